// Stand-in for a library's static helpers under one short name: a ReadableConfig's default reads (each through cfg.p())
// and the Compose resources helper S: setOf(ResourceItem(path, offset, size)).
package app.support;

import java.util.Set;

import resources.ResourceItem;

public final class d1_2 {

    private d1_2() {
    }

    public static Object t(ReadableConfig cfg, Option option) {
        return cfg.p().A(option);
    }

    public static Set<?> h(ReadableConfig cfg, Option option) {
        return cfg.p().K(option);
    }

    public static Object v(ReadableConfig cfg, Option option, OptionPriority priority) {
        return cfg.p().L(option, priority);
    }

    public static OptionPriority f(ReadableConfig cfg, Option option) {
        return cfg.p().g(option);
    }

    public static void c(ReadableConfig cfg, b1.c_2 visitor) {
        cfg.p().g0(visitor);
    }

    public static boolean a(ReadableConfig cfg, Option option) {
        return cfg.p().j(option);
    }

    public static Object u(ReadableConfig cfg, Option option, Object defaultValue) {
        return cfg.p().j0(option, defaultValue);
    }

    public static Set<?> s(ReadableConfig cfg) {
        return cfg.p().x();
    }

    public static Set<ResourceItem> S(long offset, long size, String path) {
        return ResourceBytes.read(offset, size, path);
    }
}

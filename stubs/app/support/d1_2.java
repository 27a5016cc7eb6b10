// Stand-in for a library's static helpers under one short name: a ReadableConfig's default reads (each through cfg.p())
// and the Compose resources helper S: setOf(ResourceItem(path, offset, size)).
package app.support;

import java.util.Set;

import resources.ResourceItem;

public final class d1_2 {

    private d1_2() {
    }

    public static Object t(b2_2 cfg, g_2 option) {
        return cfg.p().A(option);
    }

    public static Set<?> h(b2_2 cfg, g_2 option) {
        return cfg.p().K(option);
    }

    public static Object v(b2_2 cfg, g_2 option, t0_2 priority) {
        return cfg.p().L(option, priority);
    }

    public static t0_2 f(b2_2 cfg, g_2 option) {
        return cfg.p().g(option);
    }

    public static void c(b2_2 cfg, b1.c_2 visitor) {
        cfg.p().g0(visitor);
    }

    public static boolean a(b2_2 cfg, g_2 option) {
        return cfg.p().j(option);
    }

    public static Object u(b2_2 cfg, g_2 option, Object defaultValue) {
        return cfg.p().j0(option, defaultValue);
    }

    public static Set<?> s(b2_2 cfg) {
        return cfg.p().x();
    }

    public static Set<ResourceItem> S(long offset, long size, String path) {
        return ResourceBytes.read(offset, size, path);
    }
}

/*
 * When the class loads, the static initializer passes ComposeResourceLoader instances for 8
 * through 12 to ji.d. It discards the result for 8 and keeps results for 9 to 12 as constants.
 */
package app.strings;

import dc.ji;

import io.ComposeResourceLoader;

/** Lazily created string resources. */
public abstract class StringResourceHolder {
    public static final ih.o_2 resource9;
    public static final ih.o_2 resource10;
    public static final ih.o_2 resource11;
    public static final ih.o_2 resource12;

    static {
        ji.d(new ComposeResourceLoader(8));
        resource9 = ji.d(new ComposeResourceLoader(9));
        resource10 = ji.d(new ComposeResourceLoader(10));
        resource11 = ji.d(new ComposeResourceLoader(11));
        resource12 = ji.d(new ComposeResourceLoader(12));
    }
}

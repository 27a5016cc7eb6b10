// Stand-in for kotlin.jvm.internal.Reflection under a short name; c and d hand on to its typeOf.
package yh;

public final class w_2 {

    private w_2() {
    }

    public static e_2 a(Class type) {
        return new e_2(type);
    }

    // typeOf(type)
    public static kotlin.reflect.KType c(Class type) {
        return kotlin.jvm.internal.Reflection.typeOf(type);
    }

    // typeOf(type, argument)
    public static kotlin.reflect.KType d(Class type, kotlin.reflect.KTypeProjection argument) {
        return kotlin.jvm.internal.Reflection.typeOf(type, argument);
    }
}

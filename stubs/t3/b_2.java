package t3;

import kotlin.jvm.internal.Intrinsics;

// Stand-in for kotlin's minified null checks, handing on to kotlin-stdlib
public final class b_2 {
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void c(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void d(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}

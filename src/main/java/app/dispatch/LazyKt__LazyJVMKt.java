package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy-value builder under the name of its JVM part, {@code kotlin.LazyKt__LazyJVMKt},
 * which the files of this package call unqualified (that part is not public to Java): it hands on
 * to the public facade {@link LazyKt}.
 */
public final class LazyKt__LazyJVMKt {
    private LazyKt__LazyJVMKt() {
    }

    /**
     * A lazy value that {@code initializer} computes on first access, synchronized by {@code mode}
     * (PUBLICATION lets racing threads compute it and keeps the first result), as
     * {@link LazyKt#lazy(LazyThreadSafetyMode, Function0)} makes it.
     */
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}

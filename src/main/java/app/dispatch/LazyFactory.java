package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * The app's lazy-value factory (Kotlin's LazyKt.lazy under the names that callers use).
 * Each name makes a Kotlin {@code lazy { }}: the initializer runs once, on the first getValue(). The
 * plain names lock (Kotlin's default, SYNCHRONIZED); the "unsafe" names don't (NONE, for values that
 * one thread reads); the forms taking a mode use it.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** A synchronized lazy value computed by {@code initializer}. */
    public static Lazy create(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** A lazy value computed by {@code initializer}, with the given thread-safety mode. */
    public static Lazy create(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** A synchronized lazy value computed by {@code initializer}. */
    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** A lazy value computed by {@code initializer}, with the given thread-safety mode. */
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** A synchronized lazy value computed by {@code initializer}. */
    public static Lazy of(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** A lazy value computed by {@code initializer}, with the given thread-safety mode. */
    public static Lazy of(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** A synchronized lazy value computed by {@code initializer}. */
    public static Lazy lazyOf(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** A lazy value computed by {@code initializer}, with the given thread-safety mode. */
    public static Lazy lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** A synchronized lazy value computed by {@code initializer}. */
    public static Lazy createLazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** A lazy value computed by {@code initializer}, with the given thread-safety mode. */
    public static Lazy createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** A synchronized lazy value computed by {@code initializer}. */
    public static Lazy synchronizedLazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** A lazy value computed by {@code initializer}, with the given thread-safety mode. */
    public static Lazy synchronizedLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** A synchronized lazy value computed by {@code initializer}. */
    public static Lazy newSyncLazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** A lazy value computed by {@code initializer}, with the given thread-safety mode. */
    public static Lazy newSyncLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** A synchronized lazy value computed by {@code initializer}. */
    public static Lazy wrap(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** A lazy value computed by {@code initializer}, with the given thread-safety mode. */
    public static Lazy wrap(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** A lazy value computed by {@code initializer} without locking (LazyThreadSafetyMode.NONE). */
    public static Lazy lazyUnsafe(Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    /** A lazy value computed by {@code initializer} without locking (LazyThreadSafetyMode.NONE). */
    public static Lazy unsafeLazy(Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }
}

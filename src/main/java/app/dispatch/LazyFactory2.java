package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * The app's second lazy-value factory (Kotlin's LazyKt.lazy under the names that callers use).
 * Each name makes a Kotlin {@code lazy { }}: the initializer runs once, on the first getValue(). The
 * plain names lock (Kotlin's default, SYNCHRONIZED); the "unsafe" names don't (NONE, for values that
 * one thread reads); the forms taking a mode use it.
 */
public final class LazyFactory2 {
    private LazyFactory2() {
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
    public static Lazy lazyShared(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** A lazy value computed by {@code initializer}, with the given thread-safety mode. */
    public static Lazy lazyShared(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** A synchronized lazy value computed by {@code initializer}. */
    public static Lazy lazyWithMode(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** A lazy value computed by {@code initializer}, with the given thread-safety mode. */
    public static Lazy lazyWithMode(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** A synchronized lazy value computed by {@code initializer}. */
    public static Lazy createDeferred(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** A lazy value computed by {@code initializer}, with the given thread-safety mode. */
    public static Lazy createDeferred(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** A synchronized lazy value computed by {@code initializer}. */
    public static Lazy lazyValue(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** A lazy value computed by {@code initializer}, with the given thread-safety mode. */
    public static Lazy lazyValue(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** A synchronized lazy value computed by {@code initializer}. */
    public static Lazy newLazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** A lazy value computed by {@code initializer}, with the given thread-safety mode. */
    public static Lazy newLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** A synchronized lazy value computed by {@code initializer}. */
    public static Lazy createSynchronized(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** A lazy value computed by {@code initializer}, with the given thread-safety mode. */
    public static Lazy createSynchronized(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** A synchronized lazy value computed by {@code initializer}. */
    public static Lazy A00(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** A lazy value computed by {@code initializer}, with the given thread-safety mode. */
    public static Lazy A00(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}

package app.dispatch;

import androidx.compose.runtime.Composer;

import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Small steps that compiled Kotlin code makes inline, under the names that its callers use: the
 * exceptions of an unmatched {@code when} or an unhandled state, the start of a coroutine in a
 * scope, the composer and changed-flags arguments of a composable's restart lambda, and a new
 * ordered map.
 */
public final class Errors {
    private Errors() {
    }

    /**
     * The composer that a restart lambda ({@code (Composer, Int) -> Unit}) is invoked with. The
     * second argument, the boxed changed flags, is read as Kotlin reads it and dropped: the lambda
     * recomputes its flags itself.
     */
    public static Composer resolveComposer(Object composer, Object changed) {
        ((Number) changed).intValue();
        return (Composer) composer;
    }

    /** The composer that a restart lambda is invoked with (see {@link #resolveComposer}). */
    public static Composer composerOf(Object composer, Object changed) {
        return resolveComposer(composer, changed);
    }

    /** The composer that a restart lambda is invoked with (see {@link #resolveComposer}). */
    public static Composer toComposer(Object composer, Object changed) {
        return resolveComposer(composer, changed);
    }

    /** The composer that a restart lambda is invoked with (see {@link #resolveComposer}). */
    public static Composer asComposer(Object composer, Object changed) {
        return resolveComposer(composer, changed);
    }

    /**
     * Starts {@code block} (a suspend lambda) as a new coroutine in {@code scope}, at once, in the
     * scope's own context, as Kotlin's {@code scope.launch { }} does.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(Function2 block, CoroutineScope scope) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Starts {@code block} as a new coroutine in {@code scope} (see {@link #launch}). */
    public static Job launchIn(Function2 block, CoroutineScope scope) {
        return launch(block, scope);
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException illegalState() {
        return new IllegalStateException();
    }

    /** The exception for a state that the code does not handle, with its message. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches. */
    public static NoWhenBranchMatchedException noWhenBranchMatched() {
        return new NoWhenBranchMatchedException();
    }

    /**
     * Kotlin's exception for a {@code when} over an enum that met a value none of its branches
     * covers (the caller throws it).
     */
    public static NoWhenBranchMatchedException unreachable() {
        return new NoWhenBranchMatchedException();
    }

    /** A new empty map that keeps its keys in insertion order. */
    public static LinkedHashMap newLinkedHashMap() {
        return new LinkedHashMap();
    }

    /** A new empty map that keeps its keys in insertion order, sized for {@code capacity}. */
    public static LinkedHashMap newLinkedHashMap(int capacity) {
        return new LinkedHashMap(capacity);
    }

    /** The long in a boxed number. */
    public static long unboxLong(Object value) {
        return ((Number) value).longValue();
    }

    /** The long in a boxed number. */
    public static long toLong(Object value) {
        return ((Number) value).longValue();
    }

    /** The exception for an operation that the object does not support (the caller throws it). */
    public static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException();
    }

    /** The exception for an argument that the code cannot take, with its message. */
    public static IllegalArgumentException illegalArgument(Object message) {
        return new IllegalArgumentException(String.valueOf(message));
    }

    /** A new empty map that keeps its keys in insertion order. */
    public static LinkedHashMap newMap() {
        return new LinkedHashMap();
    }

}

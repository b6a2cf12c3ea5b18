package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Makes the restartable lambdas that composable content is passed as: what the Compose compiler
 * writes as {@code composableLambda(composer, key, tracked, block)} (remembered in the composition)
 * and {@code composableLambdaInstance(key, tracked, block)} (a singleton, made outside composition).
 * Both go to the Compose runtime's {@link ComposableLambdaKt}, so the content recomposes on its own
 * when the state that it reads changes.
 *
 * <p>The decompiled callers name these two factories many ways, with the arguments as
 * {@code (composer, block, key)}, {@code (block, key)} or {@code (block, key, tracked)}; each
 * method below is one of those names. Lambdas are tracked unless the caller says otherwise.
 *
 * <p>The callers keep the result under whichever function type the lambda has for them
 * ({@code Function2}, {@code Function3}, {@link SuspendFunction2}, ...), so each
 * factory answers a {@link CachedComposable}, typed as the caller's target: it is every one of those
 * function types at once and hands each call to the runtime's lambda.
 */
@SuppressWarnings("unchecked")
public class ComposeLambdaFactory {
    /** Not made: its members are static. {@link Cache} extends it, so it is protected, not private. */
    protected ComposeLambdaFactory() {
    }

    /** The lambda remembered in the current composition under {@code key}; {@code block} is its body. */
    public static <T> T create(Composer composer, Object block, int key) {
        return (T) new CachedComposable(ComposableLambdaKt.composableLambda(composer, key, true, block));
    }

    public static <T> T composableLambda(Composer composer, Object block, int key) {
        return create(composer, block, key);
    }

    public static <T> T remember(Composer composer, Object block, int key) {
        return create(composer, block, key);
    }

    public static <T> T createLambda(Composer composer, Object block, int key) {
        return create(composer, block, key);
    }

    public static <T> T rememberLambda(Composer composer, Object block, int key) {
        return create(composer, block, key);
    }

    public static <T> T rememberComposableLambda(Composer composer, Object block, int key) {
        return create(composer, block, key);
    }

    public static <T> T createComposable(Composer composer, Object block, int key) {
        return create(composer, block, key);
    }

    public static <T> T rememberComposable(Composer composer, Object block, int key) {
        return create(composer, block, key);
    }

    public static <T> T cache(Composer composer, Object block, int key) {
        return create(composer, block, key);
    }

    public static <T> T wrapLambda(Composer composer, Object block, int key) {
        return create(composer, block, key);
    }

    public static <T> T A00(Composer composer, Object block, int key) {
        return create(composer, block, key);
    }

    public static <T> T getLambda(Composer composer, Object block, int key) {
        return create(composer, block, key);
    }

    /** A tracked lambda made outside composition (a singleton of the file's lambdas). */
    public static <T> T create(Object block, int key) {
        return (T) new CachedComposable(ComposableLambdaKt.composableLambdaInstance(key, true, block));
    }

    public static <T> T composableLambda(Object block, int key) {
        return create(block, key);
    }

    public static <T> T remember(Object block, int key) {
        return create(block, key);
    }

    public static <T> T createLambda(Object block, int key) {
        return create(block, key);
    }

    public static <T> T createComposable(Object block, int key) {
        return create(block, key);
    }

    public static <T> T createCachedLambda(Object block, int key) {
        return create(block, key);
    }

    public static <T> T composableLambdaInstance(Object block, int key) {
        return create(block, key);
    }

    public static <T> T wrap(Object block, int key) {
        return create(block, key);
    }

    public static <T> T cachedLambda(Object block, int key) {
        return create(block, key);
    }

    public static <T> T createContent(Object block, int key) {
        return create(block, key);
    }

    public static <T> T composeLambda(Object block, int key) {
        return create(block, key);
    }

    public static <T> T createComposableLambda(Object block, int key) {
        return create(block, key);
    }

    public static <T> T composeLambdaFunction(Object block, int key) {
        return create(block, key);
    }

    public static <T> T composableFactory(Object block, int key) {
        return create(block, key);
    }

    public static <T> T composableFunction(Object block, int key) {
        return create(block, key);
    }

    /** A lambda made outside composition; {@code tracked} says whether it restarts on its own. */
    public static <T> T createComposable(Object block, int key, boolean tracked) {
        return (T) new CachedComposable(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    public static <T> T createTracked(Object block, int key, boolean tracked) {
        return createComposable(block, key, tracked);
    }

    public static <T> T create(Object block, int key, boolean tracked) {
        return createComposable(block, key, tracked);
    }

    public static <T> T composableLambdaInstance(Object block, int key, boolean tracked) {
        return createComposable(block, key, tracked);
    }

    public static <T> T composableLambdaCached(Object block, int key, boolean tracked) {
        return createComposable(block, key, tracked);
    }

    public static <T> T defer(Object block, int key, boolean tracked) {
        return createComposable(block, key, tracked);
    }

    public static <T> T composableLambdaWithFlag(Object block, int key, boolean tracked) {
        return createComposable(block, key, tracked);
    }

    public static <T> T createRestartable(Object block, int key, boolean tracked) {
        return createComposable(block, key, tracked);
    }

    public static <T> T wrapTracked(Object block, int key, boolean tracked) {
        return createComposable(block, key, tracked);
    }

    public static <T> T createWithFlag(Object block, int key, boolean tracked) {
        return createComposable(block, key, tracked);
    }

    public static <T> T rememberCached(Object block, int key, boolean tracked) {
        return createComposable(block, key, tracked);
    }

    public static <T> T rememberBlock(Composer composer, Object block, int key) {
        return create(composer, block, key);
    }

    public static <T> T getOrCreate(Composer composer, Object block, int key) {
        return create(composer, block, key);
    }

    public static <T> T lambda(Object block, int key) {
        return create(block, key);
    }

    public static <T> T lambdaInstance(Object block, int key) {
        return create(block, key);
    }

    public static <T> T memoize(Object block, int key) {
        return create(block, key);
    }

    public static <T> T singleton(Object block, int key) {
        return create(block, key);
    }

    public static <T> T get(Object block, int key) {
        return create(block, key);
    }

    public static <T> T getCached(Object block, int key) {
        return create(block, key);
    }

    public static <T> T getOrCreate(Object block, int key) {
        return create(block, key);
    }

    public static <T> T getOrCreate(Object block, int key, boolean tracked) {
        return createComposable(block, key, tracked);
    }

    public static <T> T createCached(Object block, int key, boolean tracked) {
        return createComposable(block, key, tracked);
    }

    public static <T> T trackedLambda(Object block, int key, boolean tracked) {
        return createComposable(block, key, tracked);
    }

    public static <T> T wrap(Object block, int key, boolean tracked) {
        return createComposable(block, key, tracked);
    }
}

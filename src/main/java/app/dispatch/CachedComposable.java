package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda (Compose's restartable {@link ComposableLambda}, made by
 * {@link ComposeLambdaFactory}) under the app's function types: the callers keep it as this class,
 * as {@link SuspendFunction2} (or {@link TwoArgLambda}) or as a plain FunctionN, and invoke it
 * with the lambda's own parameters followed by the composer and the changed flags. Each call goes
 * to the runtime's lambda, which recomposes its content on its own when the state that it read
 * changes.
 */
@SuppressWarnings("rawtypes")
public final class CachedComposable implements SuspendFunction2, TwoArgLambda, Function3, Function4, Function5 {
    /** The runtime's restartable lambda that does the work. */
    public final ComposableLambda lambda;

    public CachedComposable(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return lambda.invoke(p1, p2, p3, (Composer) composer, (Integer) changed);
    }
}

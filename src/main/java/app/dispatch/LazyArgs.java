package app.dispatch;

import kotlin.Lazy;

/**
 * Fragment arguments read lazily.
 * <p>
 * ArgumentFactory creates one and sets its lazy; StateMachineLambda reads one from its host and passes it to the argument reader.
 */
public final class LazyArgs {

    /** The lazy that reads the arguments. */
    public Lazy lazy;
}

package app.dispatch;

/**
 * A chain of context elements, as a modifier or coroutine context chains them: {@link #plus(Factory)}
 * joins this chain with another, this one first. A single {@link CoroutineContextElement} is a
 * chain of one.
 */
public interface Factory {

    /** The chain of this one's elements followed by the other's; this chain when the other is null. */
    Factory plus(Factory factory);
}

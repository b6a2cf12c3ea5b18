package app.dispatch;

/**
 * One step of a linked chain of states: WrappedState wraps a payload and links to its parent step.
 * The base holds nothing.
 */
public abstract class LinkedStep {
    public LinkedStep() {}

    /** The int argument is ignored, as in the no-argument constructor. */
    public LinkedStep(int i) {}
}

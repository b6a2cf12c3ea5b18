/*
 * Lets a plain Runnable be submitted as a ModelEvent; run only delegates to it.
 */
package app.dispatch;

public final class RunnableWrapper2 extends ModelEvent {
    public final Runnable runnable;

    public RunnableWrapper2(Runnable runnable) {
        super(55, 2, false, false);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }
}

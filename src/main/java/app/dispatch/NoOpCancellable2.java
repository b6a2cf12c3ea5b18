/*
 * Cancel handle whose cancel() does nothing; the int constructor ignores its argument.
 */
package app.dispatch;

public final class NoOpCancellable2 implements ScheduledTask4 {
    public NoOpCancellable2() {
    }

    @Override // app.dispatch.ScheduledTask4
    public void cancel() {
    }

    public NoOpCancellable2(int i) {
    }
}

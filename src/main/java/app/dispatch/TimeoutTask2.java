/*
 * Ends the presenter's peek session with the "timeout" reason if one is set. The session is read
 * at run time, so the one current then is finished.
 */
package app.dispatch;

/** Finishes the peek session with the reason "timeout" */
public final class TimeoutTask2 implements Runnable {
    public final PeekPresenter presenter;

    public TimeoutTask2(PeekPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        PeekSession peekSession = this.presenter.peekSession;
        if (peekSession != null) {
            peekSession.finish("timeout");
        }
    }
}

/*
 * Computes the image options state on the thread that runs this, then posts a Poster carrying that
 * state to the shared handler.
 */
package app.dispatch;

public final class PostRunnable2 implements Runnable {
    public final RunnableHost owner;

    public PostRunnable2(RunnableHost s) {
        this.owner = s;
    }

    @Override
    public final void run() {
        RunnableHost s = this.owner;
        ImageOptionsState sy = RunnableHost.computeState(s);
        RunnableHost.handler.post(new Poster(s, sy));
    }
}

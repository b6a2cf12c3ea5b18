package app.dispatch;

import android.view.View;

/**
 * Runs the listener's callback once and then detaches the listener from its view.
 */
public final class ViewDrawRunnable implements Runnable {
    public final ViewDrawListener target;

    public ViewDrawRunnable(ViewDrawListener target) {
        this.target = target;
    }

    @Override
    public final void run() {
        ViewDrawListener viewDrawListener = this.target;
        viewDrawListener.callback.invoke();
        View view = viewDrawListener.view;
        if (view.getViewTreeObserver().isAlive()) {
            view.getViewTreeObserver().removeOnDrawListener(viewDrawListener);
        }
    }
}

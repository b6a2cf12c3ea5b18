/*
 * Fetches a message provider from ServiceLocator2, reads the text of the message for the stored
 * index in the owner's context, and shows it through the owner's toast host, passing 1000L.
 */
package app.dispatch;

import app.dispatch.ErrorToasts.ActivityHost;
import app.dispatch.ErrorToasts.ToastHost;

public final class ErrorToastRunnable implements Runnable {
    public final int index;
    public final ActivityHost owner;

    public ErrorToastRunnable(ActivityHost activityHost, int index) {
        this.owner = activityHost;
        this.index = index;
    }

    @Override
    public final void run() {
        String message = ((ErrorMessageProvider) ServiceLocator2.get(196624)).getMessage(this.owner.context, this.index).text;
        ((ToastHost) this.owner.toastHolder.provider.get()).show(message, 1000L);
    }
}

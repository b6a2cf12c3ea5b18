/*
 * Resumes URL handling for the captured activity by passing it to the activity class's static
 * continueHandling method whenever the task runs.
 */
package app.dispatch;

import com.dalnera.urlhandlers.clips.ClipsUrlHandlerActivity;

public final class ClipsUrlTask implements Runnable {
    public final ClipsUrlHandlerActivity activity;

    public ClipsUrlTask(ClipsUrlHandlerActivity a) {
        this.activity = a;
    }

    @Override
    public final void run() {
        ClipsUrlHandlerActivity.continueHandling(this.activity);
    }
}

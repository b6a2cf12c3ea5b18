/*
 * Passes the outcome of a file download on to ClipsRenderScheduler instead of acting on it
 * directly. On success, the downloaded file and the activity, fragment, session, event and
 * callback captured at construction are bundled into a FileReadyEvent and posted. On failure, only
 * the activity is posted, in an ActivityErrorEvent.
 */
package app.dispatch;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UpcomingEvent;

import java.io.File;

public final class FileDownloadCallback implements FileCallback {

    public final UpcomingEvent event;
    public final UserSession session;
    public final Activity activity;
    public final Fragment fragment;
    public final EventCallback callback;


    public FileDownloadCallback(Activity activity, Fragment fragment, UserSession session, UpcomingEvent event, EventCallback callback) {
        this.event = event;
        this.session = session;
        this.activity = activity;
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public void onFileReady(File file) {
        // Fields are copied into locals so the posted event holds the values as they were when the
        // file arrived.
        UpcomingEvent storyNotesHelper = this.event;
        UserSession session = this.session;
        Activity activity = this.activity;
        Fragment fragment = this.fragment;
        EventCallback cb = this.callback;
        FileReadyEvent runnable = new FileReadyEvent(activity, fragment, session, storyNotesHelper, cb, file);
        ClipsRenderScheduler.post(runnable);
    }

    @Override
    public void onFailure(Exception e) {
        Activity activity = this.activity;
        // The exception is not forwarded, and the event receives only the activity.
        ActivityErrorEvent result = new ActivityErrorEvent(activity);
        ClipsRenderScheduler.post(result);
    }
}

/*
 * Builds the arguments for a channel screen and launches it when the action fires. execute packs
 * the stored source, thread id, entry point and mode into a CHANNEL_PERFORMANCE Bundle. It
 * attaches that Bundle to a new ChannelFragment and launches the fragment through ArgChecker with
 * the session. finish does nothing.
 */
package app.dispatch;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

// Opens the channel performance screen.
public final class ChannelLauncher implements ActionListener2 {
    public final UserSession session;
    public final Activity activity;
    public final BulkSendTarget source;
    public final String threadId;
    public final int mode;
    public final String entryPoint;

    public ChannelLauncher(Activity activity, UserSession session, BulkSendTarget source, String threadId, String entryPoint, int mode) {
        this.session = session;
        this.activity = activity;
        this.source = source;
        this.threadId = threadId;
        this.mode = mode;
        this.entryPoint = entryPoint;
    }

    @Override
    public final void execute() {
        UserSession session = this.session;
        // The stored Activity must be a FragmentActivity; any other Activity throws
        // ClassCastException here.
        FragmentActivity activity = (FragmentActivity) this.activity;
        BulkSendTarget source = this.source;
        String destination = this.threadId;
        int mode = this.mode;
        Bundle bundle = ChannelArgs.buildArgs(ChannelType.CHANNEL_PERFORMANCE, source, destination, this.entryPoint, mode);
        Fragment fragment = new ChannelFragment();
        // Arguments are attached before createLaunchParams receives the fragment, so the launch
        // parameters get a configured instance.
        fragment.setArguments(bundle);
        LaunchParams params = ArgChecker.createLaunchParams(fragment, activity, session);
        ArgChecker.launch(params, null);
    }

    @Override
    public final void finish() {
    }
}

package com.sysarex.Update.Updater;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;

import me.SysaRex.RadheKrishna;

/**
 * Entry point for update checks, auto-update settings, online checks and the update dialog.
 */
public class UpdateManagerInit {
    // Callback for a found update
    public interface OnUpdateListener {
        void onUpdate(UpdateManager update);
    }

    /**
     * OnUpdateListener tied to the Activity passed at construction.
     */
    public static class ForceUpdateListener implements UpdateManagerInit.OnUpdateListener {
        private Activity mActivity;

        static {
            RadheKrishna.ensure();
        }

        public ForceUpdateListener(Activity activity) {
            dc$init(this, activity);
        }

        private static native void dc$init(ForceUpdateListener listener, Activity activity);

        @Override
        public native void onUpdate(UpdateManager update);
    }

    /**
     * Static, so a single listener is shared across all instances and calls; a later assignment
     * replaces the earlier one.
     */
    private static OnUpdateListener mOnUpdateListener;
    static {
        RadheKrishna.ensure();
    }

    public UpdateManagerInit() {
        dc$init(this);
    }

    private static native void dc$init(UpdateManagerInit init);

    public static native void checkUpdate(Context context, boolean forceCheck, OnUpdateListener listener);

    public static native void init(Activity activity);

    public static native String inputStreamToString(InputStream inputStream);
    
    public static native boolean isAutoUpdateEnabled(Context context);
    
    public static native void setAutoUpdateEnabled(Context context, boolean enabled);

    public static native boolean isOnline(Context context);
    
    public static native void showPremiumUpdateDialog(Activity activity, UpdateManager update);
    
    public static native void openWebsite(Context context, String url);

    /**
     * Parameters match the six values ExternalSyntheticLambda4 captures, in the same order.
     */
    static native void _lambda$checkUpdate$3(int first, int second, String serverVersion, String message, String url,
            boolean isCancelable);

    /**
     * Parameters match what ExternalSyntheticLambda3 captures: forceCheck first, then the context.
     */
    static native void _lambda$checkUpdate$4(boolean forceCheck, Context context);
    
    // Fetches the changelog in the background and shows it in a TextView
    static class ChangelogFetcher implements Runnable {
        private Activity activity;
        /**
         * Public, unlike activity, so code outside this class can reach the view.
         */
        public TextView changelogTextView;

        static {
            RadheKrishna.ensure();
        }

        public ChangelogFetcher(Activity activity, TextView changelogTextView) {
            dc$init(this, activity, changelogTextView);
        }

        private static native void dc$init(ChangelogFetcher fetcher, Activity activity, TextView changelogTextView);

        @Override
        public native void run();
        
        private native String parseLatestChangelog(String json);
    }

    /**
     * Static and taking a Context, so it needs no activity instance. The result is whole pixels.
     */
    private native static int dpToPx(Context context, int dp);

    
    // Listener for the "Later" button
    static class LaterButtonListener implements View.OnClickListener {
        /**
         * The dialog this listener acts on, stored by dc$init.
         */
        private Dialog dialog;

        static {
            RadheKrishna.ensure();
        }

        public LaterButtonListener(Dialog dialog) {
            dc$init(this, dialog);
        }

        private static native void dc$init(LaterButtonListener listener, Dialog dialog);

        @Override
        public native void onClick(View v);
    }

}

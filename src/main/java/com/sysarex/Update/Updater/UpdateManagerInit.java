/*
 * Runs the mod's update check and shows its update dialog. checkUpdate stores the listener in a
 * shared static field and starts a daemon thread. Unless forced, that thread first checks the
 * auto_update setting, then the network, then fetches /update from Globals.serverUrl() and parses
 * it. The result is posted to the main looper, where _lambda$checkUpdate$3 calls the listener only
 * when the server's version code is higher. The usual listener calls showPremiumUpdateDialog,
 * which builds the dialog and, when the update carries no changelog, fetches /changelog on another
 * thread through ChangelogFetcher.
 */
package com.sysarex.Update.Updater;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;

import me.SysaRex.RadheKrishna;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.LinearLayout;
import com.sysarex.Preference.Globals;
import com.sysarex.Preference.SPUtils;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONObject;

public class UpdateManagerInit {
    // Callback for a found update
    public interface OnUpdateListener {
        void onUpdate(UpdateManager update);
    }

    /**
     * Listener used by the Check now row. It shows the update dialog on the activity it was built
     * with.
     */
    public static class ForceUpdateListener implements UpdateManagerInit.OnUpdateListener {
        private Activity mActivity;

        static {
            RadheKrishna.ensure();
        }

        public ForceUpdateListener(Activity activity) {
            dc$init(this, activity);
        }

        private static void dc$init(ForceUpdateListener listener, Activity activity) {
            listener.mActivity = activity;
        }

        @Override
        public void onUpdate(UpdateManager update) {
            showPremiumUpdateDialog(mActivity, update);
        }
    }

    /**
     * Shared by all checks. Each checkUpdate call replaces it, and the result is read on the main
     * thread, so a check that finishes after a later call reports to the later call's listener.
     */
    private static OnUpdateListener mOnUpdateListener;

    /** The setting that turns the update check at start on or off (on by default). */
    static final String KEY_AUTO_UPDATE = "auto_update";

    /** Fetches {@code path} from the mod's server and answers the body, or null when that fails. */
    public static String fetch(String path) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(Globals.serverUrl() + path).openConnection();
            // With both timeouts at 10 s, an unreachable or stalled server makes this return null
            // instead of blocking the thread indefinitely.
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            try {
                // getResponseCode sends the request. Any final status other than 200 gives null.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) return null;
                return inputStreamToString(connection.getInputStream());
            } finally {
                // disconnect runs on both the body path and the null path, after the body has been
                // read.
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
    static {
        RadheKrishna.ensure();
    }

    public UpdateManagerInit() {
        dc$init(this);
    }

    private static void dc$init(UpdateManagerInit init) {
        // UpdateManagerInit keeps only static state: an instance has nothing to set up.
    }

    public static void checkUpdate(Context context, boolean forceCheck, OnUpdateListener listener) {
        // Set before the thread starts, so the posted result finds this listener.
        mOnUpdateListener = listener;
        Thread thread = new Thread(new UpdateManagerInit$$ExternalSyntheticLambda3(forceCheck, context), "sysarex-update");
        thread.setDaemon(true);
        thread.start();
    }

    public static void init(Activity activity) {
        // forceCheck false means the start-up check follows the auto_update setting.
        checkUpdate(activity, false, new UpdateManagerInit$$ExternalSyntheticLambda0(activity));
    }

    public static String inputStreamToString(InputStream inputStream) {
        // try-with-resources closes the stream on every path, including a read error that returns
        // null.
        try (InputStream in = inputStream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Reads 8 KB chunks until read returns -1 at end of stream, copying n bytes from each
            // chunk.
            for (int n; (n = in.read(buffer)) != -1;) out.write(buffer, 0, n);
            // Decodes as UTF-8 only after all bytes are in, so a multi-byte character split across
            // two chunks stays whole.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
    
    public static boolean isAutoUpdateEnabled(Context context) {
        // Initialises SPUtils with this context when its preferences are not yet set up, so this
        // works before anything else has called SPUtils.init.
        if (SPUtils.mPreferences == null) SPUtils.init(context);
        return SPUtils.getBooleanSafe(KEY_AUTO_UPDATE);
    }
    
    public static void setAutoUpdateEnabled(Context context, boolean enabled) {
        // Same lazy SPUtils setup as in isAutoUpdateEnabled, so a write works on a fresh process.
        if (SPUtils.mPreferences == null) SPUtils.init(context);
        SPUtils.setBoolean(KEY_AUTO_UPDATE, enabled);
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network counts as offline.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
    
    public static void showPremiumUpdateDialog(Activity activity, UpdateManager update) {
        // Nothing is shown for an activity that is already finishing.
        if (activity.isFinishing()) return;
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        int pad = dpToPx(activity, 20);
        box.setPadding(pad, dpToPx(activity, 8), pad, 0);
        // The message line appears only when the server sent one; the update check's optString
        // default leaves the message null when it is missing.
        if (update.getMessage() != null) {
            TextView message = new TextView(activity);
            message.setText(update.getMessage());
            box.addView(message);
        }
        TextView changelog = new TextView(activity);
        changelog.setPadding(0, dpToPx(activity, 12), 0, 0);
        // With changelog text the TextView is filled now. Otherwise it starts empty, and
        // ChangelogFetcher later fills or hides it from the UI thread.
        if (update.getChangelogs() != null) {
            changelog.setText(update.getChangelogs());
        } else {
            Thread thread = new Thread(new ChangelogFetcher(activity, changelog), "sysarex-changelog");
            thread.setDaemon(true);
            thread.start();
        }
        box.addView(changelog);
        // The positive button is given a null listener here; its real listener is set after show.
        // A null negative label leaves out Later, so a non-cancelable update offers only Update.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("Update " + update.getServerVersion())
                .setView(box)
                .setCancelable(update.isCancelable())
                .setPositiveButton("Update", null)
                .setNegativeButton(update.isCancelable() ? "Later" : null, null)
                .create();
        dialog.show();
        // Set after show, so that a tap on Update opens the site without closing a dialog that
        // can't be cancelled.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new UpdateManagerInit$PremiumUpdateButtonListener(activity, update));
        // Later is looked up only for cancelable updates, because otherwise no negative button
        // exists and getButton would give null.
        if (update.isCancelable()) dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new LaterButtonListener(dialog));
    }
    
    public static void openWebsite(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app can open this address.
        }
    }

    static void _lambda$checkUpdate$3(int first, int second, String serverVersion, String message, String url,
            boolean isCancelable) {
        // first: the installed version code, second: the server's.
        if (second > first && mOnUpdateListener != null) {
            // For example, installed 41 against server 42 notifies the listener, while 42 against
            // 42 does nothing. The changelog is passed as null, so the dialog fetches it.
            mOnUpdateListener.onUpdate(new UpdateManager(serverVersion, message, url, null, isCancelable));
        }
    }

    static void _lambda$checkUpdate$4(boolean forceCheck, Context context) {
        // Unless the check is forced, a switched-off setting ends it before any network use.
        if (!forceCheck && !isAutoUpdateEnabled(context)) return;
        // Offline ends the check quietly, without calling the listener.
        if (!isOnline(context)) return;
        String body = fetch("/update");
        if (body == null) return;
        try {
            // Requires versionCode, since getInt throws when it is missing. version, message, url
            // and cancelable are optional; message defaults to null and cancelable to true.
            JSONObject json = new JSONObject(body);
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // The long version code is narrowed to int for the comparison in
            // _lambda$checkUpdate$3.
            int installed = (int) info.getLongVersionCode();
            // Posted to the main looper so that the listener, and any dialog it builds, run on the
            // UI thread.
            new Handler(Looper.getMainLooper()).post(new UpdateManagerInit$$ExternalSyntheticLambda4(installed,
                    json.getInt("versionCode"), json.optString("version"), json.optString("message", null),
                    json.optString("url"), json.optBoolean("cancelable", true)));
        } catch (Exception e) {
            // A record the mod can't read is no update.
        }
    }
    
    // Fetches the changelog in the background and shows it in a TextView
    static class ChangelogFetcher implements Runnable {
        private Activity activity;
        public TextView changelogTextView;

        static {
            RadheKrishna.ensure();
        }

        public ChangelogFetcher(Activity activity, TextView changelogTextView) {
            dc$init(this, activity, changelogTextView);
        }

        private static void dc$init(ChangelogFetcher fetcher, Activity activity, TextView changelogTextView) {
            fetcher.activity = activity;
            fetcher.changelogTextView = changelogTextView;
        }

        @Override
        public void run() {
            // Runs on the thread that showPremiumUpdateDialog starts. A null body or a failed
            // parse both lead to ChangelogFetcher$2 hiding the TextView.
            String json = fetch("/changelog");
            String changelog = json == null ? null : parseLatestChangelog(json);
            if (changelog != null) activity.runOnUiThread(new UpdateManagerInit$ChangelogFetcher$1(this, changelog));
            else activity.runOnUiThread(new UpdateManagerInit$ChangelogFetcher$2(this));
        }
        
        private String parseLatestChangelog(String json) {
            // The newest entry comes first: its changes, one a line.
            try {
                JSONArray entries = new JSONObject(json).getJSONArray("changelogs");
                // An empty list gives null, so the TextView is hidden instead of left blank.
                if (entries.length() == 0) return null;
                // Only the first entry is read. getJSONArray throws when that entry has no changes
                // array, and the catch turns this into null.
                JSONArray changes = entries.getJSONObject(0).getJSONArray("changes");
                StringBuilder text = new StringBuilder();
                for (int i = 0; i < changes.length(); i++) {
                    // Newlines go only between bullets; for example, ["Fix","New"] gives "• Fix",
                    // a newline, and "• New", with no newline at the end.
                    if (i > 0) text.append('\n');
                    text.append("\u2022 ").append(changes.getString(i));
                }
                // An empty changes array returns an empty string, not null, so the TextView stays
                // visible with no text.
                return text.toString();
            } catch (Exception e) {
                return null;
            }
        }
    }

    private static int dpToPx(Context context, int dp) {
        // Rounds dp to pixels for the given context's screen; for example, 20 dp at density 3.0
        // gives 60 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    
    // Listener for the "Later" button
    static class LaterButtonListener implements View.OnClickListener {
        private Dialog dialog;

        static {
            RadheKrishna.ensure();
        }

        public LaterButtonListener(Dialog dialog) {
            dc$init(this, dialog);
        }

        private static void dc$init(LaterButtonListener listener, Dialog dialog) {
            listener.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            // Closes the dialog it was built with. It is set after show in place of the builder's
            // handler for the Later button.
            dialog.dismiss();
        }
    }

}

package com.sysarex.Helper;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;

import java.io.File;

import me.SysaRex.RadheKrishna;
import android.app.AlertDialog;
import android.os.Looper;
import com.sysarex.MainActivity.MainActivity;
import com.sysarex.MainActivity.sysaRex;
import com.sysarex.Preference.Globals;
import com.sysarex.Preference.SPUtils;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

public final class ZenRestartManager {

	/**
	 * None of these statics has a Java initializer. Until dc$clinit or later code sets them,
	 * references are null and flags are false.
	 */
	private static Object LOCK;
	private static String MAIN_ACTIVITY_NAME;
	private static Handler MAIN_HANDLER;
	private static String[] TRACKED_PREFS;
	private static String sBaselineSnapshot;
	private static boolean sDialogScheduled;
	private static boolean sExplicitDirty;
	private static boolean sPendingExitPrompt;
	private static boolean sRegistered;
	private static boolean sSessionActive;
	/**
	 * A Dialog keeps its Context. While this field is set, it also keeps the host activity
	 * reachable.
	 */
	private static Dialog sShowingDialog;

	static {
		RadheKrishna.ensure();
		dc$clinit();
	}

	private ZenRestartManager() {
		dc$init(this);
	}

	private static void dc$clinit() {
	    LOCK = new Object();
	    MAIN_ACTIVITY_NAME = MainActivity.class.getName();
	    MAIN_HANDLER = new Handler(Looper.getMainLooper());
	    TRACKED_PREFS = new String[] {SPUtils.PREFS_NAME};
	}

	private static void dc$init(ZenRestartManager instance) {
	    // Never called: ZenRestartManager is used through its static members.
	}

	public static void markChanged() {
	    synchronized (LOCK) {
	        sExplicitDirty = true;
	    }
	}

	public static void onMainCreated(Activity a) {
	    // The settings home opened: what is set now is what a restart would change from.
	    synchronized (LOCK) {
	        if (sSessionActive) return;
	        sSessionActive = true;
	        sExplicitDirty = false;
	        sBaselineSnapshot = captureSnapshot(a);
	    }
	}

	public static void onMainCheckExit(Activity a) {
	    // The settings home closed: ask for a restart once the app shows again, if anything changed.
	    synchronized (LOCK) {
	        if (!sSessionActive) return;
	        sSessionActive = false;
	        if (hasChangesLocked(a)) sPendingExitPrompt = true;
	    }
	}

	public static void onMainForceExit(Context any) {
	    synchronized (LOCK) {
	        sSessionActive = false;
	        sPendingExitPrompt = false;
	        sExplicitDirty = false;
	    }
	}

	public static void onHostActivityResumed(Activity a) {
	    synchronized (LOCK) {
	        if (!sPendingExitPrompt || sDialogScheduled || MAIN_ACTIVITY_NAME.equals(a.getClass().getName())) return;
	        sDialogScheduled = true;
	        sPendingExitPrompt = false;
	    }
	    MAIN_HANDLER.post(new ShowPromptRunnable(a, 0));
	}

	public static void rebootSafe(Activity a) {
	    try {
	        Globals.reboot(a);
	    } catch (RuntimeException e) {
	        // Could not restart: the changes apply at the next start.
	    }
	}

	public static void register(Context any) {
	    synchronized (LOCK) {
	        if (sRegistered) return;
	        Context app = any.getApplicationContext();
	        if (!(app instanceof Application)) return;
	        ((Application) app).registerActivityLifecycleCallbacks(new LifecycleWatcher());
	        sRegistered = true;
	    }
	}

	static void showDialogNow(final Activity host, final int attempt) {
	    if (isActivityDestroyed(host)) {
	        // The activity went away meanwhile: try the app's current one a little later, a few times.
	        if (attempt < 3) {
	            MAIN_HANDLER.postDelayed(new FallbackPromptRunnable(), 300);
	        } else {
	            synchronized (LOCK) {
	                sDialogScheduled = false;
	            }
	        }
	        return;
	    }
	    AlertDialog dialog = new AlertDialog.Builder(host)
	            .setTitle("Restart to apply")
	            .setMessage("Some of the changed settings take effect after a restart.")
	            .setPositiveButton("Restart", new RestartClickListener(host))
	            .setNegativeButton("Later", new LaterClickListener())
	            .create();
	    dialog.setOnDismissListener(new PromptDismissListener());
	    dialog.setOwnerActivity(host);
	    synchronized (LOCK) {
	        sShowingDialog = dialog;
	    }
	    dialog.show();
	}

	static void clearShowingDialog(final DialogInterface d) {
	    synchronized (LOCK) {
	        if (sShowingDialog == d) sShowingDialog = null;
	        sDialogScheduled = false;
	    }
	}

	private static void onHostActivityDestroyed(Activity a) {
	    // The prompt goes with its activity and shows again on the next resumed one.
	    Dialog showing;
	    synchronized (LOCK) {
	        showing = sShowingDialog;
	        if (showing == null || showing.getOwnerActivity() != a) return;
	        sShowingDialog = null;
	        sDialogScheduled = false;
	        sPendingExitPrompt = true;
	    }
	    showing.setOnDismissListener(null);
	    showing.dismiss();
	}

	/**
	 * A dialog shown for a destroyed or finishing activity fails with
	 * WindowManager.BadTokenException.
	 */
	static boolean isActivityDestroyed(Activity a) {
	    return a == null || a.isFinishing() || a.isDestroyed();
	}

	private static boolean hasChangesLocked(Context ctx) {
	    return sExplicitDirty || sBaselineSnapshot == null || !sBaselineSnapshot.equals(captureSnapshot(ctx));
	}

	static final class RestartClickListener implements DialogInterface.OnClickListener {
		/**
		 * Holds a strong reference to the activity for as long as this listener is reachable.
		 */
		private Activity activity;

		static {
			RadheKrishna.ensure();
		}

		RestartClickListener(Activity activity) {
			dc$init(this, activity);
		}

		private static void dc$init(RestartClickListener listener, Activity activity) {
		    listener.activity = activity;
		}

		/**
		 * For a button click, which is one of the negative DialogInterface.BUTTON_* constants. For
		 * a list item it is the item position.
		 */
		@Override
		public void onClick(DialogInterface d, int which) {
		    d.dismiss();
		    rebootSafe(activity);
		}

	}

	static final class LaterClickListener implements DialogInterface.OnClickListener {
		static {
			RadheKrishna.ensure();
		}

		LaterClickListener() {
			dc$init(this);
		}

		private static void dc$init(LaterClickListener listener) {
		    // Holds nothing: "Later" only closes the prompt.
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
		    dialog.dismiss();
		}
	}

	static final class PromptDismissListener implements DialogInterface.OnDismissListener {
		static {
			RadheKrishna.ensure();
		}

		PromptDismissListener() {
			dc$init(this);
		}

		private static void dc$init(PromptDismissListener listener) {
		    // Holds nothing.
		}

		@Override
		public void onDismiss(DialogInterface d) {
		    clearShowingDialog(d);
		}
	}

	static final class ShowPromptRunnable implements Runnable {
		private Activity activity;
		private int attempt;

		static {
			RadheKrishna.ensure();
		}

		ShowPromptRunnable(Activity activity, int attempt) {
			dc$init(this, activity, attempt);
		}

		private static void dc$init(ShowPromptRunnable runnable, Activity activity, int attempt) {
		    runnable.activity = activity;
		    runnable.attempt = attempt;
		}

		@Override
		public void run() {
		    showDialogNow(activity, attempt);
		}
	}

	static final class FallbackPromptRunnable implements Runnable {
		static {
			RadheKrishna.ensure();
		}

		FallbackPromptRunnable() {
			dc$init(this);
		}

		private static void dc$init(FallbackPromptRunnable runnable) {
		    // Holds nothing: it takes the app's current activity when it runs.
		}

		@Override
		public void run() {
		    // The app's current activity, as the last try.
		    showDialogNow(sysaRex.mActivity, 3);
		}

	}

	static final class LifecycleWatcher implements Application.ActivityLifecycleCallbacks {
		static {
			RadheKrishna.ensure();
		}

		LifecycleWatcher() {
			dc$init(this);
		}

		private static void dc$init(LifecycleWatcher watcher) {
		    // Holds nothing.
		}

		@Override
		public void onActivityCreated(Activity a, Bundle b) {
		    if (MAIN_ACTIVITY_NAME.equals(a.getClass().getName())) onMainCreated(a);
		}

		@Override
		public void onActivityDestroyed(Activity a) {
		    onHostActivityDestroyed(a);
		    if (MAIN_ACTIVITY_NAME.equals(a.getClass().getName()) && a.isFinishing()) onMainCheckExit(a);
		}

		@Override
		public void onActivityPaused(Activity a) {
		    // Only creation, resumption and destruction matter to the prompt.
		}

		@Override
		public void onActivityResumed(Activity a) {
		    onHostActivityResumed(a);
		}

		@Override
		public void onActivitySaveInstanceState(Activity a, Bundle b) {
		    // Nothing to keep across a recreation: the state is static.
		}

		@Override
		public void onActivityStarted(Activity a) {
		    // Only creation, resumption and destruction matter to the prompt.
		}

		@Override
		public void onActivityStopped(Activity a) {
		    // Only creation, resumption and destruction matter to the prompt.
		}

	}

	private static String captureSnapshot(Context ctx) {
	    // Every setting that needs a restart (an unset switch counts as off), and the font and emoji
	    // files that the app loads at start.
	    StringBuilder sb = new StringBuilder();
	    for (String name : TRACKED_PREFS) {
	        Map<String, ?> all = new TreeMap<>(ctx.getSharedPreferences(name, Context.MODE_PRIVATE).getAll());
	        for (Map.Entry<String, ?> e : all.entrySet()) {
	            if (!isIgnoredKey(e.getKey()) && !Boolean.FALSE.equals(e.getValue())) sb.append(name).append('/').append(e.getKey()).append('=').append(e.getValue()).append('\n');
	        }
	    }
	    appendFontDirStamp(sb, "fonts", new File(ctx.getFilesDir(), "fonts"));
	    appendFontDirStamp(sb, "emojis", new File(ctx.getFilesDir(), "emojis"));
	    return sb.toString();
	}

	/**
	 * Returns nothing; its only output is what it appends to sb.
	 */
	private static void appendFileStamp(StringBuilder sb, String tag, final File f) {
	    sb.append(tag).append(':').append(f.getName()).append('=');
	    if (f.isFile()) sb.append(f.length()).append('@').append(f.lastModified());
	    else sb.append('-');
	    sb.append('\n');
	}

	private static void appendFontDirStamp(StringBuilder sb, String tag, final File dir) {
	    File[] files = dir.listFiles();
	    if (files == null) return;
	    Arrays.sort(files);
	    for (File f : files) appendFileStamp(sb, tag, f);
	}

	private static boolean isIgnoredKey(String key) {
	    // Settings read while the app runs need no restart.
	    return key.startsWith("ghost_") || key.startsWith("df_") || key.startsWith("activity_history") || key.startsWith("toolkit_")
	            || key.equals("auto_update") || key.equals(Globals.SERVER_URL_KEY) || key.equals("zen_defaults_version");
	}
}

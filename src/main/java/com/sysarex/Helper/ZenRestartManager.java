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

	private static native void dc$clinit();

	private static native void dc$init(ZenRestartManager instance);

	public static native void markChanged();

	public static native void onMainCreated(Activity a);

	public static native void onMainCheckExit(Activity a);

	public static native void onMainForceExit(Context any);

	public static native void onHostActivityResumed(Activity a);

	public static native void rebootSafe(Activity a);

	public static native void register(Context any);

	static native void showDialogNow(final Activity host, final int attempt);

	static native void clearShowingDialog(final DialogInterface d);

	/**
	 * A dialog shown for a destroyed or finishing activity fails with
	 * WindowManager.BadTokenException.
	 */
	static native boolean isActivityDestroyed(Activity a);

	private static native boolean hasChangesLocked(Context ctx);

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

		private static native void dc$init(RestartClickListener listener, Activity activity);

		/**
		 * For a button click, which is one of the negative DialogInterface.BUTTON_* constants. For
		 * a list item it is the item position.
		 */
		@Override
		public native void onClick(DialogInterface d, int which);

	}

	static final class LaterClickListener implements DialogInterface.OnClickListener {
		static {
			RadheKrishna.ensure();
		}

		LaterClickListener() {
			dc$init(this);
		}

		private static native void dc$init(LaterClickListener listener);

		@Override
		public native void onClick(DialogInterface dialog, int which);
	}

	static final class PromptDismissListener implements DialogInterface.OnDismissListener {
		static {
			RadheKrishna.ensure();
		}

		PromptDismissListener() {
			dc$init(this);
		}

		private static native void dc$init(PromptDismissListener listener);

		@Override
		public native void onDismiss(DialogInterface d);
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

		private static native void dc$init(ShowPromptRunnable runnable, Activity activity, int attempt);

		@Override
		public native void run();
	}

	static final class FallbackPromptRunnable implements Runnable {
		static {
			RadheKrishna.ensure();
		}

		FallbackPromptRunnable() {
			dc$init(this);
		}

		private static native void dc$init(FallbackPromptRunnable runnable);

		@Override
		public native void run();

	}

	static final class LifecycleWatcher implements Application.ActivityLifecycleCallbacks {
		static {
			RadheKrishna.ensure();
		}

		LifecycleWatcher() {
			dc$init(this);
		}

		private static native void dc$init(LifecycleWatcher watcher);

		@Override
		public native void onActivityCreated(Activity a, Bundle b);

		@Override
		public native void onActivityDestroyed(Activity a);

		@Override
		public native void onActivityPaused(Activity a);

		@Override
		public native void onActivityResumed(Activity a);

		@Override
		public native void onActivitySaveInstanceState(Activity a, Bundle b);

		@Override
		public native void onActivityStarted(Activity a);

		@Override
		public native void onActivityStopped(Activity a);

	}

	private static native String captureSnapshot(Context ctx);

	/**
	 * Returns nothing; its only output is what it appends to sb.
	 */
	private static native void appendFileStamp(StringBuilder sb, String tag, final File f);

	private static native void appendFontDirStamp(StringBuilder sb, String tag, final File dir);

	private static native boolean isIgnoredKey(String key);
}

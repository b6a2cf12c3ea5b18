package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Opens one screen of the app in a modal activity ({@code com.dalnera.modal.ModalActivity} or one
 * of its transparent kinds): the intent names the module (the screen) to show and carries the
 * screen's arguments, into which the session's token is put so that the screen finds its session
 * again. Callers set how it is shown, then {@link #prepare()} it and launch it or start it for a
 * result.
 */
public final class ModalLauncher {
    /** The intent extra that names the module (screen) the modal activity shows. */
    public static final String EXTRA_MODULE_NAME = "ModalActivity.module_name";
    /** The intent extra that holds the screen's arguments. */
    public static final String EXTRA_ARGUMENTS = "ModalActivity.arguments";
    /** The intent extra that asks for a full-screen window. */
    public static final String EXTRA_FULL_SCREEN = "ModalActivity.full_screen";
    /** The intent extra that asks the modal activity to finish when its screen closes. */
    public static final String EXTRA_FINISH_ON_CLOSE = "ModalActivity.finish_on_close";

    public final Context context;
    public final Bundle arguments;
    public final SessionHandle session;
    public final Class<?> activityClass;
    public final String moduleName;

    /** Whether the system's activity transition runs; false opens the modal without one. */
    public boolean shouldAnimate = true;
    /** Whether the modal takes the whole screen. */
    public boolean fullScreen;
    /** Whether the modal activity finishes when its screen is closed. */
    public boolean finishOnClose;
    /** The enter and exit animations (and optionally the pop animations after them), or null. */
    public int[] animations;
    /** Intent flags added to the launch. */
    public int flags;

    private Intent intent;

    public ModalLauncher(Context context, Bundle arguments, SessionHandle session, Class<?> activityClass, String moduleName) {
        this.context = context;
        this.arguments = arguments;
        this.session = session;
        this.activityClass = activityClass;
        this.moduleName = moduleName;
    }

    /** A launcher of the module {@code moduleName} in {@code activityClass}, with these arguments. */
    public static ModalLauncher create(Context context, Bundle arguments, SessionHandle session, Class<?> activityClass, String moduleName) {
        return new ModalLauncher(context, arguments, session, activityClass, moduleName);
    }

    /** Same as {@link #create}, under the name its other callers use. */
    public static ModalLauncher open(Context context, Bundle arguments, SessionHandle session, Class<?> activityClass, String moduleName) {
        return create(context, arguments, session, activityClass, moduleName);
    }

    /** Creates a launcher and launches it at once from {@code activity}. */
    public static void start(Activity activity, Bundle arguments, SessionHandle session, Class<?> activityClass, String moduleName) {
        ModalLauncher launcher = create(activity, arguments, session, activityClass, moduleName);
        launcher.prepare();
        launcher.launch(activity);
    }

    /** Sets the intent flags that the launch adds. */
    public void setFlags(int flags) {
        this.flags = flags;
    }

    /**
     * Builds the intent (once): the session's token goes into the arguments, which go with the
     * module name and the window options into the intent's extras.
     */
    public Intent prepare() {
        if (intent == null) {
            Bundle args = arguments != null ? arguments : new Bundle();
            if (session != null) {
                args.putString("IgSessionManager.SESSION_TOKEN_KEY", session.getToken());
            }
            intent = new Intent(context, activityClass);
            intent.putExtra(EXTRA_MODULE_NAME, moduleName);
            intent.putExtra(EXTRA_ARGUMENTS, args);
            intent.putExtra(EXTRA_FULL_SCREEN, fullScreen);
            intent.putExtra(EXTRA_FINISH_ON_CLOSE, finishOnClose);
        }
        intent.addFlags(flags);
        if (!shouldAnimate) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        }
        // Started from something other than an activity, the modal needs a task of its own.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /** Starts the modal from {@code from}, with the launcher's animations when it is an activity. */
    public void launch(Context from) {
        from.startActivity(prepare());
        if (from instanceof Activity) {
            overrideTransition((Activity) from);
        }
    }

    /** Starts the modal from the context the launcher was made with. */
    public void launch() {
        launch(context);
    }

    /** Same as {@link #launch(Context)}. */
    public void start(Activity activity) {
        launch(activity);
    }

    /** Same as {@link #launch(Context)}. */
    public void show(Activity activity) {
        launch(activity);
    }

    /** Starts the modal so that {@code activity} gets its result under {@code requestCode}. */
    public void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(prepare(), requestCode);
        overrideTransition(activity);
    }

    /** Starts the modal so that {@code fragment} gets its result under {@code requestCode}. */
    @SuppressWarnings("deprecation")
    public void startForResult(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(prepare(), requestCode);
        overrideTransition(fragment.requireActivity());
    }

    private void overrideTransition(Activity activity) {
        if (animations != null && animations.length >= 2) {
            activity.overridePendingTransition(animations[0], animations[1]);
        } else if (!shouldAnimate) {
            activity.overridePendingTransition(0, 0);
        }
    }
}

package app.dispatch;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

/**
 * Starts the activities that the app opens from its screens: an intent from a context (the
 * caller's activity or any context), an intent for a result from a fragment or an activity, and a
 * link ({@link Uri}) in whatever app handles it. The code names the same start many ways.
 *
 * <p>A start from a context that is not an activity adds {@link Intent#FLAG_ACTIVITY_NEW_TASK},
 * which Android asks for there. The starts that answer a boolean ({@link #startActivity},
 * {@link #startActivitySafely}, {@link #tryStartActivity}) catch the {@link
 * ActivityNotFoundException} of an intent that nothing handles and answer false; the others let
 * it through to the caller.
 */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    private static void startFrom(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Starts the intent from the context; true if it started, false if nothing handles it. */
    public static boolean startActivity(Context context, Intent intent) {
        try {
            startFrom(context, intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** Same as {@link #startActivity}. */
    public static boolean startActivitySafely(Context context, Intent intent) {
        return startActivity(context, intent);
    }

    /** Same as {@link #startActivity}. */
    public static boolean tryStartActivity(Context context, Intent intent) {
        return startActivity(context, intent);
    }

    /** True if an installed activity handles the intent. */
    public static boolean canResolve(Context context, Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /** Starts the intent from the context. */
    public static void launch(Context context, Intent intent) {
        startFrom(context, intent);
    }

    /** Same as {@link #launch(Context, Intent)}. */
    public static void start(Context context, Intent intent) {
        startFrom(context, intent);
    }

    /** Same as {@link #launch(Context, Intent)}. */
    public static void startIntent(Context context, Intent intent) {
        startFrom(context, intent);
    }

    /** Same as {@link #launch(Context, Intent)}. */
    public static void startInternal(Context context, Intent intent) {
        startFrom(context, intent);
    }

    /** Same as {@link #launch(Context, Intent)}. */
    public static void launchIntent(Context context, Intent intent) {
        startFrom(context, intent);
    }

    /** Same as {@link #launch(Context, Intent)}. */
    public static void launchActivity(Context context, Intent intent) {
        startFrom(context, intent);
    }

    /** Starts the intent from the fragment. */
    public static void launch(Intent intent, Fragment fragment) {
        fragment.startActivity(intent);
    }

    /** Starts the intent from the fragment, for the result that comes back under requestCode. */
    @SuppressWarnings("deprecation")
    public static void startForResult(Intent intent, Fragment fragment, int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
    }

    /** Same as {@link #startForResult}. */
    public static void startActivityForResult(Intent intent, Fragment fragment, int requestCode) {
        startForResult(intent, fragment, requestCode);
    }

    /** Starts the intent from the activity, for the result that comes back under requestCode. */
    public static void startActivityForResult(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    /** Opens the link in the app that handles it ({@link Intent#ACTION_VIEW}). */
    public static void launch(Uri uri, Context context) {
        startFrom(context, new Intent(Intent.ACTION_VIEW, uri));
    }

    /** Same as {@link #launch(Uri, Context)}. */
    public static void launchUri(Uri uri, Context context) {
        launch(uri, context);
    }

    /** Same as {@link #launch(Uri, Context)}. */
    public static void openUri(Uri uri, Context context) {
        launch(uri, context);
    }

    /** Opens the link from the fragment, in the app that handles it. */
    public static void launch(Uri uri, Fragment fragment) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /** Same as {@link #launch(Uri, Fragment)}. */
    public static void openUriFromFragment(Uri uri, Fragment fragment) {
        launch(uri, fragment);
    }
}

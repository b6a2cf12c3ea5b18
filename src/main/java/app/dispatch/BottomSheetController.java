package app.dispatch;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.dalnera.common.session.UserSession;

/**
 * Opens a screen of the app in an activity for a session: the caller gives it the fragment to
 * show (and its arguments), then commits, which puts the fragment over the activity's content
 * and onto its back stack, so that back (or {@link #dismiss()}) returns to the screen before.
 */
public final class BottomSheetController {
    /** The activity that the screen opens in. */
    public final FragmentActivity activity;
    /** The session that the screen opens for. */
    public final SessionHandle sessionHandle;
    /** The session as an account session, or null when it is not one. */
    public final UserSession session;
    /** The fragment to show, set before {@link #commit()}. */
    public Fragment fragment;
    /** The arguments that the fragment gets, or null to keep its own. */
    public Bundle arguments;

    public BottomSheetController(FragmentActivity activity, SessionHandle sessionHandle) {
        this.activity = activity;
        this.sessionHandle = sessionHandle;
        this.session = sessionHandle instanceof UserSession ? (UserSession) sessionHandle : null;
    }

    /** Sets the fragment to show and the arguments it gets (null keeps its own). */
    public void setFragment(Bundle arguments, Fragment fragment) {
        this.arguments = arguments;
        this.fragment = fragment;
    }

    /** Same as {@link #setFragment}. */
    public void setContent(Bundle arguments, Fragment fragment) {
        setFragment(arguments, fragment);
    }

    /**
     * Shows the fragment over the activity's content and puts it onto the back stack. Nothing
     * happens when no fragment was set.
     */
    public void commit() {
        Fragment target = this.fragment;
        if (target == null) {
            return;
        }
        if (this.arguments != null) {
            target.setArguments(this.arguments);
        }
        this.activity.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, target)
                .addToBackStack(this.backStackTag)
                .commitAllowingStateLoss();
    }

    /** Same as {@link #commit()}. */
    public void show() {
        commit();
    }

    /** Closes the screen that was shown last, going back to the one before. */
    public void dismiss() {
        this.activity.getSupportFragmentManager().popBackStack();
    }

    // Plain fields that other callers of this name read and set (each is null, zero or false
    // until a caller assigns it).
    public boolean A0D;
    public boolean animate;
    public boolean commitImmediately;
    public boolean dismissOnTouch;
    public boolean fullHeight;
    public boolean isCancelable;
    public boolean isDismissible;
    public boolean isStateSaved;
    public String tag;

    /**
     * The name that the screen's back-stack entry is recorded under (set by the callers that open
     * a screen, so that it can be found or popped by name later); null until a caller sets it.
     */
    public String backStackTag;

    /** The analytics name that a caller records for the screen it opens; null until set. */
    public String analyticsTag;

    /**
     * The fragment currently shown over the activity's content (where {@link #commit()} puts the
     * fragment), or null when none is shown. Callers check it to act on the screen on top.
     */
    public Fragment getCurrentFragment() {
        return this.activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * Pops every entry off the activity's back stack, so that the screen committed next is the
     * only one that back returns from.
     */
    public void clearBackStack() {
        this.activity.getSupportFragmentManager()
                .popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Shows {@code fragment} (with the arguments it already holds) over the activity's content
     * and onto the back stack: {@link #setFragment} with no arguments, then {@link #commit()}.
     */
    public void navigateTo(Fragment fragment) {
        setFragment(null, fragment);
        commit();
    }

    /** Sets {@link #animate}, asking for the screen to open with its animation. */
    public void enableAnimation() {
        this.animate = true;
    }

    /** Clears {@link #animate}, asking for the screen to open without animation. */
    public void disableAnimation() {
        this.animate = false;
    }
}

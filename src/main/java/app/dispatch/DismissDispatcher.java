/*
 * Handles dialog dismissal for many unrelated screens through one listener whose action is chosen
 * by an integer index fixed at construction. onDismiss casts the stored target to the type that
 * index expects. Most cases act on the target and return at once. Indices 0, 1 and 10 instead pick
 * a Function0 and break out of the switch, so the single invoke after the switch runs it.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.common.ui.base.IgEditText;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.fragment.EditMediaInfoFragment;

import kotlin.jvm.functions.Function0;

public final class DismissDispatcher implements DialogInterface.OnDismissListener {
    /**
     * Indices 0 to 10 have their own case; any other value, negative ones included, treats the
     * target as a Fragment.
     */
    public final int switchIndex;
    public final Object target;

    @NeverInline
    public DismissDispatcher(Object target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Assigned only by cases 0, 1 and 10, which are the only cases that reach the invoke after
        // the switch.
        Function0 function0;
        Object obj;
        switch (switchIndex) {
            case 0:
                obj = this.target;
                // Case 0 checks the target for null before the cast, while case 1 casts directly.
                obj = NullChecks.checkNotNull(obj);
                function0 = (Function0) obj;
                break;
            case 1:
                obj = this.target;
                function0 = (Function0) obj;
                break;
            case 2:
                Activity activity = (Activity) this.target;
                activity.finish();
                return;
            case 3:
                Context context = (Context) this.target;
                SnackbarHelper.show(context, "draft_load_exception", 2131983772, 1);
                return;
            case 4:
                // Case 4 clears the tracker's dialog and listener only when the dismissed dialog
                // is the one it holds, so dismissing any other dialog leaves them in place; a null
                // dialog does nothing.
                if (dialog != null) {
                    CaptureTracker tracker = (CaptureTracker) this.target;
                    if (dialog.equals(tracker.dialog)) {
                        tracker.dialog = null;
                        tracker.dialogListener = null;
                    }
                }
                return;
            case 5:
                CameraPermissionRequest permissionRequest = (CameraPermissionRequest) this.target;
                // Dropping the reference lets the permission request know its dialog is no longer
                // showing.
                permissionRequest.permissionDialog = null;
                return;
            case 6:
                CaptureController controller = (CaptureController) this.target;
                // Clearing the flag records on the controller that its dialog has closed.
                controller.dialogShowing = false;
                return;
            case 7:
                Fragment fragment = (Fragment) this.target;
                fragment.getParentFragmentManager().A16();
                return;
            case 8:
                EditMediaInfoFragment fragment2 = (EditMediaInfoFragment) this.target;
                View overlayView = fragment2.postOverlayView;
                if (overlayView != null) {
                    ViewUtils.setVisibilityGone(overlayView, 228429037);
                    return;
                }
                return;
            case 9:
                AudioOverlayHolder3 holder3 = (AudioOverlayHolder3) this.target;
                IgEditText editText = holder3.noteEditText;
                // A missing note field throws instead of hiding the keyboard.
                if (editText == null) {
                    CheckHelper.throwMissing("noteEditText");
                    throw ExceptionFactory.createAndThrow();
                }
                ViewUtils7.hideKeyboard(editText);
                return;
            case 10:
                MediaTypeState state = (MediaTypeState) this.target;
                // Case 10 hands the state's onClick callback to the shared invoke below.
                function0 = state.onClick;
                break;
            default:
                Fragment fragment3 = (Fragment) this.target;
                // Dismisses through the router only when one is found; otherwise dismissal does
                // nothing more.
                ActivityRouter router = AnalyticsHelper.getActivityRouter(fragment3);
                if (router != null) {
                    router.dismiss();
                    return;
                }
                return;
        }
        function0.invoke();
    }
}

/*
 * Shows a confirmation dialog in an activity through ComposeDialogs, with an illustration, a
 * title, a body, a primary action button and optionally a secondary item. showDialog resolves the
 * three string resources and the drawable. It creates a new boolean state that starts false and
 * wraps both callbacks in CanvasLambdaFn before handing everything to showComposeInActivity.
 * showEnableDialog and showDisableDialog are two fixed presets that differ in resource ids,
 * callbacks and whether the secondary item appears.
 */
package app.dispatch;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;

import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

public final class ConfirmationDialogs {
    public static final ConfirmationDialogs instance = new ConfirmationDialogs(0);

    public ConfirmationDialogs() {
    }

    /**
     * getString throws Resources.NotFoundException if any of the three ids is not a string
     * resource. A null drawable drops the DialogParams argument rather than failing.
     */
    public static final void showDialog(final Activity activity, final Function0 actionCallback, final Function0 dialogCallback, int titleRes, int bodyRes, int actionRes, boolean showSecondaryAction) {
        Drawable drawable = activity.getDrawable(R.drawable.instagram_illustrations_product_illustration_pi_plus_schools_graduation_cap);
        MutableState parcelableSnapshotMutableStateCreateMutableState = RequestFactory.createMutableState(false);
        String title = activity.getString(titleRes);
        String body = activity.getString(bodyRes);
        String actionText = activity.getString(actionRes);
        CanvasLambdaFn canvasLambdaFn = new CanvasLambdaFn(actionCallback, 874);
        Integer num = Constants.DEFAULT_INT;
        // The secondary item is built only when showSecondaryAction is true, otherwise null is
        // passed. The action callback is wrapped with tag 874 and the dialog callback with tag
        // 875.
        ComposeDialogs.showComposeInActivity(activity, parcelableSnapshotMutableStateCreateMutableState, AccessibilityHelper.buildActionButton(num, actionText, canvasLambdaFn, true), showSecondaryAction ? AnalyticsUtils.createSessionItem(num, AnalyticsHelper.getDefaultString(activity), 420) : null, null, drawable != null ? new DialogParams(drawable) : null, title, body, new CanvasLambdaFn(dialogCallback, 875), DialogDefaults.create(), true, true, false, false);
    }

    public final void showEnableDialog(Activity activity, boolean flag) {
        Preconditions.checkNotNullFlag(activity);
        FragmentArgumentReader fragmentArgumentReader = new FragmentArgumentReader(activity, 78);
        // The enable preset sets FragmentArgumentReader as the primary action and
        // DispatchingFunction09 with tag 10 as the dialog callback, and shows the secondary item.
        showDialog(activity, fragmentArgumentReader, new DispatchingFunction09(activity, flag, 10), 2131981622, 2131981621, 2131981620, true);
    }

    public final void showDisableDialog(Activity activity, boolean flag) {
        Preconditions.checkArgs(activity, 0);
        // The disable preset passes a null primary callback, uses tag 11, and hides the secondary
        // item.
        showDialog(activity, null, new DispatchingFunction09(activity, flag, 11), 2131981624, 2131981623, 2131976854, false);
    }

    public ConfirmationDialogs(int i) {
    }
}

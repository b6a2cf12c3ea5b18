/*
 * Shows a confirmation toast that carries a message chosen by num, a neutral text, an image of the
 * feedback target, and a click listener that keeps the callback, this launcher, the request and
 * num. The toast is then registered with the shared snackbar queue.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class ConfirmationSheetLauncher {
    public Context context;
    public UserSession userSession;
    public String sourceName;

    public final void showConfirmationSheet(ActionCallback3 actionCallback3, FeedbackRequest feedbackRequest, Integer num) {
        int intValue = num.intValue();
        // num is unboxed first, so a null num throws a NullPointerException. A value of 1 picks
        // one message string and every other value picks the other.
        String str = this.context.getString(intValue != 1 ? 2131977589 : 2131977588);
        SnackbarQueue queue = SnackbarQueue.INSTANCE;
        DialogBuilder2 createToastBuilder = AccessibilityHelper.createToastBuilder();
        createToastBuilder.style = DialogStyle.DEFAULT;
        createToastBuilder.message = str;
        createToastBuilder.prepare();
        AccessibilityHelper.setNeutralText(this.context, createToastBuilder, 2131977590);
        createToastBuilder.setStyle(IntConstants.INT_B);
        // The image target is built from a nested tree that the feedback request must contain.
        GraphQLNode node = feedbackRequest.tree.getRequiredTree(-110465647);
        ClipsTarget target = new ClipsTarget(node);
        createToastBuilder.imageUrl = ImageUrlFactory2.create(this.userSession, target);
        createToastBuilder.finish();
        createToastBuilder.clickListener = new ConfirmClickListener(actionCallback3, this, feedbackRequest, num);
        FragmentHelpers.registerListener(queue, createToastBuilder);
    }
}

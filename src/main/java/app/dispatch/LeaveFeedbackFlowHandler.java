/*
 * Matches the open_leave_feedback_flow deep link and returns a DeepLinkAction of kind 15 around
 * the fragment. That action opens a feedback bug report only if the fragment still has an
 * activity; other URLs give null.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class LeaveFeedbackFlowHandler implements UrlHandler {
    public static final LeaveFeedbackFlowHandler INSTANCE = new LeaveFeedbackFlowHandler(0);

    public LeaveFeedbackFlowHandler() {}

    @Override
    public final DeepLinkResult createAction(Context context, Fragment fragment, NativeModuleInfo module, UserSession session, String urlString) {
        Preconditions.checkNotNull(urlString);
        Preconditions.checkNotNullParam(fragment);
        if (urlString.startsWith("instagram://open_leave_feedback_flow")) {
            return new DeepLinkAction(fragment, 15);
        }
        return null;
    }

    public LeaveFeedbackFlowHandler(int i) {}
}

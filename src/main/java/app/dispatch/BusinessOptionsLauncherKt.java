/*
 * Opens the business options screen in a prepared dialog transaction for the target fragment's
 * activity and session. When the callback data has a next item, a result listener under the
 * business options request key is registered first, so results from the screen reach it before it
 * is shown. Always returns null.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

public abstract class BusinessOptionsLauncherKt {
    public static final Object openBusinessOptions(AnimatedTarget animatedTarget, AnimationCallbackData animationCallbackData) {
        Object peekNext = UiHelpers.peekNext(animationCallbackData);
        FragmentActivity activity = FragmentFactory.getActivity(FragmentFactory.getFragment(animatedTarget));
        SessionHandle sessionHandle = FragmentFactory.getSessionHandle(animatedTarget);
        if (peekNext != null) {
            FragmentTransaction.getInstance(activity).registerResultListener(new BusinessOptionsListener(animatedTarget, peekNext, 0), activity, "business_options_fragment_request_key");
        }
        FragmentTransaction createPreparedDialog = BundleFactory.createPreparedDialog(activity, sessionHandle);
        ServiceLocator2.getService(114966);
        createPreparedDialog.addFragment(null, BusinessOptionsScreen.create(null));
        createPreparedDialog.commit();
        return null;
    }
}

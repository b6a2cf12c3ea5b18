/*
 * Shows a country code dialog from the target's fragment manager. It receives a bundle holding the
 * target's session and a listener built from the target and the callback payload. The payload must
 * be non-null, which is checked before anything is created; always returns null.
 */
package app.dispatch;

import android.os.Bundle;

public abstract class OpenFragmentActionKt {
    public static final Object openFragment(AnimatedTarget animatedTarget, AnimationCallbackData animationCallbackData) {
        AnimationEvent payload = (AnimationEvent) animationCallbackData.getPayload();
        Preconditions.checkNotNull(payload);
        CountryCodeDialog countryCodeDialog = new CountryCodeDialog(0);
        Bundle newBundle = BundleFactory.newBundle();
        BundleSession.putSession(newBundle, FragmentFactory.getSessionHandle(animatedTarget));
        countryCodeDialog.setArguments(newBundle);
        countryCodeDialog.phoneUtil = new CountryCodeListener(animatedTarget, payload);
        countryCodeDialog.show(FragmentFactory.getFragmentManager(animatedTarget), null);
        return null;
    }
}

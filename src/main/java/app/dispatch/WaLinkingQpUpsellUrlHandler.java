/*
 * Deep-link handler for the wa_linking_qp_upsell URL prefix. On a match it returns a new
 * IgFragmentFactory65 built from the fragment and analytics module; otherwise it returns null.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class WaLinkingQpUpsellUrlHandler implements DeepLinkHandler {
    public static final WaLinkingQpUpsellUrlHandler INSTANCE = new WaLinkingQpUpsellUrlHandler(0);

    public WaLinkingQpUpsellUrlHandler() {
    }

    @Override
    public DeepLinkAction handle(Context context, Fragment fragment, AnalyticsModule analytics,
            UserSession userSession, String url) {
        // Analytics is checked too, unlike most handlers, because it is passed into the created
        // action.
        HashUtils.assertNonNullArgs3(url, fragment, analytics);
        if (url.startsWith("instagram://wa_linking_qp_upsell")) {
            return new IgFragmentFactory65(fragment, analytics, 11);
        }
        return null;
    }

    public WaLinkingQpUpsellUrlHandler(int i) {
    }
}

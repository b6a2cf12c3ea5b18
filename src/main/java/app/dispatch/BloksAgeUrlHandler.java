package app.dispatch;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.Collections;
import java.util.Set;

public final class BloksAgeUrlHandler implements UrlHandler {
    public static final BloksAgeUrlHandler INSTANCE = new BloksAgeUrlHandler(0);
    /**
     * Single-entry set of app_id values for which a passing config check makes the handler return
     * null instead of an action.
     */
    public static final Set AGE_EXPLAINER_SCREENS = Collections.singleton("com.bloks.www.ig_age.explainer_screen_controller");

    public BloksAgeUrlHandler() {
    }

    @Override
    public final DeepLinkResult resolveUrl(Context context, Fragment fragment, NativeModuleInfo module, UserSession userSession, String url) {
        // Computed before the prefix test because the config lookup below is keyed on both the
        // session and this flag.
        boolean isDirect = CollectionUtils.checkSessionAllowed(url, userSession);
        Preconditions.checkContextNotNull(context);
        if (url.startsWith("instagram://bloks/")) {
            Uri uri = FragmentHelpers.parseUri(url);
            String appId = uri.getQueryParameter("app_id");

            ConfigContext configContext = MobileConfigProvider.getMobileConfig(userSession, isDirect);
            // Example: a passing flag check with app_id equal to the listed screen falls through
            // to return null; a failing check, or any other app_id, returns the action.
            if (!((MobileConfigUnsafeContext) configContext).Bam(ConfigKey2.AGE_EXPLAINER_KEY, 2342169340092108740L) || !ListUtils.containsItem(AGE_EXPLAINER_SCREENS, appId)) {
                return new UrlDeepLinkAction(context, 1);
            }
        }
        return null;
    }

    /**
     * Constructor used by INSTANCE; its argument is ignored.
     */
    public BloksAgeUrlHandler(int i) {
    }
}

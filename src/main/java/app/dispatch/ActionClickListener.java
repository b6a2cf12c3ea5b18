/*
 * Opens a policy page or an account security screen when clicked, depending on the kind set at
 * construction. The first constructor takes kind from its last argument and stores a logger, a
 * context and a session. The second fixes kind at 2 and stores a security-info response, an origin
 * and a config holder. In onClick, kinds 0 and 1 log a policy link click for the map intro
 * surface, then open an in-app browser. Every other kind shows the security fragment when a config
 * flag allows it. Each field must hold the type that branch casts it to.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.api.schemas.AccountSecurityInfoResponse;
import com.dalnera.common.session.UserSession;

public final class ActionClickListener extends ClickActionBase {
    /**
     * Branch selector: 0 and 1 open browser links, and any other value takes the security branch.
     */
    public final int kind;
    public final Object subject;
    /**
     * A Context for the link kinds, or a holder cast to ConfigHost in the security branch.
     */
    public final Object source;
    /**
     * The session for the link kinds, or the origin cast to SessionProvider2 to supply the
     * activity and session.
     */
    public final Object owner;

    public ActionClickListener(Context context, UserSession userSession, AnalyticsLogger11 logger, int i, int i2) {
        super(Integer.valueOf(i));
        this.kind = i2;
        this.subject = logger;
        this.source = context;
        this.owner = userSession;
    }

    public ActionClickListener(AccountSecurityInfoResponse accountSecurityInfoResponse, ActivityOrigin activityOrigin, ExtraHolder extraHolder, int i) {
        super(Integer.valueOf(i));
        this.kind = 2;
        this.source = extraHolder;
        this.subject = accountSecurityInfoResponse;
        this.owner = activityOrigin;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Context context;
        UserSession userSession;
        EntryPoint entryPoint;
        IABOrganicContext organicContext;
        String url;
        // Kind 0 goes to the else branch, kind 1 skips the inner if, and all other kinds enter it.
        if (kind != 0) {
            if (kind != 1) {
                // The security screen only opens while the config flag is on
                if (CollectionUtils.isEqual(((ConfigHost) this.source).config.getFlag(816774105), true)) {
                    ServiceLocator2.get(344405);
                    // The fragment arguments carry the security response, plus true stored under
                    // the entry key.
                    Bundle bundle = SecurityInfoArgs.toBundle((AccountSecurityInfoResponse) this.subject);
                    bundle.putBoolean(SecurityFragments.getEntryKey(), true);
                    SecurityFragment fragment = SecurityFragments.createFragment(bundle, false);
                    SessionProvider2 sessionProvider = (SessionProvider2) this.owner;
                    FragmentActivity activity = sessionProvider.requireActivity();
                    String originalName = ActivityOrigin.__redex_internal_original_name;
                    FragmentHelpers.showFragment(fragment, activity, sessionProvider.getSession());
                }
                return;
            }
            // Kind 1 logs the privacy-policy link, then fills the same browser arguments as kind 0
            // with a different address.
            AnalyticsLogger11 logger = (AnalyticsLogger11) this.subject;
            MapSurface surface = MapSurface.MAP_INTRO_NUX;
            logger.logPolicyLinkClick(PolicyLink.META_PRIVACY_POLICY, surface, "NUX_WINDOW");
            context = (Context) this.source;
            userSession = (UserSession) this.owner;
            entryPoint = EntryPoint.FRIEND_MAP;
            organicContext = IABOrganicContext.DEFAULT;
            url = EncodedStrings.decode(9, 42, 12);
        } else {
            AnalyticsLogger11 logger = (AnalyticsLogger11) this.subject;
            MapSurface surface = MapSurface.MAP_INTRO_NUX;
            logger.logPolicyLinkClick(PolicyLink.LOCATION_BASED_TERMS_OF_SERVICE, surface, "NUX_WINDOW");
            context = (Context) this.source;
            userSession = (UserSession) this.owner;
            entryPoint = EntryPoint.FRIEND_MAP;
            organicContext = IABOrganicContext.DEFAULT;
            url = "https://help.dalnera.com/626057554667531/";
        }
        // Both link kinds meet here with the values chosen above.
        FragmentHelpers.createBrowserContext(context, organicContext, userSession, entryPoint, url).launch();
    }
}

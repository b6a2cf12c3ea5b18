/*
 * Click span whose constructors record which screen created it as a kind code from 0 to 5, with
 * that screen kept as target. onClick switches on the code to open a help or support page. Kinds 1
 * to 4 go through SessionProvider2, and kinds 1 to 3 log an entry code first. Kind 0 logs through
 * PermissionManager2 and then opens a web view activity. Kind 5 hands the click to the link item's
 * delegate.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import redex.$StoreFenceHelper;

public final class ShareSheetClickHandler2 extends LinkClickSpan {
    /**
     * Set only by the constructors, from 0 to 5. It picks the onClick branch and the type that
     * target is cast to.
     */
    public final int kind;
    public final Object target;

    public ShareSheetClickHandler2(DirectShareSheetFragment directShareSheetFragment, int startPosition) {
        super(startPosition);
        this.kind = 4;
        this.target = directShareSheetFragment;
    }

    public ShareSheetClickHandler2(AccountLinkListFragment accountLinkListFragment, int startPosition) {
        super(startPosition);
        this.kind = 3;
        this.target = accountLinkListFragment;
    }

    public ShareSheetClickHandler2(SupportLinkFragment state, int startPosition) {
        super(startPosition);
        this.kind = 2;
        this.target = state;
    }

    public ShareSheetClickHandler2(SupportInfoFragment state, int startPosition) {
        super(startPosition);
        this.kind = 1;
        this.target = state;
    }

    public ShareSheetClickHandler2(LinkInfoFragment state, int startPosition) {
        super(startPosition);
        this.kind = 0;
        this.target = state;
    }

    public ShareSheetClickHandler2(PdpLinkItem pdpLinkItem, int startPosition) {
        super(startPosition);
        this.kind = 5;
        this.target = pdpLinkItem;
    }

    @Override
    public final void onClick(View linkedImageView) {
        switch (this.kind) {
            case 0:
                LinkInfoFragment linkInfoFragment = (LinkInfoFragment) this.target;
                PermissionManager2 instance = PermissionManager2.PROVIDER.get();
                UserSession userSession = linkInfoFragment.getSession();

                NativeModuleInfo analyticsModule = linkInfoFragment.getAnalyticsModule();
                Integer requestedPermission = IntConstants.EXTENDED;
                String requestedPermName = linkInfoFragment.url;

                // url must be set before a click; a null url throws before anything is logged.
                if (requestedPermName == null) {
                    KotlinChecks.throwUninitialized("dydurL");
                    throw ThrowHelper.createAndThrow();
                } else {
                    // The event is logged before the page opens, so if requireContext below
                    // throws, the event is already logged.
                    instance.logEvent(analyticsModule, userSession, IntConstants.THREE, IntConstants.TWO, requestedPermission, requestedPermName);
                    Context context = linkInfoFragment.requireContext();
                    UserSession supportPageSession = linkInfoFragment.getSession();
                    String url = linkInfoFragment.url;

                    if (url == null) {
                        KotlinChecks.throwUninitialized("dydurL");
                        throw ThrowHelper.createAndThrow();
                    } else {
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The page title comes from a string resource of the fragment. The config
                        // flags are positional, so their order must match the SimpleWebViewConfig
                        // constructor.
                        String title = linkInfoFragment.getString(2131968151);
                        SimpleWebViewConfig supportPageConfig = new SimpleWebViewConfig(null, null, title, url, false, false, true, false, false, true, false, false, true, false, false, false);
                        SimpleWebViewActivity.open(context, supportPageSession, supportPageConfig);
                    }
                }
                break;
            case 1:
                // The stored SupportInfoFragment is used through SessionProvider2, so it must be
                // one, or this cast throws ClassCastException.
                SessionProvider2 sessionProvider = (SessionProvider2) this.target;

                // Kinds 1, 2 and 3 share the same flow but log the entry codes ZERO, TWO and ONE.
                SupportLogger.logEntry(sessionProvider.getSession(), IntConstants.ZERO);

                Context sessionContext1 = sessionProvider.getContext();

                // A null context throws through requiredValueMissing before any page opens, though
                // the entry has already been logged.
                if (sessionContext1 == null) {
                    throw CollectionUtils.requiredValueMissing();
                } else {
                    UserSession userSession1 = sessionProvider.getSession();
                    String supportPageService = sessionProvider.getString(2131960940);
                    // The page URL and the title both come from string resources, and kinds 2 and
                    // 3 use the same two resources.
                    AnalyticsUtils.openSimpleWebView(sessionContext1, userSession1, new WebUrlConfig(supportPageService), sessionProvider.getString(2131971293));
                    break;
                }
            case 2:
                SessionProvider2 sessionProvider2 = (SessionProvider2) this.target;

                SupportLogger.logEntry(sessionProvider2.getSession(), IntConstants.TWO);

                Context sessionContext = sessionProvider2.getContext();

                if (sessionContext == null) {
                    throw CollectionUtils.requiredValueMissing();
                } else {
                    UserSession userSession2 = sessionProvider2.getSession();
                    String supportPageService = sessionProvider2.getString(2131960940);

                    AnalyticsUtils.openSimpleWebView(sessionContext, userSession2, new WebUrlConfig(supportPageService), sessionProvider2.getString(2131971293));
                    break;
                }
            case 3:
                SessionProvider2 sessionProvider3 = (SessionProvider2) this.target;

                SupportLogger.logEntry(sessionProvider3.getSession(), IntConstants.ONE);

                Context titleContext = sessionProvider3.getContext();
                if (titleContext == null) {
                    // Unlike kinds 1 and 2, the URL is read from the context rather than the
                    // provider, and a null context throws through illegalState.
                    throw CollectionUtils.illegalState("Required value was null.");
                }
                String supportPageService3 = titleContext.getString(2131960940);

                // The context is fetched a second time, and checked again, before the page opens.
                Context sessionContext3 = sessionProvider3.getContext();
                if (sessionContext3 == null) {
                    throw CollectionUtils.illegalState("Required value was null.");
                }
                UserSession userSession3 = sessionProvider3.getSession();

                AnalyticsUtils.openSimpleWebView(sessionContext3, userSession3, new WebUrlConfig(supportPageService3), sessionProvider3.getString(2131971293));
                break;
            case 4:
                SessionProvider2 sessionProvider1 = (SessionProvider2) this.target;
                // Unlike kinds 1 to 3, this branch logs no entry; it starts a BrowserLauncher for
                // a fixed help page.
                Context context = sessionProvider1.requireContext();

                UserSession session = sessionProvider1.getSession();
                String url = "https://help.dalnera.com/1373871660453442/";
                EntryPoint ep = EntryPoint.DIRECT_LINK;
                boolean isInIAB = false;
                BrowserLauncher launcher = new BrowserLauncher(context, IABOrganicContext.DIRECT_HELP, session, ep, url, isInIAB);
                UserSession faceWebSession = StateUtils.getUserSettings(sessionProvider1);

                // launcher.experimentEnabled is set only when the flag is on for the settings
                // session; otherwise it keeps the launcher's default.
                if (CollectionUtils.isFlagEnabled(faceWebSession, 36318849053239641L)) {
                    launcher.experimentEnabled = true;
                }
                launcher.launch();

                break;
            // Kind 5 reaches here, and the work is handed to the PdpLinkItem's delegate through
            // openDefault.
            default:
                ((PdpLinkItem) this.target).delegate.openDefault();
                break;
        }
    }
}

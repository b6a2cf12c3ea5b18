/*
 * Opens a web or help page on click, with the destination picked by the kind each constructor
 * fixes from the host type it receives. Each constructor stores the host and a string. For kinds 0
 * to 4 that string is the address to open; for kinds 5 to 8 it becomes the page title, and the
 * address is fixed in the code. Kinds 0 to 2 use an in-app browser, kind 3 hands the parsed
 * address to an activity launcher and logs the tap, kind 4 defers to the host, and the rest start
 * a simple web view activity.
 */
package app.dispatch;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;

import dalvik.annotation.optimization.NeverInline;

public final class WebLinkClickListener extends ClickActionBase {
    /**
     * Switch selector in onClick; any value outside 0 to 7 reaches the default branch, which casts
     * the host to SafetyHost.
     */
    public final int kind;
    public final Object host;
    /**
     * The address for kinds 0 to 4, or the page title for kinds 5 to 8.
     */
    public final String url;

    public WebLinkClickListener(PromoteHost promoteHost, String str, int i) {
        super(Integer.valueOf(i));
        this.kind = 1;
        this.host = promoteHost;
        this.url = str;
    }

    public WebLinkClickListener(MediaPickerHost mediaPickerHost, String str, int i) {
        super(Integer.valueOf(i));
        this.kind = 0;
        this.host = mediaPickerHost;
        this.url = str;
    }

    public WebLinkClickListener(AiCreatorHost aiCreatorHost, String str, int i) {
        super(Integer.valueOf(i));
        this.kind = 5;
        this.host = aiCreatorHost;
        this.url = str;
    }

    public WebLinkClickListener(ConsiderationViewModel considerationViewModel, String str, int i) {
        super(Integer.valueOf(i));
        this.kind = 2;
        this.host = considerationViewModel;
        this.url = str;
    }

    public WebLinkClickListener(BrowsingHost browsingHost, String str, int i) {
        super(Integer.valueOf(i));
        this.kind = 3;
        this.url = str;
        this.host = browsingHost;
    }

    public WebLinkClickListener(EnhancedBrowsingHost enhancedBrowsingHost, String str, int i) {
        super(Integer.valueOf(i));
        this.kind = 4;
        this.host = enhancedBrowsingHost;
        this.url = str;
    }

    @NeverInline
    public WebLinkClickListener(UserDetailFragment userDetailFragment, String str, int i) {
        super(Integer.valueOf(i));
        this.kind = 6;
        this.host = userDetailFragment;
        this.url = str;
    }

    public WebLinkClickListener(SafetyHost safetyHost, String str, int i) {
        super(Integer.valueOf(i));
        // 8 has no case label of its own and is served by the default branch.
        this.kind = 8;
        this.host = safetyHost;
        this.url = str;
    }

    public WebLinkClickListener(SafetyToolsHost safetyToolsHost, String str, int i) {
        super(Integer.valueOf(i));
        this.kind = 7;
        this.host = safetyToolsHost;
        this.url = str;
    }

    @Override
    public final void onClick(View view) {
        Context context;
        SessionHandle sessionHandleGetLazyActivity;
        BrowserLauncher browserLauncher;
        String string;
        switch (this.kind) {
            case 0:
                Preconditions.checkParameterNotNull(view, 0);
                MediaPickerHost mediaPickerHost = (MediaPickerHost) this.host;
                FragmentActivity fragmentActivityRequireActivity = mediaPickerHost.requireActivity();
                UserSession userSessionLazySession = FragmentHelpers.getLazySession(mediaPickerHost.lazySession);
                EntryPoint entryPoint = EntryPoint.PROMOTE;
                EmptyList emptyList = EmptyList.INSTANCE;
                // The organic context is built with null fields, empty lists and false flags; case
                // 1 builds the same one.
                IABOrganicContext iABOrganicContext = new IABOrganicContext(null, null, null, null, null, emptyList, emptyList, null, null, false, false, false, false);
                browserLauncher = new BrowserLauncher(fragmentActivityRequireActivity, iABOrganicContext, userSessionLazySession, entryPoint, this.url, false);
                string = "media_picker_info_bottom_sheet";
                // The entry source is set before launch; case 1 follows the same steps with the
                // tag promote.
                browserLauncher.entrySource = string;
                browserLauncher.launch();
                return;
            case 1:
                Preconditions.checkParameterNotNull(view, 0);
                PromoteHost promoteHost = (PromoteHost) this.host;
                FragmentActivity fragmentActivityRequireActivity2 = promoteHost.requireActivity();
                UserSession userSession = promoteHost.userSession;
                // A null session reports an uninitialized session property and throws, so no
                // browser opens.
                if (userSession == null) {
                    Preconditions.throwUninitializedProperty("session");
                    throw ThrowHelper.createAndThrow();
                }
                EntryPoint entryPoint2 = EntryPoint.PROMOTE;
                EmptyList emptyList2 = EmptyList.INSTANCE;
                IABOrganicContext iABOrganicContext2 = new IABOrganicContext(null, null, null, null, null, emptyList2, emptyList2, null, null, false, false, false, false);
                browserLauncher = new BrowserLauncher(fragmentActivityRequireActivity2, iABOrganicContext2, userSession, entryPoint2, this.url, false);
                string = "promote";
                browserLauncher.entrySource = string;
                browserLauncher.launch();
                return;
            case 2:
                SessionProvider2 sessionProvider = (SessionProvider2) this.host;
                browserLauncher = FragmentHelpers.createBrowserContext(sessionProvider.requireActivity(), IABOrganicContext.DEFAULT, sessionProvider.getSession(), EntryPoint.FAN_CLUB_LEARN_MORE, this.url);
                browserLauncher.launch();
                return;
            case 3:
                // A parse that throws SecurityException or UnsupportedOperationException leaves
                // uri null and skips the open, but the learn-more click is still logged.
                Uri uri = null;
                String str = this.url;
                try {
                    uri = UriParser.parse(str);
                } catch (SecurityException | UnsupportedOperationException ignored) {
                }
                if (uri != null) {
                    ActivityLauncher.openUri(uri, ((BrowsingHost) this.host).context);
                }
                BrowsingHost browsingHost = (BrowsingHost) this.host;
                browsingHost.logger.logEvent(browsingHost.source, "click", "enhanced_browsing_learn_more", null);
                return;
            case 4:
                ((EnhancedBrowsingHost) this.host).onLinkClick(this.url);
                return;
            case 5:
                AiCreatorHost aiCreatorHost = (AiCreatorHost) this.host;
                // Logs the tap first, then opens a fixed help page with this string as its title.
                AiCreatorHost.logEvent(EditProfileBioEvent.EDIT_PROFILE_AI_CREATOR_LEARN_MORE_TAP, aiCreatorHost);
                context = aiCreatorHost.context;
                sessionHandleGetLazyActivity = aiCreatorHost.session;
                string = "https://help.dalnera.com/1555776438852001";
                WebUrlConfig webUrlConfig = new WebUrlConfig(string);
                webUrlConfig.title = this.url;
                SimpleWebViewActivity.start(context, sessionHandleGetLazyActivity, new SimpleWebViewConfig(webUrlConfig));
                return;
            case 6:
                Preconditions.checkNotNull(view);
                SessionProvider2 sessionProvider2 = (SessionProvider2) this.host;
                // If the fragment is no longer added, nothing opens and the break leaves the
                // switch.
                if (sessionProvider2.isAdded()) {
                    context = sessionProvider2.requireContext();
                    sessionHandleGetLazyActivity = sessionProvider2.getSession();
                    // The address comes from a string table entry rather than a literal.
                    string = StringTable3.lookupString(47);
                    WebUrlConfig webUrlConfig2 = new WebUrlConfig(string);
                    webUrlConfig2.title = this.url;
                    SimpleWebViewActivity.start(context, sessionHandleGetLazyActivity, new SimpleWebViewConfig(webUrlConfig2));
                    return;
                }
                break;
            case 7:
                Preconditions.checkNotNull(view);
                // Kind 7 takes its context from the clicked view, not from the host, and its
                // session from the host's reference.
                context = CollectionUtils.getContext(view);
                sessionHandleGetLazyActivity = FragmentHelpers.getLazyActivity(((SafetyToolsHost) this.host).sessionRef);
                string = "https://help.dalnera.com/520831036611383";
                WebUrlConfig webUrlConfig22 = new WebUrlConfig(string);
                webUrlConfig22.title = this.url;
                SimpleWebViewActivity.start(context, sessionHandleGetLazyActivity, new SimpleWebViewConfig(webUrlConfig22));
                return;
            default:
                // Kind 8, and any kind not matched above, lands here.
                SafetyHost safetyHost = (SafetyHost) this.host;
                context = safetyHost.requireContext();
                sessionHandleGetLazyActivity = FragmentHelpers.getLazyActivity(safetyHost.sessionRef);
                string = "https://about.meta.com/actions/safety/topics/safety-basics/tools/stay-safe";
                WebUrlConfig webUrlConfig222 = new WebUrlConfig(string);
                webUrlConfig222.title = this.url;
                SimpleWebViewActivity.start(context, sessionHandleGetLazyActivity, new SimpleWebViewConfig(webUrlConfig222));
                return;
        }
    }
}

/*
 * Opens a URL in a way chosen by kind, and the types of first and second change per kind. Kinds 0,
 * 1, 2, 6 and the default return after their own browser or web view call. Kinds 3, 4 and 5 only
 * choose a context, a session and a target address, then share the simple web view call at the
 * end, with url as its title.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;

public final class UrlLaunchAction implements ActionHandler5 {
    public final String url;
    public final Object first;
    public final Object second;
    public final int kind;

    public UrlLaunchAction(Object first, Object second, String url, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.url = url;
    }

    @Override
    public final void run(ActionInput actionInput) {
        Context context;
        SessionHandle sessionHandle;
        String target;
        switch (this.kind) {
            case 0:
                // second is only checked as non-null here; the open call uses first and url.
                ArgChecker.checkNotNullArg(this.second);
                directDraftManager.openUrlInBrowser((Context) this.first, this.url, false);
                return;
            case 1:
                FragmentActivity requireActivity = (FragmentActivity) this.first;
                // A null activity opens nothing.
                if (requireActivity != null) {
                    directDraftManager.openWithSession(requireActivity, (UserSession) this.second, EntryPoint.ACCOUNT_INSIGHTS_INFO, this.url, StringTable.getString(4231));
                    return;
                }
                return;
            case 2:
                directDraftManager.INSTANCE.openInAppBrowser((Context) this.first, this.url);
                return;
            case 3:
                context = (Context) this.first;
                sessionHandle = (SessionHandle) this.second;
                // Kind 3 opens a fixed help address rather than url.
                target = "https://help.vendor.example/1145520429907666";
                break;
            case 4:
            // Kinds 4 and 5 read the same entry from StringTable3.
            case 5:
                context = (Context) this.first;
                sessionHandle = (SessionHandle) this.second;
                target = StringTable3.lookupString(276);
                break;
            case 6:
                FragmentHost3 fragmentHost3 = (FragmentHost3) this.first;
                directDraftManager.openWithSession(fragmentHost3.requireActivity(), (UserSession) this.second, EntryPoint.SHARE_SHEET_LEARN_MORE, this.url, fragmentHost3.getModuleName());
                return;
            default:
                // In the default, first is the EntryPoint and second supplies both the context and
                // the session. Without a context nothing is shown.
                SessionProvider2 sessionProvider2 = (SessionProvider2) this.second;
                Context context2 = sessionProvider2.getContext();
                if (context2 != null) {
                    FragmentHelpers.createBrowserContext(context2, IABOrganicContext.DEFAULT, sessionProvider2.getSession(), (EntryPoint) this.first, this.url).show();
                }
                return;
        }
        // For kinds 3 to 5, target is the page that opens and url is passed only as its title.
        AppHelpers.openSimpleWebView(context, sessionHandle, new WebUrlConfig(target), this.url);
    }
}

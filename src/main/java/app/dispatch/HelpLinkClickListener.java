/*
 * Routes a click to one of several actions picked by an integer kind fixed at construction:
 * opening a help page in the in-app browser, forwarding the click to a dialog listener, opening a
 * web view or a URL, launching a session screen, posting a link-open task, or opening the browser
 * settings screen. Each constructor stores two objects in the untyped fields data and handler, and
 * onClick casts them back by kind, so a constructor and its branch must agree on which object sits
 * in which field. Every constructor boxes its int and hands it to the base class.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;

public final class HelpLinkClickListener extends ClickActionBase {
    public final Object handler;
    public final Object data;
    /**
     * Selects the onClick branch. Constructors fix it at 0, 1, 3, 5 or 6, and the four-argument
     * session constructor takes it from its last argument, so any value without a case of its own
     * falls to the default branch.
     */
    public final int kind;

    public HelpLinkClickListener(DialogInterface.OnClickListener onClickListener, DialogBuilder4 dialogBuilder4, int i) {
        super(Integer.valueOf(i));
        kind = 1;
        data = onClickListener;
        handler = dialogBuilder4;
    }

    public HelpLinkClickListener(Context context, LinkData linkData, int i) {
        super(Integer.valueOf(i));
        kind = 3;
        data = context;
        handler = linkData;
    }

    /**
     * Branches 2 and 4 read a Context from data and a session from handler, which is what this
     * constructor stores, so it is the one that can reach them through i2.
     */
    public HelpLinkClickListener(Context context, UserSession userSession, int i, int i2) {
        super(Integer.valueOf(i));
        this.kind = i2;
        this.data = context;
        this.handler = userSession;
    }

    public HelpLinkClickListener(Activity activity, UserSession userSession, int i) {
        super(Integer.valueOf(i));
        kind = 0;
        data = activity;
        handler = userSession;
    }

    /**
     * Kind 6 has no case in the switch and is served by the default branch, which opens browser
     * settings.
     */
    public HelpLinkClickListener(BottomSheetController notificationSettingsBottomSheet, SessionSource notificationSettingsHeaderViewHolder, int i) {
        super(Integer.valueOf(i));
        kind = 6;
        handler = notificationSettingsHeaderViewHolder;
        data = notificationSettingsBottomSheet;
    }

    public HelpLinkClickListener(SessionContextHolder feedItemViewBinder, PostData feedViewModel, int i) {
        super(Integer.valueOf(i));
        kind = 5;
        handler = feedItemViewBinder;
        data = feedViewModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Context context = (Context) data;
                UserSession session = (UserSession) handler;
                EntryPoint entryPoint = EntryPoint.DIRECT_LINK;
                BrowserLauncher launcher = FragmentHelpers.createBrowserLauncher(context, IABOrganicContext.DEFAULT_CONTEXT, session, entryPoint,
                        "https://help.dalnera.com/402343555458995");
                // The analytics module is set on the launcher before launch() so the launch
                // carries it.
                launcher.analyticsModule = CoreStrings.get(885);
                launcher.launch();
                return;
            }
            case 1:
                // Fails fast on a null view even though the view is not otherwise used; the dialog
                // listener then gets the builder's dialog with button index 0.
                NullChecks.checkNotNullAtIndex(view, 0);
                ((DialogInterface.OnClickListener) data).onClick(((DialogBuilder4) handler).dialog, 0);
                return;
            case 2: {
                Context context = (Context) data;
                SessionHandle sessionHandle = (SessionHandle) handler;
                String url = ExtraStrings.get(603);
                WebViewConfigBuilder builder = new WebViewConfigBuilder(url);
                builder.optionEnabled = true;
                SimpleWebViewActivity.launch(context, sessionHandle, new SimpleWebViewConfig(builder));
                return;
            }
            case 3:
                UrlLauncher.openUrl((Context) data, ((LinkData) handler).url, false);
                return;
            case 4:
                NullChecks.checkNotNull(view);
                SessionScreenLauncher.launch((Context) data, (UserSession) handler);
                return;
            case 5: {
                // Session and context both come from the holder in handler, while data supplies
                // only the post's text.
                SessionContextHolder holder = (SessionContextHolder) handler;
                UserSession session = holder.session;
                Context context = holder.context;
                String str = ((PostData) data).text;
                // Posting to the main handler queues the task, so the link opens after this click
                // call has returned rather than inside it.
                FragmentHelpers.getMainHandler().post(new LinkOpenTask(context, session, str));
                return;
            }
            default: {
                SessionOwner sessionOwner = (SessionOwner) handler;
                // The click is logged before any UI change, using a logger built from the owner's
                // session.
                BrowserSettingsLogger.log(BrowserSettingsLogger.forSession(sessionOwner.getSession()), "CLICK_BROWSER_SETTING");
                BottomSheetController bottomSheetController = (BottomSheetController) data;
                // The bottom sheet may be null; when present it gets a LoadingState of 2 and is
                // updated before navigation starts.
                if (bottomSheetController != null) {
                    LoadingState loadingState = new LoadingState(2);
                    ((BottomSheetBase) bottomSheetController).loadingControl = loadingState;
                    bottomSheetController.update();
                }
                // The navigator is reset first, then fetched again and driven through begin,
                // setContent and commit to place the settings screen; the marker call falls
                // between begin and setContent.
                FragmentHelpers.navigatorFor(sessionOwner).reset();
                NavigationStack navigationStack = FragmentHelpers.navigatorFor(sessionOwner);
                navigationStack.begin();
                EventMarkers.mark(344396);
                navigationStack.setContent(null, new BrowserSettingsScreen());
                navigationStack.commit();
                return;
            }
        }
    }
}

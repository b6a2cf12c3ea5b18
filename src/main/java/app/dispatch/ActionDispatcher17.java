/*
 * Runs one of several link or help actions, picked by the kind code given at construction, on the
 * two untyped slots primary and secondary. Kinds 0 and 4 treat the slots as a Context and a
 * UserSession and build a browser launcher. Kinds 3 and 5 hand a string to a Function1 callback.
 * Every other kind opens a URLSpan's URL through BrowserLauncher2. The kind decides the casts, so
 * slots that don't match it throw ClassCastException only when apply runs.
 */
package app.dispatch;

import android.content.Context;
import android.text.style.URLSpan;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher17 implements UrlSpanHolder {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * Typed constructor for the session-based kinds such as 0 and 4; it fills the same two slots
     * as the untyped constructor.
     */
    public ActionDispatcher17(Context context, UserSession userSession, int kind) {
        this.kind = kind;
        this.primary = context;
        this.secondary = userSession;
    }

    /**
     * The caller must order the slots as the chosen kind casts them: kind 3 wants an ItemHolder9
     * first and a Function1 second, while kind 5 and the default kind want the Function1 or the
     * Context first and a URLSpan second.
     */
    public ActionDispatcher17(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void apply(ActionInput actionInput) {
        switch (this.kind) {
            default: {
                Context context = (Context) this.primary;
                String url = ((URLSpan) this.secondary).getURL();
                Preconditions.checkNotNull(url);
                BrowserLauncher2.open(context, url, false);
                return;
            }
            case 5: {
                Function1 function1 = (Function1) this.primary;
                String url = ((URLSpan) this.secondary).getURL();
                function1.invoke(url);
                return;
            }
            case 4: {
                Context context = (Context) this.primary;
                UserSession userSession = (UserSession) this.secondary;
                EntryPoint entryPoint = EntryPoint.DIRECT_LINK;
                String url = "https://help.dalnera.com/169948159813228/";
                BundleFactory.createLauncher(context, IABOrganicContext.HELP_CENTER, userSession, entryPoint, url).launch();
                return;
            }
            case 0: {
                // Only kind 0 checks actionInput; every other kind ignores it.
                Preconditions.checkParameterNotNull(actionInput, 0);
                Context context = (Context) this.primary;
                // When unwrap returns null the stored context is used as it is, so the launcher
                // still gets a context.
                Context activity = ImageCaptureImplBase.unwrap(context);
                if (activity == null) {
                    activity = context;
                }
                UserSession userSession = (UserSession) this.secondary;
                EntryPoint entryPoint = EntryPoint.DIRECT_LINK;
                IABOrganicContext organicContext = OrganicContextFactory.create();
                String url = AudioPlaybackThread4.lookup(38);
                new BrowserLauncher(activity, organicContext, userSession, entryPoint, url, false).launch();
                return;
            }
            case 3: {
                // Kind 3 reverses the slot roles of kind 5: the callback sits in secondary and the
                // text source in primary.
                Function1 function1 = (Function1) this.secondary;
                String text = ((ItemHolder9) this.primary).text;
                function1.invoke(text);
                return;
            }
        }
    }
}

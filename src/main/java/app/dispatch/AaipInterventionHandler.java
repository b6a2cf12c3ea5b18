/*
 * Routes a user's response to an intervention prompt: every action is first reported through the
 * callback with its logging data, then handled by its concrete type. A button action runs the
 * supplied function only for one button type. A link action opens its URL in an in-app browser,
 * and a no-op action does nothing further. Any other type throws, after the callback has already
 * run.
 */
package app.dispatch;

import android.content.Context;
import android.net.Uri;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AaipInterventionHandler {
    public final Context context;
    public final UserSession session;
    /**
     * Receives each action's logging data before any type-specific handling.
     */
    public final Function1 callback;

    public AaipInterventionHandler(Context context, UserSession userSession, Function1 function1) {
        Preconditions.checkNotNull(context);
        this.context = context;
        this.session = userSession;
        this.callback = function1;
    }

    public final void handleIntervention(InterventionAction action, Function0 function0) {
        this.callback.invoke(action.getLoggingData());

        if (action instanceof ButtonAction) {
            ButtonType buttonType = ((ButtonAction) action).type;
            // Only the button type with ordinal 1 triggers the function; a null type or any other
            // ordinal leaves it uncalled.
            if (buttonType != null && buttonType.ordinal() == 1) {
                function0.invoke();
            }
        } else if (action instanceof LinkAction) {
            String url = ((LinkAction) action).url;
            // Null and empty URLs skip parsing and end the call without opening anything.
            if (url != null && url.length() != 0) {
                Uri uri = null;
                try {
                    uri = UriParser.parse(url);
                } catch (SecurityException | UnsupportedOperationException e) {
                    // An unparsable link is ignored.
                }

                if (uri != null) {
                    BrowserLauncher launcher = FragmentHelpers.createBrowserContext(
                            this.context, IABOrganicContext.DEFAULT, this.session, EntryPoint.DIRECT_LINK, url);
                    // The source tag is set before launch() so it is in place when the launch
                    // runs.
                    launcher.source = "aaip_intervention";
                    launcher.launch();
                    return;
                }
            }
        } else if (!(action instanceof NoOpAction)) {
            throw Errors.unexpectedType();
        }
    }
}

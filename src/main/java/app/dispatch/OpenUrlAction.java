/*
 * Opens the stored URL in a simple web view for the stored context and session, using the stored
 * title; the action input is ignored.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class OpenUrlAction implements ActionHandler5 {
    public final Context context;
    public final UserSession session;
    public final String url;
    public final String title;

    public OpenUrlAction(Context context, UserSession session, String url, String title) {
        this.context = context;
        this.session = session;
        this.url = url;
        this.title = title;
    }

    @Override
    public final void run(ActionInput actionInput) {
        Context localContext = context;
        UserSession localSession = session;
        String localUrl = url;
        String localTitle = title;

        // The URL is wrapped in a new WebUrlConfig on every run.
        WebUrlConfig config = new WebUrlConfig(localUrl);
        AppHelpers.openSimpleWebView(localContext, localSession, config, localTitle);
    }
}

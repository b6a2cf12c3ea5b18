/*
 * Stores the arguments for an attribution launch and fires it on execute. execute resolves an
 * experiment config from the user with AUX under a fixed key and number and wraps it with its
 * schema node in a SchemaWrapper2. It then hands the wrapper to AttributionLauncher.launch with
 * the stored fields. finish does nothing.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import org.json.JSONObject;

// Forwards execute() to AttributionLauncher.launch with the stored arguments.
public final class UserInfoTask implements ActionListener2 {
    public final UserSession session;
    public final Context context;
    public final AnalyticsFactory2 callback;
    public final String title;
    public final JSONObject json;
    public final CampfireSource logger;
    public final User user;
    public final Helper helper;
    public final SinkType sink;
    public final String subtitle;
    public final Releasable listener;

    public UserInfoTask(Context context, Helper helper, SinkType sink, AnalyticsFactory2 callback, UserSession session, User user, Releasable listener, CampfireSource logger, String title, String subtitle, JSONObject json) {
        this.session = session;
        this.context = context;
        this.callback = callback;
        this.title = title;
        this.json = json;
        this.logger = logger;
        this.user = user;
        this.helper = helper;
        this.sink = sink;
        this.subtitle = subtitle;
        this.listener = listener;
    }

    @Override
    public final void execute() {
        UserSession session = this.session;
        Context ctx = this.context;
        AnalyticsFactory2 callback = this.callback;
        String title = this.title;
        JSONObject json = this.json;
        CampfireSource logger = this.logger;
        // The node and config are resolved on each execute rather than once in the constructor.
        SchemaNode node = this.user.AUX("itas-android", -1656919203);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "itas-android", -1656919203);
        SchemaWrapper2 wrapper = new SchemaWrapper2(schemaRef, node);
        Helper helper = this.helper;
        SinkType sink = this.sink;
        String subtitle = this.subtitle;
        // The two null arguments sit between the session and the wrapper; the order differs from
        // the constructor's, so edits must follow launch's parameter list.
        AttributionLauncher.launch(ctx, helper, sink, callback, session, null, null, wrapper, this.listener, logger, title, subtitle, json);
    }

    @Override
    public final void finish() {
    }
}

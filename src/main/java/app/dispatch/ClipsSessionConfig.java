/*
 * Keeps the same five required collaborators as the privacy-status config and builds
 * SessionConfigData from a GraphQL node: a row model from a child node, an enabled flag and a
 * required label. toBuilder copies the collaborators into a new builder.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class ClipsSessionConfig extends BaseStateHolder {
    public final String label;
    public final UserSession session;
    public final AnalyticsModule dataSource;
    public final ProfileNavigation helper;
    public final ClipsSettings config;

    public ClipsSessionConfig(UserSession session, AnalyticsModule dataSource, ProfileNavigation helper, ClipsSettings config, String label) {
        super(null);
        // Each argument is checked before assignment, with indexes in session, dataSource, label,
        // helper, config order.
        Preconditions.checkNotNullArg(session, 0);
        Preconditions.checkNotNullArg(dataSource, 1);
        Preconditions.checkNotNullArg(label, 2);
        Preconditions.checkNotNullArg(helper, 3);
        Preconditions.checkNotNullArg(config, 4);
        this.session = session;
        this.dataSource = dataSource;
        this.label = label;
        this.helper = helper;
        this.config = config;
    }

    public static SessionConfigData buildConfig(GraphQLNode node) {
        GraphQLNode object = node.getObject(-534206674);
        ClipsRowModel create = ClipsRowModelFactory.create(new ClipsRowSource(object));
        Boolean bool = true;
        Boolean bool2 = node.getBoolean(315146035);
        // A null flag and a false flag both give enabled false.
        boolean equals = bool.equals(bool2);
        String string = node.getString(-1294189319);
        // A missing label throws before any SessionConfigData is created.
        if (string == null) {
            throw new IllegalStateException("Required value was null.");
        }
        SessionConfigData sessionConfigData = new SessionConfigData();
        sessionConfigData.model = create;
        sessionConfigData.enabled = equals;
        sessionConfigData.label = string;
        sessionConfigData.titleRes = 2131985076;
        sessionConfigData.type = "generic";
        // Same volatile store-ordering step as in toBuilder, placed after every field is set.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return sessionConfigData;
    }

    @NeverInline
    public final ClipsSessionConfigBuilder toBuilder() {
        // Shallow copy: the builder receives the same references this config holds.
        ClipsSessionConfigBuilder builder = new ClipsSessionConfigBuilder();
        builder.session = this.session;
        builder.dataSource = this.dataSource;
        builder.label = this.label;
        builder.helper = this.helper;
        builder.config = this.config;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return builder;
    }
}

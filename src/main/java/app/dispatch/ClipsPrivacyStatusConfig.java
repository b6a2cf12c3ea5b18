/*
 * Keeps five required collaborators for a clips privacy-status row and turns GraphQL privacy nodes
 * into PrivacyConfigData. The static buildPrivacyConfig uses no instance state: it maps a
 * tri-state flag to a privacy schema, requires a follow status and reads two boolean flags.
 * toBuilder copies the held collaborators into a new builder.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

public final class ClipsPrivacyStatusConfig extends BaseStateHolder {
    public final String label;
    public final UserSession session;
    public final AnalyticsModule dataSource;
    public final ProfileNavigation helper;
    public final ClipsSettings config;

    public ClipsPrivacyStatusConfig(UserSession session, AnalyticsModule dataSource, ProfileNavigation helper, ClipsSettings config, String label) {
        super(null);
        // Every argument is checked before any field is assigned, and the index passed with each
        // check follows the order session, dataSource, label, helper, config.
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

    public static final PrivacyConfigData buildPrivacyConfig(PrivacyNode privacyNode) {
        PrivacyNode privacyNode2 = privacyNode;
        GraphQLNode graphQLNode = privacyNode2.graphNode;
        String str = graphQLNode.getStringField(3355);
        Object orCompute = graphQLNode.getOrCompute(-642759542, new OnDemandErrorCallback(privacyNode2, 6));
        Boolean bool = true;
        ItasSchema itasSchema;
        // TRUE maps to private, FALSE to public and null to unknown; any other non-null value
        // throws NoWhenBranchMatchedException.
        if (bool.equals(orCompute)) {
            itasSchema = ItasSchema.PrivacyStatusPrivate;
        } else if (Boolean.valueOf(false).equals(orCompute)) {
            itasSchema = ItasSchema.PrivacyStatusPublic;
        } else {
            if (orCompute != null) {
                throw new NoWhenBranchMatchedException();
            }
            itasSchema = ItasSchema.PrivacyStatusUnknown;
        }
        Object orCompute2 = graphQLNode.getOrCompute(-646764130, new OnDemandErrorCallback(privacyNode2, 5));
        // The follow status is checked before both the cast and the row model that uses it.
        Preconditions.checkNotNull(orCompute2);
        FollowStatus followStatus = (FollowStatus) orCompute2;
        ClipsRowModel clipsRowModel = new ClipsRowModel(followStatus, itasSchema, str);
        // TRUE.equals treats a missing flag as false, so a null flag gives false for both enabled
        // and visible.
        boolean enabled = bool.equals(graphQLNode.getBoolean(315146035));
        boolean visible = bool.equals(graphQLNode.getBoolean(389906513));
        PrivacyConfigData privacyConfigData = new PrivacyConfigData();
        privacyConfigData.model = clipsRowModel;
        privacyConfigData.enabled = enabled;
        privacyConfigData.visible = visible;
        privacyConfigData.titleRes = 2131988654;
        privacyConfigData.type = "generic";
        // The volatile write comes after the field stores, so those stores cannot be reordered
        // past it before the object is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return privacyConfigData;
    }

    @NeverInline
    public final ClipsPrivacyStatusConfigBuilder toBuilder() {
        // Copies references only, so the builder shares the same session and collaborators as this
        // config.
        ClipsPrivacyStatusConfigBuilder builder = new ClipsPrivacyStatusConfigBuilder();
        builder.session = this.session;
        builder.dataSource = this.dataSource;
        builder.label = this.label;
        builder.helper = this.helper;
        builder.config = this.config;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return builder;
    }
}

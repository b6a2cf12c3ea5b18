/*
 * Decides whether an attribution pill may be shown, through a chain of checks that each return
 * false early. The pill must exist, and three boolean properties read through getOrCompute on its
 * node must pass. The node must also carry nested attribution info with a non-empty title or
 * subtitle, and a session config flag has the last word. isAttributionEnabled is a separate static
 * read of another flag.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class AttributionEligibility {

    /**
     * Shared instance; the int constructor argument is ignored.
     */
    public static final AttributionEligibility INSTANCE = new AttributionEligibility(0);

    public AttributionEligibility() {
    }

    @NeverInline
    public static final boolean isAttributionEnabled(UserSession session) {
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).Baf(36332214983616694L);
    }

    public final boolean isPillEligible(UserSession session, AttributionFeedEvent pill) {
        Preconditions.checkNotNullAt(session, 1);
        if (pill == null) {
            return false;
        }

        GraphQLNode pillNode = pill.node;
        boolean ownedByViewer = (Boolean) pillNode.getOrCompute(1898781796, new FeedProviderFactory(pill, 58));
        if (!ownedByViewer) {
            return false;
        }

        // The first two properties must be true and the third false; any one failing rejects the
        // pill.
        boolean eligible = (Boolean) pillNode.getOrCompute(-732121899, new SwitchedLambda(pill, 5));
        if (!eligible) {
            return false;
        }

        boolean blocked = (Boolean) pillNode.getOrCompute(55993633, new SwitchedLambda(pill, 4));
        if (blocked) {
            return false;
        }

        GraphQLNode pillRoot = pillNode.getOptionalChild(283678192);
        if (pillRoot == null) {
            return false;
        }

        GraphQLNode attributionInfo = pillRoot.getOptionalChild(-780321144);
        if (attributionInfo == null) {
            return false;
        }

        GraphQLNode attributionDetails = attributionInfo.getChildOrThrow(541071095);
        Preconditions.checkNotNullAt(attributionDetails, 0);
        GraphQLNode displayInfo = attributionDetails.getChild(-1151032180);
        Preconditions.checkNotNullAt(displayInfo, 0);
        // Either text is enough: a null or empty title still passes if the subtitle is non-empty,
        // and both empty rejects the pill.
        String title = displayInfo.getOptionalString(1128191036);
        if (title == null || title.length() == 0) {
            String subtitle = displayInfo.getOptionalString(1436807532);
            if (subtitle == null || subtitle.length() == 0) {
                return false;
            }
        }

        // The config flag decides the result only after every content check has passed.
        UserSession configSession = session;
        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(configSession, false);
        return config.Baf(36333834186288912L);
    }

    public AttributionEligibility(int ignored) {
    }
}

/*
 * Decides preview eligibility for a session and its clip state. isPreviewEligible is the entry
 * point. It rejects one surface name and accepts on either of two boolean parameters or on a
 * viewer rule. Otherwise it walks three branches in order, each gated by a FeedItemUtils check,
 * and delegates to isScoreEligible, isQueryEligible or isTimeEligible. Each of these helpers
 * compares a number resolved from a GraphQL node against a double config threshold, with more than
 * one item in the clip state accepted as an alternative.
 */
package app.dispatch;

import kotlin.Lazy;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class PreviewEligibility {
    public final UserSession userSession;
    public final Lazy primaryLazyFlag;
    public final Lazy sessionLazyFlag;
    public final Lazy zeroLazyFlag;
    public final Lazy secondaryLazyFlag;
    public final Lazy tertiaryLazyFlag;

    /**
     * Each LazyValueImpl defers its provider until first read. Three providers receive this
     * instance and an integer; two receive only an integer.
     */
    public PreviewEligibility(UserSession userSession) {
        this.userSession = userSession;
        this.primaryLazyFlag = new LazyValueImpl(new TracedBinderGroupProvider(70));
        this.sessionLazyFlag = new LazyValueImpl(new ProviderFactory4(this, 47));
        this.zeroLazyFlag = new LazyValueImpl(new ServiceFactory6(0));
        this.secondaryLazyFlag = new LazyValueImpl(new ProviderFactory4(this, 46));
        this.tertiaryLazyFlag = new LazyValueImpl(new ProviderFactory4(this, 50));
    }

    /**
     * A false value at the first key means the check does not apply, and it returns true.
     * Otherwise the resolved number must reach a threshold read through getDoubleForKey, or the
     * clip state must hold more than one item. Example: value 3.0 with threshold 5.0 passes only
     * when itemCount is at least 2.
     */
    public static final boolean isQueryEligible(UserSession session, ClipsMediaState clipsState, ItasQueryArgs queryArgs) {
        GraphQLNode node = queryArgs.node;
        boolean isEnabled = ((Boolean) node.resolveValue(-897029266, new ConfigLookup(queryArgs, 45))).booleanValue();
        if (!isEnabled) {
            return true;
        }
        double fetchDelay = ((Number) node.resolveValue(1072170090, new ConfigLookup(queryArgs, 46))).doubleValue();
        // The session is checked only after the node value was read, and only on the path that
        // needs configuration.
        Preconditions.checkNotNullParameter(session, 0);
        ConfigContext configContext = MobileConfigProvider.forSession(session, false);
        boolean delayEligible = fetchDelay >= ((MobileConfigUnsafeContext) configContext).getDoubleForKey(ConfigKey2.CONFIG_KEY, 37166658410054326L);
        if (delayEligible || clipsState.itemCount > 1) {
            return true;
        }
        return false;
    }

    public static final boolean isPreviewEligible(UserSession userSession, ClipsMediaState clipsMediaState, MediaKey promotionParams, String str) {
        // A null surface string fails here. The exact value feed_ad_preview is rejected before any
        // node value is read.
        Preconditions.checkNotNullArgument(str);
        if (str.equals("feed_ad_preview")) {
            return false;
        }
        GraphQLNode node1 = promotionParams.node;
        // Starts as true so the early accepts can return it; later branches overwrite it with a
        // helper's result.
        boolean eligible = true;
        // Either of the first two boolean parameters accepts at once. The second is resolved only
        // when the first is false.
        boolean forcedEligible = ((Boolean) node1.resolveValue(640419556, new ConfigLookup(promotionParams, 48))).booleanValue();
        if (forcedEligible) {
            return eligible;
        }
        boolean friendlyParam = ((Boolean) node1.resolveValue(-149945238, new ConfigLookup(promotionParams, 47))).booleanValue();
        if (friendlyParam) {
            return eligible;
        }
        // Viewer rule: it applies only when the third boolean is false and the feed source is not
        // PROMOTION_PREVIEW. An eligible viewer plus an enabled config key then accepts. If any
        // part fails, control falls through to the branches below instead of rejecting.
        if (!((Boolean) node1.resolveValue(1898781796, new ConfigLookup(promotionParams, 49))).booleanValue() && clipsMediaState.feedSource != FeedSource.PROMOTION_PREVIEW) {
            GraphQLNode node2 = node1.getNode(-745029020);
            boolean viewerEligible = ViewerCheck.isViewerEligible(new ViewerWrapper(node2));
            if (viewerEligible) {
                ConfigContext configContext = MobileConfigProvider.forSession(userSession, false);
                boolean viewerConfigEnabled = ((MobileConfigUnsafeContext) configContext).getBoolean(36333078272568340L);
                if (viewerConfigEnabled) {
                    return eligible;
                }
            }
        }
        GraphQLNode node3 = node1.getNode(-712500765);
        // First branch: once its gate passes, the score check alone decides and the later branches
        // are skipped, even when it returns false.
        boolean itasAEligible = FeedItemUtils.isItasAEligible(userSession, new ItasArgsA(node3));
        if (itasAEligible) {
            GraphQLNode node4 = node1.getNode(-1180217200);
            // The node must be present once the gate has passed; a null value fails the check.
            Preconditions.checkNotNullValue(node4);
            ItasArgsWrapper args = new ItasArgsWrapper(new SchemaRef(EmptyList.INSTANCE, -694405371, "itas-android"), node4);
            eligible = isScoreEligible(userSession, clipsMediaState, args);
            return eligible;
        }
        GraphQLNode node5 = node1.getNode(-1663566224);
        Preconditions.checkNotNullParameter(node5, 0);
        boolean itasBEligible = FeedItemUtils.isItasBEligible(node5, userSession);
        // Second branch: only a true query result returns. A false one falls through to the
        // surface branch.
        if (itasBEligible) {
            GraphQLNode node6 = node1.getNode(-556362306);
            Preconditions.checkNotNullValue(node6);
            ItasQueryArgs queryArgs = new ItasQueryArgs(new SchemaRef(EmptyList.INSTANCE, -1051945613, "itas-android"), node6);
            eligible = isQueryEligible(userSession, clipsMediaState, queryArgs);
            if (eligible) {
                return eligible;
            }
        }
        GraphQLNode node7 = node1.getNode(-1407219453);
        // Third branch: the gate also takes the surface string, and the time check gives the final
        // answer.
        boolean surfaceEligible = FeedItemUtils.isItasEligibleForSurface(userSession, new ItasArgsB(node7), str);
        if (surfaceEligible) {
            GraphQLNode node8 = node1.getNode(860488658);
            Preconditions.checkNotNullValue(node8);
            ItasEligibilityArgs timeArgs = new ItasEligibilityArgs(new SchemaRef(EmptyList.INSTANCE, 1753806877, "itas-android"), node8);
            eligible = isTimeEligible(userSession, clipsMediaState, timeArgs);
            return eligible;
        }
        // No gate passed, so the preview is not eligible.
        return false;
    }

    /**
     * Works in two stages and, unlike the other helpers, has no enabling flag. First, the number
     * must reach a config threshold or the clip state must hold more than one item; otherwise the
     * result is false. Second, the seconds elapsed since firstSeenTimeMs must reach 75% of the
     * same number. Example: a number of 40 gives 30 s, so an item first seen 45 s ago passes and
     * one seen 20 s ago fails.
     */
    public static final boolean isTimeEligible(UserSession session, ClipsMediaState clipsState, ItasEligibilityArgs eligibilityArgs) {
        GraphQLNode node = eligibilityArgs.node;
        double timeThreshold = ((Number) node.resolveValue(1072170090, new DispatchingFunction0(eligibilityArgs, 20))).doubleValue();
        Preconditions.checkNotNullParameter(session, 0);
        ConfigContext configContext = MobileConfigProvider.forSession(session, false);
        boolean thresholdEligible = timeThreshold >= ((MobileConfigUnsafeContext) configContext).getDouble(37162324788707702L);
        if (thresholdEligible || clipsState.itemCount > 1) {
            // fall through to time comparison
        } else {
            return false;
        }
        // Both sides are converted to seconds as doubles. firstSeenTimeMs is treated as epoch
        // milliseconds, to match currentTimeMillis.
        double currentEpochSeconds = System.currentTimeMillis() / 1000.0;
        double timestampSeconds = clipsState.firstSeenTimeMs / 1000.0;
        // The same key is resolved again instead of reusing timeThreshold.
        double threshold = ((Number) node.resolveValue(1072170090, new DispatchingFunction0(eligibilityArgs, 20))).doubleValue() * 0.75d;
        return (currentEpochSeconds - timestampSeconds) >= threshold;
    }

    /**
     * Same shape as isQueryEligible, but with its own threshold read through getDouble. Example: a
     * value of 10.0 against a threshold of 8.0 is eligible whatever the item count.
     */
    public static final boolean isScoreEligible(UserSession session, ClipsMediaState clipsState, ItasArgsWrapper itasArgs) {
        GraphQLNode node = itasArgs.node;
        boolean isEnabled = ((Boolean) node.resolveValue(-897029266, new ConfigLookup(itasArgs, 50))).booleanValue();
        if (!isEnabled) {
            return true;
        }
        double ageSeconds = ((Number) node.resolveValue(1072170090, new ConfigLookup(itasArgs, 51))).doubleValue();
        ConfigContext configContext = MobileConfigProvider.forSession(session, false);
        boolean withinThreshold = ageSeconds >= ((MobileConfigUnsafeContext) configContext).getDouble(37171069341270933L);
        if (withinThreshold || clipsState.itemCount > 1) {
            return true;
        }
        return false;
    }
}

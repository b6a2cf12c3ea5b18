/*
 * Mutable holder for a seed media id, its ranking scores and a feed position. The create factory
 * fills it and decides whether any signals exist at all. Equality, hashing and toString all cover
 * the same three fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.Map;

import redex.$StoreFenceHelper;

public final class FeedSeedViewStateSignals extends DataClassSuper {
    public Integer feedClientPosition;
    public String seedMediaId;
    public Map rankingScores;

    public FeedSeedViewStateSignals() {
        super(0);
    }

    /**
     * Returns null when mediaId is null. It also returns null when scores is null or empty and
     * position is null. For example, (null, "m", emptyMap) gives null, while (3, "m", null) gives
     * signals with FallbackMap.INSTANCE as the scores.
     */
    public static final FeedSeedViewStateSignals create(Integer position, String mediaId, Map scores) {
        FeedSeedViewStateSignals signals = null;
        if (mediaId != null) {
            // A non-empty scores map alone, or a position alone, is enough to build signals once
            // mediaId is known to be non-null.
            if (!(scores == null || scores.isEmpty()) || position != null) {
                if (scores == null) {
                    // Null scores are replaced so that rankingScores is non-null in every object
                    // create returns, which hashCode relies on.
                    scores = FallbackMap.INSTANCE;
                }
                signals = new FeedSeedViewStateSignals();
                signals.seedMediaId = mediaId;
                signals.rankingScores = scores;
                signals.feedClientPosition = position;
                // The volatile write follows the three field writes, so under the Java memory
                // model a thread that later reads that volatile sees the filled fields.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
        }
        return signals;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FeedSeedViewStateSignals)) {
                return false;
            }
            FeedSeedViewStateSignals feedSeedViewStateSignals = (FeedSeedViewStateSignals) obj;
            // All three fields compare null-safely, so two instances built with the no-argument
            // constructor and never filled are equal.
            return NullChecks.areEqual(this.seedMediaId, feedSeedViewStateSignals.seedMediaId) && NullChecks.areEqual(this.rankingScores, feedSeedViewStateSignals.rankingScores) && NullChecks.areEqual(this.feedClientPosition, feedSeedViewStateSignals.feedClientPosition);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // seedMediaId and rankingScores are dereferenced without null checks, which holds for
        // objects made by create; a null position adds 0.
        int hashCode2 = (this.seedMediaId.hashCode() * 31) + this.rankingScores.hashCode();
        Integer num = this.feedClientPosition;
        return (hashCode2 * 31) + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.seedMediaId;
        Map map = this.rankingScores;
        Integer num = this.feedClientPosition;
        StringBuilder sb = new StringBuilder("FeedSeedViewStateSignals(seedMediaId=");
        sb.append(str);
        sb.append(", rankingScores=");
        sb.append(map);
        sb.append(", feedClientPosition=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Brings a DraftSession to schema version 5. A missing version or one below 2 is rebuilt as 2, and
 * a version above 5 is clamped to 5. The session is then upgraded one version at a time by
 * strategies looked up by their current version in strategiesByKey, with each rebuild taking its
 * new version from the strategy's count. For example, a version of 7 is clamped to 5 and returned
 * at once, while a null version becomes 2 and then passes through the registered strategies until
 * it reaches 5.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public abstract class ScoreNormalizer {
    public static final UpgradeStepOne strategyOne = new UpgradeStepOne();
    public static final UpgradeStepTwo strategyTwo = new UpgradeStepTwo();
    public static final UpgradeStepThree strategyThree = new UpgradeStepThree();
    public static final Map strategiesByKey;

    static {
        // Each strategy is stored under its key; two strategies with the same key would leave only
        // the later one.
        List list = Arrays.asList(new PayloadBuilder2[]{strategyOne, strategyTwo, strategyThree});
        AbstractMap map = Errors.newMapWithCapacity(CollectionSizes.capacityFor(list));
        for (Object strategy : list) {
            map.put(((PayloadBuilder2) strategy).key, strategy);
        }
        strategiesByKey = map;
    }

    public static final DraftSession normalizeScore(UserSession userSession, DraftSession draftSession) {
        Preconditions.checkNotNullValue(draftSession);
        Number version = draftSession.schemaVersion;
        if (version == null || version.intValue() < 2) {
            DraftSessionBuilder builder = new DraftSessionBuilder(userSession);
            builder.version = VersionValue.of(2);
            draftSession = builder.buildFrom(draftSession);
        }
        Number clampedVersion = draftSession.schemaVersion;
        if (clampedVersion == null) {
            throw CollectionUtils.newException("Required value was null.");
        }
        if (clampedVersion.intValue() > 5) {
            DraftSessionBuilder builder = new DraftSessionBuilder(userSession);
            builder.version = VersionValue.of(5);
            draftSession = builder.buildFrom(draftSession);
        }
        // Upgrade one step at a time until version 5 is reached.
        while (true) {
            Number current = draftSession.schemaVersion;
            if (current == null) {
                throw CollectionUtils.newException("Required value was null.");
            }
            if (current.intValue() >= 5) {
                return draftSession;
            }
            Number lookupVersion = draftSession.schemaVersion;
            if (lookupVersion == null) {
                throw CollectionUtils.newException("Required value was null.");
            }
            int intValue = lookupVersion.intValue();
            // intValue is autoboxed to an Integer, so a strategy's key must equal it as a boxed
            // Integer to be found.
            Object found = strategiesByKey.get(intValue);
            if (found == null) {
                // A version between 2 and 4 with no registered strategy leaves the loop and
                // throws. Each strategy's count must be higher than its key for the loop to reach
                // 5.
                break;
            }
            PayloadBuilder2 strategy = (PayloadBuilder2) found;
            DraftSessionBuilder builder = strategy.buildPayload(userSession, draftSession);
            Integer count = strategy.count;
            builder.version = new VersionValue(count);
            draftSession = builder.buildFrom(draftSession);
        }
        throw CollectionUtils.newException("Required value was null.");
    }
}

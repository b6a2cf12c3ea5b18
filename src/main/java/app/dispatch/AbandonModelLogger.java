/*
 * Scores a session with one of three decision trees and records the result on a performance
 * marker. A config flag gates the whole path, and a configured name picks an AbandonModelVariant.
 * The method then takes one device-health snapshot, turns its fields into nullable numeric
 * features and evaluates the tree that matches the variant's ordinal. Finally it annotates the
 * shared marker with the variant, a version label, an in-scope flag and the leaf value in parts
 * per million. Marker points bracket feature collection and prediction. Failures after the variant
 * is resolved become an exception annotation instead of propagating.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.Iterator;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

/**
 * Holds a single static entry point; being abstract with no instance members, it is never meant to
 * be instantiated.
 */
public abstract class AbandonModelLogger {
    /**
     * Returns nothing; every outcome, including skips and failures, is written as annotations on
     * markerLogger.marker. The config reads and the variant lookup run before the try block, so
     * exceptions there reach the caller.
     */
    public static final void logAbandonModel(UserSession session) {
        // One config object serves both the gate flag and the variant-name string read below.
        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session);
        // When the flag is off the method exits before the marker logger is fetched, so nothing at
        // all is annotated for this session.
        if (!config.Baf(36323676593865488L)) {
            return;
        }
        // Every markPoint and annotate call below targets this logger's marker field, so all
        // annotations from one call land on the same marker.
        MarkerLogger3 markerLogger = MarkerLogger3.getInstance(AppContextProvider2.appContext);
        String variantName = config.DgV(36886626547336491L);
        Preconditions.checkNotNull(variantName);
        // The configured variant is matched by its enum name
        AbandonModelVariant variant = null;
        // A linear scan that stops at the first constant whose name() equals the configured
        // string. String.equals is case-sensitive, so a value that differs only in letter case
        // leaves variant null.
        Iterator iterator = AbandonModelVariant.variants.iterator();
        while (iterator.hasNext()) {
            AbandonModelVariant candidate = (AbandonModelVariant) iterator.next();
            if (candidate.name().equals(variantName)) {
                variant = candidate;
                break;
            }
        }
        // An unmatched name records a skip reason and returns before the try block, so no timing
        // points, variant or probability are annotated.
        if (variant == null) {
            String string = StringTable2.getString(2241);
            MarkerLogger3.annotateString(markerLogger.marker, "abandon_model_skipped_reason", string);
            return;
        }
        // Catches any Exception thrown by snapshot collection, feature derivation or tree
        // evaluation, including the one thrown for an unexpected ordinal. The method then
        // annotates the failure instead of propagating it.
        try {
            markerLogger.markPoint(markerLogger.marker, "abandon_model_feature_collection_start");
            // The collector comes from the session's scoped lazy holder and collectSnapshot is
            // called once. Every feature below reads from this one snapshot, so all values come
            // from the same collection.
            ConfigData snapshot = ((DeviceHealthCollector) session.getScopedLazy(DeviceHealthCollector.class, new LazyProfileFactory(session, 10)).getValue()).collectSnapshot();
            // The current time is read once so both age features below share the same reference
            // instant.
            long now = System.currentTimeMillis();
            long cacheSize = snapshot.cacheSize;
            // The age is the current time minus the stored value, and only positive stored values
            // count. For example, now = 1,000,000 and cacheSize = 400,000 give 600,000; a zero or
            // negative cacheSize yields null, which the trees replace with a fill value.
            Number cacheAge = cacheSize > 0 ? Double.valueOf(now - cacheSize) : null;
            long expiryMs = snapshot.expiryMs;
            Number expiryAge = expiryMs > 0 ? Double.valueOf(now - expiryMs) : null;
            long quotaRaw = snapshot.quota;
            // Quota, buffer size and budget follow the same rule: a raw value of zero or less is
            // treated as missing (null), not as a real zero.
            Number quota = quotaRaw > 0 ? Double.valueOf(quotaRaw) : null;
            long bufferRaw = snapshot.bufferSize;
            Number bufferSize = bufferRaw > 0 ? Double.valueOf(bufferRaw) : null;
            long budgetRaw = snapshot.budget;
            Number budget = budgetRaw > 0 ? Double.valueOf(budgetRaw) : null;
            Number minCount = Double.valueOf(snapshot.minCount);
            int maxCountRaw = snapshot.maxCount;
            // This gate uses >= 0, unlike the > 0 gates above, so a maxCount of exactly zero is
            // kept as a valid 0.0 and only negatives become missing.
            Number maxCount = maxCountRaw >= 0 ? Double.valueOf(maxCountRaw) : null;
            // The natural log is taken only for a strictly positive age. A stored value later than
            // now gives a negative age, which would make Math.log return NaN, so it becomes null
            // instead. For example, an age of 1,000,000 gives about 13.82.
            Number raw1 = (cacheAge == null || !(cacheAge.doubleValue() > 0.0d)) ? null : Double.valueOf(Math.log(cacheAge.doubleValue()));
            // Computed only when both inputs are present, and both are positive by the gates
            // above, so the division never divides by zero. For example, quota 1000 and bufferSize
            // 4000 give 1000 × 8 / 4000 = 2.0.
            Number featureCacheRateRatio = (quota == null || bufferSize == null) ? null : Double.valueOf((quota.doubleValue() * 8.0d) / bufferSize.doubleValue());
            long startTimeRaw = snapshot.startTime;
            Number startTime = startTimeRaw >= 0 ? Double.valueOf(startTimeRaw) : null;
            long intervalRaw = snapshot.intervalMs;
            Number interval = intervalRaw >= 0 ? Double.valueOf(intervalRaw) : null;
            String name = snapshot.name;
            int depthRaw = snapshot.depth;
            Number depth = depthRaw > 0 ? Double.valueOf(depthRaw) : null;
            double secondaryRaw = snapshot.secondaryThreshold;
            // A NaN threshold fails the >= 0 comparison, so NaN and negative values both end up
            // null.
            Number secondaryThreshold = secondaryRaw >= 0.0d ? Double.valueOf(secondaryRaw) : null;
            Number raw2 = (expiryAge == null || !(expiryAge.doubleValue() > 0.0d)) ? null : Double.valueOf(Math.log(expiryAge.doubleValue()));
            double primaryRaw = snapshot.primaryThreshold;
            // The explicit NaN test and the negated >= 0 test both send NaN to null; negatives are
            // also dropped, while zero is kept.
            Number primaryThreshold = (Double.isNaN(primaryRaw) || !(primaryRaw >= 0.0d)) ? null : Double.valueOf(primaryRaw);
            int limitRaw = snapshot.limit;
            Number limit = limitRaw >= 0 ? Double.valueOf(limitRaw) : null;
            // Never null, because it is boxed from a primitive field. Each tree uses it both as
            // its entry gate (3000 and above skips scoring) and as a split feature.
            Number holdoutHash = Double.valueOf(snapshot.lastUpdated);
            String label = snapshot.label;
            Number offset = Double.valueOf(snapshot.offset);
            // Booleans become 1.0 or 0.0 so the trees can split them with a 0.5 threshold.
            Number enabled = snapshot.enabled ? Double.valueOf(1.0d) : Double.valueOf(0.0d);
            Number code = snapshot.code;
            if (code != null) {
                code.intValue();
            }
            String tag = snapshot.tag;
            Number endTime = Double.valueOf(snapshot.endTime);
            String token = snapshot.token;
            Number firstId = snapshot.firstId;
            // A null or negative first id is treated as missing; zero and positive ids are kept.
            Number firstIdFeature = (firstId == null || firstId.longValue() < 0) ? null : Double.valueOf(firstId.longValue());
            long sizeLimitRaw = snapshot.sizeLimit;
            Number sizeLimit = sizeLimitRaw >= 0 ? Double.valueOf(sizeLimitRaw) : null;
            Number count = null;
            // This ratio needs a positive budget (budget is non-null only then) and a positive
            // timeout. The long timeout divided by a double gives a fractional result; for
            // example, timeoutMs 2000 and budget 4000 give 0.5. Otherwise count stays null and the
            // default tree uses its fill value.
            if (budget != null) {
                long timeoutMs = snapshot.timeoutMs;
                if (timeoutMs > 0) {
                    count = Double.valueOf(timeoutMs / budget.doubleValue());
                }
            }
            Number weight = snapshot.verbose ? Double.valueOf(1.0d) : Double.valueOf(0.0d);
            Number weight2 = Double.valueOf(snapshot.weight);
            String path = snapshot.path;
            String host = snapshot.host;
            Number secondaryWeight = Double.valueOf(snapshot.secondaryWeight);
            Number thirdId = snapshot.thirdId;
            // Unlike firstId, any non-null third id is kept, negative values included.
            Number thirdIdFeature = thirdId != null ? Double.valueOf(thirdId.longValue()) : null;
            long deadlineRaw = snapshot.deadline;
            Number deadline = deadlineRaw >= 0 ? Double.valueOf(deadlineRaw) : null;
            Number tertiaryWeight = Double.valueOf(snapshot.tertiaryWeight);
            // An exception before this point leaves only the start point on the marker and no end
            // point.
            markerLogger.markPoint(markerLogger.marker, "abandon_model_feature_collection_end");
            markerLogger.markPoint(markerLogger.marker, "abandon_model_prediction_start");
            // The ordinal, not the name, selects the tree here and the version label below, while
            // the variant annotation uses name(). Reordering AbandonModelVariant constants would
            // therefore pair a variant name with a different tree and label.
            int ordinal = variant.ordinal();
            // Stays 0.0 when the holdout gate skips scoring, so such sessions report a probability
            // of 0 ppm.
            double leafValue = 0.0d;
            if (ordinal == 0) {
                // Background variant, depth 8 tree
                double holdout = holdoutHash.doubleValue();
                // Only values below 3000 are scored; at 3000 or above every branch is skipped and
                // leafValue keeps 0.0.
                if (!(holdout >= 3000.0d)) {
                    // Each missing feature is replaced with a fixed fill value before splitting.
                    // String features are mapped to integer codes through BackgroundModelTables
                    // maps, and a null string or an unmapped value gets a fixed default code. The
                    // .5 thresholds therefore separate neighbouring integer codes.
                    double bufferValue = bufferSize != null ? bufferSize.doubleValue() : 172.0d;
                    Integer nameCode = name != null ? (Integer) BackgroundModelTables.networkTypeNames.get(name) : null;
                    double nameIndex = nameCode != null ? nameCode.intValue() : 12.0d;
                    double secondaryValue = secondaryThreshold != null ? secondaryThreshold.doubleValue() : 23.530001d;
                    double logExpiryValue = raw2 != null ? raw2.doubleValue() : 10.261337d;
                    double expiryValue = expiryAge != null ? expiryAge.doubleValue() : 28604.0d;
                    double primaryValue = primaryThreshold != null ? primaryThreshold.doubleValue() : 57.895624d;
                    Integer labelCode = label != null ? (Integer) BackgroundModelTables.sourceNames.get(label) : null;
                    double labelIndex = labelCode != null ? labelCode.intValue() : 2.0d;
                    Integer tagCode = tag != null ? (Integer) BackgroundModelTables.deviceIdNames.get(tag) : null;
                    double tagIndex = tagCode != null ? tagCode.intValue() : 5.0d;
                    double endTimeValue = endTime.doubleValue();
                    Integer tokenCode = token != null ? (Integer) BackgroundModelTables.shortDeviceIdNames.get(token) : null;
                    double tokenIndex = tokenCode != null ? tokenCode.intValue() : 7.0d;
                    double weightValue = weight2.doubleValue();
                    Integer pathCode = path != null ? (Integer) BackgroundModelTables.temperatureNames.get(path) : null;
                    double pathIndex = pathCode != null ? pathCode.intValue() : 2.0d;
                    Integer hostCode = host != null ? (Integer) BackgroundModelTables.pushSourceNames.get(host) : null;
                    double hostIndex = hostCode != null ? hostCode.intValue() : 3.0d;
                    double deadlineValue = deadline != null ? deadline.doubleValue() : 120592.0d;
                    double tertiaryWeightValue = tertiaryWeight.doubleValue();
                    double budgetValue = budget != null ? budget.doubleValue() : 7.649656832E9d;
                    // In every split the left (true) side is taken when the value is at or below
                    // the threshold; hostIndex <= 3.5 holds for codes 3 and below. For example,
                    // hostIndex 3 with pathIndex 2 fails the next test and the else-if below,
                    // ending in the budget-based block.
                    if (hostIndex <= 3.5d) {
                        if (pathIndex <= 1.5d) {
                            // Each ternary reads as "at or below the threshold ? left subtree :
                            // right subtree". For example, logExpiryValue 10.0, holdout 200 and
                            // labelIndex 1 select 0.006635.
                            leafValue = logExpiryValue <= 10.757722d
                                    ? holdout <= 303.5d
                                    ? labelIndex <= 1.5d ? 0.006635d : primaryValue <= 52.385134d ? 0.011597d : 0.01591d
                                    : hostIndex <= 2.5d ? 0.017359d
                                    : bufferValue <= 947.5d
                                    ? tagIndex <= 9.5d ? 0.00452d : budgetValue <= 5.76903168E9d ? 0.007214d : 0.005483d
                                    : labelIndex <= 1.5d ? 0.00674d : budgetValue <= 7.875295232E9d ? 0.012676d : 0.008273d
                                    : labelIndex <= 1.5d
                                    ? tokenIndex <= 6.5d ? 0.013833d
                                    : endTimeValue <= 4.580771E6d ? nameIndex <= 15.5d ? 0.009889d : 0.007977d : 0.011124d
                                    : tokenIndex <= 6.5d
                                    ? nameIndex <= 12.5d ? tertiaryWeightValue <= 5.5d ? 0.027139d : 0.03603d
                                    : bufferValue <= 23768.5d ? 0.016295d : 0.021416d
                                    : nameIndex <= 13.5d ? secondaryValue <= 1938.005005d ? 0.027021d : 0.036969d : 0.018946d;
                        } else if (hostIndex <= 2.5d) {
                            // Reached when pathIndex is above 1.5 and hostIndex is 2 or lower. For
                            // example, budgetValue 5.0E9, labelIndex 2 and holdout 600 fail the
                            // holdout <= 557 split's sibling path and pick 0.052289 from holdout
                            // <= 657.
                            leafValue = budgetValue <= 5.69063424E9d
                                    ? labelIndex <= 1.5d ? holdout <= 557.0d ? 0.023016d : 0.017961d
                                    : holdout <= 657.0d ? 0.052289d : 0.034385d : labelIndex <= 1.5d ? 0.00971d : 0.01911d;
                        } else {
                            // This preset is the leaf for every path below that assigns nothing.
                            // One such path is expiryValue <= 29046.5 with endTimeValue above
                            // 309830.0; another is holdout above 298.5 with tagIndex at or below
                            // 9.5.
                            leafValue = 0.001896d;
                            if (budgetValue <= 5.650581504E9d) {
                                if (holdout <= 699.5d) {
                                    leafValue = tagIndex <= 5.5d ? tokenIndex <= 6.5d ? 0.004524d : 0.003315d
                                            : endTimeValue <= 325027.0d ? 0.005703d
                                            : expiryValue <= 55255.5d ? 0.004054d : 0.005896d;
                                } else if (tagIndex <= 8.5d) {
                                    // Only the low-endTime case assigns a value here; a larger
                                    // endTimeValue keeps the 0.001896 preset.
                                    if (expiryValue <= 29046.5d) {
                                        if (endTimeValue <= 309830.0d) {
                                            leafValue = 0.002478d;
                                        }
                                    } else {
                                        leafValue = deadlineValue <= 30402.0d ? 0.002372d : 0.003479d;
                                    }
                                } else {
                                    leafValue = holdout <= 1128.5d ? endTimeValue <= 341516.5d ? 0.004128d : 0.003191d
                                            : endTimeValue <= 342014.5d ? 0.003101d : 0.002362d;
                                }
                            } else if (logExpiryValue <= 10.261459d) {
                                if (endTimeValue <= 276695.0d) {
                                    if (holdout <= 298.5d) {
                                        leafValue = 0.002683d;
                                    } else if (!(tagIndex <= 9.5d)) {
                                        leafValue = 0.002635d;
                                    }
                                } else {
                                    leafValue = tokenIndex <= 6.5d ? holdout <= 376.0d ? 0.00262d : 0.001812d : 0.001246d;
                                }
                            } else {
                                leafValue = tokenIndex <= 6.5d ? deadlineValue <= 16552.0d ? 0.002591d : 0.003821d
                                        : deadlineValue <= 41267.5d ? 0.001903d : 0.00259d;
                            }
                        }
                    } else {
                        // Handles host codes above 3.5. For example, budgetValue 6.0E9, pathIndex
                        // 1, labelIndex 1 and tokenIndex 3 lead to 0.01703.
                        leafValue = budgetValue <= 5.761079296E9d
                                ? labelIndex <= 1.5d
                                ? holdout <= 702.5d
                                ? deadlineValue <= 19183.5d ? 0.017265d
                                : endTimeValue <= 444802.5d ? weightValue <= 76.5d ? 0.022365d : 0.026081d : 0.018757d
                                : weightValue <= 65.5d ? 0.014907d : 0.017985d
                                : holdout <= 725.5d
                                ? budgetValue <= 5.625645056E9d
                                ? holdout <= 343.5d ? 0.060244d
                                : hostIndex <= 5.5d ? weightValue <= 82.5d ? 0.04776d : 0.05989d : 0.040761d : 0.035852d
                                : hostIndex <= 5.5d ? weightValue <= 76.0d ? 0.031186d : 0.039681d
                                : holdout <= 1050.5d ? 0.030082d
                                : tagIndex <= 9.5d ? weightValue <= 34.5d ? 0.019433d : 0.022324d : 0.026402d
                                : pathIndex <= 1.5d
                                ? labelIndex <= 1.5d ? tokenIndex <= 3.5d ? 0.01703d : 0.011598d
                                : holdout <= 655.5d
                                ? tokenIndex <= 6.5d ? holdout <= 194.5d ? 0.061398d : 0.046791d : 0.036128d : 0.020514d
                                : labelIndex <= 1.5d ? tokenIndex <= 6.5d ? 0.010146d : endTimeValue <= 347433.0d ? 0.008575d : 0.006723d
                                : holdout <= 402.5d
                                ? endTimeValue <= 295217.5d ? tokenIndex <= 6.5d ? 0.025309d : 0.020914d
                                : tokenIndex <= 6.5d ? holdout <= 179.5d ? 0.022537d : 0.018185d
                                : hostIndex <= 5.5d ? 0.01537d : 0.011234d
                                : endTimeValue <= 509811.5d ? holdout <= 787.0d ? 0.017459d : 0.012827d
                                : holdout <= 1019.5d ? tokenIndex <= 6.5d ? 0.013475d : 0.010805d
                                : tokenIndex <= 6.5d ? 0.01032d : 0.008252d;
                    }
                }
            } else if (ordinal == 1) {
                // Navigation variant, depth 8 tree
                double holdout = holdoutHash.doubleValue();
                // Uses the same holdout gate as the background tree. Fill values for the shared
                // features match the other trees, but string codes come from ModelLookupTables.
                if (!(holdout >= 3000.0d)) {
                    double minCountValue = minCount.doubleValue();
                    double maxCountValue = maxCount != null ? maxCount.doubleValue() : 62.0d;
                    double logCacheValue = raw1 != null ? raw1.doubleValue() : 13.973664d;
                    double cacheAgeValue = cacheAge != null ? cacheAge.doubleValue() : 1171345.0d;
                    double startTimeValue = startTime != null ? startTime.doubleValue() : 2040.0d;
                    double intervalValue = interval != null ? interval.doubleValue() : 1872.0d;
                    double depthValue = depth != null ? depth.doubleValue() : 2.4E6d;
                    double secondaryValue = secondaryThreshold != null ? secondaryThreshold.doubleValue() : 23.530001d;
                    Integer labelCode = label != null ? (Integer) ModelLookupTables.sourceNames.get(label) : null;
                    double labelIndex = labelCode != null ? labelCode.intValue() : 2.0d;
                    double offsetValue = offset.doubleValue();
                    double enabledValue = enabled.doubleValue();
                    if (tag != null) {
                        ModelLookupTables.deviceIdNames.get(tag);
                    }
                    Integer tokenCode = token != null ? (Integer) ModelLookupTables.shortDeviceIdNames.get(token) : null;
                    double tokenIndex = tokenCode != null ? tokenCode.intValue() : 7.0d;
                    double firstIdValue = firstIdFeature != null ? firstIdFeature.doubleValue() : 833.0d;
                    double sizeLimitValue = sizeLimit != null ? sizeLimit.doubleValue() : 1593.0d;
                    double verboseValue = weight.doubleValue();
                    Integer pathCode = path != null ? (Integer) ModelLookupTables.temperatureNames.get(path) : null;
                    double pathIndex = pathCode != null ? pathCode.intValue() : 2.0d;
                    Integer hostCode = host != null ? (Integer) ModelLookupTables.pushSourceNames.get(host) : null;
                    double hostIndex = hostCode != null ? hostCode.intValue() : 3.0d;
                    double thirdIdValue = thirdIdFeature != null ? thirdIdFeature.doubleValue() : 646547.0d;
                    double deadlineValue = deadline != null ? deadline.doubleValue() : 120592.0d;
                    double budgetValue = budget != null ? budget.doubleValue() : 7.649656832E9d;
                    // For example, the default hostIndex 3 with budgetValue 5.0E9, labelIndex 1,
                    // intervalValue 2000, secondaryValue 10 and holdout 400 passes each left split
                    // and then fails labelIndex <= 0.5, selecting 0.172999.
                    leafValue = hostIndex <= 5.5d
                            ? budgetValue <= 5.650573312E9d
                            ? labelIndex <= 1.5d
                            ? intervalValue <= 2548.0d
                            ? secondaryValue <= 17.48d
                            ? labelIndex <= 0.5d ? cacheAgeValue <= 973450.5d ? 0.029111d : 0.082078d
                            : holdout <= 519.0d ? 0.172999d : 0.074079d
                            : startTimeValue <= 2018.5d
                            ? hostIndex <= 3.5d ? startTimeValue <= 1653.0d ? 0.022793d : 0.042124d : 0.053659d
                            : cacheAgeValue <= 1155702.0d ? 0.054202d : 0.106212d
                            : hostIndex <= 3.5d
                            ? holdout <= 494.5d ? 0.191655d
                            : secondaryValue <= 348.244995d ? minCountValue <= 33.5d ? 0.045816d : 0.108199d : 0.18009d
                            : logCacheValue <= 14.973495d ? 0.197067d : 0.385463d
                            : holdout <= 614.5d
                            ? sizeLimitValue <= 341.5d
                            ? holdout <= 380.5d ? 0.081898d : secondaryValue <= 76.564999d ? 0.050013d : 0.068241d
                            : deadlineValue <= 74448.0d ? holdout <= 507.0d ? 0.063675d : 0.045196d
                            : verboseValue <= 0.5d ? 0.0402d : 0.028089d
                            : offsetValue <= 2.5d
                            ? depthValue <= 2.377E6d
                            ? holdout <= 900.5d ? deadlineValue <= 23722.0d ? 0.038619d : 0.022871d
                            : minCountValue <= 34.5d ? 0.011944d : 0.0196d
                            : holdout <= 1576.5d ? deadlineValue <= 75784.0d ? 0.051956d : 0.033375d
                            : holdout <= 2030.5d ? 0.027262d : 0.015461d
                            : offsetValue <= 4.5d ? holdout <= 1799.5d ? 0.050726d : 0.025099d
                            : thirdIdValue <= 9350.5d ? 0.042235d : 0.079226d
                            : holdout <= 434.5d
                            ? pathIndex <= 1.5d
                            ? labelIndex <= 1.5d
                            ? cacheAgeValue <= 1535014.0d ? intervalValue <= 1863.0d ? 0.021928d : 0.049107d
                            : 0.092998d
                            : budgetValue <= 1.1089379328E10d ? sizeLimitValue <= 293.5d ? 0.132011d : 0.093666d
                            : enabledValue <= 0.5d ? 0.154593d : 0.11003d
                            : depthValue <= 2.976E6d
                            ? labelIndex <= 1.5d ? intervalValue <= 3665.5d ? 0.18017d : 0.337497d
                            : deadlineValue <= 31337.5d ? 0.180101d : 0.124472d
                            : deadlineValue <= 14718.0d ? 0.229613d : 0.166923d
                            : thirdIdValue <= 4299.0d
                            ? depthValue <= 2.498E6d
                            ? holdout <= 2010.5d ? deadlineValue <= 20889.0d ? 0.053291d : 0.036015d
                            : maxCountValue <= 55.5d ? 0.031244d : 0.021802d
                            : holdout <= 1810.0d ? firstIdValue <= 757.5d ? 0.051212d : 0.06695d : 0.039831d
                            : cacheAgeValue <= 7928382.5d
                            ? minCountValue <= 35.5d ? deadlineValue <= 23146.0d ? 0.113676d : 0.083773d
                            : deadlineValue <= 95647.0d ? 0.133861d : 0.108095d
                            : labelIndex <= 1.5d ? 0.16634d : depthValue <= 2.448E6d ? 0.057714d : 0.080967d
                            : hostIndex <= 9.5d
                            ? offsetValue <= 2.5d
                            ? holdout <= 1316.5d
                            ? hostIndex <= 6.5d
                            ? secondaryValue <= 35.305d
                            ? holdout <= 556.5d ? depthValue <= 2.913E6d ? 0.723839d : 0.621833d
                            : depthValue <= 2.74E6d ? 0.588886d : 0.394638d : 0.411125d : 0.236109d
                            : thirdIdValue <= 56396.5d ? 0.089984d : holdout <= 1747.0d ? 0.356171d : 0.225024d
                            : pathIndex <= 1.5d
                            ? labelIndex <= 1.5d ? intervalValue <= 1766.5d ? 0.048615d : 0.120725d
                            : intervalValue <= 811.5d ? 0.142804d : tokenIndex <= 6.5d ? 0.213879d : 0.167662d
                            : holdout <= 927.5d ? startTimeValue <= 1264.5d ? 0.284154d : 0.37266d : 0.205404d
                            : holdout <= 1025.5d ? secondaryValue <= 67.080002d ? 0.840088d : 0.674998d
                            : 0.607695d;
                }
            } else if (ordinal == 2) {
                // Default variant, depth 10 tree
                double holdout = holdoutHash.doubleValue();
                // Same holdout gate. This tree alone uses the quota, quota-rate, limit, expiry and
                // count features, with string codes taken from NetworkAndRateTables.
                if (!(holdout >= 3000.0d)) {
                    double minCountValue = minCount.doubleValue();
                    double logCacheValue = raw1 != null ? raw1.doubleValue() : 13.973664d;
                    double cacheAgeValue = cacheAge != null ? cacheAge.doubleValue() : 1171345.0d;
                    double quotaValue = quota != null ? quota.doubleValue() : 153802.0d;
                    // The fill value applies when either quota or bufferSize was missing, since
                    // the ratio is null in both cases.
                    double quotaRateValue = featureCacheRateRatio != null ? featureCacheRateRatio.doubleValue() : 11280.521484d;
                    double startTimeValue = startTime != null ? startTime.doubleValue() : 2040.0d;
                    double intervalValue = interval != null ? interval.doubleValue() : 1872.0d;
                    if (name != null) {
                        NetworkAndRateTables.networkTypeNames.get(name);
                    }
                    double depthValue = depth != null ? depth.doubleValue() : 2.4E6d;
                    double secondaryValue = secondaryThreshold != null ? secondaryThreshold.doubleValue() : 23.530001d;
                    double logExpiryValue = raw2 != null ? raw2.doubleValue() : 10.261337d;
                    double expiryValue = expiryAge != null ? expiryAge.doubleValue() : 28604.0d;
                    double primaryValue = primaryThreshold != null ? primaryThreshold.doubleValue() : 57.895624d;
                    double limitValue = limit != null ? limit.doubleValue() : 30000.0d;
                    Integer labelCode = label != null ? (Integer) NetworkAndRateTables.sourceNames.get(label) : null;
                    double labelIndex = labelCode != null ? labelCode.intValue() : 2.0d;
                    double offsetValue = offset.doubleValue();
                    Integer tagCode = tag != null ? (Integer) NetworkAndRateTables.deviceIdNames.get(tag) : null;
                    double tagIndex = tagCode != null ? tagCode.intValue() : 5.0d;
                    double endTimeValue = endTime.doubleValue();
                    Integer tokenCode = token != null ? (Integer) NetworkAndRateTables.shortDeviceIdNames.get(token) : null;
                    double tokenIndex = tokenCode != null ? tokenCode.intValue() : 7.0d;
                    double countValue = count != null ? count.doubleValue() : 0.332182d;
                    double weightValue = weight2.doubleValue();
                    Integer pathCode = path != null ? (Integer) NetworkAndRateTables.temperatureNames.get(path) : null;
                    double pathIndex = pathCode != null ? pathCode.intValue() : 2.0d;
                    Integer hostCode = host != null ? (Integer) NetworkAndRateTables.pushSourceNames.get(host) : null;
                    double hostIndex = hostCode != null ? hostCode.intValue() : 3.0d;
                    double secondaryWeightValue = secondaryWeight.doubleValue();
                    double thirdIdValue = thirdIdFeature != null ? thirdIdFeature.doubleValue() : 646547.0d;
                    double deadlineValue = deadline != null ? deadline.doubleValue() : 120592.0d;
                    double budgetValue = budget != null ? budget.doubleValue() : 7.649656832E9d;
                    // For example, a hostIndex code of 10 fails both hostIndex <= 5.5 and <= 9.5
                    // and drops to the final split. There, holdout 1000 and secondaryValue 20 give
                    // 0.841578.
                    leafValue = hostIndex <= 5.5d
                            ? holdout <= 532.5d
                            ? depthValue <= 2.976E6d
                            ? hostIndex <= 3.5d
                            ? budgetValue <= 7.550695424E9d
                            ? hostIndex <= 2.5d ? labelIndex <= 1.5d ? 0.313029d : 0.124906d
                            : deadlineValue <= 16756.0d
                            ? labelIndex <= 0.5d ? 0.047959d : budgetValue <= 5.543262208E9d ? 0.105617d : 0.141479d
                            : labelIndex <= 0.5d ? cacheAgeValue <= 1101263.0d ? 0.034027d : 0.096593d
                            : holdout <= 360.5d ? 0.100195d : 0.076187d
                            : thirdIdValue <= 298159.0d
                            ? deadlineValue <= 24884.0d ? 0.171486d
                            : primaryValue <= 83.910065d ? 0.122246d : 0.156899d
                            : weightValue <= 34.5d ? labelIndex <= 1.5d ? pathIndex <= 1.5d ? 0.040146d : 0.157121d : 0.104711d
                            : pathIndex <= 1.5d ? labelIndex <= 1.5d ? 0.039545d : 0.143413d
                            : deadlineValue <= 38134.0d ? 0.196868d : 0.141638d
                            : intervalValue <= 3677.0d
                            ? cacheAgeValue <= 1884763.0d
                            ? labelIndex <= 0.5d ? 0.058892d
                            : labelIndex <= 1.5d ? 0.270341d : budgetValue <= 6.059317248E9d ? 0.096392d : 0.133069d
                            : 0.261777d : labelIndex <= 1.5d ? 0.506443d : 0.135507d
                            : weightValue <= 30.5d
                            ? primaryValue <= 183.393364d
                            ? depthValue <= 3.3792E6d
                            ? secondaryWeightValue <= 10.5d ? 0.117238d : pathIndex <= 1.5d ? 0.116726d : 0.150663d
                            : weightValue <= 17.5d ? primaryValue <= 29.969291d ? 0.130791d : 0.165859d
                            : 0.194121d : 0.198716d
                            : budgetValue <= 7.772870656E9d ? primaryValue <= 45.925556d ? 0.149184d : 0.180861d
                            : thirdIdValue <= 325158.0d ? 0.26137d : 0.184479d
                            : budgetValue <= 5.585420288E9d
                            ? labelIndex <= 0.5d
                            ? startTimeValue <= 2039.0d
                            ? logCacheValue <= 13.882625d
                            ? endTimeValue <= 1418556.0d ? minCountValue <= 32.0d ? 0.022729d : 0.032546d
                            : 0.042427d : 0.054896d
                            : endTimeValue <= 2469504.0d ? thirdIdValue <= 652311.5d ? 0.151015d : 0.048851d
                            : logCacheValue <= 14.50248d ? 0.163898d : 0.230879d
                            : hostIndex <= 3.5d
                            ? hostIndex <= 2.5d ? 0.111293d
                            : offsetValue <= 2.5d
                            ? holdout <= 841.5d
                            ? deadlineValue <= 114445.5d ? depthValue <= 2.3025E6d ? 0.043511d : 0.066019d
                            : expiryValue <= 2189.5d ? 0.024519d : 0.034534d
                            : minCountValue <= 34.5d ? holdout <= 1618.5d ? 0.017356d : 0.010575d
                            : holdout <= 1898.5d ? 0.028902d : 0.015574d
                            : thirdIdValue <= 8693.5d ? depthValue <= 2.309E6d ? 0.028877d : 0.041069d
                            : labelIndex <= 1.5d ? startTimeValue <= 1492.0d ? 0.019987d : 0.032698d : 0.066681d
                            : labelIndex <= 1.5d ? 0.172622d
                            : budgetValue <= 3.05196032E9d ? 0.043723d
                            : holdout <= 782.5d ? 0.078118d : 0.05843d
                            : labelIndex <= 0.5d
                            ? intervalValue <= 1870.5d ? cacheAgeValue <= 501081.0d ? 0.058523d : 0.09113d
                            : endTimeValue <= 2466483.5d ? 0.170002d
                            : holdout <= 762.5d ? 0.239636d : 0.355301d
                            : deadlineValue <= 113033.0d
                            ? thirdIdValue <= 2154.5d
                            ? depthValue <= 2.498E6d
                            ? holdout <= 1852.0d ? deadlineValue <= 12617.0d ? 0.055357d : 0.039499d : 0.031279d
                            : deadlineValue <= 23031.5d ? 0.063401d : 0.05111d
                            : logCacheValue <= 15.503467d
                            ? weightValue <= 22.5d
                            ? depthValue <= 2.2015E6d ? depthValue <= 2.1945E6d ? 0.070227d : 0.086576d
                            : offsetValue <= 16.5d ? 0.099408d : 0.138564d
                            : budgetValue <= 6.757801984E9d ? depthValue <= 2.0256E6d ? 0.076404d : 0.107189d
                            : tagIndex <= 3.5d ? 0.150449d : 0.122619d
                            : depthValue <= 2.448E6d
                            ? logExpiryValue <= 10.62757d ? intervalValue <= 10941.5d ? 0.073644d : 0.053762d
                            : 0.096896d : intervalValue <= 9884.0d ? 0.111388d : 0.076983d
                            : thirdIdValue <= 5006.0d
                            ? offsetValue <= 2.5d
                            ? depthValue <= 2.5576E6d ? depthValue <= 2.156E6d ? 0.018431d : 0.031422d
                            : 0.0431d : limitValue <= 32923.0d ? 0.04114d : 0.055723d
                            : logExpiryValue <= 10.263711d
                            ? minCountValue <= 35.5d ? logCacheValue <= 15.522357d ? 0.070049d : 0.048247d
                            : logCacheValue <= 15.75519d ? 0.096522d : 0.066419d
                            : depthValue <= 2.448E6d
                            ? quotaRateValue <= 831.196014d ? 0.120213d : depthValue <= 2.1945E6d ? 0.066344d : 0.087702d
                            : countValue <= 0.314085d ? 0.136587d : 0.110649d
                            : hostIndex <= 9.5d
                            ? offsetValue <= 2.5d
                            ? holdout <= 1316.5d
                            ? hostIndex <= 6.5d
                            ? quotaValue <= 165191.5d
                            ? holdout <= 1039.5d
                            ? holdout <= 457.5d ? 0.731851d : depthValue <= 2.448E6d ? 0.651959d : 0.516889d
                            : 0.492541d
                            : intervalValue <= 2823.0d ? 0.375667d : holdout <= 556.5d ? 0.598018d : 0.475164d
                            : 0.26192d
                            : thirdIdValue <= 56396.5d ? 0.095867d : holdout <= 1747.0d ? 0.37552d : 0.25393d
                            : labelIndex <= 1.5d ? intervalValue <= 1766.5d ? 0.053856d : 0.131886d
                            : pathIndex <= 1.5d ? intervalValue <= 838.0d ? 0.174463d : tokenIndex <= 6.5d ? 0.278689d : 0.205246d
                            : holdout <= 927.5d ? intervalValue <= 1094.0d ? 0.285885d : 0.376192d : 0.211369d
                            : holdout <= 1173.0d ? secondaryValue <= 67.849998d ? 0.841578d : 0.708889d : 0.599698d;
                }
            } else {
                // An ordinal beyond the three trees throws inside the try block. The catch below
                // records it, so no prediction-end point, variant, version or probability is
                // annotated.
                throw new NoWhenBranchMatchedException();
            }
            markerLogger.markPoint(markerLogger.marker, "abandon_model_prediction_end");
            // The variant is annotated only after a tree has been evaluated (or skipped by the
            // holdout gate) without error.
            String variantLabel = variant.name();
            MarkerLogger3.annotateString(markerLogger.marker, "abandon_model_variant", variantLabel);
            // Follows the same ordinal mapping as the trees: 0 gets the background label, 1 the
            // navigation label, and anything else the depth-10 label. Only ordinal 2 reaches this
            // line on that last path.
            String version = ordinal != 0
                    ? ordinal != 1 ? "AbandonTreeDepth10.loadend.20260925-20260928.e0cca50cb9"
                    : "AbandonNavigationTreeDepth8.loadend.20260925-20260928.2794c2fba4"
                    : "AbandonBackgroundTreeDepth8.loadend.20260925-20260928.309022c0fc";
            MarkerLogger3.annotateString(markerLogger.marker, "abandon_model_version", version);
            boolean inScope;
            // A missing label counts as out of scope without consulting any set.
            if (label == null) {
                inScope = false;
            } else {
                Set set;
                // The set is chosen by the same ordinal mapping as the trees, so each variant
                // checks the label against its own table's source names.
                if (ordinal == 0) {
                    set = BackgroundModelTables.inScopeSources;
                } else if (ordinal == 1) {
                    set = ModelLookupTables.inScopeSources;
                } else {
                    set = NetworkAndRateTables.feedSourceNames;
                }
                inScope = set.contains(label);
            }
            MarkerLogger3.annotateBoolean(markerLogger.marker, "abandon_model_in_scope", inScope);
            // The leaf value is scaled to parts per million before rounding. For example, a leaf
            // of 0.172999 becomes 172999, and a gated-out session's 0.0 becomes 0.
            MarkerLogger3.annotateLong(markerLogger.marker, "abandon_model_probability_ppm", ColorCurve.roundToLong(leafValue * 1E6d));
        } catch (Exception e) {
            // The error is both logged and attached to the marker, so the marker shows why the
            // probability annotation is absent.
            Logger2.error("AbandonModelLogger", "Abandon model logging failed", e);
            // The text joins the exception's simple class name and its message; string
            // concatenation turns a null message into the text "null". It is passed to truncate
            // with a limit of 200.
            String strTruncate = CharSequenceUtils.truncate(e.getClass().getSimpleName() + ": " + e.getMessage(), 200);
            MarkerLogger3.annotateString(markerLogger.marker, "abandon_model_exception", strTruncate);
        }
    }
}

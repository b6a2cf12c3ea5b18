/*
 * Turns a prompt config into an impression-eligibility filter. It requires a banner position whose
 * value is "IG4A", then reads the first "text" entry in the positions list as
 * "surface:operator:threshold". It returns a populated ImpressionEligibilityResult, or a shared
 * singleton result naming the first check that failed. Checks run in a fixed order, each stopping
 * at its own failure result. Format, operator and threshold failures are logged as messages, and
 * an unknown surface is logged as an error with the list of valid surfaces.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ImpressionEligibilityFilterFactory implements PromptGateProvider, ExperimentGate6 {
    /**
     * Built through the int constructor, whose argument is ignored, so it is equivalent to a
     * no-arg instance.
     */
    public static final ImpressionEligibilityFilterFactory INSTANCE = new ImpressionEligibilityFilterFactory(0);

    public ImpressionEligibilityFilterFactory() {
    }

    public ImpressionEligibilityFilterFactory(int unused) {
    }

    @Override
    public final PromptResult createFilter(Context context, UserSession session, PromptConfig promptConfig, PromptContext promptContext) {
        PromptResult missingTextResult;
        // Computed before any validation and used only to choose which split segment holds the
        // threshold.
        int thresholdIndex = AdFactoryProvider.checkPairReturnTwo(session, promptConfig);
        BannerPosition bannerPosition = promptConfig.bannerPosition;
        List<BannerPosition> list = promptConfig.positions;
        // A null banner position or a null banner value falls through to MissingBannerResult at
        // the end.
        if (bannerPosition != null) {
            String str = bannerPosition.value;
            if (str != null) {
                // The match is exact and case-sensitive; any other non-null value gives
                // UnsupportedSurfaceResult.
                if (str.equals("IG4A")) {
                    if (list != null) {
                        // Find the first position of type "text"
                        Iterator<BannerPosition> it = list.iterator();
                        // Reuses bannerPosition: after the loop it holds the first entry whose
                        // type is "text", or null if none matches. The "text".equals order
                        // tolerates a null type.
                        while (true) {
                            if (!it.hasNext()) {
                                bannerPosition = null;
                                break;
                            }
                            bannerPosition = it.next();
                            if ("text".equals(bannerPosition.type)) {
                                break;
                            }
                        }
                        String str2;
                        // If there is no text entry or its value is null, control skips this block
                        // and reaches MissingTextResult, as it does when the list itself is null.
                        if (bannerPosition != null && (str2 = bannerPosition.value) != null) {
                            List<String> split = StringUtils.split(str2, new String[]{":"}, 0);
                            // For example, "STORY_REPLY:lte:0" gives three segments and continues,
                            // while "STORY_REPLY:lte" gives two and returns
                            // InvalidTextFormatResult.
                            if (split.size() != 3) {
                                QuickCaptureUtilsLogger.appendAndLog("'. Expected format: 'SURFACE_NAME:operator:threshold' (e.g. 'STORY_REPLY:lte:0')", "ReachabilityImpressionEligibilityFilter", ObjectUtils.concatToBuilder("Invalid text format: '", str2));
                                missingTextResult = InvalidTextFormatResult.INSTANCE;
                            } else {
                                String str3 = (String) ListUtils.getAt(split, 0);
                                if (str3 == null) {
                                    missingTextResult = MissingSurfaceResult.INSTANCE;
                                } else {
                                    String str4 = (String) ListUtils.getAt(split, 1);
                                    if (str4 == null) {
                                        missingTextResult = MissingOperatorResult.INSTANCE;
                                    } else {
                                        // The threshold is read at thresholdIndex rather than at a
                                        // fixed position.
                                        String str5 = (String) ListUtils.getAt(split, thresholdIndex);
                                        if (str5 == null) {
                                            missingTextResult = MissingThresholdResult.INSTANCE;
                                        } else {
                                            final Surface2 valueOf;
                                            try {
                                                // Requires an exact name match with a Surface2
                                                // constant. On a mismatch the method logs all
                                                // constants joined by ", " and returns at once, so
                                                // the operator and threshold checks never run.
                                                valueOf = Surface2.valueOf(str3);
                                            } catch (IllegalArgumentException e) {
                                                String joinToString = ArrayAsList.joinToString(", ", "", "", null, Surface2.values());
                                                StringBuilder concatToBuilder = ObjectUtils.concatToBuilder(StringTable5.lookupString(811), str3);
                                                Logger2.logError("ReachabilityImpressionEligibilityFilter", e, ObjectUtils.joinWithBuilder(StringTable5.lookupString(651), joinToString, concatToBuilder));
                                                return InvalidSurfaceResult.INSTANCE;
                                            }
                                            // The operator must appear in
                                            // GlobalSuppressionChecker.operators. Otherwise the
                                            // message lists the allowed operators joined by ", ".
                                            if (GlobalSuppressionChecker.operators.contains(str4)) {
                                                Number parseNumber = LongParser.parseNumber(str5);
                                                // A null from the parser means the text was not a
                                                // number, as with "abc".
                                                if (parseNumber == null) {
                                                    QuickCaptureUtilsLogger.appendAndLog("'. Expected an integer.", "ReachabilityImpressionEligibilityFilter", ObjectUtils.concatToBuilder("Invalid threshold value: '", str5));
                                                    missingTextResult = InvalidThresholdResult.INSTANCE;
                                                } else {
                                                    // Number.intValue narrows, so a wider parsed value
                                                    // is not range-checked here.
                                                    int threshold = parseNumber.intValue();
                                                    // For example, surface "STORY_REPLY" yields the
                                                    // channel "impression_eligibility_STORY_REPLY".
                                                    String channelName = ObjectUtils.concatToString("impression_eligibility_", str3);
                                                    final ChatSurface chatSurface = new ChatSurface(channelName);
                                                    NullChecks.checkNotNull(valueOf);
                                                    // The result carries everything the filter needs:
                                                    // the session, the parsed surface, the operator
                                                    // string, the int threshold and the per-surface
                                                    // channel.
                                                    final ImpressionEligibilityResult impressionEligibilityResult = new ImpressionEligibilityResult();
                                                    impressionEligibilityResult.session = session;
                                                    impressionEligibilityResult.surface = valueOf;
                                                    impressionEligibilityResult.operator = str4;
                                                    impressionEligibilityResult.threshold = threshold;
                                                    impressionEligibilityResult.channel = chatSurface;
                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                    missingTextResult = impressionEligibilityResult;
                                                }
                                            } else {
                                                QuickCaptureUtilsLogger.appendAndLog(RequestFactory.joinCharSequences(", ", GlobalSuppressionChecker.operators), "ReachabilityImpressionEligibilityFilter", ObjectUtils.concatToBuilder("Invalid operator: '", str4).append("'. Expected one of: "));
                                                missingTextResult = InvalidOperatorResult.INSTANCE;
                                            }
                                        }
                                    }
                                }
                            }
                            // Returns whatever the text-entry checks produced, whether success or
                            // failure.
                            return missingTextResult;
                        }
                    }
                    // Reached when the positions list is null or has no text entry with a non-null
                    // value.
                    missingTextResult = MissingTextResult.INSTANCE;
                } else {
                    missingTextResult = UnsupportedSurfaceResult.INSTANCE;
                }
                return missingTextResult;
            }
        }
        missingTextResult = MissingBannerResult.INSTANCE;
        return missingTextResult;
    }

    @Override
    public final String getFilterName() {
        // A fixed identifier reported for this filter, independent of the config passed to
        // createFilter.
        return "INSTAGRAM_IGN_REACHABILITY_IMPRESSION_ELIGIBILITY_CHECK";
    }
}

/*
 * Builds an ad-session analytics event for short-drama content. It returns null when the feature
 * is disabled or when the created builder is not valid.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public abstract class ShortDramaSessionBuilder {
    public static final AnalyticsEventBuilder buildSessionAd(SeriesCreatorInfo seriesInfo, Function0 adProvider, boolean enabled) {
        NullChecks.checkNotNull(adProvider);
        // Disabled returns before adProvider is invoked, so the provider is called only when
        // enabled.
        if (!enabled) {
            return null;
        }

        AnalyticsEdition event = ((AdSessionProvider) adProvider.invoke()).getEvent("ig_short_drama");

        // Build ad session event builder
        AnalyticsEventBuilder builder = Errors.createEventBuilder(event, 882);

        // Validate and attach metadata if available
        if (Errors.isValid(builder)) {
            if (seriesInfo != null) {
                Long adGroupId = seriesInfo.adId;
                if (adGroupId != null) {
                    builder.putLong("chaining_session_ad_id", adGroupId);
                }
                // fromContentTesting is written whenever seriesInfo exists, while
                // chaining_session_ad_id is added only for a non-null adId.
                builder.putField("chaining_session_from_content_testing", seriesInfo.fromContentTesting);
            }
            return builder;
        }

        return null;
    }
}

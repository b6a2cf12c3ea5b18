package app.dispatch;

import com.dalnera.common.typedurl.SimpleImageUrl;

/**
 * The post-action upsell banner that {@code NmeInAppBannerApi.fetchUpsellBanner} builds from the
 * banner query's response and returns: the fields are set one by one after construction. All are
 * required by the query reader except {@link #badgeCount}.
 */
public final class UpsellBanner {
    /** The banner's title text. */
    public String title;
    /** The banner's image. */
    public SimpleImageUrl imageUrl;
    /** The text of the banner's call-to-action. */
    public String ctaText;
    /** The banner's style; never null (an unknown style is UNSET_OR_UNRECOGNIZED_ENUM_VALUE). */
    public BannerStyle style;
    /** The badge count shown on the banner, or null when the response has none. */
    public Integer badgeCount;
}

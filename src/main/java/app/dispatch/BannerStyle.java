package app.dispatch;

/**
 * The style of the post-action upsell banner, as the server sends it in the banner query's style
 * field ({@code com.dalnera.nme.inappbanner.NmeInAppBannerApi} reads it and keeps it in
 * {@link UpsellBanner#style}). A value this version doesn't know, or a missing one, reads as
 * {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE}. The callers name no other constant.
 */
public enum BannerStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}

package app.dispatch;

/**
 * Where a branded-content interaction started: from the brand's side of a partnership post or from
 * the influencer (creator) side.
 * <p>
 * Viewers pick one when a paid-partnership label, profile tap or ad card is tapped and pass it on to
 * the brand logger and the profile navigation, which record where the tap came from.
 */
public enum BrandEntryPoint {
    /** The tap came from the brand's side (the default): a brand tag, a brand profile card or an ad. */
    BRAND,
    /** The tap came from the influencer's side: an influencer tag, or an ad whose linked user is its owner. */
    INFLUENCER
}

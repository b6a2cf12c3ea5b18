package X;

/**
 * A template feature that an eligibility filter can concern.
 */
public enum FeatureType {
    /** An AR effect. */
    AR_EFFECT,
    /** An imported font. */
    IMPORTED_FONT
}

package X;

/**
 * The reel ids of the generic story interstitials: a generic interstitial item lives in a reel of
 * its own, whose id is derived from the interstitial type.
 */
public final class InterstitialIds {
    private InterstitialIds() {
    }

    /**
     * The reel id of the interstitials of the given type. It is called with the raw type, before
     * the type is checked, so any value (null too) gives an id.
     */
    public static String forType(Integer type) {
        return "story_interstitial_" + type;
    }
}

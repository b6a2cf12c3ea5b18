package X;

/**
 * The payload of a generic story interstitial of type 9, kept by {@code ReelItem} (its {@code interstitialUnit}).
 * <p>
 * Only the type is named by its callers; nothing reads or sets its contents in the tree.
 */
public final class InterstitialUnit {
}

package X;

/**
 * The ad that a sponsored story item shows, kept by {@code ReelItem} (its {@code adItem}).
 * <p>
 * This is the name that ReelItem imports. It is the same thing that the app.dispatch files call
 * {@link app.dispatch.AdItem} (ClickDispatcher14 reads {@code reelItem.adItem} as one), so it
 * extends that class and adds nothing.
 */
public final class AdItem extends app.dispatch.AdItem {
}

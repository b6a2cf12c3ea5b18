package app.dispatch;

/**
 * One page of the capture screens' onboarding pager ({@link OnboardingPagerAdapter}): its picture
 * (a drawable resource, 0 for none), its title and its subtitle, which {@link OnboardingView#set}
 * shows.
 */
public final class OnboardingItem {
    /** The page's picture, a drawable resource id (0: none). */
    public final int imageResId;

    /** The page's title. */
    public final CharSequence title;

    /** The page's subtitle. */
    public final CharSequence subtitle;

    public OnboardingItem(int imageResId, CharSequence title, CharSequence subtitle) {
        this.imageResId = imageResId;
        this.title = title;
        this.subtitle = subtitle;
    }
}

package X;

/**
 * The analytics owner (module/host) that screens opened from the activity feed log under.
 * NewsfeedRowDelegate holds it and passes it on to the launchers it starts (product details,
 * promote, professional onboarding, web links); callers only hold and pass it, so it has no
 * methods here.
 */
public interface AnalyticsHost {
}

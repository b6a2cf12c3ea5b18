/*
 * Declares one boolean user-session key, defaulting to false, that records dismissal of the spam
 * rename banner, plus a property reference for its accessor.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class SpamRenameBannerPrefs {
    public static final KProperty[] spamRenameBannerProps = {new PropertyRef2(SpamRenameBannerPrefs.class, "hasDismissedSpamRenameBanner", "getHasDismissedSpamRenameBanner(Lcom/dalnera/preferences/user/UserSessionStore2;)Z", 1)};
    public static final PreferenceKey hasDismissedSpamRenameBannerPref = PrefFactory.createBooleanKey("has_dismissed_spam_rename_banner", false);
}

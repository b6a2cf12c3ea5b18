/*
 * Defines a static boolean preference key, has_accepted_tifu_a_likes_nux, which defaults to false,
 * and a one-entry KProperty array describing a delegated boolean getter that takes a
 * UserSessionStore2.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class TifuNuxPreferences {
    public static final KProperty[] properties;
    public static final PreferenceKey hasAcceptedTifuLikesNux;

    static {
        properties = new KProperty[]{new DelegatedPropertyReference(TifuNuxPreferences.class, "hasConfirmedTixuLikeNux", "getHasConfirmedTixuLikeNux(Lcom/dalnera/preferences/user/UserSessionStore2;)Z", 1)};
        PreferenceKey booleanKey = PrefFactory.booleanKey("has_accepted_tifu_a_likes_nux", false);
        hasAcceptedTifuLikesNux = booleanKey;
    }
}

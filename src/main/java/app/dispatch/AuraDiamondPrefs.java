/*
 * Publishes two constants built once at class load: a one-entry property descriptor array and a
 * preference key.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class AuraDiamondPrefs {
   /**
    * The one descriptor covers a getter that takes a user session store and returns a long.
    */
   public static final KProperty[] properties = new KProperty[]{FragmentHelpers.createKey(AuraDiamondPrefs.class, "auraDiamondIconAnimationLastShownAtSeconds", "getAuraDiamondIconAnimationLastShownAtSeconds(Lcom/dalnera/preferences/user/UserSessionStore2;)J", 1)};
   public static final PreferenceKey key = PrefFactory.create("aura_diamond_icon_animation_last_shown_at_seconds");
}

/*
 * Declares one property reference, for a getter that takes a user session store and returns a
 * String. Also declares the preference key "shopping_bundled_notification_prototype_experience",
 * created with null as its second argument.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class ShoppingExperienceConfig {
    public static final KProperty[] properties = {FragmentHelpers.createKey(ShoppingExperienceConfig.class, "shoppingBundledNotificationPrototypeExperience", "getShoppingBundledNotificationPrototypeExperience(Lcom/dalnera/preferences/user/UserSessionStore2;)Ljava/lang/String;", 1)};
    public static final PreferenceKey bundledNotificationParam = PrefFactory.createKey("shopping_bundled_notification_prototype_experience", null);
}

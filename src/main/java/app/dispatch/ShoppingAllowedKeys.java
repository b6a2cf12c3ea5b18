/*
 * Exposes KeySetHolder.KEYS as allowedKeys, the set that CpdpQueryLauncher filters query
 * parameters against.
 */
package app.dispatch;

import java.util.Set;

public abstract class ShoppingAllowedKeys implements SetSource {
    public static final Set allowedKeys = KeySetHolder.KEYS;
}

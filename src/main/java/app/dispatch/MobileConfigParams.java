/*
 * Holds two PrefetchKey constants, each built once from a fixed long id.
 */
package app.dispatch;

public abstract class MobileConfigParams {
    public static final PrefetchKey CONFIG_ID_PRIMARY = new PrefetchKey(36318007231783823L);
    public static final PrefetchKey CONFIG_ID_SECONDARY = new PrefetchKey(36318007231849360L);
}

/*
 * Holds one shared PrefetchKey constant built from a fixed long identifier.
 */
package app.dispatch;

public abstract class EXPERIMENT_PARAM {
   public static final PrefetchKey PARAM = new PrefetchKey(36328942218533852L);
}

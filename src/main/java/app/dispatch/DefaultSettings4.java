/*
 * Exposes one shared lazy setting, built by newSyncLazy from QueryRequest(39).
 */
package app.dispatch;

import kotlin.Lazy;
public abstract class DefaultSettings4 {
   public static final Lazy defaultSetting = MiscHelpers.newSyncLazy(new QueryRequest(39));
}

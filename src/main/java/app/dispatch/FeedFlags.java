/*
 * Holds one process-wide static flag that FeedItemListBuilder reads.
 */
package app.dispatch;

public abstract class FeedFlags {
   public static boolean initialized;
}

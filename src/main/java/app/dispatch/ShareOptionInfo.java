/*
 * Holds one share option: title, subtitle, sort order and an optional badge count.
 */
package app.dispatch;

public final class ShareOptionInfo extends ShareOptionBase {
   public Integer badgeCount;
   public int sortOrder;
   public String subtitle;
   public String title;
}

/*
 * Immutable holder for a section's title, subtitle and items, along with its expanded and enabled
 * flags.
 */
package app.dispatch;

import java.util.List;

public final class SectionInfo {
   public final String title;
   public final String subtitle;
   public final List items;
   public final boolean expanded;
   public final boolean enabled;

   public SectionInfo(String title, String subtitle, List items, boolean expanded, boolean enabled) {
      this.title = title;
      this.expanded = expanded;
      this.enabled = enabled;
      this.items = items;
      this.subtitle = subtitle;
   }
}

/*
 * Mutable shortcut record whose no-argument constructor sets label to UNSET and both id lists to
 * new empty ArrayLists, while the int constructor leaves them null.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

public final class ShortcutModel {
   public String shortcut;
   public String text;
   public String uuid;
   public ShortcutLabel label;
   public Integer usageCount;
   public Long timestamp;
   public List imageIds;
   public List otherIds;

   public ShortcutModel() {
      initDefaults(this);
   }

   /**
    * Public and static so callers can reset label and both lists on an existing model, replacing
    * the lists with new ones.
    */
   public static void initDefaults(ShortcutModel model) {
      model.label = ShortcutLabel.UNSET;
      model.imageIds = new ArrayList<>();
      model.otherIds = new ArrayList<>();
   }

   public final synchronized String getUuid() {
      return this.uuid;
   }

   // Leaves every field unset.
   public ShortcutModel(int unused) {
   }
}

/*
 * A mimicry menu entry that adds a list of sections to its base fields.
 */
package app.dispatch;

import java.util.List;

public final class MimicryMenuSection extends MimicryMenuBase {
   public List sections;

   public MimicryMenuSection(int pos, boolean hasP, boolean headerWHP) {
      super(pos, hasP, headerWHP);
   }
}

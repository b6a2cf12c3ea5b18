/*
 * Timeline position whose value and code are both always zero; it serves as EMPTY_POSITION.
 */
package app.dispatch;

public final class ZeroPositionProvider implements ClipsTimelineItem {
   @Override
   public final int getPositionValue() {
      return 0;
   }

   @Override
   public final int getPositionCode() {
      return 0;
   }
}

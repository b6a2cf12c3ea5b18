/*
 * Reports the tall writing system instead of the default one, and returns null for every request,
 * so it gives no Integer value.
 */
package app.dispatch;

public final class TallWritingMapper implements TextMetricsSource {
   public static final TallWritingMapper INSTANCE = new TallWritingMapper();

   public TallWritingMapper() {
   }

   public TallWritingMapper(int i) {
   }

   @Override
   public WritingSystem getWritingSystem() {
      return WritingSystem.TALL_WRITING_SYSTEM;
   }

   @Override
   public Integer getLineLimit(TextRunRequest attr) {
      return null;
   }
}

/*
 * Reports the default writing system and returns null for every request without reading it.
 * INSTANCE holds one shared copy created when the class loads.
 */
package app.dispatch;

public final class StubAlignMapper implements TextMetricsSource {
   public static final StubAlignMapper INSTANCE = new StubAlignMapper();

   public StubAlignMapper() {
   }

   public StubAlignMapper(int i) {
   }

   @Override
   public WritingSystem getWritingSystem() {
      return WritingSystem.DEFAULT;
   }

   @Override
   public Integer getLineLimit(TextRunRequest attr) {
      return null;
   }
}

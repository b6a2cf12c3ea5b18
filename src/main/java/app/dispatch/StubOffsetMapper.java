/*
 * Always answers with the default writing system and a null Integer, whatever request is passed.
 * The request is ignored, so a null request is fine.
 */
package app.dispatch;

public final class StubOffsetMapper implements TextMetricsSource {
   public static final StubOffsetMapper INSTANCE = new StubOffsetMapper();

   public StubOffsetMapper() {
   }

   public StubOffsetMapper(int i) {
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

/*
 * Answers every request with null and always reports the default writing system. The request
 * argument is never touched, even when it is null.
 */
package app.dispatch;

public final class StubBorderMapper implements TextMetricsSource {
   public static final StubBorderMapper INSTANCE = new StubBorderMapper();

   public StubBorderMapper() {
   }

   public StubBorderMapper(int i) {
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

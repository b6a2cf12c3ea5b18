/*
 * Reports the default writing system and null for every request. The request's ordinal is never
 * looked up, so any input gives null.
 */
package app.dispatch;

public final class StubKernMapper implements TextMetricsSource {
   public static final StubKernMapper INSTANCE = new StubKernMapper();

   public StubKernMapper() {
   }

   public StubKernMapper(int i) {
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

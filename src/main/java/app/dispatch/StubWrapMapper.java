/*
 * Returns the default writing system and a null Integer for every request. The request is never
 * read, so even a null request is accepted.
 */
package app.dispatch;

public final class StubWrapMapper implements TextMetricsSource {
   public static final StubWrapMapper INSTANCE = new StubWrapMapper();

   public StubWrapMapper() {
   }

   public StubWrapMapper(int i) {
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

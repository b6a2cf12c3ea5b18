/*
 * Returns the default writing system and null for each request regardless of ordinal. Both
 * constructors are empty, so every instance behaves like INSTANCE.
 */
package app.dispatch;

public final class StubCapMapper implements TextMetricsSource {
   public static final StubCapMapper INSTANCE = new StubCapMapper();

   public StubCapMapper() {
   }

   public StubCapMapper(int i) {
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

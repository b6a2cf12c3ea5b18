/*
 * Provides the default writing system and returns null from getLineLimit for any request,
 * including null. The int passed to the second constructor is ignored.
 */
package app.dispatch;

public final class StubJustifyMapper implements TextMetricsSource {
   public static final StubJustifyMapper INSTANCE = new StubJustifyMapper();

   public StubJustifyMapper() {
   }

   public StubJustifyMapper(int i) {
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

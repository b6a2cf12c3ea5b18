/*
 * Returns the default writing system and null for any request, never reading its argument. The
 * shared INSTANCE is created once when the class loads.
 */
package app.dispatch;

public final class StubRadiusMapper implements TextMetricsSource {
   public static final StubRadiusMapper INSTANCE = new StubRadiusMapper();

   public StubRadiusMapper() {
   }

   public StubRadiusMapper(int i) {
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

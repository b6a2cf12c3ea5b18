/*
 * Provides the default writing system and a null Integer for each request, whatever its ordinal.
 * The int passed to the second constructor is ignored.
 */
package app.dispatch;

public final class StubScaleMapper implements TextMetricsSource {
   public static final StubScaleMapper INSTANCE = new StubScaleMapper();

   public StubScaleMapper() {
   }

   public StubScaleMapper(int i) {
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

/*
 * Gives the default writing system and a null Integer for any request, ignoring the argument
 * entirely. INSTANCE is a ready shared instance.
 */
package app.dispatch;

public final class StubBaselineMapper implements TextMetricsSource {
   public static final StubBaselineMapper INSTANCE = new StubBaselineMapper();

   public StubBaselineMapper() {
   }

   public StubBaselineMapper(int i) {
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

/*
 * Reports the default writing system and returns null for every request, without checking the
 * request's ordinal. INSTANCE provides one shared copy.
 */
package app.dispatch;

public final class StubOverflowMapper implements TextMetricsSource {
   public static final StubOverflowMapper INSTANCE = new StubOverflowMapper();

   public StubOverflowMapper() {
   }

   public StubOverflowMapper(int i) {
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

/*
 * Supplies the default writing system and no Integer at all. getLineLimit returns null for every
 * request, so the ordinal never matters here.
 */
package app.dispatch;

public final class StubDirectionMapper implements TextMetricsSource {
   public static final StubDirectionMapper INSTANCE = new StubDirectionMapper();

   public StubDirectionMapper() {
   }

   public StubDirectionMapper(int i) {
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

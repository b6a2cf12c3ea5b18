/*
 * Gives the default writing system and null for each request, ignoring the argument. INSTANCE is
 * the single shared copy created at class load.
 */
package app.dispatch;

public final class StubTextMapper implements TextMetricsSource {
   public static final StubTextMapper INSTANCE = new StubTextMapper();

   public StubTextMapper() {
   }

   public StubTextMapper(int i) {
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

/*
 * Returns the default writing system, and its getLineLimit gives null for every request it
 * receives. INSTANCE is one shared copy built at class load.
 */
package app.dispatch;

public final class StubLayoutMapper implements TextMetricsSource {
   public static final StubLayoutMapper INSTANCE = new StubLayoutMapper();

   public StubLayoutMapper() {
   }

   public StubLayoutMapper(int i) {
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

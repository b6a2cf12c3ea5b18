/*
 * Gives the default writing system, and getLineLimit returns null for every request. Both
 * constructors are empty, so every instance behaves like INSTANCE.
 */
package app.dispatch;

public final class StubPaddingMapper implements TextMetricsSource {
   public static final StubPaddingMapper INSTANCE = new StubPaddingMapper();

   public StubPaddingMapper() {
   }

   public StubPaddingMapper(int i) {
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

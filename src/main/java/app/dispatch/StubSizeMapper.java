/*
 * Returns the default writing system and null for every request. Neither constructor keeps state,
 * so every instance behaves like INSTANCE.
 */
package app.dispatch;

public final class StubSizeMapper implements TextMetricsSource {
   public static final StubSizeMapper INSTANCE = new StubSizeMapper();

   public StubSizeMapper() {
   }

   public StubSizeMapper(int i) {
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

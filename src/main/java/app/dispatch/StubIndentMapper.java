/*
 * Gives the default writing system and null for every request, never reading the request or its
 * ordinal. Every instance behaves the same as INSTANCE.
 */
package app.dispatch;

public final class StubIndentMapper implements TextMetricsSource {
   public static final StubIndentMapper INSTANCE = new StubIndentMapper();

   public StubIndentMapper() {
   }

   public StubIndentMapper(int i) {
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

/*
 * Supplies the default writing system, and getLineLimit answers null for every request it
 * receives. The request's ordinal is never examined, so any input gives null.
 */
package app.dispatch;

public final class StubSpacingMapper implements TextMetricsSource {
   public static final StubSpacingMapper INSTANCE = new StubSpacingMapper();

   public StubSpacingMapper() {
   }

   public StubSpacingMapper(int i) {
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

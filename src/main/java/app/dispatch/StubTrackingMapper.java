/*
 * Always reports the default writing system and returns null from getLineLimit for any request.
 * The int given to the second constructor is discarded.
 */
package app.dispatch;

public final class StubTrackingMapper implements TextMetricsSource {
   public static final StubTrackingMapper INSTANCE = new StubTrackingMapper();

   public StubTrackingMapper() {
   }

   public StubTrackingMapper(int i) {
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

/*
 * Reports the default writing system and returns null for every request without reading it.
 */
package app.dispatch;

public final class StubShadowMapper implements TextMetricsSource {

   public StubShadowMapper() {
   }

   public StubShadowMapper(int i) {
   }

   @Override
   public WritingSystem getWritingSystem() {
      return WritingSystem.DEFAULT;
   }

   @Override
   public Integer getLineLimit(TextRunRequest attr) {
      return null;
   }
   /**
    * Although it is declared after the methods, this static field is still initialized when the
    * class loads.
    */
   public static final StubShadowMapper INSTANCE = new StubShadowMapper();

}

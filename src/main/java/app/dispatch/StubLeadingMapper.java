/*
 * Supplies the default writing system and a null Integer for each request. Neither constructor
 * stores state, so all instances answer the same way.
 */
package app.dispatch;

public final class StubLeadingMapper implements TextMetricsSource{
   public static final StubLeadingMapper INSTANCE = new StubLeadingMapper();

   public StubLeadingMapper() {
   }

   public StubLeadingMapper(int i) {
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

/*
 * Returns the default writing system and a null Integer for every request. The int constructor
 * ignores its argument, as the no-argument constructor does.
 */
package app.dispatch;

public final class StubFontMapper implements TextMetricsSource {
   public static final StubFontMapper INSTANCE = new StubFontMapper();

   public StubFontMapper() {
   }

   public StubFontMapper(int i) {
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

/*
 * Always reports the default writing system, and getLineLimit always yields null whatever request
 * arrives. The shared INSTANCE is built when the class loads.
 */
package app.dispatch;

public final class StubHyphenMapper implements TextMetricsSource {
   public static final StubHyphenMapper INSTANCE = new StubHyphenMapper();

   public StubHyphenMapper() {
   }

   public StubHyphenMapper(int i) {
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

/*
 * Supplies the default writing system and an Integer for each request ordinal: 6 gives 16, 8 and 9
 * give 28, and 7 or any other ordinal gives null.
 */
package app.dispatch;

public final class ScriptTypeMapperA implements TextMetricsSource {
   public static final ScriptTypeMapperA INSTANCE = new ScriptTypeMapperA();

   public ScriptTypeMapperA() {
   }

   public ScriptTypeMapperA(int i) {
   }

   @Override
   public WritingSystem getWritingSystem() {
      return WritingSystem.DEFAULT;
   }

   @Override
   public Integer getLineLimit(TextRunRequest attr) {
      switch(UiHelpers4.enumOrdinal(attr)) {
      case 6:
         return 16;
      case 7:
      default:
         return null;
      case 8:
      case 9:
         return 28;
      }
   }
}

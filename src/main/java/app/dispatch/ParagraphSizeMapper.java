/*
 * Supplies the default writing system and an Integer for each request ordinal: 4 and 6 give 16, 8
 * gives 10, 9 gives 8, and every other ordinal gives null.
 */
package app.dispatch;

public final class ParagraphSizeMapper implements TextMetricsSource {
   public static final ParagraphSizeMapper INSTANCE = new ParagraphSizeMapper();

   public ParagraphSizeMapper() {
   }

   public ParagraphSizeMapper(int i) {
   }

   @Override
   public WritingSystem getWritingSystem() {
      return WritingSystem.DEFAULT;
   }

   @Override
   public Integer getLineLimit(TextRunRequest attr) {
      switch(UiHelpers4.enumOrdinal(attr)) {
      case 4:
      case 6:
         return 16;
      case 5:
      case 7:
      default:
         return null;
      case 8:
         return 10;
      case 9:
         return 8;
      }
   }
}

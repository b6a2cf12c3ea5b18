/*
 * Implements TextMetricsSource with the default writing system and an Integer chosen only by the
 * request's ordinal.
 */
package app.dispatch;

public final class CharacterGroupMapper implements TextMetricsSource {
   public static final CharacterGroupMapper INSTANCE = new CharacterGroupMapper();

   public CharacterGroupMapper() {
   }

   public CharacterGroupMapper(int i) {
   }

   @Override
   public WritingSystem getWritingSystem() {
      return WritingSystem.DEFAULT;
   }

   @Override
   public Integer getLineLimit(TextRunRequest attr) {
      // Ordinals 11 and 14 give 16. Ordinals 12 and 13 and every other ordinal give null.
      switch(UiHelpers4.enumOrdinal(attr)) {
      case 11:
      case 14:
         return 16;
      case 12:
      case 13:
      default:
         return null;
      }
   }
}

/*
 * Implements TextMetricsSource with the default writing system and maps three request ordinals to
 * fixed Integer values, returning null for all others.
 */
package app.dispatch;

public final class CodePointMapper implements TextMetricsSource {
   public static final CodePointMapper INSTANCE = new CodePointMapper();

   public CodePointMapper() {
   }

   public CodePointMapper(int i) {
   }

   @Override
   public WritingSystem getWritingSystem() {
      return WritingSystem.DEFAULT;
   }

   @Override
   public Integer getLineLimit(TextRunRequest attr) {
      int value = UiHelpers4.enumOrdinal(attr);
      // The labelled block reuses value as the result: ordinal 4 becomes 8, 11 becomes 16, and 42
      // becomes 12. Any other ordinal returns null early.
      label34: {
         if (value != 4) {
            if (value != 11) {
               if (value != 42) {
                  return null;
               }

               value = 12;
               break label34;
            }

            value = 16;
         } else {
            value = 8;
         }
      }

      return value;
   }
}

/*
 * Lists seven suggestion types whose getValue strings match their constant names exactly, in upper
 * case.
 */
package app.dispatch;

public enum SuggestionType implements EventName {
   META_AI_SUGGESTION("META_AI_SUGGESTION"),
   NORMAL("NORMAL"),
   POPULAR("POPULAR"),
   SUPER_ACCOUNT("SUPER_ACCOUNT"),
   CDD_SUGGESTION("CDD_SUGGESTION"),
   DEP_SUGGESTION("DEP_SUGGESTION"),
   ECHO("ECHO");

   public final String value;

   private SuggestionType(String value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}

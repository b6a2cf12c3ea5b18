/*
 * Lists seven client event types, each paired with the snake_case string that getValue returns.
 */
package app.dispatch;

public enum ClientEventType implements EventName {
   CLICK_BUTTON_CLIENT_REQUEST_NOTE("click_button_client_request_note"),
   /**
    * For this constant and the next two, the string does not match the lowercased constant name,
    * so name() and getValue give different text.
    */
   CLIENT_CLICK_CLIENT_BUTTON_INTERSTITIAL("click_button_client_interstitial"),
   CLIENT_CLICK_CLIENT_BUTTON_PERMALINK_ENTRYPOINT("click_button_client_permalink_entrypoint"),
   CLIENT_CLICK_CLIENT_BUTTON_PROFILE_ENTRYPOINT("click_button_client_profile_entrypoint"),
   HUB_LOAD_ATTEMPT("hub_load_attempt"),
   IMPRESSION_BUTTON_INTERSTITIAL("impression_button_interstitial"),
   IMPRESSION_BUTTON_REQUEST_NOTE("impression_button_request_note");

   public final String value;

   private ClientEventType(String value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}

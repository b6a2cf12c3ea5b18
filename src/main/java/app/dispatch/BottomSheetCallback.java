package app.dispatch;

/**
 * The callback side of the autofill and checkout bottom sheets (contact, card and payment
 * prompts). The autofill handlers, the card observers and the checkout actions only hold it, cast
 * it and pass it to the sheet, card and prompt helpers that open the sheets, show errors and bind
 * the session, so it declares no members.
 */
public interface BottomSheetCallback {
}

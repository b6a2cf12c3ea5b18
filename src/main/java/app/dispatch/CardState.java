package app.dispatch;

/**
 * How a card or sheet of an ad or link was opened (automatically, by a tap on its header, a swipe,
 * a tap in the browser or web view, a comment destination card): the sheet logs it and opens in
 * the matching state. The constants are the ones that the app names.
 */
public enum CardState {
    AUTO,
    BROWSER_TAP,
    COMMENT_DESTINATION_CARD_TAP,
    HEADER_SWIPE,
    HEADER_TAP,
    UNKNOWN,
    WEBVIEW_TAP
}

package app.dispatch;

/**
 * The button that opens an in-app report or ad sheet: report builders keep it
 * ({@code buttonStyle}, {@code actionButton}, {@code target}) and ad menus pass it along when an
 * ad is hidden. The constants are the ones the app's files name; no file depends on their order.
 */
public enum ActionButtonStyle {
    /** The report button. */
    REPORT_BUTTON,
    /** The chevron button that the report URL handler uses. */
    CHEVRON_BUTTON,
    /** The button that hides an ad. */
    HIDE_AD_BUTTON
}

package app.dispatch;

/**
 * The style of a pull-to-refresh spinner, which a refresh wrapper hands on to its view
 * ({@code ListViewRefreshWrapper.setUpPTRSpinner}). Its callers only pass it, so it holds nothing.
 */
public final class SpinnerStyle {

    /**
     * The spinner's inactive colour, or null to keep the spinner's own; a binding sets it on the
     * spinner ({@code setInactiveColour}) when present.
     */
    public Number inactiveColor;
}

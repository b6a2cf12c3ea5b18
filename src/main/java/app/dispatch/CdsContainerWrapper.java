package app.dispatch;

/**
 * The container that hosts a CDS screen (the app's bottom-sheet container for account switcher,
 * consent and AI sheets): the sheet fragments check that they are shown inside one, and the
 * account switcher's state keeps the one it was opened in. The callers that compile only hold and
 * pass it, so it declares no members.
 */
public final class CdsContainerWrapper {
}

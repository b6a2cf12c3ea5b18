package X;

/**
 * Whether the app that opens an export is installed. OptionCallback (case 6) compares its session
 * slot with INSTALLED to choose the PDF item's description. Only the state callers name is listed.
 */
public enum InstallState {
    /** The app is installed, so the installed description is shown. */
    INSTALLED
}

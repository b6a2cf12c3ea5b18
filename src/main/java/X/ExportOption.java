package X;

/**
 * The texts of the account insights export chooser. OptionCallback (case 6) reads them to build
 * the header, CSV and PDF items.
 */
public final class ExportOption {
    /** The header label of the chooser. */
    public String label;

    /** The title of the CSV item. */
    public String subtitle;

    /** The avatar URL shown in the account row of the CSV item. */
    public String avatarUrl;

    /** The title of the PDF item. */
    public String pdfLabel;

    /** The PDF item's description when the app that opens it is installed. */
    public String installedDescription;

    /** The PDF item's description when that app is not installed. */
    public String notInstalledDescription;
}

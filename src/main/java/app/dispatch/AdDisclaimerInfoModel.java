package app.dispatch;

/**
 * An ad's disclaimer as its tree model ({@link AdDisclaimerInfo}) answers it: its text (always
 * there), its title and its url (either may be missing), a builder of a changed copy and its
 * plain form.
 */
public interface AdDisclaimerInfoModel {
    /** The disclaimer's text. */
    String getText();

    /** The disclaimer's title, or null. */
    String getTitle();

    /** The url that the disclaimer links to, or null. */
    String getUrl();

    /** A builder of a changed copy, starting from this disclaimer's values. */
    AdDisclaimerInfoBuilder newBuilder();

    /** The plain form of the disclaimer (see {@link AdDisclaimerInfoData}). */
    Object toImmutableModel();
}

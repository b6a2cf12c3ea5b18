package app.dispatch;

/**
 * A builder of a changed copy of an ad's disclaimer ({@link AdDisclaimerInfoModel#newBuilder}): it
 * holds the disclaimer that it started from and the text, title and url that the copy gets, which
 * start as the disclaimer's own.
 */
public final class AdDisclaimerInfoBuilder {
    /** The disclaimer this builder started from. */
    public final AdDisclaimerInfoModel source;
    public String text;
    public String title;
    public String url;

    public AdDisclaimerInfoBuilder(AdDisclaimerInfoModel source) {
        this.source = source;
        this.text = source.getText();
        this.title = source.getTitle();
        this.url = source.getUrl();
    }

    /** The plain form of the disclaimer with this builder's values. */
    public AdDisclaimerInfoData build() {
        return new AdDisclaimerInfoData(text, title, url);
    }
}

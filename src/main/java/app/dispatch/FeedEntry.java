/*
 * Exposes a row, the row's caption and footer text.
 */
package app.dispatch;

public interface FeedEntry extends AndroidLinkParcel {
    String getFooterText();

    StringPairBuilderBase getRow();

    String getRowCaption();
}

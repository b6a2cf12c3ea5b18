/*
 * Read access to an author binder, body text and source data.
 */
package app.dispatch;

public interface FeedContext2 extends AndroidLinkParcel {
    BaseFeedBinder getAuthor();

    String getBody();

    SourceData getSource();
}

/*
 * Final subclass that passes its FeedEntry to StringPairBuilderBase.
 */
package app.dispatch;

public final class ThreadRowItem extends StringPairBuilderBase {
    public ThreadRowItem(FeedEntry feedEntry) {
        super(feedEntry);
    }
}

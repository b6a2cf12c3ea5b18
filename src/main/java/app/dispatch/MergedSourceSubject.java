/*
 * Subscribes itself at construction to each given source, through a SourceObserver built with that
 * item and 0.
 */
package app.dispatch;

public final class MergedSourceSubject extends ShareHolder {
    public MergedSourceSubject(SourceItem... sourceItemArr) {
        for (SourceItem sourceItem : sourceItemArr) {
            sourceItem.source.subscribeActual(new SourceObserver(sourceItem, this, 0));
        }
    }
}

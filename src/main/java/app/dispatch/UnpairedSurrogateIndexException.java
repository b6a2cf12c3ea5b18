/*
 * Same message parts as the other surrogate exceptions, but the index prefix comes from
 * formatIndex.
 */
package app.dispatch;

public final class UnpairedSurrogateIndexException extends IllegalArgumentException {
    public UnpairedSurrogateIndexException(int index, int length) {
        super(ObjectUtils.formatRange(" of ", ObjectUtils.formatIndex(index, "Unpaired surrogate at index "), length));
    }
}

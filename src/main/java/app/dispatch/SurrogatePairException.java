/*
 * Argument exception whose message formatRange builds from the index text, " of " and the length.
 */
package app.dispatch;

public final class SurrogatePairException extends IllegalArgumentException {
    public SurrogatePairException(int index, int length) {
        super(ObjectUtils.formatRange(" of ", IntConverter.newBuilderWithCapacity(54).append("Unpaired surrogate at index ").append(index), length));
    }
}

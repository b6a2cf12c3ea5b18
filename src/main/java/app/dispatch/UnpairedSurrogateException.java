/*
 * Argument exception reporting an unpaired surrogate's index, with " of " and the length joined by
 * formatRange.
 */
package app.dispatch;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(ObjectUtils.formatRange(" of ", IntConverter.newBuilderWithCapacity(54).append("Unpaired surrogate at index ").append(index), length));
    }
}

/*
 * Immutable value with integer width and height plus a label, exposed through RangeSizeInfo.
 * getItem and toMap defer to RangeInfoFields.
 */
package app.dispatch;

import java.util.Map;

public final class RangeItem extends AbstractMessageBase implements RangeSizeInfo {
    public final int width;
    public final int height;
    public final String label;

    public RangeItem(int width, int height, String label) {
        super(ConstantStrings.getString(771));
        this.width = width;
        this.height = height;
        this.label = label;
    }

    @Override public final RangeInfoConverter createRangeAdapter() { return new RangeInfoAdapter(this); }
    @Override public final int getWidth() { return this.width; }
    @Override public final Object getItem(int index) { return RangeInfoFields.getField(this, index); }
    @Override public final int getHeight() { return this.height; }
    @Override public final String getRangeLabel() { return this.label; }
    @Override public final Map toMap() { return RangeInfoFields.toMap(this); }

    /**
     * label.equals is called directly, so label must be non-null whenever width and height already
     * match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RangeItem) {
                RangeItem h = (RangeItem) other;
                if (this.width == h.width
                    && this.height == h.height
                    && this.label.equals(h.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Width 2 and height 3 give v = 65. combineStringHash then receives the label and 65 * 31 =
     * 2015.
     */
    @Override
    public final int hashCode() {
        int v = this.width * 31 + this.height;
        return MiscHelpers.combineStringHash(this.label, v * 31);
    }
}

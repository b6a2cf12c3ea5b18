/*
 * Value payload identifying a selected list row by host message id, presentation id, row index and
 * text. Its equals, hashCode and toString all work field by field.
 */
package app.dispatch;

public final class SelectListRowModel implements Payload3 {
    public String hostMessageId;

    public String presentationId;

    public int rowIndex;
    public String text;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectListRowModel)) return false;
        SelectListRowModel that = (SelectListRowModel) o;
        return Preconditions.areEqual(this.hostMessageId, that.hostMessageId) &&
                Preconditions.areEqual(this.presentationId, that.presentationId) &&
                this.rowIndex == that.rowIndex &&
                Preconditions.areEqual(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        int h = ObjectUtils.stringHashTimes31(hostMessageId);
        // rowIndex is added raw before the multiply by 31. For example, rows 1 and 2 with all
        // other fields equal differ by 31 at this point, before text is folded in.
        h = (ObjectUtils.mixString(presentationId, h) + rowIndex) * 31;
        return MiscHelpers.finishString(text, h);
    }

    @Override
    public final String toString() {
        return MiscHelpers.appendLast(", text=", text,
                ObjectUtils.builderWithString("SelectListRow(hostMessageId=", hostMessageId).append(", presentationId=").append(presentationId)
                .append(", rowIndex=").append(rowIndex));
    }
}

package app.dispatch;

/**
 * Copies the fields of a {@link FlaggedValueType} into plain mutable fields, from which a changed
 * copy is made (as {@link TrayItemSnapshot} does for a listing entry).
 */
public class FlaggedValueBuilderBase {
    public final FlaggedValueType value;
    public ValueWrapper3 payload;
    public String label;
    public Boolean flag;

    /** Takes the value's fields as they are now; later changes here leave the value unchanged. */
    public FlaggedValueBuilderBase(FlaggedValueType value) {
        this.value = value;
        this.payload = value.getPayload();
        this.label = value.getLabel();
        this.flag = value.getFlag();
    }
}

package app.dispatch;

/**
 * The type of the accessory of a list cell: a checkbox, a chevron or a radio button.
 * <p>
 * Callers set a constant on list cells (setActionType, setTextCellType) and chevron cells. Only the
 * constants callers name are here; no caller depends on their order.
 */
public enum CellType {
    /** A checkbox. */
    TYPE_CHECKBOX,
    /** A chevron. */
    TYPE_CHEVRON,
    /** A radio button. */
    TYPE_RADIO
}

package app.dispatch;

/**
 * The base of {@link ClickableRowState}: a row state, built over the {@link RowBindingHelper2} that
 * it keeps.
 */
public abstract class RowState {
    public final RowBindingHelper2 helper;

    public RowState(RowBindingHelper2 helper) {
        this.helper = helper;
    }
}

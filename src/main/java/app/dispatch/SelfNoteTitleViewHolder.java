package app.dispatch;

import android.view.View;

/**
 * The view holder of the self-note bottom sheet's title row: the row's view and the
 * {@link SelfNoteTitleSection} that made it.
 */
public final class SelfNoteTitleViewHolder extends BaseViewHolder {
    /** The definition that made this row. */
    public final SelfNoteTitleSection definition;

    public SelfNoteTitleViewHolder(View view, SelfNoteTitleSection definition) {
        super(view);
        this.definition = definition;
    }
}

package app.dispatch;

import android.view.View;
import android.view.ViewStub;

/**
 * Holds a view that is inflated from a ViewStub only when it is first needed (a button, a badge,
 * a banner of a row): {@link #getView()} inflates it, and {@link #setVisibility(int)} leaves a
 * stub that was never inflated alone when the view is to be hidden.
 */
public final class ButtonViewHolder {
    /** The stub that the view is inflated from (null when the layout has none). */
    public final ViewStub viewStub;
    /** The inflated view, null until it is inflated. */
    public View view;

    public ButtonViewHolder(ViewStub viewStub) {
        this.viewStub = viewStub;
    }

    /** Whether the view was inflated. */
    public boolean isInflated() {
        return this.view != null;
    }

    /** The view, inflated from the stub the first time. */
    public View getView() {
        if (this.view == null) {
            this.view = this.viewStub.inflate();
        }
        return this.view;
    }

    /** Shows or hides the view; hiding a view that was never inflated keeps it uninflated. */
    public void setVisibility(int visibility) {
        if (visibility != View.VISIBLE && this.view == null) {
            return;
        }
        getView().setVisibility(visibility);
    }

    /**
     * Hides the view (gone, as an uninflated stub is); a view that was never inflated stays
     * uninflated. VideoFrameLoader hides its frame this way and shows it again with
     * {@code setVisibility(View.VISIBLE)}.
     */
    public void hide() {
        setVisibility(View.GONE);
    }
}

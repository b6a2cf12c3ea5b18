package app.dispatch;

import android.view.View;
import android.view.ViewStub;

/**
 * A view that is laid out lazily: the {@link ViewStub} added in its place, and the view it
 * becomes once it is inflated (null until then, and again once the holder lets it go). A holder is
 * made with the stub only; users read {@link #view} with a null check.
 */
public final class LayoutTargetHolder {
    /** The stub standing in for the view until it is inflated. */
    public ViewStub viewStub;
    /** The inflated view, or null while the stub is not inflated. */
    public View view;
}

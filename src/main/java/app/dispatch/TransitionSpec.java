package app.dispatch;

import android.content.Context;

/**
 * Makes the view of a mounted component for a context (ClippedTextViewFactory,
 * SelectableTextViewFactory, PillsLayoutFactory, GlSurfaceViewFactory, ...: each implementer is one
 * kind of view, usually shared through its INSTANCE).
 */
public interface TransitionSpec {
    Object create(Context context);
}

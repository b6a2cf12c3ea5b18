package app.dispatch;

import android.content.Context;

/**
 * Makes the view of a mounted component for a context (ClippedTextViewFactory,
 * SelectableTextViewFactory, PillsLayoutFactory, GlSurfaceViewFactory, ...: each implementer is one
 * kind of view, usually shared through its INSTANCE).
 *
 * <p>The decompiler gave this one method two names in the implementers: seven override
 * {@link #create(Context)} and TextLayoutFactory overrides {@link #createView(Context)}, with the
 * same parameter and return types. Each name hands on to the other, so the one that an implementer
 * overrides answers both; every implementer overrides exactly one of them.
 */
public interface TransitionSpec {
    /** The component's view for {@code context}; hands on to {@link #createView(Context)}. */
    default Object create(Context context) {
        return createView(context);
    }

    /** The component's view for {@code context}; hands on to {@link #create(Context)}. */
    default Object createView(Context context) {
        return create(context);
    }
}

package app.dispatch;

import android.content.Context;

/**
 * Makes the view (or drawable) that a component mounts, in the given context: a progress bar, a
 * text input, a thumbnail, a sticker's frame. Each factory is stateless and makes a new one per
 * call.
 */
public interface ViewFactory {
    /** A new view (or drawable) for the context. */
    Object create(Context context);
}

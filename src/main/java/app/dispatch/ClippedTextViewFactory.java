/*
 * Singleton factory that creates a ClippedTextView and gives it a new ContentContainerView.
 */
package app.dispatch;

import android.content.Context;

import redex.$StoreFenceHelper;

public final class ClippedTextViewFactory implements TransitionSpec {

    public static final ClippedTextViewFactory INSTANCE = new ClippedTextViewFactory();

    @Override
    public final Object create(Context context) {
        Preconditions.checkNotNull(context);
        ContentContainerView content = new ContentContainerView(context, null);
        ClippedTextView clippedTextView = new ClippedTextView(context);
        // The one content view is both stored in the field and added as a child, so the two refer
        // to the same object.
        clippedTextView.contentView = content;
        clippedTextView.addView(content);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return clippedTextView;
    }
}

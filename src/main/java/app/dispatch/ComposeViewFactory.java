/*
 * Creates a ComposeView for the given non-null context and applies DetachmentFactory.DEFAULT as
 * its composition strategy before returning it, through one shared INSTANCE.
 */
package app.dispatch;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewFactory implements ViewFactory {
    public static final ComposeViewFactory INSTANCE = new ComposeViewFactory();

    @Override
    public final Object create(Context context) {
        NullChecks.checkParameterNotNull(context, 0);
        AttachTarget composeView = new ComposeView(context, null, 0);
        composeView.setViewCompositionStrategy(DetachmentFactory.DEFAULT);
        return composeView;
    }
}

/*
 * Creates a ComposeView for the given non-null context and applies DetachmentFactory.DEFAULT as
 * its composition strategy before returning it, through one shared INSTANCE.
 */
package app.dispatch;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class ComposeViewFactory implements ViewFactory {
    public static final ComposeViewFactory INSTANCE = new ComposeViewFactory();

    @Override
    public final Object create(Context context) {
        NullChecks.checkParameterNotNull(context, 0);
        ComposeView composeView = new ComposeView(context, null, 0);
        // DetachmentFactory.DEFAULT is Compose's default strategy (dispose on detach unless pooled).
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool.INSTANCE);
        return composeView;
    }
}

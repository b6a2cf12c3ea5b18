/*
 * Renders a drawable resolved from the session, key and view model, sized as a square of sizePx on
 * each side. The drawable is handed to a transition callback tied to a fixed transition key.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class DrawablePrimitive extends ComponentPrimitive {
    public AnalyticsModule config;
    public PreviewKind viewModel;
    public AiBulkReplyDelegate feature;
    public Renderer2 renderer;
    public int sizePx;
    public Function1 onLoad;
    public String key;
    public UserSession userSession;

    @Override
    public final CombinedTransition render(AnimationClock am__marker) {
        Preconditions.checkNotNullAt(am__marker, 0);
        am__marker.beginSection(973066433, 0);
        Drawable drawable;
        try {
            // The key array lists userSession, key and viewModel, the inputs the resolved drawable
            // is tied to.
            drawable = Booleans.drawableFromBlock(am__marker, new RenderSupplier(am__marker, this, 3), new Object[]{userSession, key, viewModel});
        } catch (Throwable e) {
            // The section is closed here only when resolving the drawable fails.
            am__marker.endSection();
            throw e;
        }
        // The same converted size is used for both dimensions, so a sizePx of 48 gives a 48 by 48
        // holder.
        long size = ContextUtils4.toLongSize(sizePx);
        SizeHolder sizeHolder = new SizeHolder(size, size);
        Key3 transitionKey = AccessibilityHelper.createKey(653);
        return ContextUtils4.combineTransitions(null, sizeHolder, Booleans.createWithDurationAndCallbacks(am__marker, ContextUtils4.createTransformer(Transformer.INSTANCE, 3, true), transitionKey, new ActionLambda4(this, drawable, 2)));
    }
}

/*
 * Binds a drawable or media source to a view as a two-argument Kotlin lambda whose target comes in
 * the second argument. Kind 0 sets a color-resolved drawable on an ImageView, and kind 1 does the
 * same on an IgSimpleImageView with optional tagging and animation. Any other kind renders a feed
 * card for a media request. Both image branches return a LambdaWrapper around a callback that
 * holds the same view.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewBinder extends Lambda implements BindFunction {
    public final int kind;
    public final Object source;
    public final int mode;

    @NeverInline
    public ViewBinder(Object owner, int mode, int kind) {
        // Arity 2 matches the two arguments invoke takes.
        super(2);
        this.kind = kind;
        this.source = owner;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object view, Object paintHandle) {
        switch (this.kind) {
            case 0:
                ImageState imageState = (ImageState) this.source;
                ((ImageView) paintHandle).setImageDrawable(ColorResolver.resolve(imageState.drawable, this.mode, imageState.enabled));
                return new LambdaWrapper(new ImageCallback((ImageView) paintHandle, 32));
            case 1:
                IgSimpleImageView igSimpleImageView = (IgSimpleImageView) paintHandle;
                ViewTag viewTag;
                // A tag is made only when the view is eligible and the config is enabled; posting
                // applies it on a later pass of the view's message queue, and a null tag is handed
                // on otherwise.
                if (ViewUtils6.isEligible(igSimpleImageView) && ViewUtils6.config.isEnabled()) {
                    viewTag = new ViewTag(ViewUtils6.tagFor(igSimpleImageView));
                    igSimpleImageView.post(new TagApplier(igSimpleImageView, viewTag));
                } else {
                    viewTag = null;
                }
                DrawableState drawableState = (DrawableState) this.source;
                Drawable drawable = drawableState.drawable;
                igSimpleImageView.setImageDrawable(ColorResolver.resolve(drawable, this.mode, drawableState.enabled));
                // Starts animation only when the state asks for it and the drawable implements
                // AnimatableDrawable.
                if (drawableState.animate && (drawable instanceof AnimatableDrawable)) {
                    ((AnimatableDrawable) drawable).start();
                }
                return new LambdaWrapper(new DispatchFunction(21, igSimpleImageView, drawableState, viewTag));
            default:
                // Throws NullPointerException on a null request before any rendering; mode is
                // forwarded to the renderer as it is to ColorResolver above.
                Intrinsics.checkNotNull((MediaRequest7) paintHandle);
                return FeedCardRenderer.instance.render(MediaRefFactory.from((Media) this.source), null, (MediaRequest7) paintHandle, null, this.mode, false);
        }
    }
}

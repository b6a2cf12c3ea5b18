/*
 * Builds a fixed 100 by 100 background image component that is center-cropped. The constructor
 * only stores its inputs. createComponent needs a non-null render scope: it builds a
 * width-then-height size modifier, pairs it with the animated view when there is one, and returns
 * an ImageComponent carrying the module info, image URL and impression key.
 */
package app.dispatch;

import android.widget.ImageView;

import com.dalnera.common.typedurl.ImageUrl;

public final class ClipsNetegoBackgroundComponent extends ResolvableComponent {
    public final NativeModuleInfo moduleInfo;
    public final ImageUrl imageUrl;
    public final float width;
    public final float height;
    public final ImpressionKey impressionKey;
    public final AnimatedView animatedView;

    public ClipsNetegoBackgroundComponent(AnimatedView animatedView, NativeModuleInfo nativeModuleInfo, ImageUrl imageUrl, ImpressionKey impressionKey) {
        // Only nativeModuleInfo is checked here, so imageUrl, impressionKey and animatedView may
        // each be null.
        Preconditions.checkNotNull(nativeModuleInfo);
        this.moduleInfo = nativeModuleInfo;
        this.imageUrl = imageUrl;
        // The size is always 100 by 100 and is never taken from the caller.
        this.width = 100.0f;
        this.height = 100.0f;
        this.impressionKey = impressionKey;
        this.animatedView = animatedView;
    }

    @Override
    public final CanvasFeatureFlags createComponent(RenderScope scope) {
        Preconditions.checkNotNullAt(scope, 0);
        PerfMarker.mark("android_purge_26_q2_ClipsNetegoBackgroundComponent_render");
        LayoutNode2 modifier = ModifierFactory.height(ModifierFactory.width(MutableStateFactory.emptyModifier(), this.width), this.height);
        AnimatedView view = this.animatedView;
        // Without an animated view, the plain size modifier goes to the ImageComponent unchanged.
        if (view != null) {
            modifier = ModifierPairFactory.createPair(view, modifier);
        }
        return new ImageComponent(null, ImageView.ScaleType.CENTER_CROP, modifier, null, this.moduleInfo, this.imageUrl, null, null, this.impressionKey, null, 3, false, false);
    }
}

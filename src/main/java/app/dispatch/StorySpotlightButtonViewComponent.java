/*
 * Shows or hides a spotlight flame button and styles it from the model on each bind. The model's
 * flags set the padding, a filled or outline icon, dimming, and pulse start or stop, and a click
 * listener is rebound each time. The view is attached to the view model, a task is launched, and
 * the icon animation is restarted only when the content key differs from the last one bound.
 * Hiding clears the stored key.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.sysarex.android.R;

import X._00P9;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import X._08fF;
import X._0B0z;
import kotlinx.coroutines.CoroutineScope;

public final class StorySpotlightButtonViewComponent extends ViewModelHolder5 {
    public final BottomSheetHost2 spotlightContainer;
    /**
     * Holds the key of the content last attached. A null value means the next visible bind
     * attaches again.
     */
    public String lastContentKey;

    public StorySpotlightButtonViewComponent(BottomSheetHost2 bottomSheetHost2, SpotlightState spotlightState) {
        super(spotlightState);
        _00P9.A0U(bottomSheetHost2, 0);
        this.spotlightContainer = bottomSheetHost2;
    }

    @Override
    public String getComponentName() {
        return "StorySpotlightButtonViewComponent";
    }

    @Override
    public void bind(Object obj) {
        SpotlightModel model = (SpotlightModel) obj;
        _00P9.A0U(model, 0);
        BottomSheetHost2 bottomSheetHost2 = this.spotlightContainer;
        if (!model.visible) {
            bottomSheetHost2.setVisibility(8);
            // Clearing the key makes the next visible bind re-attach, even for the same content.
            this.lastContentKey = null;
            return;
        }
        bottomSheetHost2.setVisibility(0);
        View view = bottomSheetHost2.getView();
        ImageView imageView = (ImageView) view.findViewById(R.id.spotlight_icon);
        boolean padded = model.padded;
        Context context = view.getContext();
        // Padded models get equal side padding from a dimension resource. Others get zero, which
        // undoes padding from an earlier bind.
        int dimensionPixelSize = padded ? context.getResources().getDimensionPixelSize(R.dimen.icon_group_spacing) : 0;
        view.setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
        if (model.filled) {
            ViewUtils.clearAnimation(view, 1977433194);
            if (!model.pulse) {
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.instagram_flame_filled_24);
                }
            } else {
                SpotlightIconHelper.startPulse(imageView);
            }
        } else {
            if (imageView != null) {
                imageView.setImageResource(R.drawable.instagram_flame_outline_24);
            }
            float f = 1.0f;
            // Example: a dimmed outline icon is drawn at alpha 0.4, and an undimmed one at 1.0.
            if (model.dimmed) {
                f = 0.4f;
            }
            ViewUtils.setAlpha(view, f, 439619439);
            if (model.pulse) {
                SpotlightIconHelper.stopPulse(imageView);
            }
        }
        ClickBinder.bindClick(new ActionClickListener10(this, 13), view);
        String str = model.contentKey;
        // Only re-attach and restart the work when the content changes
        if (!Intrinsics.areEqual(str, this.lastContentKey)) {
            this.lastContentKey = str;
            ((SpotlightViewModel) super.viewModel).attachView(view);
            _0B0z componentModel = (_0B0z) super.viewModel;
            boolean subscribe = model.subscribe;
            CoroutineScope scope = componentModel.A0T();
            // The task gets the model's subscribe flag, and the same flag controls whether the
            // icon animation restarts below.
            MultiTaskSuspendLambda3 task = new MultiTaskSuspendLambda3(componentModel, null, 16, subscribe);
            _08fF.A05(EmptyCoroutineContext.INSTANCE, task, scope);
            if (imageView != null) {
                // The icon animation is stopped before any restart, so at most one runs per icon.
                // Example: binding keys a, a, b attaches and restarts only twice.
                SpotlightAnimator.stop(imageView);
            }
            if (subscribe && imageView != null) {
                TaskDispatcher4 listener = new TaskDispatcher4(imageView, this, 40);
                SpotlightAnimationCallback callback = new SpotlightAnimationCallback(imageView, 0);
                SpotlightAnimator.start(imageView, SpotlightAnimator.DEFAULT_STYLE, listener, callback);
            }
        }
    }
}

/*
 * Shows an iconic entrypoint sticker with a fade driven by one shared animator. The animator runs
 * from 0 to 1 over 500 ms after a 500 ms delay, with a decelerating curve, and reports each step
 * to a FadeUpdateListener. An active model shows the host, looks up the sticker views once, sets
 * the label, resets the animation container, and binds a click that opens a tooltip above the
 * sticker. It then starts the fade. An inactive model stops the fade and hides the host, and binds
 * made while the fade is running are ignored.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.sysarex.android.R;

import X._00P9;
import kotlin.jvm.internal.Intrinsics;

public final class StoryIconicEntrypointsViewComponent extends ViewModelHolder5 {
    public final BottomSheetHost2 entrypointContainer;
    public final ValueAnimator fadeAnimator;
    public final ViewGroup parentGroup;
    public final UserSession userSession;
    public final AnalyticsModule viewHelper;
    public ViewGroup animationContainer;
    public ViewGroup stickerContainer;
    public IgTextView stickerText;
    public IgImageView stickerIcon;

    public StoryIconicEntrypointsViewComponent(ViewGroup viewGroup, AnalyticsModule analyticsModule, UserSession userSession, BottomSheetHost2 bottomSheetHost2, IconicEntrypointsState iconicEntrypointsState) {
        super(iconicEntrypointsState);
        _00P9.A0U(viewGroup, 1);
        this.entrypointContainer = bottomSheetHost2;
        this.parentGroup = viewGroup;
        this.userSession = userSession;
        this.viewHelper = analyticsModule;
        // The animator is built once per component and reused on every bind, so its timing is the
        // same each time.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(500L);
        animator.setStartDelay(500L);
        animator.addUpdateListener(new FadeUpdateListener(this, 30));
        this.fadeAnimator = animator;
    }

    /**
     * Uses the model's tooltip text, or a string resource when it is null. The tooltip is built on
     * parentGroup, anchored above the given view, and its dismiss listener receives the context,
     * model and this component.
     */
    private final TooltipTooltip createTooltip(Context context, ViewGroup viewGroup, EntrypointModel entrypointModel) {
        String str = entrypointModel.tooltipText;
        if (str == null) {
            str = context.getString(2131980121);
        }
        ViewGroup viewGroup2 = this.parentGroup;
        TooltipContent tooltipContent = new TooltipContent(str);
        TooltipBuilder tooltipBuilder = new TooltipBuilder(context, viewGroup2, tooltipContent);
        tooltipBuilder.position = TooltipAnchor.ABOVE_ANCHOR;
        tooltipBuilder.setAnchor(viewGroup);
        tooltipBuilder.setStyle(TooltipStyle.DEFAULT);
        tooltipBuilder.dismissListener = new TooltipDismissListener(1, context, entrypointModel, this);
        return tooltipBuilder.build();
    }

    // Cancels the fade and resets the animation container
    private final void stopAnimation() {
        this.fadeAnimator.cancel();
        this.fadeAnimator.removeAllListeners();
        ViewGroup viewGroup = this.animationContainer;
        if (viewGroup != null) {
            ViewUtils.animateHeight(viewGroup, viewGroup.getHeight(), 1506615323);
            ViewUtils.resetLayoutAnimation(viewGroup, 1091010439);
        }
    }

    /**
     * Looks views up only while stickerContainer is null, so the lookup happens once.
     * requireViewById throws if an id is missing from the host's layout.
     */
    private final void ensureViews(ViewGroup viewGroup) {
        if (this.stickerContainer != null) {
            return;
        }
        this.stickerContainer = (ViewGroup) viewGroup.requireViewById(R.id.reel_item_iconic_entrypoints_go_to_world_sticker_container);
        this.stickerText = (IgTextView) viewGroup.requireViewById(R.id.reel_item_iconic_entrypoints_go_to_world_sticker_text);
        this.stickerIcon = (IgImageView) viewGroup.requireViewById(R.id.reel_item_iconic_entrypoints_go_to_world_sticker_icon);
        this.animationContainer = (ViewGroup) viewGroup.requireViewById(R.id.reel_item_iconic_entrypoints_animation_container);
    }

    @Override
    public String getComponentName() {
        return "StoryIconicEntrypointsViewComponent";
    }

    @Override
    public void bind(Object obj) {
        EntrypointModel model = (EntrypointModel) obj;
        _00P9.A0U(model, 0);
        if (!model.isActive) {
            stopAnimation();
            this.entrypointContainer.setVisibility(8);
            return;
        }
        ValueAnimator valueAnimator = this.fadeAnimator;
        // An active bind after the fade has started, including its start delay, returns early, so
        // repeated binds neither restart the fade nor replace its tooltip.
        if (valueAnimator.isStarted()) {
            return;
        }
        // Clears any state left from a fade that ended, before the views are set up again.
        stopAnimation();
        BottomSheetHost2 bottomSheetHost2 = this.entrypointContainer;
        bottomSheetHost2.setVisibility(0);
        ViewGroup viewGroup = (ViewGroup) bottomSheetHost2.getView();
        ensureViews(viewGroup);
        ViewGroup viewGroup2 = this.stickerContainer;
        if (viewGroup2 == null) {
            return;
        }
        IgTextView igTextView = this.stickerText;
        if (igTextView == null) {
            return;
        }
        if (this.stickerIcon == null) {
            return;
        }
        ViewGroup viewGroup3 = this.animationContainer;
        if (viewGroup3 == null) {
            return;
        }
        ViewUtils.setVisibility(viewGroup2, 0, 1622679208);
        igTextView.setText(model.stickerLabel);
        Context context = viewGroup.getContext();
        ViewUtils.animateHeight(viewGroup3, viewGroup3.getHeight(), 630041558);
        ViewUtils.resetLayoutAnimation(viewGroup3, -1450546778);
        Intrinsics.checkNotNull(context);
        // A new tooltip and click listener are created on each bind that gets this far, and they
        // replace the previous ones.
        TooltipTooltip tooltip = createTooltip(context, viewGroup2, model);
        ClickBinder.bindClick(new TooltipClickListener(tooltip, this, 2), viewGroup2);
        // Starts the fade only after the views and click are in place, so the update listener sees
        // a ready view.
        valueAnimator.start();
    }
}

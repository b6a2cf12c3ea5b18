/*
 * Binds the add-to-story button from the model's state, which is one of three kinds. A hidden
 * state hides the host. An add state shows a pill labelled from one string resource, with a click
 * handler built from this component. A camera state shows a pill with a filled camera add-on and a
 * different label, and it wires the state's click action when there is one. Both visible states
 * rebuild the pill background on every bind and set visibility last.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import com.dalnera.igds.components.mediabutton.IgdsMediaButton;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import kotlin.NoWhenBranchMatchedException;

import X._00P9;

public final class StoryAddToStoryButtonViewComponent extends ViewModelHolder5 {
    public final BottomSheetHost2 addButtonView;

    /**
     * Returns a new drawable on each call. Shape 0 is GradientDrawable's rectangle, rounded by a
     * dimension resource. The fill is a fixed color passed through ColorParser.withAlpha with
     * 0.25.
     */
    @NeverInline
    public static final GradientDrawable createPillBackground(Context context) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setCornerRadius(context.getResources().getDimensionPixelSize(R.dimen.audio_pill_music_preview_button_width));
        gradientDrawable.setColor(ColorParser.withAlpha(15395562, 0.25f));
        return gradientDrawable;
    }

    public StoryAddToStoryButtonViewComponent(BottomSheetHost2 bottomSheetHost2, ReelsEventState reelsEventState) {
        super(reelsEventState);
        _00P9.A0U(bottomSheetHost2, 0);
        this.addButtonView = bottomSheetHost2;
    }

    @Override
    public String getComponentName() {
        return "StoryAddToStoryButtonViewComponent";
    }

    @Override
    public void bind(Object obj) {
        IgdsMediaButton igdsMediaButton;
        int i;
        AddToStoryModel addToStoryModel = (AddToStoryModel) obj;
        _00P9.A0U(addToStoryModel, 0);
        AddToStoryState state = addToStoryModel.state;
        if (state instanceof HiddenState) {
            this.addButtonView.setVisibility(8);
            return;
        }
        if (state instanceof AddState) {
            igdsMediaButton = (IgdsMediaButton) this.addButtonView.getView();
            Context context = igdsMediaButton.getContext();
            igdsMediaButton.setLabel(context.getString(2131982041));
            ViewUtils.setBackground(StoryAddToStoryButtonViewComponent.createPillBackground(context), igdsMediaButton, 147632343);
            ClickBinder.bindClick(new AccessibilityRestore(this, 7), igdsMediaButton);
            // Removes an end add-on that an earlier camera bind may have left on the same button.
            igdsMediaButton.clearEndAddOn();
            i = -1311597538;
        } else {
            if (!(state instanceof CameraState)) {
                // Any state other than the three handled kinds throws instead of leaving the
                // button as it was.
                throw new NoWhenBranchMatchedException(0);
            }
            igdsMediaButton = (IgdsMediaButton) this.addButtonView.getView();
            Context context2 = igdsMediaButton.getContext();
            igdsMediaButton.setEndAddOn(EndAddOn.CAMERA_FILLED);
            igdsMediaButton.setLabel(context2.getString(2131952715));
            ViewUtils.setBackground(StoryAddToStoryButtonViewComponent.createPillBackground(context2), igdsMediaButton, 766531973);
            ClickAction clickAction = ((CameraState) state).clickAction;
            if (clickAction != null) {
                ClickBinder.bindClick(new ClickHandler(clickAction, this, 4), igdsMediaButton);
            } else {
                // With no click action the listener is cleared, so a handler from an earlier bind
                // cannot fire.
                igdsMediaButton.setOnClickListener(null);
            }
            i = -503358833;
        }
        // i holds the value the branch above picked, so each visible state passes its own value
        // here.
        ViewUtils.setVisibility(igdsMediaButton, 0, i);
    }
}

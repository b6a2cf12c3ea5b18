/*
 * Runs one of several view or drawable jobs chosen by taskType, using a host object in owner, a
 * second object in view and three ints whose meaning depends on the type. Type 0 builds a layered
 * badge drawable. Types 1 and 2 position a view through BottomSheetPresenter, and types 3 and 4
 * through PopupHost. Type 5 updates a slider range on AiLabelReviewController, and any higher type
 * adds a direct share target to a ThreadState2. The constructors store the ints so that invoke()
 * hands them back in the order the caller gave them.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import com.dalnera.model.direct.DirectShareTarget;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

public final class StickerDrawableTask extends LambdaBase
        implements Function0 {
    public final Object owner;
    public final Object view;
    public final int layoutResId;
    public final int textResId;
    public final int location;
    public final int taskType;

    /**
     * Stores first in location, second in textResId and third in layoutResId. Type 0 reads these
     * as fill, stroke and tint colors, and type 5 reads them as end, the first setBounds argument
     * and start.
     */
    public StickerDrawableTask(int first, int second, int third, int type, Object target, Object host) {
        this.taskType = type;
        this.owner = host;
        this.view = target;
        this.location = first;
        this.textResId = second;
        this.layoutResId = third;
        super(0);
    }

    /**
     * Type 1 stores the ints in different fields from the other types. invoke() reads them back so
     * that positionRight (type 1) and positionLeft (type 2) both receive first, second, third in
     * that order.
     */
    public StickerDrawableTask(View view, BottomSheetPresenter presenter, int first, int second, int third, int type) {
        this.taskType = type;
        this.owner = presenter;
        this.view = view;
        if (type != 1) {
            this.textResId = first;
            this.location = second;
            this.layoutResId = third;
        } else {
            this.location = first;
            this.layoutResId = second;
            this.textResId = third;
        }
        super(0);
    }

    /**
     * As with the presenter constructor, the field mapping depends on the type, so that alignTop
     * (type 3) and alignBottom (type 4) both receive first, second, third in order.
     */
    public StickerDrawableTask(View view, PopupHost popupHost, int first, int second, int third, int type) {
        this.taskType = type;
        this.owner = popupHost;
        this.view = view;
        if (type != 3) {
            this.textResId = first;
            this.location = second;
            this.layoutResId = third;
        } else {
            this.location = first;
            this.layoutResId = second;
            this.textResId = third;
        }
        super(0);
    }

    @Override
    public final Object invoke() {
        int i = this.taskType;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i == 5) {
                                // On a RIGHT swipe, end becomes start plus the gap between the two
                                // offsets: offsets {10, 40} with start 100 give end 130. Otherwise
                                // end is the stored value.
                                int start = this.layoutResId;
                                int end = this.location;
                                if (this.view == SwipeDirection3.RIGHT) {
                                    Integer[] integerArray = ((AiLabelReviewController) this.owner).layout.offsets;
                                    end = PrimitiveHelpers.intAt(integerArray, 1) + start
                                            - PrimitiveHelpers.intAt(integerArray, 0);
                                }
                                AiLabelReviewController controller = (AiLabelReviewController) this.owner;
                                controller.slider.setBounds(this.textResId, start, end, false);
                                // An index of -1 means there is no current item. Otherwise the
                                // holder is looked up at index * 2 + 2 (index 1 gives position 4)
                                // and, if it is a DurationTrackHolder, gets the same range.
                                int index = ViewHelpers.toIndex(controller.slider.getCurrentIndex());
                                if (index != -1) {
                                    ItemViewHolder holder = controller.recycler.findHolder(index * 2 + 2);
                                    if (holder instanceof DurationTrackHolder) {
                                        TrackRangeHolder durationTrackHolder = (DurationTrackHolder) holder;
                                        if (durationTrackHolder != null) {
                                            durationTrackHolder.setRange(start, end);
                                        }
                                    }
                                }
                                // Type 5 returns true rather than UnitValue.INSTANCE.
                                return true;
                            }
                            // Types 6 and above insert the target using the index of the thread
                            // user's id within it, plus the third, second and first ints. The
                            // target is then added to the selected set and the thread state
                            // refreshed.
                            ThreadState2 threadState2 = (ThreadState2) this.owner;
                            DirectShareTarget directShareTarget = (DirectShareTarget) this.view;
                            int position = this.layoutResId;
                            ThreadState2.insertTarget(directShareTarget, threadState2,
                                    directShareTarget.indexOf(threadState2.user.userId), position, this.textResId,
                                    this.location);
                            threadState2.selectedTargets.add(directShareTarget);
                            ThreadState2.refresh(threadState2, true);
                        } else {
                            PopupHost popupHost = (PopupHost) this.owner;
                            PopupHost.alignBottom((View) this.view, popupHost, this.textResId, this.location,
                                    this.layoutResId);
                        }
                    } else {
                        PopupHost popupHost = (PopupHost) this.owner;
                        PopupHost.alignTop((View) this.view, popupHost, this.location, this.layoutResId,
                                this.textResId);
                    }
                } else {
                    BottomSheetPresenter bottomSheetPresenter = (BottomSheetPresenter) this.owner;
                    BottomSheetPresenter.positionLeft((View) this.view, bottomSheetPresenter, this.textResId,
                            this.location, this.layoutResId);
                }
            } else {
                BottomSheetPresenter bottomSheetPresenter = (BottomSheetPresenter) this.owner;
                BottomSheetPresenter.positionRight((View) this.view, bottomSheetPresenter, this.location,
                        this.layoutResId, this.textResId);
            }
            return UnitValue.INSTANCE;
        }
        // Type 0 builds two layers. Layer 0 is an oval (shape 1) filled with the first int and
        // given a 1 dp stroke in the second. Layer 1 is the icon tinted with the third int and
        // inset on all sides by the default inset, so it sits inside the circle.
        Drawable[] drawables = new Drawable[2];
        GradientDrawable circle = new GradientDrawable();
        drawables[0] = circle;
        int fillColor = this.location;
        Context context = (Context) this.view;
        int strokeColor = this.textResId;
        circle.setShape(1);
        circle.setColor(fillColor);
        circle.setStroke((int) DimensionHelpers.dpToPx(context, 1.0F), strokeColor);
        Drawable icon = DrawableLoader.load(((BadgeOwner) this.owner).context,
                R.drawable.instagram_facebook_circle_outline_24);
        drawables[1] = icon;
        int tintColor = this.layoutResId;
        // mutate() keeps the tint from spreading to other users of the same loaded drawable.
        icon.mutate();
        DrawableHelpers.setTintColor(tintColor, icon);
        int inset = (int) DimensionHelpers.defaultInset(context);
        LayerDrawable layers = new LayerDrawable(drawables);
        layers.setLayerInset(1, inset, inset, inset, inset);
        return layers;
    }
}

/*
 * Runs one of many small, unrelated actions on a target object, picked by the integer kind given
 * at construction, and returns the result through the Function0 invoke call. The actions cancel or
 * clean up animators and their listeners, reset bubble and overlay views, measure screen
 * positions, convert dp to pixels, and read dimensions, raw resources, strings and views. Cases 35
 * and 41 to 46 work as a group: 35 builds a MessageViews whose lazy slots each hold a new instance
 * of this class aimed at that MessageViews with kinds 41 to 46. Case 26 wraps a kind 25 instance
 * in an ActionResult instead of running it.
 */
package app.dispatch;

import kotlin.Unit;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.animation.DecelerateInterpolator;

import com.dalnera.ui.legibilityoverlay.ColorOverlayView;
import com.sysarex.android.R;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class CanvasAnimatorCancel extends LambdaBase implements Function0 {
    /**
     * Final, so a given instance always runs the same branch of invoke.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast made by the branch that kind selects, or invoke throws
     * ClassCastException.
     */
    public final Object target;

    public CanvasAnimatorCancel(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The result type depends on the branch: Unit for actions, a boxed Float or Integer for
        // measurements, or a view, animator, drawable holder or string.
        switch (kind) {
            case 3:
            case 24: {
                Animator animator = (Animator) this.target;
                // Kinds 3 and 24 accept a null target, while the default branch would throw
                // NullPointerException on one.
                if (animator != null) {
                    animator.cancel();
                }
                return Unit.INSTANCE;
            }
            case 4:
            case 5: {
                int[] iArr = new int[2];
                ((View) this.target).getLocationOnScreen(iArr);
                // getLocationOnScreen writes x into index 0 and y into index 1, so this is the
                // view's top edge in screen pixels as a float; a view whose top sits at y 240
                // returns 240.0f.
                return (float) iArr[1];
            }
            case 6: {
                Context context = ((View) this.target).getContext();
                Preconditions.checkNotNull(context);
                long j = DimensionConstants.DEFAULT_DURATION;
                // Returns 2dp in pixels as a float, for example 6.0f at a density of 3.
                return ViewUtils7.dpToPx(context, 2.0f);
            }
            case 7: {
                Context context5 = ((ViewStateHolder4) this.target).view.getContext();
                Preconditions.checkNotNull(context5);
                return MapNuxLoader.loadRaw(context5, R.raw.story_likes_crowd_noise);
            }
            case 9: {
                Context context2 = ((BaseViewHolder) this.target).itemView.getContext();
                Preconditions.checkNotNull(context2);
                // Screen width less the dimension taken once on each side, truncated to int; a
                // 1080 px screen and a 16 px dimension give 1080 - 32 = 1048.
                return (int) (ViewUtils7.screenWidth(context2) - 2.0f * context2.getResources().getDimension(R.dimen.abc_floating_window_z));
            }
            case 10: {
                Context context = ((View) this.target).getContext();
                Preconditions.checkNotNull(context);
                return ScreenMetrics.fromContext(context);
            }
            case 11: {
                Context context15 = ((CardViewHolder2) this.target).view.getContext();
                Preconditions.checkNotNull(context15);
                return context15.getResources().getDimension(R.dimen.direct_question_card_height);
            }
            case 12: {
                Context context17 = ((CardViewHolder2) this.target).view.getContext();
                Preconditions.checkNotNull(context17);
                return context17.getResources().getDimension(R.dimen.ai_effect_instructions_additional_horizontal_padding_minigallery);
            }
            case 13: {
                Context context16 = ((CardViewHolder2) this.target).view.getContext();
                Preconditions.checkNotNull(context16);
                return context16.getResources().getDimension(R.dimen.abc_button_padding_horizontal_material);
            }
            case 14: {
                Context context6 = ((ContextHolder16) this.target).view.getContext();
                Preconditions.checkNotNull(context6);
                return ViewUtils7.dpToPxInt(context6, 15);
            }
            case 15: {
                ReplyBubbleView replyBubbleView = (ReplyBubbleView) this.target;
                // Dropping the bitmap and label and then invalidating makes the next draw show
                // neither.
                replyBubbleView.overlayBitmap = null;
                replyBubbleView.labelText = null;
                replyBubbleView.invalidate();
                return Unit.INSTANCE;
            }
            case 16: {
                ReplyBubbleView replyBubbleView = (ReplyBubbleView) this.target;
                // The elapsed time is zeroed and lastUpdate set to -1 while the timestamp is
                // paused, so it restarts from zero when resumed; any pending hide runnable is
                // removed first so it cannot fire after the reset.
                ReplyBubbleView.pauseTimestamp(replyBubbleView);
                replyBubbleView.removeCallbacks(replyBubbleView.hideRunnable);
                TimestampState3 timestampState3 = replyBubbleView.timestampState;
                timestampState3.elapsedTime = 0L;
                timestampState3.lastUpdate = -1L;
                ReplyBubbleView.resumeTimestamp(replyBubbleView);
                replyBubbleView.setTranslationX(0.0f);
                replyBubbleView.pressHandler = null;
                replyBubbleView.longPressHandler = null;
                return Unit.INSTANCE;
            }
            case 17: {
                ((ReplyBubbleView) this.target).changeListener = null;
                return Unit.INSTANCE;
            }
            case 18: {
                AnimatorHolder animatorHolder = (AnimatorHolder) this.target;
                // end() jumps the animator to its final values, and listeners are removed only
                // afterwards, so they still get the end callback for this stop; an animator that
                // never started is not ended.
                animatorHolder.active = false;
                Animator animator = animatorHolder.animator;
                if (animator.isStarted()) {
                    animator.end();
                }
                animator.removeAllListeners();
                return Unit.INSTANCE;
            }
            case 19: {
                Animator animator = (Animator) this.target;
                // Listeners are removed before cancel, so unlike kind 18 none of them hears the
                // cancel or end.
                animator.removeAllListeners();
                animator.cancel();
                return Unit.INSTANCE;
            }
            case 20: {
                ItemState3 item = (ItemState3) this.target;
                Animator animator = item.animator;
                if (animator != null) {
                    animator.cancel();
                }
                item.animator = null;
                float f = item.targetValue;
                // Snaps the value straight to its target; a redraw is requested only when the
                // value actually changes, then scale, offset, listeners and the dirty flag go back
                // to their defaults.
                if (item.currentValue != f) {
                    item.currentValue = f;
                    item.invalidate();
                }
                item.updateListener = null;
                item.endListener = null;
                item.dirty = false;
                item.scale = 1.0f;
                item.offset = 0.0f;
                return Unit.INSTANCE;
            }
            case 23: {
                View view4 = (View) this.target;
                View findViewWithTag;
                // Walk up the parents until one of them contains the tagged view.
                do {
                    ViewParent parent = view4.getParent();
                    // A parent that is not a ViewGroup means the top of the hierarchy was reached,
                    // so the result is null when no ancestor's subtree holds the tagged view; the
                    // search starts at the parent, so siblings of the target can match.
                    if (!(parent instanceof ViewGroup)) {
                        return null;
                    }
                    view4 = (View) parent;
                    findViewWithTag = view4.findViewWithTag(Utf8s.getString(406));
                } while (findViewWithTag == null);
                int[] iArr2 = new int[2];
                findViewWithTag.getLocationOnScreen(iArr2);
                // Returns the y coordinate as a boxed Integer, unlike kinds 4 and 5, which return
                // a Float.
                return iArr2[1];
            }
            case 25: {
                ValueAnimator valueAnimator = (ValueAnimator) this.target;
                // Cancelling before clearing listeners lets them still receive the cancel
                // callback.
                valueAnimator.cancel();
                valueAnimator.removeAllUpdateListeners();
                valueAnimator.removeAllListeners();
                return Unit.INSTANCE;
            }
            case 26: {
                // Runs nothing now: the kind 25 cleanup for the same ValueAnimator is packed into
                // a new function object carried by an ActionResult.
                return new ActionResult(new CanvasAnimatorCancel(this.target, 25));
            }
            case 32: {
                Context context8 = ((View) this.target).getContext();
                Preconditions.checkNotNull(context8);
                // Kinds 32, 33 and 34 return 44, 55 and 20 dp as whole pixels.
                return ViewUtils7.dpToPxInt(context8, 44);
            }
            case 33: {
                Context context9 = ((View) this.target).getContext();
                Preconditions.checkNotNull(context9);
                return ViewUtils7.dpToPxInt(context9, 55);
            }
            case 34: {
                Context context10 = ((View) this.target).getContext();
                Preconditions.checkNotNull(context10);
                return ViewUtils7.dpToPxInt(context10, 20);
            }
            case 35: {
                View view = (View) this.target;
                // Each slot is a lazy value, so no stub is inflated and no animator or drawable is
                // built until that slot is first read. Reading animatorSet (41) forces
                // scaleAnimator (43), which forces senderAvatar (42).
                MessageViews messageViews = new MessageViews();
                messageViews.rootView = view;
                messageViews.senderAvatar = LazyFactory.create(new CanvasAnimatorCancel(messageViews, 42));
                messageViews.animatorSet = LazyFactory.create(new CanvasAnimatorCancel(messageViews, 41));
                messageViews.shapeBackground = LazyFactory.create(new CanvasAnimatorCancel(messageViews, 45));
                messageViews.typingIndicator = LazyFactory.create(new CanvasAnimatorCancel(messageViews, 46));
                messageViews.indicator = LazyFactory.create(new CanvasAnimatorCancel(messageViews, 44));
                messageViews.scaleAnimator = LazyFactory.create(new CanvasAnimatorCancel(messageViews, 43));
                // This volatile write orders the field stores above it before the holder is handed
                // out; cases 45 and 46 use it the same way.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return messageViews;
            }
            case 36: {
                // Kinds 36, 37, 39 and 40 use requireViewById, which throws
                // IllegalArgumentException when the id is absent.
                return ((ActionSheetState3) this.target).view.requireViewById(R.id.ai_agent_bubble_layout);
            }
            case 37: {
                return ((ActionSheetState3) this.target).view.requireViewById(R.id.shimmer_frame_layout);
            }
            case 38: {
                Context context5 = ((ActionSheetState3) this.target).view.getContext();
                Preconditions.checkNotNull(context5);
                return MapNuxLoader.loadRaw(context5, R.raw.genai_typing_indicator_animation);
            }
            case 39: {
                return ((ActionSheetState3) this.target).view.requireViewById(R.id.direct_text_message_text_view);
            }
            case 40: {
                return ((ActionSheetState3) this.target).view.requireViewById(R.id.sender_avatar_image_view);
            }
            case 41: {
                AnimatorSet animatorSet = new AnimatorSet();
                // Plays the scale animator alone for 300 ms with a decelerate factor of 0.5;
                // calling getValue here may inflate the stub through kind 42.
                animatorSet.play((Animator) ((MessageViews) this.target).scaleAnimator.getValue());
                animatorSet.setInterpolator(new DecelerateInterpolator(0.5f));
                animatorSet.setDuration(300L);
                return animatorSet;
            }
            case 42: {
                View view1 = ((MessageViews) this.target).rootView;
                ViewStub findViewStub = ViewHelpers.findViewStub(view1, R.id.default_layout_stub);
                if (findViewStub != null) {
                    // The stub is inflated only when one is found, so kinds 42 and 44 can run in
                    // either order and both then read from default_layout.
                    findViewStub.inflate();
                }
                return view1.requireViewById(R.id.default_layout).requireViewById(R.id.sender_avatar);
            }
            case 43: {
                // Animates both scale axes of the avatar from 0 to 1, growing it from nothing to
                // full size.
                return ObjectAnimator.ofPropertyValuesHolder(((MessageViews) this.target).senderAvatar.getValue(), PropertyValuesHolder.ofFloat("scaleX", 0.0f, 1.0f), PropertyValuesHolder.ofFloat("scaleY", 0.0f, 1.0f));
            }
            case 44: {
                View view2 = ((MessageViews) this.target).rootView;
                ViewStub findViewStub = ViewHelpers.findViewStub(view2, R.id.default_layout_stub);
                if (findViewStub != null) {
                    findViewStub.inflate();
                }
                return view2.requireViewById(R.id.default_layout).requireViewById(R.id.direct_indicator_animation);
            }
            case 45: {
                Context context2 = ((MessageViews) this.target).rootView.getContext();
                Preconditions.checkNotNull(context2);
                ShapeBackgroundState holder2 = new ShapeBackgroundState();
                holder2.context = context2;
                Resources resources2 = context2.getResources();
                Preconditions.checkNotNull(resources2);
                holder2.resources = resources2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The drawable takes three pixel sizes, and the last two come from the same
                // dimension.
                holder2.drawable = BaseDrawable.create(resources2.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material), resources2.getDimensionPixelSize(R.dimen.icon_group_spacing), resources2.getDimensionPixelSize(R.dimen.icon_group_spacing));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder2;
            }
            case 46: {
                Context context = ((MessageViews) this.target).rootView.getContext();
                Preconditions.checkNotNull(context);
                AnimatedDrawableHolder holder = new AnimatedDrawableHolder();
                holder.context = context;
                Resources resources = context.getResources();
                Preconditions.checkNotNull(resources);
                holder.resources = resources;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Loads the same raw resource that kind 38 loads.
                holder.drawable = MapNuxLoader.loadRaw(context, R.raw.genai_typing_indicator_animation);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            case 47: {
                // Kinds 47 and 48 look up a string resource by its numeric id.
                return ((PromptTextHolder) this.target).view.getResources().getString(2131964423);
            }
            case 48: {
                return ((PromptTextHolder) this.target).view.getResources().getString(2131964424);
            }
            case 49: {
                TextMessageHolder textMessageHolder = (TextMessageHolder) this.target;
                BannerController bannerController = textMessageHolder.bannerController;
                String string = textMessageHolder.view.getResources().getString(R.string.direct_add_your_story_to_reply_message);
                Preconditions.checkNotNull(string);
                EnumEntries entries = BannerKind.ENTRIES;
                ActionState2 actionState = new ActionState2(0);
                // The banner goes out at position 3 with no query or label, carrying only the
                // message string.
                actionState.position = 3;
                actionState.query = null;
                actionState.label = null;
                bannerController.show(actionState, null, string, null);
                return Unit.INSTANCE;
            }
            case 50: {
                ColorOverlayView colorOverlayView = (ColorOverlayView) this.target;
                // Clears the dim flag and redraws so the overlay shows undimmed.
                colorOverlayView.dimmed = false;
                colorOverlayView.invalidate();
                return Unit.INSTANCE;
            }
            default:
                ((Animator) this.target).cancel();
                return Unit.INSTANCE;
        }
    }
}

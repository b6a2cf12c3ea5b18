/*
 * Implements a single-argument callback whose branch is picked by kind, using a captured target,
 * listener and integer amount whose meaning changes per kind: a width, an offset base, a list
 * index, a divisor or a poll option index. Branches cover layout placement, canvas placement,
 * checkout status logging, story-deletion failure handling, progress and slider updates, CTA tap
 * logging, sticker layout and poll option toggling. Kinds 4 to 6 and any kind above 18 reach the
 * default row-binding branch. Every branch returns the shared unit instance except kind 12, which
 * returns a boxed true.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;

import com.facebook.browser.lite.extensions.fbpay.base.MetaCheckoutLogRequest;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Target and listener are untyped and cast per branch, so a kind must be built with matching
 * object types or invoke throws ClassCastException.
 */
public final class ViewActionLambda7 extends LambdaBase implements Function1 {
   public final Object target;
   public final Object listener;
   public final int amount;
   public final int kind;

   public ViewActionLambda7(int amount, int kind, Object listener, Object target) {
      this.kind = kind;
      this.target = target;
      this.amount = amount;
      this.listener = listener;
      super(1);
   }

   /**
    * Both branches store the same three values, so kind affects only which invoke branch later
    * reads them.
    */
   public ViewActionLambda7(PollOption option, MediaPollHost host, int amount, int kind) {
      this.kind = kind;
      if (kind != 17) {
         this.target = option;
         this.listener = host;
         this.amount = amount;
      } else {
         this.listener = host;
         this.amount = amount;
         this.target = option;
      }
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            LayoutPlacer placer = (LayoutPlacer)arg;
            Preconditions.checkParam(placer, 0);
            PlacedElement leading = (PlacedElement)this.target;
            // Either element may be null and is then skipped; the trailing one is right-aligned so
            // its right edge sits at amount, e.g. amount 300 and width 80 place it at x 220.
            if (leading != null) {
               placer.place(leading, 0, 0);
            }

            PlacedElement trailing = (PlacedElement)this.listener;
            if (trailing != null) {
               placer.place(trailing, this.amount - trailing.width, 0);
            }
            break;
         }
         case 1: {
            ShareStatus2 status = (ShareStatus2)arg;
            Preconditions.checkNotNull(status);
            CheckoutLogger logger = (CheckoutLogger)this.target;
            // The status label is delivered when the delivered flag is set, refused when any
            // refusal was counted, and otherwise a string-table entry.
            CheckoutLogger.logStatus(logger, status, status.delivered ? "delivered" : status.refusedCount > 0 ? "refused" : StringTable8.getString(885), this.amount);
            MetaCheckoutLogRequest request = (MetaCheckoutLogRequest)this.listener;
            CheckoutLogger.logRequest(logger, status, request.requestId, request.batchId);
            break;
         }
         case 2: {
            CanvasScope2 scope = (CanvasScope2)arg;
            Preconditions.checkNotNull(scope);
            int amount = this.amount;
            scope.applyPlacement((LightboxPlacement)this.target, ((PaintConfig)this.listener).value, amount);
            break;
         }
         case 3: {
            MusicStickerDrawable drawable = (MusicStickerDrawable)this.listener;
            int amount = this.amount;
            // The offset is amount minus the scroll position, e.g. amount 500 and position 120
            // give 380, with amount also passed as the second value.
            drawable.setOffset(amount - ((ScrollOffset)this.target).position, amount);
            break;
         }
         case 7: {
            StoryActionDispatcher dispatcher = (StoryActionDispatcher)this.target;
            // The failure is reported first; the dialog is built only for a live, non-finishing
            // activity, while dismissal runs in either case.
            StoryActionDispatcher.reportFailure(dispatcher, (StoryItem)this.listener, "delete_notification_failed", this.amount);
            Activity activity = dispatcher.fragment.getActivity();
            if (activity != null && !activity.isFinishing()) {
               DialogBuilder4 builder = SetFactory3.createDialogBuilder(activity);
               builder.setTitle(2131976339);
               builder.setCancelable(true);
               ArgValidator.clearRecents(builder);
            }

            dispatcher.dismissAction.dismiss();
            break;
         }
         case 8:
         case 9: {
            // The float argument is scaled by amount and cast to int, truncating toward zero, e.g.
            // 0.456 with amount 100 gives 45; the float state is then set to -1.
            float value = HashUtils.toFloat(arg);
            ((HatchChatSession)this.target).setProgress((int)(value * this.amount));
            ((FloatState)this.listener).setValue(-1.0F);
            break;
         }
         case 10: {
            String text = StringUtils2.stringify(arg);
            MediaController controller = (MediaController)this.target;
            int amount = this.amount;
            Function0 callback = (Function0)this.listener;
            CoroutineScope scope = controller.scope;
            // The task is launched on the controller's scope, so invoke returns before the work
            // finishes.
            Errors.launch(new RepositoryTaskCoroutine(controller, text, null, callback, amount), scope);
            break;
         }
         case 11: {
            Preconditions.checkParam(arg, 0);
            ClipsSceneHolder holder = (ClipsSceneHolder)this.target;
            ClipsSceneCompanion companion = ClipsSceneHolder.companion;
            ButtonFactory2 factory = holder.ctaFactory.create();
            BoundsHolder bounds = holder.bounds;
            // The tapped label is the listener list's element at index amount; kind 12 logs the
            // same tap with the long-press entry point and returns true instead of unit.
            factory.logTap(null, bounds.left, bounds.right, null, EntryPoint.CLIPS_PE_THUMBNAIL_TAP, null, null,
                    "midscene_cta_tap", null, (String)ListUtils.getItemAt((List)this.listener, this.amount), null, -1.0F, -1.0F, false);
            break;
         }
         case 12: {
            Preconditions.checkParam(arg, 0);
            ClipsSceneHolder holder = (ClipsSceneHolder)this.target;
            ClipsSceneCompanion companion = ClipsSceneHolder.companion;
            ButtonFactory2 factory = holder.ctaFactory.create();
            BoundsHolder bounds = holder.bounds;
            factory.logTap(null, bounds.left, bounds.right, null, EntryPoint.CLIPS_PE_THUMBNAIL_LONG_PRESS, null, null,
                    "midscene_cta_tap", null, (String)ListUtils.getItemAt((List)this.listener, this.amount), null, -1.0F, -1.0F, false);
            return HashUtils.trueBox();
         }
         case 13: {
            // Amount acts as the range size: value 25 with amount 100 gives slider value 0.25, and
            // kind 14 maps the same ratio to scale 1.25; this is float division, so amount 0
            // yields an infinite or NaN result.
            float value = HashUtils.toFloat(arg);
            ((FloatState)this.target).setValue(value);
            ((SliderProgress)this.listener).setSliderValue(value / this.amount);
            break;
         }
         case 14: {
            float value = HashUtils.toFloat(arg);
            ((FloatState)this.target).setValue(value);
            ((SliderProgress)this.listener).setSliderScale(1.0F + value / this.amount);
            break;
         }
         case 15:
         case 16: {
            List items = AccountSwitcherActions.toList(arg);
            InteractiveDrawableContainer container = (InteractiveDrawableContainer)this.target;
            int amount = this.amount;
            StickerLayoutHelper.layout(container, (AudioAsset)this.listener, items, amount);
            break;
         }
         // Kind 17 sets the option at index amount to the opposite of its current selection; kind
         // 18 does the same through clearOption but skips a null option.
         case 17:
            ((MediaPollHost)this.listener).setOptionSelected(this.amount, !((PollOption)this.target).selected);
            break;
         case 18: {
            PollOption option = (PollOption)this.target;
            if (option != null) {
               ((MediaPollHost)this.listener).clearOption(this.amount, !option.selected);
            }
            break;
         }
         default: {
            // The row event must be non-null; binding receives the row model and amount as they
            // were captured.
            RowEvent event = (RowEvent)arg;
            Preconditions.checkNotNull(event);
            ItemRowController.bind((ItemRowController)this.target, event, (RowModel)this.listener, this.amount);
            break;
         }
      }

      return UnitHolder.INSTANCE;
   }
}

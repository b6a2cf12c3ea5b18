/*
 * Runs one of many small UI side-effect routines, chosen by an integer index, and each routine
 * casts up to three captured values to the types its branch expects. The routines fall into a few
 * groups: slide-and-bounce animations, reminder tasks delayed on the main thread, share click
 * handlers that log analytics and then dismiss and forward a result, tween and zoom animators kept
 * in shared animated-state holders, and preset builders that pass a result to a callback. Many
 * branches return a wrapped cancel function, so the caller owns the started animator or posted
 * task and must invoke that function to stop it. Branches with nothing to undo return null or
 * Unit. The captured values must match the casts of the chosen index, or invoke throws
 * ClassCastException.
 */
package app.dispatch;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.SystemClock;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.heartemitter.IconEmitterView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/** Zero-argument lambda whose behaviour is selected by {@code switchIndex}. */
public final class AnimationDispatchLambda extends LambdaBase implements Function0 {
   /**
    * Selects the branch in invoke. Indices 16 to 19, and any value above 28, have no case of their
    * own and run the default branch.
    */
   public final int switchIndex;
   /**
    * The meaning of the three captured values differs for each branch, and each branch casts them
    * to its own types, so a value of the wrong type for the chosen index fails only at run time.
    */
   public final Object firstValue;
   public final Object secondValue;
   public final Object thirdValue;

   /**
    * The third constructor argument is stored in thirdValue and the fourth in secondValue, so
    * callers must pass them in that swapped order. super(0) matches the zero-argument arity of
    * Function0.
    */
   public AnimationDispatchLambda(int switchIndex, Object firstValue, Object thirdValue, Object secondValue) {
      super(0);
      this.switchIndex = switchIndex;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
   }

   /**
    * Depending on the branch, the result is null, UnitValue.INSTANCE, a wrapped cancel function, a
    * Float, or an unstarted ValueAnimator, so callers of a given index must expect that branch's
    * type.
    */
   @Override
   public final Object invoke() {
      switch(this.switchIndex) {
      case 0: {
         // The animation runs only when the counted state has at least one entry. Otherwise null
         // tells the caller there is nothing to cancel.
         if (AnalyticsLogger7.getStateCount((CanvasStateValue)this.secondValue) > 0) {
            CanvasStateValue state = (CanvasStateValue)this.thirdValue;
            state.push(new PageSize2(11));
            BoxedValue offset = (BoxedValue)this.firstValue;
            // The offset is set to the start value before the set starts, so the first frame
            // already sits at -160 and not at the old position.
            HashUtils.setFloat(offset, -160.0F);
            Animator[] animators = new Animator[2];
            ValueAnimator slideIn = ValueAnimator.ofFloat(-160.0F, 0.0F);
            animators[0] = slideIn;
            JoinHelper.setAnimatorDuration(slideIn, 350L);
            CoroutineUtils.setAnimatorTarget(slideIn, offset, 1);
            ValueAnimator bounce = ValueAnimator.ofFloat(0.0F, -24.0F);
            animators[1] = bounce;
            JoinHelper.setAnimatorDuration(bounce, 350L);
            // Repeat mode 2 is ValueAnimator.REVERSE, and a repeat count of 3 plays the bounce
            // four times: 0 to -24, back to 0, to -24, back to 0, so the offset ends at rest. With
            // the 350 ms slide first, the whole sequence lasts 350 + 4 × 350 = 1750 ms.
            bounce.setRepeatCount(3);
            bounce.setRepeatMode(2);
            CoroutineUtils.setAnimatorTarget(bounce, offset, 2);
            AnimatorSet set = new AnimatorSet();
            set.playSequentially(animators);
            // The listener is bound before start, so it observes the whole run of the set.
            AnimatorListenerBinder.bind(set, state, 1);
            set.start();
            // The cancel function holds the set, so disposing the caller's effect can stop an
            // animation that is still running.
            Function0 cancel = new CanvasAnimatorCancel(set, 0);
            return ContextUtils4.wrap(cancel);
         } else {
            return null;
         }
      }
      case 1: {
         // The reminder is scheduled only when the boolean state is false, the request has no
         // marker and it has a pending value. Every other combination returns null and posts
         // nothing.
         if (!HashUtils.getBooleanValue((CanvasStateValue)this.firstValue)) {
            ShareRequest request = (ShareRequest)this.thirdValue;
            if (request.marker == null && request.pending != null) {
               Handler handler = BundleFactory.getMainHandler();
               CanvasStateValue state = (CanvasStateValue)this.secondValue;
               Runnable task = new DeferredCallTask13(state);
               // The task fires after 3000 ms on the main handler. The cancel function keeps both
               // the handler and the task, so it can remove the callback if it is disposed before
               // the task fires.
               handler.postDelayed(task, 3000L);
               Function0 cancel = new CanvasDelayedTask(handler, task, 15);
               return ContextUtils4.wrap(cancel);
            } else {
               return null;
            }
         } else {
            return null;
         }
      }
      case 2: {
         ShareRequest request = (ShareRequest)this.thirdValue;
         // The result is unwrapped from secondValue before any side effect runs.
         Object result = ContextUtils4.unwrap(this.secondValue);
         UserSession session = request.userSession;
         Integer sourceType = request.sourceType;
         boolean hasMarker = ObjectUtils.isTruthy(request.marker);
         String title = request.title;
         String subtitle = request.subtitle;
         String description = request.description;
         Navigator navigator = request.navigator;
         // Analytics are logged first, then onDismiss runs, then onAction receives the result;
         // cases 3 to 6, 9 and 12 keep the same order. The final flag is true when ObjectUtils
         // counts the marker as truthy.
         ShareAnalytics2.logShare(session, navigator, sourceType, title, subtitle, description, hasMarker);
         ShareAnalyticsRegistry.INSTANCE.logEvent(session, navigator, sourceType, request.buttonText, title, subtitle, description);
         request.onDismiss.invoke();
         Function1 onAction = request.onAction;
         onAction.invoke(result);
         return UnitValue.INSTANCE;
      }
      case 3: {
         ShareRequest2 request = (ShareRequest2)this.thirdValue;
         Object result = ContextUtils4.unwrap(this.secondValue);
         UserSession session = request.userSession;
         Integer sourceType = request.sourceType;
         boolean isLoading = request.isLoading;
         String title = request.title;
         String description = request.description;
         String imageUrl = request.imageUrl;
         // Unlike the other share branches, this one only calls logShare and records no registry
         // event. Its final flag comes from isLoading, and the image URL takes the third text
         // slot.
         ShareAnalytics2.logShare(session, request.navigator, sourceType, title, description, imageUrl, isLoading);
         request.onDismiss.invoke();
         Function1 onAction = request.onAction;
         onAction.invoke(result);
         return UnitValue.INSTANCE;
      }
      case 4: {
         ShareRequest3 request = (ShareRequest3)this.thirdValue;
         Object result = ContextUtils4.unwrap(this.secondValue);
         UserSession session = request.userSession;
         Integer sourceType = request.sourceType;
         boolean isLoading = request.isLoading;
         String title = request.title;
         String footerText = request.footerText;
         String buttonText = request.buttonText;
         Navigator navigator = request.navigator;
         ShareAnalytics2.logShare(session, navigator, sourceType, title, footerText, buttonText, isLoading);
         // The registry event takes the subtitle ahead of the title, footer and button texts,
         // while logShare gets the loading flag.
         ShareAnalyticsRegistry.INSTANCE.logEvent(session, navigator, sourceType, request.subtitle, title, footerText, buttonText);
         request.onDismiss.invoke();
         Function1 onAction = request.onAction;
         onAction.invoke(result);
         return UnitValue.INSTANCE;
      }
      case 5: {
         InstallMarketplaceScreen screen = (InstallMarketplaceScreen)this.thirdValue;
         Object result = ContextUtils4.unwrap(this.secondValue);
         UserSession session = screen.userSession;
         Integer sourceType = screen.sourceType;
         boolean isLoading = screen.isLoading;
         String title = screen.title;
         String footerText = screen.footerText;
         String buttonText = screen.buttonText;
         Navigator navigator = screen.navigator;
         ShareAnalytics2.logShare(session, navigator, sourceType, title, footerText, buttonText, isLoading);
         // Same logging and callback order as case 4, read from the marketplace screen's own
         // fields.
         ShareAnalyticsRegistry.INSTANCE.logEvent(session, navigator, sourceType, screen.subtitle, title, footerText, buttonText);
         screen.onDismiss.invoke();
         Function1 onAction = screen.onAction;
         onAction.invoke(result);
         return UnitValue.INSTANCE;
      }
      case 6: {
         ShareRequest4 request = (ShareRequest4)this.thirdValue;
         Object result = ContextUtils4.unwrap(this.secondValue);
         CallerContext callerContext = ShareRequest4.CALLER_CONTEXT;
         UserSession session = request.userSession;
         Integer sourceType = request.sourceType;
         boolean hasMarker = ObjectUtils.isTruthy(request.marker);
         String title = request.title;
         String footerText = request.footerText;
         String buttonText = request.buttonText;
         Navigator navigator = request.navigator;
         // The flag here comes from the marker's truthiness, not from a loading state.
         ShareAnalytics2.logShare(session, navigator, sourceType, title, footerText, buttonText, hasMarker);
         ShareAnalyticsRegistry.INSTANCE.logEvent(session, navigator, sourceType, request.subtitle, title, footerText, buttonText);
         request.onDismiss.invoke();
         Function1 onAction = request.onAction;
         onAction.invoke(result);
         return UnitValue.INSTANCE;
      }
      case 7: {
         // Same 1750 ms slide-and-bounce sequence as case 0, but it pushes page size 14 and uses
         // its own target, listener and cancel codes.
         if (AnalyticsLogger7.getStateCount((CanvasStateValue)this.secondValue) > 0) {
            CanvasStateValue state = (CanvasStateValue)this.thirdValue;
            state.push(new PageSize2(14));
            BoxedValue offset = (BoxedValue)this.firstValue;
            HashUtils.setFloat(offset, -160.0F);
            Animator[] animators = new Animator[2];
            ValueAnimator slideIn = ValueAnimator.ofFloat(-160.0F, 0.0F);
            animators[0] = slideIn;
            JoinHelper.setAnimatorDuration(slideIn, 350L);
            CoroutineUtils.setAnimatorTarget(slideIn, offset, 3);
            ValueAnimator bounce = ValueAnimator.ofFloat(0.0F, -24.0F);
            animators[1] = bounce;
            JoinHelper.setAnimatorDuration(bounce, 350L);
            bounce.setRepeatCount(3);
            bounce.setRepeatMode(2);
            CoroutineUtils.setAnimatorTarget(bounce, offset, 4);
            AnimatorSet set = new AnimatorSet();
            set.playSequentially(animators);
            AnimatorListenerBinder.bind(set, state, 2);
            set.start();
            Function0 cancel = new CanvasAnimatorCancel(set, 1);
            return ContextUtils4.wrap(cancel);
         } else {
            return null;
         }
      }
      case 8: {
         // Posts only when the boolean state is false and the request has no marker. Unlike case
         // 1, no pending value is required.
         if (!HashUtils.getBooleanValue((CanvasStateValue)this.firstValue) && ((ShareRequest5)this.thirdValue).marker == null) {
            Handler handler = BundleFactory.getMainHandler();
            CanvasStateValue state = (CanvasStateValue)this.secondValue;
            Runnable task = new DeferredCallTask15(state);
            handler.postDelayed(task, 3000L);
            Function0 cancel = new CanvasDelayedTask(handler, task, 16);
            return ContextUtils4.wrap(cancel);
         } else {
            return null;
         }
      }
      case 9: {
         ShareRequest5 request = (ShareRequest5)this.thirdValue;
         Object result = ContextUtils4.unwrap(this.secondValue);
         UserSession session = request.userSession;
         Integer sourceType = request.sourceType;
         boolean hasMarker = ObjectUtils.isTruthy(request.marker);
         String title = request.title;
         String footerText = request.footerText;
         String buttonText = request.buttonText;
         Navigator navigator = request.navigator;
         // Same logging, dismiss and forward order as case 6, for ShareRequest5.
         ShareAnalytics2.logShare(session, navigator, sourceType, title, footerText, buttonText, hasMarker);
         ShareAnalyticsRegistry.INSTANCE.logEvent(session, navigator, sourceType, request.subtitle, title, footerText, buttonText);
         request.onDismiss.invoke();
         Function1 onAction = request.onAction;
         onAction.invoke(result);
         return UnitValue.INSTANCE;
      }
      case 10: {
         // Same sequence as case 0 with page size 17; the cancel function again holds the set.
         if (AnalyticsLogger7.getStateCount((CanvasStateValue)this.secondValue) > 0) {
            CanvasStateValue state = (CanvasStateValue)this.thirdValue;
            state.push(new PageSize2(17));
            BoxedValue offset = (BoxedValue)this.firstValue;
            HashUtils.setFloat(offset, -160.0F);
            Animator[] animators = new Animator[2];
            ValueAnimator slideIn = ValueAnimator.ofFloat(-160.0F, 0.0F);
            animators[0] = slideIn;
            JoinHelper.setAnimatorDuration(slideIn, 350L);
            CoroutineUtils.setAnimatorTarget(slideIn, offset, 5);
            ValueAnimator bounce = ValueAnimator.ofFloat(0.0F, -24.0F);
            animators[1] = bounce;
            JoinHelper.setAnimatorDuration(bounce, 350L);
            bounce.setRepeatCount(3);
            bounce.setRepeatMode(2);
            CoroutineUtils.setAnimatorTarget(bounce, offset, 6);
            AnimatorSet set = new AnimatorSet();
            set.playSequentially(animators);
            AnimatorListenerBinder.bind(set, state, 3);
            set.start();
            Function0 cancel = new CanvasAnimatorCancel(set, 2);
            return ContextUtils4.wrap(cancel);
         } else {
            return null;
         }
      }
      case 11: {
         // The same delayed 3000 ms task as case 8, gated on the card having no viewer info.
         if (!HashUtils.getBooleanValue((CanvasStateValue)this.firstValue) && ((MidCardComponent)this.thirdValue).viewerInfo == null) {
            Handler handler = BundleFactory.getMainHandler();
            CanvasStateValue state = (CanvasStateValue)this.secondValue;
            Runnable task = new DeferredCallTask17(state);
            handler.postDelayed(task, 3000L);
            Function0 cancel = new CanvasDelayedTask(handler, task, 18);
            return ContextUtils4.wrap(cancel);
         } else {
            return null;
         }
      }
      case 12: {
         MidCardComponent card = (MidCardComponent)this.thirdValue;
         Object result = ContextUtils4.unwrap(this.secondValue);
         UserSession session = card.session;
         Integer displayMode = card.displayMode;
         boolean hasViewerInfo = ObjectUtils.isTruthy(card.viewerInfo);
         String titleText = card.titleText;
         String extraText = card.extraText;
         String ctaText = card.ctaText;
         Navigator cardStyle = card.cardStyle;
         // The card's display mode fills the source-type slot and cardStyle fills the navigator
         // slot. onClick runs before onLongClick receives the unwrapped result.
         ShareAnalytics2.logShare(session, cardStyle, displayMode, titleText, extraText, ctaText, hasViewerInfo);
         ShareAnalyticsRegistry.INSTANCE.logEvent(session, cardStyle, displayMode, card.subtitleText, titleText, extraText, ctaText);
         card.onClick.invoke();
         Function1 onLongClick = card.onLongClick;
         onLongClick.invoke(result);
         return UnitValue.INSTANCE;
      }
      case 13: {
         ValueProvider5 provider = (ValueProvider5)this.firstValue;
         // The provider resolves a size from the density. A size of 0 or less returns 0.0F without
         // reading thirdValue.
         int size = provider.provide((ScreenDensity)this.secondValue);
         if (size > 0) {
            float value = ObjectUtils.asFloat(ObjectUtils.unwrapHolder(this.thirdValue));
            // Scales the unwrapped holder's float by the resolved size and returns it as a boxed
            // Float.
            return ContextUtils4.scale(value, size);
         }

         return 0.0F;
      }
      case 14: {
         BoxedValue boxed = ((ListenerHolder)this.thirdValue).boxed;
         Listener listener = (Listener)this.firstValue;
         // Detaches the listener from the shared box and then resets the emitter view, returning
         // Unit.
         boxed.listeners.remove(listener);
         ((IconEmitterView)this.secondValue).reset();
         return UnitValue.INSTANCE;
      }
      case 15: {
         BoxedValue first = (BoxedValue)this.firstValue;
         VowelOverlay overlay = (VowelOverlay)this.thirdValue;
         ShapeOutlineProvider outlineProvider = VowelOverlay.outlineProvider;
         // The selected state becomes 1 or 0, and two separate helpers turn that flag into each
         // box's target value.
         int selected = overlay.selected ? 1 : 0;
         float firstTarget = ComposeHelpers.floatForFlag(selected);
         TweenAnimator firstAnimator = AnimatorFactory.create(new AccelerateDecelerateInterpolator(), first, null, firstTarget, 300L);
         BoxedValue second = (BoxedValue)this.secondValue;
         float secondTarget = ChatViewModelProvider.floatForState(selected);
         TweenAnimator secondAnimator = AnimatorFactory.create(new AccelerateDecelerateInterpolator(), second, null, secondTarget, 300L);
         // Both 300 ms tweens start together, and the cancel function keeps both animators so
         // disposal stops each one.
         firstAnimator.start();
         secondAnimator.start();
         Function0 cancel = new AnimationTask2(secondAnimator, firstAnimator, 7);
         return ContextUtils4.wrap(cancel);
      }
      case 20: {
         ColorAnimConfig config = (ColorAnimConfig)this.thirdValue;
         ColorStateList colorList = ColorAnimConfig.colorList;
         boolean animated = config.animated;
         BoxedValue second = (BoxedValue)this.secondValue;
         Function0 result;
         // The animated path resets second, sets first to 0.8, and then drives both boxes from a 0
         // to 1 animator over 300 ms through the update listener.
         if (animated) {
            AnalyticsLogger7.resetBoxed(second);
            BoxedValue first = (BoxedValue)this.firstValue;
            HashUtils.setFloat(first, 0.8F);
            // Indices 0 and 1 of the helper array are overwritten, so the animator always runs
            // from 0 to 1 whatever the array held.
            float[] values = ContextUtils4.newFloatArray2();
            float previousEnd = values[1];
            values[0] = 0.0F;
            values[1] = 1.0F;
            ValueAnimator animator = ValueAnimator.ofFloat(values);
            DensityUtils.setDurationMs(animator, 300L);
            animator.addUpdateListener(new AnimationUpdateListener2(second, first, 10));
            AnimatorListenerBinder.bind(animator, config, 12);
            animator.start();
            result = new CanvasAnimatorCancel(animator, 19);
         } else {
            // Without animation, both boxes jump straight to the unit float and a no-op function
            // is returned, so the caller still receives something to call on disposal.
            Float unit = AttributeKeys.getUnitFloat();
            second.setValue(unit);
            ((BoxedValue)this.firstValue).setValue(unit);
            result = AccessibilityHelper.emptyFunction(1024);
         }

         return ContextUtils4.wrap(result);
      }
      case 21: {
         ((Releasable)this.secondValue).release();
         BoxedValue boxed = ((OwnerHolder)this.thirdValue).owner.boxed;
         Listener listener = (Listener)this.firstValue;
         boxed.listeners.remove(listener);
         return UnitValue.INSTANCE;
      }
      case 22: {
         float[] values = ContextUtils4.newFloatArray2();
         float previousEnd = values[1];
         values[0] = 0.0F;
         // Indices 0 and 1 are overwritten, so this animator runs from 0 to 0.9.
         values[1] = 0.9F;
         ValueAnimator animator = ValueAnimator.ofFloat(values);
         AnimConfig config = (AnimConfig)this.thirdValue;
         Object tag = this.firstValue;
         Object listenerTarget = this.secondValue;
         // The duration comes from the config. DecelerateInterpolator with a factor of 2.0 slows
         // the end more sharply than the default factor of 1.
         animator.setDuration(config.durationMs);
         DecelerateInterpolator interpolator = new DecelerateInterpolator(2.0F);
         animator.setInterpolator(interpolator);
         CoroutineUtils.attachTag(animator, tag, 21);
         AnimatorListenerBinder.bind(animator, listenerTarget, 15);
         // The animator is returned unstarted, with its tag and listener attached, and the caller
         // decides when to start it.
         return animator;
      }
      case 23: {
         AnimatedFloatState state = (AnimatedFloatState)this.secondValue;
         // An animator stored in the state by an earlier call is cancelled first, so two groups
         // never drive the same boxes at once.
         Cancellable running = (Cancellable)ContextUtils4.getHolder(state);
         if (running != null) {
            running.cancel();
         }

         Cancellable[] animators = new Cancellable[2];
         BoxedValue first = (BoxedValue)this.firstValue;
         // Both boxes tween to 1.0 over 400 ms. The group is stored in the state after starting,
         // so the next invocation can cancel it.
         animators[0] = AnimatorFactory.create(new AccelerateDecelerateInterpolator(), first, null, 1.0F, 400L);
         BoxedValue second = (BoxedValue)this.thirdValue;
         animators[1] = AnimatorFactory.create(new AccelerateDecelerateInterpolator(), second, null, 1.0F, 400L);
         AnimatorGroup group = new AnimatorGroup(animators);
         group.start();
         state.setAnimator(group);
         return UnitValue.INSTANCE;
      }
      case 24: {
         // The loop runs only while the boolean state is true. Otherwise null is returned.
         if (HashUtils.getBooleanValue((CanvasStateValue)this.secondValue)) {
            BoxedValue first = (BoxedValue)this.thirdValue;
            Float unit = AttributeKeys.getUnitFloat();
            // Both boxes reset to the unit float before the loop begins.
            first.setValue(unit);
            BoxedValue second = (BoxedValue)this.firstValue;
            second.setValue(unit);
            Interpolator[] interpolators = Interpolators.ARRAY;
            float[] values = ContextUtils4.newFloatArray2();
            float previousEnd = values[1];
            values[0] = 0.0F;
            values[1] = 1.0F;
            ValueAnimator animator = ValueAnimator.ofFloat(values);
            // The first cycle begins after 2350 ms, and each cycle takes 1800 ms. Repeat count -1
            // is infinite and mode 1 restarts each cycle from 0, so the animation runs until the
            // returned cancel is invoked.
            animator.setDuration(1800L);
            animator.setStartDelay(2350L);
            animator.setRepeatCount(-1);
            animator.setRepeatMode(1);
            AnalyticsCounter.setLinearInterpolator(animator);
            animator.addUpdateListener(new UpdateListener(first, second, 6));
            animator.start();
            Function0 cancel = new CanvasAnimatorCancel(animator, 28);
            return ContextUtils4.wrap(cancel);
         }

         return null;
      }
      case 25: {
         boolean enabled = ((FlagHolder)this.thirdValue).enabled;
         AnimatedFloatState state = (AnimatedFloatState)this.secondValue;
         AnimatorHolder2 holder = (AnimatorHolder2)ContextUtils4.getHolder(state);
         // When disabled, the stored animator is paused only if it has started and is not already
         // paused. With no holder there is nothing to pause.
         if (!enabled) {
            if (holder == null) {
               return null;
            }

            Animator animator = holder.animator;
            if (!animator.isStarted() || animator.isPaused()) {
               return null;
            }

            animator.pause();
            return null;
         }

         // The holder is created on the first enabled call and stored in the state, so later calls
         // reuse the same animator and do not build another.
         if (holder == null) {
            BoxedValue boxed = (BoxedValue)this.firstValue;
            NullChecks.checkNotNull(boxed);
            holder = new AnimatorHolder2();
            holder.boxed = boxed;
            // The zoom goes from 1.16 down to 1.0 over 9000 ms.
            ValueAnimator zoom = ValueAnimator.ofFloat(1.16F, 1.0F);
            zoom.setDuration(9000L);
            ConfigStore2 store = Bounds4.STORE;
            Bounds4 bounds = ConfigStore2.BOUNDS;
            TimeInterpolator interpolator;
            // The interpolator is taken straight from the bounds object when that object carries
            // one. Otherwise the bounds are wrapped in an InterpolatorWrapper.
            if (bounds instanceof InterpolatorSource) {
               interpolator = ((InterpolatorSource)bounds).interpolator;
            } else if (bounds instanceof InterpolatorHolder) {
               interpolator = ((InterpolatorHolder)bounds).interpolator;
            } else {
               interpolator = new InterpolatorWrapper(bounds, 1);
            }

            zoom.setInterpolator(interpolator);
            AnimatorRepeats.setInfiniteReverse(zoom);
            CanvasAnimatorConfig.bindListener(zoom, holder, 25);
            holder.animator = zoom;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            state.setAnimator(holder);
         }

         // The animator is resumed if paused and started if never started; a running animator is
         // left alone. This branch always returns null.
         Animator animator = holder.animator;
         if (animator.isStarted()) {
            if (animator.isPaused()) {
               animator.resume();
            }
         } else {
            animator.start();
         }

         return null;
      }
      case 26: {
         Function1 onResult = (Function1)this.secondValue;
         ConfigSource source = ((ConfigWrapper)this.thirdValue).source;
         // The preset is derived from the source and boxed. onResult receives the box, and only
         // after that is firstValue invoked as a function.
         PresetConfig preset = PresetFactory.presetFor(source);
         PresetBox box = new PresetBox();
         box.preset = preset;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         onResult.invoke(box);
         HashUtils.invokeFunction0(this.firstValue);
         return UnitValue.INSTANCE;
      }
      case 27: {
         Function1 onResult = (Function1)this.secondValue;
         ConfigSource source = ((ConfigWrapper)this.thirdValue).source;
         // XOR with true negates, so enabled is true unless the source is a ConfigSourceMarker. It
         // is computed before the null check, and instanceof is false for null.
         boolean enabled = source instanceof ConfigSourceMarker ^ true;
         NullChecks.checkNotNull(source);
         PresetConfig preset = null;
         // A ReadyEvent's own preset config is preferred. The factory is used when the source is
         // another type or carries a null preset.
         if (source instanceof ReadyEvent) {
            preset = ((ReadyEvent)source).presetConfig;
         }

         if (preset == null) {
            preset = PresetFactory.presetFor(source);
         }

         PresetWithFlag box = new PresetWithFlag();
         box.enabled = enabled;
         box.preset = preset;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         // The callback receives the box before firstValue is invoked, the same order as case 26.
         onResult.invoke(box);
         HashUtils.invokeFunction0(this.firstValue);
         return UnitValue.INSTANCE;
      }
      case 28: {
         StateFlags flags = (StateFlags)this.thirdValue;
         Function0 result;
         // When hidden, the state's time is reset to 0, flag 274 is set on the canvas state, and a
         // no-op function is returned.
         if (!flags.visible) {
            ((AnimatedFloatState)this.secondValue).setTime(0L);
            CoroutineUtils.setStateFlag((CanvasStateValue)this.firstValue, 274);
            result = AccessibilityHelper.emptyFunction(1886);
            return ContextUtils4.wrap(result);
         }

         if (flags.allowFade) {
            CanvasStateValue canvasState = (CanvasStateValue)this.firstValue;
            if (!HashUtils.getBooleanValue(canvasState)) {
               long uptimeMillis = SystemClock.uptimeMillis();
               Handler handler = BundleFactory.getMainHandler();
               Mode275Runnable task = new Mode275Runnable(canvasState);
               AnimatedFloatState state = (AnimatedFloatState)this.secondValue;
               // The delay is 3000 ms minus the state's remaining millis, clamped at 0. For
               // example, 1200 remaining gives 1800 ms, while 3500 remaining gives -500, which
               // becomes 0 and posts at once.
               long delay = 3000L - FlexBorder.remainingMillis(state);
               if (delay < 0L) {
                  delay = 0L;
               }

               handler.postDelayed(task, delay);
               // The cancel object keeps the start uptime, the state, the task and the handler.
               result = new DelayedAnimationTask(6, uptimeMillis, state, task, handler);
               return ContextUtils4.wrap(result);
            }
         }

         // Reached when fading is not allowed or the canvas state is already true. Nothing is
         // scheduled, but a no-op is still returned.
         result = AccessibilityHelper.emptyFunction(1887);
         return ContextUtils4.wrap(result);
      }
      default: {
         // Upper 32 bits of the packed value, clamped to at least 1.
         float packedX = (int)(((PointerHandlerNode)(GraphicsLayerScope)this.thirdValue).packedPoint >> 32);
         // For example, an upper half of 0 is clamped to 1.0, while 3 stays 3.0, so the scale
         // factor is never below 1.
         if (packedX < 1.0F) {
            packedX = 1.0F;
         }

         Function1 listener = CoroutineUtils.getListenerFunction(this.secondValue);
         // When no listener is found nothing is called, but Unit is still returned.
         if (listener != null) {
            AttributeKeys.invokeFloat(listener, ContextUtils4.scale(((FloatHolder2)this.firstValue).value, packedX));
         }

         return UnitValue.INSTANCE;
      }
      }
   }
}

/*
 * Binds a message row that renders through a compose view. onBind resolves the item into a mutable
 * state holder, prefetches its media and, depending on a session flag, sets the compose content
 * once. onUnbind detaches an optional attach listener and then, by view type, does nothing, calls
 * the view's A0D with a reason string, or clears the state. renderMessageContent draws a resolved
 * item through the resolver's transform, optionally inside a clickable layout node, and the touch,
 * gesture and bounds methods delegate to objects given at construction.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.facebook.compose.view.MetaComposeView;
import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function0;

public class MessageRowViewHolder extends MessageViewHolder implements TouchForwarder, TouchInterceptor, GestureTargetProvider, BoundsSource {
   public final GestureTargetState gestureTarget;
   public final DxmaBindingHolder threadContext;
   public final MetaComposeView composeView;
   public final ScopedFunctionHolder itemResolver;
   public final boolean isCompactLayout;
   public final boolean hasContentSlot;
   public final TouchDelegateHolder touchDelegate;
   public final BoundsProvider boundsProvider;
   public final MutableState boundItem;
   public final boolean isComposeEnabled;
   public final Integer viewType;
   public final ThreadContentHolder attachListener;
   /**
    * This is set on the first bind that installs content and is never cleared, so content is
    * installed at most once per holder.
    */
   public boolean isBound;

   public MessageRowViewHolder(MetaComposeView view, TouchDelegateHolder touchDelegate, BoundsProvider boundsProvider, GestureTargetState gestureTarget, ScopedFunctionHolder itemResolver, DxmaBindingHolder threadContext, boolean isCompactLayout, boolean hasContentSlot) {
      super(view);
      Preconditions.checkNotNull(threadContext);
      Preconditions.checkNotNullExpression(itemResolver);
      this.gestureTarget = gestureTarget;
      this.threadContext = threadContext;
      this.composeView = view;
      this.itemResolver = itemResolver;
      this.isCompactLayout = isCompactLayout;
      this.hasContentSlot = hasContentSlot;
      this.touchDelegate = touchDelegate;
      this.boundsProvider = boundsProvider;
      // This starts as null until onBind stores a resolved item.
      this.boundItem = AttributeKeys.createMutableState((Object) null);
      UserSession session = threadContext.userSession;
      boolean composeEnabled = SharedHelpers.isEnabled(SharedHelpers.getSessionConfig(session), 36332176344443035L);
      this.isComposeEnabled = composeEnabled;
      this.viewType = MessageFilter.getViewType(session);
      ThreadContentHolder listener = null;
      // The attach listener exists only when this second flag is on; otherwise onBind and onUnbind
      // skip it.
      if (SharedHelpers.isEnabled(MobileConfigProvider.getConfig(session), 36335208575824554L)) {
         listener = new ThreadContentHolder(view);
      }
      this.attachListener = listener;
      // when enabled, content is set lazily on first bind instead
      if (!composeEnabled) {
         MetaComposeView composeView = this.composeView;
         CachedComposable content = ComposeLambdaFactory.composableLambda(new ComposeContentLambda2((Object) this, 27), -2006330769);
         composeView.setContent(content);
      }
   }

   public static final void renderMessageContent(Composer composer, MessageRowViewHolder thread, Object var2, int i) {
      composer.startRestartGroup(-996678982);
      int mask0;
      // When the caller's flags say nothing about var2 (bits 1 and 2 of i are zero), the change is
      // computed from the composer; bits 4 and 5 do the same for thread. For example, i = 0 makes
      // both checks run.
      if ((i & 6) == 0) {
         mask0 = ComposeFlags.changedBits(ComposeChanges.changed(composer, var2, i) ? 1 : 0) | i;
      } else {
         mask0 = i;
      }
      if ((i & 0x30) == 0) {
         mask0 |= ComposerMasks.changedMask(composer, thread);
      }
      // The body runs unless the flags show both parameters unchanged and the composer allows
      // skipping; mask0 & 0x13 equal to 18 is that skip case.
      if (ComposerUtils.shouldRecompose(composer, mask0, IntChecks.differs(mask0 & 0x13, 18))) {
         if (ComposeTracer.isTracingEnabled()) {
            ComposeTracer.startTracing("instagram.features.direct.thread.feature.messagelist.message.infra.ui.ThreadViewRowViewHolder.MessageContent (ThreadViewRowViewHolder.kt:108)", 1545847245);
         }
         if (thread.hasContentSlot) {
            // wrap the content in a clickable layout node
            ModifierSource mChild = StringUtils2.rememberModifier(composer, -954528717);
            BoundsProvider mOwner = thread.boundsProvider;
            // The click handler is rebuilt only when the bounds provider changes or nothing is
            // remembered yet.
            boolean cachedClick = composer.changed((Object) mOwner);
            Object cd = composer.rememberedValue();
            if (cachedClick || cd == ComposerEmpty.EMPTY) {
               cd = new DelegatedFunctionReference(mOwner, 29);
               composer.updateRememberedValue(cd);
            }
            ComposedModifier mCd = GestureWrapper.clickableModifier(mChild, (ClickHandler5) cd);
            MeasurePolicy mScope = ComposerUtils.createBoolValue(false);
            int keyHash = ComposerChanges.compositeKeyHash(composer);
            Composer core = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(core);
            Modifier materialized = ModifierChain.materialize(composer, mCd);
            Function0 ctor = ColorRole.DEFAULT;
            // A layout node cannot be created without an applier, so this path logs and throws.
            if (core.getApplier() == null) {
               ComposeErrorLogger.logError();
               throw ExceptionFactory.createAndThrow();
            }
            ComposerCore.createNodeFor(composer, core, ctor);
            ComposeHelpersKt.recordFiveSlots(composer, mScope, locals, materialized, keyHash);
            // mask0 & 14 passes only var2's change bits to the transform.
            ComposeStateUtils.invokeAndMarkDirty(core, var2, composer, thread.itemResolver.transform, mask0 & 14);
         } else {
            composer.startReplaceGroup(-954286018);
            ComposeHelpersKt.invokeWithInt(var2, composer, thread.itemResolver.transform, mask0 & 14);
         }
         if (ComposeFlags.endGroupTracing(composer, false)) {
            ComposeTracer.endTracing(-1715536107);
         }
      } else {
         composer.skipToGroupEnd();
      }
      // endRestartGroup returns a scope when this call may be restarted; the scope gets the same
      // thread, item and flags so it can rerun this function on its own.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         RestartScopes.updateScope(scope, thread, var2, i, 92);
      }
   }

   @Override
   public final void onUnbind() {
      ThreadContentHolder listener = this.attachListener;
      if (listener != null) {
         listener.detach();
      }
      // viewType is unboxed here: 0 leaves everything in place, 1 goes through the compose view,
      // and any other value clears the bound item.
      switch (this.viewType.intValue()) {
         case 0:
            break;
         case 1:
            this.composeView.A0D("thread_view_row_unbind");
            break;
         default:
            this.boundItem.setValue((Object) null);
      }
   }

   @Override
   public final void onBind(ItemActions item) {
      Preconditions.checkNotNull(item);
      ItemTransformer mOwner = this.itemResolver.owner;
      // resolveItem may return null; the null is still stored, replacing any earlier item, and the
      // prefetch is skipped.
      Object it = mOwner.resolveItem(item);
      this.boundItem.setValue(it);
      if (it != null) {
         List list = mOwner.toList(it);
         DxmaBindingHolder threadContext = this.threadContext;
         MediaPrefetchRunner.prefetch(threadContext.userSession, threadContext.module.getModuleName(), list);
      }
      if (this.isComposeEnabled) {
         // On later binds, isBound is already true, so only boundItem changes.
         if (!this.isBound) {
            this.isBound = true;
            MetaComposeView view = this.composeView;
            CachedComposable content = ComposeLambdaFactory.composableLambdaCached(new ComposeContentLambda2(this, 27), -2006330769, true);
            view.setContent(content);
         }
      }
      ThreadContentHolder listener = this.attachListener;
      // The attached flag keeps the listener from being registered twice; if the view is already
      // attached, no attach event will arrive, so the frame callback is posted right away.
      if (listener != null && !listener.attached) {
         listener.attached = true;
         View view = listener.view;
         view.addOnAttachStateChangeListener(listener);
         if (view.isAttachedToWindow()) {
            view.postOnAnimation(listener.frameCallback);
         }
      }
   }

   @Override
   public final void forwardTouchEvent(MotionEvent event) {
      // The event must be non-null before it reaches the touch delegate.
      Preconditions.checkNotNull(event);
      this.touchDelegate.forwardTouchEvent(event);
   }

   @Override
   public final boolean hitTest(float x, float y) {
      return this.touchDelegate.hitTest(x, y);
   }

   @Override
   public final RectF getBounds() {
      return this.boundsProvider.getBounds();
   }

   @Override
   public final GestureTarget getGestureTarget() {
      return this.gestureTarget;
   }

   /**
    * The dispatcher position and the delta both go to the delegate unchanged.
    */
   @Override
   public final void applyScrollOffset(float dispatcherY, float deltaY) {
      this.touchDelegate.applyScrollOffset(dispatcherY, deltaY);
   }

   @Override
   public final boolean onInterceptTouch(MotionEvent event) {
      Preconditions.checkNotNull(event);
      return this.touchDelegate.onInterceptTouch(event);
   }

   @Override
   public final boolean hasPendingGesture() {
      return this.touchDelegate.hasPendingGesture();
   }
}

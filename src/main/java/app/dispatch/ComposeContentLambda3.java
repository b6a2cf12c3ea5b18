/*
 * Runs one of several two-argument callbacks, chosen by an integer kind and applied to a captured
 * owner; invoke casts both arguments and the owner to the types that kind's branch expects. Most
 * branches are Compose content bodies that receive a Composer and a changed-bits integer. These
 * skip when Compose allows it, and otherwise collect state or remember a content lambda and hand
 * it, with the owner's session, to a renderer. The other branches forward capture rectangles,
 * scroll offsets, activity results, URLs or hide events to the owner, and kind 10 computes sheet
 * anchors and a target state. Branches other than kind 10 return Unit when they complete.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import android.app.Activity;
import android.graphics.Rect;

import androidx.compose.ui.unit.Constraints;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Both fields are final, so one instance serves one kind for its whole life; kind and owner must
 * match, because each branch casts owner to its own type and a mismatch fails with a
 * ClassCastException.
 */
public final class ComposeContentLambda3 extends LambdaBase implements SuspendFunction2 {
   public final int kind; // selects which lambda body invoke runs
   /**
    * The runtime type depends on kind: for example kind 0 needs a CameraFocusController, kind 11
    * an Activity and kind 12 a DisposableHolder.
    */
   public final Object owner;

   @NeverInline
   public ComposeContentLambda3(Object owner, int kind) {
      // 2 matches the two arguments invoke takes; CtaClickLambda, whose invoke takes one argument,
      // passes 1.
      super(2);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // Kinds 2 and 3, and any value not listed, including negatives and values above 17, reach
      // the default branch, which handles a capture rectangle like kinds 4 and 5.
      switch (this.kind) {
         case 0: {
            Composer c = (Composer) var1;
            int arg = ((Number) var2).intValue();
            // Compose passes change flags in arg: when its low two bits equal 2 and the composer
            // may skip, the body is skipped and skipToGroupEnd keeps the earlier output. For
            // example, arg 2 with skipping allowed skips, and arg 0 runs the body. Every Composer
            // branch below uses the same test.
            if (c.shouldExecute((arg & 3) != 2, arg & 1)) {
               // Start and end tracing calls come in pairs around the body and run only while
               // tracing is on; the numbers are keys for the trace sections.
               if (ComposeTracer.isTracingEnabled()) {
                  ComposeTracer.startTracing("com.dalnera.camera.capture.composable.ExposureOverlayController.attachTo.<anonymous> (ExposureOverlayController.kt:49)", 1985064960);
               }
               CameraFocusController focusController = (CameraFocusController) this.owner;
               // Both flows are collected as Compose state, so a new focus or zoom value
               // recomposes this body and the getValue reads below see it.
               State focusState = ComposeStateFactory.collectAsState(c, null, null, focusController.focusState, 0, 7);
               State zoomState = ComposeStateFactory.collectAsState(c, null, null, focusController.zoomState, 0, 7);
               ColorSpec focus = (ColorSpec) focusState.getValue();
               SizeSpec2 zoom = (SizeSpec2) zoomState.getValue();

               // Each of the three remember blocks rebuilds its callback only when focusController
               // changed or nothing is stored yet, so the overlay gets the same callback objects
               // across recompositions; Compose reads remembered slots by position, so the blocks
               // must keep this order.
               boolean changed = c.changed(focusController);
               Object remembered = c.rememberedValue();
               if (changed || remembered == ComposerEmpty.EMPTY) {
                  remembered = new UiActionReference(focusController, 22);
                  c.updateRememberedValue(remembered);
               }
               Function1 onFocusChanged = (Function1) (ClickHandler5) remembered;

               changed = c.changed(focusController);
               remembered = c.rememberedValue();
               if (changed || remembered == ComposerEmpty.EMPTY) {
                  remembered = new CallbackAdapter4(focusController, 40);
                  c.updateRememberedValue(remembered);
               }
               Function0 onDismiss = (Function0) (ClickHandler5) remembered;

               changed = c.changed(focusController);
               remembered = c.rememberedValue();
               if (changed || remembered == ComposerEmpty.EMPTY) {
                  remembered = new CallbackAdapter4(focusController, 41);
                  c.updateRememberedValue(remembered);
               }
               // The third remembered adapter is passed right after onDismiss, ahead of
               // onFocusChanged.
               ExposureFocusOverlayKt.ExposureFocusOverlay(c, null, zoom, focus, onDismiss, (Function0) (ClickHandler5) remembered, onFocusChanged, 0, 32);
               if (ComposeTracer.isTracingEnabled()) {
                  ComposeTracer.endTracing(343879004);
               }
            } else {
               c.skipToGroupEnd();
            }
         }
            break;
         case 1: {
            Preconditions.checkNotNullValue(var2);
            // Only the PRIMARY target, compared by identity, emits a reset event on the owner's
            // view model; any other target does nothing.
            if (var2 == ProfileTarget.PRIMARY) {
               ((CommentThreadHost) this.owner).getViewModel().events.emit(ResetEvent.INSTANCE);
            }
         }
            break;
         case 4:
         case 5: {
            // var1 carries the mode and var2 the rectangle, but the listener takes them in the
            // opposite order.
            CaptureMode2 mode = (CaptureMode2) var1;
            Rect rect = (Rect) var2;
            Preconditions.checkNotNull(mode);
            Preconditions.checkNotNullValue(rect);
            ((CaptureListener) this.owner).onCaptureRectChanged(rect, mode);
         }
            break;
         case 6: {
            Composer c = (Composer) var1;
            int sig = ((Number) var2).intValue();
            if (c.shouldExecute((sig & 3) != 2, sig & 1)) {
               if (ComposeTracer.isTracingEnabled()) {
                  ComposeTracer.startTracing("com.dalnera.creation.capture.quickcapture.postcapture.impl.PostCaptureButtonControllerHelper.initComposeCreationToolbarContent.<anonymous> (PostCaptureButtonControllerHelper.kt:498)", 50852189);
               }
               CameraController2 outer = (CameraController2) this.owner;
               UserSession session = outer.userSession;
               // The toolbar body is remembered under a fixed key, so recomposition reuses it; it
               // goes to the renderer with the session and the looked-up label string.
               CachedComposable body = ComposeLambdaFactory.rememberComposable(c, new ToolbarLambda(outer, 1), -552433550);
               ComponentRenderer.render(c, session, StringTable6.lookupString(1030), body);
               if (ComposeTracer.isTracingEnabled()) {
                  ComposeTracer.endTracing(109281662);
               }
            } else {
               c.skipToGroupEnd();
            }
         }
            break;
         case 7: {
            Composer composer = (Composer) var1;
            int sig = ((Number) var2).intValue();
            if (composer.shouldExecute((sig & 3) != 2, sig & 1)) {
               if (ComposeTracer.isTracingEnabled()) {
                  ComposeTracer.startTracing("com.dalnera.music.search.MusicBrowserFragment.initMultiSelectBar.<anonymous> (MusicBrowserFragment.kt:532)", 1355150590);
               }
               AudioPreviewHolder host = (AudioPreviewHolder) this.owner;
               String title = host.trackLabel;
               UserSession session = host.getSession();
               // Controls are shown when the host's hideControls flag is false.
               boolean showControls = !host.hideControls;
               CachedComposable content = ComposeLambdaFactory.rememberComposable(composer, new AudioPreviewLambda(host, 6), -1464302469);
               MusicSearchComposables.renderSearchBar(composer, session, title, content, 3072, showControls);
               if (ComposeTracer.isTracingEnabled()) {
                  ComposeTracer.endTracing(-2035886514);
               }
            } else {
               composer.skipToGroupEnd();
            }
         }
            break;
         case 8: {
            Composer composer = (Composer) var1;
            int sig = ((Number) var2).intValue();
            if (composer.shouldExecute((sig & 3) != 2, sig & 1)) {
               if (ComposeTracer.isTracingEnabled()) {
                  ComposeTracer.startTracing("com.dalnera.music.search.ui.AudioBrowserTrackComposeViewHolder.<anonymous> (AudioBrowserTrackComposeViewHolder.kt:54)", -1586654271);
               }
               AudioTrackComposeViewHolder self = (AudioTrackComposeViewHolder) this.owner;
               String composerText = self.trackTitle;
               UserSession session = self.userSession;
               // Unlike kind 7, kind 8 passes the owner's showControls flag as is.
               boolean showBottomDivider = self.showControls;
               CachedComposable hiddenSelectorContent = ComposeLambdaFactory.rememberComposable(composer, new ActionLambda21(self, 8), 2138500956);
               MusicSearchComposables.renderSearchBar(composer, session, composerText, hiddenSelectorContent, 3072, showBottomDivider);
               if (ComposeTracer.isTracingEnabled()) {
                  ComposeTracer.endTracing(-777263146);
               }
            } else {
               composer.skipToGroupEnd();
            }
         }
            break;
         case 9: {
            Composer composer = (Composer) var1;
            int sig = ((Number) var2).intValue();
            if (composer.shouldExecute((sig & 3) != 2, sig & 1)) {
               if (ComposeTracer.isTracingEnabled()) {
                  ComposeTracer.startTracing("com.dalnera.music.search.ui.MusicImportActionsViewHolder.bindData.<anonymous> (MusicImportActionsViewHolder.kt:46)", 1084285924);
               }
               Object self = this.owner;
               // Kind 9 passes no session; only the remembered content goes to the renderer.
               ContentHost.render(composer, ComposeLambdaFactory.rememberComposable(composer, new ContentLambda(self, 9), 1266158036));
               if (ComposeTracer.isTracingEnabled()) {
                  ComposeTracer.endTracing(1974003782);
               }
            } else {
               composer.skipToGroupEnd();
            }
         }
            break;
         case 10: {
            // offset comes from var1 and maxSize is derived from the constraints in var2; both
            // feed the builder, which fills scope's anchor map when invoked.
            long offset = ((ImageUrlHolder2) var1).offset;
            float maxSize = Constraints.A00(((Constraints) var2).A00);
            BottomSheetItemState thisItem = (BottomSheetItemState) this.owner;
            SheetLayoutBuilder builder = new SheetLayoutBuilder(thisItem, maxSize, 7, offset);
            ExpansionState scope = new ExpansionState();
            builder.invoke((Object) scope);
            Map anchors = scope.anchors;
            SheetHolder positionalThreshold = new SheetHolder();
            positionalThreshold.anchors = anchors;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // anchorCount is 1 when the drag state already holds any anchor positions, else 0.
            int anchorCount = thisItem.dragState.getAnchors().positions.size() > 0 ? 1 : 0;
            SheetState2 target = thisItem.getTarget();
            // fall back to the nearest state that has an anchor
            if (anchorCount != 0 || !positionalThreshold.anchors.containsKey(target)) {
               // This switch is reached when the drag state already has anchors or the new map
               // lacks the current target; otherwise the current target is kept. Ordinal 0 gives
               // Hidden without checking the map. Ordinal 2 with anchors only for Hidden and
               // Expanded gives Expanded.
               switch (thisItem.getStateKind().ordinal()) {
                  case 0:
                     target = SheetState2.Hidden;
                     break;
                  case 1:
                     target = SheetState2.Expanded;
                     if (!positionalThreshold.anchors.containsKey(target)) {
                        target = SheetState2.Hidden;
                     }
                     break;
                  case 2:
                     target = SheetState2.HalfExpanded;
                     if (!positionalThreshold.anchors.containsKey(target)) {
                        target = SheetState2.Expanded;
                        if (!positionalThreshold.anchors.containsKey(target)) {
                           target = SheetState2.Hidden;
                        }
                     }
                     break;
                  default:
                     // Any ordinal above 2 throws here.
                     throw new NoWhenBranchMatchedException();
               }
            }
            // Kind 10 returns this pair directly, so it never reaches the Unit return at the end.
            return new ResultPair(positionalThreshold, target);
         }
         case 11: {
            String result = (String) var1;
            Function0 finish = (Function0) var2;
            Preconditions.checkNotNullArg(result, 0);
            Preconditions.checkNotNullValue(finish);
            Activity activity = (Activity) this.owner;
            // The launch happens only while the activity is live; on a finishing or destroyed
            // activity nothing runs and finish is not called here.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
               BrowserLauncher2.launch(activity, result, finish, new DispatchFunction8(365), false);
            }
         }
            break;
         case 12: {
            FragmentActivity activity = (FragmentActivity) var1;
            ActivityOutcome result = (ActivityOutcome) var2;
            Preconditions.checkNotNull(activity);
            Preconditions.checkNotNullValue(result);
            DisposableHolder self = (DisposableHolder) this.owner;
            PipelineConfig handler = self.pipeline;
            // The pending handler runs at most once: both fields are cleared afterwards, even when
            // the handler was already null, so a repeated result for the same owner is ignored.
            if (handler != null) {
               handler.run(activity, result);
            }
            self.pipeline = null;
            self.callback = null;
         }
            break;
         case 13: {
            Composer composer = (Composer) var1;
            int sig = ((Number) var2).intValue();
            if (composer.shouldExecute((sig & 3) != 2, sig & 1)) {
               if (ComposeTracer.isTracingEnabled()) {
                  ComposeTracer.startTracing("instagram.features.creation.navigation.multidestination.qccstaged.gallery.FullScreenGalleryCreationSurface.setupAutoCutButton.<anonymous> (FullScreenGalleryCreationSurface.kt:2472)", 25067962);
               }
               ActionHost4 host = (ActionHost4) this.owner;
               String module = host.moduleProvider.getModuleName();
               UserSession session = ActionHost4.sessionOf(host);
               CachedComposable content = ComposeLambdaFactory.rememberComposable(composer, new SwitchingLambda6(host, 70), -37336784);
               ComponentRenderer.renderWithModule(composer, session, module, content);
               if (ComposeTracer.isTracingEnabled()) {
                  ComposeTracer.endTracing(1135628124);
               }
            } else {
               composer.skipToGroupEnd();
            }
         }
            break;
         case 14: {
            // The two ints go, in the same order, to the controller fetched from the owner's lazy
            // holder on each call.
            int x = ((Number) var1).intValue();
            int y = ((Number) var2).intValue();
            ((InboxQuickSnapController) ((ChannelsController) this.owner).inboxQuickSnapLazy.getValue()).onScrollChanged(x, y);
         }
            break;
         case 15: {
            Composer composer = (Composer) var1;
            int sig = ((Number) var2).intValue();
            if (composer.shouldExecute((sig & 3) != 2, sig & 1)) {
               if (ComposeTracer.isTracingEnabled()) {
                  ComposeTracer.startTracing("instagram.features.direct.messagethread.MessageComposableHolder.<anonymous> (MessageComposableHolder.kt:87)", -1965737985);
               }
               MessageComposable self = (MessageComposable) this.owner;
               DxmaBindingHolder binding = self.binding;
               String currentModule = binding.module.getModuleName();
               UserSession session = binding.userSession;
               // The creative config comes from the owner's lazy holder; kind 16 passes null in
               // its place.
               ConfigSpec creativeConfig = (ConfigSpec) self.configLazy.getValue();
               CachedComposable content = ComposeLambdaFactory.rememberComposable(composer, new ClipsPlaybackLambda(self, 176), -1057852995);
               ComponentRenderer.renderFull(composer, session, binding.entryPoint, currentModule, creativeConfig, content, 100663296, 60, false, false, false, false);
               if (ComposeTracer.isTracingEnabled()) {
                  ComposeTracer.endTracing(-521475413);
               }
            } else {
               composer.skipToGroupEnd();
            }
         }
            break;
         case 16: {
            Composer composer = (Composer) var1;
            int mask = ((Number) var2).intValue();
            if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
               if (ComposeTracer.isTracingEnabled()) {
                  ComposeTracer.startTracing("instagram.features.direct.thread.feature.messagelist.message.infra.ui.ThreadViewMessageViewHolder.setThreadContent.<anonymous> (ThreadViewMessageViewHolder.kt:67)", -304050671);
               }
               ThreadViewMessageState self = ((ThreadViewMessageState) owner);
               DxmaBindingHolder binding = self.binding;
               String currentModule = binding.module.getModuleName();
               UserSession session = binding.userSession;
               CachedComposable content = ComposeLambdaFactory.rememberComposable(composer,
                       new ComposeContentLambda2(self, 25),
                       79833510);
               ComponentRenderer.renderFull(composer, session, binding.entryPoint, currentModule, null, content, 100663296, 124, false, false, false, false);
               if (ComposeTracer.isTracingEnabled()) {
                  ComposeTracer.endTracing(610241715);
               }
            } else {
               composer.skipToGroupEnd();
            }
         }
            break;
         case 17: {
            Object updatedState = var1;
            Preconditions.checkNotNull(updatedState);
            // Both arguments go to the owner's callback unchanged; when it is null, the missing
            // parameter is reported by name and an exception is thrown, so this branch never
            // returns quietly.
            SuspendFunction2 callback = ((OwnerHolder) this.owner).callback;
            if (callback != null) {
               callback.invoke(updatedState, var2);
            } else {
               Preconditions.reportNullParameter("onHideOrUnhidePost");
               throw ExceptionFactory.createAndThrow();
            }
         }
            break;
         default: {
            // Forwards the same way as kinds 4 and 5, but its null checks name the argument
            // positions 0 and 1.
            CaptureMode2 mode = (CaptureMode2) var1;
            Rect rect = (Rect) var2;
            Preconditions.checkNotNullArg(mode, 0);
            Preconditions.checkNotNullArg(rect, 1);
            ((CaptureListener) this.owner).onCaptureRectChanged(rect, mode);
         }
            break;
      }
      // Every branch except kind 10 returns this value.
      return Unit.INSTANCE;
   }
}

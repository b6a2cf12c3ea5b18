/*
 * Computes one of many small values or actions from an untyped receiver, chosen by an integer tag
 * fixed at construction, behind the zero-argument Function0 interface. A single switch in invoke
 * casts the receiver to the type its branch expects and then reads a field, runs an action, or
 * builds and wires a new object. The branches cover several areas: the short-drama clips viewer
 * (closing, episode navigation, post-purchase reload, ad skip countdown), ads delivery values,
 * sticker editors for the share sheet, clips timeline binders, doodle drawing views and colour
 * palettes. Action branches return UnitValue.INSTANCE, getters return the value or null, and
 * builders either return their object directly or store it in a shared local that the code after
 * the switch returns. A receiver whose type doesn't match its tag fails with ClassCastException
 * when invoke runs, not when the instance is created.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.ClipsItemDictIntf;
import com.dalnera.api.schemas.SubscriptionStickerDict;
import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.creation.capture.quickcapture.sundial.animate.domain.AnimateViewModel;
import com.dalnera.reels.interactive.model.InteractiveStickerColor;
import com.dalnera.shortdrama.preferences.ShortDramaAdsFreePreferences;
import com.dalnera.ui.text.fittingtextview.FittingTextView;
import com.dalnera.ui.widget.drawing.EyedropperColorPickerTool;
import com.dalnera.ui.widget.drawing.FloatingIndicator;
import com.dalnera.ui.widget.drawing.StrokeWidthTool;
import com.dalnera.ui.widget.pageindicator.CirclePageIndicator;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Supplies one of many small values or actions; {@link #tag} selects which one is built from {@link #receiver}.
 */
public final class TaggedLambda extends LambdaBase implements Function0 {
   /**
    * Selects the branch of invoke. Because it is final, one instance computes the same kind of
    * result on every call; any value without its own case goes to the default branch.
    */
   public final int tag;
   /**
    * Input for the chosen branch, typed as Object so one class can serve every tag. Each case
    * casts it itself, and nothing is checked until invoke runs.
    */
   public final Object receiver;

   /**
    * Only stores the pair; no branch runs and no cast happens here, so a mismatched receiver is
    * not detected until the first invoke.
    */
   public TaggedLambda(Object receiver, int tag) {
      super(0);
      this.tag = tag;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      // Holds the built editor for tags 45 and 54, which fill in its fields through a typed local
      // and then return this reference.
      Object stickerEditor;
      // Set only by the branches that break out of the switch. Those are the only paths that reach
      // the return after it, which keeps the variable definitely assigned there.
      Object result;
      switch(this.tag) {
         case 0:
            // Returns the host's viewerInfo field as it is, with no null check and no copy made
            // here.
            return ((ClipsViewerHost)this.receiver).viewerInfo;
         case 1: {
            ClipsViewerHost host = (ClipsViewerHost)this.receiver;
            // Closes the viewer first and then records the exit with a fixed reason. Both are
            // static helpers that take the host explicitly.
            ClipsViewerHost.closeViewer(null, host, Constants.CLOSE_SOURCE, null);
            ClipsViewerHost.recordExit(host, Constants.EXIT_REASON);
            return UnitValue.INSTANCE;
         }
         case 2: {
            boolean keepVisible;
            // The override is checked before the receiver is cast. When PlaybackOverride.current
            // is set, the result is true without touching the host at all.
            if(PlaybackOverride.current == null) {
               ClipsViewerHost host = (ClipsViewerHost)this.receiver;
               // With no override, the result is true if the overlay is visible or the host is
               // paused. Example: overlay hidden and isPaused false gives false; overlay hidden
               // and isPaused true gives true.
               if(!host.isOverlayVisible()) {
                  boolean paused = host.isPaused;
                  keepVisible = false;
                  if(paused) {
                     keepVisible = true;
                  }
               } else {
                  keepVisible = true;
               }
            } else {
               keepVisible = true;
            }
            return keepVisible;
         }
         case 3:
            return ((ClipsViewerHost)this.receiver).viewerConfig;
         case 4: {
            ClipsViewerHost host = (ClipsViewerHost)this.receiver;
            // Without a pending episode the viewer is dismissed. Otherwise the episode at the
            // current index is reopened, with a DefaultsSupplier of tag 1 and a false final flag.
            if(!host.hasPendingEpisode) {
               ClipsViewerHost.dismiss(host);
            } else {
               ClipsViewerHost.openEpisode(host, ClipsViewerHost.currentEpisodeIndex(host), null, new DefaultsSupplier(1), false);
            }
            return UnitValue.INSTANCE;
         }
         case 5: {
            ClipsViewerHost host = (ClipsViewerHost)this.receiver;
            // Records a named marker before each step, logs the ad-free tap with a log context
            // built from the host, and then moves to the episode after the current one.
            PerfMarker.mark("android_purge_26_q2_ShortDramaViewerController_logPaymentAdFreeCtaTap");
            ((ImpressionLogger4)host.loggerLazy.getValue()).adEventLogger.logAdFreeCtaTap(ClipsViewerHost.buildLogContext(host));
            PerfMarker.mark("android_purge_26_q2_ShortDramaViewerController_getNextEpisodeIndexAfterAd");
            // Finds the current episode, then picks the one after it, clamped to the last episode.
            Iterator iterator = host.getChain().getEpisodes().iterator();
            int nextIndex = 0;
            int currentIndex = 0;
            // Walks the chain's episodes and compares each id with the id of the current item, or
            // with null when there is no current item. On a match, currentIndex holds that
            // episode's position; if the list runs out without a match, it becomes -1.
            while(true) {
               if(!iterator.hasNext()) {
                  currentIndex = -1;
                  break;
               }
               String episodeId = ((EpisodeEntry)iterator.next()).id;
               ClipsItem currentItem = host.currentItem;
               if(Preconditions.areEqual(episodeId, currentItem != null ? currentItem.getId() : null)) {
                  break;
               }
               currentIndex++;
            }
            int foundIndex = Integer.valueOf(currentIndex).intValue();
            // Trace with episodes [a, b, c]: if the current item is b, foundIndex is 1 and
            // nextIndex is 2. If it is c, nextIndex becomes 3 and is clamped to the last index, 2.
            // If nothing matches, foundIndex is -1 and nextIndex stays 0.
            if(foundIndex >= 0) {
               nextIndex = foundIndex + 1;
               int lastIndex = host.getChain().getEpisodes().size() - 1;
               if(nextIndex > lastIndex) {
                  nextIndex = lastIndex;
               }
            }
            // Scrolls to the computed index. When the current episode was not found in the chain,
            // this scrolls to the first episode.
            ClipsViewerHost.scrollToEpisode(host, null, nextIndex);
            return UnitValue.INSTANCE;
         }
         case 6: {
            ClipsViewerHost host = (ClipsViewerHost)this.receiver;
            // Post-purchase path, in this order: log a refresh, optionally send an event, consume
            // the pending episode index, grant ad-free time for the series, update the ad-free
            // store, start a background task, and finally reload the viewer.
            PerfMarker.mark("android_purge_26_q2_ShortDramaViewerController_reloadChainAfterPurchase");
            AdEventLogger logger = ((ImpressionLogger4)host.loggerLazy.getValue()).adEventLogger;
            ViewerLogContext logContext = ClipsViewerHost.buildLogContext(host);
            AdEventLogger.logRefresh(logContext, "POST_PURCHASE_REFRESH", logger.sessionTracker);
            LogEvent event = AdEventLogger.buildEvent(RefreshTrigger.POST_PURCHASE_REFRESH, logger, logContext);
            // Building the event can yield null. In that case nothing is attached or sent, and the
            // rest of the branch still runs.
            if(event != null) {
               AdEventLogger.attachContext(event, logger, logContext);
               event.send();
            }
            int pendingIndex = host.pendingEpisodeIndex;
            // A negative pending index means no episode was waiting, so the reload falls back to
            // episode 0. Example: -1 gives 0, and 4 gives 4.
            int episodeIndex = pendingIndex < 0 ? 0 : pendingIndex;
            // The pending index is cleared before the reload, so a later purchase does not reuse
            // an index that has already been consumed.
            host.pendingEpisodeIndex = -1;
            String seriesId = host.getChain().series.seriesId;
            UserSession session = host.userSession;
            ShortDramaAdsFreePreferences preferences = ShortDramaAdsFreePreferences.getInstance(session);
            ConfigContext config = MobileConfigProvider.get(session, false);
            Experiments options = Experiments.STANDARD;
            // The duration is read from the session's config context under a fixed numeric key. A
            // negative value is clamped to 0, and the result is multiplied by 1000: for example,
            // 3600 becomes 3,600,000.
            long adFreeDuration = ((MobileConfigUnsafeContext)config).Chw(options, 36607195973163933L);
            preferences.grantAdFree(seriesId, (adFreeDuration < 0L ? 0L : adFreeDuration) * 1000L);
            AdsFreeStateStore store = AdsFreeStateStore.getInstance(session);
            Boolean enabled = true;
            // Marks the series in the ad-free store, passing the same true value twice and an
            // empty collection.
            store.update(enabled, enabled, seriesId, EmptyCollections.EMPTY);
            Dispatcher scope = IgApplicationScope.A03();
            MediaNavigator task = new MediaNavigator(preferences, seriesId, null, 15);
            // Hands the MediaNavigator task to CoroutineLauncher on the scope from
            // IgApplicationScope.A03() rather than a viewer-bound scope. reloadAt is called as
            // soon as launch returns.
            CoroutineLauncher.launch(Dispatchers2.DEFAULT, task, scope);
            ClipsViewerHost.reloadAt(host, episodeIndex);
            return UnitValue.INSTANCE;
         }
         case 7: {
            // Does nothing when the host has no ad handler. If the delayed-skip countdown is
            // running, the handler is flagged as having entered the ad destination, and the shared
            // playback timer for its adKey is paused.
            ShortDramaAdHandler adHandler = ((ClipsViewerHost)this.receiver).adHandler;
            if(adHandler != null) {
               PerfMarker.mark("android_purge_26_q2_ShortDramaAdHandler_onAdDestinationEntered");
               PerfMarker.mark("android_purge_26_q2_ShortDramaAdHandler_isDelayedSkipCountdownInProgress");
               if(adHandler.skipCountdown.isInProgress()) {
                  adHandler.adDestinationEntered = true;
                  PlaybackRegistry.INSTANCE.timers.pause(adHandler.adKey);
               }
            }
            return UnitValue.INSTANCE;
         }
         case 8: {
            ClipsViewerHost host = (ClipsViewerHost)this.receiver;
            ShortDramaAdHandler adHandler = host.adHandler;
            if(adHandler != null) {
               PerfMarker.mark("android_purge_26_q2_ShortDramaAdHandler_onDelayedSkipAdHiddenAtCompletion");
               // Hides the ad and stops its countdown with a fixed reason only when a handler
               // exists. The ViewerPostTask is posted to the main looper in either case, so it
               // runs after the current call returns.
               ShortDramaAdHandler.hideAd(adHandler, true);
               adHandler.skipCountdown.stop(Constants.SKIP_REASON, "unknown");
            }
            Looper mainLooper = Looper.getMainLooper();
            new Handler(mainLooper).post(new ViewerPostTask(host));
            return UnitValue.INSTANCE;
         }
         case 9: {
            ShortDramaAdHandler adHandler = ((ClipsViewerHost)this.receiver).adHandler;
            if(adHandler != null) {
               PerfMarker.mark("android_purge_26_q2_ShortDramaAdHandler_resumeDelayedSkipCountdown");
               PerfMarker.mark("android_purge_26_q2_ShortDramaAdHandler_isDelayedSkipCountdownInProgress");
               // The countdown is resumed only if it is still in progress; an idle or finished
               // countdown is left alone.
               DelayedSkipCountdown countdown = adHandler.skipCountdown;
               if(countdown.isInProgress()) {
                  countdown.resume();
               }
            }
            return UnitValue.INSTANCE;
         }
         case 10:
            // Forces the lazily created state holder and returns its state field.
            return ((ViewerStateHolder)((ClipsViewerHost)this.receiver).stateHolderLazy.getValue()).state;
         case 11: {
            String seriesId = ((ClipsViewerHost)this.receiver).getChain().series.seriesId;
            // Checks the series id, then returns it parsed as a long.
            Preconditions.checkParam0(seriesId);
            return LongParser.parse(seriesId);
         }
         case 12:
            // Returns the lazy player, creating it on first access through the Lazy's getValue.
            return ((ClipsViewerHost)this.receiver).playerLazy.getValue();
         case 13: {
            // Here the receiver is itself a supplier of the current Activity. A null Activity
            // gives false, not an exception.
            Activity activity = (Activity)((Function0)this.receiver).invoke();
            return activity != null && activity.isChangingConfigurations();
         }
         case 14: {
            // Forces the capture provider and asks its supplier for a fresh state. The result is
            // true only if the state is active and either recording or processing.
            CaptureState state = (CaptureState)((CaptureStateProvider)((LifecycleOwner2)this.receiver).captureLazy.getValue()).stateSupplier.invoke();
            return state.isActive() && (state.isRecording() || state.isProcessing());
         }
         case 15:
            return ((LifecycleOwner2)this.receiver).captureLazy.getValue();
         case 16: {
            // False when there is no viewer host, no ad handler, or the handler's playback state
            // is not showing.
            ClipsViewerHost host = ((LifecycleOwner2)this.receiver).viewerHost;
            boolean showing = false;
            if(host != null) {
               ShortDramaAdHandler adHandler = host.adHandler;
               if(adHandler != null && adHandler.playbackState.isShowing) {
                  showing = true;
               }
            }
            return showing;
         }
         case 17: {
            ClipsViewerHost host = ((LifecycleOwner2)this.receiver).viewerHost;
            boolean hasOverlay = false;
            if(host != null) {
               // True only when the host has an ad overlay and that overlay holds non-null
               // content.
               AdOverlayState overlay = host.adOverlay;
               if(overlay != null && overlay.content != null) {
                  hasOverlay = true;
               }
            }
            return hasOverlay;
         }
         case 18:
            // Returns the owner's viewer host, which may be null, as the null checks in tags 16
            // and 17 show.
            return ((LifecycleOwner2)this.receiver).viewerHost;
         case 19: {
            Object owner = this.receiver;
            // Defers the work: it returns a new TaggedSupplier with tag 0 around the same
            // receiver, and nothing runs until that supplier is invoked.
            return new TaggedSupplier(owner, 0);
         }
         case 20: {
            SessionHolder holder = (SessionHolder)this.receiver;
            UserSession session = holder.userSession;
            Function0 activitySupplier = holder.activitySupplier;
            // The resolver gets the holder's session, its activity supplier and a SessionCallback
            // with tag 38 bound to the holder. It leaves through the shared tail.
            SessionCallback callback = new SessionCallback(holder, 38);
            ShortDramaLogResolver resolver = new ShortDramaLogResolver(null);
            result = resolver;
            resolver.userSession = session;
            resolver.activitySupplier = activitySupplier;
            resolver.callback = callback;
            break;
         }
         case 21: {
            // The supplier is invoked on every call. The result is true only if a host exists, it
            // has bound media, and its series has ads enabled.
            ClipsViewerHost host = (ClipsViewerHost)((ClipsAdsDeliveryDelegate)this.receiver).viewerSupplier.invoke();
            return host != null && host.boundMedia != null && host.getChain().series.adsEnabled;
         }
         case 22: {
            ClipsAdsDeliveryDelegate delegate = (ClipsAdsDeliveryDelegate)this.receiver;
            ClipsViewerHost host = (ClipsViewerHost)delegate.viewerSupplier.invoke();
            if(host != null) {
               // Prefers the host's series title. With no host, or a null title, it falls back to
               // the id of the session from the session store supplier.
               String title = host.getSeriesTitle();
               if(title != null) {
                  return title;
               }
            }
            return ((ClipsSessionStore)delegate.sessionStoreSupplier.invoke()).session.id;
         }
         case 23: {
            ClipsViewerHost host = (ClipsViewerHost)((ClipsAdsDeliveryDelegate)this.receiver).viewerSupplier.invoke();
            if(host != null) {
               if(host.boundMedia != null) {
                  // Looks up the episode number at the chain's selected index and widens it to
                  // long; for example, episode 3 gives 3L. It returns null if there is no host, no
                  // bound media, or no number at that index.
                  Number episodeNumber = host.getChain().episodeNumberAt(host.getChain().selectedIndex);
                  if(episodeNumber != null) {
                     return (long)episodeNumber.intValue();
                  }
               }
               return null;
            }
            return null;
         }
         case 24: {
            ClipsViewerHost host = (ClipsViewerHost)((ClipsAdsDeliveryDelegate)this.receiver).viewerSupplier.invoke();
            if(host != null) {
               // Reads the last ad id from the per-session ad repository. It returns null when no
               // viewer host is available.
               return ClipsAdRepository.getInstance(host.userSession).lastAdId;
            }
            return null;
         }
         case 25:
            // Tags 25 and 26 forward to the first and second supplier of the pair, invoking it
            // anew on each call.
            return ((SupplierPair)this.receiver).first.invoke();
         case 26:
            return ((SupplierPair)this.receiver).second.invoke();
         case 27: {
            UserSession session = ((SessionConfigHolder)this.receiver).userSession;
            // Checks the session, then returns a boolean read from the session's config context
            // under a fixed numeric key.
            Preconditions.checkParameterIndex(session, 0);
            return ((MobileConfigUnsafeContext)MobileConfigProvider.get(session, false)).Baf(36330801945273301L);
         }
         case 30:
            // Tags 30 and 31 each invoke pairSupplier separately, so reading both fields takes two
            // calls to the supplier.
            return ((ValuePair)((Dispatch)this.receiver).pairSupplier.invoke()).first;
         case 31:
            return ((ValuePair)((Dispatch)this.receiver).pairSupplier.invoke()).second;
         case 32:
            // Delegates straight to the eligibility check for the receiver's session.
            return ClipsEligibility.isEligible(((EligibilityHost)this.receiver).userSession);
         case 33: {
            ClipsSegmentChecker checker = ClipsSegmentChecker.INSTANCE;
            UserSession session = ((EligibilityHost)this.receiver).userSession;
            Preconditions.checkParameterIndex(session, 0);
            // Short-circuits left to right: the config flag is read only if the segment is
            // enabled, the session is not excluded, and the session is not already eligible by the
            // check tag 32 uses.
            return ClipsSegmentChecker.isEnabled(session) && !checker.isExcluded(session) && !ClipsEligibility.isEligible(session)
                  && ((MobileConfigUnsafeContext)MobileConfigProvider.get(session, false)).Baf(36325721002036515L);
         }
         case 34: {
            UserSession session = ((ClipsViewerArgs)this.receiver).userSession;
            // A new component holding only the session; it leaves through the shared tail.
            SessionComponent component = new SessionComponent();
            result = component;
            component.userSession = session;
            break;
         }
         case 35: {
            ClipsVideoPlayerController controller = (ClipsVideoPlayerController)this.receiver;
            // The binding wraps the controller and a lazy of the PlayerDefaults instance, then
            // leaves through the shared tail.
            PlayerBinding binding = new PlayerBinding();
            result = binding;
            binding.controller = controller;
            binding.defaultsLazy = LazyProvider.of(PlayerDefaults.INSTANCE);
            break;
         }
         case 36: {
            Context context = ((ContextHost)this.receiver).context;
            // Tags 36 and 37 build the same titled component. They differ only in where the
            // Context comes from: a host's field here, and the receiver itself in tag 37.
            String title = context.getString(2131978034);
            return new TitledComponent(context, title);
         }
         case 37: {
            Context context = (Context)this.receiver;
            String title = context.getString(2131978034);
            return new TitledComponent(context, title);
         }
         case 38: {
            ShareSheetHost host = (ShareSheetHost)this.receiver;
            // requireActivity throws if the fragment is not attached, so this builder can run only
            // while the share sheet's fragment has an activity.
            FragmentActivity activity = host.fragment.requireActivity();
            UserSession session = host.userSession;
            EditorCallbacks callbacks = host.editorCallbacks;
            EditorController controller = host.editorController;
            View rootView = host.rootView;
            Preconditions.checkParam0(rootView);
            OverlayStickerConfig config = new OverlayStickerConfig();
            // The sticker config receives a lazy view whose supplier is a ViewTaggedLambda with
            // tag 65 over the root view, so the view is resolved on first use, not here.
            ViewTaggedLambda viewSupplier = new ViewTaggedLambda(rootView, 65);
            config.viewLazy = new LazyValue(viewSupplier);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            EditorEventSink eventSink = host.eventSink;
            TextOverlayController textOverlay = host.textOverlay;
            String key = ArgKeys.get(1504);
            // Tags 38 and 39 build the same controller type. They differ only in the config class,
            // the ViewTaggedLambda tag (65 or 66) and the key fetched from ArgKeys.
            return new StickerEditorController(rootView, activity, session, textOverlay, callbacks, config, eventSink, controller, key);
         }
         case 39: {
            ShareSheetHost host = (ShareSheetHost)this.receiver;
            FragmentActivity activity = host.fragment.requireActivity();
            UserSession session = host.userSession;
            EditorCallbacks callbacks = host.editorCallbacks;
            EditorController controller = host.editorController;
            View rootView = host.rootView;
            Preconditions.checkParam0(rootView);
            PromptStickerConfig config = new PromptStickerConfig();
            // Same wiring as tag 38, with a prompt config and ViewTaggedLambda tag 66.
            ViewTaggedLambda viewSupplier = new ViewTaggedLambda(rootView, 66);
            config.viewLazy = new LazyValue(viewSupplier);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            EditorEventSink eventSink = host.eventSink;
            TextOverlayController textOverlay = host.textOverlay;
            String key = ArgKeys.get(1822);
            return new StickerEditorController(rootView, activity, session, textOverlay, callbacks, config, eventSink, controller, key);
         }
         case 40: {
            ShareSheetHost host = (ShareSheetHost)this.receiver;
            FragmentActivity activity = host.fragment.requireActivity();
            UserSession session = host.userSession;
            EditorCallbacks callbacks = host.editorCallbacks;
            View rootView = host.rootView;
            TextOverlayController textOverlay = host.textOverlay;
            TargetViewSizeProvider sizeProvider = host.sizeProvider;
            EditorController controller = host.editorController;
            EditorEventSink eventSink = host.eventSink;
            Function0 closeAction = host.closeAction;
            // The editor's refresh action is a ShareSheetLambda with tag 29 bound to the host. All
            // parameter checks run before the editor object is created.
            ShareSheetLambda refreshAction = new ShareSheetLambda(host, 29);
            Preconditions.checkParam1(session);
            Preconditions.checkParameterIndex(callbacks, 2);
            Preconditions.checkParam3(rootView);
            Preconditions.checkParam4(textOverlay);
            Preconditions.checkParam5(sizeProvider);
            Preconditions.checkParam6(controller);
            Preconditions.checkParam7(eventSink);
            Preconditions.checkParam8(closeAction);
            CountdownStickerEditor editor = new CountdownStickerEditor();
            editor.activity = activity;
            editor.userSession = session;
            editor.editorCallbacks = callbacks;
            editor.sizeProvider = sizeProvider;
            editor.editorController = controller;
            editor.eventSink = eventSink;
            editor.closeAction = closeAction;
            editor.refreshAction = refreshAction;
            editor.textBinder = new OverlayTextBinder(activity, textOverlay, editor);
            editor.toolState = new StickerToolState();
            // These findViewById results are checked right away, so the root layout must contain
            // the text container, the countdown editor stub and the done button, or construction
            // fails here.
            View textContainer = rootView.findViewById(R.id.text_overlay_edit_text_container);
            Preconditions.checkNotNull(textContainer);
            editor.textContainer = textContainer;
            View editorStub = rootView.findViewById(R.id.countdown_sticker_editor_stub);
            Preconditions.checkNotNull(editorStub);
            editor.editorStub = (ViewStub)editorStub;
            View doneButton = rootView.findViewById(R.id.done_button);
            Preconditions.checkNotNull(doneButton);
            editor.doneButton = (FittingTextView)doneButton;
            // The editor shares the palette lists themselves. The first entry of the colour list
            // becomes the selected colour, so an empty palette would make get(0) throw.
            ArrayList colors = editor.colors = StickerColorPalettes.COUNTDOWN_COLORS;
            editor.backgroundColors = StickerColorPalettes.COUNTDOWN_BACKGROUNDS;
            editor.accentColors = StickerColorPalettes.COUNTDOWN_ACCENTS;
            // One config flag both sets graduationEnabled and picks the style: GRADUATION when
            // true, CLASSIC otherwise.
            editor.style = (editor.graduationEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider.get(session, false))
                  .Baf(36322186234969184L)) ? CountdownStyle.GRADUATION : CountdownStyle.CLASSIC;
            Object firstColor = colors.get(0);
            Preconditions.checkNotNull(firstColor);
            editor.selectedColor = (InteractiveStickerColor)firstColor;
            // A fresh two-element int array, given to the editor and not shared with other
            // instances.
            editor.location = new int[2];
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return editor;
         }
         case 41: {
            ShareSheetHost host = (ShareSheetHost)this.receiver;
            EditorCallbacks callbacks = host.editorCallbacks;
            View rootView = host.rootView;
            TextOverlayController textOverlay = host.textOverlay;
            EditorController controller = host.editorController;
            EditorEventSink eventSink = host.eventSink;
            Preconditions.checkParam0(callbacks);
            Preconditions.checkParam1(rootView);
            Preconditions.checkParameterIndex(textOverlay, 2);
            Preconditions.checkParam3(controller);
            Preconditions.checkParam4(eventSink);
            FundraiserStickerEditor editor = new FundraiserStickerEditor();
            editor.editorCallbacks = callbacks;
            editor.editorController = controller;
            editor.eventSink = eventSink;
            Context context = rootView.getContext();
            Preconditions.checkNotNull(context);
            editor.context = context;
            editor.textBinder = new OverlayTextBinder(context, textOverlay, editor);
            // View.requireViewById throws IllegalArgumentException if the id is missing, so a
            // layout without these views fails during construction.
            editor.textContainer = rootView.requireViewById(R.id.text_overlay_edit_text_container);
            editor.editorStub = (ViewStub)rootView.requireViewById(R.id.fundraiser_sticker_editor_stub);
            editor.location = new int[2];
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return editor;
         }
         case 42: {
            ShareSheetHost host = (ShareSheetHost)this.receiver;
            Context context = host.fragment.requireContext();
            View rootView = host.rootView;
            TextOverlayController textOverlay = host.textOverlay;
            EditorController controller = host.editorController;
            EditorEventSink eventSink = host.eventSink;
            Preconditions.checkParam1(rootView);
            Preconditions.checkParam2(textOverlay);
            Preconditions.checkParam3(controller);
            Preconditions.checkParam4(eventSink);
            PollStickerEditor editor = new PollStickerEditor();
            editor.context = context;
            editor.textOverlay = textOverlay;
            editor.editorController = controller;
            editor.eventSink = eventSink;
            editor.textContainer = rootView.requireViewById(R.id.text_overlay_edit_text_container);
            // The poll editor takes the text overlay directly and binds its text container and its
            // own stub from the root view.
            editor.editorStub = (ViewStub)rootView.requireViewById(R.id.polling_edit_stub);
            Resources resources = rootView.getResources();
            // The question and option hints are read from string resources and checked before
            // being stored.
            String questionHint = resources.getString(2131977715);
            Preconditions.checkNotNull(questionHint);
            editor.questionHint = questionHint;
            String optionHint = resources.getString(2131977717);
            Preconditions.checkNotNull(optionHint);
            editor.optionHint = optionHint;
            // One dimension sets optionSpacing, and half of it sets halfSpacing. Example: 24 px
            // gives a halfSpacing of 12.0.
            editor.halfSpacing = (editor.optionSpacing = resources.getDimensionPixelSize(R.dimen.audition_flow_picker_subtitle_margin_bottom))
                  * 0.5F;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return editor;
         }
         case 43: {
            ShareSheetHost host = (ShareSheetHost)this.receiver;
            UserSession session = host.userSession;
            EditorController controller = host.editorController;
            EditorCallbacks callbacks = host.editorCallbacks;
            View rootView = host.rootView;
            TextOverlayController textOverlay = host.textOverlay;
            Function0 closeAction = host.closeAction;
            // Refresh uses ShareSheetLambda tag 33; close and cancel are the host's own actions,
            // passed through unchanged.
            ShareSheetLambda refreshAction = new ShareSheetLambda(host, 33);
            Function0 cancelAction = host.cancelAction;
            Preconditions.checkParameterIndex(session, 0);
            Preconditions.checkParam1(controller);
            Preconditions.checkParam2(callbacks);
            Preconditions.checkParam3(rootView);
            Preconditions.checkParam4(textOverlay);
            Preconditions.checkParam5(closeAction);
            Preconditions.checkParam7(cancelAction);
            PollV2StickerEditor editor = new PollV2StickerEditor();
            editor.userSession = session;
            editor.editorController = controller;
            editor.editorCallbacks = callbacks;
            editor.closeAction = closeAction;
            editor.refreshAction = refreshAction;
            editor.cancelAction = cancelAction;
            Context context = rootView.getContext();
            editor.context = context;
            Resources resources = rootView.getResources();
            editor.resources = resources;
            String questionHint = resources.getString(2131977704);
            Preconditions.checkNotNull(questionHint);
            editor.questionHint = questionHint;
            String optionHint = resources.getString(2131977705);
            Preconditions.checkNotNull(optionHint);
            editor.optionHint = optionHint;
            // As in the other sticker editors, the first entry of the poll palette becomes the
            // selected colour, so the palette must not be empty.
            Object firstColor = (editor.colors = StickerColorPalettes.POLL_COLORS).get(0);
            Preconditions.checkNotNull(firstColor);
            editor.selectedColor = (InteractiveStickerColor)firstColor;
            // Starts with an empty option list. The listener, text watcher and action handler all
            // point back at this editor.
            editor.options = new ArrayList<>();
            editor.optionListener = new PollOptionListener(editor);
            editor.textWatcher = new PollTaggedCallback(editor, 3);
            editor.actionHandler = new PollTaggedHandler(editor, 6);
            // The options view, the container and the overlay are wrapped in lazies, so their
            // suppliers (tags 72, 98 and 16) run on first access, not during construction.
            ViewTaggedSupplier optionsSupplier = new ViewTaggedSupplier(rootView, 72);
            editor.optionsViewLazy = new LazyValue(optionsSupplier);
            ViewTaggedLambda containerSupplier = new ViewTaggedLambda(rootView, 98);
            editor.containerLazy = new LazyValue(containerSupplier);
            OverlayTaggedSupplier overlaySupplier = new OverlayTaggedSupplier(textOverlay, editor, 16);
            editor.overlayLazy = new LazyValue(overlaySupplier);
            Drawable optionBackground = context.getDrawable(R.drawable.poll_v2_sticker_option_background);
            // Both option drawables are required. A missing drawable throws IllegalStateException,
            // and the partly built editor is discarded.
            if(optionBackground == null) {
               throw new IllegalStateException("Required value was null.");
            }
            editor.optionBackground = optionBackground;
            Drawable hintBackground = context.getDrawable(R.drawable.poll_sticker_v2_option_row_hint_background);
            if(hintBackground == null) {
               throw new IllegalStateException("Required value was null.");
            }
            editor.hintBackground = hintBackground;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return editor;
         }
         case 44: {
            ShareSheetHost host = (ShareSheetHost)this.receiver;
            UserSession session = host.userSession;
            EditorCallbacks callbacks = host.editorCallbacks;
            View rootView = host.rootView;
            TextOverlayController textOverlay = host.textOverlay;
            EditorController controller = host.editorController;
            EditorEventSink eventSink = host.eventSink;
            // Requires a source sticker on the composer draft. Without one, this throws before any
            // editor state is created.
            StickerSourceModel sourceSticker = host.composerState.model.draft.sourceSticker;
            if(sourceSticker == null) {
               throw new IllegalStateException("Required value was null.");
            }
            ShareSheetLambda refreshAction = new ShareSheetLambda(host, 34);
            Preconditions.checkParameterIndex(session, 0);
            Preconditions.checkParameterIndex(callbacks, 1);
            Preconditions.checkParameterIndex(rootView, 2);
            Preconditions.checkParameterIndex(textOverlay, 3);
            Preconditions.checkParameterIndex(controller, 4);
            Preconditions.checkParameterIndex(eventSink, 5);
            QuestionStickerEditor editor = new QuestionStickerEditor();
            result = editor;
            editor.userSession = session;
            editor.editorCallbacks = callbacks;
            editor.editorController = controller;
            editor.eventSink = eventSink;
            editor.sourceSticker = sourceSticker;
            editor.refreshAction = refreshAction;
            // Both arrays have seven slots, filled by index below; the order matters because the
            // first colour becomes the selection.
            String[] hints = new String[7];
            Integer[] colorValues = new Integer[7];
            Context context = rootView.getContext();
            Preconditions.checkNotNull(context);
            editor.context = context;
            Resources resources = context.getResources();
            Preconditions.checkNotNull(resources);
            editor.resources = resources;
            editor.textBinder = new OverlayTextBinder(context, textOverlay, editor);
            editor.author = UserExtKt.toAuthor(BestiesSourceIds.getCurrentUser(session));
            editor.textContainer = rootView.requireViewById(R.id.text_overlay_edit_text_container);
            editor.editorStub = (ViewStub)rootView.requireViewById(R.id.question_sticker_editor_stub);
            editor.questionType = QuestionType.TEXT;
            // The palette starts with fixed white and black and continues with five colours
            // resolved from the current theme's creation-tool attributes.
            colorValues[0] = context.getColor(R.color.bds_white);
            colorValues[1] = context.getColor(R.color.bds_black);
            colorValues[2] = context.getColor(ThemeAttrs.resolveColorRes(context, R.attr.igds_color_creation_tools_pink));
            colorValues[3] = context.getColor(ThemeAttrs.resolveColorRes(context, R.attr.igds_color_creation_tools_purple));
            colorValues[4] = context.getColor(ThemeAttrs.resolveColorRes(context, R.attr.igds_color_creation_tools_orange));
            colorValues[5] = context.getColor(ThemeAttrs.resolveColorRes(context, R.attr.igds_color_creation_tools_green));
            colorValues[6] = context.getColor(ThemeAttrs.resolveColorRes(context, R.attr.igds_color_creation_tools_blue));
            ArrayList colors = editor.colors = ListUtils.toArrayList(colorValues);
            // Each of the seven hints is stored into its slot and checked in the same statement,
            // then the array is copied into an ArrayList.
            Preconditions.checkNotNull(hints[0] = ResourceStrings.getString(context, 2131988708));
            Preconditions.checkNotNull(hints[1] = ResourceStrings.getString(context, 2131955669));
            Preconditions.checkNotNull(hints[2] = ResourceStrings.getString(context, 2131977605));
            Preconditions.checkNotNull(hints[3] = ResourceStrings.getString(context, 2131979340));
            Preconditions.checkNotNull(hints[4] = ResourceStrings.getString(context, 2131977095));
            Preconditions.checkNotNull(hints[5] = ResourceStrings.getString(context, 2131968326));
            Preconditions.checkNotNull(hints[6] = ResourceStrings.getString(context, 2131955875));
            editor.hints = ListUtils.toArrayList(hints);
            Object firstColor = colors.get(0);
            Preconditions.checkNotNull(firstColor);
            // The first palette entry, white, becomes the initial selection as an int colour
            // value.
            editor.selectedColor = ((Number)firstColor).intValue();
            break;
         }
         case 45: {
            ShareSheetHost host = (ShareSheetHost)this.receiver;
            View rootView = host.rootView;
            TextOverlayController textOverlay = host.textOverlay;
            EditorController controller = host.editorController;
            EditorEventSink eventSink = host.eventSink;
            TargetViewSizeProvider sizeProvider = host.sizeProvider;
            Preconditions.checkParam1(rootView);
            Preconditions.checkParameterIndex(textOverlay, 2);
            Preconditions.checkParam3(controller);
            Preconditions.checkParam4(eventSink);
            Preconditions.checkParam5(sizeProvider);
            QuizStickerEditor editor = new QuizStickerEditor();
            stickerEditor = editor;
            editor.editorController = controller;
            editor.eventSink = eventSink;
            editor.sizeProvider = sizeProvider;
            Context context = rootView.getContext();
            Preconditions.checkNotNull(context);
            editor.context = context;
            editor.textBinder = new OverlayTextBinder(context, textOverlay, editor);
            String[] answerHints = context.getResources()
                  .getStringArray(R.array.quiz_sticker_answer_row_hint_text);
            Preconditions.checkNotNull(answerHints);
            editor.answerHints = answerHints;
            editor.textContainer = rootView.requireViewById(R.id.text_overlay_edit_text_container);
            editor.editorStub = (ViewStub)rootView.requireViewById(R.id.quiz_sticker_editor_stub);
            // Unlike the stub and the container, the done button is looked up with findViewById
            // and not checked, so the editor may hold null here.
            editor.doneButton = rootView.findViewById(R.id.done_button);
            Resources resources = context.getResources();
            Preconditions.checkNotNull(resources);
            // Loads the answer options from resources and wraps each one in a TrackedAnswer. The
            // list's initial capacity comes from CollectionSizes.sizeOrDefault.
            AbstractCollection answerOptions = QuizAnswerOptions.load(resources);
            int capacity = CollectionSizes.sizeOrDefault(answerOptions);
            ArrayList trackedAnswers = new ArrayList<>(capacity);
            Iterator iterator = answerOptions.iterator();
            while(iterator.hasNext()) {
               AnswerSource answerSource = (AnswerOption)iterator.next();
               Preconditions.checkParam0(answerSource);
               // Every option is turned into a resource and tracked with the same fixed tag and
               // number; the handle and the resource are kept together.
               TrackedResource resource = answerSource.createResource("itas-android", 360360875);
               TrackingHandle handle = ResourceTracker.track(resource, "itas-android", 360360875);
               trackedAnswers.add(new TrackedAnswer(handle, resource));
            }
            editor.trackedAnswers = trackedAnswers;
            editor.answers = new ArrayList<>();
            // No correct answer is selected yet (-1), the answer list is empty, and the question
            // text starts empty.
            editor.correctIndex = -1;
            editor.location = new int[2];
            editor.questionText = "";
            // The first quiz palette colour is the initial selection, so the palette must not be
            // empty.
            Object firstColor = (editor.colors = StickerColorPalettes.QUIZ_COLORS).get(0);
            Preconditions.checkNotNull(firstColor);
            editor.selectedColor = (InteractiveStickerColor)firstColor;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return stickerEditor;
         }
         case 46: {
            ShareSheetHost host = (ShareSheetHost)this.receiver;
            View rootView = host.rootView;
            Fragment fragment = host.fragment;
            Context context = fragment.requireContext();
            EditorController controller = host.editorController;
            AnalyticsModule analyticsModule = host.analyticsModule;
            UserSession session = host.userSession;
            FragmentActivity activity = fragment.requireActivity();
            EditorEventSink eventSink = host.eventSink;
            // Unlike tag 44, this path does not check the source sticker, so the editor may be
            // built with a null one.
            StickerSourceModel sourceSticker = host.composerState.model.draft.sourceSticker;
            Preconditions.checkParameterIndex(rootView, 0);
            Preconditions.checkParam2(controller);
            Preconditions.checkParam3(analyticsModule);
            Preconditions.checkParam4(session);
            Preconditions.checkParam6(eventSink);
            ComposerState2 editor = new ComposerState2();
            editor.context = context;
            editor.editorController = controller;
            editor.analyticsModule = analyticsModule;
            editor.userSession = session;
            editor.activity = activity;
            editor.eventSink = eventSink;
            editor.sourceSticker = sourceSticker;
            // Wraps the reaction stub, which must exist because requireViewById is used, with both
            // flags false. The view itself comes lazily from supplier tag 80.
            editor.stubHolder = ViewHolderBinder.wrapStub(rootView.requireViewById(R.id.reaction_sticker_stub), false, false);
            ViewTaggedSupplier viewSupplier = new ViewTaggedSupplier(rootView, 80);
            editor.viewLazy = new LazyValue(viewSupplier);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return editor;
         }
         case 47: {
            ShareSheetHost host = (ShareSheetHost)this.receiver;
            View rootView = host.rootView;
            TextOverlayController textOverlay = host.textOverlay;
            EditorController controller = host.editorController;
            EditorEventSink eventSink = host.eventSink;
            TargetViewSizeProvider sizeProvider = host.sizeProvider;
            UserSession session = host.userSession;
            Function0 closeAction = host.closeAction;
            // Slider editor: refresh uses ShareSheetLambda tag 36, and the root layout must
            // contain the slider stub, the emoji pager and its indicator.
            ShareSheetLambda refreshAction = new ShareSheetLambda(host, 36);
            Preconditions.checkParameterIndex(rootView, 0);
            Preconditions.checkParam1(textOverlay);
            Preconditions.checkParam2(controller);
            Preconditions.checkParam3(eventSink);
            Preconditions.checkParam4(sizeProvider);
            Preconditions.checkParam5(session);
            Preconditions.checkParam6(closeAction);
            ShareHelper2 editor = new ShareHelper2();
            editor.editorController = controller;
            editor.eventSink = eventSink;
            editor.sizeProvider = sizeProvider;
            editor.userSession = session;
            editor.closeAction = closeAction;
            editor.refreshAction = refreshAction;
            Context context = rootView.getContext();
            Preconditions.checkNotNull(context);
            editor.context = context;
            editor.textBinder = new OverlayTextBinder(context, textOverlay, editor);
            editor.toolState = new StickerToolState();
            editor.textContainer = rootView.requireViewById(R.id.text_overlay_edit_text_container);
            editor.editorStub = (ViewStub)rootView.requireViewById(R.id.slider_sticker_editor_stub);
            editor.emojiPager = (ReboundViewPager)rootView.requireViewById(R.id.emoji_palette_pager);
            editor.pagerIndicator = (CirclePageIndicator)rootView.requireViewById(R.id.emoji_palette_pager_indicator);
            editor.emojiAdapter = new EmojiPaletteAdapter(context);
            // The emoji list is built around the editor, and its first entry, read as an int,
            // becomes the initial selection.
            Object firstEmoji = (editor.emojis = new EmojiList(editor)).get(0);
            Preconditions.checkNotNull(firstEmoji);
            editor.selectedEmoji = ((Number)firstEmoji).intValue();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return editor;
         }
         case 48: {
            UserSession session = ((ClipsTimelineParams)this.receiver).userSession;
            TimelineCache cache = new TimelineCache();
            result = cache;
            cache.userSession = session;
            // A new cache per call: it holds the session and an empty map and leaves through the
            // shared tail.
            cache.entries = new HashMap<>();
            break;
         }
         case 49: {
            ClipsTimelineParams params = (ClipsTimelineParams)this.receiver;
            int position = params.position;
            TimelineSource source = (TimelineSource)params.sourceLazy.getValue();
            String sessionId = ((SessionRecord)SessionStore3.get(params.userSession)).state.sessionId;
            // Reuses the session's id as the request id. When the session has none, a random UUID
            // is generated, so two such calls get different ids.
            String requestId = sessionId == null ? UUID.randomUUID().toString() : sessionId;
            Integer entryType = Constants.ENTRY_TYPE;
            TimelineRequest request = new TimelineRequest(null, source, entryType, requestId, position);
            return new TimelineRequestHolder(request);
         }
         case 50: {
            ClipsTimelineFragmentHost fragmentHost = (ClipsTimelineFragmentHost)this.receiver;
            UserSession session = ClipsTimelineFragmentHost.getSession(fragmentHost);
            TimelineController timelineController = fragmentHost.getTimelineController();
            EditController editController = fragmentHost.getEditController();
            PlaybackController playbackController = fragmentHost.playbackController;
            TrackState trackState = (TrackState)fragmentHost.trackLazy.getValue();
            BaselPostcaptureViewModel postcaptureViewModel = fragmentHost.postcaptureViewModel;
            ToolbarController toolbar = fragmentHost.getToolbar();
            ActionBarViewModel actionBarViewModel = fragmentHost.clipsTimelineActionBarViewModel;
            // The action bar view model must be set before this runs; otherwise an
            // uninitialized-property error is thrown.
            if(actionBarViewModel == null) {
               Preconditions.throwUninitialized("clipsTimelineActionBarViewModel");
               throw ErrorFactory.createAndThrow();
            }
            TimelineViewModel timelineViewModel = fragmentHost.getTimelineViewModel();
            // The error handler (tag 176) and the timeline callback (tag 34) are bound to the
            // fragment host, not to the binder.
            ErrorHandler errorHandler = new ErrorHandler(fragmentHost, 176);
            TimelineLambda timelineCallback = new TimelineLambda(fragmentHost, 34);
            String title = fragmentHost.getString(2131955537);
            Preconditions.checkNotNull(title);
            Context context = fragmentHost.requireContext();
            Preconditions.checkParam1(session);
            Preconditions.checkParam5(trackState);
            TimelineActionBarBinder binder = new TimelineActionBarBinder();
            binder.userSession = session;
            binder.timelineController = timelineController;
            binder.editController = editController;
            binder.playbackController = playbackController;
            binder.trackState = trackState;
            binder.postcaptureViewModel = postcaptureViewModel;
            binder.toolbar = toolbar;
            binder.actionBarViewModel = actionBarViewModel;
            binder.timelineViewModel = timelineViewModel;
            binder.errorHandler = errorHandler;
            binder.timelineCallback = timelineCallback;
            binder.title = title;
            binder.context = context;
            binder.timeline = timelineController.timeline;
            timelineViewModel.getSegments().isEmpty();
            BinderLambda primarySupplier = new BinderLambda(binder, 78);
            // The primary and secondary views are lazies over BinderLambda tags 78 and 77,
            // resolved on first use.
            binder.primaryViewLazy = new LazyValue(primarySupplier);
            binder.segmentTracker = new SegmentTracker();
            BinderLambda secondarySupplier = new BinderLambda(binder, 77);
            binder.secondaryViewLazy = new LazyValue(secondarySupplier);
            // Starts three coroutines, each on its own scope derived from the fragment's
            // lifecycle, and then registers a lifecycle observer. All of this happens before the
            // binder is returned.
            LifecycleScope firstScope = CoroutineScopeFactory.from(fragmentHost.getLifecycle());
            AudioDownloadEffect firstEffect = new AudioDownloadEffect(fragmentHost, binder, null, 55);
            Dispatchers2 dispatchers = Dispatchers2.DEFAULT;
            CoroutineLauncher.launch(dispatchers, firstEffect, firstScope);
            LifecycleScope secondScope = CoroutineScopeFactory.from(fragmentHost.getLifecycle());
            CoroutineLauncher.launch(dispatchers, new CoroutineTask(context, fragmentHost, binder, null, 24), secondScope);
            LifecycleScope thirdScope = CoroutineScopeFactory.from(fragmentHost.getLifecycle());
            CoroutineLauncher.launch(dispatchers, new AudioDownloadEffect(fragmentHost, binder, null, 54), thirdScope);
            fragmentHost.mLifecycleRegistry.addObserver(new LifecycleBinder(binder, 2));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return binder;
         }
         case 51: {
            ClipsTimelineFragmentHost fragmentHost = (ClipsTimelineFragmentHost)this.receiver;
            // Returns null when animate is disabled, so callers must handle a null popup host.
            if((Boolean)fragmentHost.animateEnabledLazy.getValue()) {
               Application application = fragmentHost.requireActivity().getApplication();
               Preconditions.checkNotNull(application);
               UserSession session = ClipsTimelineFragmentHost.getSession(fragmentHost);
               Context context = fragmentHost.requireContext();
               TimelineController timelineController = fragmentHost.getTimelineController();
               EditController editController = fragmentHost.getEditController();
               ActionBarViewModel actionBarViewModel = fragmentHost.clipsTimelineActionBarViewModel;
               if(actionBarViewModel == null) {
                  Preconditions.throwUninitialized("clipsTimelineActionBarViewModel");
                  throw ErrorFactory.createAndThrow();
               }
               SeekLambda seekCallback = new SeekLambda(fragmentHost, 26);
               Preconditions.checkParam3(session);
               PopupHost popupHost = new PopupHost();
               popupHost.userSession = session;
               popupHost.context = context;
               popupHost.timelineController = timelineController;
               popupHost.editController = editController;
               popupHost.actionBarViewModel = actionBarViewModel;
               popupHost.seekCallback = seekCallback;
               popupHost.timeline = timelineController.timeline;
               // Calls ServiceLocator2.preload with a fixed id before the animate view model is
               // looked up.
               ServiceLocator2.preload(278551);
               AnimateViewModelFactory factory = new AnimateViewModelFactory();
               factory.application = application;
               factory.userSession = session;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               // The view model is obtained through a lookup keyed by the fragment host, so it may
               // already exist. Its state and host bridge are then replaced with the current ones.
               AnimateViewModel model = (AnimateViewModel)new ViewModelLookup(factory, fragmentHost).get(AnimateViewModel.class);
               popupHost.animateViewModel = model;
               // AnimateState is scoped lazily to the session and created by SessionLambda tag 1
               // on first access.
               AnimateState animateState = (AnimateState)session.getScopedLazy(AnimateState.class, new SessionLambda(session, 1)).getValue();
               popupHost.animateState = animateState;
               Preconditions.checkParam0(animateState);
               model.state = animateState;
               model.host = new AnimateHostBridge(popupHost);
               // If the view model already has an active clip, preview and timeline are refreshed
               // so they reflect the newly attached host and state.
               if(model.activeClip != null) {
                  AnimateViewModel.refreshPreview(model);
                  AnimateViewModel.refreshTimeline(model);
               }
               // Two coroutines (tags 51 and 52) are started on lifecycle scopes of the fragment
               // before the popup host is returned.
               LifecycleScope firstScope = CoroutineScopeFactory.from(fragmentHost.getLifecycle());
               AudioDownloadEffect firstEffect = new AudioDownloadEffect(fragmentHost, popupHost, null, 51);
               Dispatchers2 dispatchers = Dispatchers2.DEFAULT;
               CoroutineLauncher.launch(dispatchers, firstEffect, firstScope);
               LifecycleScope secondScope = CoroutineScopeFactory.from(fragmentHost.getLifecycle());
               CoroutineLauncher.launch(dispatchers, new AudioDownloadEffect(fragmentHost, popupHost, null, 52), secondScope);
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return popupHost;
            }
            return null;
         }
         case 52: {
            ClipsTimelineFragmentHost fragmentHost = (ClipsTimelineFragmentHost)this.receiver;
            UserSession session = ClipsTimelineFragmentHost.getSession(fragmentHost);
            FragmentActivity activity = fragmentHost.requireActivity();
            Preconditions.checkParam0(session);
            FragmentComponent component = new FragmentComponent();
            result = component;
            // Session and activity go into a new component that leaves through the shared tail;
            // requireActivity throws if the fragment is detached.
            component.userSession = session;
            component.activity = activity;
            break;
         }
         case 53:
            ((ClipsTimelineFragmentHost)this.receiver).getPlaybackViewModel().updatePlayback(null, null, true);
            return UnitValue.INSTANCE;
         case 54: {
            ShareSheetHost host = (ShareSheetHost)this.receiver;
            View rootView = host.rootView;
            UserSession session = host.userSession;
            Context context = host.fragment.requireContext();
            EditorController controller = host.editorController;
            Preconditions.checkParam0(rootView);
            Preconditions.checkParam1(session);
            Preconditions.checkParam3(controller);
            SubscriptionStickerEditor editor = new SubscriptionStickerEditor();
            // Subscription editor: its model starts from a dictionary holding only the current
            // user, with the other three fields null.
            stickerEditor = editor;
            editor.userSession = session;
            editor.editorController = controller;
            User user = BestiesSourceIds.getCurrentUser(session);
            SubscriptionStickerDict dict = new SubscriptionStickerDict(user, null, null, null);
            SubscriptionStickerModel model = new SubscriptionStickerModel();
            model.dict = dict;
            editor.model = model;
            editor.textContainer = rootView.requireViewById(R.id.text_overlay_edit_text_container);
            editor.doneButton = (FittingTextView)rootView.requireViewById(R.id.done_button);
            (editor.editorStub = (ViewStub)rootView.requireViewById(R.id.subscriptions_sticker_editor_stub))
                  .setOnInflateListener(new SubscriptionInflateListener(context, rootView, editor));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return stickerEditor;
         }
         case 55: {
            ShareSheetHost host = (ShareSheetHost)this.receiver;
            FragmentActivity activity = host.fragment.requireActivity();
            View rootView = host.rootView;
            UserSession session = host.userSession;
            EditorCallbacks callbacks = host.editorCallbacks;
            TextOverlayController textOverlay = host.textOverlay;
            EditorController controller = host.editorController;
            Preconditions.checkParam1(rootView);
            Preconditions.checkParam2(session);
            Preconditions.checkParam3(callbacks);
            Preconditions.checkParam4(textOverlay);
            Preconditions.checkParam5(controller);
            SupporterStickerEditor editor = new SupporterStickerEditor();
            editor.activity = activity;
            editor.userSession = session;
            editor.editorCallbacks = callbacks;
            editor.textOverlay = textOverlay;
            editor.editorController = controller;
            // The same three required views as the countdown editor, each looked up with
            // findViewById and then checked; the stub is the supporter sticker stub.
            View textContainer = rootView.findViewById(R.id.text_overlay_edit_text_container);
            Preconditions.checkNotNull(textContainer);
            editor.textContainer = textContainer;
            View editorStub = rootView.findViewById(R.id.badges_thanks_supporter_sticker_editor_stub);
            Preconditions.checkNotNull(editorStub);
            editor.editorStub = (ViewStub)editorStub;
            View doneButton = rootView.findViewById(R.id.done_button);
            Preconditions.checkNotNull(doneButton);
            editor.doneButton = (FittingTextView)doneButton;
            // The done listener is a SupporterLambda with tag 1 bound to this editor.
            editor.doneListener = new SupporterLambda(editor, 1);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return editor;
         }
         case 56: {
            UserSession session = (UserSession)this.receiver;
            // Builds a small chain that all shares one per-session user cache: the lookup wraps
            // the cache, the resolver uses the lookup, and the repository holds both. Only the
            // repository is returned.
            UserCache cache = UserCache.getInstance(session);
            Preconditions.checkParam1(cache);
            UserLookup lookup = new UserLookup();
            lookup.cache = cache;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            UserResolver resolver = new UserResolver();
            resolver.userSession = session;
            resolver.lookup = lookup;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            UserRepository repository = new UserRepository();
            repository.userSession = session;
            repository.lookup = lookup;
            repository.resolver = resolver;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return repository;
         }
         case 57: {
            ProductShareController controller = (ProductShareController)this.receiver;
            // Clears the loading state first, then opens the share flow. A fresh ResultRef is
            // shared by the callback (tag 38) and the result lambda (tag 2).
            ProductShareController.setLoading(controller, false, false);
            ResultRef resultRef = new ResultRef(0);
            UserSession session = controller.userSession;
            FragmentActivity activity = controller.fragment.requireActivity();
            String entryId = controller.launchArgs.config.entry.entryId;
            AnalyticsScope analytics = controller.analytics;
            ResultLambda onResult = new ResultLambda(resultRef, controller, 2);
            ShareLauncher.open(activity, analytics, session, entryId, new ResultCallback(resultRef, controller, 38), onResult);
            return UnitValue.INSTANCE;
         }
         case 58:
            ((FlagHolder)this.receiver).dismissed = true;
            return UnitValue.INSTANCE;
         case 59:
            ((DoodleController)this.receiver).setActive(false);
            return UnitValue.INSTANCE;
         case 60:
            // Tags 60 to 63 and 65 look up single doodle buttons from the root view. findViewById
            // returns null if a button is missing, and no check is made here.
            return ((DoodleController)this.receiver).rootView.findViewById(R.id.doodles_add_space_button_container);
         case 61:
            return ((DoodleController)this.receiver).rootView.findViewById(R.id.doodles_add_space_button_text);
         case 62:
            return ((DoodleController)this.receiver).rootView.findViewById(R.id.doodles_cancel_button);
         case 63:
            return ((DoodleController)this.receiver).rootView.findViewById(R.id.doodles_send_button);
         case 64: {
            DoodleController controller = (DoodleController)this.receiver;
            // Takes the doodle services from the controller's service scope by a fixed id; their
            // session is used for the drawing controller.
            DoodleServices services = (DoodleServices)ServiceLocator2.get(controller.serviceScope, 229440);
            Fragment fragment = controller.fragment;
            Context context = fragment.requireContext();
            View rootView = controller.rootView;
            View brushStubView = rootView.findViewById(R.id.brush_palette_stub);
            Preconditions.checkNotNull(brushStubView);
            ViewStub brushPaletteStub = (ViewStub)brushStubView;
            View collapsedStubView = rootView.findViewById(R.id.collapsed_brush_palette_stub);
            Preconditions.checkNotNull(collapsedStubView);
            ViewStub collapsedPaletteStub = (ViewStub)collapsedStubView;
            Resources resources = fragment.requireContext().getResources();
            Preconditions.checkNotNull(resources);
            ButtonViewHolder stubHolder = controller.drawingViewStubHolder;
            // The stub holder, the palette controller and the eyedropper controller must all be
            // set before this runs; each missing one throws an uninitialized-property error.
            if(stubHolder == null) {
               Preconditions.throwUninitialized("drawingViewStubHolder");
               throw ErrorFactory.createAndThrow();
            }
            ColorPaletteController paletteController = controller.colorPaletteController;
            if(paletteController == null) {
               Preconditions.throwUninitialized("colorPaletteController");
               throw ErrorFactory.createAndThrow();
            }
            EyedropperController eyedropperController = controller.eyedropperColorPickerController;
            if(eyedropperController == null) {
               Preconditions.throwUninitialized("eyedropperColorPickerController");
               throw ErrorFactory.createAndThrow();
            }
            DoodleListener listener = new DoodleListener(controller);
            // The floating indicator is the one lookup here that is not checked, so it may be
            // passed on as null.
            FloatingIndicator indicator = (FloatingIndicator)rootView.findViewById(R.id.floating_stroke_width_indicator);
            View strokeView = rootView.findViewById(R.id.stroke_width_tool);
            Preconditions.checkNotNull(strokeView);
            StrokeWidthTool strokeWidthTool = (StrokeWidthTool)strokeView;
            // The leading and trailing views come from the controller's lazies, which are forced
            // here and must not be null.
            Object leadingValue = controller.leadingViewLazy.getValue();
            Preconditions.checkNotNull(leadingValue);
            View leadingView = (View)leadingValue;
            Object trailingValue = controller.trailingViewLazy.getValue();
            Preconditions.checkNotNull(trailingValue);
            View trailingView = (View)trailingValue;
            View eyedropperView = rootView.findViewById(R.id.eyedropper_color_picker_tool);
            Preconditions.checkNotNull(eyedropperView);
            EyedropperColorPickerTool eyedropperTool = (EyedropperColorPickerTool)eyedropperView;
            IndexBlock brushConfig = new IndexBlock(809);
            Preconditions.checkParameterIndex(brushPaletteStub, 1);
            Preconditions.checkParam2(collapsedPaletteStub);
            Preconditions.checkParameterNotNull(strokeWidthTool);
            Preconditions.checkParameterIndex(eyedropperTool, 14);
            UserSession session = services.userSession;
            // The doodle controller is passed in two argument positions, with null between them.
            // The trailing true and the IndexBlock of 809 are passed through as given.
            return new DrawingController(context, resources, leadingView, trailingView, brushPaletteStub, collapsedPaletteStub, session, stubHolder,
                  paletteController, listener, controller, null, controller, eyedropperTool, indicator, strokeWidthTool, eyedropperController,
                  brushConfig, true);
         }
         case 65:
            return ((DoodleController)this.receiver).rootView.findViewById(R.id.doodles_undo_button);
         case 66: {
            PaletteHost paletteHost = (PaletteHost)this.receiver;
            View rootView = paletteHost.rootView;
            Context context = rootView.getContext();
            LifecycleTracker lifecycleRegistry = paletteHost.fragment.mLifecycleRegistry;
            Preconditions.checkNotNull(lifecycleRegistry);
            UserSession session = paletteHost.userSession;
            Integer layoutId = R.layout.layout_doodles_color_palette;
            // Builds the palette with the doodles layout and both flags false, then makes the host
            // its listener and turns on showAll.
            ColorPaletteController paletteController = new ColorPaletteController(context, rootView, lifecycleRegistry, session, layoutId, false, false);
            PaletteState paletteState = paletteController.paletteState;
            paletteState.listener = paletteHost;
            paletteState.showAll = true;
            return paletteController;
         }
         case 67:
            // Tags 67 and 68 look up the eyedropper stub and tool from the palette host's root
            // view; either may be null if the id is missing.
            return ((PaletteHost)this.receiver).rootView.findViewById(R.id.eyedropper_color_picker_stub);
         case 68:
            return ((PaletteHost)this.receiver).rootView.findViewById(R.id.eyedropper_color_picker_tool);
         case 69:
            // Returns the progress field as stored.
            return ((ProgressState)this.receiver).progress;
         case 70:
            // Divides the duration by 0.3 and rounds up to a long. Example: 1.0 / 0.3 is about
            // 3.33, which gives 4.
            return (long)Math.ceil(((ProgressState)this.receiver).duration / 0.3F);
         default: {
            // Every tag without its own case lands here and casts the receiver to ClipsItemSource.
            // It returns the first item's content, or null when there are no items.
            ClipsItemDictIntf item = (ClipsItemDictIntf)ListUtils.firstOrNull(((ClipsItemSource)this.receiver).getClipsData().getItems());
            if(item != null) {
               return item.getContent();
            }
            return null;
         }
      }
      // Reached only by tags 20, 34, 35, 44, 48 and 52, after each has stored its object in
      // result.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return result;
   }
}

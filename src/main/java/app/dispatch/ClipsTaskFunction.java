/*
 * Acts as one no-argument callback whose behaviour is chosen by an integer task id fixed at
 * construction, working on one captured object that each task casts to the type it expects. invoke
 * switches on the id: many ids read a config gate by wrapping the capture's configScope, scoped to
 * a fixed key, in the argument object that gate takes, and others build presenters or view-state
 * objects, forward a menu option, log an event or walk a list of entries. The longer tasks live in
 * static helpers that take the function itself and read its capture. The capture's runtime type
 * must match what the chosen case casts to, or the cast throws ClassCastException.
 */
package app.dispatch;

import android.content.Context;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.mediaoption.MediaOption$Option;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class ClipsTaskFunction extends LambdaBase implements Function0 {
   /**
    * Selects the branch in invoke; ids without their own case, such as 21, 51 to 55, 57, 58,
    * negatives and anything above 70, reach the default branch.
    */
   public final int taskId;
   /**
    * The object every task reads, such as ClipsItemViewArgs for ids 0 and 1 or ViewModelBase2 for
    * most config gates.
    */
   public final Object capture;

   @NeverInline
   public ClipsTaskFunction(Object capture, int taskId) {
      // The 0 passed up matches the zero-argument invoke required by Function0.
      super(0);
      this.taskId = taskId;
      this.capture = capture;
   }

   // Runs the task selected by taskId against the captured object.
   @Override
   public final Object invoke() {
      switch (this.taskId) {
         case 0: {
            // Unpacks every field of the argument bundle and passes them to ClipsItemPresenter in
            // that constructor's own order, which differs from the order they are read here.
            ClipsItemViewArgs args = (ClipsItemViewArgs)this.capture;
            Context context = args.context;
            UserSession userSession = args.userSession;
            CsapiWrapper csapiWrapper = args.csapiWrapper;
            ClipsItem clipsItem = args.clipsItem;
            ClipsAnalytics clipsAnalytics = args.clipsAnalytics;
            TagController tagController = args.tagController;
            String launchSource = args.launchSource;
            Function3 onAction = args.onAction;
            ClipsMediaState mediaState = args.mediaState;
            ClipsPlaylistModel playlistModel = args.playlistModel;
            ClipsViewingContext viewingContext = args.viewingContext;
            NativeModuleInfo moduleInfo = args.moduleInfo;
            ItemDelegate itemDelegate = args.itemDelegate;
            CallToActionTracker ctaTracker = args.ctaTracker;
            return new ClipsItemPresenter(context, clipsItem, moduleInfo, userSession, playlistModel, itemDelegate, clipsAnalytics, mediaState, ctaTracker, viewingContext, csapiWrapper, tagController, launchSource, onAction);
         }
         case 1:
            // Uses the same argument bundle as case 0 and returns the boxed result of the support
            // check for its item.
            return MediaClipsDialogsController.isSupported(((ClipsItemViewArgs)this.capture).clipsItem);
         case 2: {
            ClipsContextProvider provider = (ClipsContextProvider)this.capture;
            Context context = provider.context;
            // Wraps the context only when the experiment is on for the provider's session;
            // otherwise the raw context is returned as is.
            if (ClipsExperiments.isEnabled(provider.session)) {
               return ContextWrappers.wrap(context);
            }
            return context;
         }
         // Ids that share a case run identical code, with the same gate and the same scope key.
         case 3:
         case 8:
         case 10:
         case 17:
         case 19:
            // Each gate call passes the capture's configScope scoped by a key literal and wrapped
            // in the argument type that gate expects; only the capture type, gate and key vary
            // between these cases.
            return ClipsLauncher.evaluateFlowGate(new ClipsFlowLambda1(((ViewModelBase2)this.capture).configScope.scoped(-1402375990)));
         case 4:
         case 6:
            return ClipsFlowUtil9.evaluate(new ClipsFlowLambda10(((ViewModelBase2)this.capture).configScope.scoped(763023649)));
         case 5:
         case 39:
            return ReplayGate.evaluate(new ReplayGateArgs(((ViewModelBase2)this.capture).configScope.scoped(-1650448775)));
         case 7:
            return ClipsLauncher.evaluateNavigationGate(new NavigationGateArgs(((ViewModelBase2)this.capture).configScope.scoped(-526951674)));
         case 9:
         case 20:
         case 38:
         case 56:
            return ClipsLauncher.evaluateOverlayGate(new OverlayGateArgs(((ViewModelBase2)this.capture).configScope.scoped(-1396816109)));
         case 11:
            // Returns the attached media of the last item that has any, or null.
            return findLastItemField(this);
         case 12:
            return isFeatureEnabled(this);
         case 13:
            // Same gate pattern, but configScope comes from an AdLink2 capture; cases 14, 15, 16
            // and 47 also read from AdLink2.
            return RemixGate.evaluate(new RemixGateArgs(((AdLink2)this.capture).configScope.scoped(1530349877)));
         case 14:
            return ClipsFlowUtil.evaluate(new ClipsFlowLambda2(((AdLink2)this.capture).configScope.scoped(-1478173110)));
         case 15:
            return ClipsFlowUtil11.evaluate(new ClipsFlowLambda12(((AdLink2)this.capture).configScope.scoped(2049974565)));
         case 16:
            return ClipsFlowUtil6.read(new ClipsFlowLambda7(((AdLink2)this.capture).configScope.scoped(1806784918)));
         case 18:
         case 45:
            return ProfileMapper.evaluate(new ProfileSource(((ViewModelBase2)this.capture).configScope.scoped(241043400)));
         case 22:
            return SharingGate.evaluate(new SharingGateArgs(((ViewModelBase2)this.capture).configScope.scoped(-1083411742)));
         case 23:
            // Same lambda and scope key as case 16, but read from a ViewModelBase2 capture instead
            // of AdLink2.
            return ClipsFlowUtil6.read(new ClipsFlowLambda7(((ViewModelBase2)this.capture).configScope.scoped(1806784918)));
         // Cases 24 to 27 each forward one fixed menu option to the holder's menu state and return
         // the unit singleton, so callers get no value back.
         case 24:
            ((MediaOptionsHolder)this.capture).menuState.onOptionSelected(MediaOption$Option.DEEP_LINK_MEDIA_TO_BASEL_TEMPLATE_POSTCAP);
            return UnitHolder.INSTANCE;
         case 25:
            ((MediaOptionsHolder)this.capture).menuState.onOptionSelected(MediaOption$Option.SHOP_SIMILAR);
            return UnitHolder.INSTANCE;
         case 26:
            ((MediaOptionsHolder)this.capture).menuState.onOptionSelected(MediaOption$Option.COMMUNITY_NOTE_COMPOSER_INTERSTITIAL);
            return UnitHolder.INSTANCE;
         case 27:
            ((MediaOptionsHolder)this.capture).menuState.onOptionSelected(MediaOption$Option.REPORT);
            return UnitHolder.INSTANCE;
         case 28:
            return collectItemIds(this);
         case 29:
            return collectNonNullStrings(this);
         case 30: {
            TrackListHolder holder = (TrackListHolder)this.capture;
            // A null holder and a null selection both yield null instead of throwing.
            if (holder != null) {
               SelectedEntry selected = (SelectedEntry)holder.selection.getValue();
               if (selected != null) {
                  return selected.value;
               }
            }
            return null;
         }
         case 31: {
            MediaOptionsHolder optionsHolder = (MediaOptionsHolder)this.capture;
            Context context = optionsHolder.host.getContext();
            // When the host has no context the launch is skipped, but unit is still returned.
            if (context != null) {
               MetaAiEntryLauncher.INSTANCE.launch(context, optionsHolder.userSession, EntryPointSource.INSTANCE, IntConstants.SOURCE_MENU, "IG_AI_DISCOVERY_MENU");
            }

            return UnitHolder.INSTANCE;
         }
         case 32:
            ((AskParentState)this.capture).stateController.setActive(false);
            return UnitHolder.INSTANCE;
         case 33:
            return hideClipsItemFromMenu(this);
         case 34: {
            AskParentState state = (AskParentState)this.capture;
            ClipsAnalytics analytics = state.clipsAnalytics;
            ClipsItem item = state.clipsItem;
            // clipsItem must be assigned before this task runs; a null value raises an
            // uninitialized-property error instead of being passed on.
            if (item == null) {
               NullChecks.throwUninitializedProperty("clipsItem");
               throw ThrowHelper.createAndThrow();
            }
            // Clears the held mark; case 35 does the same and can also run the dismiss callback.
            analytics.setItemHeld(item, false);
            return UnitHolder.INSTANCE;
         }
         case 35:
            return onMenuDismissed(this);
         case 36: {
            Fragment fragment = ((AskParentState)this.capture).fragment;
            // Returns null when the fragment is not added, because requireContext throws when no
            // context is available.
            return !fragment.isAdded() ? null : fragment.requireContext();
         }
         case 37:
         case 40:
         case 41:
         case 42:
         case 46:
            // Five ids share this one lookup and scope key.
            return ConfigValueReader.read(new ClipsFlowLambda5(((ViewModelBase2)this.capture).configScope.scoped(-1232816047)));
         case 43:
            return ItasChecks.evaluate(new ConfigArgsD(((ViewModelBase2)this.capture).configScope.scoped(284301207)));
         case 44:
            // Same lambda and scope key as case 14, but read from a ViewModelBase2 capture instead
            // of AdLink2.
            return ClipsFlowUtil.evaluate(new ClipsFlowLambda2(((ViewModelBase2)this.capture).configScope.scoped(-1478173110)));
         case 47:
            // Same overlay gate and key as cases 9, 20, 38 and 56, taken from an AdLink2 capture.
            return ClipsLauncher.evaluateOverlayGate(new OverlayGateArgs(((AdLink2)this.capture).configScope.scoped(-1396816109)));
         case 48:
            return CaptionGate.evaluate(new CaptionGateArgs(((ViewModelBase2)this.capture).configScope.scoped(324292305)));
         case 49: {
            // Builds a two-entry map from reshare mode to handler; both handlers share the same
            // delegate, but their callback lambdas use id 131 for toast-then-share-sheet and 132
            // for the mini share sheet.
            Pair2[] pairs = new Pair2[2];
            ReshareMode toastThenShareSheet = ReshareMode.TOAST_THEN_SHARE_SHEET;
            LocationSource delegate = (LocationSource)this.capture;
            ClipsPlaybackLambda toastCallback = new ClipsPlaybackLambda(delegate, 131);
            CodePurgeTracker.markUsed("android_purge_26_q3_ClipsViewerScreenshotReshareDelegate_createReshareHandler");
            ReshareHandler toastHandler = new ReshareHandler(delegate, toastCallback);
            pairs[0] = new Pair2(toastThenShareSheet, toastHandler);
            ReshareMode miniShareSheet = ReshareMode.MINI_SHARE_SHEET;
            ClipsPlaybackLambda miniCallback = new ClipsPlaybackLambda(delegate, 132);
            CodePurgeTracker.markUsed("android_purge_26_q3_ClipsViewerScreenshotReshareDelegate_createReshareHandler");
            ReshareHandler miniHandler = new ReshareHandler(delegate, miniCallback);
            pairs[1] = new Pair2(miniShareSheet, miniHandler);
            return MapBuilders.mapOfPairs(pairs);
         }
         case 50:
            return AudioGate.evaluate(new AudioGateArgs(((ViewModelBase2)this.capture).configScope.scoped(1048392557)));
         case 59:
            return buildViewModel(this);
         case 60:
            return buildPreviewViewModel(this);
         case 61: {
            UserSession session = ((ClipsSessionTracker)this.capture).userSession;
            NullChecks.checkParameterNotNull(session, 0);
            // Checks the tracker's session for null, then returns what Baf reads for the key
            // literal from that session's config.
            return ((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(session, false)).Baf(36328529907505582L);
         }
         case 62:
            return ((ClipsViewerNavigatorProvider)this.capture).root.findViewById(R.id.merged_feeds_action_bar);
         case 63: {
            ViewStub stub = (ViewStub)((ClipsViewerNavigatorProvider)this.capture).root.findViewById(R.id.merged_feeds_pull_to_tya_subtitle_stub);
            // A missing stub gives null instead of an inflated view.
            return stub != null ? stub.inflate() : null;
         }
         case 64:
            ((ClipsViewerNavigatorProvider)this.capture).eventLogger.log(MergedFeedsEvent.PREVIEW_TAP);
            return UnitHolder.INSTANCE;
         case 65:
            return hasPendingState(this);
         case 66:
         case 68:
         case 69:
            // Ids 66, 68 and 69 share this preview gate key, while 67 uses a separate bool lookup.
            return ClipsLauncher.evaluatePreviewGate(new PreviewGateArgs(((ViewModelBase2)this.capture).configScope.scoped(72506323)));
         case 67:
            return BoolConfigLookupK.evaluate(new BoolConfigArgsK(((ViewModelBase2)this.capture).configScope.scoped(2108639116)));
         case 70:
            return FollowGate.evaluate(new FollowGateArgs(((ViewModelBase2)this.capture).configScope.scoped(-486791450)));
         default:
            // Any id without its own case falls through to this gate, so an unlisted id still
            // needs a ViewModelBase2 capture.
            return ClipsFlowUtil12.evaluate(new ClipsFlowLambda13(((ViewModelBase2)this.capture).configScope.scoped(2002134993)));
      }
   }

   /**
    * Hides the current item by adding its media id, when present, to the session's hidden-media
    * tracker. It then marks the item held, logs the hide with source three_dot_menu and sets its
    * status to COMPLETE. clipsItem is re-read and null-checked before each use.
    */
   public static Object hideClipsItemFromMenu(ClipsTaskFunction function) {
      AskParentState state = (AskParentState)function.capture;
      ClipsItem item = state.clipsItem;
      if (item == null) {
         NullChecks.throwUninitializedProperty("clipsItem");
         throw ThrowHelper.createAndThrow();
      }
      String mediaId = item.getMediaId();
      // Items without a media id skip the tracker but are still held, logged and completed.
      if (mediaId != null) {
         NiceHiddenMediaTracker tracker = NiceHiddenMediaTracker.getInstance(state.session);
         CodePurgeTracker.markUsed("android_purge_26_q3_NiceHiddenMediaTracker_setHiddenByNice");
         tracker.hiddenMediaIds.add(mediaId);
      }
      ClipsAnalytics analytics = state.clipsAnalytics;
      ClipsItem heldItem = state.clipsItem;
      if (heldItem == null) {
         NullChecks.throwUninitializedProperty("clipsItem");
         throw ThrowHelper.createAndThrow();
      }
      analytics.setItemHeld(heldItem, true);
      ClipsItem loggedItem = state.clipsItem;
      if (loggedItem == null) {
         NullChecks.throwUninitializedProperty("clipsItem");
         throw ThrowHelper.createAndThrow();
      }
      MediaHideLogger.logHidden(loggedItem, state.analyticsModule, "three_dot_menu", false);
      ClipsItem completedItem = state.clipsItem;
      if (completedItem == null) {
         NullChecks.throwUninitializedProperty("clipsItem");
         throw ThrowHelper.createAndThrow();
      }
      analytics.updateItemStatus(completedItem, ItemStatus.COMPLETE);
      return UnitHolder.INSTANCE;
   }

   /**
    * Builds a PreviewOverlayState from the holder's four preview providers and three action
    * lambdas, then marks the holder ready. The lambdas are created from the providers before
    * requireAll checks all four.
    */
   public static Object buildPreviewViewModel(ClipsTaskFunction function) {
      StateHolderRef holder = (StateHolderRef)function.capture;
      Function0 itemProvider = holder.previewItemProvider;
      Function0 sessionProvider = holder.previewSessionProvider;
      Function0 stateProvider = holder.previewStateProvider;
      Function0 callbackProvider = holder.previewCallbackProvider;
      StateLambda closeAction = new StateLambda(holder, 26);
      ProviderLambda itemAction = new ProviderLambda(itemProvider, 115);
      ProviderCallbackLambda stateAction = new ProviderCallbackLambda(stateProvider, 52);
      ParamChecks.requireAll(itemProvider, sessionProvider, stateProvider, callbackProvider);
      PreviewOverlayState state = new PreviewOverlayState();
      state.itemProvider = itemProvider;
      state.sessionProvider = sessionProvider;
      state.stateProvider = stateProvider;
      state.callbackProvider = callbackProvider;
      state.closeAction = closeAction;
      state.itemAction = itemAction;
      state.stateAction = stateAction;
      // The volatile write sits between filling the state's fields and setting the ready flag, so
      // the field stores come before the flag store.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // Always true here, unlike buildViewModel, which stores whether both of its providers were
      // present.
      holder.previewReady = true;
      return state;
   }

   /**
    * Scans the provider's list from the end for the last non-null item with non-null attachedMedia
    * and returns that media. A null provider, list or copy, or no such item, gives null. For [A
    * with media m1, B without media, null] the scan skips null and B and returns m1.
    */
   public static Object findLastItemField(ClipsTaskFunction function) {
      ItemsProvider provider = (ItemsProvider)function.capture;
      if (provider != null) {
         List items = provider.getItems();
         if (items != null) {
            List list = ClipsListUtils.copyOf(items);
            if (list != null) {
               // Starting the iterator at size makes the first previous() call return the last
               // element.
               ListIterator iterator = list.listIterator(list.size());
               Object element;
               ClipsItem candidate;
               do {
                  if (!iterator.hasPrevious()) {
                     element = null;
                     break;
                  }
                  element = iterator.previous();
                  candidate = (ClipsItem)element;
               } while (candidate == null || candidate.attachedMedia == null);
               ClipsItem lastItem = (ClipsItem)element;
               if (lastItem != null) {
                  return lastItem.attachedMedia;
               }
               return null;
            }
         }
      }

      return null;
   }

   @NeverInline
   public static Object collectItemIds(ClipsTaskFunction function) {
      TrackListHolder holder = (TrackListHolder)function.capture;
      Object ids;
      if (holder != null) {
         List entries = holder.getEntries();
         ArrayList destination = CollectionUtils.newListSizedFor(entries);
         ids = destination;
         for (TrackEntry entry : (List<TrackEntry>)entries) {
            destination.add(entry.id);
         }
      } else {
         ids = EmptyListHolder.INSTANCE;
      }

      return ids;
   }

   public static Object isFeatureEnabled(ClipsTaskFunction function) {
      UserSession session = ((SessionConfigHolder)function.capture).userSession;
      NullChecks.checkParameterNotNull(session, 0);
      // True only when the session passes the segment check and the config flag is on; &&
      // short-circuits, so the config is not read when the segment check fails.
      return ClipsSegmentChecker.isEligible(session) && CollectionUtils.isConfigEnabled(MobileConfigProvider.getConfig(session, false), 36325721001053464L);
   }

   @NeverInline
   public static Object collectNonNullStrings(ClipsTaskFunction function) {
      TrackListHolder holder = (TrackListHolder)function.capture;
      Object labels;
      if (holder != null) {
         List entries = holder.getEntries();
         ArrayList destination = CollectionUtils.newList();
         labels = destination;
         for (TrackEntry entry : (List<TrackEntry>)entries) {
            String label = entry.label;
            if (label != null) {
               destination.add(label);
            }
         }
      } else {
         labels = EmptyListHolder.INSTANCE;
      }

      return labels;
   }

   /**
    * Clears the held mark on the item, then runs the dismiss callback only if the fragment is
    * resumed, so a dismissal while the fragment is paused or stopped skips it.
    */
   public static Object onMenuDismissed(ClipsTaskFunction function) {
      AskParentState state = (AskParentState)function.capture;
      ClipsAnalytics analytics = state.clipsAnalytics;
      ClipsItem item = state.clipsItem;
      if (item == null) {
         NullChecks.throwUninitializedProperty("clipsItem");
         throw ThrowHelper.createAndThrow();
      }
      analytics.setItemHeld(item, false);
      if (state.fragment.isResumed()) {
         state.dismissCallback.invoke();
      }

      return UnitHolder.INSTANCE;
   }

   @NeverInline
   public static Object hasPendingState(ClipsTaskFunction function) {
      BottomSheetController controller = BottomSheetController.from(((ClipsViewerNavigatorProvider)function.capture).root);
      return controller != null && ((ActivityState)controller).visible;
   }

   /**
    * Builds an OverlayState from the item and logging-context providers, plus two invokers with
    * ids 131 for back and 132 for hide, and two lazy values built from the state itself.
    * overlayReady records whether both providers were present and is set only after the state is
    * filled.
    */
   public static Object buildViewModel(ClipsTaskFunction function) {
      StateHolderRef holder = (StateHolderRef)function.capture;
      Function0 clipsItemProvider = holder.clipsItemProvider;
      Function0 loggingContextProvider = holder.loggingContextProvider;
      ViewStateInvoker onBackPressed = new ViewStateInvoker(holder, 131);
      ViewStateInvoker onHideClicked = new ViewStateInvoker(holder, 132);
      boolean bothPresent = CollectionUtils.bothPresent(clipsItemProvider, loggingContextProvider);
      OverlayState state = new OverlayState();
      state.itemProvider = clipsItemProvider;
      state.loggingContextProvider = loggingContextProvider;
      state.onBackPressed = onBackPressed;
      state.onHideClicked = onHideClicked;
      state.contentState = LazyFactory.createLazy(new StateLambda(state, 28));
      state.actionState = LazyFactory.createLazy(new StateLambda(state, 27));
      // The volatile write separates filling the state from setting overlayReady, so the field
      // stores come first.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      holder.overlayReady = bothPresent;
      return state;
   }
}

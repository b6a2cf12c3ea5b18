/*
 * Drives a series page for a short drama: it reads the series and episode list from a lazily
 * obtained SeriesPageState, turns them into SeriesTreeProps and hands those to a Litho
 * ComponentTree in updateUi. Opening the viewer goes through launchSeriesViewer, which suspends in
 * resolveEpisodeResult and resolveWatchCount while watch history is read, then calls
 * LinkedMediaPlaylistLauncher. Impression and dismiss events are built from buildSeriesData and
 * guarded by flags that onSaveInstanceState and onCreate carry across recreation. Lifecycle order
 * matters: onCreate reads and strips arguments, onCreateView builds the views, onViewCreated seeds
 * the playlist selection and starts coroutines, onResume refreshes and re-renders, onStop logs the
 * dismiss, and onDestroyView drops every view reference.
 */
package com.dalnera.shortdrama.seriespage;

import app.dispatch.ActionDispatcher5;
import app.dispatch.ActivityHelper;
import app.dispatch.AnalyticsModule2;
import dispatch.ArrowGradientDrawable;
import dispatch.BackDispatcher;
import dispatch.Boxing;
import app.dispatch.CatalogueSource;
import dispatch.ClassRef;
import app.dispatch.ClipsAdRepository;
import app.dispatch.ClipsSegmentChecker;
import app.dispatch.CollectionUtils;
import app.dispatch.CommonHelpers;
import app.dispatch.ComponentArgs;
import dispatch.ConfigValues;
import dispatch.ContextSource;
import kotlin.coroutines.Continuation;
import dispatch.CountDescription;
import app.dispatch.DeferredTask4;
import app.dispatch.DelegatingFunctionReference2;
import dispatch.DescriptionBase;
import app.dispatch.DialogBuilder2;
import app.dispatch.DirectMessageSender;
import app.dispatch.DispatchLambda2;
import app.dispatch.DispatchTask5;
import app.dispatch.DispatchingFunction09;
import app.dispatch.EmojiEventListener;
import app.dispatch.EmptyListHolder;
import dispatch.EntryPoint3;
import app.dispatch.EntrySource;
import dispatch.EpisodeIdHolder;
import dispatch.EpisodeListErrorState;
import app.dispatch.EpisodeListState;
import dispatch.EpisodeLoadResult;
import dispatch.EpisodeMapAction;
import app.dispatch.EpisodeWatchRow;
import app.dispatch.ErrorFactory;
import app.dispatch.ErrorReport;
import app.dispatch.ErrorReporter2;
import app.dispatch.EventBus3;
import app.dispatch.EventListener;
import app.dispatch.ExceptionFactory;
import dispatch.Experiments;
import app.dispatch.FeatureFlags5;
import app.dispatch.FeedState;
import app.dispatch.FloatingCtaEvent;
import dispatch.FragmentAction;
import app.dispatch.FragmentHelpers;
import app.dispatch.HashUtils;
import dispatch.IapListener;
import dispatch.IndexedPageCallbacks;
import dispatch.InnerLaunchContinuation;
import app.dispatch.InsightsEntryPoint;
import app.dispatch.IntConstants;
import kotlinx.coroutines.Job;
import dispatch.LaunchContinuation;
import app.dispatch.LazyFactory2;
import app.dispatch.LazyValue2;
import app.dispatch.LifecycleListener;
import dispatch.LifecycleOwnerRef;
import dispatch.LifecycleScopes;
import app.dispatch.LinkedMediaPlaylistLauncher;
import dispatch.ListState;
import app.dispatch.ListUtils;
import dispatch.LithoContext;
import dispatch.LoggerEvent;
import dispatch.LoggerLookup;
import app.dispatch.LoggingRequest;
import app.dispatch.LoggingStrings;
import app.dispatch.LongParser;
import app.dispatch.MapFactory;
import app.dispatch.MapUtils;
import app.dispatch.MathUtils;
import app.dispatch.MiscHelpers;
import dispatch.MobileConfig;
import app.dispatch.MobileConfigProvider;
import app.dispatch.ModuleHolder3;
import app.dispatch.ModuleStrings;
import dispatch.NoDescription;
import dispatch.OperationResult;
import dispatch.OwnerRef;
import dispatch.PageCallbacks;
import app.dispatch.PerfTracer;
import dispatch.PlaybackInfo;
import dispatch.PlaylistIdResolver;
import dispatch.PlaylistSelection;
import dispatch.PluralCount;
import dispatch.PluralHelpers;
import app.dispatch.Preconditions;
import app.dispatch.PresentationMode;
import app.dispatch.ProfileInfo4;
import app.dispatch.ProfileViewUtils;
import dispatch.ProgressAction;
import dispatch.ProviderLambda1;
import app.dispatch.ProviderLambda22;
import dispatch.ReelAction;
import dispatch.RefreshCallbackAlt;
import app.dispatch.ReportedSeriesAction;
import app.dispatch.RepositoryCallContinuation;
import dispatch.ResolvedEpisode;
import app.dispatch.ResultChecks;
import dispatch.ReviewStatus;
import app.dispatch.SaveState;
import app.dispatch.ScrollListener;
import dispatch.ScrollListener2;
import dispatch.SelectionFlow;
import app.dispatch.SendRepository;
import dispatch.SeriesData;
import app.dispatch.SeriesEpisodeItem;
import app.dispatch.SeriesEpisodeSummary;
import app.dispatch.SeriesEpisodeTap;
import dispatch.SeriesErrorState;
import dispatch.SeriesEvent;
import dispatch.SeriesEventLogger;
import app.dispatch.SeriesExitReason;
import app.dispatch.SeriesHolder;
import app.dispatch.SeriesInfo;
import dispatch.SeriesInfoAction;
import app.dispatch.SeriesInsightsState;
import app.dispatch.SeriesLoggingHelper;
import dispatch.SeriesLoggingInfo;
import app.dispatch.SeriesPageState;
import dispatch.SeriesRef;
import dispatch.SeriesState;
import dispatch.SeriesStyleFetchCallback;
import dispatch.SeriesTreeProps;
import app.dispatch.SessionProvider2;
import app.dispatch.SetFactory3;
import app.dispatch.SharedStrings;
import app.dispatch.ShortDramaActionRouter;
import app.dispatch.ShortDramaCoroutine;
import app.dispatch.ShortDramaPreferenceCache;
import app.dispatch.ShortDramaSeriesLauncher;
import dispatch.ShortDramaSeriesRunnable;
import app.dispatch.StateUtils;
import dispatch.StaticLambda;
import dispatch.StringChecks;
import app.dispatch.StringToLong;
import app.dispatch.StringUtils;
import app.dispatch.StructuredLoggerProvider;
import dispatch.SuspendMarkers;
import dispatch.TextDescription;
import dispatch.ThemeSpec;
import dispatch.ThemeSpecs;
import dispatch.ToastFactory;
import dispatch.TreeBuilder;
import app.dispatch.UiHelpers2;
import app.dispatch.UnitValue;
import dispatch.UploadEventLogger;
import dispatch.UserStatusHelpers;
import app.dispatch.ViewModelActionRunner;
import dispatch.ViewModelObserver;
import app.dispatch.ViewPostRunnable;
import dispatch.ViewPostRunnable2;
import app.dispatch.ViewUtils;
import dispatch.ViewerEntryPoint;
import app.dispatch.WatchHistoryEvent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgView;
import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout;
import com.dalnera.feed.media.Media;
import com.dalnera.shortdrama.iap.ShortDramaIapManager;
import com.dalnera.shortdrama.visibility.ShortDramaSeriesVisibilityRepository;
import com.dalnera.shortdrama.watchhistory.ShortDramaWatchHistoryManagerImpl;
import com.dalnera.ui.animation.pushlayout.PushRefreshableNestedScrollingParent;
import com.dalnera.ui.widget.refresh.RefreshableNestedScrollingParent;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.sysarex.android.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import redex.$StoreFenceHelper;

public final class ShortDramaSeriesPageFragment extends SessionProvider2 implements AnalyticsModule2 {
   /**
    * Start of the current visit on the elapsedRealtime clock. It is set in onViewCreated and again
    * in onResume after a logged stop, and buildSeriesData subtracts it from the current time to
    * get elapsedMs.
    */
   public long startElapsedMs;
   public Drawable arrowDrawable;
   /**
    * Reason recorded for leaving the page. When set, it overrides the reason onStop works out for
    * itself. It is set to NAVIGATED_TO_VIEWER on viewer launch and NAVIGATED_TO_PROFILE after a
    * delete, and cleared in onResume once a dismiss has been logged.
    */
   public SeriesExitReason exitReason;
   public LithoView lithoView;
   public IgView loadingView;
   /**
    * Listener passed into the EpisodeMapAction for visible-episode changes. While it is null,
    * updateUi leaves onVisibleEpisodesChanged unset. onDestroyView unregisters it and clears it.
    */
   public LifecycleListener lifecycleListener;
   public ComponentArgs componentArgs;
   /**
    * Logger holder obtained in onCreate, or null when ModuleHolder3.get returned null. updateUi
    * passes it through as props.logger.
    */
   public ModuleHolder3 coverSource;
   /**
    * Created in onViewCreated only when the session passes isEnabledForSession, and dropped in
    * onDestroyView together with the other view-scoped fields.
    */
   public ShortDramaIapManager iapManager;
   /**
    * Assigned in onCreate. updateUi reports it as uninitialized and throws if it is still null
    * when the tree is rendered.
    */
   public ShortDramaSeriesVisibilityRepository visibilityRepository;
   public RefreshableNestedScrollingParent scrollParent;
   /**
    * Key of the owner whose profile was last fetched. updateUi starts a new fetch only when the
    * key changes. It is reset to null when there is no owner and in onDestroyView, so a new view
    * fetches again.
    */
   public String cachedUserId;
   /**
    * Entry source media id used for the impression event. It comes from the saved bundle when one
    * holds it, else from sourceMediaId, and updateUi parses it to a Long.
    */
   public String entrySourceMediaId;
   /**
    * Read from the arguments in onCreate and then removed from them. Because arguments survive
    * recreation, only the first onCreate sees the value.
    */
   public String entryEpisodeMediaId;
   /**
    * Raw source media id taken from the arguments in onCreate, which also removes it from the
    * arguments. It is kept alive across recreation through entrySourceMediaId and its saved-state
    * key.
    */
   public String sourceMediaId;
   /**
    * Flow id shared by every insights entry point built during one attempt.
    * buildInsightsEntryPoint creates it on first use, and it is saved and restored with the
    * instance state.
    */
   public String insightsFlowAttemptId;
   /**
    * Flow id started by launchCreateSeries. The upload branch of onActivityResult consumes it once
    * and then clears it, creating a fresh key if none is pending.
    */
   public String pendingFlowId;
   public boolean navigatedToViewer;
   public boolean stateFlag;
   public boolean viewStateFlag;
   public boolean pageStateFlag;
   /**
    * These impression flags are written in onSaveInstanceState and read back in onCreate, so an
    * event that was already logged is not logged again after recreation.
    */
   public boolean loggedReportedTombstoneImpression;
   public boolean loggedInsightsEntryPointImpression;
   /**
    * Set once onStop has logged a dismiss. While it is set, later onStop calls skip logging.
    * onResume clears it, clears exitReason and restarts the visit timer, which pairs one dismiss
    * event with each visit.
    */
   public boolean pendingResumeReset;
   public boolean loggedSeriesPageImpression;
   public boolean isFollowing;
   /**
    * Cleared on every resume and on each early exit of launchSeriesViewer, so an aborted launch
    * does not leave it set.
    */
   public boolean isLoadingNext;
   /**
    * When true, updateUi shows the tombstone without asking the visibility repository. The value
    * is carried across recreation in the saved bundle.
    */
   public boolean reportedTombstoneVisible;
   public boolean uiStateFlag;
   public boolean displayStateFlag;
   /**
    * Root tree created in onCreateView and nulled in onDestroyView. updateUi builds nothing when
    * it is null, so calls made before the view exists or after it is gone have no effect.
    */
   public ComponentTree componentTree;
   public final String moduleName = ModuleStrings.get(349);
   public final boolean supportsBack;
   /**
    * Lazily resolved holder whose value is a SeriesInsightsState. launchCreateSeries uses its
    * logger and the upload result uses its uploadLogger.
    */
   public final LazyValue2 loggerLazy;
   public final FeedState defaultState;
   public final PageCallbacks pageCallbacks;
   /**
    * A new key is generated for each fragment instance. The same key goes into the logging info,
    * series data, viewer launches and the IAP manager.
    */
   public final String sessionAnalyticsKey;
   /**
    * View-model style lazy value read through getSeriesState. Every state read in this class goes
    * through it, so it resolves to one SeriesPageState that all methods share.
    */
   public final LazyValue2 seriesStateLazy;
   public final LazyValue2 pageLazy;
   /**
    * Registered as a back callback for the view lifecycle in onViewCreated. It is disabled before
    * the post-delete back dispatch so that this callback does not take that dispatch.
    */
   public final ViewModelObserver observer;
   /**
    * Subscribed to SeriesEvent on the event bus in onCreate and unsubscribed in onDestroy, so its
    * registration spans the whole fragment lifetime rather than the view lifetime.
    */
   public final EventListener eventListener;

   public ShortDramaSeriesPageFragment() {
      supportsBack = true;
      // Lazy values built here are resolved on first getValue, so creating the fragment does not
      // yet build the logger, state or page objects.
      loggerLazy = MiscHelpers.lazyOf(new ProviderLambda1(this, 44));
      defaultState = FeedState.create();
      pageCallbacks = new IndexedPageCallbacks(2);
      sessionAnalyticsKey = MapUtils.newKey();
      DeferredTask4 deferredTask = new DeferredTask4(this, 41);
      LazyValue2 factoryLazy = FragmentHelpers.factoryLazy(new DispatchLambda2(this, 81), 956);
      ClassRef stateClass = SetFactory3.typeOf(SeriesPageState.class);
      // The state is obtained through a factory lazy and an owner producer derived from that same
      // factory, with SeriesPageState as the requested class.
      seriesStateLazy = FragmentHelpers.viewModelLazy(factoryLazy, SetFactory3.ownerProducer(factoryLazy, 699), deferredTask, stateClass, 700);
      pageLazy = LazyFactory2.create(new ViewModelActionRunner(this, 21));
      observer = new ViewModelObserver(this, 5);
      eventListener = new EmojiEventListener(this, 11);
   }

   /**
    * Returns a SeriesLoggingInfo with entry source SERIES_PAGE. Any playlist id, user id or
    * episode count that is missing or does not parse as a long is left null instead of failing.
    */
   public static final SeriesLoggingInfo createLoggingInfo(ShortDramaSeriesPageFragment fragment) {
      Object series = SeriesPageState.currentSeries(fragment);
      boolean isHolder = series instanceof SeriesHolder;
      Long userId = null;
      SeriesHolder holder;
      SeriesInfo info;
      Long episodeCount;
      // The episode count exists only when the current series is a SeriesHolder that carries info.
      // Error or loading states give null.
      if (isHolder && (holder = (SeriesHolder) series) != null && (info = holder.info) != null) {
         episodeCount = Boxing.toLong(info.episodeCount);
      } else {
         episodeCount = null;
      }
      Bundle arguments = fragment.mArguments;
      String playlistIdText;
      Long playlistId;
      if (arguments != null && (playlistIdText = HashUtils.getPlaylistId(arguments)) != null) {
         playlistId = LongParser.parseLongOrNull(playlistIdText);
      } else {
         playlistId = null;
      }
      BaseBundle arguments1 = fragment.mArguments;
      if (arguments1 != null) {
         String userIdText = arguments1.getString("user_id");
         if (userIdText != null) {
            userId = LongParser.parseLongOrNull(userIdText);
         }
      }
      SeriesPageState seriesState = getSeriesState(fragment);
      String selectedPlaylistId = PlaylistSelection.playlistIdOf(seriesState);
      // An empty selected playlist id counts as not watched, and watchState is not consulted.
      // Otherwise the watched flag comes from the watch entry for that id.
      boolean watched = selectedPlaylistId.length() == 0 ? false : seriesState.watchState.getEntry(selectedPlaylistId).watched;
      String sessionId = fragment.sessionAnalyticsKey;
      String moduleName = fragment.moduleName;
      ProfileInfo4 profileInfo = new ProfileInfo4(null, moduleName, null);
      SeriesLoggingInfo loggingInfo = new SeriesLoggingInfo();
      loggingInfo.playlistId = playlistId;
      loggingInfo.userId = userId;
      loggingInfo.episodeCount = episodeCount;
      loggingInfo.watched = watched;
      loggingInfo.sessionId = sessionId;
      loggingInfo.moduleInfo = profileInfo;
      loggingInfo.entrySource = EntrySource.SERIES_PAGE;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return loggingInfo;
   }

   /**
    * Returns null unless the arguments hold a playlist id that parses as a long. Callers treat
    * null as a reason to skip logging. A null episodeCount argument is filled from the current
    * series info when that is available.
    */
   public static final SeriesData buildSeriesData(ShortDramaSeriesPageFragment fragment, Long entryMediaId, Long episodeCount) {
      Long count = episodeCount;
      Bundle arguments = fragment.mArguments;
      String noSessionId = null;
      if (arguments != null) {
         String playlistIdText = HashUtils.getPlaylistId(arguments);
         if (playlistIdText != null) {
            Long playlistId = LongParser.parseLongOrNull(playlistIdText);
            if (playlistId != null) {
               String moduleName = fragment.moduleName;
               ProfileInfo4 profileInfo = new ProfileInfo4(null, moduleName, null);
               Long creatorId = MiscHelpers.toLongOrNull(getCreatorUserId(fragment));
               // Only a null caller count triggers the fallback. Passing 0 keeps 0.
               if (episodeCount == null) {
                  Object series = SeriesPageState.currentSeries(fragment);
                  if (series instanceof SeriesHolder) {
                     SeriesHolder holder = (SeriesHolder) series;
                     if (holder != null) {
                        SeriesInfo info = holder.info;
                        if (info != null) {
                           count = Boxing.toLong(info.episodeCount);
                        } else {
                           count = null;
                        }
                     } else {
                        count = null;
                     }
                  } else {
                     count = null;
                  }
               }
               SeriesPageState seriesState = getSeriesState(fragment);
               String selectedPlaylistId = PlaylistSelection.playlistIdOf(seriesState);
               Boolean watched = selectedPlaylistId.length() == 0 ? false : seriesState.watchState.getEntry(selectedPlaylistId).watched;
               LoggingRequest request = new LoggingRequest(profileInfo, watched, playlistId, creatorId, count);
               Bundle arguments1 = fragment.mArguments;
               CatalogueSource noSource = null;
               Serializable serializable;
               if (arguments1 != null) {
                  serializable = arguments1.getSerializable("series_page_navigation_source");
               } else {
                  serializable = null;
               }
               // Only a CatalogueSource value is accepted. Any other serializable under the key,
               // or a missing key, leaves navigationSource null.
               CatalogueSource navigationSource = serializable instanceof CatalogueSource ? (CatalogueSource) serializable : noSource;
               String sessionId = fragment.sessionAnalyticsKey;
               // Negative differences are clamped to zero. For example, start 10,000 and now
               // 12,500 gives 2,500 ms, while a start later than now gives 0.
               long elapsed = SystemClock.elapsedRealtime() - fragment.startElapsedMs;
               long elapsedMs = elapsed < 0L ? 0L : elapsed;
               BaseBundle arguments2 = fragment.mArguments;
               String catalogueSessionId = arguments2 != null ? arguments2.getString("catalogue_page_session_id") : noSessionId;
               SeriesData data = new SeriesData();
               data.request = request;
               data.entryMediaId = entryMediaId;
               data.navigationSource = navigationSource;
               data.sessionId = sessionId;
               data.elapsedMs = elapsedMs;
               data.cataloguePageSessionId = catalogueSessionId;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return data;
            }
         }
      }
      return null;
   }

   /**
    * Builds a MANAGE_SERIES_BUTTON entry point for the series page. The flow id is created on the
    * first call and reused by later calls in the same attempt.
    */
   public static final InsightsEntryPoint buildInsightsEntryPoint(ShortDramaSeriesPageFragment fragment, String playlistId) {
      ContextSource contextSource = ContextSource.SERIES_PAGE;
      EntryPoint3 entryPoint = EntryPoint3.MANAGE_SERIES_BUTTON;
      String flowId = fragment.insightsFlowAttemptId;
      if (flowId == null) {
         flowId = MapUtils.newKey();
         fragment.insightsFlowAttemptId = flowId;
      }
      // A non-numeric playlist id gives a null numeric id, but the raw string is still passed
      // alongside it.
      Long id = LongParser.parseLongOrNull(playlistId);
      String userId = fragment.getSession().userId;
      return new InsightsEntryPoint(entryPoint, contextSource, id, flowId, playlistId, userId);
   }

   public static final SeriesPageState getSeriesState(ShortDramaSeriesPageFragment fragment) {
      return (SeriesPageState) fragment.seriesStateLazy.getValue();
   }

   /**
    * Resumable launch of the viewer. Label 0 is the first entry; label 1 resumes after
    * resolveEpisodeResult completes. The method returns the suspension marker while waiting and
    * UnitValue once it finishes or aborts.
    */
   public static final Object launchSeriesViewer(ViewerEntryPoint entryPoint, ShortDramaSeriesPageFragment fragment, String episodeId, ContinuationHandle continuation) {
      String targetEpisodeId = episodeId;
      LaunchContinuation launchContinuation;
      int label;
      // A continuation of this kind with tag 3 and the top label bit set is being re-entered after
      // a suspension. The bit is cleared and its saved fields are reused; in any other case a new
      // continuation wraps the caller's.
      if (continuation instanceof LaunchContinuation && (launchContinuation = (LaunchContinuation) continuation).tag == 3 && ((label = launchContinuation.label) & 0x80000000) != 0) {
         launchContinuation.label = label - Integer.MIN_VALUE;
      } else {
         launchContinuation = new LaunchContinuation(fragment, continuation);
      }
      Object result = launchContinuation.result;
      SuspendMarkers suspended = SuspendMarkers.COROUTINE_SUSPENDED;
      int state = launchContinuation.label;
      int episodeCount = 0;
      String noUserId = null;
      launch: {
         String playlistId;
         SeriesInfo info;
         if (state != 0) {
            if (state != 1) {
               // Any label other than 0 or 1 means the continuation was resumed in a state this
               // method never sets.
               throw ExceptionFactory.resumeBeforeInvoke();
            }
            // On resumption, the locals saved before suspending are restored from the
            // continuation.
            info = (SeriesInfo) launchContinuation.info;
            playlistId = (String) launchContinuation.playlistId;
            targetEpisodeId = Boxing.restoreString(launchContinuation.episodeId, result);
         } else {
            ResultChecks.throwOnFailure(result);
            Bundle arguments = fragment.mArguments;
            // A missing playlist id becomes the empty string rather than null, so the launcher
            // receives a non-null id.
            if (arguments == null || (playlistId = HashUtils.getPlaylistId(arguments)) == null) {
               playlistId = "";
            }
            // The launch stops, and isLoadingNext is cleared, whenever the list is not a
            // ListState, has no episodes, or is empty. The first episode serves as the fallback
            // target.
            Object listValue = getSeriesState(fragment).episodeListFlow.getValue();
            if (!(listValue instanceof ListState)) {
               fragment.isLoadingNext = false;
               break launch;
            }
            ListState loaded = (ListState) listValue;
            if (loaded == null) {
               fragment.isLoadingNext = false;
               break launch;
            }
            List episodes = loaded.episodes;
            if (episodes == null) {
               fragment.isLoadingNext = false;
               break launch;
            }
            SeriesEpisodeItem firstEpisode = (SeriesEpisodeItem) CollectionUtils.firstOrNull(episodes);
            if (firstEpisode == null) {
               fragment.isLoadingNext = false;
               break launch;
            }
            Object series = SeriesPageState.currentSeries(fragment);
            SeriesHolder holder;
            if (series instanceof SeriesHolder && (holder = (SeriesHolder) series) != null) {
               info = holder.info;
            } else {
               info = null;
            }
            // The viewer flags and the ad entry point are recorded before the isAdded check, so
            // they are set even when the launch then stops because the fragment is detached.
            fragment.navigatedToViewer = true;
            fragment.exitReason = SeriesExitReason.NAVIGATED_TO_VIEWER;
            ClipsAdRepository.get(fragment.getSession()).record(entryPoint);
            if (!fragment.isAdded()) {
               fragment.isLoadingNext = false;
               break launch;
            }
            // State needed after the call is stored before label is set to 1, so that a suspension
            // inside resolveEpisodeResult can resume here with the same playlist, info and target.
            launchContinuation.episodeId = episodeId;
            launchContinuation.playlistId = playlistId;
            launchContinuation.info = info;
            launchContinuation.label = 1;
            result = resolveEpisodeResult(firstEpisode, fragment, playlistId, episodes, launchContinuation);
            if (result == suspended) {
               return suspended;
            }
         }
         EpisodeLoadResult loadResult = (EpisodeLoadResult) result;
         // The fragment may have been detached while the episode was being resolved; in that case
         // nothing is launched and only the loading flag is cleared.
         if (fragment.isAdded()) {
            SeriesPageState seriesState = getSeriesState(fragment);
            String loadedEpisodeId = loadResult.episodeId;
            // Only a non-empty resolved id becomes the selected episode; an empty id leaves the
            // current selection as it is.
            if (StringChecks.lengthOf(loadedEpisodeId, 0) != 0) {
               seriesState.selectedEpisodeId.setValue(loadedEpisodeId);
            }
            FragmentActivity activity = fragment.requireActivity();
            UserSession session = fragment.getSession();
            String title;
            // Without series info, the title is null and episodeCount keeps its initial 0.
            if (info != null) {
               title = info.title;
               episodeCount = info.episodeCount;
            } else {
               title = null;
            }
            int position = loadResult.position;
            int watchCount = loadResult.watchCount;
            String sessionKey = fragment.sessionAnalyticsKey;
            BaseBundle arguments = fragment.mArguments;
            // Unlike openViewer, this launch also passes the caller's target episode id along with
            // the resolved one, plus the resolved position, watch count and unlock state.
            LinkedMediaPlaylistLauncher.launch(activity, session, playlistId, loadedEpisodeId, title, targetEpisodeId, sessionKey,
                  arguments != null ? arguments.getString("user_id") : noUserId, null, null, episodeCount, position, watchCount, loadResult.unlocked, false);
         } else {
            fragment.isLoadingNext = false;
         }
      }
      return UnitValue.INSTANCE;
   }

   // Picks the episode to open: the last watched one, the next one when it was finished, or the first episode on failure.
   public static final Object resolveEpisodeResult(SeriesEpisodeItem firstEpisode, ShortDramaSeriesPageFragment fragment, String playlistId, List episodes, ContinuationHandle continuation) {
      // Resumable state machine. Label 0 runs from the start, label 1 resumes after the
      // watch-history lookup of the last watched id, and label 2 resumes after resolveWatchCount.
      // Every failure except cancellation falls back to the first episode.
      try {
         SeriesEpisodeItem fallbackEpisode = firstEpisode;
         List episodeList = episodes;
         String currentPlaylistId = playlistId;
         InnerLaunchContinuation innerContinuation;
         int label;
         // A matching continuation is one with tag 2 and the top label bit set; any other
         // continuation is wrapped in a new InnerLaunchContinuation.
         if (continuation instanceof InnerLaunchContinuation && (innerContinuation = (InnerLaunchContinuation) continuation).tag == 2 && ((label = innerContinuation.label) & 0x80000000) != 0) {
            innerContinuation.label = label - Integer.MIN_VALUE;
         } else {
            innerContinuation = new InnerLaunchContinuation(fragment, continuation, 2);
         }
         Object result = innerContinuation.result;
         SuspendMarkers suspended = SuspendMarkers.COROUTINE_SUSPENDED;
         int state = innerContinuation.label;
         EpisodeLoadResult loadResult;
         done: {
            fallback: {
               Exception error;
               String traceName;
               failed: {
                  int position;
                  String resolvedEpisodeId;
                  ResolvedEpisode resolved;
                  int watchCount;
                  counted: {
                     countLoaded: {
                        ShortDramaWatchHistoryManagerImpl manager;
                        String lastEpisodeId;
                        idKnown: {
                           if (state != 0) {
                              if (state != 1) {
                                 if (state != 2) {
                                    error = ExceptionFactory.resumeBeforeInvoke();
                                    throw error;
                                 }
                                 position = innerContinuation.position;
                                 resolvedEpisodeId = (String) innerContinuation.episodeId;
                                 resolved = (ResolvedEpisode) innerContinuation.resolved;
                                 traceName = (String) innerContinuation.traceName;
                                 fallbackEpisode = (SeriesEpisodeItem) innerContinuation.firstEpisode;
                                 try {
                                    ResultChecks.throwOnFailure(result);
                                    break countLoaded;
                                 } catch (Exception e1) {
                                    error = e1;
                                    break failed;
                                 }
                              }
                              manager = (ShortDramaWatchHistoryManagerImpl) innerContinuation.manager;
                              traceName = (String) innerContinuation.traceName;
                              fallbackEpisode = (SeriesEpisodeItem) innerContinuation.firstEpisode;
                              episodeList = (List) innerContinuation.episodes;
                              currentPlaylistId = (String) innerContinuation.playlistId;
                              try {
                                 ResultChecks.throwOnFailure(result);
                              } catch (Exception e1) {
                                 error = e1;
                                 break failed;
                              }
                           } else {
                              ResultChecks.throwOnFailure(result);
                              // traceName is the prefix for error report names, for example the
                              // ".room" suffix used when a watch-history call fails.
                              traceName = "ShortDramaSeriesPageFragment.launchFromResumeOrStart";
                              manager = getSeriesState(fragment).watchManager;
                              // Without a watch manager, a sampled report is sent and the code
                              // jumps to the fallback, which opens the first episode at position
                              // 0.
                              if (manager == null) {
                                 Integer severity = IntConstants.SECOND;
                                 ErrorReport report = ErrorReporter2.INSTANCE.createReport(false,
                                       "ShortDramaSeriesPageFragment.launchFromResumeOrStart.managerNull",
                                       817902720, 0);
                                 if (report != null && report.isSampled()) {
                                    ErrorReporter2.attach(report, severity);
                                    report.report();
                                 }
                                 break fallback;
                              }
                              try {
                                 SeriesPageState seriesState = getSeriesState(fragment);
                                 // The last episode is looked up in order: the selected episode
                                 // id, then the pending episode's id, and only if both are null
                                 // the suspending watch-history query.
                                 lastEpisodeId = (String) seriesState.selectedEpisodeId.getValue();
                                 if (lastEpisodeId != null) {
                                    break idKnown;
                                 }
                                 lastEpisodeId = ((EpisodeIdHolder) seriesState.pendingEpisode.getValue()).episodeId;
                                 if (lastEpisodeId != null) {
                                    break idKnown;
                                 }
                                 // The arguments are saved into the continuation before label 1 is
                                 // set, so the resumed run can restore the list, fallback episode
                                 // and manager.
                                 innerContinuation.playlistId = playlistId;
                                 innerContinuation.episodes = episodes;
                                 innerContinuation.firstEpisode = firstEpisode;
                                 innerContinuation.traceName = "ShortDramaSeriesPageFragment.launchFromResumeOrStart";
                                 innerContinuation.manager = manager;
                                 innerContinuation.label = 1;
                                 result = manager.getLastWatchedEpisodeId(playlistId, innerContinuation);
                                 if (result == suspended) {
                                    return suspended;
                                 }
                              } catch (Exception e1) {
                                 error = e1;
                                 break failed;
                              }
                           }
                           try {
                              lastEpisodeId = (String) result;
                              // No watch history means the first episode is opened at position 0
                              // with watchCount 0 and unlocked false.
                              if (lastEpisodeId == null) {
                                 String firstEpisodeId = fallbackEpisode.episodeId;
                                 loadResult = new EpisodeLoadResult();
                                 loadResult.episodeId = firstEpisodeId;
                                 loadResult.position = 0;
                                 loadResult.watchCount = 0;
                                 loadResult.unlocked = false;
                                 break done;
                              }
                           } catch (Exception e1) {
                              error = e1;
                              break failed;
                           }
                        }
                        try {
                           SeriesPageState seriesState = getSeriesState(fragment);
                           // The current time from the watch time source is used below to decide
                           // whether the last episode's row counts as watched.
                           long now = ClipsSegmentChecker.currentTimeOf(seriesState.watchTimeSource);
                           EpisodeWatchRow row = (EpisodeWatchRow) ((EpisodeIdHolder) seriesState.pendingEpisode.getValue()).rows.get(lastEpisodeId);
                           int hasMoreFlag = 0;
                           Object lowest = null;
                           Number listIndex;
                           // listIndex is the position of the last episode in the loaded list, or
                           // null when it is absent. For example, with list [a, b, c] and last
                           // episode b it is 1; with last episode z it is null.
                           if (episodeList != null) {
                              Iterator itemIterator = episodeList.iterator();
                              int index = 0;
                              while (true) {
                                 if (!itemIterator.hasNext()) {
                                    index = -1;
                                    break;
                                 }
                                 if (lastEpisodeId.equals(((SeriesEpisodeItem) itemIterator.next()).episodeId)) {
                                    break;
                                 }
                                 index++;
                              }
                              listIndex = index;
                              if (listIndex.intValue() < 0) {
                                 listIndex = null;
                              }
                           } else {
                              listIndex = null;
                           }
                           resolvedBlock: {
                              boolean unlocked;
                              unlockedKnown: {
                                 int resolvedIndex;
                                 indexKnown: {
                                    searchSummaries: {
                                       if (row != null) {
                                          String nextNumberText = row.nextEpisodeNumber;
                                          Number nextNumber;
                                          if (nextNumberText != null) {
                                             nextNumber = LongParser.parseInt(nextNumberText);
                                          } else {
                                             nextNumber = null;
                                          }
                                          // A watched episode moves forward. First the summary
                                          // numbered nextEpisodeNumber is tried. If there is none,
                                          // the summary with the lowest order is used; for
                                          // example, orders 3, 1, 2 pick the one with order 1.
                                          if (row.isWatchedAt(now)) {
                                             if (!seriesState.episodes.isEmpty() && nextNumber != null) {
                                                SeriesEpisodeSummary summary = SeriesPageState.findEpisode(seriesState, nextNumber.intValue());
                                                if (summary != null) {
                                                   resolved = SeriesPageState.toResolved(summary, seriesState);
                                                   break resolvedBlock;
                                                }
                                                Iterator summaryIterator = seriesState.episodes.iterator();
                                                if (summaryIterator.hasNext()) {
                                                   lowest = summaryIterator.next();
                                                   if (summaryIterator.hasNext()) {
                                                      int lowestOrder = ((SeriesEpisodeSummary) lowest).order;
                                                      do {
                                                         Object next;
                                                         Object candidate = next = summaryIterator.next();
                                                         int order = ((SeriesEpisodeSummary) next).order;
                                                         if (lowestOrder > order) {
                                                            lowest = candidate;
                                                            lowestOrder = order;
                                                         }
                                                      } while (summaryIterator.hasNext());
                                                   }
                                                }
                                                summary = (SeriesEpisodeSummary) lowest;
                                                if (summary != null) {
                                                   resolved = SeriesPageState.toResolved(summary, seriesState);
                                                   break resolvedBlock;
                                                }
                                             }
                                             // Advancing by list position needs the last episode
                                             // to be in the list. At the last index, advancing
                                             // happens only when no more pages remain; otherwise
                                             // control falls through and the last watched episode
                                             // is reopened.
                                             if (episodeList != null) {
                                                if (listIndex == null) {
                                                   break searchSummaries;
                                                }
                                                Object episodesValue = seriesState.episodesFlow.getValue();
                                                if (episodesValue instanceof ListState) {
                                                   ListState listState = (ListState) episodesValue;
                                                   if (listState != null && listState.hasMore) {
                                                      hasMoreFlag = 1;
                                                   }
                                                }
                                                int lastIndex = ListUtils.lastIndex(episodeList, 1);
                                                int currentIndex = listIndex.intValue();
                                                if (currentIndex != lastIndex || hasMoreFlag == 0) {
                                                   currentIndex++;
                                                   // The next index is passed through
                                                   // HashUtils.clampIndex before get. The result is
                                                   // marked advanced, which later skips the watch-count
                                                   // lookup.
                                                   int nextIndex = HashUtils.clampIndex(episodeList, currentIndex);
                                                   String nextEpisodeId = ((SeriesEpisodeItem) episodeList.get(nextIndex)).episodeId;
                                                   unlocked = seriesState.isEpisodeUnlocked(nextEpisodeId);
                                                   resolved = new ResolvedEpisode();
                                                   resolved.episodeId = nextEpisodeId;
                                                   resolved.position = nextIndex;
                                                   resolved.advanced = true;
                                                   break unlockedKnown;
                                                }
                                             }
                                          }
                                       }
                                       // An unwatched episode, or one that could not advance,
                                       // keeps its own list position when it has one.
                                       if (listIndex != null) {
                                          resolvedIndex = listIndex.intValue();
                                          break indexKnown;
                                       }
                                    }
                                    // When the episode is not in the loaded list, its position is
                                    // looked up among the summaries by id. If it is not there
                                    // either, position 0 is used.
                                    Iterator summaryIterator = seriesState.episodes.iterator();
                                    int summaryIndex = 0;
                                    while (true) {
                                       if (!summaryIterator.hasNext()) {
                                          summaryIndex = -1;
                                          break;
                                       }
                                       if (lastEpisodeId.equals(((SeriesEpisodeSummary) summaryIterator.next()).id)) {
                                          break;
                                       }
                                       summaryIndex++;
                                    }
                                    listIndex = summaryIndex;
                                    if (listIndex.intValue() < 0) {
                                       resolvedIndex = 0;
                                    } else {
                                       resolvedIndex = listIndex.intValue();
                                    }
                                 }
                                 unlocked = seriesState.isEpisodeUnlocked(lastEpisodeId);
                                 resolved = new ResolvedEpisode();
                                 resolved.episodeId = lastEpisodeId;
                                 resolved.position = resolvedIndex;
                                 resolved.advanced = false;
                              }
                              resolved.unlocked = unlocked;
                              $StoreFenceHelper.DUMMY_VOLATILE = 0;
                           }
                           resolvedEpisodeId = resolved.episodeId;
                           position = resolved.position;
                           // Advanced results start the next episode fresh, so their watch count
                           // is 0 and the history is not read.
                           if (resolved.advanced) {
                              watchCount = 0;
                              break counted;
                           }
                           // References not needed after the next suspension are cleared, while
                           // the values label 2 restores are kept.
                           innerContinuation.playlistId = null;
                           innerContinuation.episodes = null;
                           innerContinuation.firstEpisode = fallbackEpisode;
                           innerContinuation.traceName = traceName;
                           innerContinuation.manager = null;
                           innerContinuation.resolved = resolved;
                           innerContinuation.episodeId = resolvedEpisodeId;
                           innerContinuation.position = position;
                           innerContinuation.label = 2;
                           result = resolveWatchCount(fragment, manager, currentPlaylistId, resolvedEpisodeId, traceName, innerContinuation);
                           if (result == suspended) {
                              return suspended;
                           }
                        } catch (Exception e1) {
                           error = e1;
                           break failed;
                        }
                     }
                     try {
                        watchCount = CommonHelpers.unboxInt(result);
                     } catch (Exception e1) {
                        error = e1;
                        break failed;
                     }
                  }
                  EpisodeLoadResult resolvedResult;
                  try {
                     boolean unlocked = resolved.unlocked;
                     resolvedResult = new EpisodeLoadResult();
                     resolvedResult.episodeId = resolvedEpisodeId;
                     resolvedResult.position = position;
                     resolvedResult.watchCount = watchCount;
                     resolvedResult.unlocked = unlocked;
                  } catch (Exception e1) {
                     error = e1;
                     break failed;
                  }
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  return resolvedResult;
               }
               // Cancellation is rethrown so that coroutine cancellation propagates. Any other
               // failure is reported under traceName plus ".room" and then falls through to the
               // first-episode fallback.
               if (error instanceof CancellationException) {
                  throw error;
               }
               String reportName = CommonHelpers.appendAndBuild(".room", CommonHelpers.newBuilder(traceName));
               Integer severity = IntConstants.SECOND;
               CommonHelpers.reportWithThrowable(ErrorReporter2.INSTANCE.createReport(false, reportName, 817902720, 0), severity, error);
            }
            String firstEpisodeId = fallbackEpisode.episodeId;
            loadResult = new EpisodeLoadResult();
            loadResult.episodeId = firstEpisodeId;
            loadResult.position = 0;
            loadResult.watchCount = 0;
            loadResult.unlocked = false;
         }
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return loadResult;
      } catch (Throwable thrown) {
         // Any throwable is passed through rethrow, which throws it unchanged without a declared
         // checked exception.
         throw rethrow(thrown);
      }
   }

   // Returns the watch count of the episode when it is still the last watched one, else 0.
   public static final Object resolveWatchCount(ShortDramaSeriesPageFragment fragment, ShortDramaWatchHistoryManagerImpl manager,
         String playlistId, String episodeId, String traceName, ContinuationHandle continuation) {
      // Labels: 0 runs from the start, 1 resumes after the last-watched-id query, and 2 resumes
      // after the watch-row query. Without a manager, and on any non-cancellation failure, the
      // count stays 0.
      try {
         int matches;
         // A caller's continuation is reused only when it is a RepositoryCallContinuation with tag
         // 5 and the top label bit set; otherwise a new one wraps it.
         if (continuation instanceof RepositoryCallContinuation) {
            int tag = ((RepositoryCallContinuation) continuation).tag;
            matches = 1;
            if (tag != 5) {
               matches = 0;
            }
         } else {
            matches = 0;
         }
         RepositoryCallContinuation callContinuation;
         prepared: {
            if (matches != 0) {
               callContinuation = (RepositoryCallContinuation) continuation;
               int label = callContinuation.label;
               if ((label & 0x80000000) != 0) {
                  callContinuation.label = label - Integer.MIN_VALUE;
                  break prepared;
               }
            }
            callContinuation = new RepositoryCallContinuation(fragment, continuation);
         }
         Object result = callContinuation.result;
         SuspendMarkers suspended = SuspendMarkers.COROUTINE_SUSPENDED;
         int state = callContinuation.label;
         ErrorReport report = null;
         int count = 0;
         done: {
            Exception error;
            Integer severity;
            failed: {
               rowLoaded: {
                  if (state != 0) {
                     if (state != 1) {
                        if (state != 2) {
                           error = ExceptionFactory.resumeBeforeInvoke();
                           throw error;
                        }
                        traceName = (String) callContinuation.traceName;
                        try {
                           ResultChecks.throwOnFailure(result);
                           break rowLoaded;
                        } catch (Exception e1) {
                           error = e1;
                           break failed;
                        }
                     }
                     manager = (ShortDramaWatchHistoryManagerImpl) callContinuation.manager;
                     traceName = (String) callContinuation.traceName;
                     episodeId = (String) callContinuation.episodeId;
                     playlistId = (String) callContinuation.playlistId;
                     try {
                        ResultChecks.throwOnFailure(result);
                     } catch (Exception e1) {
                        error = e1;
                        break failed;
                     }
                  } else {
                     ResultChecks.throwOnFailure(result);
                     // A null manager produces a sampled ".managerNull" report and returns a count
                     // of 0.
                     if (manager == null) {
                        String reportName = CommonHelpers.appendAndBuild(".managerNull", CommonHelpers.newBuilder(traceName));
                        severity = IntConstants.SECOND;
                        ErrorReport candidate = ErrorReporter2.INSTANCE.createReport(false, reportName, 817902720, 0);
                        if (candidate != null) {
                           if (candidate.isSampled()) {
                              report = candidate;
                           }
                           if (report != null) {
                              ErrorReporter2.attach(report, severity);
                              report.report();
                           }
                        }
                        break done;
                     }
                     try {
                        callContinuation.playlistId = playlistId;
                        callContinuation.episodeId = episodeId;
                        callContinuation.traceName = traceName;
                        callContinuation.manager = manager;
                        callContinuation.label = 1;
                        result = manager.getLastWatchedEpisodeId(playlistId, callContinuation);
                        if (result == suspended) {
                           return suspended;
                        }
                     } catch (Exception e1) {
                        error = e1;
                        break failed;
                     }
                  }
                  try {
                     // The count applies only while the episode is still the last watched one. For
                     // example, asking for e2 when history says e3 returns 0 without reading a
                     // row.
                     if (!Preconditions.areEqual(episodeId, (String) result)) {
                        return SetFactory3.boxInt(0);
                     }
                     callContinuation.playlistId = null;
                     callContinuation.episodeId = null;
                     callContinuation.traceName = traceName;
                     callContinuation.manager = null;
                     callContinuation.label = 2;
                     result = manager.getWatchRow(playlistId, episodeId, callContinuation);
                     if (result == suspended) {
                        return suspended;
                     }
                  } catch (Exception e1) {
                     error = e1;
                     break failed;
                  }
               }
               try {
                  EpisodeWatchRow row = (EpisodeWatchRow) result;
                  // A missing row gives 0; otherwise the count comes from row.getCount.
                  if (row != null) {
                     count = row.getCount();
                  }
                  break done;
               } catch (Exception e1) {
                  error = e1;
               }
            }
            // Cancellation propagates unchanged. Other errors are attached to a sampled ".room"
            // report and the method returns whatever count was set, which is 0 on these paths.
            if (error instanceof CancellationException) {
               throw error;
            }
            String reportName = CommonHelpers.appendAndBuild(".room", CommonHelpers.newBuilder(traceName));
            severity = IntConstants.SECOND;
            ErrorReport candidate = ErrorReporter2.INSTANCE.createReport(false, reportName, 817902720, 0);
            if (candidate != null) {
               if (candidate.isSampled()) {
                  report = candidate;
               }
               if (report != null) {
                  report.attachThrowable(error);
                  ErrorReporter2.attach(report, severity);
                  report.report();
               }
            }
         }
         return SetFactory3.boxInt(count);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * When the current series is a SeriesHolder, its info's owner id replaces the user_id argument
    * even if that owner id is null. A null or blank result becomes null.
    */
   public static final String getCreatorUserId(ShortDramaSeriesPageFragment fragment) {
      SeriesState series = (SeriesState) SeriesPageState.currentSeries(fragment);
      BaseBundle arguments = fragment.mArguments;
      String ownerId = null;
      String userId;
      if (arguments != null) {
         userId = arguments.getString("user_id");
      } else {
         userId = null;
      }
      if (series instanceof SeriesHolder) {
         SeriesHolder holder = (SeriesHolder) series;
         if (holder != null) {
            SeriesInfo info = holder.info;
            if (info != null) {
               ownerId = info.ownerId;
            }
         }
         userId = ownerId;
      }
      if (userId != null && !StringUtils.isBlank(userId)) {
         return userId;
      }
      return null;
   }

   /**
    * Clears the translation and background of a view. onCreateView applies it to each view it
    * creates.
    */
   public static final void resetViewTransform(View view) {
      ViewUtils.setTranslationX(view, 0.0F, 1753043503);
      ViewUtils.setTranslationY(view, 0.0F, -1198675374);
      ViewUtils.setBackgroundDrawable(null, view, -283253805);
   }

   /**
    * Caches the series title for the playlist when both are known, starts a new pending flow id,
    * logs a CREATE action with the SERIES_PAGE_ADD_BUTTON entry point and then opens the creation
    * launcher. A non-numeric playlist id gives a null numeric id in the entry point.
    */
   public static final void launchCreateSeries(ShortDramaSeriesPageFragment fragment) {
      Bundle arguments = fragment.mArguments;
      Long noPlaylistId = null;
      String playlistId;
      if (arguments != null) {
         playlistId = HashUtils.getPlaylistId(arguments);
      } else {
         playlistId = null;
      }
      Object series = SeriesPageState.currentSeries(fragment);
      SeriesHolder holder;
      SeriesInfo info;
      String title;
      if (series instanceof SeriesHolder && (holder = (SeriesHolder) series) != null && (info = holder.info) != null) {
         title = info.title;
      } else {
         title = null;
      }
      if (playlistId != null && title != null && title.length() != 0) {
         ShortDramaPreferenceCache.get(fragment.getSession()).update(playlistId, title);
      }
      String flowId = fragment.pendingFlowId = MapUtils.newKey();
      SeriesEventLogger logger = ((SeriesInsightsState) fragment.loggerLazy.getValue()).logger;
      ContextSource contextSource = ContextSource.SERIES_PAGE;
      EntryPoint3 entryPoint = EntryPoint3.SERIES_PAGE_ADD_BUTTON;
      Long id = playlistId != null ? LongParser.parseLongOrNull(playlistId) : noPlaylistId;
      InsightsEntryPoint insightsEntryPoint = new InsightsEntryPoint(entryPoint, contextSource, id, flowId, null, null);
      logger.log(ProgressAction.CREATE, insightsEntryPoint);
      ShortDramaSeriesLauncher.INSTANCE.launch(fragment, fragment.getSession(), playlistId);
   }

   /**
    * Rebuilds the whole page from the current state. It enables or disables pull-to-refresh, logs
    * the impression once, and when a component tree exists builds SeriesTreeProps and sets them as
    * the root.
    */
   public static final void updateUi(ShortDramaSeriesPageFragment fragment) {
      SeriesState series = (SeriesState) SeriesPageState.currentSeries(fragment);
      EpisodeListState listState = (EpisodeListState) getSeriesState(fragment).episodeListFlow.getValue();
      boolean isHolder = series instanceof SeriesHolder;
      SeriesInfo info = null;
      if (isHolder) {
         SeriesHolder holder = (SeriesHolder) series;
         if (holder != null) {
            info = holder.info;
         }
      }
      boolean seriesError = series instanceof SeriesErrorState;
      boolean listError = listState instanceof EpisodeListErrorState;
      boolean hasError;
      // Either a series error or an episode-list error counts as an error state, and an error
      // state disables the refresh gesture.
      if (!seriesError) {
         hasError = false;
         if (listError) {
            hasError = true;
         }
      } else {
         hasError = true;
      }
      RefreshableNestedScrollingParent parent = fragment.scrollParent;
      if (parent != null) {
         ViewUtils.setEnabled(parent, 9578117, !hasError);
      }
      // The impression is logged at most once per saved state. It waits until series info exists,
      // the list is not in error, and buildSeriesData returns non-null. The flag is set only after
      // data is built, so a later call retries.
      if (!fragment.loggedSeriesPageImpression && info != null && !(getSeriesState(fragment).episodeListFlow.getValue() instanceof EpisodeListErrorState)) {
         SeriesData data = buildSeriesData(fragment, StringToLong.parseLong(fragment.entrySourceMediaId), Boxing.toLong(info.episodeCount));
         if (data != null) {
            StructuredLoggerProvider loggerProvider = LoggerLookup.getLoggerFor(fragment);
            SaveState saveState;
            if (info.saved) {
               saveState = SaveState.SAVED;
            } else {
               saveState = SaveState.NOT_SAVED;
            }
            LoggerEvent event = StructuredLoggerProvider.createEvent(StructuredLoggerProvider.buildLogger(loggerProvider, data, MapUtils.singletonPair("saveState", saveState.name())), loggerProvider);
            if (event != null) {
               SeriesLoggingHelper.attach(event, data);
               event.putField(FloatingCtaEvent.SERIES_PAGE_IMPRESSION, "series_page_event");
               event.putField(saveState, "save_state");
               event.logByType();
            }
            fragment.loggedSeriesPageImpression = true;
         }
      }
      ComponentTree tree;
      // Nothing below runs without a tree, which happens before onCreateView and after
      // onDestroyView.
      if ((tree = fragment.componentTree) != null) {
         SeriesHolder seriesHolder;
         SeriesInfo seriesInfo;
         String coverId;
         if (isHolder && (seriesHolder = (SeriesHolder) series) != null) {
            seriesInfo = seriesHolder.info;
            if (seriesInfo != null) {
               coverId = seriesInfo.coverId;
            } else {
               coverId = null;
            }
         } else {
            seriesInfo = null;
            coverId = null;
         }
         ListState loaded;
         if (listState instanceof ListState) {
            loaded = (ListState) listState;
         } else {
            loaded = null;
         }
         DirectMessageSender sender = DirectMessageSender.get(fragment.getSession());
         Map mediaById;
         // Maps episode id to media for loaded items that have media. When the list is absent or
         // the result is null, an empty map is used.
         if (loaded != null) {
            List items = loaded.episodes;
            if (items != null) {
               ArrayList pairs = CommonHelpers.newArrayList();
               for (SeriesEpisodeItem item : (List<SeriesEpisodeItem>) items) {
                  Media media = item.media;
                  if (media != null) {
                     MapUtils.putIfNotNull(item.episodeId, media, pairs);
                  }
               }
               mediaById = MapFactory.create(pairs);
               if (mediaById == null) {
                  mediaById = MapFactory.empty();
               }
            } else {
               mediaById = MapFactory.empty();
            }
         } else {
            mediaById = MapFactory.empty();
         }
         String creatorId = getCreatorUserId(fragment);
         boolean ownerView = ClipsSegmentChecker.INSTANCE.isVisible(fragment.getSession(), creatorId);
         boolean tombstoneReported = fragment.reportedTombstoneVisible;
         BaseBundle arguments = fragment.mArguments;
         String playlistId;
         if (arguments != null) {
            playlistId = arguments.getString("playlist_id");
         } else {
            playlistId = null;
         }
         boolean pinned = seriesInfo != null ? seriesInfo.pinned : false;
         ShortDramaSeriesVisibilityRepository repository = fragment.visibilityRepository;
         // Rendering requires the repository from onCreate; if it is missing, the code reports it
         // as uninitialized and throws.
         if (repository == null) {
            Preconditions.throwUninitialized("seriesVisibilityRepository");
            throw ErrorFactory.createAndThrow();
         }
         boolean showTombstone;
         // A reported tombstone always shows. Otherwise the repository decides, and only when a
         // non-blank playlist_id argument exists.
         if (tombstoneReported) {
            showTombstone = true;
         } else if (playlistId != null && !StringUtils.isBlank(playlistId)) {
            showTombstone = repository.shouldShowTombstone(playlistId, pinned);
         } else {
            showTombstone = false;
         }
         BaseBundle arguments1 = fragment.mArguments;
         String resolvedLink = PlaylistIdResolver.resolve(arguments1 != null ? arguments1.getString("playlist_id") : null,
               fragment.getSession().userId, seriesInfo != null ? seriesInfo.ownerId : null, new ProviderLambda22(fragment, 16));
         BaseBundle arguments2 = fragment.mArguments;
         String managedPlaylistId;
         if (arguments2 != null) {
            managedPlaylistId = arguments2.getString("playlist_id");
         } else {
            managedPlaylistId = null;
         }
         Number episodeCountValue;
         if (seriesInfo != null) {
            episodeCountValue = seriesInfo.episodeCount;
         } else {
            episodeCountValue = null;
         }
         ViewModelActionRunner manageCheck = new ViewModelActionRunner(seriesInfo, 20);
         boolean showManage = false;
         // Manage is offered only to the owner view, with a non-blank playlist id, at least one
         // episode, and a true result from the check on seriesInfo.
         if (ownerView && managedPlaylistId != null && !StringUtils.isBlank(managedPlaylistId) && episodeCountValue != null && episodeCountValue.intValue() > 0
               && CommonHelpers.isTrue(manageCheck.invoke())) {
            showManage = true;
         }
         UserSession session = fragment.getSession();
         String title;
         String description;
         String ownerId;
         String ownerUsername;
         String ownerDisplayName;
         if (seriesInfo != null) {
            title = seriesInfo.title;
            description = seriesInfo.description;
            ownerId = seriesInfo.ownerId;
            ownerUsername = seriesInfo.ownerUsername;
            ownerDisplayName = seriesInfo.ownerDisplayName;
         } else {
            title = null;
            description = null;
            ownerId = null;
            ownerUsername = null;
            ownerDisplayName = null;
         }
         boolean followingOwner;
         // The owner key prefers the id over the username. With neither, the follow state and the
         // cached key are reset.
         owner: {
            if (seriesInfo != null) {
               String infoOwnerId = seriesInfo.ownerId;
               String infoOwnerUsername = seriesInfo.ownerUsername;
               String ownerKey;
               if (infoOwnerId == null) {
                  if (infoOwnerUsername == null) {
                     fragment.cachedUserId = null;
                     fragment.isFollowing = false;
                     followingOwner = false;
                     break owner;
                  }
                  ownerKey = infoOwnerUsername;
               } else {
                  ownerKey = infoOwnerId;
               }
               OwnerRef ownerRef = new OwnerRef();
               ownerRef.key = ownerKey;
               ownerRef.userId = infoOwnerId;
               ownerRef.username = infoOwnerUsername;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               UserCache cache = UserCache.getInstance(fragment.getSession());
               String refUserId = ownerRef.userId;
               User user;
               boolean following;
               // The user cache is searched by id first, then by username when the id is absent or
               // not cached. An unknown user counts as not followed.
               if (refUserId == null || (user = cache.getUser(refUserId)) == null) {
                  String refUsername = ownerRef.username;
                  if (refUsername != null) {
                     user = cache.getUserByUsername(refUsername);
                     if (user != null) {
                        following = UserStatusHelpers.isFollowing(user.getFollowStatus());
                     } else {
                        following = false;
                     }
                  } else {
                     following = false;
                  }
               } else {
                  following = UserStatusHelpers.isFollowing(user.getFollowStatus());
               }
               fragment.isFollowing = following;
               String previousKey = fragment.cachedUserId;
               String newKey = ownerRef.key;
               // A profile fetch starts only when the owner key differs from the last one, by id
               // when known and otherwise by username. This prevents a fetch on every render.
               if (!Preconditions.areEqual(previousKey, newKey)) {
                  fragment.cachedUserId = newKey;
                  SeriesStyleFetchCallback fetchCallback = new SeriesStyleFetchCallback(ownerRef, fragment, 2);
                  String fetchUserId = ownerRef.userId;
                  if (fetchUserId != null) {
                     SendRepository.INSTANCE.fetchById(fragment.getSession(), fetchCallback, fetchUserId);
                  } else {
                     String fetchUsername = ownerRef.username;
                     if (fetchUsername != null) {
                        SendRepository.INSTANCE.fetchByName(fragment.getSession(), fetchCallback, fetchUsername);
                     }
                  }
               }
               followingOwner = fragment.isFollowing;
            } else {
               fragment.cachedUserId = null;
               fragment.isFollowing = false;
               followingOwner = false;
            }
         }
         Integer status;
         int episodeCount;
         // A missing status defaults to IntConstants.FIRST. episodeCount is 0 only when there is
         // no series info.
         if (seriesInfo == null || (status = seriesInfo.status) == null) {
            status = IntConstants.FIRST;
            if (seriesInfo == null) {
               episodeCount = 0;
            } else {
               episodeCount = seriesInfo.episodeCount;
            }
         } else {
            episodeCount = seriesInfo.episodeCount;
         }
         boolean loadingMore = false;
         UserSession metadataSession = fragment.getSession();
         boolean metadataConfigEnabled = false;
         if (ClipsSegmentChecker.isEnabled(metadataSession)) {
            metadataConfigEnabled = ConfigValues.getBoolean(36325720999677194L, MobileConfigProvider.get(metadataSession, false));
         }
         Number duration;
         Integer durationValue;
         String thumbnail;
         // The duration is passed through MathUtils.scaleDuration and narrowed to int. When the
         // duration is null, the thumbnail is still taken from the info.
         if (seriesInfo != null && (duration = seriesInfo.duration) != null) {
            durationValue = (int) MathUtils.scaleDuration(duration.longValue());
            thumbnail = seriesInfo.thumbnail;
         } else {
            durationValue = null;
            if (seriesInfo == null) {
               thumbnail = null;
            } else {
               thumbnail = seriesInfo.thumbnail;
            }
         }
         UserSession episodeSession = fragment.getSession();
         boolean episodeConfigEnabled = false;
         if (ClipsSegmentChecker.isEnabled(episodeSession)) {
            episodeConfigEnabled = ConfigValues.getBoolean(36325720999742731L, MobileConfigProvider.get(episodeSession, false));
         }
         boolean showWatchedState;
         // The watched state shows only for non-owner viewers with the experiment enabled, when
         // the selected playlist's watch entry is both watched and deleted.
         if (!ownerView) {
            MobileConfig config = ProfileViewUtils.getConfig(fragment);
            if (CommonHelpers.isEnabled(Experiments.DEFAULT, config, 36325720996138220L)) {
               SeriesPageState seriesState = getSeriesState(fragment);
               String selectedPlaylistId = PlaylistSelection.playlistIdOf(seriesState);
               if (selectedPlaylistId.length() != 0 && seriesState.watchState.getEntry(selectedPlaylistId).watched) {
                  SeriesPageState currentState = getSeriesState(fragment);
                  String currentPlaylistId = PlaylistSelection.playlistIdOf(currentState);
                  if (currentPlaylistId.length() != 0) {
                     boolean deleted = currentState.watchState.getEntry(currentPlaylistId).deleted;
                     showWatchedState = true;
                     if (!deleted) {
                        showWatchedState = false;
                     }
                  } else {
                     showWatchedState = false;
                  }
               } else {
                  showWatchedState = false;
               }
            } else {
               showWatchedState = false;
            }
         } else {
            showWatchedState = false;
         }
         ReviewStatus reviewStatus;
         int ordinal;
         String reviewLabel;
         ReviewStatus currentReviewStatus;
         // Review ordinals 0 and -1 give no label, 1 and 2 each pick their own string, and any
         // other ordinal throws.
         if (seriesInfo != null && (reviewStatus = seriesInfo.reviewStatus) != null && (ordinal = reviewStatus.ordinal()) != -1 && ordinal != 0) {
            int labelRes;
            if (ordinal != 1) {
               if (ordinal != 2) {
                  throw ExceptionFactory.noWhenBranch();
               }
               labelRes = 2131983465;
            } else {
               labelRes = 2131983464;
            }
            reviewLabel = fragment.getString(labelRes);
            currentReviewStatus = seriesInfo.reviewStatus;
         } else {
            reviewLabel = null;
            if (seriesInfo == null) {
               currentReviewStatus = null;
            } else {
               currentReviewStatus = seriesInfo.reviewStatus;
            }
         }
         // A separate rejection string is added only when the review status is REJECTED.
         String rejectionLabel = currentReviewStatus == ReviewStatus.REJECTED ? fragment.getString(2131983447) : null;
         boolean coverFeatureEnabled;
         // The cover feature needs a non-empty cover id, an enabled session and the config flag to
         // be on.
         if (coverId != null && coverId.length() != 0) {
            UserSession coverSession = ProfileViewUtils.getSessionChecked(fragment, 0);
            if (ClipsSegmentChecker.isEnabled(coverSession)) {
               boolean enabled = CommonHelpers.isConfigEnabled(MobileConfigProvider.get(coverSession, false), 36325721000660246L);
               coverFeatureEnabled = true;
               if (!enabled) {
                  coverFeatureEnabled = false;
               }
            } else {
               coverFeatureEnabled = false;
            }
         } else {
            coverFeatureEnabled = false;
         }
         SeriesPageState seriesState = getSeriesState(fragment);
         String descriptionText;
         if (seriesInfo != null) {
            descriptionText = seriesInfo.subtitleText;
         } else {
            descriptionText = null;
         }
         PlaybackInfo playback = SeriesPageState.getPlayback(seriesState);
         Object descriptionValue;
         DescriptionBase descriptionState;
         // Playback data takes priority: the plural flag selects PluralCount, otherwise
         // CountDescription. Without playback data, the subtitle text is used, and with neither
         // the result is NoDescription.
         if (playback != null) {
            boolean plural = playback.plural;
            int playbackCount = playback.count;
            if (plural) {
               PluralCount pluralCount = new PluralCount();
               descriptionValue = pluralCount;
               pluralCount.count = playbackCount;
            } else {
               CountDescription countDescription = new CountDescription();
               descriptionValue = countDescription;
               countDescription.count = playbackCount;
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            descriptionState = (DescriptionBase) descriptionValue;
         } else if (descriptionText != null) {
            TextDescription textDescription = new TextDescription();
            descriptionState = textDescription;
            textDescription.text = descriptionText;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
         } else {
            descriptionValue = NoDescription.INSTANCE;
            descriptionState = (DescriptionBase) descriptionValue;
         }
         int formatRes;
         Integer formatCount;
         String descriptionLabel;
         // Count descriptions are formatted with their count, text is shown as it is, and
         // NoDescription uses a fixed string; any other subtype throws.
         if (descriptionState instanceof CountDescription) {
            formatRes = 2131983440;
            formatCount = ((CountDescription) descriptionState).count;
            descriptionLabel = fragment.getString(formatRes, formatCount);
         } else if (!(descriptionState instanceof PluralCount)) {
            if (descriptionState instanceof NoDescription) {
               descriptionLabel = fragment.getString(2131983454);
            } else {
               if (!(descriptionState instanceof TextDescription)) {
                  throw ExceptionFactory.noWhenBranch();
               }
               descriptionLabel = ((TextDescription) descriptionState).text;
            }
         } else {
            formatRes = 2131983455;
            formatCount = ((PluralCount) descriptionState).count;
            descriptionLabel = fragment.getString(formatRes, formatCount);
         }
         boolean clipsEnabled = ClipsSegmentChecker.isEnabled(fragment.getSession());
         UserSession layoutSession = fragment.getSession();
         boolean layoutConfigEnabled = false;
         if (ClipsSegmentChecker.isEnabled(layoutSession)) {
            MobileConfig config = MobileConfigProvider.get(layoutSession, false);
            if (CommonHelpers.isEnabled(Experiments.DEFAULT, config, 36325720995613926L)) {
               layoutConfigEnabled = true;
            }
         }
         boolean canPin;
         // Only the owner view can pin. It can when a pinned index already exists or when the pin
         // check does not return true.
         if (ownerView) {
            Integer pinnedIndex = seriesInfo != null ? seriesInfo.pinnedIndex : null;
            ProviderLambda22 pinCheck = new ProviderLambda22(fragment, 15);
            if (pinnedIndex != null || !CommonHelpers.isTrue(pinCheck.invoke())) {
               canPin = true;
            } else {
               canPin = false;
            }
         } else {
            canPin = false;
         }
         boolean hasShareLink = CommonHelpers.isNotEmpty(resolvedLink);
         ActionDispatcher5 manageAction = new ActionDispatcher5(fragment, 26);
         ActionDispatcher5 insightsAction = new ActionDispatcher5(fragment, 27);
         boolean saved = seriesInfo != null ? seriesInfo.saved : false;
         String selectedEpisodeId = (String) getSeriesState(fragment).selectedEpisodeId.getValue();
         List episodeItems;
         List tapItems;
         // Episode rows are built in two passes. The first copies item fields and computes the
         // count and selection; the second copies each row again, adding owned from the message
         // sender.
         if (loaded != null && (episodeItems = loaded.episodes) != null) {
            ArrayList taps = CommonHelpers.newArrayListSized(episodeItems);
            tapItems = taps;
            for (SeriesEpisodeItem item : (List<SeriesEpisodeItem>) episodeItems) {
               String itemId = item.episodeId;
               int order = item.order;
               String subtitle = item.subtitle;
               String caption = item.caption;
               Media media = item.media;
               Integer mediaCount = null;
               // Deleted media contributes no count, so the row's count stays null.
               if (media != null && !media.isDeleted()) {
                  mediaCount = media.getCount();
               }
               boolean selected;
               // A row is selected only when a non-empty selected id equals its episode id.
               if (selectedEpisodeId != null && selectedEpisodeId.length() != 0) {
                  boolean equals = selectedEpisodeId.equals(itemId);
                  selected = true;
                  if (!equals) {
                     selected = false;
                  }
               } else {
                  selected = false;
               }
               SeriesEpisodeTap tap = new SeriesEpisodeTap();
               tap.episodeId = itemId;
               tap.order = order;
               tap.subtitle = subtitle;
               tap.caption = caption;
               tap.count = mediaCount;
               tap.selected = selected;
               tap.owned = false;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               taps.add(tap);
            }
         } else {
            tapItems = EmptyListHolder.INSTANCE;
         }
         ArrayList episodeTaps = CommonHelpers.newArrayListSized(tapItems);
         for (SeriesEpisodeTap tap : (List<SeriesEpisodeTap>) tapItems) {
            boolean owned = sender.contains(tap.episodeId);
            String tapEpisodeId = tap.episodeId;
            int order = tap.order;
            String subtitle = tap.subtitle;
            String caption = tap.caption;
            Integer tapCount = tap.count;
            boolean selected = tap.selected;
            SeriesEpisodeTap copy = new SeriesEpisodeTap();
            copy.episodeId = tapEpisodeId;
            copy.order = order;
            copy.subtitle = subtitle;
            copy.caption = caption;
            copy.count = tapCount;
            copy.selected = selected;
            copy.owned = owned;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            episodeTaps.add(copy);
         }
         if (loaded != null && loaded.loadingMore) {
            loadingMore = true;
         }
         Drawable backIcon = fragment.arrowDrawable;
         ActionDispatcher5 backAction = new ActionDispatcher5(fragment, 28);
         FragmentAction episodeAction = new FragmentAction(fragment, 24);
         ActionDispatcher5 shareAction = new ActionDispatcher5(fragment, 29);
         ActionDispatcher5 saveAction = new ActionDispatcher5(fragment, 30);
         ActionDispatcher5 moreAction = new ActionDispatcher5(fragment, 31);
         ShortDramaActionRouter longPressAction = new ShortDramaActionRouter(fragment, 11);
         ActionDispatcher5 creatorAction = new ActionDispatcher5(fragment, 21);
         ActionDispatcher5 followAction = new ActionDispatcher5(fragment, 22);
         FragmentAction visibleAction = new FragmentAction(fragment, 22);
         DelegatingFunctionReference2 episodeMenuAction = new DelegatingFunctionReference2(fragment, 50);
         FragmentAction impressionAction = new FragmentAction(fragment, 23);
         ActionDispatcher5 addAction = new ActionDispatcher5(fragment, 23);
         DelegatingFunctionReference2 removeAction = new DelegatingFunctionReference2(fragment, 51);
         ActionDispatcher5 reportAction = new ActionDispatcher5(fragment, 24);
         ActionDispatcher5 tombstoneAction = new ActionDispatcher5(fragment, 25);
         Object refValue;
         SeriesRef seriesRef;
         String referenceId;
         // A series reference id is passed only to non-owner views, and only when userRef holds a
         // SeriesRef.
         if (!ownerView && (refValue = getSeriesState(fragment).userRef.getValue()) instanceof SeriesRef && (seriesRef = (SeriesRef) refValue) != null) {
            referenceId = seriesRef.id;
         } else {
            referenceId = null;
         }
         // Load-more and visible-episode callbacks are left null when there are no more pages or
         // no lifecycle listener, so the tree gets no handler for those.
         ViewModelActionRunner loadMoreAction = loaded != null && loaded.hasMore ? new ViewModelActionRunner(fragment, 17) : null;
         LifecycleListener listener = fragment.lifecycleListener;
         EpisodeMapAction mapAction = listener != null ? new EpisodeMapAction(20, mediaById, listener, fragment, loaded) : null;
         ModuleHolder3 pageLogger = fragment.coverSource;
         RefreshCallbackAlt refreshCallback = new RefreshCallbackAlt(fragment, seriesInfo, 2);
         StaticLambda dismissAction = SetFactory3.lambdaOf(519);
         SeriesInfoAction pinAction = new SeriesInfoAction(seriesInfo, fragment, 7);
         ViewModelActionRunner retryAction = new ViewModelActionRunner(fragment, 18);
         ViewModelActionRunner unlockAction = new ViewModelActionRunner(fragment, 19);
         ThemeSpec theme = ThemeSpecs.DEFAULT;
         SeriesTreeProps props = new SeriesTreeProps();
         props.session = session;
         props.title = title;
         props.description = description;
         props.ownerId = ownerId;
         props.ownerUsername = ownerUsername;
         props.ownerDisplayName = ownerDisplayName;
         props.followingOwner = followingOwner;
         props.status = status;
         props.episodeCount = episodeCount;
         props.metadataConfigEnabled = metadataConfigEnabled;
         props.duration = durationValue;
         props.thumbnail = thumbnail;
         props.showWatchedState = showWatchedState;
         props.coverId = coverId;
         props.reviewLabel = reviewLabel;
         props.rejectionLabel = rejectionLabel;
         props.coverFeatureEnabled = coverFeatureEnabled;
         props.descriptionLabel = descriptionLabel;
         props.clipsEnabled = clipsEnabled;
         props.layoutConfigEnabled = layoutConfigEnabled;
         props.canPin = canPin;
         props.hasShareLink = hasShareLink;
         props.saved = saved;
         props.episodes = episodeTaps;
         props.showTombstone = showTombstone;
         props.episodeConfigEnabled = episodeConfigEnabled;
         props.seriesError = seriesError;
         props.listError = listError;
         props.loadingMore = loadingMore;
         props.backIcon = backIcon;
         props.onBackClick = backAction;
         props.onEpisodeClick = episodeAction;
         props.onShareClick = shareAction;
         props.onSaveClick = saveAction;
         props.onMoreClick = moreAction;
         props.onEpisodeLongPress = longPressAction;
         props.onCreatorClick = creatorAction;
         props.onFollowClick = followAction;
         props.onEpisodeVisible = visibleAction;
         props.onEpisodeMenuClick = episodeMenuAction;
         props.onEpisodeImpression = impressionAction;
         props.onRefresh = refreshCallback;
         props.onDismiss = dismissAction;
         props.onAddClick = addAction;
         props.onEpisodeRemove = removeAction;
         props.onReportClick = reportAction;
         props.onTombstoneClick = tombstoneAction;
         props.ownerView = ownerView;
         props.onPinClick = pinAction;
         props.showManage = showManage;
         props.onManageClick = manageAction;
         props.onInsightsClick = insightsAction;
         props.referenceId = referenceId;
         props.onRetry = retryAction;
         props.onUnlockClick = unlockAction;
         props.onLoadMore = loadMoreAction;
         props.onVisibleEpisodesChanged = mapAction;
         props.logger = pageLogger;
         props.theme = theme;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         // Setting the root replaces the props from the previous render, so every value above must
         // be recomputed on each call.
         tree.setRoot(props);
      }
   }

   /**
    * Opens the viewer at a known episode without the watch-history lookup. A null title falls back
    * to the series title. Episode count comes from the series info, or else from fallbackCount;
    * for example, no info and fallbackCount 7 gives 7.
    */
   public static final void openViewer(ShortDramaSeriesPageFragment fragment, Integer fallbackCount, String episodeId, String title, int position,
         int watchCount, boolean unlocked) {
      String launchTitle = title;
      Bundle arguments = fragment.mArguments;
      String noUserId = null;
      String playlistId;
      if (arguments == null || (playlistId = HashUtils.getPlaylistId(arguments)) == null) {
         playlistId = "";
      }
      Object series = SeriesPageState.currentSeries(fragment);
      SeriesHolder holder;
      SeriesInfo info;
      if (series instanceof SeriesHolder && (holder = (SeriesHolder) series) != null) {
         info = holder.info;
      } else {
         info = null;
      }
      fragment.navigatedToViewer = true;
      fragment.exitReason = SeriesExitReason.NAVIGATED_TO_VIEWER;
      ClipsAdRepository.get(fragment.getSession()).record(ViewerEntryPoint.FROM_SERIES_PAGE);
      SeriesPageState seriesState = getSeriesState(fragment);
      // An empty episode id leaves the selected episode unchanged.
      if (episodeId.length() != 0) {
         seriesState.selectedEpisodeId.setValue(episodeId);
      }
      FragmentActivity activity = fragment.requireActivity();
      UserSession session = fragment.getSession();
      int episodeCount;
      if (title == null) {
         if (info == null) {
            launchTitle = null;
            episodeCount = fallbackCount != null ? fallbackCount.intValue() : 0;
         } else {
            launchTitle = info.title;
            episodeCount = info.episodeCount;
         }
      } else if (info == null) {
         episodeCount = fallbackCount != null ? fallbackCount.intValue() : 0;
      } else {
         episodeCount = info.episodeCount;
      }
      String sessionKey = fragment.sessionAnalyticsKey;
      BaseBundle arguments1 = fragment.mArguments;
      LinkedMediaPlaylistLauncher.launch(activity, session, playlistId, episodeId, launchTitle, null, sessionKey, arguments1 != null ? arguments1.getString("user_id") : noUserId,
            null, null, episodeCount, position, watchCount, unlocked, false);
   }

   /**
    * Posts a WatchHistoryEvent with the visibility flag and the viewer's user id. Nothing is
    * posted when no creator id can be found.
    */
   public static final void postSeriesEvent(ShortDramaSeriesPageFragment fragment, String playlistId, boolean visible) {
      String creatorId = getCreatorUserId(fragment);
      if (creatorId != null) {
         EventBus3 eventBus = ProfileViewUtils.getEventBus(fragment);
         Boolean visibleValue = visible;
         String userId = fragment.getSession().userId;
         eventBus.post(new WatchHistoryEvent(visibleValue, creatorId, playlistId, userId, 0));
      }
   }

   @Override
   public final boolean isHomeEnabled() {
      return supportsBack;
   }

   @Override
   public final boolean isTabbed() {
      return false;
   }

   @Override
   public final PresentationMode getLargeScreenPresentationMode() {
      return PresentationMode.NONE;
   }

   @Override
   public final String getModuleName() {
      return moduleName;
   }

   @Override
   @Deprecated
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      String noPlaylistId = null;
      SeriesPageState seriesState;
      // Results from the series form: a missing intent or a result other than RESULT_OK (-1) is
      // ignored, as is a missing form-result extra.
      if (requestCode == 701) {
         if (resultCode != -1 || data == null) {
            return;
         }
         String formResult = data.getStringExtra(SharedStrings.get(1833));
         if (formResult == null) {
            return;
         }
         // The hash comparisons only narrow the choice; each branch still confirms the string with
         // equals, so an unknown value returns without acting.
         int hashCode = formResult.hashCode();
         if (hashCode != -1168303398) {
            if (hashCode != -234430277) {
               // After a delete, a WatchHistoryEvent is posted for the creator, using the returned
               // playlist id or the argument id. Then the back callback is disabled and back is
               // dispatched to leave the page.
               if (hashCode == 1550463001 && formResult.equals("deleted")) {
                  String creatorId = getCreatorUserId(this);
                  if (creatorId != null) {
                     EventBus3 eventBus = ProfileViewUtils.getEventBus(this);
                     String deletedPlaylistId = data.getStringExtra("series_form_playlist_id_result");
                     if (deletedPlaylistId == null) {
                        Bundle arguments = this.mArguments;
                        if (arguments != null) {
                           deletedPlaylistId = HashUtils.getPlaylistId(arguments);
                        } else {
                           deletedPlaylistId = null;
                        }
                     }
                     eventBus.post(new WatchHistoryEvent(null, creatorId, deletedPlaylistId, null, 0));
                  }
                  exitReason = SeriesExitReason.NAVIGATED_TO_PROFILE;
                  observer.setEnabled(false);
                  ActivityHelper.getBackDispatcher(this).dispatchBack();
               }
               return;
            }
            if (!formResult.equals("updated")) {
               return;
            }
            // On update, any running refresh job is cancelled and the attempt counter reset before
            // the shared refresh at the end of the method.
            seriesState = getSeriesState(this);
            JobHandle refreshJob = seriesState.refreshJob;
            if (refreshJob != null) {
               refreshJob.cancel(null);
            }
            seriesState.refreshJob = null;
            seriesState.refreshAttempt = 0;
         } else {
            if (!formResult.equals("reordered")) {
               return;
            }
            seriesState = getSeriesState(this);
         }
      } else {
         if (requestCode != 703) {
            if (requestCode != 704) {
               // Upload results are handled only for this request and result pair. A numeric
               // uploaded id is logged as a successful UPLOAD_REEL, using the pending flow id or a
               // new key.
               if (requestCode != 9700 || resultCode != 9683) {
                  return;
               }
               if (data != null) {
                  String uploadedIdText = data.getStringExtra(SharedStrings.get(2131));
                  if (uploadedIdText != null) {
                     Number uploadedId = LongParser.parseLongOrNull(uploadedIdText);
                     if (uploadedId != null) {
                        long uploadedIdValue = uploadedId.longValue();
                        Bundle arguments = this.mArguments;
                        Long noId = null;
                        String playlistId;
                        if (arguments != null) {
                           playlistId = HashUtils.getPlaylistId(arguments);
                        } else {
                           playlistId = null;
                        }
                        String pendingId = pendingFlowId;
                        String flowId = pendingId == null ? MapUtils.newKey() : pendingId;
                        pendingFlowId = null;
                        UploadEventLogger uploadLogger = ((SeriesInsightsState) loggerLazy.getValue()).uploadLogger;
                        ContextSource contextSource = ContextSource.SERIES_PAGE;
                        EntryPoint3 entryPoint = EntryPoint3.SERIES_PAGE_ADD_BUTTON;
                        Long id = playlistId != null ? LongParser.parseLongOrNull(playlistId) : noId;
                        InsightsEntryPoint insightsEntryPoint = new InsightsEntryPoint(entryPoint, contextSource, id, flowId, null, null);
                        OperationResult success = OperationResult.SUCCESS;
                        uploadLogger.log(ReelAction.UPLOAD_REEL, success, insightsEntryPoint, uploadedIdValue);
                     }
                  }
               }
            } else if (resultCode != 9683) {
               // On RESULT_OK the list refreshes. When episodes were added, a toast shows the
               // plural count, and the added count goes into a WatchHistoryEvent for the creator.
               if (resultCode == -1) {
                  getSeriesState(this).refresh();
                  int addedCount;
                  if (data != null) {
                     addedCount = data.getIntExtra("select_reels_added_count", 0);
                     if (addedCount > 0) {
                        Context context = getContext();
                        if (context != null) {
                           DialogBuilder2 toast = ToastFactory.newBuilder();
                           toast.message = PluralHelpers.getQuantityText(FragmentHelpers.requireResources(this), addedCount,
                                 R.plurals.short_drama_select_reels_added_episodes);
                           toast.icon = context.getDrawable(R.drawable.instagram_check_outline_24);
                           toast.setStyle(IntConstants.FIFTH);
                           toast.prepare();
                           MiscHelpers.showToast(toast);
                        }
                     }
                  } else {
                     addedCount = 0;
                  }
                  String creatorId = getCreatorUserId(this);
                  if (creatorId != null) {
                     EventBus3 eventBus = ProfileViewUtils.getEventBus(this);
                     Bundle arguments = this.mArguments;
                     String playlistId = arguments != null ? HashUtils.getPlaylistId(arguments) : noPlaylistId;
                     eventBus.post(new WatchHistoryEvent(null, creatorId, playlistId, null, addedCount));
                     return;
                  }
               }
               return;
            }
            // The other handled result code for this request finishes the hosting activity instead
            // of refreshing.
            Activity activity = getActivity();
            if (activity != null) {
               activity.finish();
               return;
            }
            return;
         }
         // This request refreshes only on RESULT_OK and falls through to the shared refresh below.
         if (resultCode != -1) {
            return;
         }
         seriesState = getSeriesState(this);
      }
      seriesState.refresh();
   }

   /**
    * Reads the entry arguments, restores the logged-event flags and ids from the saved bundle, and
    * queues logging annotations. Repository and event-bus setup happen here because they last for
    * the whole fragment lifetime.
    */
   @Override
   public final void onCreate(Bundle bundle) {
      int traceId = PerfTracer.start(-620483063);
      super.onCreate(bundle);
      visibilityRepository = ShortDramaSeriesVisibilityRepository.getInstance(getSession());
      ProfileViewUtils.getEventBus(this).register(eventListener, SeriesEvent.class);
      FeatureFlags5.init(requireContext(), getSession());
      BaseBundle arguments = this.mArguments;
      String noFlowId = null;
      sourceMediaId = arguments != null ? arguments.getString("source_media_id") : null;
      BaseBundle arguments1 = this.mArguments;
      if (arguments1 != null) {
         arguments1.remove("source_media_id");
      }
      BaseBundle arguments2 = this.mArguments;
      entryEpisodeMediaId = arguments2 != null ? arguments2.getString("entry_episode_media_id") : null;
      BaseBundle arguments3 = this.mArguments;
      if (arguments3 != null) {
         arguments3.remove("entry_episode_media_id");
      }
      // With an entry episode and a non-empty playlist id, the playlist selection is set at
      // creation time, before onViewCreated sets it again.
      if (entryEpisodeMediaId != null) {
         Bundle arguments4 = this.mArguments;
         if (arguments4 != null) {
            String playlistId = HashUtils.getPlaylistId(arguments4);
            if (playlistId != null && playlistId.length() > 0) {
               SelectionFlow selectionFlow = getSeriesState(this).playlistSelection;
               selectionFlow.getValue();
               PlaylistSelection selection = new PlaylistSelection(0);
               selection.playlistId = playlistId;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               selectionFlow.setValue(selection);
            }
         }
      }
      boolean entryEpisodeSet = true;
      boolean impressionLogged;
      if (bundle != null) {
         boolean stored = bundle.getBoolean("logged_series_page_impression");
         impressionLogged = true;
         if (!stored) {
            impressionLogged = false;
         }
      } else {
         impressionLogged = false;
      }
      loggedSeriesPageImpression = impressionLogged;
      boolean tombstoneVisible;
      if (bundle != null) {
         boolean stored = bundle.getBoolean("reported_series_tombstone_visible");
         tombstoneVisible = true;
         if (!stored) {
            tombstoneVisible = false;
         }
      } else {
         tombstoneVisible = false;
      }
      reportedTombstoneVisible = tombstoneVisible;
      boolean insightsImpressionLogged;
      if (bundle != null) {
         boolean stored = bundle.getBoolean("logged_series_insights_entry_point_impression");
         insightsImpressionLogged = true;
         if (!stored) {
            insightsImpressionLogged = false;
         }
      } else {
         insightsImpressionLogged = false;
      }
      loggedInsightsEntryPointImpression = insightsImpressionLogged;
      boolean tombstoneImpressionLogged;
      if (bundle != null) {
         boolean stored = bundle.getBoolean("logged_reported_series_tombstone_impression");
         tombstoneImpressionLogged = true;
         if (!stored) {
            tombstoneImpressionLogged = false;
         }
      } else {
         tombstoneImpressionLogged = false;
      }
      loggedReportedTombstoneImpression = tombstoneImpressionLogged;
      insightsFlowAttemptId = bundle != null ? bundle.getString("series_insights_flow_attempt_id") : noFlowId;
      String loggedSourceMediaId;
      // A saved entry source id takes priority over the argument value, which was removed from the
      // arguments after its first read.
      if (bundle == null || (loggedSourceMediaId = bundle.getString("logged_entry_source_media_id")) == null) {
         loggedSourceMediaId = sourceMediaId;
      }
      entrySourceMediaId = loggedSourceMediaId;
      if (entryEpisodeMediaId == null) {
         entryEpisodeSet = false;
      }
      ModuleHolder3 logger = ModuleHolder3.get(this, getSession());
      String navigationSource = null;
      ModuleHolder3 attachedLogger = null;
      // Each annotation is added to the logger's pending list when that list exists; otherwise it
      // runs at once. The playlist annotation is added only for a numeric playlist id.
      if (logger != null) {
         Bundle arguments4 = this.mArguments;
         Serializable serializable = null;
         if (arguments4 != null) {
            serializable = arguments4.getSerializable("series_page_navigation_source");
         }
         if (serializable instanceof CatalogueSource) {
            CatalogueSource source = (CatalogueSource) serializable;
            if (source != null) {
               navigationSource = MapUtils.toUpperCase(source.name());
            }
         }
         String annotationKey = LoggingStrings.get(73);
         ShortDramaSeriesRunnable annotateSource = new ShortDramaSeriesRunnable(annotationKey, navigationSource, 21, logger);
         List pending = logger.pending;
         if (pending != null) {
            pending.add(annotateSource);
         } else {
            annotateSource.invoke();
         }
         DispatchingFunction09 annotateEntry = new DispatchingFunction09(14, logger, entryEpisodeSet);
         List pending1 = logger.pending;
         if (pending1 != null) {
            pending1.add(annotateEntry);
         } else {
            annotateEntry.invoke();
         }
         Bundle arguments5 = this.mArguments;
         if (arguments5 != null) {
            String playlistIdText = HashUtils.getPlaylistId(arguments5);
            if (playlistIdText != null) {
               Number playlistId = LongParser.parseLongOrNull(playlistIdText);
               if (playlistId != null) {
                  long playlistIdValue = playlistId.longValue();
                  DispatchTask5 annotatePlaylist = new DispatchTask5(logger, playlistIdValue, 9);
                  List pending2 = logger.pending;
                  if (pending2 != null) {
                     pending2.add(annotatePlaylist);
                  } else {
                     annotatePlaylist.invoke();
                  }
               }
            }
         }
         attachedLogger = logger;
      }
      // Stays null when ModuleHolder3.get returned no logger.
      coverSource = attachedLogger;
      PerfTracer.stop(-600995865, traceId);
   }

   /**
    * Builds the view tree: an outer touch-interceptor layout holds the pull-to-refresh parent,
    * which holds the Litho view and a hidden spinner. The fields set here are cleared again in
    * onDestroyView.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      int traceId = PerfTracer.start(1705036924);
      int[] colors = new int[3];
      Context context = requireContext();
      arrowDrawable = context.getDrawable(R.drawable.instagram_arrow_left_outline_24);
      LithoView componentView = new LithoView(context, null);
      UiHelpers2.setMatchParent(componentView, -1);
      resetViewTransform(componentView);
      LithoContext lithoContext = new LithoContext(context, null, null);
      ComponentTree tree = new TreeBuilder(lithoContext).build();
      componentView.setComponentTree(tree);
      componentTree = tree;
      lithoView = componentView;
      IgView spinnerView = new IgView(context, 0);
      // The spinner's width and height are both 70 dp converted to pixels for the current context.
      UiHelpers2.setFrameParams(spinnerView, (int) CommonHelpers.dpToPx(requireContext(), 70.0F), (int) CommonHelpers.dpToPx(requireContext(), 70.0F), 49);
      ViewUtils.hide(spinnerView, -1674436060);
      loadingView = spinnerView;
      PushRefreshableNestedScrollingParent parent = new PushRefreshableNestedScrollingParent(context);
      UiHelpers2.setMatchParent(parent, -1);
      resetViewTransform(parent);
      Context parentContext = CommonHelpers.contextOf(parent);
      int dividerColor = StateUtils.getColorAttr(parentContext, R.attr.dividerColor);
      int defaultColor = StateUtils.getDefaultColor(parentContext);
      // The progress drawable gets three colors from the parent's theme, a 1.5 dp stroke and a 5
      // dp inset. It is set on the spinner only while loadingView is non-null.
      colors[0] = StateUtils.getDefaultColor(parentContext);
      colors[1] = StateUtils.getColorAttr(parentContext, R.attr.glyphColorSecondary);
      colors[2] = StateUtils.getColorAttr(parentContext, R.attr.dividerColor);
      float strokeWidth = CommonHelpers.dpToPx(requireContext(), 1.5F);
      int inset = (int) CommonHelpers.dpToPx(requireContext(), 5.0F);
      ArrowGradientDrawable progressDrawable = new ArrowGradientDrawable(colors, strokeWidth, dividerColor, defaultColor, inset);
      progressDrawable.enabled = true;
      IgView currentLoadingView = loadingView;
      if (currentLoadingView != null) {
         ViewUtils.setDrawable(progressDrawable, currentLoadingView, -1954074655);
      }
      // The pull-progress and refresh listeners are attached before the children are added and
      // before the parent is stored in scrollParent.
      parent.pullProgressListener = new ScrollListener(progressDrawable, this);
      parent.refreshListener = new ScrollListener2(this, 1);
      parent.addView(componentView);
      parent.addView(spinnerView);
      scrollParent = parent;
      TouchInterceptorFrameLayout layout = new TouchInterceptorFrameLayout(context, null, 0);
      UiHelpers2.setMatchParent(layout, -1);
      // The layout keeps observing touches even after a child asks it to stop intercepting.
      layout.setKeepObservingAfterRequestDisallowTouchEvent(true);
      layout.addView(parent);
      resetViewTransform(layout);
      PerfTracer.stop(-680405678, traceId);
      return layout;
   }

   @Override
   public final void onDestroy() {
      int traceId = PerfTracer.start(1197019237);
      // The listener registered in onCreate is removed here, before super.onDestroy.
      ProfileViewUtils.getEventBus(this).unregister(eventListener, SeriesEvent.class);
      super.onDestroy();
      PerfTracer.stop(-1065249389, traceId);
   }

   @Override
   public final void onDestroyView() {
      int traceId = PerfTracer.start(753460130);
      super.onDestroyView();
      // Every view-scoped reference and the follow cache are cleared, so a new view starts from a
      // clean state and updateUi does nothing until a new tree exists.
      componentTree = null;
      lithoView = null;
      scrollParent = null;
      loadingView = null;
      arrowDrawable = null;
      isFollowing = false;
      cachedUserId = null;
      iapManager = null;
      LifecycleListener listener = lifecycleListener;
      if (listener != null) {
         unregisterLifecycleListener(listener);
      }
      lifecycleListener = null;
      componentArgs = null;
      PerfTracer.stop(943088196, traceId);
   }

   @Override
   public final void onPause() {
      int traceId = PerfTracer.start(62032703);
      SeriesPageState seriesState = getSeriesState(this);
      // A load in state THIRD becomes FOURTH on pause. onResume then retries it and resets it to
      // FIRST when refresh returns true.
      if (seriesState.loadState == IntConstants.THIRD) {
         seriesState.loadState = IntConstants.FOURTH;
      }
      super.onPause();
      PerfTracer.stop(361362709, traceId);
   }

   @Override
   public final void onResume() {
      int traceId = PerfTracer.start(1293202263);
      super.onResume();
      // Resume first clears the loading flag. After a logged stop, it starts a new visit by
      // clearing the exit reason and restarting the timer.
      isLoadingNext = false;
      if (pendingResumeReset) {
         pendingResumeReset = false;
         exitReason = null;
         startElapsedMs = SystemClock.elapsedRealtime();
      }
      SeriesPageState.refreshIfNeeded(getSeriesState(this));
      SeriesPageState seriesState = getSeriesState(this);
      if (seriesState.loadState == IntConstants.FOURTH && seriesState.refresh()) {
         seriesState.loadState = IntConstants.FIRST;
      }
      // The page is rendered on every resume, after any refresh has been triggered.
      updateUi(this);
      PerfTracer.stop(-1731806651, traceId);
   }

   @Override
   public final void onSaveInstanceState(Bundle bundle) {
      super.onSaveInstanceState(bundle);
      // The keys written here are the same keys onCreate reads. The two ids are written only when
      // they are non-null.
      bundle.putBoolean("logged_series_page_impression", loggedSeriesPageImpression);
      bundle.putBoolean("reported_series_tombstone_visible", reportedTombstoneVisible);
      bundle.putBoolean("logged_series_insights_entry_point_impression", loggedInsightsEntryPointImpression);
      bundle.putBoolean("logged_reported_series_tombstone_impression", loggedReportedTombstoneImpression);
      String flowId = insightsFlowAttemptId;
      if (flowId != null) {
         bundle.putString("series_insights_flow_attempt_id", flowId);
      }
      String loggedSourceMediaId = entrySourceMediaId;
      if (loggedSourceMediaId != null) {
         bundle.putString("logged_entry_source_media_id", loggedSourceMediaId);
      }
   }

   @Override
   public final void onStop() {
      int traceId = PerfTracer.start(-661769361);
      // The dismiss is logged once per visit and not during a configuration change. Being removed
      // or having a finishing activity gives SWIPE_BACK, otherwise BACKGROUNDED, and a recorded
      // exitReason overrides both.
      if (!pendingResumeReset) {
         Activity activity = getActivity();
         if (activity == null || !activity.isChangingConfigurations()) {
            SeriesExitReason reason;
            if (!mRemoving) {
               Activity currentActivity = getActivity();
               if (currentActivity == null || !currentActivity.isFinishing()) {
                  reason = SeriesExitReason.BACKGROUNDED;
               } else {
                  reason = SeriesExitReason.SWIPE_BACK;
               }
            } else {
               reason = SeriesExitReason.SWIPE_BACK;
            }
            SeriesData data = buildSeriesData(this, null, null);
            if (data != null) {
               StructuredLoggerProvider loggerProvider = LoggerLookup.getLoggerFor(this);
               SeriesExitReason recordedReason = exitReason;
               if (recordedReason != null) {
                  reason = recordedReason;
               }
               LoggerEvent event = StructuredLoggerProvider.createEvent(StructuredLoggerProvider.buildLogger(loggerProvider, data, MapUtils.singletonPair(SharedStrings.get(4361), reason.name())), loggerProvider);
               if (event != null) {
                  SeriesLoggingHelper.attach(event, data);
                  event.putField(FloatingCtaEvent.SERIES_PAGE_DISMISS, "series_page_event");
                  event.putField(reason, "series_page_dismiss_reason");
                  event.logByType();
               }
               // The visit is marked as ended only when the event data could be built, so without
               // a numeric playlist id a later stop is checked again.
               pendingResumeReset = true;
            }
         }
      }
      // When enabled for the session and a playlist id exists, the reported-series action runs in
      // the lifecycle scope on every stop.
      if (ClipsSegmentChecker.INSTANCE.isEnabledForSession(getSession())) {
         Bundle arguments = this.mArguments;
         String playlistId;
         if (arguments == null || (playlistId = HashUtils.getPlaylistId(arguments)) == null) {
            playlistId = "";
         }
         if (playlistId.length() != 0) {
            ReportedSeriesAction.invoke(this, playlistId, LifecycleScopes.scopeOf(this), 10);
         }
      }
      super.onStop();
      PerfTracer.stop(804932356, traceId);
   }

   /**
    * Attaches the back callback to the view lifecycle, posts runnables to the parent and the Litho
    * view, stores the cover URL, restarts the visit timer, seeds the playlist selection and starts
    * the coroutines.
    */
   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      BackDispatcher backDispatcher = ActivityHelper.getBackDispatcher(this);
      LifecycleOwnerRef viewLifecycleOwner = getViewLifecycleOwner();
      backDispatcher.addCallback(observer, viewLifecycleOwner);
      View parentView = scrollParent;
      if (parentView != null) {
         parentView.post(new ViewPostRunnable(this));
      }
      View componentView = lithoView;
      if (componentView != null) {
         componentView.post(new ViewPostRunnable2(this));
      }
      Bundle arguments = this.mArguments;
      String noCoverUrl = null;
      String playlistId;
      if (arguments == null || (playlistId = HashUtils.getPlaylistId(arguments)) == null) {
         playlistId = "";
      }
      BaseBundle arguments1 = this.mArguments;
      String coverUrl = arguments1 != null ? arguments1.getString("cover_url") : noCoverUrl;
      startElapsedMs = SystemClock.elapsedRealtime();
      getSeriesState(this).coverUrl = coverUrl;
      SelectionFlow selectionFlow = getSeriesState(this).playlistSelection;
      selectionFlow.getValue();
      PlaylistSelection selection = new PlaylistSelection(0);
      selection.playlistId = playlistId;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      selectionFlow.setValue(selection);
      // The reported-series action runs here only for a non-empty playlist id when the session
      // check passes.
      if (playlistId.length() > 0 && ClipsSegmentChecker.INSTANCE.isAvailable(getSession())) {
         ReportedSeriesAction.invoke(this, playlistId, LifecycleScopes.scopeOf(this), 11);
      }
      // The IAP manager and its coroutine start only when the session is enabled. The coroutine on
      // the next line is started in every case.
      if (ClipsSegmentChecker.INSTANCE.isEnabledForSession(getSession())) {
         UserSession session = getSession();
         FragmentActivity activity = requireActivity();
         IapListener iapListener = new IapListener(this);
         String sessionKey = sessionAnalyticsKey;
         iapManager = new ShortDramaIapManager(activity, session, iapListener, sessionKey);
         ShortDramaCoroutine.launch(this, LifecycleScopes.scopeOf(this), 16);
      }
      ShortDramaCoroutine.launch(this, LifecycleScopes.scopeOf(this), 24);
   }

   /**
    * Throws the given throwable unchanged through an unchecked generic cast, so checked throwables
    * pass the catch-all blocks above without being wrapped.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

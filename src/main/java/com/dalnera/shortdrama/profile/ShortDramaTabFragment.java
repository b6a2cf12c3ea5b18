/*
 * Shows a profile user's short-drama series as a grid inside a profile tab, with two rendering
 * paths picked by the useLithoGrid flag: a LithoView inside a FrameLayout, or an inflated layout
 * with a RecyclerView fed by SeriesGridAdapter. onViewCreated builds one LoadState8 and a
 * ShortDramaSeriesLoader that writes into that same object. It attaches stateListener to the state
 * and registers the event-bus and session listeners. refreshSeriesList turns the state's entries
 * into grid item models and hands them to submitItems, which builds the Litho root model. Tab and
 * visibility callbacks from the host start or reset fetches and toggle tracking. onDestroyView
 * undoes the registrations, clears the loader and nulls every view and controller reference, so
 * the view-bound fields are only valid between onViewCreated and onDestroyView.
 */
package com.dalnera.shortdrama.profile;

import kotlin.Lazy;
import app.dispatch.ActionClickListener13;
import app.dispatch.ActionSheetPresenter;
import app.dispatch.AiCreationLambda;
import app.dispatch.AnalyticsModule;
import app.dispatch.BackgroundDispatcher;
import app.dispatch.BackgroundLaunchers;
import app.dispatch.BoolHelpers;
import app.dispatch.BooleanRef;
import app.dispatch.CatalogueLogger;
import app.dispatch.CatalogueOpener;
import app.dispatch.CatalogueSource;
import app.dispatch.ClickCallback2;
import app.dispatch.CollectionFactory;
import app.dispatch.CommonHelpers;
import app.dispatch.ConfigKey2;
import app.dispatch.GraphQLNode;
import app.dispatch.ConfigReader;
import app.dispatch.ConfigValueSupplier2;
import app.dispatch.CoroutineLauncher;
import app.dispatch.CoroutineScopeHolder;
import app.dispatch.DefaultCatalogueOption;
import app.dispatch.DeferredEvent;
import app.dispatch.DialogBuilder3;
import app.dispatch.DispatcherHolder;
import app.dispatch.EdgeInsets;
import app.dispatch.EmptyList;
import app.dispatch.EntrySource;
import app.dispatch.EntrySourceStore;
import app.dispatch.EpisodeLookup;
import app.dispatch.EpisodeWatchRow;
import app.dispatch.ErrorReport;
import app.dispatch.ErrorReporter2;
import app.dispatch.Errors;
import app.dispatch.EventBus;
import app.dispatch.EventBus3;
import app.dispatch.EventHelpers;
import app.dispatch.EventListener;
import app.dispatch.EventRegistry;
import app.dispatch.FeatureChecks;
import app.dispatch.FlagLambda;
import app.dispatch.FragmentEventListener;
import app.dispatch.GraphQLNode;
import app.dispatch.GridScrollCallback;
import app.dispatch.Handlers;
import app.dispatch.ImpressionTracker5;
import app.dispatch.InsetHelper;
import app.dispatch.IntConstants;
import app.dispatch.ItemDiffComparator;
import app.dispatch.ItemHelpers;
import app.dispatch.ItemKey5;
import app.dispatch.ItemMetadata2;
import app.dispatch.JumpTracker;
import app.dispatch.LambdaRef;
import app.dispatch.LargeScreenHelper;
import app.dispatch.LayoutHelpers;
import app.dispatch.Lazies;
import app.dispatch.LazyProvider;
import app.dispatch.LegacyListState;
import app.dispatch.LifecycleResource;
import app.dispatch.LifecycleScopes;
import app.dispatch.LinkThreadItem;
import app.dispatch.LinkedMediaPlaylistLauncher;
import app.dispatch.ListItem5;
import app.dispatch.ListState10;
import app.dispatch.ListStateListener;
import app.dispatch.ListUtils;
import app.dispatch.LithoBinder;
import app.dispatch.LithoRoot;
import app.dispatch.LoadState8;
import app.dispatch.LoadingItem;
import app.dispatch.LongClickCallback;
import app.dispatch.Marker4;
import app.dispatch.MathUtils;
import app.dispatch.MediaCache3;
import app.dispatch.MediaMapper2;
import app.dispatch.MenuDismissCallback;
import app.dispatch.MiscHelpers;
import app.dispatch.MobileConfigProvider;
import app.dispatch.ModuleHolder3;
import app.dispatch.MultiCaseLambda11;
import app.dispatch.NavigateAction;
import app.dispatch.NavigateCoroutine;
import app.dispatch.NumberHelpers;
import app.dispatch.NumberParser;
import app.dispatch.PaddingInfo;
import app.dispatch.PerfTracer;
import app.dispatch.PlaceholderFiller;
import app.dispatch.PlayerBindLambda;
import app.dispatch.Preconditions;
import app.dispatch.PreDrawListener;
import app.dispatch.PresentationMode;
import app.dispatch.ProducerSource;
import app.dispatch.ProfileViewUtils;
import app.dispatch.RecyclerBuilder;
import app.dispatch.RecyclerConfig;
import app.dispatch.ReferenceDispatcher3;
import app.dispatch.RefFactory;
import app.dispatch.ResourceLambda;
import app.dispatch.ResultChecks;
import app.dispatch.ResumeContinuation2;
import app.dispatch.ResumeLookupContinuation;
import app.dispatch.ResumeTarget;
import app.dispatch.ScreenMetrics;
import app.dispatch.ScrollCallback;
import app.dispatch.ScrollHandler4;
import app.dispatch.ScrollListener3;
import app.dispatch.ScrollRunnable;
import app.dispatch.ScrollStateCallback;
import app.dispatch.SectionEntry;
import app.dispatch.SelectionHolder4;
import app.dispatch.SeriesCatalogueTracker;
import app.dispatch.SeriesGridAdapter;
import app.dispatch.SeriesItem;
import app.dispatch.SeriesSelectedEvent;
import app.dispatch.SeriesSnapshot;
import app.dispatch.SeriesStateListener;
import app.dispatch.ServiceLocator2;
import app.dispatch.SessionHolder4;
import app.dispatch.SessionListenerImpl;
import app.dispatch.SessionListenerType;
import app.dispatch.SessionScopedHolder;
import app.dispatch.SessionStore5;
import app.dispatch.ShortDramaActionRouter;
import app.dispatch.ShortDramaCoroutine;
import app.dispatch.ShortDramaSeriesLoader;
import app.dispatch.SpacingDecoration;
import app.dispatch.SpanSizeLookup2;
import app.dispatch.SpanSizeLookupImpl;
import app.dispatch.StoreSpec;
import app.dispatch.StringTable;
import app.dispatch.StringTable4;
import app.dispatch.StringTable5;
import app.dispatch.StringUtils;
import app.dispatch.SurfaceActionFunction;
import app.dispatch.SuspendContinuation;
import app.dispatch.SuspendMarkers;
import app.dispatch.TabContent;
import app.dispatch.TabListener2;
import app.dispatch.TaskDispatchAdapter;
import app.dispatch.TaskInvoker3;
import app.dispatch.ToastHelper;
import app.dispatch.TouchForwarder;
import app.dispatch.TouchTarget;
import app.dispatch.ValueSupplier;
import app.dispatch.ViewHolderRef2;
import app.dispatch.ViewLocations;
import app.dispatch.ViewUtils;
import app.dispatch.WatchHistoryEvent;
import app.dispatch.WatchHistoryLookup;
import app.dispatch.WatchRecord;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.recyclerview.FastScrollingGridLayoutManager;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.profile.fragment.UserDetailTabController;
import com.dalnera.shortdrama.preferences.ShortDramaResumePreferences;
import com.dalnera.shortdrama.visibility.ShortDramaSeriesVisibilityRepository;
import com.dalnera.shortdrama.watchhistory.ShortDramaWatchHistoryManagerImpl;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Fragment acting as tab content for the profile screen; it forwards item touches to a parent
 * TouchForwarder and receives tab and visibility callbacks through TabListener2.
 */
public final class ShortDramaTabFragment extends SessionHolder4 implements TabContent, TouchForwarder, TabListener2 {
    /**
     * Fade-out target for loadMoreSeries; set only on the RecyclerView path and nulled in
     * onDestroyView.
     */
    public View loadingIndicator;
    public FrameLayout gridContainer;
    /**
     * Grid used when the Litho path is off; on the Litho path scrollToTop finds the RecyclerView
     * inside lithoView instead.
     */
    public RecyclerView recyclerView;
    public LithoView lithoView;
    public ShimmerFrameLayout shimmerLayout;
    public ImpressionTracker5 impressionTracker;
    public UserDetailTabController tabController;
    public SeriesCatalogueTracker feedController;
    public MediaCache3 sectionController;
    /**
     * Adapter for the non-Litho grid; its callbacks are detached in onDestroyView before the
     * reference is dropped.
     */
    public SeriesGridAdapter gridAdapter;
    /**
     * Shared list state, and the same object the loader gets as its store, so a check on
     * seriesLoader.store reads the fields checked here.
     */
    public LoadState8 seriesState;
    public ShortDramaSeriesLoader seriesLoader;
    public ShortDramaSeriesVisibilityRepository visibilityRepository;
    public ShortDramaWatchHistoryManagerImpl watchHistoryManager;
    /**
     * Series waiting to be opened automatically once it appears in the grid. refreshSeriesList
     * consumes it, and tab selection, hiding and onStop clear it, so a late load never opens a
     * player on a hidden tab.
     */
    public String pendingSeriesId;
    public String profileUserId;
    /**
     * Cleared in onDestroyView so a recreated view starts from the not-loaded state.
     */
    public boolean hasLoaded;
    /**
     * Guard against starting a second navigation while one is in flight; set by navigateToSeries
     * and openSeriesPlayer and cleared again in onResume.
     */
    public boolean navigationPending;
    /**
     * True between a visibility-shown callback and onVisibilityHidden; auto-opening a pending
     * series and impression logging in onResume depend on it.
     */
    public boolean isActive;
    /**
     * Horizontal grid padding passed into the Litho model; updateGridPadding rebuilds the model
     * only when one of the two values changes.
     */
    public int gridRightPadding;
    public int gridLeftPadding;
    /**
     * Watched-series marker captured on the last refresh; onResume compares it with the session
     * value to decide whether the grid must be rebuilt.
     */
    public Marker4 watchedSeries;
    public ModuleHolder3 catalogueController;
    /**
     * Kept on the fragment rather than the view, so the seed cursor from the arguments is written
     * to the session holder at most once per fragment instance, even when the view is recreated.
     */
    public boolean resumeHandled;
    /**
     * hasMore from the last submitItems call, kept so a padding change can resubmit the same list
     * unchanged.
     */
    public boolean hasMore;
    /**
     * Tracks the jump or selection state for the multi-series grid and supplies the snapshot and
     * current marker that refreshSeriesList reads.
     */
    public final JumpTracker seriesStateTracker = new JumpTracker(0);
    /**
     * The event bus is resolved lazily and the same instance is used for registration in
     * onViewCreated and unregistration in onDestroyView.
     */
    public final Lazy busRegistration = LazyProvider.create(new LambdaRef(this, 66));
    public final EventListener onWatchHistoryEvent = new FragmentEventListener(this, 9);
    public final EventListener onSeriesEvent = new FragmentEventListener(this, 10);
    public final ScrollListener3 scrollListener = new ScrollListener3();
    public final SessionListenerType sessionListener = new SessionListenerImpl(this, 3);
    /**
     * Feature gates resolved on first use and then fixed for the fragment's life, so each one
     * picks the same branch in every method that reads it.
     */
    public final Lazy useLithoGrid = Lazies.lazy(new LambdaRef(this, 71));
    public final Lazy gateFlagMultiSeries = Lazies.lazy(new LambdaRef(this, 72));
    public final Lazy legacyGridOption = Lazies.lazy(new LambdaRef(this, 73));
    public final Lazy showEpisodeBadges = Lazies.lazy(new FlagLambda(this, 13));
    public final Lazy padInsideGrid = Lazies.lazy(new ConfigValueSupplier2(this, 44));
    /**
     * Last list given to submitItems, starting as the empty list; updateGridPadding resubmits it.
     */
    public List items = EmptyList.INSTANCE;
    /**
     * Owns coroutine resources built through resourceLambda and is destroyed in onDestroyView.
     */
    public final LifecycleResource coroutineManager;
    public final Lazy gateFlagDeferredGrid;
    public final SpacingDecoration spacingDecoration;
    public final ListStateListener stateListener;

    /**
     * Initializes the final fields that need this fragment as a constructor argument.
     */
    public ShortDramaTabFragment() {
        ResourceLambda resourceLambda = new ResourceLambda(this, 18);
        coroutineManager = new LifecycleResource(resourceLambda);
        gateFlagDeferredGrid = Lazies.lazy(new ConfigValueSupplier2(this, 43));
        spacingDecoration = new SpacingDecoration(this);
        stateListener = new SeriesStateListener(this);
    }

    /**
     * Depth-first search over the children in order, returning the first RecyclerView found at any
     * depth, or null when the subtree holds none.
     */
    private final RecyclerView findRecyclerView(ViewGroup viewgroup) {
        int i = 0;
        int j = viewgroup.getChildCount();
        while(i < j) {
            View childview = viewgroup.getChildAt(i);

            if(childview instanceof RecyclerView) return (RecyclerView) childview;

            if(childview instanceof ViewGroup) {
                if(findRecyclerView((ViewGroup) childview) != null) {
                    return findRecyclerView((ViewGroup) childview);
                }
            }

            i = i + 1;
        }

        return null;
    }

    /**
     * Linear scan over a copy of the state's entries, where SeriesItem.nextMatches advances the
     * iterator and tests the item it reaches. Example: entries A, B, C and seriesId B give 1. When
     * nothing matches the counter becomes -1 and the method returns null, as it does when there is
     * no state.
     */
    public static final Integer findSeriesIndex(ShortDramaTabFragment fragment, String seriesId) {
        LoadState8 state = fragment.seriesState;
        if (state != null) {
            // Works on a copy so a concurrent change to the entries list cannot disturb the
            // iteration.
            List list = ListUtils.copyList(state.entries);
            if (list != null) {
                Iterator iterator = list.iterator();
                int i = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (SeriesItem.nextMatches(seriesId, iterator)) {
                        break;
                    }
                    i++;
                }
                Integer index = i;
                if (index.intValue() >= 0) {
                    return index;
                }
                return null;
            }
        }
        return null;
    }

    // Suspend state machine: reads the last watched media of the series, then its episode order;
    // on failure it falls back to the stored resume preferences.
    public static final Object onGridItemClicked(SeriesItem item, ShortDramaTabFragment fragment, SuspendContinuation continuation, int index) {
        try {
            SeriesItem current = item;
            int reuseFrame;
            // The incoming continuation is reused only when it is this method's own frame type of
            // kind 2; anything else is a fresh call from a caller.
            if (continuation instanceof ResumeContinuation2) {
                int kind = ((ResumeContinuation2) continuation).kind;
                reuseFrame = 1;
                if (kind != 2) {
                    reuseFrame = 0;
                }
            } else {
                reuseFrame = 0;
            }
            ResumeContinuation2 frame;
            l1: {
                if (reuseFrame != 0) {
                    frame = (ResumeContinuation2) continuation;
                    int frameLabel = frame.label;
                    // A set sign bit on the label marks a resumption of this frame. Stripping it
                    // restores the real label, and without the bit a new frame wraps the caller's
                    // continuation.
                    if ((frameLabel & 0x80000000) != 0) {
                        frame.label = frameLabel - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                frame = new ResumeContinuation2(fragment, continuation);
            }
            // The frame's label picks the step to continue: 0 starts the history lookup, 1 has the
            // last watched media id, 2 has the episode row, 3 has the fallback result.
            Object result = frame.result;
            SuspendMarkers suspended = SuspendMarkers.COROUTINE_SUSPENDED;
            int label = frame.label;
            ResumeTarget target;
            l2: {
                Exception error;
                l3: {
                    String mediaId;
                    l4: {
                        Object historyManager;
                        // Any label outside 0 to 3 means the frame was corrupted, so an
                        // illegal-state error is thrown.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        throw Errors.illegalState();
                                    }
                                    ResultChecks.throwOnFailure(result);
                                    // Label 3 resumes after the fallback lookup; its result is
                                    // already the final value and is returned as is.
                                    return result;
                                }
                                // Restores the locals saved before the episode lookup suspended,
                                // because the Java stack frame is gone after suspension.
                                index = frame.index;
                                mediaId = (String) frame.mediaId;
                                current = (SeriesItem) frame.seriesItem;
                                try {
                                    ResultChecks.throwOnFailure(result);
                                    break l4;
                                } catch (Exception e1) {
                                    error = e1;
                                    break l3;
                                }
                            }
                            // Restores the locals saved before the history lookup suspended.
                            index = frame.index;
                            historyManager = frame.watchHistory;
                            current = (SeriesItem) frame.seriesItem;
                            try {
                                ResultChecks.throwOnFailure(result);
                            } catch (Exception e1) {
                                error = e1;
                                break l3;
                            }
                        } else {
                            ResultChecks.throwOnFailure(result);
                            // Without a watch-history manager, before onViewCreated or after
                            // onDestroyView, there is nothing to look up and the click yields
                            // null.
                            historyManager = fragment.watchHistoryManager;
                            if (historyManager == null) {
                                return null;
                            }
                            try {
                                // The history read runs on the background dispatcher, and the
                                // state needed afterwards is stored in the frame before the call
                                // because the call may suspend.
                                BackgroundDispatcher dispatcher = DispatcherHolder.INSTANCE.background();
                                WatchHistoryLookup lookup = new WatchHistoryLookup(item, historyManager, null, 37);
                                frame.seriesItem = item;
                                frame.watchHistory = historyManager;
                                frame.index = index;
                                frame.label = 1;
                                // When withContext suspends, the marker is returned upward and the
                                // method is called again with this frame at label 1.
                                result = CoroutineLauncher.withContext(frame, dispatcher, lookup);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e1) {
                                error = e1;
                                break l3;
                            }
                        }
                        try {
                            mediaId = (String) result;
                            // After each suspension the fragment may have been detached, in which
                            // case the result is dropped by returning null.
                            if (!fragment.isAdded()) {
                                return null;
                            }
                            // No watched media for this series: play from the item's first media,
                            // at the clicked index and position 0, marked as not from history.
                            // Without a first media id there is nothing to play and the result is
                            // null.
                            if (mediaId == null) {
                                String firstMediaId = current.firstMediaId;
                                if (firstMediaId == null) {
                                    return null;
                                }
                                target = new ResumeTarget();
                                target.index = index;
                                target.mediaId = firstMediaId;
                                target.position = 0;
                                target.fromHistory = false;
                                break l2;
                            }
                            // A media id was found, so a second background lookup fetches that
                            // episode's row to learn its order and saved position.
                            BackgroundDispatcher dispatcher = DispatcherHolder.INSTANCE.background();
                            EpisodeLookup lookup = new EpisodeLookup(current, historyManager, mediaId, null, 5);
                            frame.seriesItem = current;
                            // The manager is no longer needed after this step, so the frame drops
                            // it.
                            frame.watchHistory = null;
                            frame.mediaId = mediaId;
                            frame.index = index;
                            frame.label = 2;
                            result = CoroutineLauncher.withContext(frame, dispatcher, lookup);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception e1) {
                            error = e1;
                            break l3;
                        }
                    }
                    // Label 2 path: the row may be null, which leads to the clicked index and
                    // position 0.
                    try {
                        EpisodeWatchRow row = (EpisodeWatchRow) result;
                        if (!fragment.isAdded()) {
                            return null;
                        }
                        String seriesId = current.seriesId;
                        String orderStr;
                        Number order;
                        int orderValue;
                        Number zeroBasedOrder;
                        // orderStr is one-based; a parsed value of at least 1 becomes a zero-based
                        // index. Example: "3" gives episode index 2, while "0", "x" or a null row
                        // leave zeroBasedOrder null.
                        if (row != null && (orderStr = row.orderStr) != null && (order = NumberParser.toIntOrNull(orderStr)) != null
                                && (orderValue = order.intValue()) >= 1) {
                            zeroBasedOrder = orderValue - 1;
                        } else {
                            // An unparsable order on an existing row is reported, and only when
                            // the report is sampled, with the playlist, media and raw order string
                            // attached.
                            zeroBasedOrder = null;
                            if (row != null) {
                                Integer level = IntConstants.VALUE_0;
                                ErrorReport report = ErrorReporter2.INSTANCE.createReport(false,
                                        "ShortDramaTabFragment.onGridItemClicked.orderStrParseFailed", 817902720, 0);
                                if (report != null && report.isSampled()) {
                                    report.putString("playlist_id", seriesId);
                                    report.putString("media_id", mediaId);
                                    EventHelpers.putAndReport(report, level, "order_str", row.orderStr);
                                }
                            }
                        }
                        // Falls back to the clicked index when the order could not be used.
                        int episodeIndex = zeroBasedOrder != null ? zeroBasedOrder.intValue() : index;
                        // The target is marked fromHistory because its media id came from the
                        // watch history, even when the position defaults to 0.
                        int position = row != null ? row.getPosition() : 0;
                        target = new ResumeTarget();
                        target.index = episodeIndex;
                        target.mediaId = mediaId;
                        target.position = position;
                        target.fromHistory = true;
                        break l2;
                    } catch (Exception e1) {
                        error = e1;
                    }
                }
                // Cancellation is rethrown so coroutine cancellation keeps working; every other
                // failure in the history steps is logged and falls through to the stored resume
                // preferences.
                if (error instanceof CancellationException) {
                    throw error;
                }
                Integer level = IntConstants.VALUE_1;
                CommonHelpers.logException(ErrorReporter2.INSTANCE.createReport(false, "ShortDramaTabFragment.onGridItemClicked.room", 817902720, 0), level,
                        error);
                String seriesId = current.seriesId;
                String firstMediaId = current.firstMediaId;
                // The frame's saved references are cleared before the fallback call so they are
                // not kept alive while it may suspend.
                frame.seriesItem = null;
                frame.watchHistory = null;
                frame.mediaId = null;
                frame.index = index;
                frame.label = 3;
                // The fallback gets this frame as its continuation, so when it suspends the frame
                // later resumes at label 3 and returns that result.
                Object fallback = loadResumeTarget(fragment, seriesId, firstMediaId, frame, index);
                if (fallback != suspended) {
                    return fallback;
                }
                return suspended;
            }
            return target;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Suspend state machine that resolves the resume point from the stored resume preferences.
    public static final Object loadResumeTarget(ShortDramaTabFragment fragment, String seriesId, String fallbackMediaId, SuspendContinuation continuation, int index) {
        try {
            ResumeLookupContinuation frame;
            int frameLabel;
            // Reuses the frame only when it is this method's own kind 14 frame with the resume bit
            // set; the bit is then cleared to recover the real label.
            if (continuation instanceof ResumeLookupContinuation && (frame = (ResumeLookupContinuation) continuation).kind == 14 && ((frameLabel = frame.label) & 0x80000000) != 0) {
                frame.label = frameLabel - Integer.MIN_VALUE;
            } else {
                frame = new ResumeLookupContinuation(fragment, continuation, 14);
            }
            Object result = frame.result;
            SuspendMarkers suspended = SuspendMarkers.COROUTINE_SUSPENDED;
            int label = frame.label;
            boolean fromHistory = true;
            Exception error;
            l1: {
                // Label 0 starts the preference read and label 1 continues with its result; any
                // other label is an illegal state.
                if (label != 0) {
                    if (label != 1) {
                        throw Errors.illegalState();
                    }
                    // Restores the values saved in the frame before suspension.
                    index = frame.index;
                    fallbackMediaId = (String) frame.fallbackMediaId;
                    try {
                        ResultChecks.throwOnFailure(result);
                    } catch (Exception e1) {
                        error = e1;
                        break l1;
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                    try {
                        // Preferences are looked up per session and asked for the stored record of
                        // this series; the read may suspend with this frame at label 1.
                        ShortDramaResumePreferences preferences = ShortDramaResumePreferences.getInstance(fragment.getSession());
                        frame.fallbackMediaId = fallbackMediaId;
                        frame.index = index;
                        frame.label = 1;
                        result = preferences.loadRecord(seriesId, frame);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception e1) {
                        error = e1;
                        break l1;
                    }
                }
                ResumeTarget target;
                try {
                    WatchRecord record = (WatchRecord) result;
                    // A missing record gives position 0; otherwise the long millisecond position
                    // is narrowed to int through MathUtils.clampToInt.
                    int position = (int) MathUtils.clampToInt(record != null ? record.positionMs : 0L);
                    String recordMediaId;
                    l2: {
                        // A record with its own media id wins: its media and episode index are
                        // used and the target counts as resumed.
                        if (record != null) {
                            recordMediaId = record.mediaId;
                            if (recordMediaId != null) {
                                fallbackMediaId = recordMediaId;
                                index = record.episodeIndex;
                                break l2;
                            }
                        } else {
                            recordMediaId = null;
                        }
                        // No record media id and no fallback media id leaves nothing to play, so
                        // the result is null.
                        if (fallbackMediaId == null) {
                            return null;
                        }
                        // Without a record media id the fallback media is played, but a record's
                        // episode index still replaces the passed index. Example: record with null
                        // media id, episode index 4 and 1200 ms gives index 4, the fallback media,
                        // position 1200 and fromHistory false.
                        if (record != null) {
                            index = record.episodeIndex;
                        }
                    }
                    // fromHistory is always true here, so resumed is true exactly when the record
                    // supplied the media id.
                    boolean resumed = recordMediaId == null ? false : fromHistory;
                    target = new ResumeTarget();
                    target.index = index;
                    target.mediaId = fallbackMediaId;
                    target.position = position;
                    target.fromHistory = resumed;
                } catch (Exception e1) {
                    error = e1;
                    break l1;
                }
                return target;
            }
            // Only cancellation is rethrown; any other failure in the lookup yields null so the
            // caller does no navigation.
            if (error instanceof CancellationException) {
                throw error;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hides the section controller and ends the tracker's session; called from onVisibilityHidden,
     * onStop and onDestroyView.
     */
    private final void pauseSessionTracking() {
        MediaCache3 lr = sectionController;
        boolean changingConfigurations = false;
        if (lr != null) {
            lr.setVisible(false);
        }
        SeriesCatalogueTracker q = feedController;
        if (q != null) {
            Activity activity = getActivity();
            // The tracker is told whether the activity is changing configurations, which is false
            // when no activity is attached.
            q.endSession(activity != null ? BoolHelpers.asBoolean(activity.isChangingConfigurations() ? 1 : 0, false) : changingConfigurations);
        }
    }

    /**
     * Runs only with a profile user id and a state whose loading and isComplete flags are both
     * false.
     */
    private final void updateShimmer() {
        String userId = profileUserId;
        if (userId != null) {
            LoadState8 n = seriesState;
            if (n != null && !n.loading && !n.isComplete) {
                // The shimmer and placeholder handling applies only to the RecyclerView grid; the
                // Litho path gets its placeholders from onViewCreated.
                if (!Errors.isEnabled(useLithoGrid)) {
                    SeriesGridAdapter adapter = gridAdapter;
                    if (adapter != null) {
                        // An empty adapter gets nine placeholder items indexed 0 to 8 and the
                        // shimmer is switched through A02; a non-empty one has the shimmer
                        // switched through A05. The loop ends once the index returned by
                        // addAndIncrement reaches 9.
                        if (adapter.getItemCount() == 0) {
                            ArrayList placeholders = CollectionFactory.newArrayList(9);
                            int i = 0;
                            do {
                                LinkThreadItem placeholder = new LinkThreadItem();
                                placeholder.index = i;
                                i = ItemHelpers.addAndIncrement(placeholder, placeholders, i);
                            } while (i < 9);
                            adapter.submitList(placeholders);
                            ShimmerFrameLayout sf = shimmerLayout;
                            if (sf != null) {
                                sf.A02();
                            }
                        } else {
                            ShimmerFrameLayout sf2 = shimmerLayout;
                            if (sf2 != null) {
                                sf2.A05();
                            }
                        }
                    }
                }
                // Starts the first-page fetch with a null cursor unless the loader's store is
                // complete, after clearing forceRefresh.
                ShortDramaSeriesLoader be = seriesLoader;
                if (be != null && !be.store.isComplete) {
                    be.forceRefresh = false;
                    ShortDramaSeriesLoader.fetchCreatorSeries(be, userId, null, 1, false);
                }
            }
        }
    }

    /**
     * Skips the work when neither side changed, so repeated layout passes with the same width do
     * not rebuild the Litho model.
     */
    private final void updateGridPadding(int leftPadding, int rightPadding) {
        if (leftPadding == gridLeftPadding && rightPadding == gridRightPadding) {
            return;
        }
        gridLeftPadding = leftPadding;
        gridRightPadding = rightPadding;
        // Resubmits the current list with the new padding, using the second ComponentTree entry
        // point, the same one refreshSeriesList uses.
        submitItems(items, hasMore, true);
    }

    /**
     * Splits large-screen side padding between the grid container and the grid itself, depending
     * on the padInsideGrid flag.
     */
    public static final void applyLargeScreenPadding(Context context, UserSession session, ShortDramaTabFragment fragment, int width) {
        boolean disabled = LargeScreenHelper.disabled;
        PaddingInfo padding = null;
        // With the helper disabled or a screen that is not large, padding stays null and both
        // paddings are zeroed, which undoes earlier large-screen padding after a resize.
        if (!disabled && LargeScreenHelper.isLargeScreen(context, session)) {
            padding = LargeScreenHelper.getPadding(context, session, null, width, ScreenMetrics.getStatusBarHeight(context));
        }
        if (padding == null) {
            fragment.updateGridPadding(0, 0);
            View view = fragment.getGridContainer();
            if (view != null) {
                view.setPadding(0, 0, 0, 0);
            }
        } else {
            // Inside-grid mode zeroes the container padding and gives half of each side to the
            // grid model. Example: left 200 and right 120 give grid padding 100 and 60.
            if (Errors.isEnabled(fragment.padInsideGrid)) {
                View view = fragment.getGridContainer();
                if (view != null) {
                    view.setPadding(0, 0, 0, 0);
                }
                fragment.updateGridPadding(padding.left / 2, padding.right / 2);
                return;
            }
            // Otherwise the grid padding is zero and the container view gets the same halved
            // values, so the padding is never applied twice.
            fragment.updateGridPadding(0, 0);
            View view = fragment.getGridContainer();
            if (view != null) {
                view.setPadding(padding.left / 2, 0, padding.right / 2, 0);
            }
        }
    }

    /**
     * Acts only when the event's seriesId equals profileUserId; the static pendingSelection is
     * cleared so the event is handled once.
     */
    public static final void onSeriesSelected(SeriesSelectedEvent event, ShortDramaTabFragment fragment) {
        String seriesId = event.seriesId;
        if (Preconditions.areEqual(seriesId, fragment.profileUserId)) {
            SeriesSelectedEvent.pendingSelection = null;
            LoadState8 n = fragment.seriesState;
            l1: {
                if (n != null) {
                    String title = event.title;
                    String subtitle = event.subtitle;
                    String thumbnail = event.thumbnail;
                    EmptyList empty = EmptyList.INSTANCE;
                    // Builds a minimal SeriesItem from the event's title, subtitle, thumbnail and
                    // id, with an empty episode list, to offer for navigation.
                    SeriesItem item = new SeriesItem(null, null, null, null, title, subtitle, thumbnail, seriesId, null, null, null, null, empty, 0, 1, false,
                            false, false);
                    BooleanRef handled = RefFactory.newBooleanRef();
                    // handled is read right after post, so only a subscriber that sets it during
                    // the post counts; then the reload is skipped.
                    EventBus.post(new NavigateAction(item, n, handled));
                    if (handled.element) {
                        break l1;
                    }
                }
                // Not handled, or no state: the section controller is reset and the loader
                // refreshes the list for this user.
                String userId = fragment.profileUserId;
                if (userId != null) {
                    MediaCache3 lr = fragment.sectionController;
                    if (lr != null) {
                        lr.reset();
                    }
                    ShortDramaSeriesLoader be = fragment.seriesLoader;
                    if (be != null) {
                        be.refreshForUser(userId);
                    }
                }
            }
            // Scrolls the grid to the top in both cases once the event matches.
            fragment.scrollToTop();
        }
    }

    /**
     * Opens a series at most once until navigationPending is cleared in onResume, and only while
     * an activity is attached.
     */
    public static final void navigateToSeries(SeriesItem item, ShortDramaTabFragment fragment) {
        if (!fragment.navigationPending) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                // The entry source is recorded before navigation starts so the next screen sees
                // it.
                EntrySourceStore.getInstance(fragment.getSession()).markSource(EntrySource.FROM_SERIES_ENTRY);
                fragment.navigationPending = true;
                Context context = fragment.requireContext();
                CoroutineScopeHolder scope = LifecycleScopes.getViewLifecycleScope(fragment);
                // The navigation coroutine runs in the scope returned for the fragment's view
                // lifecycle.
                Errors.launch(new NavigateCoroutine(context, activity, item, fragment, null, 7), scope);
            }
        }
    }

    /**
     * Rebuilds the grid model from seriesState. It does nothing without a state, or when a tab
     * controller is still waiting while loading and isEmptyState are both false.
     */
    public static final void refreshSeriesList(ShortDramaTabFragment fragment) {
        LoadState8 n = fragment.seriesState;
        if (n != null && (fragment.tabController == null || n.loading || n.isEmptyState)) {
            // When isEmptyState is set, the request-failed toast is shown and the list is still
            // rebuilt below.
            if (n.isEmptyState) {
                showRequestFailedToast(fragment);
            }
            List entries = ListUtils.copyList(n.entries);
            // The session-scoped watched marker is used only when the multi-series gate is on;
            // otherwise it is treated as null.
            Marker4 watched = SessionScopedHolder.get(fragment.getSession()).value;
            if (watched == null || !Errors.isEnabled(fragment.gateFlagMultiSeries)) {
                watched = null;
            }
            // Stored so onResume can detect a later change of the session marker.
            fragment.watchedSeries = watched;
            MediaCache3 lr = fragment.sectionController;
            if (lr != null) {
                // The section controller binds the entries first, so the section lookups further
                // down see the current entries.
                lr.bind(entries);
                fragment.seriesStateTracker.track(watched, entries, new ShortDramaActionRouter(lr, 8));
            }
            JumpTracker tracker = fragment.seriesStateTracker;
            Marker4 current = tracker.current;
            // Selects the tracker's current series in the section controller when both exist.
            if (current != null) {
                String currentSeriesId = current.seriesId;
                if (currentSeriesId != null && lr != null) {
                    lr.select(currentSeriesId);
                }
            }
            List gridItems;
            ArrayList built;
            // No entries and loading false: six placeholders are shown, or a single loading item
            // when isEmptyState is set.
            if (!n.loading && entries.isEmpty()) {
                if (!n.isEmptyState) {
                    built = CollectionFactory.newArrayList(6);
                    gridItems = built;
                    int i = 0;
                    do {
                        PlaceholderFiller.addPlaceholder(built, i);
                    } while (++i < 6);
                } else {
                    gridItems = Collections.singletonList(LoadingItem.INSTANCE);
                }
            } else {
                // Each entry becomes an ItemKey5. The display name falls back to the series id,
                // and count and tag are kept only while episode badges are enabled.
                built = CommonHelpers.newSizedList(entries);
                gridItems = built;
                for (SeriesItem r : (List<SeriesItem>) entries) {
                    String s = r.seriesId;
                    String displayName = r.displayName;
                    if (displayName == null) {
                        displayName = s;
                    }
                    String subtitle = r.subtitle;
                    int order = r.order;
                    String thumbnailUrl = r.thumbnailUrl;
                    String coverUrl = r.coverUrl;
                    String extra = r.extra;
                    Integer count = r.count;
                    if (count == null || !Errors.isEnabled(fragment.showEpisodeBadges)) {
                        count = null;
                    }
                    String tag = r.tag;
                    if (tag == null || !Errors.isEnabled(fragment.showEpisodeBadges)) {
                        tag = null;
                    }
                    boolean pinned = r.isPinned;
                    List episodes = r.episodes;
                    boolean playing = r.active;
                    String cursor;
                    // The watched cursor is attached only to the item whose series id matches the
                    // watched marker; all other items get null.
                    if (watched != null) {
                        cursor = watched.cursor;
                        if (!s.equals(watched.seriesId)) {
                            cursor = null;
                        }
                    } else {
                        cursor = null;
                    }
                    SeriesSnapshot snapshot = tracker.snapshot;
                    List thumbnails = null;
                    // The tracker snapshot is attached only to the item whose id equals
                    // snapshotKey.
                    if (snapshot == null || !s.equals(tracker.snapshotKey)) {
                        snapshot = null;
                    }
                    // Thumbnails come from the section controller's entry for this series, when
                    // one exists.
                    if (lr != null) {
                        SectionEntry entry = (SectionEntry) lr.state.sections.get(s);
                        if (entry != null) {
                            thumbnails = entry.items;
                        }
                    }
                    // The model's field names do not follow the entry's: coverUrl goes to
                    // imageUrl, extra to badge, thumbnailUrl to tag, tag to footer and isPinned to
                    // selected. Downstream code reads the model fields, so keep this mapping
                    // intact.
                    ItemKey5 je = new ItemKey5();
                    je.id = s;
                    je.title = displayName;
                    je.subtitle = subtitle;
                    je.index = order;
                    je.imageUrl = coverUrl;
                    je.badge = extra;
                    je.reserved = null;
                    je.tag = thumbnailUrl;
                    je.count = count;
                    je.footer = tag;
                    je.selected = pinned;
                    je.items = episodes;
                    je.playing = playing;
                    je.cursor = cursor;
                    je.snapshot = snapshot;
                    je.thumbnails = thumbnails;
                    built.add(je);
                }
                // While showLoadingMore is set, six placeholders are concatenated with the built
                // items, the placeholder list passed first.
                if (n.showLoadingMore) {
                    ArrayList placeholders = CollectionFactory.newArrayList(6);
                    int i = 0;
                    do {
                        PlaceholderFiller.addPlaceholder(placeholders, i);
                    } while (++i < 6);
                    gridItems = ListUtils.concat(placeholders, gridItems);
                }
            }
            LoadState8 n2 = fragment.seriesState;
            if (n2 != null) {
                // hasMore is read from the state again at submit time; the true flag selects the
                // same ComponentTree entry point that updateGridPadding uses.
                fragment.submitItems(gridItems, n2.hasMore, true);
            }
            // Looks for the first ItemKey5 whose id equals the pending series; placeholders and
            // loading items are skipped.
            String pending = fragment.pendingSeriesId;
            if (pending != null) {
                Iterator iterator = gridItems.iterator();
                Object found;
                ListItem5 listItem;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    listItem = (ListItem5) found;
                } while (!(listItem instanceof ItemKey5) || !pending.equals(((ItemKey5) listItem).id));
                l2: {
                    ItemKey5 je1;
                    if (found instanceof ItemKey5) {
                        je1 = (ItemKey5) found;
                        // A match that is still marked playing keeps the pending id, so a later
                        // refresh can try again.
                        if (je1 != null && je1.playing) {
                            break l2;
                        }
                    } else {
                        je1 = null;
                    }
                    // Otherwise the pending id is consumed. The player opens only when the item
                    // exists, the fragment is resumed and the tab is active; an item with no
                    // episodes shows the failure toast instead.
                    fragment.pendingSeriesId = null;
                    if (je1 != null && fragment.isResumed() && fragment.isActive) {
                        if (je1.items.isEmpty()) {
                            showRequestFailedToast(fragment);
                        } else {
                            openSeriesPlayer(fragment, je1);
                        }
                    }
                }
            }
            // The waiting tab controller is told once that content has loaded, then dropped so
            // later refreshes do not notify it again.
            if (!n.isComplete) {
                UserDetailTabController controller = fragment.tabController;
                if (controller != null) {
                    controller.onTabContentLoaded();
                }
                fragment.tabController = null;
            }
            // When loading is set, the watch history sync is started after each rebuild.
            if (n.loading) {
                syncWatchHistory(fragment);
            }
        }
    }

    /**
     * Requests the next page only with a user id and a state that is not complete and has more;
     * the loading indicator is faded out first.
     */
    public static final void loadMoreSeries(ShortDramaTabFragment fragment) {
        String userId = fragment.profileUserId;
        if (userId != null) {
            LoadState8 n = fragment.seriesState;
            if (n != null && !n.isComplete && n.hasMore) {
                View indicator = fragment.loadingIndicator;
                if (indicator != null) {
                    ViewUtils.fadeOut(indicator, -105150247);
                }
                ShortDramaSeriesLoader be = fragment.seriesLoader;
                if (be != null) {
                    LoadState8 store = be.store;
                    // be.store is the same state object, so this repeats the check before fetching
                    // from the stored cursor.
                    if (!store.isComplete && store.hasMore) {
                        ShortDramaSeriesLoader.fetchCreatorSeries(be, userId, store.cursor, 1, false);
                    }
                }
            }
        }
    }

    /**
     * Launches the session's short-drama coroutine in the view lifecycle scope; called from
     * onResume and from refreshSeriesList.
     */
    public static final void syncWatchHistory(ShortDramaTabFragment fragment) {
        UserSession session = fragment.getSession();
        CoroutineScopeHolder viewLifecycleScope = LifecycleScopes.getViewLifecycleScope(fragment);
        Errors.launch(new ShortDramaCoroutine(session, null, 8), viewLifecycleScope);
    }

    /**
     * Reloads from scratch, resetting sections and refreshing the loader for the user, but only
     * while the state is not complete.
     */
    public static final void resetFeed(ShortDramaTabFragment fragment) {
        String userId = fragment.profileUserId;
        if (userId != null) {
            LoadState8 n = fragment.seriesState;
            if (n != null && !n.isComplete) {
                MediaCache3 lr = fragment.sectionController;
                if (lr != null) {
                    lr.reset();
                }
                ShortDramaSeriesLoader be = fragment.seriesLoader;
                if (be != null) {
                    be.refreshForUser(userId);
                }
            }
        }
    }

    /**
     * Picks one of two message resources from the loader's useAlternateErrorMessage flag, using
     * the default one when there is no loader; does nothing without an activity.
     */
    public static final void showRequestFailedToast(ShortDramaTabFragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            ShortDramaSeriesLoader be = fragment.seriesLoader;
            int messageRes;
            if (be != null) {
                boolean alternate = be.useAlternateErrorMessage;
                messageRes = 2131976438;
                if (!alternate) {
                    messageRes = 2131960108;
                }
            } else {
                messageRes = 2131960108;
            }
            ToastHelper.showToast(activity, "short_drama_feed_request_failed", messageRes);
        }
    }

    /**
     * Needs the series' first episode metadata and no navigation in progress. The first episode's
     * mediaId is played, or its fallbackMediaId when mediaId is null.
     */
    public static final void openSeriesPlayer(ShortDramaTabFragment fragment, ItemKey5 je) {
        ItemMetadata2 first = (ItemMetadata2) ListUtils.firstOrNull(je.items);
        if (first != null && !fragment.navigationPending) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                // Marking navigation pending before launch blocks a second open until onResume
                // clears the flag.
                fragment.navigationPending = true;
                EntrySourceStore.getInstance(fragment.getSession()).markSource(EntrySource.FROM_SERIES_ENTRY);
                UserSession session = fragment.getSession();
                String id = je.id;
                String title = je.subtitle;
                String mediaId = first.mediaId;
                String url = mediaId == null ? first.fallbackMediaId : mediaId;
                int index = je.index;
                // The model's subtitle is passed as the playlist title together with the profile
                // user id and the series order.
                LinkedMediaPlaylistLauncher.launch(activity, session, id, title, url, fragment.profileUserId, index);
            }
        }
    }

    /**
     * Finds the series in a copy of the entries, logs the tile tap with its index, then opens the
     * catalogue screen. When the id is not found nothing happens.
     */
    public static final void openSeriesFromCatalogue(ShortDramaTabFragment fragment, String seriesId) {
        LoadState8 n = fragment.seriesState;
        if (n != null) {
            List list = ListUtils.copyList(n.entries);
            if (list != null) {
                Iterator iterator = list.iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    if (SeriesItem.nextMatches(seriesId, iterator)) {
                        if (i >= 0) {
                            SeriesCatalogueTracker q = fragment.feedController;
                            if (q != null) {
                                q.logTileTap(i, seriesId);
                            }
                            SeriesItem r = (SeriesItem) list.get(i);
                            FragmentActivity activity = fragment.getActivity();
                            String catalogueId = null;
                            if (activity != null) {
                                String itemSeriesId = r.seriesId;
                                String userId = fragment.profileUserId;
                                // Without a profile user id the tap is logged but no catalogue is
                                // opened.
                                if (userId != null) {
                                    String subtitle = r.subtitle;
                                    String coverUrl = r.coverUrl;
                                    CatalogueSource source = CatalogueSource.FROM_SERIES_CATALOGUE_CARD;
                                    UserSession session = fragment.getSession();
                                    SeriesCatalogueTracker q1 = fragment.feedController;
                                    // The catalogue id comes from the feed tracker when one
                                    // exists, otherwise null.
                                    CatalogueOpener.open(activity, source, session, itemSeriesId, userId, subtitle, coverUrl,
                                            q1 != null ? q1.catalogueId : catalogueId, null, null);
                                }
                                return;
                            }
                        }
                        return;
                    }
                    i++;
                }
            }
        }
    }

    /**
     * Shows an action sheet with two items: an action bound to this series id and a plain dismiss
     * item.
     */
    public static final void showSeriesMenu(ShortDramaTabFragment fragment, String seriesId) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            UserSession session = fragment.getSession();
            DialogBuilder3 cgb = new DialogBuilder3(activity, session, "short_drama_profile_tab");
            cgb.addItem(new ActionClickListener13(seriesId, fragment, 1), 2131983476);
            cgb.addItem(MenuDismissCallback.INSTANCE, 2131956714);
            new ActionSheetPresenter(cgb).show(activity);
        }
    }

    /**
     * Stores list and hasMore for later resubmission, builds the root model for the active grid
     * variant and hands it to the LithoView's ComponentTree. When no LithoView or tree exists,
     * only the stored fields change.
     */
    private final void submitItems(List list, boolean z, boolean z2) {
        items = list;
        hasMore = z;
        LithoRoot root;
        // The multi-series gate selects the richer ListState10 model with load-more, impression,
        // menu and jump callbacks; otherwise the smaller LegacyListState is built.
        if (Errors.isEnabled(gateFlagMultiSeries)) {
            ReferenceDispatcher3 longPressAction = new ReferenceDispatcher3(this, 18);
            ShortDramaActionRouter loadMoreAction = new ShortDramaActionRouter(this, 9);
            FrameLayout container = gridContainer;
            int topInset;
            if (container != null) {
                int[] location = ViewLocations.getLocationOnScreen(container);
                // The top inset is the part of the status bar that overlaps the container, floored
                // at 0. Example: status bar 72 and container top at 0 gives 72; container top at
                // 300 gives 0.
                topInset = ScreenMetrics.getStatusBarHeight(CommonHelpers.getContext(container)) - location[1];
                if (topInset < 0) {
                    topInset = 0;
                }
            } else {
                topInset = 0;
            }
            ScrollListener3 sa = scrollListener;
            JumpTracker tracker = seriesStateTracker;
            // The jump-consumed callback is routed to the tracker rather than the fragment.
            ShortDramaActionRouter jumpConsumedAction = new ShortDramaActionRouter(tracker, 10);
            int leftPadding = gridLeftPadding;
            int rightPadding = gridRightPadding;
            LambdaRef retryAction = new LambdaRef(this, 69);
            LambdaRef refreshAction = new LambdaRef(this, 70);
            TaskDispatchAdapter itemClickAction = new TaskDispatchAdapter(this, 3);
            TaskDispatchAdapter itemVisibleAction = new TaskDispatchAdapter(this, 4);
            PlayerBindLambda seriesMenuAction = new PlayerBindLambda(this, 12);
            AiCreationLambda episodeClickAction = new AiCreationLambda(this, 21);
            PlayerBindLambda itemTouchAction = new PlayerBindLambda(this, 8);
            PlayerBindLambda itemImpressionAction = new PlayerBindLambda(this, 9);
            ListState10 v1 = new ListState10();
            root = v1;
            v1.items = list;
            v1.hasMore = z;
            v1.onRetry = retryAction;
            v1.onRefresh = refreshAction;
            v1.onItemClick = itemClickAction;
            v1.onItemLongPress = longPressAction;
            v1.onLoadMore = loadMoreAction;
            v1.onItemVisible = itemVisibleAction;
            v1.topInset = topInset;
            v1.onSeriesMenu = seriesMenuAction;
            v1.onEpisodeClick = episodeClickAction;
            v1.onItemTouch = itemTouchAction;
            v1.onJumpConsumed = jumpConsumedAction;
            v1.onItemImpression = itemImpressionAction;
            v1.scrollListener = sa;
            v1.leftPadding = leftPadding;
            v1.rightPadding = rightPadding;
        } else {
            LambdaRef retryAction = new LambdaRef(this, 67);
            LambdaRef refreshAction = new LambdaRef(this, 68);
            FrameLayout container = gridContainer;
            int topInset;
            if (container != null) {
                int[] location = ViewLocations.getLocationOnScreen(container);
                topInset = ScreenMetrics.getStatusBarHeight(CommonHelpers.getContext(container)) - location[1];
                if (topInset < 0) {
                    topInset = 0;
                }
            } else {
                topInset = 0;
            }
            PlayerBindLambda itemClickAction = new PlayerBindLambda(this, 10);
            ReferenceDispatcher3 longPressAction = new ReferenceDispatcher3(this, 17);
            PlayerBindLambda itemTouchAction = new PlayerBindLambda(this, 11);
            ModuleHolder3 catalogueController0 = catalogueController;
            // The legacy option flag and the catalogue controller are passed only to the legacy
            // model.
            boolean isEnabled = Errors.isEnabled(legacyGridOption);
            int gridLeftPadding0 = gridLeftPadding;
            int gridRightPadding0 = gridRightPadding;
            LegacyListState wy = new LegacyListState();
            root = wy;
            wy.items = list;
            wy.hasMore = z;
            wy.onRetry = retryAction;
            wy.onRefresh = refreshAction;
            wy.topInset = topInset;
            wy.onItemClick = itemClickAction;
            wy.onItemLongPress = longPressAction;
            wy.onItemTouch = itemTouchAction;
            wy.catalogueController = catalogueController0;
            wy.legacyOption = isEnabled;
            wy.leftPadding = gridLeftPadding0;
            wy.rightPadding = gridRightPadding0;
        }
        LithoView lithoView0 = lithoView;
        if (lithoView0 != null) {
            ComponentTree tree = lithoView0.A00;
            if (tree != null) {
                // z2 picks which of the two ComponentTree entry points receives the root; the
                // first placeholder submission in onViewCreated passes false and every other call
                // passes true.
                if (!z2) {
                    tree.A0R(root);
                    return;
                }
                tree.A0S(root);
            }
        }
    }

    /**
     * Static accessor for the Litho gate, for code outside this class.
     */
    public static final boolean isLithoGridEnabled(ShortDramaTabFragment fragment) {
        return Errors.isEnabled(fragment.useLithoGrid);
    }

    /**
     * Applies large-screen padding only once the grid container has a measured width; a width of 0
     * means layout has not happened yet.
     */
    @Override
    public final void updateForScreenSize(Context context, UserSession session) {
        View view = getGridContainer();
        if (view != null) {
            int measuredWidth = view.getMeasuredWidth();
            if (measuredWidth > 0) {
                applyLargeScreenPadding(context, session, this, measuredWidth);
            }
        }
    }

    @Override
    public final View getEmptyStateView() {
        return null;
    }

    @Override
    public final String getAnalyticsName() {
        return "profile_short_drama";
    }

    /**
     * Returns the FrameLayout on the Litho path or the RecyclerView looked up by id on the other
     * path, and null before the view exists.
     */
    @Override
    public final ViewGroup getGridContainer() {
        View view;
        if (Errors.isEnabled(useLithoGrid)) {
            view = gridContainer;
        } else {
            View mView = this.mView;
            if (mView == null) {
                return null;
            }
            view = mView.findViewById(R.id.short_drama_grid_recyclerview);
        }
        return (ViewGroup) view;
    }

    /**
     * Adapter click handler for the RecyclerView path; getOrNull makes an out-of-range index a
     * no-op.
     */
    @Override
    public final void onItemClicked(View view, ViewHolderRef2 viewHolderRef, int index) {
        LoadState8 n = seriesState;
        if (n != null) {
            List o = ListUtils.copyList(n.entries);
            if (o != null) {
                SeriesItem r = (SeriesItem) ListUtils.getOrNull(o, index);
                if (r != null) {
                    navigateToSeries(r, this);
                }
            }
        }
    }

    /**
     * On ACTION_DOWN it tries to redirect the touch to the series' last watched media before
     * forwarding to the parent. All other events go to the parent unchanged, and false is returned
     * when the parent is not a TouchForwarder.
     */
    @Override
    public final boolean onItemTouch(MotionEvent motionEvent, View view, TouchTarget touchTarget, int index) {
        TouchForwarder forwarder;
        if (motionEvent.getActionMasked() == 0) {
            GraphQLNode node = GraphQLNode.from(touchTarget, 490055186);
            GraphQLNode seriesNode = node.getNested(1926580662);
            if (seriesNode != null) {
                // Reads the series id nested in the touched node and looks up its stored watch
                // record in the resume preferences.
                String seriesId = ItemHelpers.getStringValue(seriesNode);
                if (seriesId != null) {
                    ShortDramaResumePreferences preferences = ShortDramaResumePreferences.getInstance(getSession());
                    String idString = CommonHelpers.getIdString(node);
                    WatchRecord cxk = (WatchRecord) preferences.records.get(seriesId);
                    if (cxk != null) {
                        String s2 = cxk.mediaId;
                        if (s2 != null) {
                            // The record's position is narrowed to int and published through the
                            // static SelectionHolder4 fields for whoever handles the forwarded
                            // touch.
                            int i = (int) MathUtils.clampToInt(cxk.positionMs);
                            // A record for a different media than the touched one replaces the
                            // touch target with that media, taken from the preferences cache or
                            // else the media cache. If neither has it, the selection is left
                            // untouched and the original target is forwarded.
                            if (!s2.equals(idString)) {
                                Media media = (Media) preferences.mediaById.get(s2);
                                if (media != null || (media = MediaCache.getInstance(preferences.context).get(s2)) != null) {
                                    SelectionHolder4.id = s2;
                                    SelectionHolder4.index = i;
                                    Fragment mParentFragment = this.mParentFragment;
                                    if (mParentFragment instanceof TouchForwarder) {
                                        forwarder = (TouchForwarder) mParentFragment;
                                        if (forwarder != null) {
                                            touchTarget = MediaMapper2.fromMedia(media);
                                            return forwarder.onItemTouch(motionEvent, view, touchTarget, index);
                                        }
                                    }
                                    return false;
                                }
                            } else {
                                // Same media as the touched one: only the selection is set, and
                                // the original target is forwarded below.
                                SelectionHolder4.id = s2;
                                SelectionHolder4.index = i;
                            }
                        }
                    }
                }
            }
        }
        Fragment parentFragment = this.mParentFragment;
        if (!(parentFragment instanceof TouchForwarder)) {
            return false;
        }
        forwarder = (TouchForwarder) parentFragment;
        if (forwarder == null) {
            return false;
        }
        return forwarder.onItemTouch(motionEvent, view, touchTarget, index);
    }

    @Override
    public final void onScrollStateChanged(ViewGroup viewgroup, int i) {
    }

    /**
     * Clears any pending auto-open and, with a user id, keeps the controller and starts a fresh
     * load; refreshSeriesList notifies the controller once the state changes.
     */
    @Override
    public final void onTabSelected(UserDetailTabController user) {
        pendingSeriesId = null;
        String userId = profileUserId;
        if (userId != null) {
            tabController = user;
            MediaCache3 lr = sectionController;
            if (lr != null) {
                lr.reset();
            }
            ShortDramaSeriesLoader be = seriesLoader;
            if (be != null) {
                be.refreshForUser(userId);
            }
            return;
        }
        // Without a profile user id there is nothing to load, so the controller is notified right
        // away and the tab does not wait.
        user.onTabContentLoaded();
    }

    @Override
    public final void onTabScrolled(int i) {
    }

    /**
     * Finds the active RecyclerView, searching inside the LithoView on the Litho path, and posts
     * the scroll so it runs after pending layout work.
     */
    @Override
    public final void scrollToTop() {
        RecyclerView view;
        if (Errors.isEnabled(useLithoGrid)) {
            LithoView lithoView0 = lithoView;
            if (!(lithoView0 instanceof ViewGroup) || lithoView0 == null) {
                return;
            }
            view = findRecyclerView(lithoView0);
        } else {
            view = recyclerView;
        }
        if (view != null) {
            view.post(new ScrollRunnable(view));
        }
    }

    /**
     * Both visibility callbacks do the same work: update the shimmer or start the first fetch,
     * mark the tab active, log a catalogue impression and make sections visible.
     */
    @Override
    public final void onVisibilityChanged() {
        updateShimmer();
        isActive = true;
        SeriesCatalogueTracker q = feedController;
        if (q != null) {
            q.logCatalogueImpression();
        }
        MediaCache3 lr = sectionController;
        if (lr != null) {
            lr.setVisible(true);
        }
    }

    @Override
    public final void onVisibilityShown() {
        updateShimmer();
        isActive = true;
        SeriesCatalogueTracker q = feedController;
        if (q != null) {
            q.logCatalogueImpression();
        }
        MediaCache3 lr = sectionController;
        if (lr != null) {
            lr.setVisible(true);
        }
    }

    /**
     * Clearing the pending series stops a load that finishes while hidden from opening a player.
     */
    @Override
    public final void onVisibilityHidden() {
        isActive = false;
        pendingSeriesId = null;
        pauseSessionTracking();
    }

    /**
     * The shimmer container gets the bottom padding only on the RecyclerView path, where that
     * container exists.
     */
    @Override
    public final void applyBottomInset(Integer inset) {
        InsetHelper.apply(this, inset);
        if (!Errors.isEnabled(useLithoGrid)) {
            ShimmerFrameLayout layout = shimmerLayout;
            if (layout != null) {
                ViewUtils.setPaddingBottom(layout, NumberHelpers.toInt(inset), 135656272);
            }
        }
    }

    @Override
    public final PresentationMode getLargeScreenPresentationMode() {
        return PresentationMode.NONE;
    }

    @Override
    public final String getModuleName() {
        return "short_drama_profile_tab";
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int i = PerfTracer.markerStart(-1716686387);
        super.onCreate(bundle);
        // The visibility repository is fetched per session, once per fragment instance rather than
        // per view.
        visibilityRepository = ShortDramaSeriesVisibilityRepository.getInstance(getSession());
        PerfTracer.markerEnd(-2104152318, i);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
        int i = PerfTracer.markerStart(-386481278);
        View view;
        // The Litho path builds its views in code: a FrameLayout that becomes gridContainer, with
        // a match-parent LithoView inside.
        if (Errors.isEnabled(useLithoGrid)) {
            Context context0 = requireContext();
            UserSession session = getSession();
            FrameLayout frameLayout0 = new FrameLayout(context0);
            view = frameLayout0;
            gridContainer = frameLayout0;
            // A pre-draw listener is attached to the container with the context, view, session and
            // fragment.
            view.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(2, context0, view, session, this));
            LithoView lithoView0 = new LithoView(context0, null);
            LayoutHelpers.setMatchParent(lithoView0, -1);
            frameLayout0.addView(lithoView0);
            lithoView = lithoView0;
        } else {
            // The inflated view is not attached here; the fragment framework attaches it.
            view = layoutinflater.inflate(R.layout.layout_short_drama_profile_tab_fragment, viewgroup, false);
        }
        PerfTracer.markerEnd(1472200001, i);
        return view;
    }

    /**
     * Teardown in order: stop tracking, unregister bus, state and session listeners, stop
     * impressions and coroutines, release the grid and shimmer, drop views and adapter callbacks,
     * then reset the loader. super.onDestroyView runs last, after this cleanup.
     */
    @Override
    public final void onDestroyView() {
        int i = PerfTracer.markerStart(-1763201351);
        pauseSessionTracking();
        Lazy awp1 = busRegistration;
        ((EventBus3) awp1.getValue()).unregister(onWatchHistoryEvent, WatchHistoryEvent.class);
        ((EventBus3) awp1.getValue()).unregister(onSeriesEvent, SeriesSelectedEvent.class);
        LoadState8 n2 = seriesState;
        if (n2 != null) {
            ListStateListener listener = stateListener;
            // The listener is removed so the state no longer holds a reference to this fragment's
            // views.
            n2.listeners.remove(listener);
        }
        // Unregistered unconditionally, although registration in onViewCreated happens only with
        // the multi-series gate on.
        EventRegistry.unregister(sessionListener);
        ImpressionTracker5 w = impressionTracker;
        if (w != null) {
            w.stop();
        }
        impressionTracker = null;
        hasLoaded = false;
        coroutineManager.destroy();
        RecyclerView grid = recyclerView;
        if (grid != null) {
            grid.A0j();
        }
        ShimmerFrameLayout sf = shimmerLayout;
        if (sf != null) {
            sf.A05();
        }
        shimmerLayout = null;
        loadingIndicator = null;
        recyclerView = null;
        SeriesGridAdapter adapter = gridAdapter;
        if (adapter != null) {
            adapter.clickCallback = null;
            adapter.longClickCallback = null;
            adapter.scrollCallback = null;
        }
        gridAdapter = null;
        lithoView = null;
        gridContainer = null;
        ShortDramaSeriesLoader be = seriesLoader;
        if (be != null) {
            // Bumping requestVersion and removing every pending main-handler callback on the
            // loader come before its lists and flags are cleared.
            be.requestVersion.incrementAndGet();
            be.handler.removeCallbacksAndMessages(null);
            be.seriesList.clear();
            be.isFetching = false;
            be.isFetchingMore = false;
            be.hasPendingReload = false;
            be.pendingItem = null;
            be.pendingState = null;
            be.loadedIds.clear();
            be.pendingIds.clear();
            be.queuedIds.clear();
            be.forceRefresh = false;
            LoadState8 store = be.store;
            // After the loader is cleared, a DeferredEvent carrying its store is posted.
            EventBus.post(new DeferredEvent(store));
        }
        seriesLoader = null;
        sectionController = null;
        seriesState = null;
        tabController = null;
        watchHistoryManager = null;
        feedController = null;
        catalogueController = null;
        super.onDestroyView();
        PerfTracer.markerEnd(1641887945, i);
    }

    /**
     * Returning to the fragment, for example after the player, clears navigationPending so taps
     * work again.
     */
    @Override
    public final void onResume() {
        int i = PerfTracer.markerStart(1141273326);
        super.onResume();
        navigationPending = false;
        if (isActive) {
            MediaCache3 lr = sectionController;
            if (lr != null) {
                lr.setVisible(true);
            }
        }
        // With the multi-series gate on, a loading state whose session watched marker changed
        // since the last refresh is rebuilt so cursors and selection follow what was just watched.
        if (Errors.isEnabled(gateFlagMultiSeries)) {
            LoadState8 n = seriesState;
            if (n != null && n.loading && !Preconditions.areEqual(SessionScopedHolder.get(getSession()).value, watchedSeries)) {
                refreshSeriesList(this);
            }
        }
        // The watch history sync runs on every resume, whether the tab is active or not.
        syncWatchHistory(this);
        if (isActive) {
            SeriesCatalogueTracker q = feedController;
            if (q != null) {
                q.logCatalogueImpression();
            }
        }
        PerfTracer.markerEnd(268703240, i);
    }

    /**
     * Dropping the pending series and pausing tracking happen before super.onStop.
     */
    @Override
    public final void onStop() {
        int i = PerfTracer.markerStart(2026939579);
        pendingSeriesId = null;
        pauseSessionTracking();
        super.onStop();
        PerfTracer.markerEnd(-1659369744, i);
    }

    /**
     * Builds the state, loader and section controller, sets up whichever grid variant is active,
     * then connects listeners. The state listener is triggered once and updateShimmer is called,
     * which can start the first fetch.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        BaseBundle mArguments = this.mArguments;
        ModuleHolder3 moduleHolder3 = null;
        // The profile user id comes from the fragment arguments; without arguments it stays null
        // and no loads are started later.
        profileUserId = mArguments != null ? mArguments.getString(StringTable.get(1775)) : null;
        UserSession session = getSession();
        watchHistoryManager = new ShortDramaWatchHistoryManagerImpl(session);
        BaseBundle mArguments1 = this.mArguments;
        String seedSeriesId;
        // A seed series id is used only when present, not blank and the multi-series gate is on.
        if (mArguments1 == null || (seedSeriesId = mArguments1.getString(StringTable4.lookupString(1604))) == null || !Errors.isEnabled(gateFlagMultiSeries)
                || StringUtils.isBlank(seedSeriesId)) {
            seedSeriesId = null;
        }
        boolean handled = resumeHandled;
        String seedCursorKey = StringTable4.lookupString(1602);
        boolean useCatalogueQuery = true;
        // The seed cursor is written to the session-scoped holder once per fragment instance, and
        // only when it is not blank.
        if (!handled && seedSeriesId != null) {
            resumeHandled = true;
            BaseBundle mArguments2 = this.mArguments;
            if (mArguments2 != null) {
                String seedCursor = mArguments2.getString(seedCursorKey);
                if (seedCursor != null && !StringUtils.isBlank(seedCursor)) {
                    SessionScopedHolder.get(getSession()).set(seedSeriesId, seedCursor);
                }
            }
        }
        seriesState = new LoadState8();
        int viewingOtherUser;
        // The profile is treated as another user's only with the multi-series gate on and a
        // profile id different from the session user's.
        if (Errors.isEnabled(gateFlagMultiSeries)) {
            boolean ownProfile = Preconditions.areEqual(profileUserId, getSession().userId);
            viewingOtherUser = 1;
            if (ownProfile) {
                viewingOtherUser = 0;
            }
        } else {
            viewingOtherUser = 0;
        }
        UserSession session1 = getSession();
        LoadState8 n = seriesState;
        if (n == null) {
            throw CommonHelpers.nullError();
        }
        // The fetch mode is one of three constants, chosen by the multi-series gate first and the
        // Litho gate second.
        Integer fetchMode = Errors.isEnabled(gateFlagMultiSeries) ? IntConstants.VALUE_12 : Errors.isEnabled(useLithoGrid) ? IntConstants.VALUE_1 : IntConstants.VALUE_0;
        boolean includeViewsMetrics = Errors.isEnabled(showEpisodeBadges);
        UserSession session2;
        // The catalogue query is used only on the Litho path, for an eligible session whose mobile
        // config boolean is on.
        if (!Errors.isEnabled(useLithoGrid) || !FeatureChecks.isEligible(session2 = ProfileViewUtils.getSessionChecked(this, 0))
                || !CommonHelpers.getBoolean(MobileConfigProvider.getConfig(session2, false), 36325721001315612L)) {
            useCatalogueQuery = false;
        }
        String seedCursor;
        if (seedSeriesId != null) {
            BaseBundle mArguments2 = this.mArguments;
            seedCursor = mArguments2 != null ? mArguments2.getString(seedCursorKey) : null;
        } else {
            seedCursor = null;
        }
        Integer firstPageSize;
        Integer nextPageSize;
        // Custom page sizes are read from config only when viewing another user; otherwise both
        // stay null.
        if (viewingOtherUser != 0) {
            GraphQLNode configNode = ProfileViewUtils.getUserSettings(this);
            ConfigKey2 configKey = ConfigKey2.DEFAULT;
            firstPageSize = MiscHelpers.getMobileConfigInt(configKey, configNode, 36616859646370913L);
            nextPageSize = MiscHelpers.getMobileConfigInt(configKey, ProfileViewUtils.getUserSettings(this), 36616859646436450L);
        } else {
            firstPageSize = null;
            nextPageSize = null;
        }
        Number episodeLimit;
        if (Errors.isEnabled(gateFlagMultiSeries)) {
            GraphQLNode configNode = ProfileViewUtils.getUserSettings(this);
            episodeLimit = MiscHelpers.getMobileConfigInt(ConfigKey2.DEFAULT, configNode, 36616859646567523L);
        } else {
            episodeLimit = null;
        }
        ShortDramaSeriesLoader be = new ShortDramaSeriesLoader();
        be.userSession = session1;
        be.store = n;
        be.fetchMode = fetchMode;
        be.includeViewsMetrics = includeViewsMetrics;
        be.useCatalogueQuery = useCatalogueQuery;
        be.seedSeriesId = seedSeriesId;
        be.seedCursor = seedCursor;
        be.firstPageSize = firstPageSize;
        be.nextPageSize = nextPageSize;
        int episodeCount;
        // The episode count is clamped to 1 to 8, and missing or non-positive config gives 4.
        // Example: 12 gives 8, 5 stays 5, 0 gives 4.
        if (episodeLimit != null && (episodeCount = episodeLimit.intValue()) > 0) {
            if (episodeCount > 8) {
                episodeCount = 8;
            }
        } else {
            episodeCount = 4;
        }
        be.episodeCount = episodeCount;
        be.visibilityRepository = ShortDramaSeriesVisibilityRepository.getInstance(session1);
        // Each new loader starts with request version 0, a main-thread handler and empty id sets;
        // onDestroyView clears these again.
        be.requestVersion = new AtomicInteger(0);
        be.handler = Handlers.newMainHandler();
        be.scrollHandler = new ScrollHandler4(be);
        be.seriesList = CommonHelpers.newArrayList();
        be.scrollStateCallback = new ScrollStateCallback(be);
        be.loadedIds = CollectionFactory.newHashSet();
        be.queuedIds = CollectionFactory.newHashSet();
        be.pendingIds = CollectionFactory.newHashSet();
        be.onItemLoaded = new SurfaceActionFunction(be, 3);
        be.storeSpec = new StoreSpec(133);
        seriesLoader = be;
        MediaCache3 lr;
        // The section controller exists only with the multi-series gate on, sized from a config
        // value; every later use checks it for null.
        if (Errors.isEnabled(gateFlagMultiSeries)) {
            UserSession session3 = ProfileViewUtils.getSessionChecked(this, 0);
            SessionStore5 sessionStore = new SessionStore5();
            sessionStore.session = session3;
            GraphQLNode configNode = ProfileViewUtils.getUserSettings(this);
            int sectionSize = MiscHelpers.getMobileConfigInt(ConfigKey2.DEFAULT, configNode, 36616859646698596L);
            ConfigValueSupplier2 supplier = new ConfigValueSupplier2(this, 45);
            lr = new MediaCache3(sessionStore, supplier, sectionSize);
        } else {
            lr = null;
        }
        sectionController = lr;
        // The session listener is registered only with the same gate that creates the section
        // controller.
        if (Errors.isEnabled(gateFlagMultiSeries)) {
            EventRegistry.register(sessionListener);
        }
        // The Litho path gets a catalogue tracker for the producer-profile entry point and starts
        // a background launch in the view lifecycle scope.
        if (Errors.isEnabled(useLithoGrid)) {
            CatalogueLogger logger = CatalogueLogger.getInstance(getSession());
            ProducerSource fm = ProducerSource.FROM_PRODUCER_PROFILE;
            ValueSupplier fjs = new ValueSupplier(this, 18);
            MultiCaseLambda11 caseLambda = new MultiCaseLambda11(this, 1);
            DefaultCatalogueOption option = DefaultCatalogueOption.INSTANCE;
            StoreSpec spec = new StoreSpec(132);
            SeriesCatalogueTracker q = new SeriesCatalogueTracker();
            q.logger = logger;
            q.entryPoint = fm;
            q.seriesId = "short_drama_profile_tab";
            SeriesCatalogueTracker.init(q, fjs, option, caseLambda, spec);
            feedController = q;
            BackgroundLaunchers.launch(this, LifecycleScopes.getViewLifecycleScope(this), 8);
        }
        if (!Errors.isEnabled(useLithoGrid)) {
            AnalyticsModule baseAnalyticsModule = getBaseAnalyticsModule();
            UserSession session3 = getSession();
            boolean gridFlag = CommonHelpers.resolveGridFlag(0, baseAnalyticsModule, session3);
            ItemDiffComparator diffCallback = SeriesGridAdapter.DIFF_CALLBACK;
            // RecyclerView path: the adapter is wired to click, long-click and scroll callbacks,
            // which onDestroyView detaches again.
            SeriesGridAdapter adapter = new SeriesGridAdapter(diffCallback);
            adapter.analyticsModule = baseAnalyticsModule;
            adapter.session = session3;
            gridAdapter = adapter;
            adapter.clickCallback = new ClickCallback2(this);
            adapter.longClickCallback = new LongClickCallback(this);
            adapter.scrollCallback = new GridScrollCallback(this, 15);
            recyclerView = (RecyclerView) view.findViewById(R.id.short_drama_grid_recyclerview);
            Context context = requireContext();
            // The grid has three columns, and the span lookup is enabled by the resolved grid
            // flag.
            GridLayoutManager gridLayoutManager = new FastScrollingGridLayoutManager(context, 3, false);
            SpanSizeLookup2 gij = new SpanSizeLookupImpl(this, 3);
            gij.isSpanEnabled = gridFlag;
            gridLayoutManager.mSpanSizeLookup = gij;
            shimmerLayout = (ShimmerFrameLayout) view.findViewById(R.id.short_drama_fragment_container);
            loadingIndicator = view.findViewById(R.id.loading_indicator);
            BaseBundle mArguments2 = this.mArguments;
            if (mArguments2 != null) {
                // A bottom inset passed in the arguments is applied only when its key is present.
                String insetKey = StringTable5.get(1193);
                if (mArguments2.containsKey(insetKey)) {
                    applyBottomInset(mArguments2.getInt(insetKey));
                }
            }
            SeriesGridAdapter adapter1 = gridAdapter;
            RecyclerView grid = recyclerView;
            if (grid != null) {
                grid.setLayoutManager(gridLayoutManager);
                grid.setAdapter(adapter1);
                grid.A0W = gridFlag;
                grid.A1D(new EdgeInsets(false, 0, 3, 3, 0));
                grid.A1K(((RecyclerBuilder) ServiceLocator2.get(180447)).createScrollListener(gridLayoutManager, new ScrollCallback(this, 4), RecyclerConfig.DEFAULT, false, false, gridFlag));
                // With the deferred-grid gate on, an impression tracker is built from a config
                // threshold and ratio, and spacingDecoration is added to the grid.
                if (Errors.isEnabled(gateFlagDeferredGrid)) {
                    int threshold = ConfigReader.getInt(ProfileViewUtils.getUserSettings(this), 36612418650448106L);
                    double ratio = CommonHelpers.getDouble(ProfileViewUtils.getUserSettings(this), 36612418650513643L);
                    Integer trackerType = IntConstants.VALUE_34;
                    impressionTracker = new ImpressionTracker5(trackerType, "profile_short_drama", ratio, threshold);
                    grid.A1K(spacingDecoration);
                }
            }
        } else {
            // Without the multi-series gate, a module holder gets a catalogue grid task, queued
            // while the holder has a pending-task list and run at once otherwise.
            // catalogueController stays null when the holder cannot be created.
            if (!Errors.isEnabled(gateFlagMultiSeries)) {
                ModuleHolder3 holder = ModuleHolder3.create(this, getSession());
                if (holder != null) {
                    String moduleKey = StringTable4.lookupString(530);
                    TaskInvoker3 task = new TaskInvoker3(moduleKey, "catalogue_grid", 21, holder);
                    List pendingTasks = holder.pendingTasks;
                    if (pendingTasks != null) {
                        pendingTasks.add(task);
                    } else {
                        task.invoke();
                    }
                    moduleHolder3 = holder;
                }
                catalogueController = moduleHolder3;
            }
            LithoView lithoView0 = lithoView;
            if (lithoView0 != null) {
                LithoBinder.bindLithoView(this, lithoView0);
            }
            // The Litho grid shows six placeholders until the first state change replaces them;
            // the false flag picks the other ComponentTree entry point.
            ArrayList placeholders = CollectionFactory.newArrayList(6);
            int i = 0;
            do {
                PlaceholderFiller.addPlaceholder(placeholders, i);
            } while (++i < 6);
            submitItems(placeholders, false, false);
        }
        LoadState8 n1 = seriesState;
        if (n1 != null) {
            ListStateListener listener = stateListener;
            List listeners = n1.listeners;
            // Adding only when absent avoids a duplicate listener, and onChanged is called once so
            // the grid reflects the current state right away.
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
            listener.onChanged();
        }
        Lazy awp1 = busRegistration;
        ((EventBus3) awp1.getValue()).register(onWatchHistoryEvent, WatchHistoryEvent.class);
        ((EventBus3) awp1.getValue()).register(onSeriesEvent, SeriesSelectedEvent.class);
        // With a user id and an idle state this shows placeholders or starts the first-page fetch.
        updateShimmer();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

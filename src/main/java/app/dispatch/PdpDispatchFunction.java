/*
 * Routes one-argument callbacks to a fixed behaviour chosen by `kind`, acting on a `target` object
 * that is cast to a different type per branch. Kinds 0 to 9 record fetch results or the
 * prefetch-complete flag against a prefetch tracker. Kind 10 handles a successful report on a
 * series page. Kinds 11 to 18 handle preview, back-press, share, option-tap and tab events through
 * a helper. Kinds 19 to 22 and the default handle back, tab and share events through a controller
 * and its view model, and 23 closes a fragment after logging an unresolved video. Most branches
 * return `UnitValue.INSTANCE`; kinds 10, 14, 16, 17 and 23 return other values.
 */
package app.dispatch;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.commercepage.fragment.MiniPdpItemBuilder;
import com.dalnera.shortdrama.seriespage.ShortDramaSeriesPageFragment;
import com.dalnera.shortdrama.visibility.ShortDramaSeriesVisibilityRepository;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds no state beyond its two final fields, so one instance can be invoked any number of times,
 * each call re-reading `target` and `kind`.
 */
public final class PdpDispatchFunction extends LambdaBase implements Function1 {

    /**
     * Must match `kind`. Kinds 0 to 9 expect a `MiniPdpItemBuilder`, 10 a
     * `ShortDramaSeriesPageFragment`, 11 to 18 an `ActionBarHelper`, 19 to 22 and the default a
     * `ShortDramaController`, and 23 a `Fragment`. A mismatch fails with `ClassCastException`
     * inside `invoke`.
     */
    public final Object target;
    /**
     * Selects the branch in `invoke`. Any value outside 0 to 23, negatives included, takes the
     * default branch and selects a tab on the controller's view model.
     */
    public final int kind;

    public PdpDispatchFunction(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        // The meaning of `obj` depends on the branch: a success flag, a `Boolean`, an event
        // object, a tab, or an ignored value (kinds 10 and 23 never read it).
        int i = this.kind;
        switch (i) {
            case 0: {
                // When the builder has no tracker, the result is dropped and nothing is logged;
                // otherwise `markFetchEnd` receives the success and end keys for this fetch
                // together with the converted flag.
                boolean success = CollectionUtils.toBoolean(obj);
                PrefetchTracker prefetchTracker = ((MiniPdpItemBuilder) this.target).prefetchTracker;
                if (prefetchTracker != null) {
                    PrefetchTracker.markFetchEnd(prefetchTracker, "basic_info_fetch_success", "basic_info_fetch_end", success);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Same pattern as kind 0, but the result is recorded under the comparison fetch
                // keys.
                boolean success = CollectionUtils.toBoolean(obj);
                PrefetchTracker prefetchTracker = ((MiniPdpItemBuilder) this.target).prefetchTracker;
                if (prefetchTracker != null) {
                    PrefetchTracker.markFetchEnd(prefetchTracker, "comparison_fetch_success", "comparison_fetch_end", success);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Same pattern as kind 0, but the result is recorded under the reviews fetch keys.
                boolean success = CollectionUtils.toBoolean(obj);
                PrefetchTracker prefetchTracker = ((MiniPdpItemBuilder) this.target).prefetchTracker;
                if (prefetchTracker != null) {
                    PrefetchTracker.markFetchEnd(prefetchTracker, "reviews_fetch_success", "reviews_fetch_end", success);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Does exactly what kind 0 does, using the same basic-info keys.
                boolean success = CollectionUtils.toBoolean(obj);
                PrefetchTracker prefetchTracker = ((MiniPdpItemBuilder) this.target).prefetchTracker;
                if (prefetchTracker != null) {
                    PrefetchTracker.markFetchEnd(prefetchTracker, "basic_info_fetch_success", "basic_info_fetch_end", success);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Does exactly what kind 1 does, using the same comparison keys.
                boolean success = CollectionUtils.toBoolean(obj);
                PrefetchTracker prefetchTracker = ((MiniPdpItemBuilder) this.target).prefetchTracker;
                if (prefetchTracker != null) {
                    PrefetchTracker.markFetchEnd(prefetchTracker, "comparison_fetch_success", "comparison_fetch_end", success);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Does exactly what kind 2 does, using the same reviews keys.
                boolean success = CollectionUtils.toBoolean(obj);
                PrefetchTracker prefetchTracker = ((MiniPdpItemBuilder) this.target).prefetchTracker;
                if (prefetchTracker != null) {
                    PrefetchTracker.markFetchEnd(prefetchTracker, "reviews_fetch_success", "reviews_fetch_end", success);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                // Same pattern as kind 0, but under the above-the-fold fetch keys.
                boolean success = CollectionUtils.toBoolean(obj);
                PrefetchTracker prefetchTracker = ((MiniPdpItemBuilder) this.target).prefetchTracker;
                if (prefetchTracker != null) {
                    PrefetchTracker.markFetchEnd(prefetchTracker, "above_the_fold_fetch_success", "above_the_fold_fetch_end", success);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                Boolean bool = (Boolean) obj;
                // Auto-unboxing throws `NullPointerException` when `obj` is null, so this branch
                // needs a non-null `Boolean` before any state changes.
                boolean booleanValue = bool;
                MiniPdpItemBuilder miniPdpItemBuilder = (MiniPdpItemBuilder) this.target;
                MiniPdpItemState itemState = miniPdpItemBuilder.itemState;
                if (itemState != null) {
                    // Stores the boxed value on the item state, which is skipped silently when the
                    // builder has no state.
                    itemState.prefetchComplete = bool;
                }
                // The item state is updated whether or not a tracker exists; the annotation below
                // writes the same value under `prefetch_complete`, keyed by the tracker's
                // `instanceKey`.
                PrefetchTracker prefetchTracker = miniPdpItemBuilder.prefetchTracker;
                // Annotate only while a prefetch marker is running and not yet finished
                if (!(prefetchTracker == null || !prefetchTracker.started.get() || prefetchTracker.finished.get())) {
                    ((QuickPerformanceLogger) prefetchTracker.loggerLazy.getValue()).markerAnnotate(637140994, prefetchTracker.instanceKey, "prefetch_complete", booleanValue);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                boolean success = CollectionUtils.toBoolean(obj);
                PrefetchTracker prefetchTracker = ((MiniPdpItemBuilder) this.target).prefetchTracker;
                if (prefetchTracker != null) {
                    // Same pattern as kind 0, but under the remainder fetch keys.
                    PrefetchTracker.markFetchEnd(prefetchTracker, "remainder_fetch_success", "remainder_fetch_end", success);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                boolean success = CollectionUtils.toBoolean(obj);
                PrefetchTracker prefetchTracker = ((MiniPdpItemBuilder) this.target).prefetchTracker;
                if (prefetchTracker != null) {
                    // Same pattern as kind 0, but under the promo fetch keys.
                    PrefetchTracker.markFetchEnd(prefetchTracker, "promo_fetch_success", "promo_fetch_end", success);
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                ShortDramaSeriesPageFragment shortDramaSeriesPageFragment = (ShortDramaSeriesPageFragment) this.target;
                // A null result only skips the success log; the flag, visibility and
                // `onReportSubmitted` steps below still run.
                SeriesData seriesData = ShortDramaSeriesPageFragment.getSeriesData(shortDramaSeriesPageFragment, null, null);
                if (seriesData != null) {
                    StructuredLoggerProvider.logEvent((StructuredLoggerProvider) shortDramaSeriesPageFragment.loggerLazy.getValue(), seriesData, "SERIES_PAGE_REPORT_SUBMIT_SUCCESS");
                }
                // The flag is set before the visibility update and before `onReportSubmitted`, so
                // both of those see it already true.
                shortDramaSeriesPageFragment.reportSubmitted = true;
                BaseBundle bundle = shortDramaSeriesPageFragment.mArguments;
                if (bundle != null) {
                    // Without arguments, or without a `playlist_id` entry, the visibility steps
                    // are skipped and control goes straight to `onReportSubmitted`.
                    String playlistId = bundle.getString("playlist_id");
                    if (playlistId != null) {
                        ShortDramaSeriesVisibilityRepository shortDramaSeriesVisibilityRepository = shortDramaSeriesPageFragment.seriesVisibilityRepository;
                        if (shortDramaSeriesVisibilityRepository == null) {
                            // An unset repository is reported and then thrown out of `invoke`, so
                            // neither the visibility map nor `onReportSubmitted` is reached.
                            Preconditions.reportUninitializedProperty("seriesVisibilityRepository");
                            throw rethrowUnchecked(ExceptionFactory.createAndThrow());
                        }
                        // The playlist is marked visible in the repository map first, then the
                        // fragment applies the same visibility to its own state.
                        CollectionUtils.putBoolean(playlistId, shortDramaSeriesVisibilityRepository.visibilityById, true);
                        ShortDramaSeriesPageFragment.updateSeriesVisibility(shortDramaSeriesPageFragment, playlistId, true);
                    }
                }
                ShortDramaSeriesPageFragment.onReportSubmitted(shortDramaSeriesPageFragment);
                // Returns boxed `true` rather than the unit value that most other branches return.
                return true;
            }
            case 11: {
                PreviewEvent previewEvent = (PreviewEvent) obj;
                Preconditions.checkNotNull(previewEvent);
                ActionBarHelper helper = (ActionBarHelper) this.target;
                ComparisonType comparisonType = previewEvent.comparisonType;
                List comparisonTypes;
                if (comparisonType != null) {
                    // Absent types become null rather than an empty list; for example, a preview
                    // with a review type but no comparison type gives a one-name review list and a
                    // null comparison list.
                    comparisonTypes = Collections.singletonList(comparisonType.name());
                } else {
                    comparisonTypes = null;
                }
                ReviewType reviewType = previewEvent.reviewType;
                List reviewTypes;
                if (reviewType != null) {
                    reviewTypes = Collections.singletonList(reviewType.name());
                } else {
                    reviewTypes = null;
                }
                String promotionId = previewEvent.promotionId;
                // `Collections.singletonList` accepts null, so this list always holds exactly one
                // element, even when `promotionId` is null.
                List singletonList = Collections.singletonList(promotionId);
                AnalyticsLogger25 logger = helper.analyticsLogger;
                if (logger != null) {
                    AnalyticsLogger25.logWithParams(AnalyticsEvent10.PREVIEW_OPEN, logger, new ShareFunction(1, reviewTypes, comparisonTypes, logger, singletonList));
                }
                AnalyticsLogger25 logger2 = helper.analyticsLogger;
                if (logger2 != null) {
                    // The non-null check on `promotionId` runs only when a second logger is
                    // present, so without a logger a null promotion id passes through.
                    Preconditions.checkNotNull(promotionId);
                    AnalyticsLogger25.logWithParams(AnalyticsEvent10.PREVIEW_ITEM, logger2, new FeedActionLambda(reviewTypes, comparisonTypes, logger2, promotionId, 12));
                }
                // Taken before parsing, so the span passed to `elapsedSince` for the success log
                // covers parsing plus the `onContentResolved` callback.
                long currentTimeMillis = System.currentTimeMillis();
                String contentUrl = previewEvent.contentUrl;
                // A null or empty URL logs a failure with a fixed reason and then skips parsing,
                // dismissal and the bottom-sheet close; the branch returns normally.
                if (StringUtils.isNullOrEmpty(contentUrl)) {
                    AnalyticsLogger25 logger3 = helper.analyticsLogger;
                    if (logger3 != null) {
                        logger3.logPreviewFailure("empty_content_url_in_preview", null, singletonList, comparisonTypes, reviewTypes);
                    }
                } else {
                    // Parsing or the callback may throw. The catch logs the message and throwable
                    // when a logger exists and rethrows on both paths, so dismissal below never
                    // runs after a failure.
                    try {
                        Function1 function1 = helper.onContentResolved;
                        if (function1 != null) {
                            function1.invoke(ContentParser.parse(contentUrl));
                        }
                        AnalyticsLogger25 logger4 = helper.analyticsLogger;
                        if (logger4 != null) {
                            logger4.logPreviewSuccess(singletonList, comparisonTypes, reviewTypes, MutableStateFactory.elapsedSince(currentTimeMillis));
                        }
                    } catch (Throwable th) {
                        AnalyticsLogger25 logger5 = helper.analyticsLogger;
                        if (logger5 != null) {
                            logger5.logPreviewFailure(th.getMessage(), th, singletonList, comparisonTypes, reviewTypes);
                            throw th;
                        }
                        throw th;
                    }
                    // Reached only after a successful parse and callback. The dismissable closes
                    // first, then the bottom sheet closes unless `Errors.isTrue` reports
                    // `keepSheetOpen` as true.
                    Dismissable2 dismissable = helper.dismissable;
                    if (dismissable != null) {
                        dismissable.dismiss();
                    }
                    if (!Errors.isTrue(helper.keepSheetOpen)) {
                        BottomSheetController bottomSheetController = helper.bottomSheetController;
                        if (bottomSheetController != null) {
                            bottomSheetController.dismissWithEvent(AttributionTapEvent.DISMISS_CALL);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                BackHandlerEvent backHandlerEvent = (BackHandlerEvent) obj;
                // The event must be non-null, since it is disabled on the close path.
                Preconditions.checkArgumentNotNull(backHandlerEvent, 0);
                ActionBarHelper helper = (ActionBarHelper) this.target;
                BackPressHandler3 backPressHandler = helper.backPressHandler;
                // A back-press handler that consumes the press ends the branch; otherwise the
                // outcome depends on whether the state has an opened item.
                if (backPressHandler == null || !backPressHandler.onBackPressed()) {
                    // With an opened item, the back press is logged and the view moves to the
                    // collections tab instead of closing.
                    if (((PdpState) helper.stateLazy.getValue()).openedItem != null) {
                        AnalyticsLogger25 logger = helper.analyticsLogger;
                        if (logger != null) {
                            AnalyticsLogger25.logWithCode(AnalyticsEvent10.BACK_PRESS, logger, 130);
                        }
                        ClickListenerFactory.getPdpViewModel(helper).selectTab(PdpTab.COLLECTIONS);
                    } else {
                        // With no opened item, the event is disabled before the fragment is closed
                        // through the helper.
                        backHandlerEvent.setEnabled(false);
                        MediaFlowHelpers.closeFragment(helper);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                ShareEvent4 shareEvent = (ShareEvent4) obj;
                Preconditions.checkNotNull(shareEvent);
                PdpViewModel pdpViewModel = ClickListenerFactory.getPdpViewModel((ActionBarHelper) this.target);
                String platform;
                // The event's flag picks one of two platform names, and both analytics entries
                // below use that name.
                if (shareEvent.isFacebook) {
                    platform = "FACEBOOK";
                } else {
                    platform = "INSTAGRAM";
                }
                AnalyticsLogger25 logger = pdpViewModel.analyticsLogger;
                String itemId = shareEvent.itemId;
                Integer itemIndex = shareEvent.itemIndex;
                Preconditions.checkNotNull(itemId);
                // Unlike the share branch for kind 22, this one calls the logger without a null
                // check.
                AnalyticsLogger25.logWithParams(AnalyticsEvent10.SHARE_TARGET, logger, new DispatchLambda30(itemIndex, logger, itemId, platform, 10));
                // The tab and share event are written to the view model before the destination log
                // and before `emitState`, which is the last call.
                pdpViewModel.selectedTab = PdpTab.COLLECTIONS;
                pdpViewModel.shareEvent = shareEvent;
                AnalyticsLogger25.logWithParams(AnalyticsEvent10.SHARE_DESTINATION, logger, new ActionLambda20(platform, itemId, 16, logger));
                PdpViewModel.emitState(pdpViewModel);
                return UnitValue.INSTANCE;
            }
            case 14: {
                // The argument is only null-checked; the branch result is the `forId` value for
                // its own id, after an option-tap log with code 124 when a logger exists.
                Preconditions.checkNotNull(obj);
                AnalyticsLogger25 logger = ((ActionBarHelper) this.target).analyticsLogger;
                if (logger != null) {
                    AnalyticsLogger25.logWithCode(AnalyticsEvent10.OPTION_TAP, logger, 124);
                }
                return ComposeHelpers4.forId(1690);
            }
            case 15: {
                PdpTab pdpTab = (PdpTab) obj;
                Preconditions.checkNotNull(pdpTab);
                // Passes the given tab straight to the view model; kind 18 does the same.
                ClickListenerFactory.getPdpViewModel((ActionBarHelper) this.target).selectTab(pdpTab);
                return UnitValue.INSTANCE;
            }
            case 16: {
                Preconditions.checkNotNull(obj);
                AnalyticsLogger25 logger = ((ActionBarHelper) this.target).analyticsLogger;
                if (logger != null) {
                    AnalyticsLogger25.logWithCode(AnalyticsEvent10.OPTION_TAP, logger, 124);
                }
                // Same as kind 14, but returns the value for a different id.
                return ComposeHelpers4.forId(1691);
            }
            case 17: {
                Preconditions.checkNotNull(obj);
                AnalyticsLogger25 logger = ((ActionBarHelper) this.target).analyticsLogger;
                if (logger != null) {
                    AnalyticsLogger25.logWithCode(AnalyticsEvent10.OPTION_TAP, logger, 124);
                }
                // Same as kind 14, but returns the value for a third id.
                return ComposeHelpers4.forId(1692);
            }
            case 18: {
                PdpTab pdpTab2 = (PdpTab) obj;
                Preconditions.checkNotNull(pdpTab2);
                ClickListenerFactory.getPdpViewModel((ActionBarHelper) this.target).selectTab(pdpTab2);
                return UnitValue.INSTANCE;
            }
            case 19: {
                BackHandlerEvent backHandlerEvent2 = (BackHandlerEvent) obj;
                Preconditions.checkArgumentNotNull(backHandlerEvent2, 0);
                ShortDramaController controller = (ShortDramaController) this.target;
                BackPressHandler3 backPressHandler = controller.backPressHandler;
                // Mirrors kind 12 for the controller, except that no back-press analytics is
                // logged before the collections tab is selected.
                if (backPressHandler == null || !backPressHandler.onBackPressed()) {
                    if (((PdpStateValue) controller.stateLazy.getValue()).openedItem != null) {
                        ((ShortDramaViewModel) controller.viewModelLazy.getValue()).selectTab(PdpTab.COLLECTIONS);
                    } else {
                        // The event is disabled before the controller's fragment is closed,
                        // matching the order used in kind 12.
                        backHandlerEvent2.setEnabled(false);
                        MediaFlowHelpers.closeFragment(controller);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                // Kinds 20, 21 and the default all pass the tab straight to the controller's view
                // model.
                PdpTab pdpTab3 = (PdpTab) obj;
                Preconditions.checkNotNull(pdpTab3);
                ((ShortDramaViewModel) ((ShortDramaController) this.target).viewModelLazy.getValue()).selectTab(pdpTab3);
                return UnitValue.INSTANCE;
            }
            case 21: {
                PdpTab pdpTab4 = (PdpTab) obj;
                Preconditions.checkNotNull(pdpTab4);
                ((ShortDramaViewModel) ((ShortDramaController) this.target).viewModelLazy.getValue()).selectTab(pdpTab4);
                return UnitValue.INSTANCE;
            }
            case 22: {
                ShareEvent4 shareEvent2 = (ShareEvent4) obj;
                Preconditions.checkNotNull(shareEvent2);
                // Unlike kind 13, the platform name is fixed rather than taken from the event, and
                // each log is skipped when the view model has no logger.
                ShortDramaViewModel shortDramaViewModel2 = (ShortDramaViewModel) ((ShortDramaController) this.target).viewModelLazy.getValue();
                AnalyticsLogger25 logger = shortDramaViewModel2.analyticsLogger;
                if (logger != null) {
                    String itemId = shareEvent2.itemId;
                    Integer itemIndex = shareEvent2.itemIndex;
                    Preconditions.checkNotNull(itemId);
                    AnalyticsLogger25.logWithParams(AnalyticsEvent10.SHARE_TARGET, logger, new DispatchLambda30(itemIndex, logger, itemId, "INSTAGRAM", 10));
                }
                ViewStateFlow stateFlow = shortDramaViewModel2.stateFlow;
                Object current;
                ViewState10 viewState;
                // Retry until the state update is applied atomically
                do {
                    // The value is re-read on every pass, so a write from elsewhere between the
                    // read and `tryUpdate` makes the update fail and the loop retry against the
                    // newer state.
                    current = stateFlow.getValue();
                    viewState = (ViewState10) current;
                } while (!ViewState10.tryUpdate(shareEvent2, PdpTab.COLLECTIONS, viewState, current, stateFlow));
                AnalyticsLogger25 logger2 = shortDramaViewModel2.analyticsLogger;
                if (logger2 != null) {
                    String itemId2 = shareEvent2.itemId;
                    Preconditions.checkNotNull(itemId2);
                    // The destination log happens only after the loop has stored the share event
                    // and collections tab; `emitState` follows.
                    AnalyticsLogger25.logWithParams(AnalyticsEvent10.SHARE_DESTINATION, logger2, new ActionLambda20("INSTAGRAM", itemId2, 16, logger2));
                }
                ShortDramaViewModel.emitState(shortDramaViewModel2);
                return UnitValue.INSTANCE;
            }
            case 23: {
                Fragment fragment = (Fragment) this.target;
                BaseBundle bundle2 = fragment.mArguments;
                String videoId;
                if (bundle2 != null) {
                    // The argument key comes from a string table lookup; with no arguments, the
                    // video id stays null and still goes into the message.
                    videoId = bundle2.getString(StringTable5.lookupString(48));
                } else {
                    videoId = null;
                }
                // The message is built as a prefix, then the id, then the suffix; the report is
                // made before the fragment closes.
                ErrorLogger.report("longform_timestamp_picker", CollectionUtils.appendSuffix(" for the timestamp picker", CollectionUtils.concat("Could not resolve long-form video ", videoId)));
                MediaFlowHelpers.closeFragment(fragment);
                // Returns a new `Result7` built from the constant 16, not the unit value.
                return new Result7(16);
            }
            default: {
                // Reached for every kind not listed above; it selects the given tab on the
                // controller's view model, like kinds 20 and 21.
                PdpTab pdpTab5 = (PdpTab) obj;
                Preconditions.checkNotNull(pdpTab5);
                ShortDramaViewModel shortDramaViewModel3 = (ShortDramaViewModel) ((ShortDramaController) this.target).viewModelLazy.getValue();
                shortDramaViewModel3.selectTab(pdpTab5);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Because of erasure, the cast to `T` is not checked, so any `Throwable` leaves the method
     * without being declared; the `RuntimeException` return type lets callers write `throw` so the
     * compiler treats the branch as ended.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

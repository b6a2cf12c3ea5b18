/*
 * Implements a single Function1 that stands in for many bound method references. Each instance
 * holds a receiver and an integer tag, and invoke switches on that tag to run the matching body.
 * The constructor asks info for the owner class, method name and JVM signature of the tag and
 * passes them to the base class, so the reported metadata matches the behaviour that runs. invoke
 * handles short cases inline, sends longer bodies to static helpers that receive the instance
 * itself as the bound receiver holder, and hands every tag it does not list to dispatch. Most
 * branches return Unit.INSTANCE; value-producing references return the callee's result.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.SystemClock;
import android.text.Layout;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.TrackData;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.clips.model.metadata.AudioPageMetadata;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.models.domain.NoteAudience;
import com.dalnera.direct.inbox.stories.friendapps.StoriesMutualsTrayFetcher;
import com.dalnera.feed.media.Media;
import com.dalnera.friendmap.eventsmap.ui.FriendMapEventClusterRow;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.shortdrama.seriespage.ShortDramaSeriesPageFragment;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Function reference bound to a receiver; invoke dispatches on tag
public final class DelegatingFunctionReference2 extends FunctionReferenceBase implements Function1 {
    /**
     * Selects both the metadata returned by info and the branch taken in invoke and dispatch; it
     * is final, so one instance always acts as the same reference.
     */
    public final int tag;

    /**
     * Binds a receiver to one reference; the arity passed up is 1 because invoke takes exactly one
     * argument, and the receiver is later read back as this.receiver or through
     * BoundReceiverHolder.receiver.
     */
    public DelegatingFunctionReference2(final Object receiver, final int tag) {
        // info is static, so it can run before super; it is called three times and builds a fresh
        // array each time. Index 2 (the short method name) goes to the base before index 1 (the
        // JVM descriptor).
        super(1, receiver, (Class<?>) info(tag)[0],
                (String) info(tag)[2], (String) info(tag)[1], 0);
        // The field can only be set after super returns, but nothing in the base constructor shown
        // here depends on it, since the metadata has already been passed in.
        this.tag = tag;
    }

    /**
     * Returns a three-element array of owner class, JVM descriptor and short name for a tag.
     * Several tags share one entry: 17 to 20, 26 and 27, 30 and 32, 31 and 33, 34 and 35, 37 and
     * 39, the run 40 to 46 except 42, and 67 to 69. Any tag not listed, including 70, negatives
     * and anything above 70, gets the ClipsTrackingViewHolder entry from the default branch.
     */
    private static Object[] info(final int tag) {
        switch (tag) {
            case 0:
                // Tag 0 has no receiver-dependent work; invoke just builds a wrap-content TextView
                // for the given Context.
                return new Object[]{TextWidthMeasurer.class, "createTextViewForWidthMeasurement(Landroid/content/Context;)Landroid/widget/TextView;", "createTextViewForWidthMeasurement"};
            case 1:
                return new Object[]{QueryCanonicalizer.class, "canonicalName(Ljava/lang/String;)Ljava/lang/String;", "canonicalName"};
            case 2:
                // Tag 2 returns void in its descriptor; invoke routes it to onWorkerCompleted2,
                // which restarts or fails the operation queue.
                return new Object[]{OperationQueue.class, "onWorkerCompleted(Ljava/lang/Throwable;)V", "onWorkerCompleted"};
            case 3:
                return new Object[]{AvatarStoryPresenter.class, "formattedTimeProvider(J)Ljava/lang/String;", "formattedTimeProvider"};
            case 4:
                return new Object[]{ContextData.class, "onAiBulkReplyGenerateClicked(Ljava/lang/String;)V", "onAiBulkReplyGenerateClicked"};
            case 5:
                return new Object[]{ContextData.class, "onAiBulkReplyRegenerateClicked(Ljava/lang/String;)V", "onAiBulkReplyRegenerateClicked"};
            case 6:
                // Tags 4, 5 and 6 all bind to ContextData; 4 and 5 start bulk-reply generation and
                // 6 applies a deep-dive state.
                return new Object[]{ContextData.class, "onCDDResolved(Lcom/dalnera/comments/mvvm/data/model/CommentDeepDiveState;)V", "onCDDResolved"};
            case 7:
                return new Object[]{CommercePageFragment.class, "reportBrowserCardLinkClick(Landroid/view/View;)V", "reportBrowserCardLinkClick"};
            case 8:
                return new Object[]{NotesViewerFragment.class, "openProfile(Ljava/lang/String;)V", "openProfile"};
            case 9:
                return new Object[]{NotesViewerFragment.class, "openSong(Ljava/lang/String;)V", "openSong"};
            case 10:
                return new Object[]{NoteListViewModel.class, "onNoteFocused(I)V", "onNoteFocused"};
            case 11:
                return new Object[]{EventViewModelHolder.class, "onPogBadgeTapped(Lcom/dalnera/direct/inbox/notes/models/NoteItemViewModel;)V", "onPogBadgeTapped"};
            case 12:
                // The descriptor for this entry is read from StringTable8 by index rather than
                // written as a literal, so changing that table entry changes the signature this
                // reference reports.
                return new Object[]{StoriesMutualsTrayFetcher.class, StringTable8.getString(753), "fetch"};
            case 13:
                return new Object[]{FriendMapController2.class, "onInitialEventsRefreshScheduled(J)V", "onInitialEventsRefreshScheduled"};
            case 14:
                return new Object[]{FriendMapState.class, "onEventFetchSuccessHandled(J)V", "onEventFetchSuccessHandled"};
            case 15:
                return new Object[]{FriendMapEventClusterBottomSheetFragment.class, "prefetchEventMedia(Lcom/dalnera/friendmap/eventsmap/ui/FriendMapEventClusterRow;)V", "prefetchEventMedia"};
            case 16:
                return new Object[]{FriendMapEventClusterBottomSheetFragment.class, "openEventDebugBugReporter(Lcom/dalnera/friendmap/eventsmap/ui/FriendMapEventClusterRow;)V", "openEventDebugBugReporter"};
            case 17:
            case 18:
            case 19:
            case 20:
                // Four tags report the same getCenter metadata; invoke gives each one an identical
                // body that returns the pin centre.
                return new Object[]{FriendMapPinRenderer.class, "getCenter(Lcom/dalnera/friendmap/data/FriendMapPin;)[F", "getCenter"};
            case 21:
                return new Object[]{ArgumentFragment.class, "onAudienceListClick(Lcom/dalnera/friendmap/data/models/settings/PresenceAudience;)V", "onAudienceListClick"};
            case 22:
                return new Object[]{AudienceSettingsFragment.class, "onAudienceSelected(Lcom/dalnera/friendmap/data/models/settings/PresenceAudience;)V", "onAudienceSelected"};
            case 23:
                return new Object[]{EventsBottomSheetFragment.class, "prefetchEventMedia(Lcom/dalnera/friendmap/eventsmap/ui/FriendMapEventClusterRow;)V", "prefetchEventMedia"};
            case 24:
                return new Object[]{EventsBottomSheetFragment.class, "openEventDebugBugReporter(Lcom/dalnera/friendmap/eventsmap/ui/FriendMapEventClusterRow;)V", "openEventDebugBugReporter"};
            case 25:
                return new Object[]{EventsBottomSheetFragment.class, "onEventsListScrolledToTopChanged(Z)V", "onEventsListScrolledToTopChanged"};
            case 26:
            case 27:
                // Both tags bind the same static conversion; the receiver is not used by their
                // bodies in invoke.
                return new Object[]{CheckInPair.class, "convertDiscoverySections(Ljava/util/List;)Ljava/util/List;", "convertDiscoverySections"};
            case 28:
                return new Object[]{EventDetailCallbacks.class, "openEventUrl(Ljava/lang/String;)V", "openEventUrl"};
            case 29:
                return new Object[]{NoteRowMetrics.class, "prefetchCoinFlip(Lcom/dalnera/profile/header/feature/avatar/feature/coinflip/domain/ProfileAvatarCoinFlipUiState;)V", "prefetchCoinFlip"};
            case 30:
            case 32:
                // Tag 30 is handled in invoke and tag 32 in dispatch, but both end in
                // showDirectoryStory on the receiver.
                return new Object[]{SchoolInviteController.class, "onSchoolStoryAddClick(Lcom/dalnera/schools/tab/data/SchoolStoryPogDataModel;)V", "onSchoolStoryAddClick"};
            case 31:
            case 33:
                // Tags 31 and 33 share one invoke branch that forwards a possibly null Long.
                return new Object[]{SchoolInviteController.class, "onInviteUserImpression(Ljava/lang/Long;)V", "onInviteUserImpression"};
            case 34:
            case 35:
                return new Object[]{StoryFullySeenChecker.class, "isStoryFullySeen(Lcom/dalnera/search/common/model/TopSerpStoriesEntry$StoryItem;)Z", "isStoryFullySeen"};
            case 36:
                return new Object[]{CheckInFlow.class, "followUpTapSearchContext(Ljava/lang/String;)Lcom/dalnera/search/common/analytics/SearchContext;", "followUpTapSearchContext"};
            case 37:
            case 39:
                return new Object[]{FollowStatusHandler.class, "onFollowStatusChanged(Ljava/lang/String;)V", "onFollowStatusChanged"};
            case 38:
                return new Object[]{MultiTurnSerpState.class, "recordClick(Lcom/dalnera/search/surface/tracker/IgSerpUserActionsTracker$ClickedUnit;)V", "recordClick"};
            case 40:
            case 41:
            case 43:
            case 44:
            case 45:
            case 46:
                // Six tags share this metadata, and each of their dispatch bodies calls
                // recordRecentQuery on the receiver.
                return new Object[]{SerpStateHolder.class, "recordClick(Lcom/dalnera/search/surface/tracker/IgSerpUserActionsTracker$ClickedUnit;)V", "recordClick"};
            case 42:
                return new Object[]{SerpStateHolder.class, "emitTentpoleFollowStatusUpdated(Ljava/lang/String;)V", "emitTentpoleFollowStatusUpdated"};
            case 47:
                return new Object[]{SearchSnapshotSource.class, "snapshot(Lcom/dalnera/search/common/query/SearchQuery;)Lcom/dalnera/search/typeahead/data/ServerResultsSnapshot;", "snapshot"};
            case 48:
                return new Object[]{UserBootstrapRepository.class, "getUserBootstrapMatches(Ljava/lang/String;)Ljava/util/List;", "getUserBootstrapMatches"};
            case 49:
                return new Object[]{UserBootstrapRepository.class, "getKeywordForUser(Ljava/lang/String;)Lcom/dalnera/user/bootstrapservice/BootstrapKeyword;", "getKeywordForUser"};
            case 50:
                return new Object[]{ShortDramaSeriesPageFragment.class, "handleHashtagClicked(Ljava/lang/String;)V", "handleHashtagClicked"};
            case 51:
                return new Object[]{ShortDramaSeriesPageFragment.class, "openSeriesOverflowMenu(Landroid/view/View;)V", "openSeriesOverflowMenu"};
            case 52:
                // Tags 52 to 55 report four different owner classes, yet each dispatch branch
                // casts the receiver to PayloadExtractorImpl and calls resolveMap.
                return new Object[]{ConfigMapResolver.class, "extractSignals(Ljava/lang/String;)Ljava/util/Map;", "extractSignals"};
            case 53:
                return new Object[]{ParamMapResolver.class, "extractSignals(Ljava/lang/String;)Ljava/util/Map;", "extractSignals"};
            case 54:
                return new Object[]{PayloadExtractorImpl.class, "extractSignals(Ljava/lang/String;)Ljava/util/Map;", "extractSignals"};
            case 55:
                return new Object[]{LimitMapResolver.class, "extractSignals(Ljava/lang/String;)Ljava/util/Map;", "extractSignals"};
            case 56:
                return new Object[]{ComposeEffectsPageFragment.class, "onClipLongPressEnd(Z)V", "onClipLongPressEnd"};
            case 57:
                // Both the descriptor and the short name are read from AppStrings by index, so
                // this entry is only as accurate as those two table slots.
                return new Object[]{AudioPageViewModel.class, AppStrings.getConstantString(1201), AppStrings.getConstantString(1200)};
            case 58:
                return new Object[]{TrendingAudioListViewModel.class, "onSaveButtonTapped(Ljava/lang/String;)V", "onSaveButtonTapped"};
            case 59:
                return new Object[]{TrendingAudioListViewModel.class, "onAudioPreviewPlayed(Ljava/lang/String;)V", "onAudioPreviewPlayed"};
            case 60:
                return new Object[]{TrendingAudioListViewModel.class, "onAudioPreviewPaused(Ljava/lang/String;)V", "onAudioPreviewPaused"};
            case 61:
                return new Object[]{HiddenClipsFilter.class, "isHidden(Lcom/dalnera/clips/model/ClipsItem;)Z", "isHidden"};
            case 62:
                return new Object[]{InteractiveMediaNavigator.class, "navigateToViewer(Ljava/lang/String;)V", "navigateToViewer"};
            case 63:
                return new Object[]{VideoPlayerController3.class, "setPlayerVolume(F)V", "setPlayerVolume"};
            case 64:
                return new Object[]{AnalyticsContext.class, "onLaunchGeoGatingUI(Linstagram/features/clips/viewer/feature/headmediainsertion/domain/ClipsGeoGatingParams;)V", "onLaunchGeoGatingUI"};
            case 65:
                return new Object[]{ReelSeenWriter.class, "writeLastSeenReelMediaId(Ljava/lang/String;)V", "writeLastSeenReelMediaId"};
            case 66:
                return new Object[]{ClipsContentDeepDiveComponent.class, "handleTextBind(Ljava/lang/Object;)V", "handleTextBind"};
            case 67:
            case 68:
            case 69:
                // Tags 67, 68 and 69 share one body that forwards a Continuation and returns the
                // suspend call's result.
                return new Object[]{ExecuTorchLibrarian.class, "ensureExecuTorchLibraries(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "ensureExecuTorchLibraries"};
            // Also reached by tag 70, whose body in invoke clears view tracking, and by any tag
            // outside 0 to 69.
            default:
                return new Object[]{ClipsTrackingViewHolder.class, "clearTrackingLoggingForView(Landroid/view/View;)V", "clearTrackingLoggingForView"};
        }
    }

    /**
     * Static body for the tags invoke does not list: 32, 34 to 64 and 66 to 69. r is always the
     * bound reference itself, cast to BoundReceiverHolder to reach the receiver. A case either
     * returns a value directly, or uses break and falls to the trailing return of Unit.INSTANCE.
     * An unknown tag returns null rather than throwing.
     */
    public static Object dispatch(final int tag, final Object r, final Object a) {
        switch (tag) {
            case 32: { // SchoolInviteController.onSchoolStoryAddClick
                final BoundReceiverHolder h = ((BoundReceiverHolder) r);
                final SchoolStoryModel t = (SchoolStoryModel) a;
                // The null check runs before the receiver is touched, so a null story fails here
                // without calling showDirectoryStory.
                Preconditions.checkNotNull(t);
                ((SchoolInviteController) h.receiver).showDirectoryStory(t);
                return Unit.INSTANCE;
            }
            case 34: { // StoryFullySeenChecker.isStoryFullySeen
                final BoundReceiverHolder h = ((BoundReceiverHolder) r);
                final StoryEntry t = (StoryEntry) a;
                Preconditions.checkNotNull(t);
                // Returns whatever isFullySeen produces, typically a boxed Boolean, which is what
                // a predicate-shaped Function1 needs.
                return StoryFullySeenChecker.isFullySeen(t, (StoryFullySeenChecker) h.receiver);
            }
            case 35: { // StoryFullySeenChecker.isStoryFullySeen
                final BoundReceiverHolder h = ((BoundReceiverHolder) r);
                final StoryEntry t = (StoryEntry) a;
                Preconditions.checkNotNull(t);
                return StoryFullySeenChecker.isFullySeen(t, (StoryFullySeenChecker) h.receiver);
            }
            case 36: { // CheckInFlow.followUpTapSearchContext(String):SearchContext
                final BoundReceiverHolder h = ((BoundReceiverHolder) r);
                final String t = (String) a;
                // Unlike its neighbours this branch checks nothing, so a null query string reaches
                // followUpTap unchanged and its SearchContext is returned.
                return CheckInFlow.followUpTap((CheckInFlow) h.receiver, t);
            }
            case 37: { // FollowStatusHandler.onFollowStatusChanged
                final BoundReceiverHolder h = ((BoundReceiverHolder) r);
                final String t = (String) a;
                Preconditions.checkNotNull(t);
                ((FollowStatusHandler) h.receiver).onFollowStatusChanged(t);
                return Unit.INSTANCE;
            }
            case 38: { // MultiTurnSerpState.recordClick(ClickedUnit):Unit
                final BoundReceiverHolder h = ((BoundReceiverHolder) r);
                // The argument is cast to QueryUnit and the receiver to SerpStateHolder before
                // recordRecentQuery runs; a different argument type fails with ClassCastException.
                final QueryUnit t = (QueryUnit) a;
                Preconditions.checkNotNull(t);
                ((SerpStateHolder) h.receiver).recordRecentQuery(t);
                return Unit.INSTANCE;
            }
            case 39: { // FollowStatusHandler.onFollowStatusChanged
                final BoundReceiverHolder h = ((BoundReceiverHolder) r);
                final String t = (String) a;
                Preconditions.checkNotNull(t);
                ((FollowStatusHandler) h.receiver).onFollowStatusChanged(t);
                return Unit.INSTANCE;
            }
            case 40: { // SerpStateHolder.recordClick(ClickedUnit):Unit
                final BoundReceiverHolder h = ((BoundReceiverHolder) r);
                final QueryUnit t = (QueryUnit) a;
                Preconditions.checkNotNull(t);
                ((SerpStateHolder) h.receiver).recordRecentQuery(t);
                return Unit.INSTANCE;
            }
            case 41: { // SerpStateHolder.recordClick(ClickedUnit):Unit
                final BoundReceiverHolder h = ((BoundReceiverHolder) r);
                final QueryUnit t = (QueryUnit) a;
                Preconditions.checkNotNull(t);
                ((SerpStateHolder) h.receiver).recordRecentQuery(t);
                return Unit.INSTANCE;
            }
            case 42: { // SerpStateHolder.emitTentpoleFollowStatusUpdated
                final BoundReceiverHolder h = ((BoundReceiverHolder) r);
                // The argument stays an untyped Object and is emitted as it is into the receiver's
                // pendingItemsFlow; only nullness is checked.
                Preconditions.checkNotNull(a);
                ((SerpStateHolder) h.receiver).pendingItemsFlow.emit(a);
                return Unit.INSTANCE;
            }
            case 43: { // SerpStateHolder.recordClick(ClickedUnit):Unit
                final BoundReceiverHolder h = ((BoundReceiverHolder) r);
                final QueryUnit t = (QueryUnit) a;
                Preconditions.checkNotNull(t);
                ((SerpStateHolder) h.receiver).recordRecentQuery(t);
                return Unit.INSTANCE;
            }
            case 44: { // SerpStateHolder.recordClick(ClickedUnit):Unit
                final BoundReceiverHolder h = ((BoundReceiverHolder) r);
                final QueryUnit t = (QueryUnit) a;
                Preconditions.checkNotNull(t);
                ((SerpStateHolder) h.receiver).recordRecentQuery(t);
                return Unit.INSTANCE;
            }
            case 45: { // SerpStateHolder.recordClick(ClickedUnit):Unit
                final BoundReceiverHolder h = ((BoundReceiverHolder) r);
                final QueryUnit t = (QueryUnit) a;
                Preconditions.checkNotNull(t);
                ((SerpStateHolder) h.receiver).recordRecentQuery(t);
                return Unit.INSTANCE;
            }
            case 46: { // SerpStateHolder.recordClick(ClickedUnit):Unit
                final BoundReceiverHolder h = ((BoundReceiverHolder) r);
                final QueryUnit t = (QueryUnit) a;
                Preconditions.checkNotNull(t);
                ((SerpStateHolder) h.receiver).recordRecentQuery(t);
                return Unit.INSTANCE;
            }
            case 47: { // SearchSnapshotSource.snapshot(SearchQuery):ServerResultsSnapshot
                final BoundReceiverHolder h = ((BoundReceiverHolder) r);
                final SearchQuery t = (SearchQuery) a;
                Preconditions.checkNotNull(t);
                // Returns the snapshot object straight to the caller; no caching happens here.
                return ((SearchSnapshotSource) h.receiver).snapshot(t);
            }
            case 48: { // UserBootstrapRepository.getUserBootstrapMatches(String):List
                final BoundReceiverHolder h = ((BoundReceiverHolder) r);
                final String t = (String) a;
                Preconditions.checkNotNull(t);
                // The repository's matcher, keyword store and user source are read once and passed
                // to the static findMatches, which builds the result list for the query string.
                final UserBootstrapRepository repository = (UserBootstrapRepository) h.receiver;
                final BootstrapMatcher matcher = repository.matcher;
                final BootstrapKeywordStore store = repository.keywordStore;
                return BootstrapMatcher.findMatches(repository.userSource, matcher, store, t);
            }
            case 49: { // UserBootstrapRepository.getKeywordForUser(String):BootstrapKeyword
                final BoundReceiverHolder h = ((BoundReceiverHolder) r);
                // The argument is used as a map key below, so it is only null-checked, not cast.
                Preconditions.checkNotNull(a);
                final BootstrapKeywordStore store = ((UserBootstrapRepository) h.receiver).keywordStore;
                BootstrapKeyword keyword;
                // Locks the keyword store, so reading index and looking up the keyword see one
                // consistent index even if another thread replaces it under the same lock.
                synchronized (store) {
                    final BootstrapIndex index = store.index;
                    // A store without an index yields null, as does a user id with no entry; both
                    // cases return null to the caller.
                    keyword = index != null ? (BootstrapKeyword) index.keywordsByUserId.get(a) : null;
                }
                return keyword;
            }
            case 50: { // ShortDramaSeriesPageFragment.handleHashtagClicked(String):Unit
                final BoundReceiverHolder h = ((BoundReceiverHolder) r);
                final String t = (String) a;
                // The second argument is the parameter position reported if the hashtag is null.
                Preconditions.checkNotNullParam(t, 0);
                final ShortDramaSeriesPageFragment f = (ShortDramaSeriesPageFragment) h.receiver;
                // requireActivity would throw on a detached fragment, so a click that arrives
                // after detach is dropped and the branch still returns Unit.
                if (f.isAdded()) {
                    // The viewer factory is looked up in ServiceLocator2 by its registry key on
                    // each click rather than being held by the fragment.
                    final ClipsViewerFactory factory = (ClipsViewerFactory) ServiceLocator2.get(213042);
                    final UserSession session = f.getSession();
                    // The hashtag is normalized before the viewer fragment is built; the fragment
                    // itself is passed as the host and hashtagSource tells the viewer where the
                    // request came from.
                    final Fragment c = factory.createFragment(f.requireActivity(), HashtagNormalizer.normalize(t), f, session, f.hashtagSource, "DEFAULT");
                    // A null fragment means the factory declined, and then neither exitReason nor
                    // the back stack changes.
                    if (c != null) {
                        // exitReason is recorded before navigation so the series page can report
                        // why it was left once the new fragment takes over.
                        f.exitReason = SeriesExitReason.NAVIGATED_TO_HASHTAG;
                        final FragmentActivity activity = f.requireActivity();
                        final UserSession session1 = f.getSession();
                        // The navigator is created fresh, given the new fragment with a null tag,
                        // then committed and finished in that order; finishing before commit would
                        // leave nothing shown.
                        final FragmentNavigator navigator = new FragmentNavigator(activity, session1);
                        navigator.addFragment(null, c);
                        navigator.commit();
                        navigator.finish();
                    }
                }
                break;
            }
            case 51: { // ShortDramaSeriesPageFragment.openSeriesOverflowMenu(View):Unit
                final BoundReceiverHolder h = ((BoundReceiverHolder) r);
                final View t = (View) a;
                // The anchor view is required because the bottom sheet is shown against it and its
                // dismiss listener is bound to it.
                Preconditions.checkNotNullParam(t, 0);
                final ShortDramaSeriesPageFragment f = (ShortDramaSeriesPageFragment) h.receiver;
                if (f.isAdded()) {
                    final FragmentActivity activity = f.getActivity();
                    // getActivity rather than requireActivity keeps a detached fragment from
                    // throwing; a null activity skips the whole menu.
                    if (activity != null) {
                        final BaseBundle mArguments = f.mArguments;
                        // playlist_id comes from the fragment arguments and may be null when
                        // arguments are missing; buildLink then decides whether a link can still
                        // be made.
                        final String str = mArguments != null ? mArguments.getString("playlist_id") : null;
                        final String id = f.getSession().userId;
                        final Object state = ShortDramaSeriesPageFragment.getViewModel(f).uiState.getValue();
                        String title;
                        SeriesHolder seriesHolder;
                        SeriesInfo series;
                        // A title is taken only when the current UI state is a SeriesHolder with a
                        // non-null series; loading or error states give a null title.
                        if (state instanceof SeriesHolder && (seriesHolder = (SeriesHolder) state) != null && (series = seriesHolder.series) != null) {
                            title = series.title;
                        } else {
                            title = null;
                        }
                        // A null link means there is nothing to share or report, so neither the
                        // log event nor the menu appears.
                        final String buildLink = PlaylistLinkBuilder.buildLink(str, id, title, new ProviderLambda22(f, 17));
                        if (buildLink != null) {
                            // The tap is logged only when series data can be built; the menu is
                            // shown either way.
                            final SeriesData seriesData = ShortDramaSeriesPageFragment.getSeriesData(f, null, null);
                            if (seriesData != null) {
                                StructuredLoggerProvider.logEvent((StructuredLoggerProvider) f.impressionLogger.getValue(), seriesData, "SERIES_PAGE_OVERFLOW_MENU_TAP");
                            }
                            final UserSession session = f.getSession();
                            final String seriesKey = f.seriesKey;
                            // Three callbacks bound to the fragment are built with their own tags:
                            // start and finish use ActionDispatcher11 with 35 and 36, and the
                            // result handler uses PdpDispatchFunction with 10.
                            final ActionDispatcher11 startCallback = new ActionDispatcher11(f, 35);
                            final PdpDispatchFunction resultCallback = new PdpDispatchFunction(f, 10);
                            final ActionDispatcher11 finishCallback = new ActionDispatcher11(f, 36);
                            Preconditions.checkNotNullReceiver(session);
                            Preconditions.checkNotNullKey(seriesKey);
                            final ConfigContext config = MobileConfigProvider.getConfig(session, false);
                            final ConfigKey2 key = ConfigKey2.DEFAULT;
                            Integer color;
                            // When the config flag is off, the tint is resolved from a theme
                            // attribute of the activity; when it is on, color stays null and the
                            // item keeps its default colours.
                            if (!((MobileConfigUnsafeContext) config).getBoolean(key, 36327121152660095L)) {
                                color = ColorResolver2.resolveColorAttr(activity);
                            } else {
                                color = null;
                            }
                            final String string = activity.getString(2131980823);
                            final Drawable drawable = activity.getDrawable(R.drawable.instagram_report_outline_24);
                            final SeriesOverflowAction action = new SeriesOverflowAction(activity, f, session, buildLink, seriesKey, startCallback, finishCallback, resultCallback);
                            // A null color becomes -1 for the icon tint, while the nullable color
                            // is passed unchanged into the two other colour slots of the item.
                            final Integer iconColor = color != null ? color.intValue() : -1;
                            final Integer unset = IntConstants.UNSET;
                            // A single action item is built from the drawable, label and overflow
                            // action; the positional arguments must keep this order, since many
                            // are nullable and share types.
                            final ActionItem5 actionItem5 = new ActionItem5(drawable, null, null, null, action, null, null, null, null,
                                    iconColor, color, null, color, unset, null, unset, string, null, false,
                                    false, false, false, true, false);
                            final BottomSheetPresenter presenter = new BottomSheetPresenter(activity, session, null, false);
                            // The sheet receives a one-element list, so the overflow menu holds
                            // only this action.
                            presenter.setItems(Collections.singletonList(actionItem5));
                            // The dismiss listener is tied to the anchor view so the view is told
                            // when the sheet closes.
                            presenter.setOnDismissListener(new ViewDismissListener(t, 5));
                            presenter.show(t, null, 0);
                        }
                    }
                }
                break;
            }
            case 52: { // ConfigMapResolver.extractSignals(String):Map
                final BoundReceiverHolder h = ((BoundReceiverHolder) r);
                final String t = (String) a;
                Preconditions.checkNotNull(t);
                // Tags 52 to 55 share this exact body: check the key, then return the map that
                // resolveMap builds for it.
                return ((PayloadExtractorImpl) h.receiver).resolveMap(t);
            }
            case 53: { // ParamMapResolver.extractSignals(String):Map
                final BoundReceiverHolder h = ((BoundReceiverHolder) r);
                final String t = (String) a;
                Preconditions.checkNotNull(t);
                return ((PayloadExtractorImpl) h.receiver).resolveMap(t);
            }
            case 54: { // PayloadExtractorImpl.extractSignals(String):Map
                final BoundReceiverHolder h = ((BoundReceiverHolder) r);
                final String t = (String) a;
                Preconditions.checkNotNull(t);
                return ((PayloadExtractorImpl) h.receiver).resolveMap(t);
            }
            case 55: { // LimitMapResolver.extractSignals(String):Map
                final BoundReceiverHolder h = ((BoundReceiverHolder) r);
                final String t = (String) a;
                Preconditions.checkNotNull(t);
                return ((PayloadExtractorImpl) h.receiver).resolveMap(t);
            }
            case 56: { // ComposeEffectsPageFragment.onClipLongPressEnd(Boolean):Unit
                final BoundReceiverHolder h = ((BoundReceiverHolder) r);
                // Unboxes the argument directly, so a null Boolean throws NullPointerException
                // here.
                final boolean b = ((Boolean) a);
                final ComposeEffectsPageFragment composeEffectsPageFragment = ((ComposeEffectsPageFragment) h.receiver);
                PerfMarker.mark("android_purge_26_q2_ComposeEffectsPageFragment_onClipLongPressEnd");
                final PendingLongPress pendingLongPress = composeEffectsPageFragment.pendingPress;
                // A pending long press is consumed exactly once; without one, the end event is
                // ignored.
                if (pendingLongPress != null) {
                    // The field is cleared before logging, so a second end callback for the same
                    // press finds null and logs nothing.
                    composeEffectsPageFragment.pendingPress = null;
                    // The outcome code is 3 when the flag is true and 1 otherwise, and it is
                    // passed to logLongPressEnd with the clip id and source.
                    final int n2 = b ? 3 : 1;
                    final long startUptime = pendingLongPress.startUptime;
                    final long uptimeMillis = SystemClock.uptimeMillis();
                    final long upUptime = pendingLongPress.upUptime;
                    // Logs three uptime values: start of the press, now at the end callback, and
                    // when the finger lifted; all come from SystemClock.uptimeMillis, so they
                    // share one clock.
                    ComposeEffectsPageFragment.logLongPressEnd(composeEffectsPageFragment, pendingLongPress.clipId, n2, pendingLongPress.source, startUptime, uptimeMillis, upUptime);
                }
                break;
            }
            case 57: { // AudioPageViewModel.onEligibleAudioSectionsFetched
                final BoundReceiverHolder boundReceiverHolder6 = ((BoundReceiverHolder) r);
                final List list4 = (List) a;
                Preconditions.checkNotNull(list4);
                final AudioPageViewModel audioPageViewModel = ((AudioPageViewModel) boundReceiverHolder6.receiver);
                PerfMarker.mark("android_purge_26_q2_AudioPageViewModel_onEligibleAudioSectionsFetched");
                // The fetched list replaces any earlier one; it is stored as given, not merged.
                audioPageViewModel.eligibleSections = list4;
                return Unit.INSTANCE;
            }
            case 58: { // TrendingAudioListViewModel.onSaveButtonTapped
                final BoundReceiverHolder boundReceiverHolder7 = ((BoundReceiverHolder) r);
                final String s3 = (String) a;
                Preconditions.checkNotNullParam(s3, 0);
                final TrendingAudioListViewModel trendingAudioListViewModel = ((TrendingAudioListViewModel) boundReceiverHolder7.receiver);
                PerfMarker.mark("android_purge_26_q2_TrendingAudioListComposeViewModel_onSaveButtonTapped");
                // Unknown audio ids are ignored: nothing is logged and no item is removed.
                final TrendingAudioItem audioItem = (TrendingAudioItem) trendingAudioListViewModel.itemsById.get(s3);
                if (audioItem != null) {
                    // The saved flag for this id defaults to false when no state has been recorded
                    // yet, so the first tap is logged as a save.
                    final boolean booleanValue = (Boolean) trendingAudioListViewModel.savedStates.getState(s3, false).getValue();
                    final ImagineAudioContext logContext = trendingAudioListViewModel.logContext;
                    final String audioId = audioItem.audioId;
                    final AudioPageMetadata metadata = audioItem.metadata;
                    // The numeric type code from the metadata is turned into an audio type, and
                    // only the save path passes it on.
                    final TypedAudioType fromCode = AudioType.fromCode(metadata.typeCode);
                    final String displayName = metadata.displayName;
                    final String trackingId = audioItem.trackingId;
                    Preconditions.checkNotNullParam(audioId, 0);
                    // A tap on an already saved item logs an unsave; otherwise it logs a save.
                    if (booleanValue) {
                        PerfMarker.mark("android_purge_26_q2_TrendingAudioListLogger_logUnsaveAudioButtonTap");
                        // Logging needs a numeric audio id; a non-numeric id skips the log, but
                        // the item is still removed below.
                        final Number orNull = LongParser.parseOrNull(audioId);
                        if (orNull != null) {
                            final long longValue = orNull.longValue();
                            ServiceLocator2.get(278614);
                            final UserSession session = logContext.session;
                            final NativeModuleInfo module = logContext.module;
                            final ImagineAudioListModel feedData = logContext.feedData;
                            final AudioAttribution2 entryPoint = feedData.entryPoint;
                            // The three trending-list entry points map to POPULAR_LIST and every
                            // other entry point maps to TRENDING_LIST; for example
                            // TRENDING_AUDIO_LIST_TRENDING_TAB gives POPULAR_LIST.
                            final ActionSource7 actionSource = entryPoint != AudioAttribution2.TRENDING_AUDIO_LIST
                                    && entryPoint != AudioAttribution2.TRENDING_AUDIO_LIST_TRENDING_TAB
                                    && entryPoint != AudioAttribution2.TRENDING_AUDIO_LIST_POPULAR_WITH_YOUR_FOLLOWERS_TAB ? ActionSource7.TRENDING_LIST
                                    : ActionSource7.POPULAR_LIST;
                            Preconditions.checkNotNullParam(session, 0);
                            Preconditions.checkNotNullValue(module);
                            // Logs the unsave with the chosen source, feed data, module, session,
                            // display name, tracking id and parsed id; the null slots carry
                            // optional fields.
                            SaveAudioLogger.logUnsaveTap(actionSource, null, feedData, module, session, displayName, null, null, trackingId, null, longValue);
                        }
                    } else {
                        PerfMarker.mark("android_purge_26_q2_TrendingAudioListLogger_logSaveAudioButtonTap");
                        final Number orNull = LongParser.parseOrNull(audioId);
                        if (orNull != null) {
                            final long longValue = orNull.longValue();
                            final AudioLogger audioLogger = (AudioLogger) ServiceLocator2.get(278614);
                            final UserSession session = logContext.session;
                            final NativeModuleInfo module = logContext.module;
                            final ImagineAudioListModel feedData = logContext.feedData;
                            final AudioAttribution2 entryPoint = feedData.entryPoint;
                            // Uses the same entry-point mapping as the unsave branch, evaluated
                            // inline inside the call.
                            audioLogger.logSaveAudio(fromCode,
                                    entryPoint != AudioAttribution2.TRENDING_AUDIO_LIST && entryPoint != AudioAttribution2.TRENDING_AUDIO_LIST_TRENDING_TAB
                                    && entryPoint != AudioAttribution2.TRENDING_AUDIO_LIST_POPULAR_WITH_YOUR_FOLLOWERS_TAB ? ActionSource7.TRENDING_LIST
                                    : ActionSource7.POPULAR_LIST, null, feedData, module, session, null, displayName, null, null, null, null, trackingId, null,
                                    longValue);
                        }
                    }
                    // Removes the item after logging whether it was saved or unsaved and whether
                    // the id parsed, so the row leaves the list on every tap that finds it.
                    trendingAudioListViewModel.removeItem(audioItem);
                }
                break;
            }
            case 59: { // TrendingAudioListViewModel.onAudioPreviewPlayed
                final BoundReceiverHolder boundReceiverHolder8 = ((BoundReceiverHolder) r);
                Preconditions.checkNotNull(a);
                final TrendingAudioListViewModel trendingAudioListViewModel2 = ((TrendingAudioListViewModel) boundReceiverHolder8.receiver);
                PerfMarker.mark("android_purge_26_q2_TrendingAudioListComposeViewModel_onAudioPreviewPlayed");
                // The raw argument is used as the map key; a missing item skips logging.
                final TrendingAudioItem audioItem2 = (TrendingAudioItem) trendingAudioListViewModel2.itemsById.get(a);
                if (audioItem2 != null) {
                    final ImagineAudioContext logContext2 = trendingAudioListViewModel2.logContext;
                    final String audioId2 = audioItem2.audioId;
                    final AudioPageMetadata metadata2 = audioItem2.metadata;
                    final TypedAudioType fromCode2 = AudioType.fromCode(metadata2.typeCode);
                    final String displayName2 = metadata2.displayName;
                    final String trackingId2 = audioItem2.trackingId;
                    Preconditions.checkNotNull(audioId2);
                    PerfMarker.mark("android_purge_26_q2_TrendingAudioListLogger_logAudioPlayButtonTap");
                    final AudioLogger audioLogger = (AudioLogger) ServiceLocator2.get(278614);
                    final UserSession session = logContext2.session;
                    // parseOrNull leaves non-numeric ids as null, and that null is passed to
                    // logPlayTap instead of skipping the event.
                    final Long parsedId = LongParser.parseOrNull(audioId2);
                    final NativeModuleInfo module = logContext2.module;
                    audioLogger.logPlayTap(fromCode2, null, logContext2.feedData, module, session, parsedId, null, displayName2, null, null, trackingId2);
                }
                break;
            }
            case 60: { // TrendingAudioListViewModel.onAudioPreviewPaused
                final BoundReceiverHolder boundReceiverHolder9 = ((BoundReceiverHolder) r);
                Preconditions.checkNotNull(a);
                final TrendingAudioListViewModel trendingAudioListViewModel3 = ((TrendingAudioListViewModel) boundReceiverHolder9.receiver);
                PerfMarker.mark("android_purge_26_q2_TrendingAudioListComposeViewModel_onAudioPreviewPaused");
                final TrendingAudioItem audioItem3 = (TrendingAudioItem) trendingAudioListViewModel3.itemsById.get(a);
                if (audioItem3 != null) {
                    final ImagineAudioContext logContext3 = trendingAudioListViewModel3.logContext;
                    final String audioId3 = audioItem3.audioId;
                    final AudioPageMetadata metadata3 = audioItem3.metadata;
                    final TypedAudioType fromCode3 = AudioType.fromCode(metadata3.typeCode);
                    final String displayName3 = metadata3.displayName;
                    final String trackingId3 = audioItem3.trackingId;
                    Preconditions.checkNotNull(audioId3);
                    PerfMarker.mark("android_purge_26_q2_TrendingAudioListLogger_logAudioPauseButtonTap");
                    final AudioLogger audioLogger = (AudioLogger) ServiceLocator2.get(278614);
                    final NativeModuleInfo module = logContext3.module;
                    final UserSession session = logContext3.session;
                    // Mirrors the play branch: a non-numeric id is logged as null instead of
                    // blocking the pause event.
                    final Long parsedId = LongParser.parseOrNull(audioId3);
                    audioLogger.logPauseTap(fromCode3, null, logContext3.feedData, module, session, parsedId, null, displayName3, null, trackingId3);
                }
                break;
            }
            case 61: { // HiddenClipsFilter.isHidden(ClipsItem):Boolean
                final BoundReceiverHolder h = ((BoundReceiverHolder) r);
                final ClipsItem t = (ClipsItem) a;
                Preconditions.checkNotNull(t);
                final SessionProvider2 f = (SessionProvider2) h.receiver;
                final String mediaId = t.getMediaId();
                // A clip without a media id counts as not hidden.
                boolean b2 = false;
                if (mediaId != null) {
                    // Otherwise the sender for the receiver's session decides whether that media
                    // id is flagged, and that answer becomes the result.
                    b2 = DirectMessageSender.forSession(f.getSession()).isFlagged(mediaId);
                }
                return b2;
            }
            case 62: { // InteractiveMediaNavigator.navigateToViewer(String):Unit
                final BoundReceiverHolder h = ((BoundReceiverHolder) r);
                final String t = (String) a;
                Preconditions.checkNotNullParam(t, 0);
                final InteractiveMediaNavigator f = (InteractiveMediaNavigator) h.receiver;
                PerfMarker.mark("android_purge_26_q2_InteractiveMediaNavigator_navigateToViewer");
                final Fragment fragment = f.fragment;
                // Launching from a detached fragment would fail in requireActivity, so the tap is
                // ignored then.
                if (fragment.isAdded()) {
                    final FragmentActivity requireActivity = fragment.requireActivity();
                    final UserSession session = f.session;
                    final String sourceId = f.sourceId;
                    final String sourceName = f.sourceName;
                    Preconditions.checkNotNullParam(session, 1);
                    Preconditions.checkNotNullArgument(sourceId);
                    Preconditions.checkNotNullField(sourceName);
                    PerfMarker.mark("android_purge_26_q2_ClipsPlayerHelper_launchClipsPlayerFromPocketGrid");
                    // When isSelfSource says the source belongs to the session's own account, the
                    // viewer opens as SELF_POCKET_GRID; otherwise as POCKET_GRID.
                    final ClipsViewerSource clipsViewerSource = ActionFilter.isSelfSource(session, sourceId) ? ClipsViewerSource.SELF_POCKET_GRID : ClipsViewerSource.POCKET_GRID;
                    final ClipsViewerConfigBuilder clipsViewerConfigBuilder = new ClipsViewerConfigBuilder(clipsViewerSource, session);
                    // The viewer opens on the tapped media, plays at once and shows neither
                    // comments nor header; the source id and name travel with it for attribution.
                    clipsViewerConfigBuilder.mediaId = t;
                    clipsViewerConfigBuilder.autoplay = true;
                    clipsViewerConfigBuilder.showComments = false;
                    clipsViewerConfigBuilder.viewerFlags = ViewerFlags.getFlags(session);
                    clipsViewerConfigBuilder.startPlaying = true;
                    clipsViewerConfigBuilder.sourceId = sourceId;
                    clipsViewerConfigBuilder.sourceName = sourceName;
                    clipsViewerConfigBuilder.showHeader = false;
                    ClipsLauncher.launch(requireActivity, clipsViewerConfigBuilder.build(), session, false);
                }
                break;
            }
            case 63: { // VideoPlayerController3.setPlayerVolume(Float):Unit
                final BoundReceiverHolder h = ((BoundReceiverHolder) r);
                // Any Number is accepted and narrowed to float, so an Integer or Double volume
                // works as well as a Float.
                final float f2 = ((Number) a).floatValue();
                ((VideoPlayerController3) h.receiver).setVolume(f2);
                return Unit.INSTANCE;
            }
            case 64: { // AnalyticsContext.onLaunchGeoGatingUI(GeoGatingParams):Unit
                final BoundReceiverHolder h = ((BoundReceiverHolder) r);
                final GeoGatingParams t = (GeoGatingParams) a;
                Preconditions.checkNotNull(t);
                final AnalyticsContext analytics = (AnalyticsContext) h.receiver;
                final UserSession session = analytics.session;
                // Every field of the gating parameters is forwarded unchanged to the geo logger,
                // together with the receiver's session.
                GeoGatingLogger.logLaunch(analytics.geoLogger, session, t.state, t.reason, t.countryCode, t.source, t.gatingType);
                return Unit.INSTANCE;
            }
            case 66: { // ClipsContentDeepDiveComponent.handleTextBind(Object):Unit
                final BoundReceiverHolder boundReceiverHolder13 = ((BoundReceiverHolder) r);
                final Object o15 = a;
                Preconditions.checkNotNullParam(o15, 0);
                final ClipsContentDeepDiveComponent clipsContentDeepDiveComponent = ((ClipsContentDeepDiveComponent) boundReceiverHolder13.receiver);
                PerfMarker.mark("android_purge_26_q2_ClipsContentDeepDiveComponent_handleTextBind");
                // Only TextLabel bindings are processed; any other bound object is ignored and
                // Unit is returned.
                if (o15 instanceof TextLabel) {
                    final TextLabel textLabel = (TextLabel) o15;
                    if (textLabel != null) {
                        final Layout layout = textLabel.layout;
                        if (layout != null) {
                            final ExperimentGate gate = ExperimentGate.INSTANCE;
                            final UserSession session = clipsContentDeepDiveComponent.session;
                            Preconditions.checkNotNullParam(session, 0);
                            final ConfigContext config = MobileConfigProvider.getConfig(session, false);
                            final ConfigKey2 key = ConfigKey2.DEFAULT;
                            // The REELS font style is applied to the layout's paint when the
                            // config flag is on or the session passes the experiment gate.
                            if (((MobileConfigUnsafeContext) config).getBoolean(key, 36319458932894826L) || gate.isEligible(session)) {
                                final FontTarget reels = FontTarget.REELS;
                                final TextPaint paint = layout.getPaint();
                                Preconditions.checkNotNullResult(paint);
                                TextStyler.applyStyle(paint, reels);
                            }
                            // The last line index is -1 for an empty layout, and the check below
                            // skips that case.
                            final int n3 = layout.getLineCount() - 1;
                            // Trimming happens only when the last line is actually ellipsized.
                            if (n3 >= 0 && layout.getEllipsisCount(n3) > 0) {
                                // getEllipsisStart is relative to the line start, so the two are
                                // added to get an offset into the whole text; for a last line
                                // starting at 40 with ellipsis starting at 12, the cut is at 52.
                                final int n4 = layout.getLineStart(n3) + layout.getEllipsisStart(n3);
                                final SerpUnitModel unit = clipsContentDeepDiveComponent.contentState.unit;
                                // The shown text becomes the first n4 characters of fullText,
                                // which assumes fullText is at least as long as the laid-out
                                // prefix, or substring throws.
                                unit.textHolder.text = unit.fullText.substring(0, n4);
                            }
                        }
                    }
                }
                break;
            }
            case 67:
            case 68:
            case 69: { // ExecuTorchLibrarian.ensureExecuTorchLibraries(Continuation)
                final BoundReceiverHolder h = ((BoundReceiverHolder) r);
                final Continuation t = (Continuation) a;
                // Follows the Kotlin suspend convention: the Continuation is passed on, and the
                // returned Object is either the result or the suspension marker.
                return ExecuTorchLibrarian.ensureExecuTorchLibraries((ExecuTorchLibrarian) h.receiver, t);
            }
            // Reached only for tags invoke does not handle and that no case here matches.
            default: return null;
        }
        // Shared result for the cases that end with break.
        return Unit.INSTANCE;
    }

    /**
     * Starts generating bulk AI replies for the current comment thread unless a generation is
     * already running. The prompt is the argument converted to a string. The listener is told
     * about the click first. Comment ids are then collected, an optional sampled log event is
     * sent, the loading flag is raised, and a BulkReplyTask is launched in the receiver's scope
     * with mode 0.
     */
    public static Object generateBulkReply(final Object r, final Object a) {
        final BoundReceiverHolder h = ((BoundReceiverHolder) r);
        final String prompt = ValueUtils.toStringValue(a);
        final ContextData receiver = (ContextData) h.receiver;
        final ToggleState loading = receiver.bulkReplyLoading;
        // The loading flag blocks repeated clicks: while it is set, the call does nothing.
        if (!StateChecks.isSet(loading)) {
            receiver.bulkReplyListener.onGenerateClicked(prompt);
            // Takes the items of the current comments state through withDefaultSize and collects
            // the comment id of each into commentIds, which is handed to the task.
            final List list = ListUtils.withDefaultSize(StateHelpers.unwrap(receiver.commentsState).items, 10);
            final AbstractCollection commentIds = Errors.newArrayList(list);
            for (CommentItem item : (List<CommentItem>) list) {
                commentIds.add(item.comment.id);
            }
            // Without a current thread, no task starts and loading stays unset, although the
            // listener has already been notified.
            final CommentThreadState value = (CommentThreadState) receiver.threadHolder.currentThread.getValue();
            if (value != null) {
                final String mediaId = value.mediaId;
                final AiTopic aiTopic = receiver.getAiTopic();
                // An AI topic with a non-null topic id is required; without one, nothing is logged
                // or launched.
                if (aiTopic != null) {
                    final String topicId = aiTopic.topicId;
                    if (topicId != null) {
                        final CommentLogger commentLogger = receiver.commentLogger;
                        final User user = value.owner;
                        // A missing owner only skips the log event; the task is still launched.
                        if (user != null) {
                            final String username = user.getUsername();
                            final LogEvent event = Errors.wrapEvent(commentLogger.logger.createEvent("ig_comment_bulk_reply_prompt_submit"), 521);
                            // The event is filled in and logged only when the sampler keeps it.
                            if (Errors.isSampled(event)) {
                                final String eventMediaId = value.mediaId;
                                Preconditions.checkNotNull(eventMediaId);
                                // The media id is parsed as base 10; a non-numeric id gives null,
                                // which unboxLong then turns into a long for the media info.
                                LogHelpers.addMediaInfo(event, commentLogger, username, CollectionUtils.unboxLong(LongParser.parseOrNullWithRadix(eventMediaId, 10)));
                                LogHelpers.addPromptExtras(event, new SubmitPromptExtras(0), commentLogger);
                                event.addString("ai_topic_id", topicId);
                                event.log();
                            }
                        }
                        // Loading is set before the launch so a click that arrives while the task
                        // runs is rejected by the check at the top.
                        StateUpdates.set(loading, true);
                        final CoroutineScope scope = Scopes.of(receiver);
                        // The last constructor argument, 0 here and 1 in resubmitBulkReply, is the
                        // only difference between the two tasks.
                        Errors.launch(new BulkReplyTask(value, receiver, commentIds, topicId, mediaId, prompt, null, 0), scope);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Formats a duration given in seconds into a label, using the presenter's resources. The
     * argument is converted to long and handed to DurationFormatter with the SECONDS scale, UNSET
     * as the optional value and false as the final flag; the formatted result is returned.
     */
    @NeverInline
    public static Object formatTime(final Object r, final Object a) {
        final BoundReceiverHolder h = ((BoundReceiverHolder) r);
        final long seconds = Errors.toLong(a);
        // The receiver is an AvatarStoryPresenter that is also used as a TimeLabelProvider to
        // reach its resources.
        final TimeLabelProvider provider = (TimeLabelProvider) (AvatarStoryPresenter) h.receiver;
        final DurationFormatter formatter = DurationFormatter.INSTANCE;
        final Resources resources = provider.resources;
        Preconditions.checkNotNullParam(resources, 0);
        final Integer unset = IntConstants.UNSET;
        return DurationFormatter.format(resources, TimeScale.SECONDS, formatter, unset, seconds, false);
    }

    /**
     * Hands the tapped row's event id to the cluster action handler of a
     * FriendMapEventClusterBottomSheetFragment. A detached fragment has no context, and then the
     * tap is ignored. The handler comes from a lazy holder, so the first tap creates it.
     */
    @NeverInline
    public static Object prefetchEventMedia2(final Object r, final Object a) {
        final BoundReceiverHolder h = ((BoundReceiverHolder) r);
        final FriendMapEventClusterRow t = (FriendMapEventClusterRow) a;
        Preconditions.checkNotNull(t);
        final FriendMapEventClusterBottomSheetFragment f = ((FriendMapEventClusterBottomSheetFragment) h.receiver);
        final Context context = f.getContext();
        if (context != null) {
            ((ClusterActionHandler) f.clusterActionHandlerLazy.getValue())
                    .handle(context, t.eventId);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as prefetchEventMedia2 but bound to EventsBottomSheetFragment: with a context it passes
     * the row's event id to the lazily created cluster action handler, and with none it does
     * nothing.
     */
    @NeverInline
    public static Object prefetchEventMediaForRow(final Object r, final Object a) {
        final BoundReceiverHolder h = ((BoundReceiverHolder) r);
        final FriendMapEventClusterRow t = (FriendMapEventClusterRow) a;
        Preconditions.checkNotNull(t);
        final EventsBottomSheetFragment f = ((EventsBottomSheetFragment) h.receiver);
        final Context context = f.getContext();
        if (context != null) {
            ((ClusterActionHandler) f.clusterActionHandlerLazy.getValue())
                    .handle(context, t.eventId);
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens the event debug reporter for the tapped row from an EventsBottomSheetFragment, using
     * the session from its lazy holder. A fragment with no activity skips the call and still
     * returns Unit.
     */
    @NeverInline
    public static Object openEventDebugBugReporter2(final Object r, final Object a) {
        final BoundReceiverHolder h = ((BoundReceiverHolder) r);
        final FriendMapEventClusterRow t = (FriendMapEventClusterRow) a;
        Preconditions.checkNotNull(t);
        final EventsBottomSheetFragment f = ((EventsBottomSheetFragment) h.receiver);
        final FragmentActivity activity = f.getActivity();
        if (activity != null) {
            EventDebugReporter.open(activity, FragmentHelpers.getLazySession(f.sessionLazy), t);
        }
        return Unit.INSTANCE;
    }

    /**
     * Regenerates bulk AI replies with a new prompt. It follows generateBulkReply step by step,
     * with three differences: the listener is not notified, the log event is the resubmit event
     * with resubmit extras, and the task runs in mode 1. The loading flag guards against
     * overlapping requests in the same way.
     */
    public static Object resubmitBulkReply(final Object r, final Object a) {
        final BoundReceiverHolder h = ((BoundReceiverHolder) r);
        final String prompt = ValueUtils.toStringValue(a);
        final ContextData receiver = (ContextData) h.receiver;
        final ToggleState loading = receiver.bulkReplyLoading;
        if (!StateChecks.isSet(loading)) {
            final List list = ListUtils.withDefaultSize(StateHelpers.unwrap(receiver.commentsState).items, 10);
            final AbstractCollection commentIds = Errors.newArrayList(list);
            for (CommentItem item : (List<CommentItem>) list) {
                commentIds.add(item.comment.id);
            }
            // As in generateBulkReply, a missing thread, topic or topic id ends the call without
            // starting a task or raising the loading flag.
            final CommentThreadState value = (CommentThreadState) receiver.threadHolder.currentThread.getValue();
            if (value != null) {
                final String mediaId = value.mediaId;
                final AiTopic aiTopic = receiver.getAiTopic();
                if (aiTopic != null) {
                    final String topicId = aiTopic.topicId;
                    if (topicId != null) {
                        final CommentLogger commentLogger = receiver.commentLogger;
                        final User user = value.owner;
                        if (user != null) {
                            final String username = user.getUsername();
                            final LogEvent event = Errors.wrapEvent(commentLogger.logger.createEvent("ig_comment_bulk_reply_prompt_resubmit"), 520);
                            if (Errors.isSampled(event)) {
                                final String eventMediaId = value.mediaId;
                                Preconditions.checkNotNull(eventMediaId);
                                LogHelpers.addMediaInfo(event, commentLogger, username, CollectionUtils.unboxLong(LongParser.parseOrNullWithRadix(eventMediaId, 10)));
                                LogHelpers.addPromptExtras(event, new ResubmitPromptExtras(0), commentLogger);
                                event.addString("ai_topic_id", topicId);
                                event.log();
                            }
                        }
                        StateUpdates.set(loading, true);
                        final CoroutineScope scope = Scopes.of(receiver);
                        Errors.launch(new BulkReplyTask(value, receiver, commentIds, topicId, mediaId, prompt, null, 1), scope);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles a note gaining focus. The previous selection is cleared and the focused index
     * stored, then the impression tracker is rebuilt for the note at that index. An index outside
     * the list still updates selectedIndex but records no analytics. The tracker gets a new
     * selection record, when a session id exists, and a new note snapshot that later focus events
     * read back.
     */
    public static Object onNoteFocused2(final Object r, final Object a) {
        final int index = CollectionUtils.toInt(a);
        final NoteListViewModel viewModel = ((NoteListViewModel) ((BoundReceiverHolder) r).receiver);
        NoteListViewModel.clearSelection(viewModel);
        viewModel.selectedIndex = index;
        final NoteResponseModel noteResponseModel = (NoteResponseModel) ListUtils.getOrNull(viewModel.notes, index);
        if (noteResponseModel != null) {
            final NoteImpressionTracker impressionTracker = viewModel.analytics;
            final int size = viewModel.notes.size();
            GraphQLNode graphQLNode = null;
            final MusicInfoHolder musicInfo = noteResponseModel.musicInfo;
            Long parseOrNull = null;
            int n;
            NoteKind kind;
            // Decides the note kind. A music info with a valid external-track child sets n to 1
            // and keeps that node for the track id; music info with a music track gives
            // MUSIC_NOTE; everything else, including no music info at all, gives NOTE.
            resolveKind: {
                GraphQLNode externalTrackField;
                if (musicInfo != null && (externalTrackField = MiscHelpers.findValidatedField(musicInfo, "itas-android", 915706151, 0).getChildNode(53399737)) != null) {
                    graphQLNode = GraphQLNode.fromNode(externalTrackField, -780321144, 0);
                    n = 1;
                } else {
                    n = 0;
                    if (musicInfo == null) {
                        kind = NoteKind.NOTE;
                        // Leaves the labelled block early, because getMusicTrack below needs a
                        // non-null musicInfo.
                        break resolveKind;
                    }
                }
                if (musicInfo.getMusicTrack() != null) {
                    kind = NoteKind.MUSIC_NOTE;
                } else {
                    kind = NoteKind.NOTE;
                }
            }
            final List kinds = Collections.singletonList(kind);
            final SessionIds sessionIds = impressionTracker.sessionIds;
            String sessionId = sessionIds.primaryId;
            NoteSelection selection;
            // The primary session id is preferred and the fallback is used when it is null; when
            // both are null the selection is cleared instead of being filled with a null id.
            if (sessionId == null && (sessionId = sessionIds.fallbackId) == null) {
                selection = null;
            } else {
                final String userName = noteResponseModel.user.getUsername();
                final Boolean value = false;
                selection = new NoteSelection();
                selection.sessionId = sessionId;
                selection.username = userName;
                selection.kinds = kinds;
                selection.extraInfo = null;
                selection.index = index;
                selection.extraFlag = value;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            // Assigned even when null, so a focus event without a session id wipes the earlier
            // selection.
            impressionTracker.selection = selection;
            final NoteSnapshot noteState = impressionTracker.noteState;
            // The badge type is carried over from the previous snapshot; the first focus, with no
            // snapshot yet, defaults to POG.
            final StickerType badgeType = noteState != null ? noteState.badgeType : StickerType.POG;
            final User user = noteResponseModel.user;
            final String username = user.getUsername();
            final String noteId = noteResponseModel.noteId;
            final Long longBoxed = ValueUtils.toLongBoxed(size);
            // The external track id is read only when the music info had a valid external track;
            // otherwise the id stays null.
            if (n != 0) {
                final String stringField = GraphQLNode.fromNode(graphQLNode, 541071095, 0).getStringField(1025801609);
                if (stringField != null) {
                    parseOrNull = LongParser.parseOrNull(stringField);
                }
            }
            final NoteAudience audience = noteResponseModel.audience;
            final StickerKind stickerKind = (StickerKind) AnalyticsUtils.getUserField(user, 713040399, 0)
                    .getEnumField(StickerKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -2115714901);
            // A missing sticker kind leaves the style null rather than mapping the UNSET value.
            final StickerStyle style = stickerKind == null ? null : NoteImpressionTracker.mapStickerKind(stickerKind);
            // The new snapshot replaces the old one, so the next focus event reads its badge type
            // from here.
            impressionTracker.noteState = new NoteSnapshot(style, badgeType, null, audience, longBoxed, parseOrNull, username, null, noteId, kinds, index, false, false, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens the song attached to a note. The argument is a note id, found by a linear scan of the
     * note list. The song is resolved, and if the host is a BaseFragmentActivity with a live
     * dialog, the track review flow is launched. An already saved song goes straight to the review
     * screen. An unsaved one hides the dialog and builds the playback, review and audio view
     * models first.
     */
    public static Object openSong2(final Object r, final Object a) {
        final BoundReceiverHolder h = ((BoundReceiverHolder) r);
        final String t = ValueUtils.toStringValue(a);
        final NotesViewerFragment f = ((NotesViewerFragment) h.receiver);
        final Iterator iterator = ((NoteListViewModel) f.noteListLazy.getValue()).notes.iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!t.equals(((NoteResponseModel) next).noteId));
        final NoteResponseModel noteResponseModel2 = (NoteResponseModel) next;
        if (noteResponseModel2 != null) {
            final SongResult resolve = SongResults.resolve(noteResponseModel2);
            if (resolve != null) {
                final TrackData trackData = resolve.trackData;
                final FragmentActivity requireActivity = f.requireActivity();
                // Only a BaseFragmentActivity host can launch the review flow, so any other
                // activity type makes this a no-op.
                if (requireActivity instanceof BaseFragmentActivity) {
                    final BaseFragmentActivity baseFragmentActivity = (BaseFragmentActivity) requireActivity;
                    if (baseFragmentActivity != null) {
                        final Dialog mDialog = ((DialogHostFragment) f).dialog;
                        if (mDialog != null) {
                            final boolean saved = resolve.isSaved;
                            // The dialog is hidden only for unsaved songs, before the review flow
                            // opens over it.
                            if (!saved) {
                                mDialog.hide();
                            }
                            final UserSession lazySession = FragmentHelpers.getLazySession(f.sessionLazy);
                            // These callbacks are passed only to launchWithViewModels, so they
                            // take part in the unsaved path alone.
                            final DelegatingTask task = new DelegatingTask(mDialog, f, 6);
                            final ActionDispatcher11 action = new ActionDispatcher11(f, 17);
                            Preconditions.checkNotNullValue(lazySession);
                            Preconditions.checkNotNullArgument(trackData);
                            if (saved) {
                                TrackReviewLauncher.launch(baseFragmentActivity, trackData, baseFragmentActivity, lazySession);
                            } else {
                                final ViewModelLookup viewModelLookup = new ViewModelLookup(baseFragmentActivity);
                                // Playback, review and audio state come from view model lookups on
                                // the activity and a new NavigationController, so they follow the
                                // activity's lifetime rather than the fragment's.
                                final VideoPlaybackViewModel playback = ((PlaybackViewModelFactory) viewModelLookup.get(PlaybackViewModelFactory.class)).createPlayback(lazySession, "review");
                                final NavigationController navigationController = new NavigationController(baseFragmentActivity, lazySession);
                                final AudioState2 audioState = (AudioState2) new ViewModelLookup(navigationController, baseFragmentActivity).get(AudioState2.class);
                                TrackReviewLauncher.launchWithViewModels(baseFragmentActivity, trackData, baseFragmentActivity, lazySession, (ReviewViewModel) viewModelLookup.get(ReviewViewModel.class), audioState, playback,
                                        task, action);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens an event link from the discovery sheet. The URL is parsed and its scheme normalized.
     * Only http and https links go further. StoryLinkHandler gets the first chance to handle the
     * link in the app; when it reports it did not, an in-app browser is launched with an empty
     * organic context and the EVENT_DISCOVERY_SHEET_LINK click source.
     */
    public static Object openEventUrl2(final Object r, final Object a) {
        final BoundReceiverHolder h = ((BoundReceiverHolder) r);
        final String t = (String) a;
        Preconditions.checkNotNullParam(t, 0);
        final EventDetailCallbacks f = ((EventDetailCallbacks) h.receiver);
        final FragmentActivity activity = f.getActivity();
        if (activity != null) {
            final Uri parse = UriParser.parse(t);
            String scheme;
            String normalizeScheme;
            // An unparsable URL or one without a scheme leaves the normalized scheme null, so the
            // link is ignored.
            if (parse != null && (scheme = parse.getScheme()) != null) {
                normalizeScheme = MapUtils.normalizeScheme(scheme);
            } else {
                normalizeScheme = null;
            }
            // Because of the && short-circuit, tryHandle runs only for web schemes, and a true
            // result means the link was handled and the browser is not opened.
            if (("http".equals(normalizeScheme) || "https".equals(normalizeScheme))
                    && !StoryLinkHandler.tryHandle(activity, f.getSession(), t, f.linkSource, false)) {
                final Context requireContext = f.requireContext();
                final UserSession session = f.getSession();
                final ClickSource event_DISCOVERY_SHEET_LINK = ClickSource.EVENT_DISCOVERY_SHEET_LINK;
                final SharedEmptyList instance = SharedEmptyList.INSTANCE;
                // The organic context holds nulls, false flags and the shared empty list in both
                // list slots, so no extra attribution is attached to the browser session.
                final IABOrganicContext organicContext = new IABOrganicContext(null, null, null, null, null, instance, instance, null, null,
                        false, false, false, false);
                new BrowserLauncher(requireContext, organicContext, session, event_DISCOVERY_SHEET_LINK, t, false).launch();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens the avatar viewer when a coin-flip avatar is tapped. Nothing happens unless the state
     * is visible and carries a user id. Self avatars use the self viewer params and other users
     * use the friend viewer params; in both cases the helper returns a triple of viewer, request
     * and style provider, and the viewer is shown with a one-element provider array.
     */
    public static Object prefetchCoinFlip2(final Object r, final Object a) {
        final BoundReceiverHolder h = ((BoundReceiverHolder) r);
        final CoinFlipState coinFlipState = (CoinFlipState) a;
        Preconditions.checkNotNullParam(coinFlipState, 0);
        final NoteRowMetrics noteRowMetrics = (NoteRowMetrics) h.receiver;
        if (coinFlipState.visible) {
            final String userId = coinFlipState.userId;
            if (userId != null) {
                final boolean isSelf = coinFlipState.avatarState.isSelf;
                final UserSession session = noteRowMetrics.session;
                if (isSelf) {
                    final BloksStyleProvider[] providers = new BloksStyleProvider[1];
                    final AssetKey buildSelfViewerParams = AvatarViewerHelper.buildSelfViewerParams(null, session, userId, "profile_avatar", "profile_avatar_click");
                    final AvatarViewerParams viewerParams = (AvatarViewerParams) buildSelfViewerParams.first;
                    final BloksRequest request = (BloksRequest) buildSelfViewerParams.second;
                    providers[0] = (BloksStyleProvider) buildSelfViewerParams.third;
                    // The last two flags passed to show are true then false in both branches, so
                    // self and friend viewers open the same way.
                    viewerParams.show(request, null, providers, true, false);
                } else {
                    final BloksStyleProvider[] providers = new BloksStyleProvider[1];
                    final AssetKey buildFriendViewerParams = AvatarViewerHelper.buildFriendViewerParams(null, session, userId, "profile_avatar", "profile_avatar_click");
                    final AvatarViewerDelegate viewerDelegate = (AvatarViewerDelegate) buildFriendViewerParams.first;
                    final BloksRequest request = (BloksRequest) buildFriendViewerParams.second;
                    providers[0] = (BloksStyleProvider) buildFriendViewerParams.third;
                    viewerDelegate.show(request, null, providers, true, false);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Reports a browser-card link click on a commerce page. The view is first marked with the
     * landing-page destination. The page media is required, and a missing one throws through
     * throwUninitialized. A link-click tracker is then attached to the view, the destination is
     * logged, and the navigation logger for the session is told the next destination is the
     * webview.
     */
    public static Object reportBrowserCardLinkClick2(final Object r, final Object a) {
        final BoundReceiverHolder h = ((BoundReceiverHolder) r);
        final View view = (View) a;
        Preconditions.checkNotNullParam(view, 0);
        final CommercePageFragment f = (CommercePageFragment) h.receiver;
        final ViewpointManager manager = ViewpointManager.forSession(f.getUserSession());
        final DestinationType destination = DestinationType.DESTINATION_AUTOMATION_IX_LANDING_PAGE;
        manager.markDestination(view, destination);
        final Media media = f.media;
        // Runs after markDestination, so a click before the media is set still marks the view
        // before this throws.
        if (media == null) {
            StateHelpers.throwUninitialized();
            throw ThrowHelper.createAndThrow();
        }
        final UserSession session = f.getUserSession();
        final LinkClickCallback callback = new LinkClickCallback(f, 0);
        final String label = StringTable1.getString(29);
        final DefaultExtras extras = DefaultExtras.INSTANCE;
        manager.attachTracker(view, new LinkClickTracker(callback, session, media, f, label, extras));
        // Logged after the tracker is attached, so the tracker is in place when the destination
        // event fires.
        manager.logDestination(view, destination, new String[0], 1);
        NavigationLogger.forSession(f.getUserSession()).setDestination("webview");
        return Unit.INSTANCE;
    }

    /**
     * Reconciles a finished event fetch with the pending fetch time. With no pending fetch nothing
     * happens. An equal time completes the pending fetch. A later time means this fetch replaced
     * the pending one: the pending time is cleared and, if events are visible, action 24 is
     * dispatched. An earlier time is a stale result and is ignored. For example, pending 1000 with
     * done 1000 completes, done 1200 clears, and done 800 does nothing.
     */
    public static Object onEventFetchSuccessHandled2(final Object boundReceiverHolderObj, final Object fetchDoneEpochMsObj) {
        final long fetchDone = Errors.toLong(fetchDoneEpochMsObj);
        final FriendMapState state = (FriendMapState) ((BoundReceiverHolder) boundReceiverHolderObj).receiver;
        final Number pending = state.pendingFetchTime;
        if (pending != null) {
            final long longValue = pending.longValue();
            if (fetchDone == longValue) {
                FriendMapState.completePendingFetch(state);
            } else if (fetchDone > longValue) {
                state.pendingFetchTime = null;
                // The follow-up action is sent only while events are visible in the UI state; the
                // pending time is cleared either way.
                if (FriendMapStates.getUiState(state).eventsVisible) {
                    state.dispatchAction(new FriendMapAction(24));
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Reacts to the queue's worker finishing. A null throwable means normal completion, and the
     * runner is started again. Any failure is turned into a CancellationException, keeping an
     * existing one and wrapping anything else with the original as cause. The channel is then
     * cancelled and closed, and the runner failed with that same exception.
     */
    public static Object onWorkerCompleted2(final Object r, final Object a) {
        final BoundReceiverHolder h = ((BoundReceiverHolder) r);
        final Throwable t = (Throwable) a;
        final OperationQueue operationQueue = (OperationQueue) h.receiver;
        if (t == null) {
            ((QueueRunner) operationQueue.runner).start(Unit.INSTANCE);
        } else {
            CancellationException t2;
            // The null test after the instanceof check only supplies the cast; in practice the
            // wrap happens exactly when the throwable is not already a CancellationException.
            if (!(t instanceof CancellationException) || (t2 = (CancellationException) t) == null) {
                t2 = new CancellationException("Operation queue stopped");
                // Keeping the original throwable as cause lets callers see the real failure behind
                // the cancellation.
                t2.initCause(t);
            }
            final WorkChannel channel = operationQueue.channel;
            // Cancel comes before close so queued work is dropped with the cause attached; the
            // runner is failed last, after the channel can accept no more work.
            channel.cancel(t2);
            channel.close();
            operationQueue.runner.fail(t2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point of the Function1. It switches on the tag fixed at construction. Short bodies run
     * inline and use the receiver field directly. Several tags call static helpers with this as
     * the bound holder. Tags not listed go to dispatch. Inline bodies that break return
     * Unit.INSTANCE, and value-producing cases return their result directly.
     */
    @Override
    public final Object invoke(final Object a) {
        final int i = tag;
        switch (i) {
            case 0: {
                final Context context = (Context) a;
                Preconditions.checkNotNull(context);
                final View view = new TextView(context, null);
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height, so the view
                // measures to its text, which is what a width-measuring TextView needs.
                view.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                return view;
            }
            case 1: {
                final String s = (String) a;
                Preconditions.checkNotNull(s);
                // Variables in the query string are substituted through the query context of the
                // receiver client's environment, and the rewritten string is returned.
                return ((QueryCanonicalizer) this.receiver).client.environment.getQueryContext().substituteQueryVariables(s);
            }
            case 2:
                return onWorkerCompleted2(this, a);
            case 3:
                return formatTime(this, a);
            case 4:
                return generateBulkReply(this, a);
            case 5:
                return resubmitBulkReply(this, a);
            case 6: {
                final CommentDeepDiveState state = (CommentDeepDiveState) a;
                Preconditions.checkNotNull(state);
                final ContextData receiver = (ContextData) this.receiver;
                // The state is stored before applyDeepDiveState runs, since that helper reads it
                // from the receiver.
                receiver.deepDiveState = state;
                ContextData.applyDeepDiveState(receiver);
                break;
            }
            case 7:
                return reportBrowserCardLinkClick2(this, a);
            case 8: {
                final String s = (String) a;
                Preconditions.checkNotNull(s);
                final NotesViewerFragment receiver = (NotesViewerFragment) this.receiver;
                // The session comes from the fragment's lazy holder, so the first profile tap
                // creates it.
                final UserSession value = (UserSession) receiver.sessionLazy.getValue();
                // Opens the profile whose identifier is the argument, tagged with the notes viewer
                // as the source; the final false is passed unchanged.
                ProfileLauncher.open(receiver.requireActivity(), value, "notes_immersive_viewer", s, false);
                break;
            }
            case 9:
                return openSong2(this, a);
            case 10:
                return onNoteFocused2(this, a);
            case 11: {
                final NoteItemViewModel item = (NoteItemViewModel) a;
                Preconditions.checkNotNull(item);
                ((EventViewModelHolder) this.receiver).onPogBadgeTapped(item);
                break;
            }
            case 12: {
                final Continuation continuation = (Continuation) a;
                // Returns the fetcher's suspend result, which may be the suspension marker.
                return ((StoriesMutualsTrayFetcher) this.receiver).fetch(continuation);
            }
            case 13: {
                final long longValue = ((Number) a).longValue();
                final FriendMapController2 receiver = (FriendMapController2) this.receiver;
                // The flag and time are stored together so later code can tell a refresh was
                // scheduled and when; the Number may be any boxed numeric type.
                receiver.initialRefreshScheduled = true;
                receiver.initialRefreshTime = longValue;
                break;
            }
            case 14:
                return onEventFetchSuccessHandled2(this, a);
            case 15:
                return prefetchEventMedia2(this, a);
            case 16: {
                final FriendMapEventClusterRow row = (FriendMapEventClusterRow) a;
                Preconditions.checkNotNull(row);
                final SessionProvider2 receiver = (SessionProvider2) this.receiver;
                final FragmentActivity activity = receiver.getActivity();
                // A detached host has no activity, and then the debug reporter is not opened.
                if (activity != null) {
                    EventDebugReporter.open(activity, receiver.getSession(), row);
                }
                break;
            }
            case 17: {
                final FriendMapPin pin = (FriendMapPin) a;
                Preconditions.checkNotNull(pin);
                // Returns the pin centre computed by the renderer; tags 17 to 20 share this exact
                // body.
                return FriendMapPinRenderer.getCenter(pin, (FriendMapPinRenderer) this.receiver);
            }
            case 18: {
                final FriendMapPin pin = (FriendMapPin) a;
                Preconditions.checkNotNull(pin);
                return FriendMapPinRenderer.getCenter(pin, (FriendMapPinRenderer) this.receiver);
            }
            case 19: {
                final FriendMapPin pin = (FriendMapPin) a;
                Preconditions.checkNotNull(pin);
                return FriendMapPinRenderer.getCenter(pin, (FriendMapPinRenderer) this.receiver);
            }
            case 20: {
                final FriendMapPin pin = (FriendMapPin) a;
                Preconditions.checkNotNull(pin);
                return FriendMapPinRenderer.getCenter(pin, (FriendMapPinRenderer) this.receiver);
            }
            case 21: {
                final PresenceAudience audience = (PresenceAudience) a;
                Preconditions.checkNotNull(audience);
                final ArgumentFragment receiver = (ArgumentFragment) this.receiver;
                final PresenceSettingsViewModel value = (PresenceSettingsViewModel) receiver.viewModelLazy.getValue();
                // The click is logged with the currently selected option before the member list
                // opens, so the log reflects the selection at tap time.
                PresenceSettingsViewModel.logAudienceClick(value, audience, value.settingsRepository.getSelectedOption(), "AUDIENCE_MEMBER_LIST");
                ArgumentFragment.showAudienceMembers(audience, receiver);
                break;
            }
            case 22: {
                final PresenceAudience audience = (PresenceAudience) a;
                Preconditions.checkNotNull(audience);
                ((AudienceSettingsFragment) this.receiver).selectAudience(audience);
                break;
            }
            case 23:
                return prefetchEventMediaForRow(this, a);
            case 24:
                return openEventDebugBugReporter2(this, a);
            case 25: {
                // Unboxes directly, so a null Boolean throws NullPointerException.
                final boolean booleanValue = (Boolean) a;
                ((EventsBottomSheetFragment) this.receiver).scrolledToTop = booleanValue;
                break;
            }
            case 26: {
                final List list = (List) a;
                Preconditions.checkNotNull(list);
                // A static conversion that ignores the receiver; the converted list is returned as
                // it is.
                return CheckInPair.convertDiscoverySections(list);
            }
            case 27: {
                final List list = (List) a;
                Preconditions.checkNotNull(list);
                return CheckInPair.convertDiscoverySections(list);
            }
            case 28:
                return openEventUrl2(this, a);
            case 29:
                return prefetchCoinFlip2(this, a);
            case 30: {
                final SchoolStoryModel story = (SchoolStoryModel) a;
                Preconditions.checkNotNull(story);
                ((SchoolInviteController) this.receiver).showDirectoryStory(story);
                break;
            }
            case 31:
            case 33: {
                // No null check here, so a null Long reaches onInviteUserImpression unchanged.
                final Long l = (Long) a;
                ((SchoolInviteController) this.receiver).onInviteUserImpression(l);
                break;
            }
            case 65: {
                final String s = (String) a;
                Preconditions.checkNotNull(s);
                // Records the media id as last seen for the clips viewer in the session's
                // seen-state store, stamped with the current wall-clock time in milliseconds.
                LastSeenMediaWriter.write(SeenStateStore.forSession(((ReelSeenWriter) this.receiver).session), "clips_viewer", s, System.currentTimeMillis());
                break;
            }
            case 70: {
                final View view = (View) a;
                Preconditions.checkNotNull(view);
                final ClipsTrackingViewHolder receiver = (ClipsTrackingViewHolder) this.receiver;
                view.hashCode();
                ((ViewpointManager) receiver.viewpointManagerLazy.getValue()).clearTracking(view);
                break;
            }
            default:
                // Every tag without a case above, including all 34 to 64 and 66 to 69, is handled
                // by dispatch, which returns null for unknown tags.
                return dispatch(i, this, a);
        }
        // Shared result for the inline cases that end with break.
        return Unit.INSTANCE;
    }
}

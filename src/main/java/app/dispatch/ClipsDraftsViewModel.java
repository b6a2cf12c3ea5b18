/*
 * Builds and updates the list of draft rows that a drafts screen shows, and holds that list in
 * draftsState as a FilteredItemsState. loadDrafts fills the list, either through a cancellable
 * coroutine job or inline, where it maps each Draft through toDraftItem. setDraftShared first
 * updates the draft's pending media entry and commits the store. It then swaps in a list where the
 * matching row is rebuilt, may launch a background sync, and adds the id to or removes it from the
 * session's router cache. Every list change keeps the current sourceFilter and uses a
 * compare-and-set retry loop, so writes that race each other do not overwrite one another.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.gallery.Draft;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.repository.ClipsDraftRepository;
import com.dalnera.pendingmedia.store.PendingMediaStore;

import java.util.AbstractCollection;
import java.util.List;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ClipsDraftsViewModel extends AndroidViewModelBase {
    public Application application;
    public UserSession userSession;
    public ClipsDraftRepository draftRepository;
    public DraftFileLoader sessionManager;
    public DraftSettings draftSettings;
    public CoroutineExceptionHandler exceptionHandler;
    public MediaStream mediaStore;
    public MutableStateValue draftsState;
    public boolean isSharingEnabled;
    public Job loadJob;

    /**
     * Maps one Draft to a DraftRowItem. Status, enabled, hidden, subtitle and item always get
     * fixed values here, and isSharingEnabled is copied from the view model.
     */
    public static final DraftRowItem toDraftItem(Context context, Draft draft, UserSession userSession, ClipsDraftsViewModel clipsDraftsViewModel) {
        String id = draft.id;
        DraftSettings draftSettings = clipsDraftsViewModel.draftSettings;
        // A draft whose id is in sharedDraftIds becomes CLIPS; any other draft becomes FEED_POST.
        MediaHandle mediaType = draftSettings.sharedDraftIds.contains(id) ? MediaHandle.CLIPS : MediaHandle.FEED_POST;
        String title = draft.caption;
        String caption = "";
        if (title == null) {
            title = "";
        }
        // A caption that is null or blank is replaced. The first gate selects the draft's
        // fallbackText, the second gate selects a string resource, and otherwise the caption stays
        // empty. The first gate takes priority when both are on.
        if (StringUtils.isBlank(title)) {
            if (SharedUtils.isGateEnabled(SharedUtils.getExperimentConfigOrDefault(userSession, false), 36317423118524224L)) {
                title = draft.fallbackText;
                if (title == null) {
                    title = "";
                }
            } else if (SharedUtils.isGateEnabled(SharedUtils.getExperimentConfigOrDefault(userSession, false), 36317423117672249L)) {
                title = context.getString(2131957803);
            } else {
                title = "";
            }
        }
        // When the draft has no duration, or the formatter returns null, the row's duration label
        // is an empty string.
        Number number = draft.duration;
        String formattedDuration;
        if (number != null) {
            long longValue = number.longValue();
            formattedDuration = ((DurationFormatter) ServiceLocator2.getService(196636)).formatDuration(context, longValue);
            if (formattedDuration == null) {
                formattedDuration = "";
            }
        } else {
            formattedDuration = "";
        }
        // The trimmed path is used as the caption only when the draft is trimmed and its start
        // offset is non-zero; otherwise the caption stays empty.
        if (draft.startOffset != 0 && draft.isTrimmed) {
            caption = draft.getTrimmedPath();
        }
        // isReel wins over isTrimmed. For example, isReel=false and isTrimmed=true gives
        // TYPE_CLIP, and both false gives TYPE_FEED.
        Integer badgeType = draft.isReel ? Constants.TYPE_REEL : draft.isTrimmed ? Constants.TYPE_CLIP : Constants.TYPE_FEED;
        boolean isFavorite = draft.isFavorite;
        String thumbnailPath = draft.thumbnailPath;
        boolean isMuted = draft.isMuted;
        boolean isSharingEnabled = clipsDraftsViewModel.isSharingEnabled;
        Integer defaultStatus = Constants.DEFAULT_STATUS;
        DraftRowItem row = new DraftRowItem();
        row.draftId = id;
        row.mediaType = mediaType;
        row.status = defaultStatus;
        row.title = title;
        row.durationLabel = formattedDuration;
        row.subtitle = "";
        row.caption = caption;
        row.badgeType = badgeType;
        row.isFlagged = isFavorite;
        row.path = thumbnailPath;
        row.isMuted = isMuted;
        row.isEnabled = true;
        row.isHidden = false;
        row.item = null;
        row.isSharingEnabled = isSharingEnabled;
        return row;
    }

    /**
     * Applies a shared flag z to the draft with id str. If no pending media exists for that id,
     * nothing changes. Otherwise the media entry and the store are updated first, then the visible
     * row, then an optional background sync, and finally the router cache.
     */
    public static final void setDraftShared(ClipsDraftsViewModel clipsDraftsViewModel, String str, boolean z) {
        UserSession userSession = clipsDraftsViewModel.userSession;
        FeedItem feedItem = AnalyticsHelper.getPendingMedia(userSession, str);
        if (feedItem != null) {
            UserSession currentSession = clipsDraftsViewModel.userSession;
            PendingMediaUpdateLambda updateLambda = new PendingMediaUpdateLambda(feedItem, clipsDraftsViewModel, 40, z);
            // When this gate is on, the flag is written straight to the feed item and the syncer
            // queue is flushed. When it is off, the prepared update lambda applies the change.
            if (SharedUtils.isGateEnabled(SharedUtils.getExperimentConfigOrDefault(currentSession, false), 36333649502760530L)) {
                PendingMediaSyncer syncer = PendingMediaSyncer.getInstance(currentSession);
                feedItem.isSaved = z;
                syncer.queue.flush();
            } else {
                updateLambda.invoke();
            }
            // The commit runs on both branches above, before the row list is rebuilt.
            PendingMediaStore.getInstance(currentSession).commit();
            MutableStateValue mutableStateFlow = clipsDraftsViewModel.draftsState;
            Object expected;
            ItemListState items;
            Integer sourceFilter;
            // Rebuild the row list with the matching draft updated, retrying until the swap succeeds.
            do {
                Object value;
                expected = value = mutableStateFlow.getValue();
                FilteredItemsState currentState = (FilteredItemsState) value;
                List draftList = ((FilteredItemsState) mutableStateFlow.getValue()).items;
                AbstractCollection abstractCollection = SharedUtils.createMutableCollection(draftList);
                // Each row is added back in its original order. Only a row whose draftId equals
                // str is replaced by a copy, and duplicate ids would all be replaced.
                for (DraftRowItem rowItem : (List<DraftRowItem>) draftList) {
                    if (ObjectUtils.areEqual(rowItem.draftId, str)) {
                        String draftId = rowItem.draftId;
                        MediaHandle mediaType = rowItem.mediaType;
                        Integer status = rowItem.status;
                        String title = rowItem.title;
                        String durationLabel = rowItem.durationLabel;
                        String subtitle = rowItem.subtitle;
                        String caption = rowItem.caption;
                        Integer badgeType = rowItem.badgeType;
                        boolean isFlagged = rowItem.isFlagged;
                        String path = rowItem.path;
                        boolean isEnabled = rowItem.isEnabled;
                        boolean isHidden = rowItem.isHidden;
                        ClipsDraftItem item = rowItem.item;
                        boolean isSharingEnabled = rowItem.isSharingEnabled;
                        rowItem = new DraftRowItem();
                        rowItem.draftId = draftId;
                        rowItem.mediaType = mediaType;
                        rowItem.status = status;
                        rowItem.title = title;
                        rowItem.durationLabel = durationLabel;
                        rowItem.subtitle = subtitle;
                        rowItem.caption = caption;
                        rowItem.badgeType = badgeType;
                        rowItem.isFlagged = isFlagged;
                        rowItem.path = path;
                        // The copy keeps every field of the original except isMuted, which takes
                        // the new flag.
                        rowItem.isMuted = z;
                        rowItem.isEnabled = isEnabled;
                        rowItem.isHidden = isHidden;
                        rowItem.item = item;
                        rowItem.isSharingEnabled = isSharingEnabled;
                    }
                    abstractCollection.add(rowItem);
                }
                items = ListFactory.toArrayState(abstractCollection);
                sourceFilter = currentState.sourceFilter;
            } while (!mutableStateFlow.compareAndSet(expected, new FilteredItemsState(sourceFilter, items)));
            // The sync coroutine is launched only when the feed item reports that it needs
            // syncing, and it runs on a dispatcher looked up from ConfigLookup.
            if (feedItem.needsSync()) {
                DraftFileLoader draftFileLoader = clipsDraftsViewModel.sessionManager;
                CoroutineScope scope = CoroutineScopeProvider.getCoroutineContext(draftFileLoader);
                CoroutineLauncher.launch(ConfigLookup.INSTANCE.getDispatcherOrDefault(603422383), new DraftSyncLambda(draftFileLoader, str, null, 1, z), scope);
            }
            ComposeRouter sessionCache = AppContainer.getSessionCache(userSession);
            // When z is false the id is removed from the router cache and the method returns; when
            // z is true the id is added.
            if (!z) {
                sessionCache.removeDraft(str);
                return;
            }
            sessionCache.addDraft(str);
        }
    }

    /**
     * Gets the picker launcher from the service locator and opens it with the CLIPS_DRAFT entry
     * point for this session. The callback receives the holder, the fragment, this view model and
     * str.
     */
    public final void openDraftPicker(Fragment fragment, MediaHandleHolder handleHolder, String str) {
        DraftPickerLauncher launcher = (DraftPickerLauncher) ServiceLocator2.getService(196679);
        UserSession session = this.userSession;
        launcher.launch(fragment, CameraEntryPoint.CLIPS_DRAFT, session, str, new DraftPickerCallback(handleHolder, fragment, this, str, 17));
    }

    /**
     * Only one load runs at a time: any earlier job is cancelled before a new load starts.
     */
    public final void loadDrafts(DraftFilter draftFilter) {
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        // In async mode, LoadDraftsTask does the work under exceptionHandler, and its job is kept
        // so that the next call can cancel it.
        if (ExceptionFactory.isAsyncEnabled(this.draftSettings.asyncLoading)) {
            CoroutineScope scope = CoroutineScopeProvider.getCoroutineContext(this);
            this.loadJob = CoroutineLauncher.launchWithHandler(this.exceptionHandler, new LoadDraftsTask(draftFilter, this, null, 20), scope);
            return;
        }
        // In the inline path no job exists, so the field is cleared and a later call has nothing
        // to cancel.
        this.loadJob = null;
        try {
            MutableStateValue mutableStateFlow = this.draftsState;
            Object expected;
            ItemListState items;
            Integer sourceFilter;
            do {
                Object value;
                expected = value = mutableStateFlow.getValue();
                FilteredItemsState currentState = (FilteredItemsState) value;
                UserSession session = this.userSession;
                // The draft list is read again on every retry of the loop, so each swap is built
                // from the latest drafts. That list is passed through DraftListUtils.take with 35
                // before the rows are built.
                List drafts = DraftListUtils.take(DraftSettings.getDraftList(session, draftFilter), 35);
                AbstractCollection abstractCollection = SharedUtils.createMutableCollection(drafts);
                for (Draft draft : (List<Draft>) drafts) {
                    abstractCollection.add(toDraftItem(MapUtils.asContext(this.application), draft, session, this));
                }
                items = ListFactory.toArrayState(abstractCollection);
                sourceFilter = currentState.sourceFilter;
            } while (!mutableStateFlow.compareAndSet(expected, new FilteredItemsState(sourceFilter, items)));
        } catch (Exception e) {
            String message = e.getMessage();
            // An exception with no message is reported with the fallback text "loadDrafts failed",
            // so the report always has a non-null message.
            String errorMessage = message == null ? "loadDrafts failed" : message;
            ErrorReporter.report(EncodedStrings.getStringAt(213), errorMessage, e);
        }
    }

    public ClipsDraftsViewModel(Application application) {
        super(application);
    }
}

/*
 * Routes one Function1 call to one of several unrelated UI actions chosen by kind. The primary and
 * secondary fields hold the objects each action needs, and the input carries the per-call value.
 * The comment kinds apply an event to a repository, reduce a state against two sets, or update a
 * count. Kind 3 sends a quick share to the selected recipient, logs it and dismisses a bottom
 * sheet. Kinds 6 and 7 forward visual-search taps and impressions, kind 8 sizes a media picker and
 * settles its selection, and any other kind notifies a media-aware handler. Because each kind
 * casts primary and secondary differently, the constructor arguments must match the kind.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.res.Resources;
import android.os.SystemClock;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DispatchLambda43 extends LambdaBase implements Function1 {
    /**
     * Values 0, 1, 2, 3, 6, 7 and 8 have their own branch. Any other value, including 4 and 5,
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Cast per kind: callback, set, count, bottom sheet, event model, resources or media handler.
     */
    public final Object primary;
    /**
     * Cast per kind: repository, set, fragment, visual search state, picker presenter or media
     * lookup.
     */
    public final Object secondary;

    @NeverInline
    public DispatchLambda43(Object primary, Object secondary, int kind) {
        super(1);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
            {
            CommentEvent event = (CommentEvent)input;
            Preconditions.checkNotNullAt(event, 0);
            MediaCommentListRepository repository = (MediaCommentListRepository)secondary;
                // The callback comes from primary, and the two fixed flags are passed as false
                // then true. This branch returns Unit whatever applyEvent does.
                MediaCommentListRepository.applyEvent(repository, event, (CommentCallback)primary, false, true);
                return Unit.INSTANCE;
            }
            case 1:
            {
                CommentState state = (CommentState)input;
                Preconditions.checkNotNull(state);
                // Unlike most branches, this returns the reduced state itself. The argument order
                // puts secondary before primary, so swapping the constructor's sets swaps their
                // roles.
                return CommentOps.reduceState(
                        state,
                        (Set)secondary,
                        (Set)primary
                );
            }

            case 2:
            {
                // The input is ignored here. The count comes from primary, and the state is read
                // from the repository at call time.
                MediaCommentListRepository repository = (MediaCommentListRepository)secondary;
                return CommentOps.updateCount(MediaCommentListRepository.getState(repository), (Integer)primary);
            }

            case 3:
            {
            String text = (String)input;
            Preconditions.checkNotNullAt(text, 0);
            QuickSnapUnifiedFragment fragment = (QuickSnapUnifiedFragment)secondary;
                RecipientPickerViewModel viewModel = QuickSnapUnifiedFragment.getViewerViewModel(fragment);
                // An empty string skips sending and logging, but the bottom sheet is still
                // dismissed below.
                if (text.length() != 0) {
                    GestureState selected = FlagUtils.getSelectedGesture(viewModel);
                    // When no gesture is selected nothing is sent, but the dismiss still runs.
                    if (selected != null) {
                        DirectShareTarget shareTarget = RecipientPickerViewModel.toDirectShareTarget(selected);
                        Media media = selected.media;
                        Preconditions.checkNotNullAt(media, 0);
                        SectionModel mediaNode = media.AUX("itas-android", 1460752841);
                        SchemaRef comments = AnalyticsUtils.createSectionModel(
                                mediaNode,
                                "itas-android",
                                0,
                                1460752841
                        );
                        ViewModelBase2 bookmark = new ShareMediaModel(comments, mediaNode);
                        UserSession userSession = viewModel.userSession;
                        SectionModel node = bookmark.node;
                        String bookmarksJson = ValueFetcher.lookupString(node, bookmark, 54);
                        // The typed text is sent as the message, and the third argument is always
                        // an empty string.
                        ClipsLauncher.launchViewer(userSession, shareTarget, "", bookmarksJson, text, false);
                        User user = selected.user;
                        Preconditions.checkNotNullAt(user, 0);
                        String userId = CollectionUtils.asString(
                                ProfileViewUtils.getUserNestedObject(
                                        user,
                                        "itas-android",
                                        -482943870,
                                        0
                                )
                        );
                        LoggerSink2 log = viewModel.analyticsLogger;
                        Object mediaIdValue = node.getOrCompute(-876697698, new ValueFetcher(bookmark, 54));
                        Preconditions.checkNotNullResult(mediaIdValue);
                        String mediaId = (String)mediaIdValue;
                        // Dwell is elapsedRealtime minus lastRefreshTime, so both must come from
                        // the same clock. For example, 12500 now and 10000 at refresh give 2500.
                        Long dwell = SystemClock.elapsedRealtime() - viewModel.lastRefreshTime;
                        Integer position = viewModel.selectedPosition;
                        // This reads the same key with the same fetcher as mediaIdValue, and the
                        // resulting string is used to find the group index.
                        Object groupValue = node.getOrCompute(-876697698, new ValueFetcher(bookmark, 54));
                        Preconditions.checkNotNullResult(groupValue);
                        Integer groupIdx = RecipientPickerViewModel.indexOfGroup(viewModel, (String)groupValue);
                        Integer userIdx = RecipientPickerViewModel.indexOfRecipient(viewModel, userId);
                        List recipientIds = viewModel.recipientIds;
                        // When the view model has no recipient list, the total count stays null
                        // and is logged as null.
                        Integer totalCount = recipientIds != null
                                ? AnalyticsHelper.sizeOf(recipientIds)
                                : null;
                        Integer itemIdx = RecipientPickerViewModel.findIndexById(viewModel, userId);
                        Preconditions.checkNotNullAt(mediaId, 0);
                        // The arguments are positional: the nulls fill slots this send event
                        // leaves empty, and the order must match logEvent's parameters.
                        LoggerSink2.logEvent(
                                null,
                                null,
                                EventType.SEND,
                                log,
                                position,
                                groupIdx,
                                userIdx,
                                totalCount,
                                itemIdx,
                                dwell,
                                mediaId,
                                null,
                                userId,
                                null,
                                null
                        );
                    }
                }
                // The dismiss sits outside both checks, so it runs on every kind 3 call, whether
                // or not anything was sent.
                Object bottomSheet = primary;
                ((BottomSheetController)bottomSheet).dismiss();
                return Unit.INSTANCE;
            }

            case 6:
            {
                VisualSearchState vs = (VisualSearchState)secondary;
                ClipsVisualSearchActionHandler handler = vs.handler;
                Object event = primary;

                // The input is ignored. The child node and schema ref build the tap action, and
                // the position comes from the state's location.
                SectionModel nested = MiscHelpers.getNonNullChildByIndex(((ViewModelBase2)event).node, 1190929370);

                SchemaRef action = CollectionUtils.createSchemaRef("ig4a-instagram-schema", 1033231979);
                ClipsSearchAction searchAction = new ClipsSearchAction(action, nested);
                IconType icon = IconType.REELS_ICON;
                int position = vs.location.index;
                PerfMarker.mark("android_purge_26_q3_ClipsVisualSearchButtonActionHandler_onVisualSearchButtonTap");
                Function3 onTap = handler.onTap;
                // With no onTap callback, the action is built and the perf mark is recorded, but
                // nothing is forwarded.
                if (onTap != null) {
                    BooleanAppender.invokeWithInt(searchAction, icon, onTap, position);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }

            case 7:
            {
            VisualSearchState vs = (VisualSearchState)secondary;
            ClipsVisualSearchActionHandler handler = vs.handler;
                Object event = primary;

                // Follows the same shape as kind 6, but uses a different child key, schema ref and
                // callback, and builds an impression action.
                SectionModel nested = MiscHelpers.getNonNullChildByIndex(((ViewModelBase2)event).node, 148225081);

                SchemaRef action = CollectionUtils.createSchemaRef("ig4a-instagram-schema", 78369674);
                ClipsImpressionAction impressionAction = new ClipsImpressionAction(action, nested);
                IconType icon = IconType.REELS_ICON;
                int position = vs.location.index;
                PerfMarker.mark("android_purge_26_q3_ClipsVisualSearchButtonActionHandler_handleVisualSearchButtonImpression");
                Function3 onImpression = handler.onImpression;
                if (onImpression != null) {
                    BooleanAppender.invokeWithInt(impressionAction, icon, onImpression, position);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }

            case 8:
            {
            Resources resources = (Resources)primary;
            // Both sizes are read in pixels and passed to the pending request before any selection
            // logic runs.
            int closeButtonWidth = resources.getDimensionPixelSize(R.dimen.action_bar_close_button_width);
            int paddingHorizontal = resources.getDimensionPixelSize(R.dimen.account_group_management_title_text_horizontal_padding);
                MediaPickerPresenter presenter = (MediaPickerPresenter)secondary;
                presenter.pendingRequest.setDimensions(closeButtonWidth, paddingHorizontal);

            PickerModel model = presenter.model;
                AudioOverlayHelper audioOverlay = model.stateHolder.store.getAudioOverlay();
                GalleryMediaItem currentMedia = model.stateHolder.store.getCurrentMedia();

                String mediumId = null;
                if (currentMedia != null) {
                    Medium medium = currentMedia.medium;
                    // A medium supplies its id only when isSelectable equals true. Otherwise
                    // mediumId stays null, and the final fallback resets the presenter.
                    if (medium != null && CollectionUtils.equalsBool(medium.isSelectable, true)) {
                        mediumId = medium.id;
                    }
                }

                // Restore a stored selection, else select the current key, else bind the picked medium
                selection: {
                    if (audioOverlay != null) {
                        Map selectedItems;
                        MediaKey2 key;
                        MediaSource15 source;
                        int slot;
                        // The restore branch runs only while audio is on, the presenter is not
                        // initialized and at least one item is stored. It leaves initialized
                        // false, so it can run again on later calls.
                        if (audioOverlay.isAudioEnabled() && !presenter.initialized
                                && !(selectedItems = presenter.selectedItems).isEmpty()) {
                            PendingRequest2 pendingRequest = presenter.pendingRequest;
                            key = ((PickerSnapshot)pendingRequest.stateFlow.getValue()).selection.key;
                            // If the snapshot key is no longer stored, the first stored key is
                            // used. For example, stored keys {a, b} with snapshot key c restore a.
                            if (!selectedItems.containsKey(key)) {
                                key = (MediaKey2)ListUtils.first(selectedItems.keySet());
                            }
                            CachedVideo video = (CachedVideo)selectedItems.get(key);
                            // If the chosen key has no video, the presenter is reset and the
                            // selection step ends.
                            if (video == null) {
                                presenter.resetState();
                                break selection;
                            }
                            pendingRequest.setSelectedKey(key);
                            CameraStateRelay relay = presenter.cameraState;
                            AudioOverlayHelper videoOverlay = video.video;
                            SelectionKind selectionKind = SelectionKind.SELECTED;
                            // The SELECTED event is emitted before applySelection, and the slot
                            // comes from the stored video's position.
                            relay.emit(new SelectionEvent(selectionKind, videoOverlay));
                            source = presenter.resultHandler.mediaSource;
                            slot = video.position;
                            MediaPickerPresenter.applySelection(key, source, presenter, slot);
                            break selection;
                        }
                        // Reached when audio is on but the restore branch did not apply. Setting
                        // initialized here turns the restore branch off for later calls while it
                        // stays true.
                        if (audioOverlay.isAudioEnabled()) {
                            presenter.initialized = true;
                            key = ((PickerSnapshot)presenter.pendingRequest.stateFlow.getValue()).selection.key;
                            PickerConfig config = presenter.config;
                            Preconditions.checkNotNull(key);
                            Function1 transform = config.transform;
                            // The slot is the config transform applied to the key, or 0 when no
                            // transform is set.
                            slot = transform != null
                                    ? MiscHelpers.applyToInt(key, transform)
                                    : 0;
                            source = config.source;
                            MediaPickerPresenter.applySelection(key, source, presenter, slot);
                            break selection;
                        }
                    }
                    // Reached when there is no audio overlay or audio is off.
                    if (mediumId != null) {
                        MediaResultHandler resultHandler = presenter.resultHandler;
                        ComposerState25 state = (ComposerState25)resultHandler.stateFlow.getValue();
                        Resources res = (Resources)resultHandler.resourcesProvider.provider.invoke();
                        UserSession session = resultHandler.session;
                        MethodRefAdapter onComplete = new MethodRefAdapter(resultHandler, 65);
                        double overlayVolume = AudioSelectionHelper.instance.getVolume(session);
                        // The gap factor comes from the remote config double only when the gating
                        // flag is enabled for this session; otherwise it is 0.0.
                        double gapFactor = CollectionUtils.isMobileConfigEnabled(MobileConfigProvider.get(session), 36322499767582109L)
                                ? ((MobileConfigUnsafeContext)MobileConfigProvider.get(session)).getDoubleValue(37166924698092266L)
                                : 0.0;
                        state.bind(res, state.anchor, session, mediumId, onComplete, overlayVolume, gapFactor);
                    } else {
                        presenter.resetState();
                    }
                }

                // Every path through kind 8 returns the same ActionResult4 built with 67.
                return new ActionResult4(67);
            }

            default:
            {
                // Kinds 4, 5 and any value above 8 arrive here. The branch does nothing when the
                // handler is not MediaAware or the lookup finds no media.
                MediaHandler handler = (MediaHandler)primary;

                if (handler instanceof MediaAware) {
                    MediaLookup2 lookup = (MediaLookup2)secondary;
                    Media media = MediaLookup2.lookupMedia(lookup);
                    if (media != null) {
                        ((MediaAware)handler).onMediaChanged(media);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

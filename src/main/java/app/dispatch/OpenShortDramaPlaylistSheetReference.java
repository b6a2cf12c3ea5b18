/*
 * Opens the short drama playlist bottom sheet for a clip, exposed as a bound four-argument
 * function whose receiver is a ShortDramaPlaylistNavigator. invoke casts the untyped arguments and
 * reads the clip's short drama media. It turns the media's tree fields into logging parameters,
 * which the navigator's logging-info factory converts into a PlaylistLogInfo. That info feeds a
 * logging context and a sheet state, which the dismiss listener, the fragment callback and the
 * "opened" event all share. The sheet fragment then gets the media and ids, and the configured
 * bottom sheet is shown on the navigator's activity.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import instagram.features.clips.shortdrama.ui.PlaylistSheetMediaParcelable;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class OpenShortDramaPlaylistSheetReference extends BoundFunctionReference implements QuadFunction {
    /**
     * Arity 4 and the signature string describe the referenced navigator method; target is
     * expected to be a ShortDramaPlaylistNavigator, because invoke casts the receiver to that
     * type.
     */
    public OpenShortDramaPlaylistSheetReference(Object target) {
        super(4, target, ShortDramaPlaylistNavigator.class, "openShortDramaPlaylistSheet",
                "openShortDramaPlaylistSheet(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;ILjava/lang/String;)V",
                0);
    }

    @Override
    public final Object invoke(Object item, Object itemState, Object position, Object entryPoint) {
        // The arguments arrive as Object; item must be a ClipsItem and entryPoint a String, or
        // these casts throw ClassCastException before anything is shown.
        ClipsItem clipsItem = (ClipsItem) item;
        ((Number) position).intValue();
        String entryPointName = (String) entryPoint;
        ParamHelpers.checkParams(clipsItem, itemState, entryPointName);
        ShortDramaPlaylistNavigator navigator = (ShortDramaPlaylistNavigator) this.receiver;
        PurgeMarkers.mark("android_purge_26_q3_ShortDramaPlaylistNavigator_openShortDramaPlaylistSheet");
        // A clip without the short drama extension skips the whole body, so no sheet opens,
        // nothing is logged, and the call still returns the Unit value.
        ShortDramaMedia media = (ShortDramaMedia) clipsItem.getExtension(ShortDramaMedia.KEY);
        if (media != null) {
            PlaybackController playbackController = (PlaybackController) navigator.playbackControllerProvider.invoke();
            FragmentActivity activity = navigator.activity;
            SheetHostController hostController = SheetHostController.from(activity);
            LoggingInfoFactory loggingInfoFactory = navigator.loggingInfoFactory;
            UserSession session = navigator.userSession;
            TreeModel mediaTree = media.tree;
            TreeModel seriesTree = mediaTree.getTree(1926580662);
            // Series fields are read only when the series subtree exists; otherwise seriesId,
            // episodeIndex and episodeCount all reach the logging parameters as null.
            boolean hasSeries = seriesTree != null;
            String mediaId = ParamHelpers.readString(mediaTree, media, 115);
            Integer episodeCount = null;
            String seriesId = hasSeries ? ModelHelpers.readStringId(seriesTree) : null;
            String ownerId = MediaHelpers.resolveOwnerId(mediaTree, session);
            Integer episodeIndex;
            if (hasSeries) {
                episodeIndex = seriesTree.getInt(106006350);
                episodeCount = seriesTree.getInt(94851343);
            } else {
                episodeIndex = null;
            }
            // The caption source is chosen by a presence check: when FieldReaders reports the
            // field present, its reader supplies the caption, otherwise the media tree's own
            // string value is used.
            String caption = FieldReaders.hasField(mediaTree, media, 118)
                    ? FieldReaders.readField(mediaTree, media, 119)
                    : mediaTree.getString(-1133964731);
            LoggingParams params = new LoggingParams();
            params.mediaId = mediaId;
            params.seriesId = seriesId;
            params.ownerId = ownerId;
            params.episodeIndex = episodeIndex;
            params.episodeCount = episodeCount;
            params.caption = caption;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The factory combines these parameters with the entry point name, and the returned
            // info supplies the item id, container and playback session ids, range values, episode
            // number and ad tracking token used below.
            PlaylistLogInfo logInfo = (PlaylistLogInfo) loggingInfoFactory.invoke(params, entryPointName);
            Function1 watchDurationProvider = navigator.watchDurationProvider;
            Long itemId = logInfo.itemId;
            // The duration is looked up by the logged item id and may be null; the opened event
            // includes it only when present.
            Long watchDuration = (Long) watchDurationProvider.invoke(itemId);
            SessionInfo sessionInfo = (SessionInfo) navigator.sessionInfoProvider.invoke();
            String containerId = logInfo.containerId;
            String playbackSessionId = logInfo.playbackSessionId;
            String sessionId = sessionInfo.sessionId;
            // The two callbacks wrap the same session info and differ only by the integer passed,
            // 7 and 8; both go into the logging context.
            SessionCallback firstCallback = new SessionCallback(sessionInfo, 7);
            SessionCallback secondCallback = new SessionCallback(sessionInfo, 8);
            PlaylistRepository repository = (PlaylistRepository) navigator.repositoryProvider.invoke();
            String moduleName = navigator.moduleName;
            // The logging context ties the repository to the ids from the log info and session
            // info; the sheet state built from it is shared by the dismiss listener, the fragment
            // callback and the open event.
            PlaylistLoggingContext loggingContext = new PlaylistLoggingContext(repository, containerId,
                    playbackSessionId, sessionId, moduleName, null, firstCallback, secondCallback);
            Long startPosition = logInfo.startPosition;
            Long endPosition = logInfo.endPosition;
            Long totalCount = logInfo.totalCount;
            Boolean hasMore = logInfo.hasMore;
            PlaylistSheetState state = new PlaylistSheetState(loggingContext, hasMore, startPosition, endPosition,
                    totalCount);
            // These holders are mutable state shared by the closures built below. Only firstFlag
            // is explicitly set true here, and it goes only to the dismiss listener. secondFlag,
            // thirdFlag and holder go to both the listener and the callback, so a value set by one
            // is seen by the other.
            BoolHolder firstFlag = RefFactory.newBooleanRef();
            firstFlag.value = true;
            BoolHolder secondFlag = RefFactory.newBooleanRef();
            ObjectHolder holder = Factories.newObjectHolder();
            BoolHolder thirdFlag = RefFactory.newBooleanRef();
            SheetDismissListener dismissListener = new SheetDismissListener(state, hostController, playbackController,
                    logInfo, navigator, firstFlag, secondFlag, thirdFlag, holder);
            // Controller presence is captured once. When a controller exists, the builder keeps
            // playback, hides the status bar and turns off keyboard adjustment.
            boolean hasController = CommonHelpers.isPresent(playbackController);
            PlaylistSheetCallback callback = new PlaylistSheetCallback(16, state, thirdFlag, holder, logInfo,
                    secondFlag, navigator);
            PurgeMarkers.mark("android_purge_26_q2_ShortDramaPlaylistSheetFragment_createBottomSheetFragment");
            // The fragment receives the media and playback session id as fields and again in its
            // argument bundle. The bundle is what Android restores when it recreates a fragment,
            // so both copies are set before the sheet is built.
            ShortDramaPlaylistSheetFragment fragment = new ShortDramaPlaylistSheetFragment();
            fragment.media = media;
            fragment.playbackSessionId = playbackSessionId;
            Bundle bundle = BundleFactory.create();
            // The media is wrapped in a parcelable so it can be stored in the bundle under
            // "media".
            PlaylistSheetMediaParcelable parcelable = new PlaylistSheetMediaParcelable();
            parcelable.media = media;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            bundle.putParcelable("media", parcelable);
            bundle.putString("entry_point", entryPointName);
            bundle.putString("playback_session_id", playbackSessionId);
            fragment.setArguments(bundle);
            fragment.callback = callback;
            BottomSheetConfigBuilder builder = BottomSheetBuilders.create(session);
            builder.theme = ThemeMode.NIGHT;
            builder.title = activity.getString(2131983368);
            builder.showDragHandle = true;
            BottomSheetBuilders.setDraggable(builder, true);
            builder.dismissOnOutsideTouch = true;
            builder.contentFragment = fragment;
            builder.dismissListener = dismissListener;
            if (hasController) {
                builder.adjustForKeyboard = false;
                builder.keepPlayback = true;
                builder.hideStatusBar = true;
            }
            // The sheet starts at a height ratio of 0.6 and may be dragged up to the maximum ratio
            // of 1.0.
            builder.initialHeightRatio = 0.6F;
            builder.maxHeightRatio = 1.0F;
            BottomSheet sheet = builder.build();
            ShortDramaLogger logger = ShortDramaLogger.getInstance(session);
            Long episodeNumber = logInfo.episodeNumber;
            OpenSource openSource = OpenSource.PILL_TAPPED;
            String adTrackingToken = logInfo.adTrackingToken;
            ExtrasMap extras = Factories.newExtrasMap();
            ModelHelpers.putExtra(openSource, "openSrc", extras);
            // prepareEvent can return null. In that case the opened event is skipped, but the
            // controller is still registered and the sheet still shown.
            LoggingEvent event = ShortDramaLogger.prepareEvent(PlaylistEventFactory.create(logger, state, extras), logger);
            if (event != null) {
                PlaylistEventFactory.addState(event, state);
                event.putEnum(SheetAction.OPENED, StringPool.get(1222));
                event.setItemId(itemId);
                event.putLong("episode_number", episodeNumber);
                // The open source is always PILL_TAPPED here, both in the extras passed to the
                // event factory and as playlist_open_source, whatever entry point was given.
                event.putEnum(openSource, "playlist_open_source");
                if (watchDuration != null) {
                    event.putLong("watch_duration_ms", watchDuration);
                }
                if (adTrackingToken != null) {
                    event.putString("ad_tracking_token", adTrackingToken);
                }
                event.log();
            }
            // Registration needs both objects, and hostController is null-checked because it comes
            // from SheetHostController.from.
            if (playbackController != null && hostController != null) {
                hostController.registerController(playbackController);
            }
            // The sheet is shown only after the event is logged and the controller is registered.
            sheet.show(activity, fragment);
        }
        return UnitValue.INSTANCE;
    }
}

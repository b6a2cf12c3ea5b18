/*
 * Handles taps and note actions on a friend map: it shows the viewer's own note sheet, opens other
 * users' notes, starts the note composer, offers an action dialog for another user's note and
 * launches the map's clip viewer. The constructor derives the entry point and the note-mode flag
 * from the integer mode, and builds an observer and a lazy value from helpers given this
 * controller. Each handler reads the shared activity and session, and logs analytics alongside the
 * screen it launches.
 */
package app.dispatch;

import kotlin.Lazy;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class FriendMapController {
    public final FragmentActivity activity;
    public final UserSession userSession;
    public final NativeModuleInfo mapData;
    public final FriendMapNoteSource noteSource;
    public final boolean isEnabled;
    public final FriendMapEntryPoint mapMode;
    public final boolean isNoteMode;
    public final FriendMapObserver observer;
    public final Lazy lazyState;

    public FriendMapController(
        FragmentActivity activity,
        NativeModuleInfo mapData,
        UserSession userSession,
        FriendMapNoteSource noteSource,
        Integer mapMode,
        boolean isEnabled) {
        CollectionUtils.checkAllNotNull(activity, userSession, mapData);
        this.activity = activity;
        this.userSession = userSession;
        this.mapData = mapData;
        this.noteSource = noteSource;
        this.isEnabled = isEnabled;
        // A mode of 1 selects the floaty-grid entry point and any other value the plain friend
        // map. Unboxing means a null mapMode throws NullPointerException here.
        this.mapMode = mapMode == 1 ?
            FriendMapEntryPoint.FRIEND_MAP_FLOATY_GRID :
            FriendMapEntryPoint.FRIEND_MAP;
        // Identity comparison against the shared Integer constants.
        this.isNoteMode = mapMode == IntConstants.FIRST || mapMode == IntConstants.SECOND;
        this.observer = new FriendMapObserver(this);
        IndexedFunction fn = new IndexedFunction(this, 11);
        this.lazyState = MiscHelpers.newSyncLazy(fn);

    }
    /**
     * There are three paths: a note owned by the viewer opens the item sheet, but only when isSelf
     * is true; a note owned by someone else opens that note; an entry with no note opens the
     * composer.
     */
    public final void onFriendMapItemClicked(FriendMapNoteEntry item, boolean isSelf) {
        FriendMapNote note = item.note;

        if (note != null) {
            MapLocation mapLocation = MapLocationFactory.fromNote(note);
            UserSession userSession = this.userSession;
            AnalyticsLogger4 analyticsLogger4 = AnalyticsLogger4.getInstance(userSession);
            analyticsLogger4.setLocation(mapLocation);
            analyticsLogger4.logMapMode(
                this.mapMode,
                mapLocation
            );
            // The location and mode are logged for every tap that has a note, before any branch is
            // chosen.
            analyticsLogger4.flush();
            boolean isViewerInternal = ViewHelpers.userIdEquals(userSession, mapLocation.owner.getId());

            // When the viewer owns the note but isSelf is false, the method returns after logging
            // and opens nothing.
            if (isViewerInternal) {
                if (isSelf) {
                    String username = note.username;
                    boolean isAudienceScreenEnabled = this.isEnabled;
                    // The avatar count is passed into the item state along with the note-mode and
                    // audience flags.
                    long count = CollectionUtils.countOf(note.getAvatars());
                    IndexedFunction obj = new IndexedFunction(this, 12);

                    RotateAction profileFn = new RotateAction(this, 76);

                    ItemState4 itemState = ItemState4.create(username, obj, profileFn, count, isAudienceScreenEnabled, true, isNoteMode, true);
                    AnimationBuilder3 ym = SetFactory3.newBuilder(userSession);
                    ym.pushLayout = true;
                    ym.draggable = false;
                    ym.fullScreen = true;
                    ym.delegate = itemState;
                    FriendMapLauncher.showSheet(this.activity, itemState, ym, true);
                }
                return;
            }

            FragmentActivity activity = this.activity;

            NoteRequest options = NoteRequestBuilder.build(note);
            NoteRequest noteRequest = NoteRequest.copyWith(options, false);
            String userId = noteRequest.userId;
            boolean isClose = noteRequest.isClose;
            // The note opens with "Friend map" as its source label, and the author field is read
            // from the copied request.
            FriendMapLauncher.openNote(activity, userSession, null, userId, ProfileViewUtils.getStringField(noteRequest.author), "Friend map", isClose, false);
            } else {
                // With no note there is no location to log; only the composer-open event is
                // recorded.
                AnalyticsLogger4 analyticsLogger4 = AnalyticsLogger4.getInstance(this.userSession);
                analyticsLogger4.logComposerOpened();
                FragmentActivity activity = this.activity;
                UserSession userSession1 = this.userSession;
                boolean isSelf1 = item.isSelf;
                boolean isClose = false;
                boolean isOpen = false;
                boolean isSelfView = false;
                boolean isSelected = false;
                // Every field of the composer state is null or false except the self flag, which
                // comes from the tapped item.
                NoteViewState state = new NoteViewState(null, null, null, null, null, isClose, isOpen, isSelf1, isSelfView, isSelected, false);
                NoteComposerLauncher.launch(activity, userSession1, state);

        }

    }

    /**
     * Acts only on note entries with a non-null note whose author is not the viewer; every other
     * entry is ignored.
     */
    public final void handleNoteConsumption(FriendMapEntry noteConsumption) {
        if (noteConsumption instanceof FriendMapNoteEntry) {
            FriendMapNote note = ((FriendMapNoteEntry) noteConsumption).note;
            if (note == null) {
                return;
            }
            NoteRequest options = NoteRequestBuilder.build(note);
            String userId2 = ProfileViewUtils.getStringField((options.author));

            UserSession userSession = this.userSession;
            boolean isSelf = ViewHelpers.isViewerId(userSession, userId2);
            if (isSelf) {
                return;
            }

            FlagHolder2 flagHolder = ViewHelpers.newIe();
            FragmentActivity activity = this.activity;
            DialogBuilder3 dialog = AccountSwitchLogger.newDialogBuilder(activity, userSession, "FriendMapNoteConsumptionHandler");

            // The mobile config flag only decides whether the view option is added plain or
            // highlighted; both use the same label resource.
            boolean isAudienceScreenEnabled = CollectionUtils.getBooleanFlag(MobileConfigProvider.get(userSession, false), 36327121152660095L);

            if (isAudienceScreenEnabled) {
                IndexedClickListener viewAction = new IndexedClickListener(options, this, 22);
                dialog.addOption(viewAction, 2131956004);
            } else {
                IndexedClickListener viewAction2 = new IndexedClickListener(options, this, 23);
                dialog.addHighlightedOption(viewAction2, 2131956004);
            }
            IndexedClickListener replyClick = new IndexedClickListener(note, this, 24);
            dialog.addOption(replyClick, 2131956002);
            // flagHolder is shared by the share action and the dismiss listener, so both can see
            // the same state.
            IndexedActionListener shareClick = new IndexedActionListener(10, flagHolder, this, options);
            dialog.addOption(shareClick, 2131988348);

            IndexedDismissListener dialogDismiss = new IndexedDismissListener(this, flagHolder, 0);


            dialog.onDismiss = dialogDismiss;
            ViewUtils5.showDialog(activity, dialog);

        }

    }
    /**
     * Static, taking the controller explicitly. The flag chooses between showing a note viewer
     * directly and launching the clips viewer from a bundle. NOTE_OPENED is logged after either
     * launch.
     */
    public static final void openFriendMap(FriendMapController controller, String userId) {
        UserSession userSession = controller.userSession;

        boolean isIab = DensityUtils.isFlagEnabled(CollectionUtils.configFor(userSession));
        FragmentActivity activity = controller.activity;
        NativeModuleInfo data = controller.mapData;
        LocationType locationType = LocationType.IG_FRIEND_MAP;
        SourceType3 sourceType = SourceType3.NOTE;
        if (isIab) {
            ClipsLauncher.createNoteViewer(
                activity,
                data,
                userSession,
                locationType,
                sourceType,
                userId,
                MapUtils.newSessionId())
                .show();
        } else {
            ClipsViewerLauncherBuilder.launch(null, ClipsViewerFactory4.createBundle(
                activity,
                data,
                userSession,
                locationType,
                sourceType,
                userId
            ));

        }

        AnalyticsLogger4 analyticsLogger4 = AnalyticsLogger4.getInstance(userSession);
        analyticsLogger4.logEvent(
            AnalyticsEvent8.NOTE_OPENED
        );

    }


}

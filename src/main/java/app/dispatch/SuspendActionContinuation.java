/*
 * Bundles eight coroutine bodies into one class and picks one by tag. Tag 0 fetches an avatar
 * sticker asset, 1 writes a music cover image and emits a launch event, 2 saves a track to
 * Spotify, and 3 starts a media load. Tag 4 records friend-map note activity, 5 removes a friend
 * request from activity-feed state, 6 renders a Compose view to a bitmap and opens a bottom sheet,
 * and 7 maps a load state into crosspost setting state. invoke gets a fresh instance through
 * create and runs invokeSuspend with Unit. The four untyped fields hold different objects per tag,
 * so the constructor argument order and create must agree.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.facebook.avatar.expresso.cache.shared.asset_cache.AvatarStickerAssetCache;
import com.facebook.avatar.expresso.odr.assetdownloader.ig.IgODRAssetInteractor;
import com.dalnera.clips.audio.spotify.repository.SpotifyRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.friendmap.data.notes.FriendMapNotesRepository;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;
import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour$Default;
import com.meta.foa.cds.CdsOpenScreenConfig$BottomSheetMargins;
import com.meta.foa.screens.EmptyArgs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class SuspendActionContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects both the copy rule in create and the branch in invokeSuspend. Any value outside 0 to
     * 6 is copied as 7 and runs the default branch.
     */
    public final int tag;

    /**
     * Captured value that depends on the tag: the Context for 0, the track list for 1, the
     * SpotifyTrack for 2, the ViewerContext for 4, a view model for 5 and the sheet argument for
     * 6. For 3 and 7 it is the receiver that create stores.
     */
    public Object input;
    /**
     * Captured value that depends on the branch: the asset cache, cover extras map, Activity,
     * LoadRequest, NotificationItem, second view model or UserSession.
     */
    public final Object payload;
    public final String key;
    /**
     * For tag 0 this is the coroutine receiver that create stores. For the other tags it is the
     * object whose state the branch reads or updates, such as a repository, view model or
     * controller.
     */
    public Object owner;

    /**
     * Tag-0 constructor; owner stays null until create stores the receiver in it.
     */
    public SuspendActionContinuation(Context context, AvatarStickerAssetCache avatarStickerAssetCache, String str, Continuation continuation) {
        super(2, continuation);
        this.tag = 0;
        this.input = context;
        this.payload = avatarStickerAssetCache;
        this.key = str;
    }

    /**
     * Used for tags 1, 2, 4, 5 and 6. Here obj goes to payload and obj2 to owner, the reverse of
     * the third constructor.
     */
    public SuspendActionContinuation(Object obj, Object obj2, Object obj3, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.tag = i;
        this.owner = obj2;
        this.payload = obj;
        this.key = str;
        this.input = obj3;
    }

    /**
     * Used for tag 3 and the default tag. input is left unset here and create fills it with the
     * receiver.
     */
    public SuspendActionContinuation(Object obj, Object obj2, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.tag = i;
        this.owner = obj;
        this.key = str;
        this.payload = obj2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.tag) {
            case 0: {
                Context context = (Context) this.input;
                AvatarStickerAssetCache avatarStickerAssetCache = (AvatarStickerAssetCache) this.payload;
                String key = this.key;
                SuspendActionContinuation suspendActionContinuation = new SuspendActionContinuation(context, avatarStickerAssetCache, key, continuation);
                // Tag 0 keeps the receiver in owner, where invokeSuspend hands it to
                // ScopeHelpers.resolveScope.
                suspendActionContinuation.owner = obj;
                return suspendActionContinuation;
            }
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
                // These variants carry all captured values over and ignore the new receiver
                return new SuspendActionContinuation(this.payload, this.owner, this.input, this.key, continuation, this.tag);
            case 3: {
                SuspendActionContinuation suspendActionContinuation3 = new SuspendActionContinuation(this.owner, this.payload, this.key, continuation, 3);
                // The receiver becomes input, which the tag-3 branch reads as the MediaItemInfo.
                suspendActionContinuation3.input = obj;
                return suspendActionContinuation3;
            }
            default: {
                // Any unlisted tag is normalised to 7, and its receiver becomes the LoadState that
                // the default branch reads.
                SuspendActionContinuation suspendActionContinuation7 = new SuspendActionContinuation(this.owner, this.payload, this.key, continuation, 7);
                suspendActionContinuation7.input = obj;
                return suspendActionContinuation7;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Gets a runnable instance from ExceptionFactory.createFor with the continuation and
        // receiver, then runs its body with Unit as the resume value.
        return ((SuspendActionContinuation) ExceptionFactory.createFor(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.tag) {
            case 0: {
                ScopeRef scope = ScopeHelpers.resolveScope(this.owner, obj);
                // Unlike the other branches, this returns the interactor's result directly instead
                // of Unit.
                return IgODRAssetInteractor.A04((Context) this.input, (AvatarStickerAssetCache) this.payload, this.key, scope);
            }
            case 1: {
                // Rethrows if the resume value carries a failure, before any work starts. Every
                // branch except tag 0 begins this way.
                ResultChecks.throwOnFailure(obj);
                CreationState creationState = (CreationState) this.owner;
                List list = (List) this.input;
                // The catch below swallows a null first track, just as it swallows any failure
                // while scaling or writing the image. imageUrl then stays null and the cover still
                // launches, without an image.
                MusicTrack musicTrack = (MusicTrack) ListUtils.firstOrNull(list);
                SimpleImageUrl imageUrl = null;
                try {
                    Context context = creationState.context;
                    Bitmap bitmap = BitmapScaler.instance.scaleBitmap(context, creationState.session, musicTrack.getImageUrl(), 1080);
                    // The file name is built from the mh_cover_ prefix, the current
                    // System.nanoTime() and a .jpg suffix, inside the app cache directory.
                    File file = new File(context.getCacheDir(), CollectionUtils.concat(".jpg", MapUtils.prefixWithTime("mh_cover_", System.nanoTime())));
                    OutputStream stream = new FileOutputStream(file);
                    // If compression throws, the stream is handed to CloseableHelper.closeFinally
                    // and the error is rethrown. On success the stream is closed before the URL is
                    // built from the file and the bitmap's size.
                    try {
                        BitmapWriter.compress(bitmap, stream);
                    } catch (Throwable t) {
                        CloseableHelper.closeFinally(stream, t);
                        throw t;
                    }
                    stream.close();
                    imageUrl = ImageUrlFactory.fromFile(file, bitmap.getWidth(), bitmap.getHeight());
                } catch (Exception unused) {
                }
                Context context = creationState.context;
                UserSession session = creationState.session;
                Map map = (Map) this.payload;
                Preconditions.requireNonNull(context);
                Preconditions.requireArgument(session);
                Preconditions.requireMap(map);
                CoverConfig coverConfig = new CoverConfig();
                coverConfig.context = context;
                coverConfig.userSession = session;
                coverConfig.tracks = list;
                coverConfig.coverImageUrl = imageUrl;
                coverConfig.width = 1080;
                coverConfig.height = 1920;
                coverConfig.extras = map;
                // Centred square covering 72% of the shorter side, as fractions of the frame
                Float[] cropRect = new Float[4];
                // Worked numbers: min(1080, 1920) is 1080, and 1080 times 0.72 is 777 after
                // truncation. So left is 151 and top is 571, giving about 0.140, 0.297, 0.859 and
                // 0.702 for left, top, right and bottom.
                int size = (int) (Math.min(1080, 1920) * 0.72F);
                int left = (1080 - size) / 2;
                int top = (1920 - size) / 2;
                cropRect[0] = left / 1080.0F;
                cropRect[1] = top / 1920.0F;
                cropRect[2] = (left + size) / 1080.0F;
                cropRect[3] = (top + size) / 1920.0F;
                coverConfig.cropRect = Arrays.asList(cropRect);
                coverConfig.trackCount = list.size();
                // Volatile write that orders the preceding field stores before the config is
                // passed onward.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                MutableStateFlow mutableStateFlow = creationState._coverEvent;
                String str = this.key;
                Preconditions.checkInRange(str, 1);
                CoverLaunchEvent coverLaunchEvent = new CoverLaunchEvent();
                coverLaunchEvent.config = coverConfig;
                coverLaunchEvent.id = str;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Publishes the cover request, tagged with key as its id, to the creation state's
                // cover event flow.
                mutableStateFlow.emit(coverLaunchEvent);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultChecks.throwOnFailure(obj);
                SpotifyDataManager spotifyDataManager = ((SpotifyRepository) this.owner).A01;
                Activity activity = (Activity) this.payload;
                String str2 = this.key;
                SpotifyTrack spotifyTrack = (SpotifyTrack) this.input;
                // Checks the activity, key and track, records a perf marker, then saves the track
                // through the repository's data manager with a null fourth argument.
                CollectionUtils.validateSaveArgs(activity, str2, spotifyTrack);
                PerfMarker.mark("android_purge_26_q2_SpotifyDataSource_saveSongToSpotify");
                spotifyDataManager.saveSong(activity, spotifyTrack, str2, null);
                break;
            }
            case 3: {
                MediaItemInfo mediaItemInfo = (MediaItemInfo) this.input;
                ResultChecks.throwOnFailure(obj);
                String mediaId = mediaItemInfo.mediaId;
                Preconditions.requireNonNull(mediaId);
                // The media id string is turned into a long by NumberParsing.parseLongOrZero and
                // passed as the last load argument.
                long parsedId = NumberParsing.parseLongOrZero(mediaId);
                MediaLoadResult mediaLoadResult = ((ContextData) this.owner).mediaLoadResult;
                String str3 = this.key;
                LoadRequest loadRequest = (LoadRequest) this.payload;
                Preconditions.requireNonNull(str3);
                Preconditions.requireValue(loadRequest);
                // key fills both string slots of the load call, alongside the default status code.
                mediaLoadResult.loader.load(null, loadRequest, StatusCodes.DEFAULT, str3, str3, parsedId);
                break;
            }
            case 4: {
                ResultChecks.throwOnFailure(obj);
                FriendMapNotesHelper friendMapNotesHelper = ((FriendMapMediaLoader) this.owner).notesHelper;
                NotificationItem notificationItem = (NotificationItem) this.payload;
                ViewerContext viewerContext = (ViewerContext) this.input;
                String str4 = this.key;
                Preconditions.requireArgument(viewerContext);
                // A null notification or friend entry skips all work; otherwise the repository's
                // A0P check on the friend id chooses the path.
                if (notificationItem != null) {
                    FriendEntry friendEntry = notificationItem.friendEntry;
                    if (friendEntry != null) {
                        String friendId = friendEntry.friendId;
                        FriendMapNotesRepository friendMapNotesRepository = friendMapNotesHelper.repository;
                        if (!friendMapNotesRepository.A0P(friendId)) {
                            // When A0P is false, the note view and the reply-sheet opening are
                            // logged before A0N records key for the friend. When A0P is true, only
                            // A0O is called with key.
                            AnalyticsLogger analyticsLogger = AnalyticsLogger.create(friendMapNotesHelper.context);
                            analyticsLogger.logNoteSeen(viewerContext, notificationItem);
                            analyticsLogger.logEvent(AnalyticsEvent8.REPLY_SHEET_OPENED, null, ReactionGesture.REPLY_SHEET, StringTable4.lookupString(196));
                            friendMapNotesRepository.A0N(friendId, str4);
                            break;
                        }
                        friendMapNotesRepository.A0O(friendId, str4);
                    }
                }
                break;
            }
            case 5: {
                ResultChecks.throwOnFailure(obj);
                ActivityFeedViewModel activityFeedViewModel = (ActivityFeedViewModel) this.owner;
                RequestsSection requestsSection = activityFeedViewModel.A0G;
                ViewModelBase2 viewModelBase2 = (ViewModelBase2) this.input;
                Preconditions.requireNonNull(viewModelBase2);
                // Requests are dropped only when the requests section's enabled value is true, its
                // gate is off and its flow holds a loaded list. The dropped requests are those
                // whose user id matches the input model's string field 3355.
                if (ExceptionFactory.isTrue(requestsSection.enabledValue) && !ExperimentGate3.isEnabled(requestsSection.gateValue)) {
                    MutableStateFlow mutableStateFlow2 = requestsSection.itemsFlow;
                    LoadState value = (LoadState) mutableStateFlow2.getValue();
                    // Empty markers leave the list untouched; any state other than the two empty
                    // forms and ValueHolder throws.
                    if (!(value instanceof EmptyStateMarker) && !Preconditions.areEqual(value, EmptyValueHolder.INSTANCE)) {
                        if (!(value instanceof ValueHolder)) {
                            throw ExceptionFactory.createException();
                        }
                        Iterable iterable = (Iterable) ((ValueHolder) value).value;
                        AbstractCollection remaining = CollectionUtils.newArrayList();
                        for (Object item : iterable) {
                            if (!((FriendRequestModel) item).user.getUserId().equals(viewModelBase2.node.getStringValue(3355))) {
                                remaining.add(item);
                            }
                        }
                        // Retries until compareAndSet succeeds, each time writing the list
                        // filtered from the snapshot read above.
                        while (!mutableStateFlow2.compareAndSet(mutableStateFlow2.getValue(), new ValueHolder(remaining))) {
                        }
                    }
                }
                FeedSection feedSection = activityFeedViewModel.A0E;
                ViewModelBase2 viewModelBase22 = (ViewModelBase2) this.payload;
                Preconditions.requireNonNull(viewModelBase22);
                // With the feed gate on, the first feed entry whose ad-link node field 3355 equals
                // the payload model's is removed from both itemList and the flow. For example,
                // entries a, b, c matching at b give index 1 and leave a, c.
                if (ExperimentGate3.isEnabled(feedSection.gate)) {
                    MutableStateFlow mutableStateFlow3 = feedSection.itemsFlow;
                    LoadState value2 = (LoadState) mutableStateFlow3.getValue();
                    if (!(value2 instanceof EmptyStateMarker) && !Preconditions.areEqual(value2, EmptyValueHolder.INSTANCE)) {
                        if (!(value2 instanceof ValueHolder)) {
                            throw ExceptionFactory.createException();
                        }
                        List list3 = (List) ((ValueHolder) value2).value;
                        int position = 0;
                        int index = 0;
                        for (FriendRequestModel friendRequestModel : (List<FriendRequestModel>) list3) {
                            if (Preconditions.areEqual(((ViewModelBase2) friendRequestModel.getAdLinkForKey(AdLinkKey.INSTANCE)).node.getStringValue(3355), viewModelBase22.node.getStringValue(3355))) {
                                if (index != -1) {
                                    Object removed = ListUtils.getOrNull(list3, index);
                                    if (removed != null) {
                                        ImmutableItemList itemList = feedSection.itemList;
                                        feedSection.itemList = ListFactory2.of(ListUtils.removeItem(ScreenHelpers.createBoxedValue(removed, index), itemList));
                                        AbstractCollection remaining2 = CollectionUtils.newArrayList();
                                        for (Object entry : list3) {
                                            int next = position + 1;
                                            // Guards the running position against int overflow
                                            // while copying every entry except the one at index.
                                            if (position < 0) {
                                                ListUtils.throwOverflow();
                                                throw ErrorFactory.createAndThrow();
                                            }
                                            if (position != index) {
                                                remaining2.add(entry);
                                            }
                                            position = next;
                                        }
                                        while (!mutableStateFlow3.compareAndSet(mutableStateFlow3.getValue(), new ValueHolder(remaining2))) {
                                        }
                                    }
                                }
                                // Stops after the first match, so any later entries with the same
                                // id stay in the list.
                                break;
                            }
                            index++;
                        }
                    }
                }
                // When A0R is set, key is also filtered out through the feed manager, reported
                // through a DiscoveryExperiment built with 53, and stripped from localeState.
                if (activityFeedViewModel.A0R) {
                    String str5 = this.key;
                    ActivityFeedManager activityFeedManager = activityFeedViewModel.A0F;
                    activityFeedManager.filterItems(str5);
                    ActivityFeedViewModel.A06(activityFeedViewModel, new DiscoveryExperiment(str5, 53));
                    activityFeedViewModel.A16();
                    MutableStateFlow mutableStateFlow4 = activityFeedManager.localeState;
                    Object current;
                    LoadState updated;
                    // This loop rebuilds from the current value on each retry. States that are not
                    // a ValueHolder are written back unchanged.
                    do {
                        current = mutableStateFlow4.getValue();
                        updated = (LoadState) current;
                        if (updated instanceof ValueHolder) {
                            Iterable iterable2 = (Iterable) ((ValueHolder) updated).value;
                            AbstractCollection kept = new ArrayList<>();
                            for (Object item : iterable2) {
                                if (!str5.equals(((ViewModelBase2) ((FriendRequestModel) item).getAdLinkForKey(AdLinkKeyAlt.INSTANCE)).node.getStringValue(3355))) {
                                    kept.add(item);
                                }
                            }
                            updated = new ValueHolder(kept);
                        }
                    } while (!mutableStateFlow4.compareAndSet(current, updated));
                }
                String str6 = this.key;
                // Runs on every path of this branch, reporting key with 54 and refreshing through
                // A16.
                ActivityFeedViewModel.A06(activityFeedViewModel, new DiscoveryExperiment(str6, 54));
                activityFeedViewModel.A16();
                break;
            }
            case 6: {
                ResultChecks.throwOnFailure(obj);
                Activity activity2 = (Activity) this.payload;
                SessionHandle sessionHandle = (SessionHandle) this.owner;
                String str7 = this.key;
                // Builds the inner composable from key and the activity; the outer composable set
                // on the view wraps it together with the session and the view itself.
                ComposableLambdaN composableLambdaN = ComposeLambdaFactory.create(new LambdaDispatcher(str7, activity2, 27), -1750714145, true);
                // flag is 1 when ScreenHelpers.checkArgsReturnFalse returns true, else 0. The same
                // int serves as the ComposeView style argument, the layout offsets, the height
                // measure spec, the sheet margins and the trailing boolean options.
                int flag = ScreenHelpers.checkArgsReturnFalse(activity2, sessionHandle, 1) ? 1 : 0;
                Bitmap bitmap;
                try {
                    ComposeView composeView = new ComposeView(activity2, null, flag);
                    composeView.setContent(ComposeLambdaFactory.create(new LambdaDispatcher12(18, sessionHandle, composeView, composableLambdaN), 576646813, true));
                    composeView.setLayoutParams(new ViewGroup.LayoutParams(1000, -2));
                    View decorView = activity2.getWindow().getDecorView();
                    ViewGroup viewGroup = decorView instanceof ViewGroup ? (ViewGroup) decorView : null;
                    // The view is placed inside a 1000-pixel-wide FrameLayout, which is added to
                    // the window's decor view when that is a ViewGroup.
                    FrameLayout frameLayout = new FrameLayout(activity2);
                    frameLayout.setLayoutParams(new ViewGroup.LayoutParams(1000, -2));
                    ViewUtils.setLayoutFlag(frameLayout, flag, -1514753351);
                    if (viewGroup != null) {
                        viewGroup.addView(frameLayout);
                    }
                    frameLayout.addView(composeView);
                    // Width is forced to exactly 1000 pixels. The height spec uses flag for both
                    // size and mode, and the measured height then sets the layout and bitmap
                    // height.
                    composeView.measure(View.MeasureSpec.makeMeasureSpec(1000, 1073741824), View.MeasureSpec.makeMeasureSpec(flag, flag));
                    int measuredHeight = composeView.getMeasuredHeight();
                    composeView.layout(flag, flag, 1000, measuredHeight);
                    composeView.post(new MeasureRunnable(composeView));
                    // Blocks this thread for 100 ms after posting the MeasureRunnable. It then
                    // draws the view into an ARGB_8888 bitmap 1000 wide and as tall as the
                    // measured height.
                    Thread.sleep(100L);
                    bitmap = Bitmap.createBitmap(1000, measuredHeight, Bitmap.Config.ARGB_8888);
                    composeView.draw(new Canvas(bitmap));
                    ViewUtils.attachView(frameLayout, composeView);
                    ViewUtils.attachView(viewGroup, frameLayout);
                    if (bitmap == null) {
                        break;
                    }
                } catch (Exception e) {
                    e.getMessage();
                    break;
                }
                Object sheetArgument = this.input;
                Preconditions.checkNotNull(sheetArgument);
                // The sheet uses a 0.75 size fraction, margins all equal to flag, rounded top
                // corners and forced light mode. It receives the bitmap and sheet argument through
                // a SwitchedInvoker.
                SheetSize sheetSize = new SheetSize(flag != 0, 0.75F);
                CdsOpenScreenConfig$BottomSheetMargins margins = new CdsOpenScreenConfig$BottomSheetMargins(flag, flag, flag, flag);
                BottomSheetConfig bottomSheetConfig = BottomSheetFactory.create(null, null, null, CdsBottomSheetDimmingBehaviour$Default.A00, null, SurfaceConfig2.SHEET_BACKGROUND, margins, CornerStyle.TOP_ROUNDED, SurfaceConfig2.SHEET_HANDLE, SurfaceConfig2.SHEET_CONTAINER, sheetSize, null, DarkModeConfig.ForceLightMode, null, null, null, null, null, null, true, flag != 0, flag != 0, flag != 0, flag != 0, flag != 0);
                BottomSheetPresenter.show(activity2, EmptyList.A00, bottomSheetConfig, sessionHandle, new SwitchedInvoker(bitmap, sheetArgument, 16));
                break;
            }
            default: {
                // input is the receiver from create. Each state type is folded into the
                // controller's CrosspostSettingState by its own compareAndSet loop, which rebuilds
                // from the current value on every retry.
                LoadState loadState = (LoadState) this.input;
                ResultChecks.throwOnFailure(obj);
                // Loading changes only the status and keeps every other field of the previous
                // state, including errorMessage and hasError.
                if (loadState instanceof EmptyValueHolder) {
                    MutableStateFlow stateFlow = ((CrosspostSettingController) this.owner).stateFlow;
                    Object current;
                    CrosspostSettingState updated;
                    do {
                        current = stateFlow.getValue();
                        CrosspostSettingState state = (CrosspostSettingState) current;
                        Integer status = StatusCodes.LOADING;
                        String title = state.title;
                        String subtitle = state.subtitle;
                        Integer settingStatus = state.settingStatus;
                        boolean eligible = state.eligible;
                        boolean enabled = state.enabled;
                        String errorMessage = state.errorMessage;
                        boolean hasError = state.hasError;
                        boolean shareToFeed = state.shareToFeed;
                        boolean shareToStory = state.shareToStory;
                        Preconditions.checkNotNull(settingStatus);
                        // Constructor order is status, settingStatus, title, subtitle,
                        // errorMessage, eligible, enabled, hasError, shareToFeed, shareToStory.
                        updated = new CrosspostSettingState(status, settingStatus, title, subtitle, errorMessage, eligible, enabled, hasError, shareToFeed, shareToStory);
                    } while (!stateFlow.compareAndSet(current, updated));
                    break;
                }
                // A loaded response replaces the title, subtitle, status and toggles, and clears
                // hasError. Only errorMessage is carried over from the earlier state.
                if (loadState instanceof ValueHolder) {
                    MutableStateFlow stateFlow = ((CrosspostSettingController) this.owner).stateFlow;
                    UserSession session = (UserSession) this.payload;
                    String str = this.key;
                    Object current;
                    CrosspostSettingState updated;
                    do {
                        current = stateFlow.getValue();
                        CrosspostSettingState state = (CrosspostSettingState) current;
                        CrosspostSettingResponse response = (CrosspostSettingResponse) ((ValueHolder) loadState).value;
                        Number primaryTimestamp = response.primaryTimestamp;
                        Number secondaryTimestamp = response.secondaryTimestamp;
                        Integer status = StatusCodes.LOADED;
                        String title = response.title;
                        String subtitle = response.subtitle;
                        Integer settingStatus = response.settingStatus;
                        // Eligibility comes from a checker taken from ServiceLocator2. It is fed
                        // the session, whether settingStatus is the FAILED code, the setting
                        // value, both timestamps and key.
                        CrosspostEligibilityChecker checker = (CrosspostEligibilityChecker) ServiceLocator2.get(115018);
                        Boolean isFailedStatus = settingStatus == StatusCodes.FAILED;
                        // Timestamps pass through intValue before widening to Long. A missing
                        // timestamp stays null and a present one keeps only its int value.
                        Long primaryValue = primaryTimestamp != null ? Long.valueOf(primaryTimestamp.intValue()) : null;
                        Long secondaryValue = secondaryTimestamp != null ? Long.valueOf(secondaryTimestamp.intValue()) : null;
                        boolean eligible = checker.isEligible(session, isFailedStatus, response.settingValue, primaryValue, secondaryValue, title, str);
                        boolean enabled = response.enabled;
                        Boolean trueValue = true;
                        // Share flags are true only when the response holds Boolean true; null
                        // gives false.
                        boolean shareToFeed = trueValue.equals(response.shareToFeed);
                        boolean shareToStory = trueValue.equals(response.shareToStory);
                        String errorMessage = state.errorMessage;
                        Preconditions.checkNotNull(settingStatus);
                        updated = new CrosspostSettingState(status, settingStatus, title, subtitle, errorMessage, eligible, enabled, false, shareToFeed, shareToStory);
                    } while (!stateFlow.compareAndSet(current, updated));
                    break;
                }
                // A failure stores the marker's message as errorMessage, sets hasError and marks
                // the status FAILED, keeping the other fields.
                if (loadState instanceof EmptyStateMarker) {
                    MutableStateFlow stateFlow = ((CrosspostSettingController) this.owner).stateFlow;
                    Object current;
                    CrosspostSettingState updated;
                    do {
                        current = stateFlow.getValue();
                        CrosspostSettingState state = (CrosspostSettingState) current;
                        Integer status = StatusCodes.FAILED;
                        String errorMessage = (String) ((EmptyStateMarker) loadState).message;
                        String title = state.title;
                        String subtitle = state.subtitle;
                        Integer settingStatus = state.settingStatus;
                        boolean eligible = state.eligible;
                        boolean enabled = state.enabled;
                        boolean shareToFeed = state.shareToFeed;
                        boolean shareToStory = state.shareToStory;
                        Preconditions.checkNotNull(settingStatus);
                        updated = new CrosspostSettingState(status, settingStatus, title, subtitle, errorMessage, eligible, enabled, true, shareToFeed, shareToStory);
                    } while (!stateFlow.compareAndSet(current, updated));
                    break;
                }
                // A null state is ignored; any other unrecognised state type throws.
                if (loadState != null) {
                    throw ExceptionFactory.createException();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

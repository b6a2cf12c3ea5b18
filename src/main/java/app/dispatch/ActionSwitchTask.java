/*
 * Runs one of many unrelated deferred actions as a no-argument Kotlin function. Each instance
 * stores an integer kind and three untyped slots, and invoke switches on the kind, casts the slots
 * to what that branch needs and returns a built object, a Boolean or Unit. Callers set the kind
 * and slot values up front and invoke later, so every branch depends on the caller having put
 * matching types in source, target and holder. A mismatch shows up only as a ClassCastException at
 * invoke time. Some branches build view models, controllers or client wrappers; others count down
 * a shared counter, launch screens or forward values to callbacks.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.crossapp.tigonhttp.TigonHttpClientConfig;
import com.crossapp.tigonhttp.noise.NoiseChannelManagerHolder;
import com.crossapp.tigonhttp.noise.TigonHttpClientWithNoise$TigonHttpClientWithNoiseServiceHolder;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.common.ui.AiCreativeToolsNuxLauncher;
import com.dalnera.debug.quickexperiment.QuickExperimentCategoriesFragment;
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;
import com.dalnera.direct.inbox.notes.models.domain.AmbientData;
import com.dalnera.direct.inbox.notes.models.domain.InboxTrayItem$AmbientNote;
import com.dalnera.friendmap.configs.FriendMapLaunchConfig;
import com.dalnera.user.model.User;
import com.dalnera.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl;
import com.meta.hatch.network.HatchNoiseNetworkClient;

import java.lang.ref.Reference;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentManager;

public final class ActionSwitchTask extends Lambda implements Function0 {
    /**
     * Selects the branch run by invoke: every value from 0 to 18 has a branch, with 4 and 5
     * sharing one, and any other value yields null.
     */
    public final int kind;
    /**
     * source, target and holder are untyped slots whose meaning differs per kind; for example
     * source is a Counter for kinds 0 and 9, a UserSession for 13 and 14, and a Context for 17.
     */
    public final Object source;
    public final Object target;
    public final Object holder;

    /**
     * Maps the arguments crosswise: the second goes to target, the third to holder and the fourth
     * to source, so a call with (k, a, b, c) gives target=a, holder=b, source=c.
     */
    public ActionSwitchTask(int kind, Object target, Object collector, Object tracker) {
        super(0);
        this.kind = kind;
        this.source = tracker;
        this.target = target;
        this.holder = collector;
    }

    /**
     * Fills the slots in the layout kind 13 reads. Both arms of the test on d store the host in
     * target, the session in source and the capture state in holder, so the result is the same for
     * every d.
     */
    public ActionSwitchTask(FragmentHost3 host, UserSession userSession, CaptureState captureState, int d) {
        super(0);
        this.kind = d;
        if (d != 13) {
            this.source = userSession;
            this.holder = captureState;
            this.target = host;
        } else {
            this.holder = captureState;
            this.target = host;
            this.source = userSession;
        }
    }

    /**
     * Each branch only casts and reads the slots when it runs, so nothing about the slot types is
     * checked when the object is built.
     */
    @Override
    public final Object invoke() {
        Object retval;
        switch (this.kind) {
            // Kind 0: counts down a shared Counter, and only the call that brings it to exactly
            // zero records tracking. For example, with count 3 the third such call reaches 0 and
            // reports; later calls go negative and do nothing.
            case 0: {
                Counter counter = (Counter) source;
                int new_count = --counter.count;
                if (new_count == 0) {
                    BackPressHandler handler = BackPressHandler.getInstance();
                    Map trackerMap = (Map) target;
                    // holder is the Bundle and target the Map that the tracking is recorded
                    // against.
                    handler.recordTracking((Bundle) holder, trackerMap);
                }
                retval = Unit.INSTANCE;
                break;
            }
            // Kind 1: returns a controller built from the request when it is valid, otherwise a
            // no-op placeholder, so the caller gets an object back either way.
            case 1: {
                BrowserLiteRequest request = (BrowserLiteRequest) holder;
                if (request.isValid()) {
                    BackPressHandler handler = (BackPressHandler) source;
                    IabPayPalState state = request.state;
                    // A request without state gets a fresh default state, so the controller is not
                    // given a null state.
                    if (state == null) {
                        state = new IabPayPalState("");
                    }
                    BrowserLiteFragmentState fragmentState = (BrowserLiteFragmentState) target;
                    TrackingLogger logger = request.logger;
                    Function1 callback = request.callback;
                    // The intent is held through a reference that may have been cleared; a missing
                    // intent and a missing tracking extra both fall back to a new bundle from the
                    // factory.
                    Intent intent = (Intent) request.intentRef.get();
                    Bundle bundle = intent != null ? intent.getBundleExtra("BrowserLiteIntent.EXTRA_TRACKING") : null;
                    if (bundle == null) {
                        bundle = BundleFactory.newBundle();
                    }
                    BrowserLiteController controller = new BrowserLiteController(
                            bundle, fragmentState, state, logger, handler, callback);
                    retval = controller;
                } else {
                    BrowserLiteNoOp noOp = new BrowserLiteNoOp(0);
                    retval = noOp;
                }
                break;
            }
            // Kind 2: resolves the timeline model from the lazy provider in source and builds a
            // chat session view model for the activity in target and the session in holder.
            case 2: {
                Lazy lazyValue = (Lazy) source;
                UserSession session = (UserSession) holder;
                FragmentActivity fragmentActivitity = (FragmentActivity) target;
                TimelineModel timelineModel = AppContainer.getLazyValueFromProvider(lazyValue);
                retval = new ChatSessionViewModel(fragmentActivitity, session, timelineModel);
                break;
            }
            // Kinds 4, 5 and 6 all call the two-argument function in holder with target first and
            // source second, then return Unit.
            case 6: {
                ((SuspendFunction2) holder).invoke(target, source);
                retval = Unit.INSTANCE;
                break;
            }
            // Kind 3: reads the media key plus the title and subtitle, checks all three, tracks
            // the key, then opens the AI creative tools flow for editing.
            case 3: {
                ShareCoordinator2 shareCoordinator = (ShareCoordinator2) target;
                CharacterMediaSet mediaSet = (CharacterMediaSet) holder;
                String str = mediaSet.entry.key;
                TextHolder2 textHolder = (TextHolder2) source;
                String str2 = textHolder.title;
                String str3 = textHolder.subtitle;
                CollectionUtils.checkAllNonNull(str, str2, str3);
                MediaSetViewModel mediaSetViewModel = shareCoordinator.viewModel;
                ((ChatAnalyticsEvent) mediaSetViewModel.analyticsLazy.getValue()).track(str);

                UserSession ssn = mediaSetViewModel.getSession();
                FragmentActivity activity = mediaSetViewModel.requireActivity();
                LifecycleOwner owner = mediaSetViewModel.getViewLifecycleOwner();
                // The callback receives subtitle, title and key in that order, the reverse of the
                // order in which they are read.
                AiDraftCallback callback = new AiDraftCallback(mediaSetViewModel, str3, str2, str, 1);
                AiCreativeToolsNuxLauncher.launchForAiEdit(activity, owner, ssn, new ValueFactory3(54), new ValueFactory3(55), callback);
                // Registers on the view model under the fixed key
                // "ai_draft_edit_image_result_key", so results sent under that key reach this
                // listener.
                FragmentResultSender.registerResultListener(mediaSetViewModel, "ai_draft_edit_image_result_key", new AiDraftResultListener(mediaSetViewModel, 3));
                retval = Unit.INSTANCE;
                break;
            }
            // Kind 14: builds a live broadcast view model from the capture state's pipeline,
            // camera state, cache and media state, with the fragment taken from target.
            case 14: {
                UserSession session = (UserSession) source;
                CaptureState captureState = (CaptureState) holder;
                PipelineHost pipeline = captureState.pipeline;
                // The gate wraps the same pipeline that is also passed directly to the view model.
                LiveBroadcastGate gate = new LiveBroadcastGate(pipeline);
                CameraSessionState cameraState = (CameraSessionState) captureState.cameraState.getValue();
                CacheEntryE cacheEntryE = (CacheEntryE) captureState.cacheLazy.getValue();
                LiveBroadcastConfig config = new LiveBroadcastConfig();
                CaptureMediaState vds = (CaptureMediaState) captureState.mediaLazy.getValue();
                Fragment f = (Fragment) target;
                // Availability is computed from the hosting activity when the task runs, not when
                // it was created.
                boolean availability = LiveAvailability.isAvailable(f.requireActivity());
                Context context = f.requireContext();
                LiveBroadcastViewModel model = new LiveBroadcastViewModel(
                        context,
                        null, null,
                        cacheEntryE, config,
                        gate,
                        pipeline,
                        session, cameraState, null,
                        vds, "live_broadcast",
                        null, null,
                        false, availability, false, false);
                retval = model;
                break;
            }
            // Kind 7: logs the picked user, adds it to the selection, resets the picker state and,
            // when the pending flag is set, closes the picker.
            case 7: {
                UserPicker picker = (UserPicker) holder;
                UserSession session = picker.session;
                User user = (User) source;
                String userId = user.getId();

                NativeModuleInfo moduleInfo = picker.nativeModuleInfo;
                UserSelection.logAdd(moduleInfo, session, userId);

                // Entries are keyed by user id, so picking the same user twice replaces the
                // earlier entry instead of adding a duplicate.
                picker.selectedUsers.put(user.getId(), user);
                UserPicker.setState(picker, PickerState.DEFAULT);
                UserPicker.logEvent(picker, "continue");
                // The fragment holder in target is optional: when it is null the fragment manager
                // step is skipped, but the picker is still dismissed.
                if (Errors.isSet(picker.isPending)) {
                    FragmentHolder fragmentHolder = (FragmentHolder) target;
                    if (fragmentHolder != null) {
                        fragmentHolder.fragment.getParentFragmentManager().A16();
                    }
                    UserPicker.dismiss(null, picker);
                }
                retval = Unit.INSTANCE;
                break;
            }
            // Kind 18: fills a share sheet builder from the fragment in source, the music row
            // controller in holder and the model holder in target, then returns the builder
            // itself.
            case 18: {
                Fragment fragment = (Fragment) source;
                Context context = fragment.requireContext();
                MusicRowController controller = (MusicRowController) holder;
                UserSession session = controller.userSession;
                ModelHolder2 modelHolder = (ModelHolder2) target;
                RowMediaItem item = controller.mediaSource.getCurrentItem();
                // flag holds the negation of the dark theme check, as a Boolean.
                Boolean active = ViewHelpers.negate(DarkThemeCheck.isActive());
                Preconditions.checkNotNullValueR(session);
                ShareSheetBuilder builder = new ShareSheetBuilder();
                builder.context = context;
                builder.session = session;
                builder.modelHolder = modelHolder;
                builder.fragment = fragment;
                builder.mediaItem = item;
                builder.flag = active;
                builder.mapValues = MapUtils.createEmptyMap();
                builder.lazyValue = MiscHelpers.newSyncLazy(SetFactory3.createSet(1486));
                builder.callback = new ShareSheetCallback(builder, 5);
                // A volatile write placed after all the field assignments, so those stores are
                // ordered before it and before the builder is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                retval = builder;
                break;
            }
            // Kind 17: gathers audio, composer, playback and flow state from the post handler in
            // holder, checks them for null and wires them into a new resetter.
            case 17: {
                PostHandler postHandler = (PostHandler) holder;
                UserSession session = postHandler.userSession;
                Context context = (Context) source;
                AudioState2 audioap = postHandler.audioState;
                ComposerState9 composerState = postHandler.composerState;
                VideoPlaybackViewModel videoPlbVm = postHandler.playbackViewModel;
                MutableStateFlow value = (MutableStateFlow) postHandler.valueLazy.getValue();

                Function0 callback = postHandler.callback;
                StackedTimelineLambda lmbd = new StackedTimelineLambda(postHandler, 6);
                String label = postHandler.label;
                ListCollector listCollector = new ListCollector(postHandler, 32);
                // target is passed to the card lambda as it is.
                CardLambda cardL = new CardLambda(target, postHandler, 5);

                Preconditions.checkNotNullSession(session);
                ArgumentChecks.checkNotNullsA(audioap, composerState, videoPlbVm);
                Preconditions.checkNotNullValue(value);
                Preconditions.checkNotNullFunction(callback);

                CurveResetter resetter = new CurveResetter();
                resetter.session = session;
                resetter.context = context;
                resetter.audioState = audioap;
                resetter.composerState = composerState;
                resetter.playbackViewModel = videoPlbVm;
                resetter.valueObservable = value;
                resetter.callback = callback;
                resetter.stackedTimeline = lmbd;
                resetter.label = label;
                resetter.listCollector = listCollector;
                resetter.cardLambda = cardL;
                // config is read from the audio state only after the null checks above have run on
                // that state.
                resetter.config = audioap.config;
                resetter.committer = new ActiveValueCommitter();
                // The three references are created after every other field is set, using ids 25,
                // 27 and 26 in the order A, C, B.
                resetter.referenceA = ReferenceFactory.create(resetter, 25);
                resetter.referenceC = ReferenceFactory.create(resetter, 27);
                resetter.referenceB = ReferenceFactory.create(resetter, 26);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                // Returns directly instead of breaking to the common return; the caller sees the
                // same value either way.
                return resetter;
            }
            // Same forwarding as kind 6: holder is called with target and then source.
            case 4:
            case 5: {
                ((SuspendFunction2) holder).invoke(target, source);
                retval = Unit.INSTANCE;
                break;
            }
            // Kind 15: hands the callback the current activity if it is still usable, otherwise
            // target. For example, a finishing activity makes the callback receive target.
            case 15: {
                Function1 callback = (Function1) source;
                FragmentActivity activity = ((InstagramTimeSpentManagerImpl) holder).activityProvider.getActivity();
                // falls back to the stored value when there is no usable activity
                callback.invoke(activity == null || activity.isFinishing() || activity.isDestroyed() ? target : activity);
                retval = Unit.INSTANCE;
                break;
            }
            // Kind 16: builds a client config from literal defaults and a fixed client name, then
            // wraps a noise-channel HTTP service for the client's endpoint and token, using target
            // as the scheduler and source as the executor.
            case 16: {
                TigonHttpClientConfig clientConfig = new TigonHttpClientConfig("", null, false, false, 0, 0, null,
                        false, false, false, false, false, false, "HatchNetwork", 0, null, null, null, false,
                        false, false, null, 0L, 0, false, false, 0, 0, null, 0, false, 0, 0, 0, null, 0, 0,
                        0, 0, false, false, null, 0L, false, 0, false, false, 0, false, false, false, false,
                        0, false, null, false, false, false, null, null, false, false, false, null, 0,
                        0, 0, 0L, 0L, 0, null, false, null, null, 0, 0,
                        false, null, 0, 0, 0, 0, 0, false, false,
                        -8194,
                        -1,
                        2097151,
                        null);

                HatchNoiseNetworkClient client = (HatchNoiseNetworkClient) holder;
                String endpoint = client.endpointUrl;
                String authtoken = client.authToken;
                ScheduledExecutorService sched = (ScheduledExecutorService) target;
                ExecutorService exec = (ExecutorService) source;
                // The channel manager is resolved from the client's lazy value here, when the task
                // runs.
                NoiseChannelManagerHolder channelmanager = (NoiseChannelManagerHolder) client.channelManagerLazy.getValue();
                Preconditions.checkNotNullValueR(endpoint);
                Preconditions.checkNotNullStr(authtoken);
                Preconditions.checkNotNullValue(channelmanager);
                TigonHttpClientWithNoise$TigonHttpClientWithNoiseServiceHolder serviceHolder
                    = new TigonHttpClientWithNoise$TigonHttpClientWithNoiseServiceHolder(
                        clientConfig,
                        endpoint,
                        authtoken,
                        sched,
                        exec,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        channelmanager);
                // The same scheduler is handed to both the service holder and the wrapper.
                NoiseClientWrapper wrapper = new NoiseClientWrapper(serviceHolder, sched);
                retval = wrapper;
                break;
            }
            // Kind 8: returns true only when the fragment from target is still present and added,
            // its parsed status code is 2, the fragment manager from source is still present, and
            // the lookup of "comment_iab_card" in that manager returns that same fragment
            // instance.
            case 8: {
                Fragment fCmr = (Fragment) ((Reference) target).get();
                FragmentManager fragmentManager = (FragmentManager) ((Reference) source).get();
                // Short-circuit order matters: the status is parsed only for an added fragment,
                // and a cleared manager reference yields false before the lookup runs.
                boolean result = fCmr != null && fCmr.isAdded()
                        && CollectionUtils.toCode(UserParcelReader.parseStatus(
                                ((ProductCardIabDelegate) holder).userSession, new DelayedCardAction(fCmr, 5))) == 2
                        && fragmentManager != null && fragmentManager.A0Q("comment_iab_card") == fCmr;
                retval = result;
                break;
            }
            // Kind 13: builds a camera view model from the host's view and module name, the
            // capture state's providers and a store scoped to the session.
            case 13: {
                CaptureState captureState = (CaptureState) holder;
                FragmentHost3 fragmentHost = (FragmentHost3) target;
                CaptureController controller = new CaptureController(fragmentHost, captureState);
                CameraModeProvider modeprovider = captureState.modeProvider;
                CameraSessionState cameraState = (CameraSessionState) captureState.cameraState.getValue();
                View myfuckingview = fragmentHost.requireView();
                UserSession session = (UserSession) source;
                CameraStateHolder settings = (CameraStateHolder) captureState.settings.getValue();
                String moduleName = fragmentHost.getModuleName();
                CaptureMediaState vds = (CaptureMediaState) captureState.mediaLazy.getValue();
                // The store is looked up per session and wrapped in a gate that is passed to the
                // view model.
                CameraSessionStore store = CameraSessionStore.forSession(session);
                CameraSessionGate gate = new CameraSessionGate(store);
                AnimatorFactory factory = AnimatorProvider.getDefault();
                ActionSession actionSession = new ActionSession(null, null, 1);
                CameraViewModel cameraVm = new CameraViewModel(
                        null,
                        myfuckingview,
                        factory,
                        gate,
                        null,
                        session,
                        cameraState,
                        null,
                        controller,
                        settings,
                        actionSession,
                        modeprovider,
                        vds,
                        moduleName,
                        false);
                retval = cameraVm;
                break;
            }
            // Kind 9: counts down the shared Counter as kind 0 does; only the call that reaches
            // zero dismisses the dialog and clears the category list.
            case 9: {
                Counter counter = (Counter) source;
                if (--counter.count == 0) {
                    // Dismissal is wrapped so that any throwable from it does not stop the refresh
                    // below.
                    try {
                        Dialog dialog = (AlertDialog) target;
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    } catch (Throwable throwable) {
                        // failures while dismissing are ignored
                    }

                    QuickExperimentCategoriesFragment fragment = (QuickExperimentCategoriesFragment) holder;
                    // The refresh runs only while the fragment is attached, and it passes an empty
                    // list.
                    if (fragment.isAdded()) {
                        QuickExperimentCategoriesFragment.refreshCategories(fragment, EmptyList.INSTANCE, false);
                    }
                }
                retval = Unit.INSTANCE;
                break;
            }
            // Kind 10: when the controller's fragment is added and its activity is neither
            // finishing nor destroyed, binds a new holder for the controller's entity to the
            // request's holder and notifies the listener.
            case 10: {
                DirectAggregatedMediaViewerController controller = (DirectAggregatedMediaViewerController) holder;
                boolean controllerAdded = controller.fragment.isAdded();
                if (controllerAdded != false && !controller.activity.isFinishing() && !controller.activity.isDestroyed()) {
                    // The factory is fetched from the service locator by numeric id.
                    RiffHolderFactory factory = (RiffHolderFactory) ServiceLocator2.getService(164163);
                    RiffHolderC riffHolder = factory.create(controller.entityId);
                    RiffMediaRequest request = (RiffMediaRequest) target;
                    RiffHolderC requestHolder = RiffHolderC.holderFor(request);
                    RiffHolderC.bind(requestHolder, riffHolder);
                    final SuspendFunction2 listener = controller.listener;
                    // The listener is optional; when present it receives source and then the
                    // request.
                    if (listener != null) {
                        Object o1 = source;
                        listener.invoke(o1, request);
                    }
                }
                retval = Unit.INSTANCE;
                break;
            }
            // Kind 11: chooses a map launch config for replying to a note, then launches it for
            // the host's activity and session.
            case 11: {
                NoteDraft noteDraft = (NoteDraft) holder;
                InboxTrayItem$AmbientNote ambiNote = noteDraft.ambientNote;
                Number longitude = null;
                AmbientData ambientData = ambiNote != null ? ambiNote.data : null;
                ReplySheetLauncher launcher = (ReplySheetLauncher) target;
                String s1 = noteDraft.message;
                String s2 = noteDraft.userId;
                boolean quickReply = ((NoteLoading) (NoteState) source).quickReply;
                Number latitude;
                if (ambientData != null) {
                    latitude = ambientData.latitude;
                    longitude = ambientData.longitude;
                } else {
                    latitude = null;
                }

                // Computed once, then placed in a different argument position depending on which
                // branch builds the config.
                boolean ntLoaded = CollectionUtils.checkCondition(0, s1, s2);
                FriendMapLaunchConfig afMapLaunchConfig;
                // Quick reply wins even when the note carries coordinates. With quickReply false,
                // latitude 1.0 and longitude 2.0 pick the location sheet, while a latitude without
                // a longitude falls to the last branch.
                if (quickReply) {
                    FriendMapLaunchKind kind = FriendMapLaunchKind.NOTE_QUICK_REPLY_SHEET;
                    afMapLaunchConfig = new FriendMapLaunchConfig(null, null, kind, null, null, s1, null, s2,
                            null, null, false, false, false, false, false, ntLoaded, false);
                } else if (latitude != null && longitude != null) {
                    // Compares the note's user id with the session user; the negation goes into
                    // the config, so a note from someone else sets that argument to true.
                    boolean ntSentByOwner = s2.equals(launcher.host.getSession().userId);
                    FriendMapLaunchKind kind = FriendMapLaunchKind.AMBIENT_LOCATION_REPLY_SHEET;
                    // The location is created with a fixed provider string, and only its latitude
                    // and longitude are set.
                    Location location = new Location("ambient_location_note");
                    location.setLatitude(latitude.doubleValue());
                    location.setLongitude(longitude.doubleValue());
                    afMapLaunchConfig = new FriendMapLaunchConfig(location, null, kind, null, null, null, null, s2,
                            null, null, false, !ntSentByOwner, false, false, false, false, false);
                } else {
                    // With neither quick reply nor a full coordinate pair, the quick reply sheet
                    // kind is used with the message but no user id.
                    FriendMapLaunchKind kind = FriendMapLaunchKind.NOTE_QUICK_REPLY_SHEET;
                    afMapLaunchConfig = new FriendMapLaunchConfig(null, null, kind, null, null, s1, null, null,
                            null, null, false, ntLoaded, false, false, false, false, false);
                }
                FriendMapLauncherImpl launcherImpl = (FriendMapLauncherImpl) ServiceLocator2.getService(131362);
                DismissHandler dismisser = launcher.host;
                UserSession session = dismisser.getSession();
                launcherImpl.launch(dismisser.requireActivity(), session, afMapLaunchConfig);
                retval = Unit.INSTANCE;
                break;
            }
            // Kind 12: when the feature check passes, launches a card with the config's media,
            // flags telling which launch state target is, and whether the config has expired.
            case 12: {
                SessionProvider2 sessionProvider = (SessionProvider2) holder;
                boolean result = FeatureFlags2.isEnabled(sessionProvider);
                if (result != false) {
                    FragmentActivity activity = sessionProvider.requireActivity();
                    UserSession session = sessionProvider.getSession();
                    Object provider = target;
                    boolean locCond = provider instanceof PrimaryLaunchState;
                    CoinFlipConfig coinFlipConfig = (CoinFlipConfig) source;
                    // Expiry is checked against the wall clock when the task runs.
                    boolean expired = coinFlipConfig.isExpired(System.currentTimeMillis());
                    boolean result4 = provider instanceof SecondaryLaunchState;
                    CardLauncher.launch(activity, session, coinFlipConfig.media, new ActionTask(sessionProvider, 11),
                            locCond, expired, result4);
                }
                retval = Unit.INSTANCE;
                break;
            }
            // Any kind without a branch does nothing and returns null.
            default: retval = null;

        }
        return retval;
    }
}

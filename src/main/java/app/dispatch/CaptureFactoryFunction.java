/*
 * Deferred factory whose invoke runs one of four bodies chosen by kind, reading seven untyped
 * captured slots whose meaning differs per body. Kind 0 assembles a CaptureScreen from audio
 * state, a DraftStore shared through the parent fragment's state map, timeline bindings from the
 * parent's ClipsTimelineViewModel and a draft host. Kind 1 launches the use-as-reference action,
 * opens the camera and returns Unit. Kind 2 returns a new CaptureController. Any other kind
 * returns a MediaPickerViewHolder wired to a lazy view model.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.acamera.external.ig.cache.IgAudioAmplitudeDataCache;
import com.dalnera.acamera.out.timeline.common.data.AudioAmplitudeFetchCoordinator;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class CaptureFactoryFunction extends LambdaBase implements Function0 {
    // Selects which factory body in invoke runs.
    public final int kind;
    /**
     * These seven slots hold captured values whose types depend on kind; each branch of invoke
     * casts them differently, so a caller must fill them in the order that branch expects.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * The first object argument lands in quinary, not primary: obj2 to obj5 fill primary to
     * quaternary, and obj6 and obj7 fill senary and septenary.
     */
    public CaptureFactoryFunction(int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        this.kind = i;
        this.primary = obj2;
        this.secondary = obj3;
        this.tertiary = obj4;
        this.quaternary = obj5;
        this.quinary = obj;
        this.senary = obj6;
        this.septenary = obj7;
        super(0);
    }

    public final Object quinary;
    public final Object senary;
    public final Object septenary;

    @Override
    public final Object invoke() {
        Object result;
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                MediaAlbumArtActionState mediaAlbumArtActionState = (MediaAlbumArtActionState) this.secondary;
                UserSession userSession = (UserSession) this.primary;
                // The reference action is recorded against the album-art state before the camera
                // opens with the same session and media.
                MediaAlbumArtActionState.launch(MenuItemType.USE_AS_REFERENCE, null, (BroadcastData) this.septenary, (CtaStateMapper) this.tertiary, userSession, mediaAlbumArtActionState);
                ClipsNavigatorHolder.INSTANCE.openCamera((Activity) this.quaternary, (Context) this.quinary, ClipEntryPoint.CLIPS_REFERENCE_IN_CAMERA, userSession, (Media) this.senary);
                return Unit.INSTANCE;
            }
            if (i == 2) {
                // Constructor order differs from slot order: quinary is the context, secondary the
                // session and primary the mode provider.
                return new CaptureController((Context) this.quinary, (CameraConfig) this.tertiary, (AnalyticsModule) this.quaternary, (UserSession) this.secondary, (CameraDelegate) this.septenary, (CameraModeProvider) this.primary, (CameraOptions) this.senary);
            }
            // Reached for any kind other than 0, 1 and 2, for example 3.
            UserSession userSession2 = (UserSession) this.senary;
            Fragment fragment = (Fragment) this.tertiary;
            Function0 function0 = (Function0) this.primary;
            Function0 function02 = (Function0) this.secondary;
            Function0 function03 = (Function0) this.quinary;
            FactoryArgs factoryArgs = (FactoryArgs) this.septenary;
            Function0 function05 = factoryArgs.creator;
            Function0 function06 = factoryArgs.defaults;
            // quaternary is unwrapped to a coroutine scope, and a null result fails the check
            // before any holder is built.
            CoroutineScopeRef coroutineScopeRef = (CoroutineScopeRef) ContextUtils4.unwrap(this.quaternary);
            Preconditions.checkResultNotNull(coroutineScopeRef);
            // Dependencies are assigned as fields after construction, so the holder is incomplete
            // until viewModel is set at the end of this branch.
            MediaPickerViewHolder mediaPickerViewHolder = new MediaPickerViewHolder(function0, function02);
            result = mediaPickerViewHolder;
            mediaPickerViewHolder.session = userSession2;
            mediaPickerViewHolder.fragment = fragment;
            mediaPickerViewHolder.factory = function03;
            mediaPickerViewHolder.creator = function05;
            mediaPickerViewHolder.defaults = function06;
            mediaPickerViewHolder.scope = coroutineScopeRef;
            // The lambda captures the holder itself, so whatever it produces can reach the fields
            // set above.
            SwitchLambda11 switchLambda11 = new SwitchLambda11(mediaPickerViewHolder, 91);
            ClassNameUtils className = AccessibilityHelper.classNameOf(MediaPickerState2.class);
            LazyKeyHolder keyOf = AccessibilityHelper.keyOf(mediaPickerViewHolder, 1254);
            ViewModelDefaults viewModelDefaults = new ViewModelDefaults(0);
            mediaPickerViewHolder.viewModel = new LazyViewModel(keyOf, switchLambda11, viewModelDefaults, className);
        } else {
            // Kind 0 draws the activity and parent fragments from the fragment in primary and
            // unwraps the session from secondary.
            BaseFragment baseFragment = (BaseFragment) this.primary;
            FragmentActivity parentFragmentAsActivity = baseFragment.requireActivity();
            UserSession userSession3 = (UserSession) ContextUtils4.unwrap(this.secondary);
            DestroyListenerInfo destroyListenerInfo = new DestroyListenerInfo(parentFragmentAsActivity, userSession3, 12);
            ClassNameUtils className2 = AccessibilityHelper.classNameOf(AudioState2.class);
            ComposeRememberLambda rememberLambdaFactory = AccessibilityHelper.createRememberLambda(parentFragmentAsActivity, 43);
            // Audio state created against the host activity; its draftText feeds the shared draft
            // store below.
            LazyViewModel dataSource = AnalyticsUtils.createDataSource(parentFragmentAsActivity, rememberLambdaFactory, destroyListenerInfo, className2, 44);
            Fragment parentFragment = baseFragment.requireParentFragment();
            // Holder of per-parent-fragment state whose stateMap is shared by every caller that
            // reaches the same parent.
            ViewerStateHolder viewerStateHolder = (ViewerStateHolder) HashUtils.newSyncLazy(new ViewerLambda(parentFragment, 2)).getValue();
            EditorContext editorContext = (EditorContext) this.quinary;
            ConcurrentHashMap map = viewerStateHolder.stateMap;
            DraftStore draftStore;
            // Locking the map makes the lookup and insert a single step, so two callers on the
            // same parent end up sharing one DraftStore instead of each creating their own.
            synchronized (map) {
                Object fromMap = AtomicFactory.getFromMap(DraftStore.class, map);
                // A value under the key that is not a DraftStore counts as absent and is replaced.
                draftStore = (DraftStore) (fromMap instanceof DraftStore ? fromMap : null);
                if (draftStore == null) {
                    draftStore = DraftStoreFactory.create(editorContext, baseFragment, userSession3);
                    AtomicFactory.putInMap(DraftStore.class, draftStore, map);
                }
            }
            String draftText = (String) ((AudioState2) dataSource.getValue()).viewModel.draftText.getValue();
            // A null draft text is stored as the literal no_draft marker rather than null.
            draftStore.setDraft(draftText == null ? "no_draft" : draftText);
            AmplitudeHolder amplitudeHolder = (AmplitudeHolder) ContextUtils4.unwrap(this.tertiary);
            SessionRef sessionRef = new SessionRef(userSession3);
            IgAudioAmplitudeDataCache igAudioAmplitudeDataCache = amplitudeHolder.cache;
            AudioAmplitudeSource audioAmplitudeSource = (AudioAmplitudeSource) ContextUtils4.unwrap(this.quaternary);
            AudioAmplitudeFetchCoordinator audioAmplitudeFetchCoordinator = amplitudeHolder.coordinator;
            Preconditions.checkNotNull(igAudioAmplitudeDataCache);
            Preconditions.checkNotNullValue(audioAmplitudeSource);
            // Input state combines the holder's cache and coordinator, the source unwrapped from
            // quaternary, the editor context as value factory and the shared draft store.
            AudioInputState inputState = new AudioInputState();
            inputState.amplitudeCache = igAudioAmplitudeDataCache;
            inputState.amplitudeSource = audioAmplitudeSource;
            inputState.valueFactory = editorContext;
            inputState.draftStore = draftStore;
            inputState.fetchCoordinator = audioAmplitudeFetchCoordinator;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            Fragment parentFragment2 = baseFragment.requireParentFragment();
            // Fetched through the parent fragment's ViewModelProvider, so this screen shares the
            // view model with the parent rather than owning it.
            ClipsTimelineViewModel navController = (ClipsTimelineViewModel) new ViewModelProvider(parentFragment2).get(ClipsTimelineViewModel.class);
            Preconditions.checkNotNull(navController);
            TimelineBindings timelineBindings = new TimelineBindings();
            timelineBindings.viewModel = navController;
            CoroutineScopeRef primaryScope = navController.primaryScope;
            // Only the first flow, built from the primary scope, goes through FlowOps.wrap; the
            // second uses the secondary scope unwrapped.
            timelineBindings.flowOne = FlowOps.wrap(new FlowMapA(primaryScope, 3), 6);
            CoroutineScopeRef secondaryScope = navController.secondaryScope;
            timelineBindings.flowTwo = new FlowMapA(secondaryScope, 3);
            timelineBindings.flowThree = navController.sharedState;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            DependencyFactory dependencyFactory = new DependencyFactory(dataSource, 1);
            Function0 function07 = (Function0) this.senary;
            Function0 function08 = (Function0) this.septenary;
            ComposerActionFactory composerActionFactory = new ComposerActionFactory(function07, function08, 11);
            ValueFieldOnChange valueFieldOnChange = new ValueFieldOnChange(1, parentFragmentAsActivity, dependencyFactory, composerActionFactory, userSession3);
            DraftHost draftHost = new DraftHost();
            // draftHost is handed to the retry action before its composer is assigned, so composer
            // stays null until this invoke call returns.
            draftHost.composer = (Composer) valueFieldOnChange.invoke(new AutoCutRetryAction(draftHost, 17));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            CaptureScreen captureScreen = new CaptureScreen();
            result = captureScreen;
            captureScreen.sessionRef = sessionRef;
            captureScreen.inputState = inputState;
            captureScreen.amplitudeHolder = amplitudeHolder;
            captureScreen.timelineBindings = timelineBindings;
            captureScreen.draftHost = draftHost;
        }
        // Volatile write after all field stores above, placed before the built object is returned
        // to the caller.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}

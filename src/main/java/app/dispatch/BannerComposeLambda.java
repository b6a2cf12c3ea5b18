/*
 * Packs several unrelated lambda bodies into one class: the switchId given at construction selects
 * the body, and invoke runs it with two untyped arguments. Cases 0 and 4 pass a view's avatar
 * bounds and a callbacks object to an avatar presenter. Cases 5 to 10 are Compose content bodies
 * that get a view model from the current ViewModelStoreOwner, collect its state and render a
 * screen with remembered callbacks. Every other switchId updates a thread field from a string and
 * a boolean. The object in captured supplies each branch's host, so its runtime type must match
 * the branch, and every path that does not throw returns Unit.INSTANCE.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.graphics.RectF;
import android.icu.util.TimeZone;
import android.os.BaseBundle;
import android.text.format.DateFormat;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The two-argument invoke is the only method. What it does depends entirely on the two final
 * fields, so a given instance always runs the same branch.
 */
public final class BannerComposeLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Branch selector read by invoke's switch. 0 and 4 bind an avatar, and 5 to 10 compose a
     * screen. Any other value, including 1 to 3 and negatives, falls through to the default field
     * update.
     */
    public final int switchId;
    /**
     * Host object for the chosen branch. It is cast without a check to AvatarController (0 and
     * default), StoryAvatarController (4), GroupPickerFragment (5), RingsRosterHost (6),
     * EventImagePickerHolder (7), TimeSettingsHost (8), AiStudioBanner (9) or CreatorAiBanner
     * (10). A mismatched type fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object captured;

    /**
     * Stores both fields and passes 2 to LambdaBase, matching the two arguments invoke takes.
     * Nothing is validated here, so a wrong captured type only surfaces at the first invoke, and a
     * switchId outside 0 and 4 to 10 silently takes the default branch.
     */
    @NeverInline
    public BannerComposeLambda(Object captured, int switchId) {
        this.switchId = switchId;
        this.captured = captured;
        super(2);
    }

    // Dispatches to the lambda body selected by switchId.
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Control flow uses two labelled blocks. break done jumps straight to the return. break
        // avatar, used only by cases 0 and 4, jumps to the presenter.bind call after the switch. A
        // plain break out of the switch, used by cases 5 to 10 after setting traceKey, reaches
        // traceEnd first.
        done: {
            // Set only by cases 0 and 4 and read only by the bind call after the avatar block.
            // Definite assignment holds because no other path reaches that call.
            AdViewerCallbacks callbacks;
            AvatarPresenter presenter;
            RectF avatarBounds;
            int avatarKey;
            avatar: {
                // Set immediately before each plain break out of the switch, so traceEnd always
                // receives the key of the branch that broke. Paths ending in break done never
                // touch it.
                int traceKey;
                Composer composer;
                switch (switchId) {
                    // Casts both arguments and checks them. It then records the controller's
                    // presenter, the view's current avatar bounds and key 669. The bind itself
                    // happens after the avatar block and is shared with case 4.
                    case 0:
                        {
                            callbacks = (AdViewerCallbacks) arg1;
                            GradientSpinnerAvatarView view = (GradientSpinnerAvatarView) arg2;
                            Preconditions.checkNotNull(callbacks);
                            Preconditions.checkNotNullView(view);
                            presenter = ((AvatarController) captured).presenter;
                            avatarBounds = view.getAvatarBounds();
                            avatarKey = 669;
                            break avatar;
                        }
                    // Same steps as case 0, but the presenter comes from a StoryAvatarController
                    // and the key is 675. The two avatar sources therefore reach bind with
                    // different keys.
                    case 4:
                        {
                            callbacks = (AdViewerCallbacks) arg1;
                            GradientSpinnerAvatarView view = (GradientSpinnerAvatarView) arg2;
                            Preconditions.checkNotNull(callbacks);
                            Preconditions.checkNotNullView(view);
                            presenter = ((StoryAvatarController) captured).presenter;
                            avatarBounds = view.getAvatarBounds();
                            avatarKey = 675;
                            break avatar;
                        }
                    // Composable body for a group picker. It reads a required argument; without
                    // it, the branch only registers a remembered effect. With it, the branch
                    // builds or reuses a view model keyed on the arguments and the session,
                    // collects its state, and hands it to BannerSection.show with three remembered
                    // callbacks.
                    case 5:
                        {
                            composer = (Composer) arg1;
                            // arg2 carries the changed flags as an object, and hashOf turns it
                            // into an int. The test below compares the low two bits with 2: flags
                            // 6 gives 6 & 3 = 2, so notEqual is false, while flags 5 gives 1 and
                            // true. ComposerUtils.changedBoolean then decides whether to run the
                            // body or call skipToGroupEnd.
                            int changedFlags = ObjectUtils.hashOf(arg2);
                            if (ComposerUtils.changedBoolean(composer, changedFlags,
                                    FlagUtils.notEqual(changedFlags & 3, 2))) {
                                // Opens a trace section only when tracing is enabled. Which check
                                // decides the matching traceEnd differs between the two exits of
                                // this branch.
                                if (ComposeTracer.isTracingEnabled()) {
                                    ComposeTracer.traceStart("com.dalnera.profile.header.feature.bannersrow.banners.facebookgroup.FacebookGroupPickerFragment.onCreateView.<anonymous> (FacebookGroupPickerFragment.kt:27)",
                                            -422146703);
                                }
                                GroupPickerFragment fragment = (GroupPickerFragment) captured;
                                // The bundle key is looked up through StringTable2 at runtime. A
                                // missing key and a stored null both yield null and take the
                                // branch below.
                                String requiredArgument = fragment.requireArguments()
                                        .getString(StringTable2.lookupString(60));
                                // Without the required argument nothing is drawn. The branch only
                                // registers a remembered effect and returns, so the view model
                                // below is never created.
                                if (requiredArgument == null) {
                                    Unit unit = BitmapSource.rememberUnitAction(composer, -1673857277);
                                    // Remember pattern used throughout. rememberedValue reads the
                                    // next stored slot, and EmptyMarker.INSTANCE means nothing is
                                    // stored yet. A new object is created and stored only on first
                                    // composition or when the keyed input (here the fragment)
                                    // changed. Slots are read in call order, so adding, removing
                                    // or reordering any of these blocks shifts which value each
                                    // one reads back.
                                    boolean fragmentChanged = composer.changed(fragment);
                                    Object missingEffect = composer.rememberedValue();
                                    if (fragmentChanged || missingEffect == EmptyMarker.INSTANCE) {
                                        missingEffect = new DispatchFunction11(fragment, 15);
                                        composer.updateRememberedValue(missingEffect);
                                    }
                                    // The remembered object is handed to ListFactory2.updateList
                                    // with Unit as its key. That key is constant, so only the
                                    // remembered object can differ between compositions.
                                    ListFactory2.updateList(composer, missingEffect, unit);
                                    // Here ArrayFactory.isInvalidated, not isTracingEnabled,
                                    // decides whether to break to traceEnd. When it returns false
                                    // the branch ends without calling traceEnd.
                                    if (ArrayFactory.isInvalidated(composer)) {
                                        traceKey = 493161827;
                                        break;
                                    }
                                    break done;
                                }
                                // The same 0 or 1 value is passed both to collectAsState and to
                                // BannerSection.show below.
                                int defaultFlags = ChangeBits.isFlagSet(composer, -1675065037) ? 1 : 0;
                                // initial_group_id is optional. A missing value passes null into
                                // the key check and into the factory lambda.
                                String initialGroupId = fragment.requireArguments().getString("initial_group_id");
                                UserSession session = fragment.getSession();
                                // The factory lambda is rebuilt when any key changes: the fixed
                                // string, the required argument, the initial group id, or a change
                                // in the session object.
                                boolean keysChanged = ComposerChanges.changedKeys(composer,
                                        "facebook_group_profile_banner_picker", requiredArgument, initialGroupId,
                                        composer.changed(session));
                                Object factoryAction = composer.rememberedValue();
                                if (keysChanged || factoryAction == EmptyMarker.INSTANCE) {
                                    factoryAction = new ActionLambda20(session, requiredArgument, initialGroupId, 21);
                                    composer.updateRememberedValue(factoryAction);
                                }
                                Function1 factoryFunction = (Function1) factoryAction;
                                // Every view model branch needs an owner from the composition.
                                // Without one, the result of missingOwner is thrown and the
                                // composable fails instead of running with no store.
                                ViewModelStoreOwnerHolder owner = ViewModelStoreProvider.getOwner(composer);
                                if (owner == null) {
                                    throw ComposerSupport.missingOwner();
                                }
                                ClassKey key = KeyUtils.keyFor(GroupPickerState.class);
                                // The lookup combines a factory built from factoryFunction for
                                // GroupPickerState, the owner, that owner's default creation
                                // extras, and the class key.
                                GroupPickerState viewModel = (GroupPickerState) ViewModelLookup.lookup(
                                        FlexBorder.createFactoryOf(BitmapSource.getDefaultFactory(),
                                                GroupPickerState.class, factoryFunction),
                                        owner, ComposerHelper.getDefaultCreationExtras(owner), null, key);
                                // collectAsState subscribes to the view model's stateFlow within
                                // this composition. getValue reads the current snapshot that is
                                // passed to BannerSection.show.
                                GroupPickerValue value = (GroupPickerValue) FlowStateCollector
                                        .collectAsState(composer, null, null, viewModel.stateFlow, defaultFlags, 7)
                                        .getValue();
                                // Two callbacks are keyed on the view model alone: one from
                                // ComposeBooleanChanged.rememberCallback (code 9) and a
                                // PairHolder5 (code 8). Each changed and rememberedValue call uses
                                // its own slot, so the repeated checks on the same object each
                                // guard their own stored value.
                                boolean callbackChanged = composer.changed(viewModel);
                                Object rememberedCallback = composer.rememberedValue();
                                Function1 callbackFunction = (Function1) (ComposeTypeCast) (callbackChanged
                                        || rememberedCallback == EmptyMarker.INSTANCE
                                        ? ComposeBooleanChanged.rememberCallback(composer, viewModel, 9)
                                        : rememberedCallback);
                                boolean pairChanged = composer.changed(viewModel);
                                Object rememberedPair = composer.rememberedValue();
                                if (pairChanged || rememberedPair == EmptyMarker.INSTANCE) {
                                    rememberedPair = new PairHolder5(viewModel, 8);
                                    composer.updateRememberedValue(rememberedPair);
                                }
                                Function1 pairFunction = (Function1) (ComposeTypeCast) rememberedPair;
                                // The show action depends on both view model and fragment, so it
                                // is keyed on the pair. When neither changed the stored action is
                                // reused; otherwise AlgoPreferencesCallbackFactory builds a new
                                // one with code 59.
                                boolean actionChanged = ComposeChangeCheck.changedPair(composer, viewModel, fragment);
                                Object rememberedAction = composer.rememberedValue();
                                BannerSection.show(composer, null, value,
                                        (Function0) (actionChanged || rememberedAction == EmptyMarker.INSTANCE
                                                ? AlgoPreferencesCallbackFactory.createAndScheduleObjects(composer,
                                                        viewModel, fragment, 59)
                                                : rememberedAction),
                                        callbackFunction, pairFunction, defaultFlags, 2);
                                // Unlike the missing-argument path, this path closes the trace
                                // only when tracing is enabled.
                                if (ComposeTracer.isTracingEnabled()) {
                                    traceKey = 1342856720;
                                    break;
                                }
                                break done;
                            }
                            // Reached when changedBoolean reports nothing to recompose. The
                            // group's previous output is kept, and no view model, state or
                            // callback is touched.
                            composer.skipToGroupEnd();
                            break done;
                        }
                    // Composable body for a roster screen. It builds a view model factory from the
                    // host and runs a load effect per view model instance. It then collects
                    // RingsState and renders it through SurfaceColors.showSurface with a count and
                    // enabled flag read from the host.
                    case 6:
                        {
                            composer = (Composer) arg1;
                            int changedFlags = ObjectUtils.hashOf(arg2);
                            // This branch and cases 9 and 10 gate on
                            // AnalyticsCounter.notSpecialFlag. Cases 5, 7 and 8 use the
                            // low-two-bits comparison instead.
                            if (ComposerUtils.changedBoolean(composer, changedFlags,
                                    AnalyticsCounter.notSpecialFlag(changedFlags))) {
                                if (ComposeTracer.isTracingEnabled()) {
                                    ComposeTracer.traceStart("com.dalnera.profile.header.feature.bannersrow.banners.rings.ui.RingsRosterFragment.onCreateView.<anonymous> (RingsRosterFragment.kt:108)",
                                            -525948676);
                                }
                                RingsRosterHost host = (RingsRosterHost) captured;
                                // The factory callback is keyed on the host. It and the rings
                                // callback below both come from
                                // RingsCallbacks.rememberRingsCallback with the same host but
                                // different codes, 30 and 29.
                                boolean hostChanged = composer.changed(host);
                                Object rememberedFactory = composer.rememberedValue();
                                Function1 factoryFunction = (Function1) (hostChanged
                                        || rememberedFactory == EmptyMarker.INSTANCE
                                        ? RingsCallbacks.rememberRingsCallback(composer, host, 30)
                                        : rememberedFactory);
                                ViewModelStoreOwnerHolder owner = ViewModelStoreProvider.getOwner(composer);
                                if (owner == null) {
                                    throw ComposerSupport.missingOwner();
                                }
                                ClassKey key = KeyUtils.keyFor(SessionWorker2.class);
                                SessionWorker2 viewModel = (SessionWorker2) ViewModelLookup.lookup(
                                        FlexBorder.createFactoryOf(BitmapSource.getDefaultFactory(),
                                                SessionWorker2.class, factoryFunction),
                                        owner, ComposerHelper.getDefaultCreationExtras(owner), null, key);
                                Unit unit = Unit.INSTANCE;
                                boolean viewModelChanged = composer.changed(viewModel);
                                // The load effect is stored per view model and run through
                                // updateListAsync with a constant Unit key. A new
                                // SwitchSuspendLambda is created only when the view model instance
                                // changes.
                                Object loadEffect = composer.rememberedValue();
                                if (viewModelChanged || loadEffect == EmptyMarker.INSTANCE) {
                                    loadEffect = new SwitchSuspendLambda(viewModel, null, 24);
                                    composer.updateRememberedValue(loadEffect);
                                }
                                ListFactory2.updateListAsync(composer, loadEffect, unit);
                                // The flow is collected with a flag of 0, where case 5 passes its
                                // computed 0 or 1 value.
                                RingsState value = (RingsState) FlowStateCollector
                                        .collectAsState(composer, null, null, viewModel.stateFlow, 0, 7).getValue();
                                // count and enabled are read from the host on every composition
                                // rather than remembered, so they reflect the host's values at
                                // that moment.
                                int count = AnalyticsCounter.getIntValue(host.countValue);
                                boolean enabled = FlagUtils.isEnabledFlag(host.enabled);
                                // The close action (code 495) and the rings callback are keyed on
                                // the host only. The last callback needs host and view model
                                // together, so DispatchLambda22 rebuilds it when either changed.
                                boolean closeChanged = composer.changed(host);
                                Object rememberedClose = composer.rememberedValue();
                                Function0 closeAction = (Function0) (closeChanged
                                        || rememberedClose == EmptyMarker.INSTANCE
                                        ? ComposeRememberLambda.createAndRegister(composer, host, 495)
                                        : rememberedClose);
                                boolean ringsChanged = composer.changed(host);
                                Object rememberedRings = composer.rememberedValue();
                                Function1 ringsCallback = (Function1) (ringsChanged
                                        || rememberedRings == EmptyMarker.INSTANCE
                                        ? RingsCallbacks.rememberRingsCallback(composer, host, 29)
                                        : rememberedRings);
                                boolean pairChanged = ComposeChangeCheck.changedPair(composer, host, viewModel);
                                Object rememberedPair = composer.rememberedValue();
                                // The callback order is close action, rings callback, then the
                                // pair callback. The numeric arguments follow: count, 0 and 64,
                                // with enabled last.
                                SurfaceColors.showSurface(composer, null, value, closeAction, ringsCallback,
                                        (Function1) (pairChanged || rememberedPair == EmptyMarker.INSTANCE
                                                ? DispatchLambda22.create(composer, viewModel, host, 29)
                                                : rememberedPair),
                                        count, 0, 64, enabled);
                                if (ComposeTracer.isTracingEnabled()) {
                                    traceKey = 1804961897;
                                    break;
                                }
                                break done;
                            }
                            composer.skipToGroupEnd();
                            break done;
                        }
                    // Composable body for an image picker. It looks up the picker view model and
                    // stores it on the holder, then registers a binding effect. It then collects
                    // the picker state and renders it with callbacks built from the picker or the
                    // holder.
                    case 7:
                        {
                            composer = (Composer) arg1;
                            int changedFlags = ObjectUtils.hashOf(arg2);
                            if (ComposerUtils.changedBoolean(composer, changedFlags,
                                    FlagUtils.notEqual(changedFlags & 3, 2))) {
                                if (ComposeTracer.isTracingEnabled()) {
                                    ComposeTracer.traceStart("instagram.features.direct.event.imagepicker.EventImagePickerFragment.onCreateView.<anonymous> (EventImagePickerFragment.kt:145)",
                                            228113758);
                                }
                                ViewModelStoreOwnerHolder owner = ViewModelStoreProvider.getOwner(composer);
                                if (owner == null) {
                                    throw ComposerSupport.missingOwner();
                                }
                                // Null is passed where other branches give a factory built from a
                                // lambda. The lookup therefore receives only the owner, its
                                // default extras and the CurrentImagePicker key.
                                CurrentImagePicker picker = (CurrentImagePicker) ViewModelLookup.lookup(null, owner,
                                        ComposerHelper.getDefaultCreationExtras(owner), null,
                                        KeyUtils.keyFor(CurrentImagePicker.class));
                                EventImagePickerHolder holder = (EventImagePickerHolder) captured;
                                // Assigned on every composition before any effect or callback is
                                // built. Code reached through the holder sees the picker from the
                                // latest composition.
                                holder.imagePicker = picker;
                                Unit unit = Unit.INSTANCE;
                                // The binding effect depends on both picker and holder and is
                                // registered with a constant Unit key.
                                boolean bindChanged = ComposeChangeCheck.changedPair(composer, picker, holder);
                                Object bindEffect = composer.rememberedValue();
                                if (bindChanged || bindEffect == EmptyMarker.INSTANCE) {
                                    bindEffect = new TextStyleActionFunction(picker, holder, 15);
                                    composer.updateRememberedValue(bindEffect);
                                }
                                ListFactory2.updateList(composer, bindEffect, unit);
                                EventImagePickerState value = (EventImagePickerState) FlowStateCollector
                                        .collectAsState(composer, null, null, picker.flow, 0, 7).getValue();
                                // audioState is used twice: as an input to the audio check below
                                // and as a direct argument to showImagePicker.
                                AutoCutAudioState audioState = value.audioState;
                                // The audio effect is keyed on the collected state value and the
                                // holder, so a new state snapshot creates a new
                                // SwitchedSuspendLambda. It is not passed to showImagePicker. It
                                // only goes into changedAudioState, whose result decides whether
                                // the group callback is rebuilt.
                                boolean stateChanged = ComposeChangeCheck.changedPair(composer, value, holder);
                                Object audioEffect = composer.rememberedValue();
                                if (stateChanged || audioEffect == EmptyMarker.INSTANCE) {
                                    audioEffect = new SwitchedSuspendLambda(holder, value, null, 67);
                                    composer.updateRememberedValue(audioEffect);
                                }
                                boolean audioChanged = ComposeBooleanChanged.changedAudioState(composer, audioEffect,
                                        audioState, holder);
                                Object rememberedGroup = composer.rememberedValue();
                                ComposeTypeCast groupCallback = (ComposeTypeCast) (audioChanged
                                        || rememberedGroup == EmptyMarker.INSTANCE
                                        ? BooleanBoxes.rememberGroupS(composer, holder, 56)
                                        : rememberedGroup);
                                // scale is recomputed from the holder's lazy value on every
                                // composition, not remembered.
                                float scale = DisplaySettings.scaleOf(LazyValues.get(holder.lazyValue));
                                // The drag action is keyed on the picker, while scroll, handler
                                // and both adapters are keyed on the holder. The two
                                // DirectCallbackAdapterZ objects differ only by code, 7 and 8, and
                                // occupy separate slots.
                                boolean pickerChanged = composer.changed(picker);
                                Object rememberedDrag = composer.rememberedValue();
                                if (pickerChanged || rememberedDrag == EmptyMarker.INSTANCE) {
                                    rememberedDrag = new DragFinishAction(picker, 38);
                                    composer.updateRememberedValue(rememberedDrag);
                                }
                                SuspendFunction2 dragAction = (SuspendFunction2) rememberedDrag;
                                boolean scrollChanged = composer.changed(holder);
                                Object rememberedScroll = composer.rememberedValue();
                                if (scrollChanged || rememberedScroll == EmptyMarker.INSTANCE) {
                                    rememberedScroll = new ScrollLambda(holder, 24);
                                    composer.updateRememberedValue(rememberedScroll);
                                }
                                Function0 scrollAction = (Function0) rememberedScroll;
                                boolean handlerChanged = composer.changed(holder);
                                Object rememberedHandler = composer.rememberedValue();
                                Function1 handler = (Function1) (handlerChanged
                                        || rememberedHandler == EmptyMarker.INSTANCE
                                        ? ComposeBooleanChanged.rememberHandler(composer, holder, 213)
                                        : rememberedHandler);
                                // groupCallback was held as ComposeTypeCast and is only now cast
                                // to Function0 for showImagePicker. A remembered value of another
                                // shape would fail here.
                                Function0 groupAction = (Function0) groupCallback;
                                boolean firstAdapterChanged = composer.changed(holder);
                                Object rememberedFirstAdapter = composer.rememberedValue();
                                if (firstAdapterChanged || rememberedFirstAdapter == EmptyMarker.INSTANCE) {
                                    rememberedFirstAdapter = new DirectCallbackAdapterZ(holder, 7);
                                    composer.updateRememberedValue(rememberedFirstAdapter);
                                }
                                Function0 firstAdapter = (Function0) rememberedFirstAdapter;
                                boolean secondAdapterChanged = composer.changed(holder);
                                Object rememberedSecondAdapter = composer.rememberedValue();
                                if (secondAdapterChanged || rememberedSecondAdapter == EmptyMarker.INSTANCE) {
                                    rememberedSecondAdapter = new DirectCallbackAdapterZ(holder, 8);
                                    composer.updateRememberedValue(rememberedSecondAdapter);
                                }
                                // Argument order is state value, scroll, group, first adapter,
                                // second adapter, handler, drag action, audio state and scale. Two
                                // integer constants close the call.
                                ImagePickerComposable.showImagePicker(composer, null, value, scrollAction, groupAction,
                                        firstAdapter, (Function0) rememberedSecondAdapter, handler, dragAction,
                                        audioState, scale, 0, 128);
                                if (ComposeTracer.isTracingEnabled()) {
                                    traceKey = -1759477074;
                                    break;
                                }
                                break done;
                            }
                            composer.skipToGroupEnd();
                            break done;
                        }
                    // Composable body for time settings. It reads optional start, end and flag
                    // arguments from the host bundle and looks up the view model. It initializes
                    // the view model once with rounded times and a resolved time zone, then
                    // renders TimeSettingsScreen with fourteen remembered callbacks.
                    case 8:
                        {
                            composer = (Composer) arg1;
                            int changedFlags = ObjectUtils.hashOf(arg2);
                            if (ComposerUtils.changedBoolean(composer, changedFlags,
                                    FlagUtils.notEqual(changedFlags & 3, 2))) {
                                if (ComposeTracer.isTracingEnabled()) {
                                    ComposeTracer.traceStart("instagram.features.direct.event.timesettings.EventTimeSettingsFragment.onCreateView.<anonymous> (EventTimeSettingsFragment.kt:90)",
                                            -71805587);
                                }
                                TimeSettingsHost host = (TimeSettingsHost) captured;
                                // A missing bundle, a missing key (default -1) or any negative
                                // stored value all leave startTime null, while 0 stays 0. For
                                // example, a stored -5 gives null and a stored 1000 gives 1000.
                                BaseBundle arguments = host.mArguments;
                                Number startTime;
                                if (arguments == null
                                        || (startTime = arguments.getLong(StringTable.lookup(802), -1L)).longValue() < 0L) {
                                    startTime = null;
                                }
                                BaseBundle flagArguments = host.mArguments;
                                boolean argumentFlag;
                                // A missing bundle and a missing key both mean false.
                                if (flagArguments != null) {
                                    argumentFlag = flagArguments.getBoolean(StringTable.lookup(804), false);
                                } else {
                                    argumentFlag = false;
                                }
                                BaseBundle endArguments = host.mArguments;
                                Number endTime;
                                // End time follows the same rule as start time with its own key:
                                // absence and negatives give null, and 0 is kept.
                                if (endArguments == null
                                        || (endTime = endArguments.getLong(StringTable.lookup(801), -1L)).longValue() < 0L) {
                                    endTime = null;
                                }
                                // Read from the host's context on every composition. It is written
                                // into the view model only during the one-time initialization
                                // below, but it is passed to the screen each time.
                                boolean is24HourFormat = DateFormat.is24HourFormat(host.getContext());
                                ViewModelStoreOwnerHolder owner = ViewModelStoreProvider.getOwner(composer);
                                if (owner == null) {
                                    throw ComposerSupport.missingOwner();
                                }
                                ExtrasHolder extras = ComposerHelper.getDefaultCreationExtras(owner);
                                ClassKey key = KeyUtils.keyFor(TimeSettingsViewModel.class);
                                String timeZone = null;
                                TimeSettingsViewModel viewModel = (TimeSettingsViewModel) ViewModelLookup.lookup(null,
                                        owner, extras, null, key);
                                // The time zone comes from the host's previously stored view model
                                // when that holds a non-null value. Otherwise it comes from
                                // host.timeZoneId, which may itself be null.
                                TimeSettingsViewModel previousViewModel = host.viewModel;
                                String timeZoneId;
                                if (previousViewModel == null
                                        || (timeZoneId = (String) previousViewModel.timeZoneState.getValue()) == null) {
                                    timeZoneId = host.timeZoneId;
                                }
                                // Runs at most once per view model instance, because initialized
                                // is set before anything else. Later compositions go straight to
                                // the effect and rendering below, even if the bundle arguments
                                // changed.
                                if (!viewModel.initialized) {
                                    // isNew starts true and is cleared further down only when a
                                    // start time came from the arguments.
                                    boolean isNew = true;
                                    viewModel.initialized = true;
                                    viewModel.is24HourFormat = is24HourFormat;
                                    String endSubtext = null;
                                    // getCanonicalID normalizes the id through ICU. When ICU does
                                    // not recognize it and returns null, the raw id is kept rather
                                    // than dropped.
                                    if (timeZoneId != null) {
                                        timeZone = TimeZone.getCanonicalID(timeZoneId);
                                        if (timeZone == null) {
                                            timeZone = timeZoneId;
                                        }
                                    }
                                    // Emitted before the fallback below, so timeZoneInput receives
                                    // null when no id was found. viewModel.timeZone, in contrast,
                                    // ends up with a non-null id from the device default.
                                    viewModel.timeZoneInput.emit(timeZone);
                                    if (timeZone == null) {
                                        timeZone = java.util.TimeZone.getDefault().getID();
                                        Preconditions.checkNotNullValue(timeZone);
                                    }
                                    viewModel.timeZone = timeZone;
                                    // Without a start argument, the start comes from
                                    // TimeSettingsViewModel.defaultStartTime applied to the
                                    // current wall-clock time.
                                    long start = startTime != null ? startTime.longValue()
                                            : TimeSettingsViewModel.defaultStartTime(System.currentTimeMillis());
                                    long step = TimeSettingsViewModel.STEP_MILLIS;
                                    // Rounding adds halfStep and truncates by integer division. If
                                    // step were 1000 and halfStep 500, a start of 2499 gives 2999
                                    // / 1000 * 1000 = 2000, and 2500 gives 3000 / 1000 * 1000 =
                                    // 3000. Starts from arguments are non-negative, so truncation
                                    // acts as flooring for them.
                                    long halfStep = MathUtils.half(step);
                                    // Round to the nearest step.
                                    long roundedStart = (start + halfStep) / step * step;
                                    // hasEnd ends up true only for a positive endTime. With
                                    // endTime 5000, hasEnd is set true and endCheck breaks to the
                                    // rounding. With endTime 0, hasEnd goes true then false and
                                    // the rounding block yields two nulls because 0 is not
                                    // positive. With a null endTime, hasEnd is false and
                                    // endResolved is left with nulls.
                                    boolean hasEnd;
                                    Long roundedEnd;
                                    ValuePair endPair;
                                    endResolved: {
                                        endCheck: {
                                            if (endTime != null) {
                                                long longValue = endTime.longValue();
                                                hasEnd = true;
                                                if (longValue > 0L) {
                                                    break endCheck;
                                                }
                                            }
                                            hasEnd = false;
                                            if (endTime == null) {
                                                roundedEnd = null;
                                                endPair = null;
                                                break endResolved;
                                            }
                                        }
                                        long endValue = endTime.longValue();
                                        if (endValue > 0L) {
                                            // The end uses the same half-step rounding as the
                                            // start and is formatted with the same argumentFlag,
                                            // so start and end texts share one format.
                                            long roundedEndValue = (endValue + halfStep) / step * step;
                                            roundedEnd = roundedEndValue;
                                            endPair = TimeSettingsViewModel.formatTime(viewModel, roundedEndValue,
                                                    argumentFlag);
                                        } else {
                                            roundedEnd = null;
                                            endPair = null;
                                        }
                                    }
                                    // formatTime returns a pair: the first element becomes the
                                    // main text and the second the subtext, for both start and
                                    // end.
                                    ValuePair startPair = TimeSettingsViewModel.formatTime(viewModel, roundedStart,
                                            argumentFlag);
                                    String startText = (String) startPair.first;
                                    String startSubtext = (String) startPair.second;
                                    MutableFlow mutableState = viewModel.mutableState;
                                    // An explicit start argument marks the settings as not new,
                                    // whatever its value, including 0.
                                    if (startTime != null) {
                                        isNew = false;
                                    }
                                    String endText;
                                    // With no end, endText stays null and endSubtext keeps its
                                    // initial null.
                                    if (endPair != null) {
                                        endText = (String) endPair.first;
                                        endSubtext = (String) endPair.second;
                                    } else {
                                        endText = null;
                                    }
                                    Integer mode;
                                    // Both mode fields of the initial state get the same
                                    // Constants.FIRST value.
                                    Integer initialMode = mode = Constants.FIRST;
                                    // The single initial emission from this branch. It holds both
                                    // modes, the rounded end or null, the start and end texts and
                                    // subtexts, the rounded start, argumentFlag, isNew and hasEnd,
                                    // followed by false.
                                    mutableState.emit(new TimeSettingsState(initialMode, mode, roundedEnd, startText,
                                            endText, startSubtext, endSubtext, roundedStart, argumentFlag, isNew,
                                            hasEnd, false));
                                }
                                // The effect is keyed on host and view model and registered with
                                // the view model itself as key, so a different view model instance
                                // also changes that key.
                                boolean effectChanged = ComposeChangeCheck.changedPair(composer, host, viewModel);
                                Object rememberedEffect = composer.rememberedValue();
                                ListFactory2.updateList(composer,
                                        effectChanged || rememberedEffect == EmptyMarker.INSTANCE
                                                ? TimeSettingsEffects.create(composer, host, viewModel, 72)
                                                : rememberedEffect,
                                        viewModel);
                                // timeZoneState is kept as a State and turned into a label string
                                // only when the screen is shown. The main state is unwrapped
                                // immediately.
                                State timeZoneState = ComposeStateFactory.collectAsState(composer, null, null,
                                        viewModel.timeZoneState, 0, 7);
                                TimeSettingsState value = (TimeSettingsState) FlowStateCollector
                                        .collectAsState(composer, null, null, viewModel.state, 0, 7).getValue();
                                SettingsLazy settings;
                                // settings is assigned inside this expression and reused for the
                                // enabled flag, so both values come from the same host.settings
                                // reference.
                                int colorValue = AnalyticsCounter.getIntValue(DisplaySettings
                                        .configOf(SettingsLookup.resolve(settings = host.settings, 0)).colorValue);
                                // The three value setters come from BooleanBoxes.rememberSetter
                                // with codes 13, 14 and 15, all keyed on the view model. The two
                                // select callbacks are TimeSelectAction objects with codes 7 and
                                // 8.
                                boolean firstValueChanged = composer.changed(viewModel);
                                Object rememberedFirstValue = composer.rememberedValue();
                                Function1 firstValueCallback = (Function1) (ComposeTypeCast) (firstValueChanged
                                        || rememberedFirstValue == EmptyMarker.INSTANCE
                                        ? BooleanBoxes.rememberSetter(composer, viewModel, 13)
                                        : rememberedFirstValue);
                                boolean secondValueChanged = composer.changed(viewModel);
                                Object rememberedSecondValue = composer.rememberedValue();
                                Function1 secondValueCallback = (Function1) (ComposeTypeCast) (secondValueChanged
                                        || rememberedSecondValue == EmptyMarker.INSTANCE
                                        ? BooleanBoxes.rememberSetter(composer, viewModel, 14)
                                        : rememberedSecondValue);
                                boolean firstSelectChanged = composer.changed(viewModel);
                                Object rememberedFirstSelect = composer.rememberedValue();
                                if (firstSelectChanged || rememberedFirstSelect == EmptyMarker.INSTANCE) {
                                    rememberedFirstSelect = new TimeSelectAction(viewModel, 7);
                                    composer.updateRememberedValue(rememberedFirstSelect);
                                }
                                Function3 firstSelectCallback = (Function3) (ComposeTypeCast) rememberedFirstSelect;
                                boolean thirdValueChanged = composer.changed(viewModel);
                                Object rememberedThirdValue = composer.rememberedValue();
                                Function1 thirdValueCallback = (Function1) (ComposeTypeCast) (thirdValueChanged
                                        || rememberedThirdValue == EmptyMarker.INSTANCE
                                        ? BooleanBoxes.rememberSetter(composer, viewModel, 15)
                                        : rememberedThirdValue);
                                boolean secondSelectChanged = composer.changed(viewModel);
                                Object rememberedSecondSelect = composer.rememberedValue();
                                if (secondSelectChanged || rememberedSecondSelect == EmptyMarker.INSTANCE) {
                                    rememberedSecondSelect = new TimeSelectAction(viewModel, 8);
                                    composer.updateRememberedValue(rememberedSecondSelect);
                                }
                                Function3 secondSelectCallback = (Function3) (ComposeTypeCast) rememberedSecondSelect;
                                // Six click actions are keyed on the view model. Two are built by
                                // BooleanBoxes.rememberGroupS (61, 62) and four by
                                // TimeCallbacks.remember (63, 57, 58, 59).
                                boolean firstClickChanged = composer.changed(viewModel);
                                Object rememberedFirstClick = composer.rememberedValue();
                                Function0 firstClickAction = (Function0) (ComposeTypeCast) (firstClickChanged
                                        || rememberedFirstClick == EmptyMarker.INSTANCE
                                        ? BooleanBoxes.rememberGroupS(composer, viewModel, 61)
                                        : rememberedFirstClick);
                                boolean secondClickChanged = composer.changed(viewModel);
                                Object rememberedSecondClick = composer.rememberedValue();
                                Function0 secondClickAction = (Function0) (ComposeTypeCast) (secondClickChanged
                                        || rememberedSecondClick == EmptyMarker.INSTANCE
                                        ? BooleanBoxes.rememberGroupS(composer, viewModel, 62)
                                        : rememberedSecondClick);
                                boolean thirdClickChanged = composer.changed(viewModel);
                                Object rememberedThirdClick = composer.rememberedValue();
                                Function0 thirdClickAction = (Function0) (ComposeTypeCast) (thirdClickChanged
                                        || rememberedThirdClick == EmptyMarker.INSTANCE
                                        ? TimeCallbacks.remember(composer, viewModel, 63)
                                        : rememberedThirdClick);
                                boolean fourthClickChanged = composer.changed(viewModel);
                                Object rememberedFourthClick = composer.rememberedValue();
                                Function0 fourthClickAction = (Function0) (ComposeTypeCast) (fourthClickChanged
                                        || rememberedFourthClick == EmptyMarker.INSTANCE
                                        ? TimeCallbacks.remember(composer, viewModel, 57)
                                        : rememberedFourthClick);
                                boolean fifthClickChanged = composer.changed(viewModel);
                                Object rememberedFifthClick = composer.rememberedValue();
                                Function0 fifthClickAction = (Function0) (ComposeTypeCast) (fifthClickChanged
                                        || rememberedFifthClick == EmptyMarker.INSTANCE
                                        ? TimeCallbacks.remember(composer, viewModel, 58)
                                        : rememberedFifthClick);
                                boolean sixthClickChanged = composer.changed(viewModel);
                                Object rememberedSixthClick = composer.rememberedValue();
                                Function0 sixthClickAction = (Function0) (ComposeTypeCast) (sixthClickChanged
                                        || rememberedSixthClick == EmptyMarker.INSTANCE
                                        ? TimeCallbacks.remember(composer, viewModel, 59)
                                        : rememberedSixthClick);
                                // The host action (TimeCallbacks.remember code 60) and the
                                // DismissAction are keyed on the host only, so a new view model
                                // alone does not rebuild them.
                                boolean hostActionChanged = composer.changed(host);
                                Object rememberedHostAction = composer.rememberedValue();
                                Function0 hostAction = (Function0) (ComposeTypeCast) (hostActionChanged
                                        || rememberedHostAction == EmptyMarker.INSTANCE
                                        ? TimeCallbacks.remember(composer, host, 60)
                                        : rememberedHostAction);
                                boolean dismissChanged = composer.changed(host);
                                Object rememberedDismiss = composer.rememberedValue();
                                if (dismissChanged || rememberedDismiss == EmptyMarker.INSTANCE) {
                                    rememberedDismiss = new DismissAction(host, 9);
                                    composer.updateRememberedValue(rememberedDismiss);
                                }
                                Function0 dismissAction = (Function0) rememberedDismiss;
                                // Uses the settings reference captured while computing colorValue,
                                // not a fresh read of host.settings.
                                boolean settingsEnabled = DisplaySettings.isEnabled(LazyValues.get(settings));
                                String timeZoneLabel = StateValues.stringOf(timeZoneState);
                                String currentTimeZone = viewModel.timeZone;
                                // selectedTime is read from the view model's mutableState
                                // directly, not from the collected value, and then resolved
                                // through TimeSettingsViewModel.resolveTime.
                                long selectedTime = TimeSettingsViewModel.resolveTime(viewModel,
                                        ((TimeSettingsState) viewModel.mutableState.getValue()).selectedTime);
                                // The save action needs both view model and host, so it is keyed
                                // on the pair.
                                boolean saveChanged = ComposeChangeCheck.changedPair(composer, host, viewModel);
                                Object rememberedSave = composer.rememberedValue();
                                if (saveChanged || rememberedSave == EmptyMarker.INSTANCE) {
                                    rememberedSave = new TimeSaveAction(viewModel, host, 7);
                                    composer.updateRememberedValue(rememberedSave);
                                }
                                // After the state value come the label and current time zone, then
                                // the fourteen callbacks. colorValue, four integer constants,
                                // selectedTime, the 24-hour flag and the settings flag follow.
                                TimeSettingsScreen.show(composer, null, value, timeZoneLabel, currentTimeZone,
                                        firstClickAction, secondClickAction, thirdClickAction, fourthClickAction,
                                        fifthClickAction, sixthClickAction, hostAction, dismissAction,
                                        (Function0) rememberedSave, firstValueCallback, secondValueCallback,
                                        thirdValueCallback, firstSelectCallback, secondSelectCallback, colorValue, 0,
                                        0, 0, 65536, selectedTime, is24HourFormat, settingsEnabled);
                                if (ComposeTracer.isTracingEnabled()) {
                                    traceKey = -635005530;
                                    break;
                                }
                                break done;
                            }
                            composer.skipToGroupEnd();
                            break done;
                        }
                    // Composable body for a banner tied to the inbox's current target. Without an
                    // identity key it opens an empty replace group. With one, it looks up a view
                    // model for that key and session and shows ImproveAiBanner while the state is
                    // loading or has an error.
                    case 9:
                        {
                            composer = (Composer) arg1;
                            int changedFlags = ObjectUtils.hashOf(arg2);
                            if (ComposerUtils.changedBoolean(composer, changedFlags,
                                    AnalyticsCounter.notSpecialFlag(changedFlags))) {
                                if (ComposeTracer.isTracingEnabled()) {
                                    ComposeTracer.traceStart("instagram.features.direct.fragment.thread.banner.aistudio.AiStudioImproveYourAiBanner.composeView$delegate.<anonymous>.<anonymous> (AiStudioImproveYourAiBanner.kt:65)",
                                            -688040008);
                                }
                                AiStudioBanner banner = (AiStudioBanner) captured;
                                DirectInboxViewHost inbox = banner.inbox;
                                CurrentTarget target;
                                String identityKey;
                                // A missing inbox and a missing current target both give a null
                                // identity key.
                                if (inbox != null && (target = inbox.getCurrentTarget()) != null) {
                                    identityKey = target.getIdentityKey();
                                } else {
                                    identityKey = null;
                                }
                                if (identityKey != null) {
                                    // Replace-group keys separate the output shapes. The key
                                    // 1629171586 is shared by the no-target path and by the state
                                    // that is neither loading nor failed, both of which draw
                                    // nothing.
                                    composer.startReplaceGroup(1631556447);
                                    UserSession session = banner.session;
                                    Preconditions.checkNotNullArg(session, 0);
                                    // A new CreationFlowAction is built on every composition from
                                    // identityKey and session without remember, and goes straight
                                    // into the factory.
                                    FactoryHolder factory = FlexBorder.createFactoryOf(BitmapSource.getDefaultFactory(),
                                            CounterHolder2.class, new CreationFlowAction(identityKey, session, 25));
                                    ViewModelStoreOwnerHolder owner = ViewModelStoreProvider.getOwner(composer);
                                    if (owner == null) {
                                        throw ComposerSupport.missingOwner();
                                    }
                                    State state = ComposeStateFactory.collectAsState(composer, null, null,
                                            ((CounterHolder2) ViewModelLookup.lookup(factory, owner,
                                                    ComposerHelper.getDefaultCreationExtras(owner), null,
                                                    KeyUtils.keyFor(CounterHolder2.class))).stateFlow,
                                            0, 7);
                                    // Only a state that is neither loading nor in error opens the
                                    // empty group. Each field is read through its own
                                    // state.getValue call.
                                    if (!((CounterState3) state.getValue()).loading
                                            && !((CounterState3) state.getValue()).hasError) {
                                        composer.startReplaceGroup(1629171586);
                                    } else {
                                        // startGroupChanged receives the banner and key
                                        // 1631845460, and its result decides whether the dismiss
                                        // action is rebuilt through ComposeRememberGroup.
                                        boolean bannerChanged = ComposerSupport.startGroupChanged(composer, banner,
                                                1631845460);
                                        Object rememberedAction = composer.rememberedValue();
                                        Function0 dismissAction = (Function0) (ComposeTypeCast) (bannerChanged
                                                || rememberedAction == EmptyMarker.INSTANCE
                                                ? ComposeRememberGroup.rememberGroupStateOf(composer, banner, 38)
                                                : rememberedAction);
                                        boolean hasError = ((CounterState3) state.getValue()).hasError;
                                        ImproveAiBanner.show(composer, null, dismissAction,
                                                ((CounterState3) state.getValue()).title,
                                                ((CounterState3) state.getValue()).subtitle, 0, 16, hasError);
                                    }
                                    // Called after either inner branch, before the shared trace
                                    // check.
                                    ListFactory2.setFlag(composer, false);
                                } else {
                                    composer.startReplaceGroup(1629171586);
                                }
                                // As in case 5's missing-argument path, isInvalidated decides
                                // whether the trace is closed.
                                if (ArrayFactory.isInvalidated(composer)) {
                                    traceKey = -1121054880;
                                    break;
                                }
                                break done;
                            }
                            composer.skipToGroupEnd();
                            break done;
                        }
                    // Composable body for a guidance banner. It looks up a view model built from
                    // the banner's session and wraps the content in VisibilityContainer.show,
                    // driven by the state's visible flag.
                    case 10:
                        {
                            composer = (Composer) arg1;
                            int changedFlags = ObjectUtils.hashOf(arg2);
                            if (ComposerUtils.changedBoolean(composer, changedFlags,
                                    AnalyticsCounter.notSpecialFlag(changedFlags))) {
                                if (ComposeTracer.isTracingEnabled()) {
                                    ComposeTracer.traceStart("instagram.features.direct.fragment.thread.banner.creatorai.CreatorAiGuidanceBanner.composeView$delegate.<anonymous>.<anonymous> (CreatorAiGuidanceBanner.kt:89)",
                                            -417231820);
                                }
                                CreatorAiBanner banner = (CreatorAiBanner) captured;
                                UserSession session = banner.session;
                                Preconditions.checkNotNullArg(session, 0);
                                // The factory lambda is recreated on every composition from the
                                // session with code 7.
                                FactoryHolder factory = FlexBorder.createFactoryOf(BitmapSource.getDefaultFactory(),
                                        GuidanceViewModel.class, new GuidanceFactoryAction(session, 7));
                                ViewModelStoreOwnerHolder owner = ViewModelStoreProvider.getOwner(composer);
                                if (owner == null) {
                                    throw ComposerSupport.missingOwner();
                                }
                                State state = ComposeStateFactory.collectAsState(composer, null, null,
                                        ((GuidanceViewModel) ViewModelLookup.lookup(factory, owner,
                                                ComposerHelper.getDefaultCreationExtras(owner), null,
                                                KeyUtils.keyFor(GuidanceViewModel.class))).stateFlow,
                                        0, 7);
                                // Only visible is read here. The content lambda receives the State
                                // object itself and the banner, not a snapshot.
                                boolean visible = ((GuidanceState) state.getValue()).visible;
                                // Transitions.create(null, 3) supplies the transition, and the
                                // content is wrapped by ComposableLambdas.create under its own
                                // key.
                                VisibilityContainer.show(Transitions.create(null, 3), null, composer, null, null,
                                        ComposableLambdas.create(composer, new GuidanceContent(state, banner, 18),
                                                -1835487876),
                                        196992, 26, visible);
                                if (ComposeTracer.isTracingEnabled()) {
                                    traceKey = 1579096198;
                                    break;
                                }
                                break done;
                            }
                            composer.skipToGroupEnd();
                            break done;
                        }
                    // Every switchId without its own case lands here. arg1 is the text, and arg2
                    // is unboxed to a boolean with the text passed along. The thread field is
                    // updated only while the presenter does not report Constants.FLAG_KEY.
                    default:
                        {
                            String text = (String) arg1;
                            boolean checked = HashUtils.unboxBooleanChecked(arg2, text);
                            AvatarController controller = (AvatarController) captured;
                            ThreadAvatarPresenter threadPresenter = controller.presenter;
                            // hasFlag is asked with a null second argument. When it returns true,
                            // the update is skipped and the branch just returns Unit.
                            if (!threadPresenter.hasFlag(Constants.FLAG_KEY, null)) {
                                threadPresenter.updateField(controller.args.threadId, text, checked);
                            }
                            break done;
                        }
                }
                // Reached only by a plain break from cases 5 to 10, each of which sets traceKey
                // immediately before.
                ComposeTracer.traceEnd(traceKey);
                break done;
            }
            // Reached only from cases 0 and 4 via break avatar. The presenter gets the bounds read
            // during this invoke, the callbacks, null, and a key made from 669 or 675.
            presenter.bind(avatarBounds, callbacks, null, KeyUtils.keyOf(avatarKey));
        }
        // Every completed path returns Unit. A missing owner, a failed cast or a failed check
        // throws and propagates to the caller instead.
        return Unit.INSTANCE;
    }
}

/*
 * Bundles many small zero-argument functions into one class. Each instance stores a target object
 * and an integer kind, and invoke() switches on the kind, casts the target to the type that branch
 * expects, and builds or acts on something from it. Most branches null-check values from the
 * target, place them in a new holder and return it. Others call a method on the target for its
 * effect and return UnitValue.INSTANCE. Kind and target must match when the object is constructed,
 * because a mismatched target only fails with ClassCastException when invoke runs.
 */
package app.dispatch;

import java.util.List;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.discovery.mediamap.fragment.LocationDetailFragment;
import com.meta.hatch.ui.chat.view.HatchVoicePreviewController;

import java.io.InputStream;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Zero-argument function whose result is chosen by the kind it was created with.
public final class SwitchedFunction03 extends AbstractLambda implements Function0 {
    /**
     * Fixed at construction, so a given instance always runs the same branch of invoke.
     */
    public final int kind;
    /**
     * Each branch casts this to its own expected type; its class must suit the kind.
     */
    public final Object target;

    /**
     * The target comes first and the kind second. For example, new SwitchedFunction03(host, 41)
     * disables that FlowHost when invoked.
     */
    public SwitchedFunction03(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj;
        ExecutionContext context;
        ContextBoundValue boundValue;
        switch (this.kind) {
            case 0:
                {
                    // The holder's model is cast to ValueMapFilterModel, rejected if null, and
                    // wrapped in a new FilterModelStore.
                    ValueMapFilterModel valueMapFilterModel = (ValueMapFilterModel) ((FilterModelHolder) this.target).model;
                    NullChecks.checkNotNull(valueMapFilterModel);
                    FilterModelStore filterModelStore = new FilterModelStore();
                    filterModelStore.model = valueMapFilterModel;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return filterModelStore;
                }
            case 1:
                {
                    // Opens a source from the owner's provider and builds the read chain from it.
                    // The decoder starts with remaining set to -1, INITIAL_STATE, an empty chunk
                    // at offset 0 and a one-byte scratch array. The read state gets an 8192-byte
                    // buffer, and the result is a DecodingStream over that state.
                    StreamSource streamSource = ((StreamSourceOwner) this.target).provider.open();
                    NullChecks.checkNotNullArgument(streamSource, 0);
                    StreamReadState readState = new StreamReadState();
                    readState.source = streamSource;
                    InputStream stream = streamSource.openStream();
                    StreamDecoder decoder = new StreamDecoder();
                    decoder.input = stream;
                    decoder.remaining = -1L;
                    decoder.state = StreamDecoder.INITIAL_STATE;
                    ByteChunk chunk = new ByteChunk();
                    chunk.offset = 0;
                    chunk.data = new byte[0];
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    decoder.chunk = chunk;
                    decoder.singleByte = new byte[1];
                    decoder.context = new DecoderContext();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    readState.decoder = decoder;
                    readState.buffer = new byte[8192];
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return new DecodingStream(readState);
                }
            case 2:
                {
                    // Kinds 2, 3, 4 and 5 all take an OwnerScope target and differ only in the
                    // wrapper type they return.
                    OwnerScope owner = (OwnerScope) this.target;
                    OwnerBoundStore ownerBoundStore = new OwnerBoundStore();
                    ownerBoundStore.owner = owner;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return ownerBoundStore;
                }
            case 3:
            case 4:
                {
                    // Kinds 3 and 4 share this branch, so both produce an OwnerBoundRepository.
                    OwnerScope owner = (OwnerScope) this.target;
                    OwnerBoundRepository ownerBoundRepository = new OwnerBoundRepository();
                    ownerBoundRepository.owner = owner;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return ownerBoundRepository;
                }
            case 5:
                {
                    OwnerScope owner = (OwnerScope) this.target;
                    OwnerBoundCache ownerBoundCache = new OwnerBoundCache();
                    ownerBoundCache.owner = owner;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return ownerBoundCache;
                }
            case 6:
                // Kinds 6 and 7 both build a responder through CameraDebugService, from its
                // primary and its secondary target respectively.
                return CameraDebugService.createResponder(((CameraDebugService) this.target).primaryTarget);
            case 7:
                return CameraDebugService.createResponder(((CameraDebugService) this.target).secondaryTarget);
            case 8:
                {
                    // Builds a TranscodeEventLogger from the context's logger and identifier; the
                    // other three arguments are fixed.
                    TranscodeLogContext logContext = (TranscodeLogContext) this.target;
                    AnalyticsLogger logger = logContext.logger;
                    String identifier = logContext.identifier;
                    return new TranscodeEventLogger(logger, identifier, "IgTranscodeUtil", null, false);
                }
            case 9:
                // Does nothing; leaving the switch reaches the UnitValue.INSTANCE return at the
                // end.
                break;
            case 10:
                // The ChannelStore update runs only when NetworkStatus reports the state "up".
                // Either way, kind 10 returns UnitValue.INSTANCE.
                if ("up".equals(NetworkStatus.CURRENT.getState())) {
                    UserSession userSession = (UserSession) this.target;
                    ChannelStore.update(userSession, ((ChannelArgs) CommonUtils.getService(userSession, ChannelArgs.class, ServiceKeys.get(339))).config);
                }
                break;
            case 11:
                {
                    // The converted list must be non-null, and the list state starts with no
                    // selection.
                    List itemList = ItemListConverters.convert(((ItemListSource) this.target).source);
                    NullChecks.checkNotNullValue(itemList);
                    ItemListState itemListState = new ItemListState();
                    itemListState.selection = null;
                    itemListState.items = itemList;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return itemListState;
                }
            case 12:
                // Kinds 12, 24, 29 and 44 all just pass the target to ObjectFactory.create.
                return ObjectFactory.create(this.target);
            case 13:
                {
                    // The target's position is copied into a new PositionHolder.
                    int position = ((PositionSource) this.target).position;
                    PositionHolder positionHolder = new PositionHolder();
                    positionHolder.position = position;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return positionHolder;
                }
            case 14:
                {
                    // The host's fragment is required non-null before it is placed in a new
                    // LocationDetailController.
                    LocationDetailFragment fragment = ((LocationDetailHost) this.target).fragment;
                    NullChecks.checkNotNull(fragment);
                    LocationDetailController controller = new LocationDetailController(null);
                    controller.fragment = fragment;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return controller;
                }
            case 15:
                {
                    // Builds an insertion-ordered map of only the non-null parameters. For
                    // example, params with just latitude and time set give a map holding lat then
                    // time. The keys for extraValue and tableValue come from lookup helpers rather
                    // than literals, and both returns hand back the same map.
                    LinkedHashMap map = CollectionFactory.newLinkedHashMap();
                    obj = map;
                    MapLocationParams params = (MapLocationParams) this.target;
                    String latitude = params.latitude;
                    if (latitude != null) {
                        map.put("lat", latitude);
                    }
                    String longitude = params.longitude;
                    if (longitude != null) {
                        map.put("long", longitude);
                    }
                    String extraValue = params.extraValue;
                    if (extraValue != null) {
                        map.put(MapKeyStrings.get(), extraValue);
                    }
                    String tableValue = params.tableValue;
                    if (tableValue != null) {
                        map.put(SharedStrings.get(195), tableValue);
                    }
                    String tfId = params.tfId;
                    if (tfId != null) {
                        map.put("tf_id", tfId);
                    }
                    String location = params.location;
                    if (location != null) {
                        map.put("loc", location);
                    }
                    String time = params.time;
                    if (time != null) {
                        map.put("time", time);
                        return obj;
                    }
                    return obj;
                }
            case 16:
                {
                    // The controller is stopped before its entries are cleared, and the branch
                    // returns UnitValue.INSTANCE.
                    HatchVoicePreviewController hatchVoicePreviewController = (HatchVoicePreviewController) this.target;
                    hatchVoicePreviewController.stop();
                    hatchVoicePreviewController.entries.clear();
                    return UnitValue.INSTANCE;
                }
            case 17:
                {
                    // Records a navigationHop event through a NavigationTracker made for the
                    // session, and returns what track returns.
                    UserSession userSession = ((SessionComponents) this.target).userSession;
                    return new NavigationTracker(userSession).track(NavigationEvent.navigationHop, null);
                }
            case 18:
                {
                    // Binds the session's data source to ExecutionContext.DEFAULT. The context is
                    // set through the ContextBoundBase view of the binding before the data source
                    // is assigned.
                    ExecutionContext defaultContext = ExecutionContext.DEFAULT;
                    DataSource dataSource = ((SessionComponents) this.target).dataSource;
                    NullChecks.checkNotNullValue(dataSource);
                    DataSourceBinding binding = new DataSourceBinding();
                    ((ContextBoundBase) binding).context = defaultContext;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    binding.dataSource = dataSource;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return binding;
                }
            case 19:
                {
                    // Fetches a ContextBoundValue for the session from ScopedProvider under a
                    // fixed key and returns the value of its lazyValue.
                    UserSession userSession = ((SessionOwner) this.target).userSession;
                    context = ExecutionContext.DEFAULT;
                    NullChecks.checkNotNull(userSession);
                    boundValue = (ContextBoundValue) ScopedProvider.get(userSession, 180435);
                    if (context.equals(context)) {
                        return boundValue.lazyValue.getValue();
                    }
                    return ContextBoundValue.forContext(context, boundValue);
                }
            case 20:
                {
                    // Wraps the target value for the default execution context.
                    ContextBoundValue value = (ContextBoundValue) this.target;
                    return ContextBoundValue.forContext(ExecutionContext.DEFAULT, value);
                }
            case 21:
                {
                    // Does the same lookup as kind 19, but on a ScopedSession target instead of
                    // the UserSession of a SessionOwner.
                    ScopedSession scopedSession = (ScopedSession) this.target;
                    context = ExecutionContext.DEFAULT;
                    NullChecks.checkNotNull(scopedSession);
                    boundValue = (ContextBoundValue) ScopedProvider.get(scopedSession, 180435);
                    if (context.equals(context)) {
                        return boundValue.lazyValue.getValue();
                    }
                    return ContextBoundValue.forContext(context, boundValue);
                }
            case 22:
                return StateComputer.compute((StateComputer) this.target);
            case 23:
                {
                    // Computes first and then applies that result back to the same computer, so
                    // compute always runs before apply here.
                    StateComputer computer = (StateComputer) this.target;
                    return StateComputer.apply(computer, StateComputer.compute(computer));
                }
            case 24:
                return ObjectFactory.create(this.target);
            case 25:
                {
                    // Both parts are null-checked before they are paired.
                    PartsSource partsSource = (PartsSource) this.target;
                    LeftPart left = partsSource.left;
                    RightPart right = partsSource.right;
                    NullChecks.checkNotNull(left);
                    NullChecks.checkNotNullValue(right);
                    PartsPair pair = new PartsPair();
                    pair.left = left;
                    pair.right = right;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return pair;
                }
            case 26:
                ((ClickActionTarget) this.target).onPrimaryAction();
                return UnitValue.INSTANCE;
            case 27:
                ((ClickActionTarget) this.target).onSecondaryAction();
                return UnitValue.INSTANCE;
            case 28:
                {
                    // The target is cast to ActionTargetSource but used through the
                    // ActionTargetProvider type. Both the action target and the options must be
                    // non-null.
                    ActionTargetProvider provider = (ActionTargetSource) this.target;
                    ClickActionTarget actionTarget = provider.getActionTarget();
                    ActionOptions options = provider.getActionOptions();
                    NullChecks.checkNotNull(actionTarget);
                    NullChecks.checkNotNullValue(options);
                    ActionBinding actionBinding = new ActionBinding();
                    actionBinding.target = actionTarget;
                    actionBinding.options = options;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return actionBinding;
                }
            case 29:
                return ObjectFactory.create(this.target);
            case 30:
                {
                    // The host's analytics module is checked as argument 0 and then passed to
                    // ObjectFactory.create.
                    NativeModuleInfo baseAnalyticsModule = ((FragmentHost2) this.target).getBaseAnalyticsModule();
                    NullChecks.checkNotNullArgument(baseAnalyticsModule, 0);
                    return ObjectFactory.create(baseAnalyticsModule);
                }
            case 31:
                {
                    // The fragment's session must be non-null before it is stored in a new
                    // SettingsSessionState.
                    UserSession userSession = ((AdvancedSettingsFragment) this.target).getSession();
                    NullChecks.checkNotNull(userSession);
                    SettingsSessionState sessionState = new SettingsSessionState();
                    sessionState.userSession = userSession;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return sessionState;
                }
            case 32:
                {
                    // Registers one action key mapped to a SwitchedSupplier of kind 9 over the
                    // same target. The map is then copied to an immutable one for the
                    // ActionRegistry.
                    AbstractMap map = CollectionFactory.newLinkedHashMap();
                    Object fragment = this.target;
                    map.put("open.reels_publish_more_options.content_review_toggle", new SwitchedSupplier(fragment, 9));
                    Map actions = MapCopies.toImmutable(map);
                    NullChecks.checkNotNull(actions);
                    ActionRegistry registry = new ActionRegistry();
                    registry.actions = actions;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return registry;
                }
            case 33:
                {
                    UserSession userSession = ((AdvancedSettingsFragment) this.target).getSession();
                    // Kinds 33 and 34 create surface controllers for REELS from a fragment's
                    // session and for FEED from a carrier's session.
                    return SurfaceControllers.create(ContentSurface.REELS, userSession);
                }
            case 34:
                {
                    UserSession userSession = ((SessionCarrier) this.target).userSession;
                    return SurfaceControllers.create(ContentSurface.FEED, userSession);
                }
            case 35:
            case 36:
                {
                    // Kinds 35 and 36 share this branch and both return a FlowSessionState holding
                    // the host's session.
                    UserSession userSession = ((FlowHost) this.target).getUserSession();
                    NullChecks.checkNotNull(userSession);
                    FlowSessionState sessionState = new FlowSessionState();
                    sessionState.userSession = userSession;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return sessionState;
                }
            case 39:
                {
                    FlowHost flowHost = (FlowHost) this.target;
                    // Kinds 39 and 40 send SKIP and BACK respectively to FlowHost.handleAction,
                    // with null as the third argument.
                    FlowHost.handleAction(FlowAction.SKIP, flowHost, null);
                    return UnitValue.INSTANCE;
                }
            case 40:
                {
                    FlowHost flowHost = (FlowHost) this.target;
                    FlowHost.handleAction(FlowAction.BACK, flowHost, null);
                    return UnitValue.INSTANCE;
                }
            case 41:
                FlowHost.setEnabled((FlowHost) this.target, false);
                return UnitValue.INSTANCE;
            case 42:
                // Ignores the target and returns a new ToggleState, while kind 43 resets an
                // existing one.
                return new ToggleState();
            case 43:
                {
                    ToggleState toggleState = (ToggleState) this.target;
                    toggleState.active = false;
                    toggleState.value = null;
                    return UnitValue.INSTANCE;
                }
            case 44:
                return ObjectFactory.create(this.target);
            case 45:
                ((ClearableStore) this.target).entries.clear();
                return UnitValue.INSTANCE;
            default:
                {
                    // Kinds 37, 38, any negative value and any value above 45 land here, so their
                    // target must be a FlowHost. The result is a FlowLoggingContext carrying the
                    // session, the analytics module and a new FlowTracker.
                    FlowHost flowHost = (FlowHost) this.target;
                    UserSession userSession = flowHost.getUserSession();
                    NativeModuleInfo baseAnalyticsModule = flowHost.getBaseAnalyticsModule();
                    FlowTracker tracker = new FlowTracker(0);
                    NullChecks.checkNotNull(userSession);
                    NullChecks.checkNotNullValue(baseAnalyticsModule);
                    FlowLoggingContext loggingContext = new FlowLoggingContext();
                    obj = loggingContext;
                    loggingContext.userSession = userSession;
                    loggingContext.module = baseAnalyticsModule;
                    loggingContext.tracker = tracker;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return obj;
                }
        }
        // Reached only from kinds 9 and 10, which break out of the switch instead of returning.
        return UnitValue.INSTANCE;
    }
}

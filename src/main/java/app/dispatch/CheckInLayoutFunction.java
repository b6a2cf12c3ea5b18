/*
 * Runs one of five actions chosen by the tag fixed at construction, and returns Unit for every tag
 * except the one that builds a new state holder. Tag 0 takes an int height and lays out the map
 * padding and the check-in button on a BlendViewModel target. Tags 1, 2 and 3 each replace one
 * field of the CheckInState held in the target's checkInState flow and carry the other fields
 * over. Any other tag builds a SearchUiState from a SearchController2 target, wires its derived
 * flows, and returns it.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Function1 whose single invoke switches on tag; target is cast to a different type in each
 * branch, so the tag and target must be paired at construction.
 */
public final class CheckInLayoutFunction extends LambdaBase implements Function1 {
    public final int tag;
    public final Object target;

    public CheckInLayoutFunction(Object target, int tag) {
        super(1);
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int tagValue = tag;
        if (tagValue != 0) {
            if (tagValue != 1) {
                if (tagValue != 2) {
                    if (tagValue != 3) {
                        // Reached for any tag other than 0 to 3: assembles and returns a new
                        // SearchUiState and does not return Unit.
                        SearchController2 controller = (SearchController2) target;
                        ForYouChromeViewModel chromeState = ((SearchStateHolder) controller.stateFlow.getValue()).chromeViewModel;
                        // The enabled flag is read from the session's config and used only to seed
                        // the builder that is committed and stored on the new state.
                        boolean enabled = CommonUtils.checkFlag(CommonUtils.getConfig(BundleFactory.unwrapSession(controller.userSessionLazy), false), 36324011601839358L);
                        ConfigBuilder builder = new ConfigBuilder(0);
                        builder.enabled = enabled;
                        ConfigBuilder.commit(builder);
                        UserSession session = BundleFactory.unwrapSession(controller.userSessionLazy);
                        // Both the chrome view model taken from the controller's current state and
                        // the unwrapped session must be non-null before any state is built.
                        NullChecks.requireParameterAt(chromeState, 0);
                        NullChecks.requireNonNull(session);
                        SearchUiState state = new SearchUiState();
                        state.chromeViewModel = chromeState;
                        state.configBuilder = builder;
                        state.session = session;
                        CoroutineScopeRef valueHolder = chromeState.valueHolder;
                        // The chrome config flow is driven by the chrome view model's valueHolder
                        // through this collector.
                        SwitchingFlowCollector3 switchingCollector = new SwitchingFlowCollector3(state, valueHolder, 4);
                        DataStream flow = FlowBuilder.build(new CompositionKeyLambda(50), switchingCollector);
                        CoroutineScope scope = ScopeFactory.of(state);
                        CoroutineContextHolder2 ctxHolder = ReactionSettings.defaultContext;
                        // Initial chrome config exposed until the flow emits: no pending value,
                        // title or subtitle, not visible, not hidden, animated.
                        ChromeConfig config = new ChromeConfig(0);
                        config.pending = null;
                        config.title = null;
                        config.subtitle = null;
                        config.visible = false;
                        config.animated = true;
                        config.hidden = false;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // Turns the chrome flow into state in a scope owned by the new
                        // SearchUiState, so it lives as long as that state does.
                        state.chromeConfigState = FlowCombiner2.toState(config, scope, flow, ctxHolder);
                        Integer defaultValue = Constants.defaultMode;
                        // Initial check-in state: default mode, every sharing option off, an empty
                        // location list with all switches off, and no profile or selection
                        // setting.
                        ShareOptions options = new ShareOptions();
                        options.allowSharing = false;
                        options.allowComments = false;
                        options.allowLikes = false;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        EmptyList empty = EmptyList.INSTANCE;
                        LocationSetting locationSetting = new LocationSetting(empty, false, false, false, false, false, false, false, false);
                        CheckInState checkInState = new CheckInState();
                        checkInState.mode = defaultValue;
                        checkInState.shareOptions = options;
                        checkInState.locationSetting = locationSetting;
                        checkInState.profileSetting = null;
                        checkInState.selectionSetting = null;
                        // Tags 1 to 3 later update this mutable flow, and checkInStateView gives
                        // readers a read-only view of the same flow.
                        kotlinx.coroutines.flow.Flow flow2 = (kotlinx.coroutines.flow.Flow) (state.checkInState = ArgValidator.createState(checkInState));
                        state.pendingState = NullableStateFactory.create(null);
                        // chainState has to exist before the two derived flows, which both
                        // transform the one chainFlow built from it.
                        DataStream flowOut = FlowBuilder.wrap(Transform.apply(state.chainState = NullableStateFactory.create(EmptyChainState.DEFAULT), 13));
                        state.chainFlow = flowOut;
                        state.primaryDerivedFlow = FlowCombiner.transform(new LambdaFlow(13, null), flowOut);
                        state.secondaryDerivedFlow = FlowCombiner.transform(new CancelHandler3(4, null), flowOut);
                        // toggleState starts false and is merged with the state to produce
                        // combinedState.
                        state.combinedState = FlowMerger.merge(state, state.toggleState = ArgumentChecks.createFlag(false), 4);
                        state.checkInStateView = AccessibilityHelper.readOnly(flow2);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return state;
                    }
                    // Tag 3: swaps in the new selection setting and keeps mode, share options,
                    // profile and location from the value read on that attempt.
                    SelectionSetting selectionSetting = (SelectionSetting) o;
                    NullChecks.requireParameter(selectionSetting);
                    MutableStateFlow stateFlow = ((SearchUiState) target).checkInState;
                    Object o1;
                    CheckInState checkInState;
                    Integer integer;
                    ShareOptions options;
                    LocationSetting locationSetting;
                    // Retry until the updated state wins the compare-and-set.
                    do {
                        Object value;
                        o1 = value = stateFlow.getValue();
                        checkInState = (CheckInState) value;
                        integer = checkInState.mode;
                        options = checkInState.shareOptions;
                        locationSetting = checkInState.locationSetting;
                    } while (!stateFlow.compareAndSet(o1, CheckInState.copy(options, selectionSetting, checkInState.profileSetting, locationSetting, integer)));
                } else {
                    // Tag 2: replaces only the location setting. Like the other update branches,
                    // it reads every kept field again on each retry, so a change another writer
                    // made between the read and the compare-and-set is not overwritten.
                    LocationSetting locationSetting = (LocationSetting) o;
                    NullChecks.requireParameter(locationSetting);
                    MutableStateFlow stateFlow = ((SearchUiState) target).checkInState;
                    Object o1;
                    CheckInState checkInState;
                    Integer integer;
                    ShareOptions options;
                    ProfileSetting profile;
                    do {
                        Object value;
                        o1 = value = stateFlow.getValue();
                        checkInState = (CheckInState) value;
                        integer = checkInState.mode;
                        options = checkInState.shareOptions;
                        profile = checkInState.profileSetting;
                    } while (!stateFlow.compareAndSet(o1, CheckInState.copy(options, checkInState.selectionSetting, profile, locationSetting, integer)));
                }
            } else {
                // Tag 1: replaces only the profile setting, with the same
                // read-copy-compare-and-set retry as the other update branches.
                ProfileSetting profile = (ProfileSetting) o;
                NullChecks.requireParameter(profile);
                MutableStateFlow stateFlow = ((SearchUiState) target).checkInState;
                Object o1;
                CheckInState checkInState;
                Integer integer;
                ShareOptions options;
                LocationSetting locationSetting;
                do {
                    Object value;
                    o1 = value = stateFlow.getValue();
                    checkInState = (CheckInState) value;
                    integer = checkInState.mode;
                    options = checkInState.shareOptions;
                    locationSetting = checkInState.locationSetting;
                } while (!stateFlow.compareAndSet(o1, CheckInState.copy(options, checkInState.selectionSetting, profile, locationSetting, integer)));
            }
        } else {
            // Tag 0: the argument is an unboxed height in pixels that is later used to place the
            // check-in button.
            int rawHeight = CommonUtils.unboxInt(o);
            BlendViewModel blend = (BlendViewModel) target;
            ActivityRouter router = AnalyticsHelper.findRouter(blend);
            // The map's bottom padding is a tenth of the router's content height, for example 1200
            // gives 120. It falls back to 0 when no router is found.
            float factor = (router != null ? router.getContentHeight() : 0) * 0.1F;
            MapViewHolder holder = blend.mapViewController;
            // Both controllers must be initialized before this callback runs; a missing one throws
            // instead of skipping the layout.
            if (holder == null) {
                NullChecks.throwUninitialized("mapViewController");
                throw ErrorFactory.createAndThrow();
            }
            int offset = (int) factor;
            MapViewController mapController = holder.controller;
            if (mapController != null) {
                mapController.setPadding(0, 0, 0, offset);
            }
            VenueCheckInHelper buttonController = blend.checkInButtonController;
            if (buttonController == null) {
                NullChecks.throwUninitialized("checkInButtonController");
                throw ErrorFactory.createAndThrow();
            }
            // The button is moved only when the session config flag checked here is set; the map
            // padding above is applied either way.
            if (CommonUtils.checkFlag(CommonUtils.getConfig(buttonController.session, false), 36325995870965303L)) {
                View view = buttonController.button;
                ViewUtils.requireView(view, 0, -525859159);
                // The result is the height minus the button-margin dimension minus the button's
                // own height, and it is written into topMargin. For example 800 − 48 − 100 = 652.
                int bottomMargin = rawHeight - view.getResources().getDimensionPixelSize(R.dimen.ad4ad_button_bottom_margin)
                        - view.getHeight();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams == null) {
                    throw AnalyticsTagUtil.newException(StringResources.getString(5));
                }
                // The cast assumes the button's parent gives it margin layout params and throws
                // ClassCastException otherwise.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                params.topMargin = bottomMargin;
                view.setLayoutParams(params);
            }
        }
        return Unit.INSTANCE;
    }
}

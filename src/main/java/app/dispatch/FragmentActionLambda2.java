/*
 * Runs one of many one-argument callbacks selected by the kind fixed at construction, casting the
 * captured target per branch. Kinds 0 to 2 turn the argument into a long timestamp, derive a new
 * state for the bound browser fragment together with a list of items, store that state on the
 * fragment and then pass the items to FragmentBinding.apply. The other branches build open-app
 * settings, bind tasks to a fragment's lifecycle, fill analytics builders, update a friend map,
 * launch a translation flow, relay selection events, and produce animation settings. Branches
 * ending in break return UnitValue.INSTANCE, and the others return their own value or null.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.oxygen.preloads.integration.install.layout.LayoutFeatures;
import com.facebook.oxygen.preloads.integration.install.layout.OpenAppConfig;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * The target's type depends on kind, so a new branch must cast to whatever its creator captured.
 */
public final class FragmentActionLambda2 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; fixed at construction.
     */
    public final int kind;
    /**
     * The object each branch acts on, such as a ConfigValue for kinds 0 to 2 or a FriendMapState
     * for kinds 9, 12 and 14.
     */
    public final Object target;

    public FragmentActionLambda2(Object obj, int kind) {
        super(1);
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 13 and 15, any kind above 22, and negative kinds all fall to the default branch,
        // which treats the argument as an UpdatePayload.
        switch (this.kind) {
            case 0: {
                long value = Errors.toLong(obj);
                ConfigValue configValue2 = (ConfigValue) this.target;
                FragmentBinding binding = configValue2.binding;
                if (binding != null) {
                    BrowserLiteFragment browserLiteFragment = binding.fragment;
                    boolean z2 = FeatureFlags.isEnabled(browserLiteFragment);
                    FragmentState state = browserLiteFragment.state;
                    Preconditions.checkNotNullState(state);
                    ArrayList newArrayList = ObjectUtils.newArrayList();
                    StateUpdate stateUpdate;
                    long j = state.startTime;
                    // When the feature flag is on, a timestamp earlier than a positive start time
                    // is ignored: with a start time of 5000 and a value of 4000 the state stays
                    // the same and the item list stays empty. With the flag off, the same value
                    // would proceed.
                    if (z2 && j > 0L && value < j) {
                        stateUpdate = new StateUpdate(state, newArrayList, false, false);
                    } else if (state.firstEventTime == 0L) {
                        FragmentState copy = FragmentState.copy(state, null, null, 0, 130047, 0L, value, 0L, 0L, 0L, 0L, 0L, false, false, false, false, false, false);
                        Integer num = IntConstants.TYPE_DEFAULT;
                        newArrayList.add(new TimedItem(value, num));
                        ItemA itemA = new ItemA();
                        itemA.timestamp = value;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        newArrayList.add(itemA);
                        stateUpdate = new StateUpdate(copy, newArrayList, false, false);
                    } else {
                        stateUpdate = new StateUpdate(state, newArrayList, false, false);
                    }
                    // The fragment holds its new state before apply runs, so apply sees the
                    // updated state along with the items.
                    browserLiteFragment.state = stateUpdate.state;
                    List items = stateUpdate.items;
                    FragmentBinding.apply(binding, configValue2, items);
                }
                break;
            }
            case 1: {
                long value_ = Errors.toLong(obj);
                ConfigValue configValue3 = (ConfigValue) this.target;
                FragmentBinding binding2 = configValue3.binding;
                if (binding2 != null) {
                    BrowserLiteFragment browserLiteFragment2 = binding2.fragment;
                    boolean z3 = FeatureFlags.isEnabled(browserLiteFragment2);
                    FragmentState state2 = browserLiteFragment2.state;
                    Preconditions.checkNotNullState(state2);
                    ArrayList newArrayList_ = ObjectUtils.newArrayList();
                    StateUpdate update_;
                    long j_ = state2.startTime;
                    if (z3 && j_ > 0L && value_ < j_) {
                        update_ = new StateUpdate(state2, newArrayList_, false, false);
                    } else if (state2.endTime == 0L) {
                        FragmentState copy_ = FragmentState.copy(state2, null, null, 0, 65535, 0L, 0L, 0L, 0L, 0L, 0L, value_, false, false, false, false, false, false);
                        Integer num_ = IntConstants.TYPE_ALT;
                        TimedItem timedItem_ = new TimedItem(value_, num_);
                        newArrayList_.add(timedItem_);
                        update_ = new StateUpdate(copy_, newArrayList_, false, false);
                    } else {
                        update_ = new StateUpdate(state2, newArrayList_, false, false);
                    }
                    browserLiteFragment2.state = update_.state;
                    List items1_ = update_.items;
                    FragmentBinding.apply(binding2, configValue3, items1_);
                }
                break;
            }
            case 2: {
                long value__ = Errors.toLong(obj);
                ConfigValue configValue4 = (ConfigValue) this.target;
                FragmentBinding bind__ = configValue4.binding;
                if (bind__ != null) {
                    BrowserLiteFragment browserLiteFragment4 = bind__.fragment;
                    String str2;
                    // A locked state suppresses the viewer id, leaving null for the items built
                    // below.
                    if (browserLiteFragment4.state.locked) {
                        str2 = null;
                    } else {
                        str2 = configValue4.getViewerId();
                    }
                    String str = configValue4.getTargetId();
                    boolean isNotEmpty = ObjectUtils.isNotEmpty(browserLiteFragment4.title);
                    FragmentState state5 = browserLiteFragment4.state;
                    ArrayList someList___ = ListUtils.createEmptyArrayList(state5, 1);
                    Integer num_ = IntConstants.TYPE_OTHER;
                    someList___.add(new TimedItem(value__, num_));
                    // Only an unlocked state is copied with a changed flag and gets the extra
                    // items; ItemB is added only when the fragment's title passes
                    // ObjectUtils.isNotEmpty.
                    if (!state5.locked) {
                        state5 = FragmentState.copy(state5, null, null, 0, 131055, 0L, 0L, 0L, 0L, 0L, 0L, 0L, false, false, false, true, false, false);
                        if (isNotEmpty) {
                            ItemB itemB_ = new ItemB();
                            itemB_.value = str2;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            someList___.add(itemB_);
                        }
                        ItemC itemC_ = new ItemC();
                        itemC_.timestamp = value__;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        someList___.add(itemC_);
                        ItemD itemD_ = new ItemD();
                        itemD_.value = str2;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        someList___.add(itemD_);
                        ItemE itemE_ = new ItemE();
                        itemE_.value = str2;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        someList___.add(itemE_);
                    }
                    // The target id is filled in only when the state has none, so an existing id
                    // is kept.
                    FragmentState copy___ = state5.targetId == null ? FragmentState.withId(state5, str, 130815, false) : state5;
                    // ItemF is always last, after the timed item and any items added for an
                    // unlocked state.
                    someList___.add(ItemF.INSTANCE);
                    browserLiteFragment4.state = copy___;
                    FragmentBinding.apply(bind__, configValue4, someList___);
                }
                break;
            }
            case 3: {
                ConfigSource configSource_ = (ConfigSource) this.target;
                OpenAppSettings settings_ = new OpenAppSettings();
                settings_.source = configSource_;
                settings_.layout = LayoutFeatures.DEFAULT.features;
                // Start and end both come from the same BeatConverter.toMillis(1) call, so the
                // config spans equal bounds, has a count of 1 and is disabled.
                long _long1_ = BeatConverter.toMillis(1);
                long _long2_ = BeatConverter.toMillis(1);
                OpenAppConfig openAppConfig_ = new OpenAppConfig();
                openAppConfig_.startMs = _long1_;
                openAppConfig_.endMs = _long2_;
                openAppConfig_.count = 1;
                openAppConfig_.enabled = false;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                settings_.config = openAppConfig_;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // This branch returns the settings instead of the unit result.
                return settings_;
            }
            case 4:
                Preconditions.checkNotNull(obj);
                // Kinds 4 and 5 differ only in the last integer given to FragmentTask.
                LifecycleBinder.bind((Fragment) this.target, new FragmentTask(obj, null, 21));
                break;
            case 5:
                Preconditions.checkNotNull(obj);
                LifecycleBinder.bind((Fragment) this.target, new FragmentTask(obj, null, 29));
                break;
            case 6: {
                AnalyticsEventBuilder analyticsEventBuilder = (AnalyticsEventBuilder) obj;
                // Kind 6 sets the action type, the selected item and the view name, while kind 16
                // only puts the selected item.
                Preconditions.checkRange(analyticsEventBuilder, 0);
                analyticsEventBuilder.setActionType(0);
                analyticsEventBuilder.put("selected_item", Integers.boxed((Integer) this.target));
                analyticsEventBuilder.setViewName(38);
                break;
            }
            case 7:
            case 8: {
                VenueTarget venue = (VenueTarget) obj;
                Preconditions.checkNotNull(venue);
                // Only a venue that is a VenuePayloadHolder yields its payload; any other venue
                // type returns null.
                if (venue instanceof VenuePayloadHolder) {
                    VenuePayloadHolder holder = (VenuePayloadHolder) venue;
                    if (holder != null) {
                        return holder.getPayload();
                    }
                }
                return null;
            }
            case 9:
            case 14: {
                FriendRecord friend = (FriendRecord) obj;
                Preconditions.checkNotNull(friend);
                ((FriendMapState) this.target).store.update(friend, true);
                break;
            }
            case 10:
            case 11: {
                // The argument is turned into a long and passed along with new TranslationParams
                // built from the same view model.
                long highContrast = Errors.toLong(obj);
                ViewModelBase viewModel = (ViewModelBase) this.target;
                ViewModelLauncher.launchFlow(viewModel, new TranslationParams(viewModel, null, null, 3, false), highContrast);
                break;
            }
            case 12: {
                VenueTarget venue3 = (VenueTarget) obj;
                Preconditions.checkNotNull(venue3);
                FriendMapState mapState = (FriendMapState) this.target;
                // A FriendRecord is stored exactly as in kinds 9 and 14; for a FriendEvent, only
                // an unflagged event logs its user id and applies a payload of the venue id and
                // user id; any other venue type does nothing.
                if (venue3 instanceof FriendRecord) {
                    FriendRecord friend2 = (FriendRecord) venue3;
                    mapState.store.update(friend2, true);
                } else if (venue3 instanceof FriendEvent) {
                    FriendEvent event = (FriendEvent) venue3;
                    if (!event.flag) {
                        FriendMapLogger logger = mapState.logger;
                        User user = event.user;
                        logger.logUser(user.getId());
                        String id = venue3.getId();
                        String id2 = user.getId();
                        Preconditions.checkNotNull(id);
                        FriendEventPayload friendEventPayload = new FriendEventPayload();
                        friendEventPayload.id = id;
                        friendEventPayload.userId = id2;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        mapState.applyPayload(friendEventPayload);
                    }
                }
                break;
            }
            case 16: {
                AnalyticsEventBuilder analyticsEventBuilder2 = (AnalyticsEventBuilder) obj;
                Preconditions.checkNotNull(analyticsEventBuilder2);
                analyticsEventBuilder2.put("selected_item", Integers.boxed((Integer) this.target));
                break;
            }
            case 17: {
                SelectionEvent selectionEvent = (SelectionEvent) obj;
                ((ProfileActionState) this.target).listener.onShow(selectionEvent);
                break;
            }
            case 18: {
                SelectionEvent selectionEvent2 = (SelectionEvent) obj;
                ((ProfileActionState) this.target).listener.onHide(selectionEvent2);
                break;
            }
            case 19: {
                SelectionEvent selectionEvent3 = (SelectionEvent) obj;
                ((ProfileActionState) this.target).listener.onSwap(selectionEvent3);
                break;
            }
            case 20: {
                TransitionHost scrollHost = (TransitionHost) obj;
                Preconditions.checkRange(scrollHost, 0);
                long l;
                AnimBounds animBounds;
                // A 380 EASE_IN animation is used only when autoplay is off, the primary list is
                // non-empty and the secondary list is empty; every other case gets a zero-length
                // EASE_OUT animation.
                if (!((CanvasEventSource) this.target).isAutoPlay && !ObjectUtils.isEmpty(scrollHost.primary) && ObjectUtils.isEmpty(scrollHost.secondary)) {
                    l = BeatConverter.fromMillisLong(380L);
                    EasingPresets presets = AnimBounds.PRESETS;
                    animBounds = EasingPresets.EASE_IN;
                } else {
                    l = BeatConverter.fromMillis(0);
                    EasingPresets presets = AnimBounds.PRESETS;
                    animBounds = EasingPresets.EASE_OUT;
                }
                return new BoundsAnimation(animBounds, l, 0L);
            }
            case 21: {
                CurveHolder curveHolder = (CurveHolder) obj;
                Preconditions.checkNotNull(curveHolder);
                StateFlowB b;
                // When the setting is disabled, both states are set to OFF; otherwise each gets
                // its own 200 EASE_OUT animation. Either way, stateB is assigned after the branch.
                if (!((Holder) this.target).settings.enabled) {
                    curveHolder.stateA = StateFlowA.OFF;
                    b = StateFlowB.OFF;
                } else {
                    long millis = BeatConverter.fromMillis(200);
                    EasingPresets presets = AnimBounds.PRESETS;
                    AnimBounds animBounds2 = EasingPresets.EASE_OUT;
                    curveHolder.stateA = ScrollPolicyHelper.toStateA(new BoundsAnimation(animBounds2, millis, 0L));
                    long millis2 = BeatConverter.fromMillis(200);
                    b = ScrollPolicyHelper.toStateB(new BoundsAnimation(animBounds2, millis2, 0L));
                }
                curveHolder.stateB = b;
                break;
            }
            case 22: {
                Holder eventSink = (Holder) this.target;
                // The dispatcher receives the current settings value at call time, not a value
                // captured when the callback was created.
                eventSink.dispatcher.dispatch(eventSink.settings.value);
                break;
            }
            default: {
                UpdatePayload payload = (UpdatePayload) obj;
                ((FriendMapState) this.target).onUpdate(payload);
                break;
            }
        }
        // Reached only by branches ending in break; kinds 3, 7, 8 and 20 return their own value
        // from inside the switch.
        return UnitValue.INSTANCE;
    }
}

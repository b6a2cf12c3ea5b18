/*
 * Implements a single-argument Kotlin Function1 whose invoke runs one of forty behaviours, indices
 * 0 to 39, chosen by the caseIndex fixed at construction. Four untyped Object slots and one
 * boolean hold the captured values. Each case casts them to its own types, so whoever builds an
 * instance must pair the index with the slot layout that case reads. Most cases act on the input,
 * such as a list or grid builder, a draw scope, an event or a position, and return Unit.INSTANCE.
 * A few return ResultCodes carrying a follow-up index, a case-specific object, a Boolean, or the
 * input itself. Two typed constructors fix the slot layouts for the item-tap cases and the
 * particle cases.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.tigon.iface.TigonErrorCode;
import com.dalnera.commercepage.fragment.MiniPdpItemBuilder;
import com.dalnera.common.session.UserSession;
import com.dalnera.compose.ui.emitter.AnimatedParticleEffectState;
import com.dalnera.compose.ui.emitter.ParticleType$Emoji;
import com.dalnera.creation.genai.aiedit.data.shared.AiEditPromptParams;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;
import com.dalnera.user.model.User;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Single-argument callback whose behaviour is selected by {@code caseIndex}.
 */
public final class SwitchLambda8 extends LambdaBase implements Function1 {
    /**
     * Selects the behaviour of every invoke call. It is final and set only by the constructors, so
     * one instance always runs the same case; indices outside 0 to 39 make invoke return null.
     */
    public final int caseIndex;
    /**
     * The four Object slots carry no type. Every case casts them on each call, so a slot layout
     * that does not match caseIndex shows up only when invoke runs, as a failed cast or a wrong
     * value handed on.
     */
    public final Object first;
    public final Object second;
    /**
     * Boolean capture that most cases use as a guard. In case 4 true skips the onResult callback.
     * In case 31 true makes every touch return true without touching any state. In case 38 true
     * tries the tray animation instead of a plain scroll.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor. fourth is the second parameter, before first, second and third, and
     * flag comes last. Passing the values in field order would put into first the object every
     * case expects to read from fourth.
     */
    public SwitchLambda8(int caseIndex, Object fourth, Object first, Object second, Object third, boolean flag) {
        super(1);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Typed constructor whose layout matches what cases 32 and 33 read: the item in first, the
     * tracker in second, the handler value in third and the bindings in fourth.
     */
    public SwitchLambda8(ClipsItem clipsItem, Bindings bindings, CallToActionTracker tracker, ItemStateValue itemState,
            int caseIndex, boolean flag) {
        super(1);
        this.caseIndex = caseIndex;
        // Both branches store the same mapping, so the layout is identical whatever index is
        // passed.
        if (caseIndex != 32) {
            this.second = tracker;
            this.third = itemState;
            this.first = clipsItem;
            this.fourth = bindings;
            this.flag = flag;
        } else {
            this.flag = flag;
            this.second = tracker;
            this.third = itemState;
            this.first = clipsItem;
            this.fourth = bindings;
        }
    }

    /**
     * Typed constructor for the particle cases 21 and 22. The entry always goes to third and the
     * effect state to second. The two MutableState arguments are placed by index.
     */
    public SwitchLambda8(MutableState firstState, MutableState secondState, AnimatedParticleEffectState effectState,
            CoinFlipEntry entry, int caseIndex, boolean flag) {
        super(1);
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.third = entry;
        // For index 21, firstState becomes fourth, the bounds state, and secondState becomes
        // first, the played flag. Any other index keeps firstState in first and secondState in
        // fourth. Case 22 reads the same roles, so callers pass the states in opposite orders for
        // the two cases.
        if (caseIndex != 21) {
            this.first = firstState;
            this.second = effectState;
            this.fourth = secondState;
        } else {
            this.fourth = firstState;
            this.first = secondState;
            this.second = effectState;
        }
    }

    /**
     * Casts input and the four fields according to caseIndex. Most cases return Unit.INSTANCE, cases
     * that leave the switch return ResultCodes, a few return a case-specific object, and unknown
     * indices return null.
     */
    @Override
    public final Object invoke(Object input) {
        // Labelled blocks route the result. Breaking resultBlock returns Unit.INSTANCE. Breaking
        // innerBlock (cases 2 and 12) first adds one section to lazyBuilder. Breaking branch3
        // invokes pendingCallback, and breaking branch4 invokes fourth as a Function0. A plain
        // break out of the switch returns ResultCodes(nextCase).
        resultBlock: {
            // Section locals that only cases 2 and 12 assign before breaking innerBlock. The
            // single lazyBuilder.items call after the labelled blocks reads all of them, so a case
            // that breaks innerBlock must set all six first.
            SectionBuilder lazyBuilder;
            Function1 sectionKeyFactory;
            CachedComposable sectionContent;
            String sectionKey;
            List sectionItems;
            SuspendFunction2 sectionContentType;
            innerBlock: {
                // The Function0 to run once the branch3 block has been left. Case 20 sets it to
                // third when the result code is 0. Leaving branch4 sets it to fourth.
                Object pendingCallback;
                branch3: {
                    // Cases 6 and 35 break branch4 when their main condition fails. Execution then
                    // skips the switch's ResultCodes return, loads fourth into pendingCallback and
                    // invokes it.
                    branch4: {
                        Function1 consumer;
                        Object consumedValue;
                        ClipsItem clipsItem;
                        Object bindings;
                        User user;
                        QuadFunction userHandler;
                        String userSource;
                        Object emitted;
                        Object emitTarget;
                        ClickHandlerRegistry gridRegistry;
                        Function1 gridKeyFunction;
                        CachedComposable gridContent;
                        String gridKey;
                        List gridItems;
                        Function1 gridTypeFunction;
                        // Follow-up index for the cases that leave the switch with a plain break:
                        // 10 gives 0, 13 gives 14, 14 gives 15, 15 gives 21, 21 gives 43 and 22
                        // gives 44.
                        int nextCase;
                        MutableState state;
                        switch (caseIndex) {
                            case 0:
                                {
                                    // Ignores the input and hands the captured activity, unit
                                    // state, the Function0 in first, the Function1 in second and
                                    // flag to ThreadsUnitState.update.
                                    ThreadsUnitState unitState = (ThreadsUnitState) third;
                                    Activity2 activity = (Activity2) fourth;
                                    boolean enabled = flag;
                                    ThreadsUnitState.update(activity, unitState, (Function0) first, (Function1) second, enabled);
                                    break resultBlock;
                                }
                            case 1:
                                {
                                    // Binds the image properties onto the input binder. fourth
                                    // supplies the options, second the error and load values,
                                    // first the listener, a constant null the cache value, and
                                    // flag its own accessor.
                                    ComposeBinder binder = (ComposeBinder) input;
                                    _00P9.A0U(binder, 0);
                                    Object[] keys = new Object[2];
                                    ImageOptions options = (ImageOptions) fourth;
                                    binder.bind(options, null, ImageSourceAccessor.INSTANCE);
                                    // The same second value is bound twice, once under the error
                                    // accessor and once under the load accessor.
                                    Object secondValue = second;
                                    binder.bind(secondValue, null, ImageErrorAccessor.INSTANCE);
                                    binder.bind(secondValue, null, ImageLoadAccessor.INSTANCE);
                                    binder.bind(first, null, ImageListenerAccessor.INSTANCE);
                                    binder.bind(null, null, ImageCacheAccessor.INSTANCE);
                                    Boolean flagValue = flag;
                                    ImageFlagAccessor flagAccessor = ImageFlagAccessor.INSTANCE;
                                    // Only the flag binding passes false as the middle argument;
                                    // every other bind call here passes null.
                                    binder.bind(flagValue, false, flagAccessor);
                                    // The key array holds third, cast to MediaResult, followed by
                                    // the options. The same two values are captured by the
                                    // ComposeLambda11 that is bound with that array.
                                    MediaResult mediaResult = (MediaResult) (keys[0] = (MediaResult) third);
                                    keys[1] = options;
                                    binder.bindComposable(new ComposeLambda11(options, mediaResult, 0), keys);
                                    Object[] unitKeys = new Object[1];
                                    // The single unit key and the value returned below are the
                                    // same Unit.INSTANCE instance.
                                    Unit unit = (Unit) (unitKeys[0] = Unit.INSTANCE);
                                    // This key binding uses a one-element array holding
                                    // Unit.INSTANCE, and the same instance is the value the case
                                    // returns.
                                    binder.bindKey(new SwitchFunction22(19), unitKeys);
                                    return unit;
                                }
                            case 2:
                                {
                                    // Sets the section locals and leaves through innerBlock. After
                                    // the labelled blocks, one section is added under the fixed
                                    // key, with first as the item list, ComposeLambda18 over
                                    // second, fourth, third and flag as content,
                                    // HatchSwitchFunction(48) as key factory and
                                    // CompositionKeyLambda(17) as content type.
                                    lazyBuilder = (SectionBuilder) input;
                                    Intrinsics.checkNotNull(lazyBuilder);
                                    sectionItems = (List) first;
                                    CompositionKeyLambda keyLambda = new CompositionKeyLambda(17);
                                    Object thirdValue = third;
                                    boolean enabled = flag;
                                    Object secondValue = second;
                                    Object fourthValue = fourth;
                                    sectionContent = ComposeLambdaFactory.create(new ComposeLambda18(0, secondValue, fourthValue, thirdValue, enabled), 285422197);
                                    sectionKey = "aicharacter_draft_preview_composer_component_items";
                                    sectionKeyFactory = new HatchSwitchFunction(48);
                                    sectionContentType = keyLambda;
                                    break innerBlock;
                                }
                            case 3:
                                {
                                    // Adds one block of list-backed items to the action sheet,
                                    // then one trailing item. third must be a ListHolder; its
                                    // items list drives the key fetcher, the dispatching function
                                    // and the content lambda.
                                    ActionSheet actionSheet = (ActionSheet) input;
                                    Intrinsics.checkNotNull(actionSheet);
                                    ListHolder listHolder = (ListHolder) third;
                                    List list = listHolder.items;
                                    SwitchFunction22 keyMapper = new SwitchFunction22(26);
                                    Object secondValue = second;
                                    Object fourthValue = fourth;
                                    int size = list.size();
                                    // The count passed last is list.size(), read once before the
                                    // call. An empty list therefore adds no rows to that block,
                                    // but the trailing item below is still added.
                                    actionSheet.addItems(new Fetcher2(keyMapper, list, 12), new DispatchingFunction7(list, 15),
                                            ComposeLambdaFactory.create(new ComposeLambda4(1, secondValue, list, listHolder, fourthValue), 2039820996), size);
                                    boolean enabled = flag;
                                    Function0 onClick = (Function0) first;
                                    // Trailing item with a null first argument. Its content wraps
                                    // the Function0 from first together with flag.
                                    actionSheet.addItem(null, ComposeLambdaFactory.create(new ComposeLambda5(onClick, 0, enabled), -315211534));
                                    break resultBlock;
                                }
                            case 4:
                                {
                                    // Runs four steps in a fixed order: the optional start
                                    // callback from fourth, then, only when flag is false, the
                                    // optional onResult from third with true, then send(0) on the
                                    // sink in second, then true into the state in first. Null
                                    // third or fourth is skipped; the casts on second and first
                                    // are not guarded.
                                    Function0 onStart = (Function0) fourth;
                                    if (onStart != null) {
                                        onStart.invoke();
                                    }
                                    if (!flag) {
                                        Function1 onResult = (Function1) third;
                                        if (onResult != null) {
                                            onResult.invoke(true);
                                        }
                                    }
                                    ((ActionSink) second).send(0);
                                    state = (MutableState) first;
                                    state.setValue(true);
                                    break resultBlock;
                                }
                            case 5:
                                {
                                    // Turns a focus change into FocusEvent2 calls on the Function1
                                    // in first. The old value comes from the state in fourth; the
                                    // new one is stored before any callback. Trace: false to true
                                    // sends FOCUS_GAINED and maybe IME_SHOWN; true to false sends
                                    // FOCUS_LOST; an unchanged value sends nothing.
                                    _0pIz focusEvent = (_0pIz) input;
                                    Intrinsics.checkNotNull(focusEvent);
                                    MutableState focusedState = (MutableState) fourth;
                                    BubbleShape defaultWidth = ValueFieldKt.DefaultWidth;
                                    boolean wasFocused = (Boolean) focusedState.getValue();
                                    // The state is written before the callbacks run. Anything that
                                    // reads it from inside the consumer already sees the new focus
                                    // value.
                                    focusedState.setValue(focusEvent.ES6());
                                    boolean focused = focusEvent.ES6();
                                    if (!wasFocused) {
                                        if (focused) {
                                            consumer = (Function1) first;
                                            consumer.invoke(FocusEvent2.FOCUS_GAINED);
                                            // IME_SHOWN also needs flag true, imeShown false on
                                            // the ValueFieldState in second, and true from the
                                            // Function0 in third. Because of short-circuiting,
                                            // third is called only when both earlier checks pass.
                                            if (flag && !((ValueFieldState) second).imeShown && (Boolean) ((Function0) third).invoke()) {
                                                consumedValue = FocusEvent2.IME_SHOWN;
                                                consumer.invoke(consumedValue);
                                            }
                                        }
                                        break resultBlock;
                                    }
                                    if (!focused) {
                                        ((Function1) first).invoke(FocusEvent2.FOCUS_LOST);
                                    }
                                    break resultBlock;
                                }
                            case 6:
                                // A true input starts work only while flag is false: it writes
                                // true into the state in third and launches BugReportSuspendLambda
                                // over second in the CoroutineScope from first, with
                                // EmptyCoroutineContext. A true input with flag true does nothing.
                                if ((Boolean) input) {
                                    if (!flag) {
                                        ((MutableState) third).setValue(true);
                                        CoroutineScope scope = (CoroutineScope) first;
                                        Object secondValue = second;
                                        BugReportSuspendLambda task = new BugReportSuspendLambda(secondValue, null, 41);
                                        CoroutineLauncher.launch(EmptyCoroutineContext.INSTANCE, task, scope);
                                    }
                                    break resultBlock;
                                }
                                // A false input leaves through branch4, so the Function0 in fourth
                                // is invoked and the call returns Unit.INSTANCE.
                                break branch4;
                            case 7:
                                {
                                    // Appends the unwrapped payload of the fetch result to the
                                    // list in second. When the Function1 in first is non-null, it
                                    // is then passed the value MiniPdpItemBuilder.wrapResult
                                    // builds from the result, the Long in fourth and flag.
                                    FetchResult2 fetchResult = (FetchResult2) input;
                                    Intrinsics.checkNotNull(fetchResult);
                                    ((ListUtils2) second).add(fetchResult.payload.unwrap());
                                    consumer = (Function1) first;
                                    if (consumer != null) {
                                        // wrapResult is called only when a consumer exists, so a
                                        // null first skips the wrapping as well as the callback.
                                        consumedValue = MiniPdpItemBuilder.wrapResult(fetchResult, (Long) fourth, flag);
                                        consumer.invoke(consumedValue);
                                    }
                                    break resultBlock;
                                }
                            case 8:
                                {
                                    // Fills an emoji grid. With a non-empty search result list in
                                    // third, it adds only the search items. Otherwise it adds a
                                    // header and an item block for each category in the snapshot
                                    // list in second.
                                    gridRegistry = (ClickHandlerRegistry) input;
                                    Intrinsics.checkNotNull(gridRegistry);
                                    MutableState searchResults = (MutableState) third;
                                    // The state in third must hold a List. A null value fails on
                                    // the cast-and-call here rather than counting as empty.
                                    if (!((List) searchResults.getValue()).isEmpty()) {
                                        gridItems = ListFactory2.of((Iterable) searchResults.getValue());
                                        gridKeyFunction = new ViewStateMapper(273);
                                        ViewStateMapper typeMapper = new ViewStateMapper(274);
                                        boolean enabled = flag;
                                        Object fourthValue = fourth;
                                        Object firstValue = first;
                                        gridContent = ComposeLambdaFactory.create(new ComposeLambda6(firstValue, fourthValue, 1, enabled), 2117000842);
                                        gridKey = "search_emoji";
                                        gridTypeFunction = typeMapper;
                                        gridRegistry.addItems(gridKey, gridKeyFunction, gridTypeFunction, gridContent, gridItems);
                                        break resultBlock;
                                    }
                                    SnapshotStateList categories = (SnapshotStateList) second;
                                    boolean enabled = flag;
                                    Object fourthValue = fourth;
                                    Object firstValue = first;
                                    int size = categories.size();
                                    // Adds two entries per category. With two categories it calls
                                    // addItem twice and addItems twice, each header followed at
                                    // once by its emoji block, in the order the snapshot list
                                    // holds them.
                                    for (int index = 0; index < size; index++) {
                                        EmojiSource section = (EmojiSource) categories.get(index);
                                        EmojiCategory category = section.category;
                                        // Header key is the prefix header_ joined with the
                                        // category's string form, so a category printing as
                                        // SMILEYS gives header_SMILEYS. Two categories with the
                                        // same string form would share one header key.
                                        gridRegistry.addItem("category_header",
                                                new StringBuilder("header_").append(category).toString(), "header",
                                                new SchematizedClipsDraftLambda(30), ComposeLambdaFactory.create(new HeaderContentLambda(section, 10), 432597774));
                                        List emojis = ListFactory2.of(section.emojis);
                                        gridRegistry.addItems("emoji", new ConnectorActionHandler(section, 15), new ViewStateMapper(275),
                                                ComposeLambdaFactory.create(new ComposeLambda6(firstValue, fourthValue, 2, enabled), 161689970), emojis);
                                    }
                                    break resultBlock;
                                }
                            case 9:
                                {
                                    // Adds one grid of media albums whose size is the album count
                                    // in the ListState from first. ComposeLambda10 receives third,
                                    // second, the list state, fourth and flag to draw each cell.
                                    ClickHandlerRegistry albumRegistry = (ClickHandlerRegistry) input;
                                    Intrinsics.checkNotNull(albumRegistry);
                                    ListState listState = (ListState) first;
                                    int size = listState.albums.size();
                                    ListKeyMapper keyMapper = new ListKeyMapper(48);
                                    boolean enabled = flag;
                                    Object thirdValue = third;
                                    Object secondValue = second;
                                    Object fourthValue = fourth;
                                    // The same ListKeyMapper(48) instance is passed as both the
                                    // first and the third argument of addGrid.
                                    albumRegistry.addGrid(keyMapper, "media_albums_grid", keyMapper,
                                            ComposeLambdaFactory.create(new ComposeLambda10(0, thirdValue, secondValue, listState, fourthValue, enabled), 898358243), size);
                                    break resultBlock;
                                }
                            case 10:
                                {
                                    // Needs a non-null input but otherwise ignores it. With flag
                                    // true, it reports onShown on the Listener5 in second with the
                                    // view and the offset's top, left and anchor, then logs SHOWN
                                    // for the UserSession in third. With flag false, it only calls
                                    // onDismissed.
                                    Intrinsics.checkNotNull(input);
                                    boolean shown = flag;
                                    Listener5 listener = (Listener5) second;
                                    if (shown) {
                                        ViewRef viewRef = (ViewRef) first;
                                        ScrollOffset offset = (ScrollOffset) fourth;
                                        listener.onShown(viewRef, offset.top, offset.left, offset.anchor);
                                        AnalyticsLogger4.getInstance((UserSession) third).log(AnalyticsEvent8.SHOWN);
                                    } else {
                                        listener.onDismissed();
                                    }
                                    // Follow-up code 0, wrapped in ResultCodes below.
                                    nextCase = 0;
                                    break;
                                }
                            case 11:
                                {
                                    // Adds the lane of channels from second, then a single
                                    // loading-more item. Both are appended in that order, so the
                                    // loading item always follows the lane.
                                    SectionBuilder channelBuilder = (SectionBuilder) input;
                                    Intrinsics.checkNotNull(channelBuilder);
                                    List channels = (List) second;
                                    _0379 laneType = new _0379(33);
                                    DispatchFunction8 laneKey = new DispatchFunction8(209);
                                    boolean enabled = flag;
                                    Object fourthValue = fourth;
                                    Object firstValue = first;
                                    channelBuilder.items("channels_lane", laneKey, laneType, ComposeLambdaFactory.create(new ComposeLambda9(fourthValue, firstValue, 3, enabled), -2060668322), channels);
                                    Object thirdValue = third;
                                    // The same literal serves as the first three string arguments
                                    // of item. Its content lambda captures only third.
                                    channelBuilder.item("channels_loading_more", "channels_loading_more", "channels_loading_more",
                                            ComposeLambdaFactory.create(new ComposeLambda7(thirdValue, 21), 1791267652));
                                    break resultBlock;
                                }
                            case 12:
                                {
                                    // Like case 2 but for channel media. The item list in first is
                                    // also passed into ComposeLambda12 along with third, second,
                                    // fourth and flag, so the content sees the whole list as well
                                    // as each item.
                                    lazyBuilder = (SectionBuilder) input;
                                    Intrinsics.checkNotNull(lazyBuilder);
                                    sectionItems = (List) first;
                                    _0379 mediaType = new _0379(34);
                                    sectionKeyFactory = new DispatchFunction8(210);
                                    Object secondValue = second;
                                    boolean enabled = flag;
                                    Object thirdValue = third;
                                    Object fourthValue = fourth;
                                    sectionContent = ComposeLambdaFactory.create(new ComposeLambda12(2, thirdValue, secondValue, sectionItems, fourthValue, enabled), 1513283482);
                                    sectionKey = "channels_media";
                                    sectionContentType = mediaType;
                                    break innerBlock;
                                }
                            case 13:
                                // Upsell check, active only with flag true and with first being
                                // OwnerState.UPSELL_ELIGIBLE, compared by identity.
                                if (flag) {
                                    Object owner = first;
                                    OwnerState eligible = OwnerState.UPSELL_ELIGIBLE;
                                    if (owner == eligible) {
                                        MutableState upsellState = (MutableState) second;
                                        // A non-null state value means the decision is already
                                        // made; the case never overwrites it.
                                        if (upsellState.getValue() == null) {
                                            ScopedContainer container = (ScopedContainer) third;
                                            UpsellInfo info = (UpsellInfo) fourth;
                                            // Stores true only if the UpsellInfo in fourth is
                                            // non-null, has the eligible owner state, has a
                                            // non-null offer and the config check on the container
                                            // in third passes. Otherwise it stores false. The &&
                                            // chain stops early, so the config is read only after
                                            // the first three checks pass.
                                            upsellState.setValue(info != null && info.ownerState == eligible && info.offer != null
                                                    && ((MobileConfigUnsafeContext) MobileConfigProvider.get(container, false))
                                                    .Baf(36335294475170526L));
                                        }
                                    }
                                }
                                // Whatever the branch, the case hands back follow-up code 14.
                                nextCase = 14;
                                break;
                            case 14:
                                // Same pattern as case 13 for OwnerState.CHOOSER_OWNER. Here the
                                // null check on the state comes before the owner check, and no
                                // offer is required.
                                if (flag) {
                                    MutableState ownerSelection = (MutableState) second;
                                    if (ownerSelection.getValue() == null) {
                                        Object owner = first;
                                        OwnerState chooser = OwnerState.CHOOSER_OWNER;
                                        if (owner == chooser) {
                                            ScopedContainer container = (ScopedContainer) third;
                                            UpsellInfo info = (UpsellInfo) fourth;
                                            ownerSelection.setValue(info != null && info.ownerState == chooser
                                                    && ((MobileConfigUnsafeContext) MobileConfigProvider.get(container, false))
                                                    .Baf(36335290180203229L));
                                        }
                                    }
                                }
                                // Follow-up code 15.
                                nextCase = 15;
                                break;
                            case 15:
                                {
                                    // Logs a dismiss only when flag is true and the
                                    // ExperimentsHolder2 in third is not yet handled. Flush and
                                    // reset then run on every call, in that order, so a dismiss
                                    // logged here is flushed before the reset.
                                    if (flag && !((ExperimentsHolder2) third).handled) {
                                        ((AnalyticsLogger26) fourth).logDismiss();
                                    }
                                    AnalyticsLogger26 sessionLogger = (AnalyticsLogger26) fourth;
                                    sessionLogger.flush();
                                    sessionLogger.reset();
                                    ((ExperimentsHolder2) third).handled = false;
                                    ((ActionSource) second).dispatch((ActionKey) first, false);
                                    // After the handled flag is cleared and dispatch(first, false)
                                    // has run on the ActionSource in second, the case hands back
                                    // follow-up code 21.
                                    nextCase = 21;
                                    break;
                                }
                            case 16:
                                {
                                    // Draws the input scope in one of two ways. Each way makes as
                                    // many transform.GvS calls as transform.GtS calls, counting
                                    // the shared GtS after the if: one and one for flag false, two
                                    // and two for flag true.
                                    ComposeLambda11DrawScope drawScope = (ComposeLambda11DrawScope) input;
                                    _00P9.A0U(drawScope, 0);
                                    _0Emk transform;
                                    // With flag false, the bounds are applied once, then the
                                    // scope's own content is drawn, then the ActionHandler3 in
                                    // fourth draws on top.
                                    if (!flag) {
                                        ActionHandler3 contentHandler = (ActionHandler3) fourth;
                                        transform = ((Builder3) drawScope.getCanvasContext()).host.layerState.transform;
                                        transform.GvS(Rect2Factory.fromSize(0L, drawScope.getSize()), FloatConstants.CLIP_MODE);
                                        drawScope.drawContent();
                                        DrawHelper.draw(contentHandler, drawScope);
                                    } else {
                                        // With flag true, the scope records the two GraphicsLayers
                                        // from third and second, each at the scope's current size
                                        // with its own ClickHandler3, before either is drawn.
                                        GraphicsLayer contentLayer = (GraphicsLayer) third;
                                        drawScope.recordLayer(contentLayer, new ClickHandler3(drawScope, 78), ScaleUtil.toIntSize(drawScope.getSize()));
                                        GraphicsLayer overlayLayer = (GraphicsLayer) second;
                                        drawScope.recordLayer(overlayLayer, new ClickHandler3(drawScope, 79), ScaleUtil.toIntSize(drawScope.getSize()));
                                        float cornerRadius = FloatConstants.CORNER_RADIUS;
                                        // 20.0F is converted with the scope's toPx and used for
                                        // the first two corner arguments, so the result follows
                                        // the scope's density.
                                        float radiusPx = drawScope.toPx(20.0F);
                                        CornerShape shape = RectFactory2.create(radiusPx, radiusPx, 0);
                                        Offset2Holder layerImpl = overlayLayer.A0Q;
                                        // The overlay shape is compared first and setShape runs
                                        // only when it differs.
                                        if (!Intrinsics.areEqual(layerImpl.getShape(), shape)) {
                                            layerImpl.setShape(shape);
                                        }
                                        ActionHandler3 contentHandler = (ActionHandler3) fourth;
                                        ActionHandler3 overlayHandler = (ActionHandler3) first;
                                        LayerState layerState = ((Builder3) drawScope.getCanvasContext()).host.layerState;
                                        transform = layerState.transform;
                                        Rect2 bounds = Rect2Factory.fromSize(0L, drawScope.getSize());
                                        ClipMode clipMode = FloatConstants.CLIP_MODE;
                                        // The overlay layer is drawn inside the outer bounds step.
                                        // The content layer and the overlay handler are drawn
                                        // inside a second, nested step that layerTransform.GtS
                                        // ends before the content handler draws.
                                        transform.GvS(bounds, clipMode);
                                        EmptyResult.drawLayer(drawScope, overlayLayer);
                                        _0Emk layerTransform = layerState.transform;
                                        layerTransform.GvS(Rect2Factory.fromSize(0L, drawScope.getSize()), clipMode);
                                        EmptyResult.drawLayer(drawScope, contentLayer);
                                        DrawHelper.draw(overlayHandler, drawScope);
                                        layerTransform.GtS();
                                        DrawHelper.draw(contentHandler, drawScope);
                                    }
                                    // The outer GtS pairs with the first GvS of whichever branch
                                    // ran.
                                    transform.GtS();
                                    break resultBlock;
                                }
                            case 17:
                                {
                                    // Starts an activity launch for the FragmentActivity input.
                                    // When fourth is non-null it only wraps fourth in a Callback4.
                                    // Otherwise it builds an ActionLambda24 from second, third,
                                    // the activity, the Media in first and a resolved label
                                    // string.
                                    FragmentActivity activity = (FragmentActivity) input;
                                    Intrinsics.checkNotNull(activity);
                                    Object fourthValue = fourth;
                                    LambdaBase callback;
                                    if (fourthValue != null) {
                                        callback = new Callback4(fourthValue, 181);
                                    } else {
                                        AdItemState itemState = AdItemState.INSTANCE;
                                        Object thirdValue = third;
                                        Media media = (Media) first;
                                        GraphQLNode node = media.AUX("itas-android", 932846430);
                                        // The label resource comes from AdItemState for a router
                                        // around the node the media returns, with the negated
                                        // flag. The string is resolved now, on the activity passed
                                        // in, before the callback is built.
                                        String string = activity.getString(itemState.getLabelRes(new ActionRouter2(node), !flag));
                                        Object secondValue = second;
                                        callback = new ActionLambda24(secondValue, thirdValue, activity, media, string, 4);
                                    }
                                    ActivityLauncher2.launch(activity, (Function1) callback);
                                    break resultBlock;
                                }
                            case 18:
                                {
                                    // The input is an OffsetValue whose packed long is copied into
                                    // a fresh OffsetValue for the state in first. With flag true,
                                    // third is also stored in the state in second first. The
                                    // dispatch on fourth runs whatever flag is.
                                    long packed = ((OffsetValue) input).packedValue;
                                    if (flag) {
                                        ((MutableState) second).setValue(third);
                                        ((MutableState) first).setValue(new OffsetValue(packed));
                                    }
                                    ((ActivityHolder) fourth).dispatch(Constants.FIRST);
                                    break resultBlock;
                                }
                            case 19:
                                {
                                    // Treats the input number as a character position. It asks the
                                    // AnnotatedString held in first for spans tagged InlineLinkUrn
                                    // from that position to the same position and keeps the first
                                    // one; firstOrNull gives null when there are none.
                                    int position = ((Number) input).intValue();
                                    SpanEntry range = (SpanEntry) CollectionsKt.firstOrNull(((AnnotatedString) ((MutableState) first).getValue())
                                            .A06("InlineLinkUrn", position, position));
                                    if (range != null) {
                                        String urn = (String) range.item;
                                        if (urn != null) {
                                            // A resolved value goes to the Function1 in third and
                                            // ends the case. If the range, its item or the
                                            // resolved value is null, control falls through to the
                                            // flag check.
                                            emitted = ImageRequestCache.INSTANCE.resolve(urn, ImageRequest4.INSTANCE);
                                            if (emitted != null) {
                                                emitTarget = third;
                                                ((Function1) emitTarget).invoke(emitted);
                                                break resultBlock;
                                            }
                                        }
                                    }
                                    // Fallback for flag true only: sends StoryAction.CONTAINER to
                                    // the Function1 in fourth. With flag false an unresolved
                                    // position does nothing.
                                    if (flag) {
                                        consumer = (Function1) fourth;
                                        consumedValue = StoryAction.CONTAINER;
                                        consumer.invoke(consumedValue);
                                    }
                                    break resultBlock;
                                }
                            case 20:
                                {
                                    // Clears the state in first on every result event. Code 0
                                    // invokes the Function0 in third through branch3. Code 1 with
                                    // flag false invokes fourth, clears pending and shows the
                                    // holder's state. Any other code, or code 1 with flag true,
                                    // does nothing further.
                                    ResultEvent event = (ResultEvent) input;
                                    _00P9.A0U(event, 0);
                                    ((MutableState) first).setValue(false);
                                    int resultCode = event.resultCode;
                                    if (resultCode != 0) {
                                        if (resultCode == 1 && !flag) {
                                            ((Function0) fourth).invoke();
                                            FlagHolder12 holder = (FlagHolder12) second;
                                            holder.pending = false;
                                            state = holder.shownState;
                                            state.setValue(true);
                                        }
                                        break resultBlock;
                                    }
                                    // third is run after the switch through pendingCallback, so
                                    // code 0 ends with Unit.INSTANCE like the other paths.
                                    pendingCallback = third;
                                    break branch3;
                                }
                            case 21:
                                // Emits the entry's emojis as particles at most once. It needs
                                // flag true, a non-empty emoji list, non-empty bounds in fourth
                                // and false in the played state in first.
                                _00P9.A0U(input, 0);
                                if (flag) {
                                    List emojis = ((CoinFlipEntry) third).emojis;
                                    if (!emojis.isEmpty()) {
                                        MutableState boundsState = (MutableState) fourth;
                                        if (!((Rect2) boundsState.getValue()).isEmpty()) {
                                            MutableState playedState = (MutableState) first;
                                            // Writing true before the loop makes any later call
                                            // skip emission while the state still holds true, even
                                            // if emit itself triggers another call.
                                            if (!(Boolean) playedState.getValue()) {
                                                playedState.setValue(true);
                                                AnimatedParticleEffectState effectState = (AnimatedParticleEffectState) second;
                                                int size = emojis.size();
                                                // One particle effect per emoji, in list order, all
                                                // at the bounds read from the state; three emojis
                                                // give three emit calls. The numeric arguments are
                                                // the same for every particle.
                                                for (int index = 0; index < size; index++) {
                                                    String emoji = (String) emojis.get(index);
                                                    Rect2 bounds = (Rect2) boundsState.getValue();
                                                    ParticleType$Emoji particle = new ParticleType$Emoji(emoji);
                                                    effectState.emit(new AnimatedEmojiParticleEffect(bounds, particle, null, 30, 0, 228, 30L));
                                                }
                                            }
                                        }
                                    }
                                }
                                // Follow-up code 43.
                                nextCase = 43;
                                break;
                            case 22:
                                // Same emission as case 21 without the empty-bounds check, so
                                // particles are emitted even when the bounds state holds an empty
                                // Rect2.
                                _00P9.A0U(input, 0);
                                if (flag) {
                                    List emojis = ((CoinFlipEntry) third).emojis;
                                    if (!emojis.isEmpty()) {
                                        MutableState playedState = (MutableState) first;
                                        if (!(Boolean) playedState.getValue()) {
                                            playedState.setValue(true);
                                            AnimatedParticleEffectState effectState = (AnimatedParticleEffectState) second;
                                            MutableState boundsState = (MutableState) fourth;
                                            int size = emojis.size();
                                            for (int index = 0; index < size; index++) {
                                                String emoji = (String) emojis.get(index);
                                                Rect2 bounds = (Rect2) boundsState.getValue();
                                                ParticleType$Emoji particle = new ParticleType$Emoji(emoji);
                                                effectState.emit(new AnimatedEmojiParticleEffect(bounds, particle, null, 30, 0, 228, 30L));
                                            }
                                        }
                                    }
                                }
                                // Follow-up code 44.
                                nextCase = 44;
                                break;
                            case 23:
                                {
                                    // The preview comes from the state in second and may be null.
                                    // With flag true and a preview present, a marker point is
                                    // logged, the binding is started, false is written to first
                                    // and the session is activated, in that order. With flag
                                    // false, a present preview is released.
                                    MutableState previewState = (MutableState) second;
                                    Releasable preview = (Releasable) previewState.getValue();
                                    if (flag) {
                                        if (preview != null) {
                                            CameraPreviewTracker tracker = (CameraPreviewTracker) fourth;
                                            tracker.logger.markerPoint(94844221, tracker.instanceKey, "camera_active");
                                            BindingSource2 binding = preview.binding;
                                            binding.start();
                                            ((MutableState) first).setValue(false);
                                            binding.getSession().activate();
                                        }
                                    } else if (preview != null) {
                                        preview.release();
                                    }
                                    Object thirdValue = third;
                                    Object firstValue = first;
                                    // Returned on every path, even when the preview was null and
                                    // nothing ran. The result carries 5, first, the preview state,
                                    // third and the preview read at the start.
                                    return new Result32(5, firstValue, previewState, thirdValue, preview);
                                }
                            case 24:
                                {
                                    // Sets the alpha on the input scope to second() times
                                    // progressAlpha(first(), flag) times (1 - third()) times (1 -
                                    // the value read from fourth). For example, 1.0, an assumed
                                    // progressAlpha of 0.5, 0.2 and 0 give 1.0 * 0.5 * 0.8 * 1.0 =
                                    // 0.4. All four sources are read again on each call.
                                    AlphaScope alphaScope = (AlphaScope) input;
                                    Intrinsics.checkNotNull(alphaScope);
                                    float progress = ((Number) ((Function0) first).invoke()).floatValue();
                                    alphaScope.setAlpha(((Number) ((Function0) second).invoke()).floatValue()
                                            * ScreenChangeCallbackKt.progressAlpha(progress, flag)
                                            * (1.0F - ((Number) ((Function0) third).invoke()).floatValue())
                                            * (1.0F - ((_0pdf) fourth).CGS()));
                                    break resultBlock;
                                }
                            case 25:
                                {
                                    // Adds a camera-roll grid block over the list in second under
                                    // a fixed key. FieldExtractor2(38) gives keys and
                                    // HatchSwitchFunction(43) gives content types; the content
                                    // lambda captures first, fourth, third and flag.
                                    gridRegistry = (ClickHandlerRegistry) input;
                                    Intrinsics.checkNotNull(gridRegistry);
                                    gridItems = (List) second;
                                    gridKeyFunction = new FieldExtractor2(38);
                                    Object thirdValue = third;
                                    boolean enabled = flag;
                                    Object fourthValue = fourth;
                                    Object firstValue = first;
                                    gridContent = ComposeLambdaFactory.create(new ComposeLambda8(7, firstValue, fourthValue, thirdValue, enabled), -601391360);
                                    gridKey = "rolls_camera_roll_item";
                                    gridTypeFunction = new HatchSwitchFunction(43);
                                    gridRegistry.addItems(gridKey, gridKeyFunction, gridTypeFunction, gridContent, gridItems);
                                    break resultBlock;
                                }
                            case 26:
                                {
                                    // Turns the Throwable input into an ErrorInfo. First it
                                    // classifies the error and reads its numeric code, then tries
                                    // to parse a code and domain from the message, fills the
                                    // record and, if any step throws, uses a reduced record
                                    // instead. It may log the failure once, then passes the record
                                    // to the Function1 in second.
                                    Throwable error = (Throwable) input;
                                    _00P9.A0U(error, 0);
                                    Long requestTime = (Long) third;
                                    String errorCode = null;
                                    String errorDomain = null;
                                    // Classification: a TigonException gives FIRST, or FOURTH for
                                    // the cancel code. A NetworkException gives SECOND when the
                                    // incremental-response check on its non-null message passes,
                                    // otherwise THIRD. A CancellationException gives FOURTH;
                                    // anything else gives FIFTH.
                                    boolean isTigon = error instanceof TigonException;
                                    Integer errorType;
                                    if (isTigon) {
                                        if (((TigonException) error).errorCode != (short) TigonErrorCode.CANCEL.A00) {
                                            errorType = Constants.FIRST;
                                        } else {
                                            errorType = Constants.FOURTH;
                                        }
                                    } else if (error instanceof NetworkException) {
                                        String message = error.getMessage();
                                        if (message != null
                                                && _00Y9.A19(message, "Failed to process incremental response", false)) {
                                            errorType = Constants.SECOND;
                                        } else {
                                            errorType = Constants.THIRD;
                                        }
                                    } else if (!(error instanceof CancellationException)) {
                                        errorType = Constants.FIFTH;
                                    } else {
                                        errorType = Constants.FOURTH;
                                    }
                                    TigonException tigonError;
                                    Integer tigonCode;
                                    // Only a TigonException supplies tigonCode, its short
                                    // errorCode widened to int. Every other error leaves it null,
                                    // and so does the reduced record.
                                    if (isTigon && (tigonError = (TigonException) error) != null) {
                                        tigonCode = (int) tigonError.errorCode;
                                    } else {
                                        tigonCode = null;
                                    }
                                    Boolean timedOut = null;
                                    ErrorInfo info;
                                    resultBlock6: {
                                        resultBlock7: {
                                            int parsed;
                                            Throwable failure;
                                            resultBlock8: {
                                                resultBlock9: {
                                                    // Message parsing runs only for TigonException or
                                                    // NetworkException. Other errors go straight to
                                                    // parsed = 0 with no code or domain.
                                                    if (!isTigon) {
                                                        try {
                                                            if (!(error instanceof NetworkException)) {
                                                                break resultBlock9;
                                                            }
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break resultBlock7;
                                                        }
                                                    }
                                                    ItemDescriptor match;
                                                    try {
                                                        String message = error.getMessage();
                                                        if (message == null) {
                                                            break resultBlock9;
                                                        }
                                                        // Both a null message and no match leave the parse
                                                        // empty. On a match, group 1 becomes the code and
                                                        // group 2 the domain.
                                                        match = IdListJoiner.PATTERN.find(message);
                                                        if (match == null) {
                                                            break resultBlock9;
                                                        }
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break resultBlock7;
                                                    }
                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                    try {
                                                        errorCode = (String) match.getGroupValues().get(1);
                                                        errorDomain = (String) match.getGroupValues().get(2);
                                                        // Any domain not listed in DOMAINS is replaced with
                                                        // other, so only listed domains reach the record.
                                                        if (!IdListJoiner.DOMAINS.contains(errorDomain)) {
                                                            errorDomain = "other";
                                                        }
                                                        _00P9.A0U(errorCode, 0);
                                                        parsed = 1;
                                                        break resultBlock8;
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break resultBlock7;
                                                    }
                                                }
                                                try {
                                                    parsed = 0;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break resultBlock7;
                                                }
                                            }
                                            try {
                                                String exceptionName = ThrowableNameUtil.describe(error);
                                                Integer statusCode;
                                                // Only a NetworkException supplies a status code,
                                                // and 0 is stored as null. A status of 503 is kept
                                                // as 503, while 0 leaves the field unset.
                                                if (error instanceof NetworkException) {
                                                    NetworkException networkError = (NetworkException) error;
                                                    if (networkError != null) {
                                                        int status = networkError.statusCode;
                                                        statusCode = status;
                                                        if (status == 0) {
                                                            statusCode = null;
                                                        }
                                                    } else {
                                                        statusCode = null;
                                                    }
                                                } else {
                                                    statusCode = null;
                                                }
                                                String parsedCode = null;
                                                String parsedDomain = null;
                                                // Code, domain and timedOut are filled only after a
                                                // successful parse. timedOut is true only when the
                                                // domain is TigonRequestTimeoutDomain, which can
                                                // happen only if that name is in DOMAINS, since
                                                // other names were already turned into other.
                                                if (parsed != 0) {
                                                    parsedCode = errorCode;
                                                    parsedDomain = errorDomain;
                                                    timedOut = "TigonRequestTimeoutDomain".equals(errorDomain);
                                                }
                                                // Full record: the classification, the Tigon code,
                                                // the described exception name, the status code, the
                                                // parsed code and domain, timedOut and the request
                                                // time from third.
                                                info = new ErrorInfo();
                                                emitted = info;
                                                info.errorType = errorType;
                                                info.tigonCode = tigonCode;
                                                info.exceptionName = exceptionName;
                                                info.statusCode = statusCode;
                                                info.errorCode = parsedCode;
                                                info.errorDomain = parsedDomain;
                                                info.timedOut = timedOut;
                                                info.requestTime = requestTime;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break resultBlock7;
                                            }
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            break resultBlock6;
                                        }
                                        // Reduced record, used when anything in the parsing or
                                        // filling steps throws. It keeps only errorType and
                                        // tigonCode and leaves every other field, the request time
                                        // included, null.
                                        info = new ErrorInfo();
                                        emitted = info;
                                        info.errorType = errorType;
                                        info.tigonCode = tigonCode;
                                        info.exceptionName = null;
                                        info.statusCode = null;
                                        info.errorCode = null;
                                        info.errorDomain = null;
                                        info.timedOut = null;
                                        info.requestTime = null;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    }
                                    // Logs at most once per ErrorState: the logged flag is set
                                    // before logFailure, so later failures through the same state
                                    // are not logged again. The session id comes from the params
                                    // in first, and attempt and retried come from the state.
                                    if (flag) {
                                        ErrorState errorState = (ErrorState) fourth;
                                        if (!errorState.logged) {
                                            errorState.logged = true;
                                            MarkerIdCalculator calculator = _0ixQ.A00;
                                            String sessionId = ((ClipsSourceParams) first).sessionId;
                                            int attempt = errorState.attempt;
                                            boolean retried = errorState.retried;
                                            Integer type = info.errorType;
                                            // A FOURTH (cancel) classification is logged under
                                            // THIRD; every other classification under SECOND. The
                                            // comparison is by Integer identity against the same
                                            // constants the classification used.
                                            calculator.logFailure(type == Constants.FOURTH ? Constants.THIRD : Constants.SECOND, type, info.tigonCode, sessionId,
                                                    attempt, retried);
                                        }
                                    }
                                    // The record is passed on whether or not logging happened.
                                    emitTarget = second;
                                    ((Function1) emitTarget).invoke(emitted);
                                    break resultBlock;
                                }
                            case 27:
                                {
                                    // Runs the SuspendFunction2 in third on the feed state and the
                                    // ProcessingState in second. If processing has been cancelled
                                    // by the time it returns, the input feed state is returned and
                                    // neither hasMore nor the processed value is used.
                                    FeedState2 feedState = (FeedState2) input;
                                    Intrinsics.checkNotNull(feedState);
                                    SuspendFunction2 processor = (SuspendFunction2) third;
                                    ProcessingState processing = (ProcessingState) second;
                                    Object processed = processor.invoke(feedState, processing);
                                    if (processing.cancelled.get()) {
                                        return feedState;
                                    }
                                    FlagHolder2 hasMore = (FlagHolder2) first;
                                    ClipsSourceParams params = (ClipsSourceParams) fourth;
                                    boolean enforceCount = flag;
                                    boolean done;
                                    // done is true when the feed is exhausted, or when enforcement
                                    // is on and count is below threshold, or when count exceeds
                                    // the entry count. With count 10, 8 entries and no
                                    // enforcement, done is true and hasMore false; with count 5 it
                                    // is false and hasMore true.
                                    if (!feedState.exhausted && (!enforceCount || params.count >= feedState.threshold)) {
                                        int count = params.count;
                                        int size = feedState.entries.size();
                                        done = false;
                                        if (count > size) {
                                            done = true;
                                        }
                                    } else {
                                        done = true;
                                    }
                                    hasMore.value = !done;
                                    return processed;
                                }
                            case 28:
                                // When the State in second reads false, the shown state in third
                                // is reset to false. When it reads true and flag is set, the state
                                // is shown once, only if not already shown and the ChatSettings in
                                // fourth are enabled, eligible, not dismissed and ready.
                                if (!(Boolean) ((State) second).getValue()) {
                                    ((MutableState) third).setValue(false);
                                } else if (flag) {
                                    MutableState shownState = (MutableState) third;
                                    if (!(Boolean) shownState.getValue()) {
                                        ChatSettings settings = (ChatSettings) fourth;
                                        // On showing, the state is set to true before the
                                        // Function0 held in the State in first is read and
                                        // invoked.
                                        if (settings.enabled && settings.eligible && !settings.dismissed && settings.ready) {
                                            shownState.setValue(true);
                                            ((Function0) ((State) first).getValue()).invoke();
                                        }
                                    }
                                }
                                // Every path returns a new EmptyResult6(24).
                                return new EmptyResult6(24);
                            case 29:
                                {
                                    // Treats the input as an index into the tray list in second;
                                    // List.get throws for an index outside the list. It logs an
                                    // item tap, then a click with the tray id and owner id, then
                                    // calls the optional click handler.
                                    int position = ((Number) input).intValue();
                                    TrayItem trayItem = (TrayItem) ((List) second).get(position);
                                    TrayContext trayContext = (TrayContext) third;
                                    UserSession session = trayContext.session;
                                    NativeModuleInfo moduleInfo = trayContext.moduleInfo;
                                    boolean enabled = flag;
                                    String itemId = trayItem.id;
                                    ActivityHolder4 trayHolder = (ActivityHolder4) fourth;
                                    String trayId = trayHolder.trayId;
                                    ExperimentLogger.logItemTap(moduleInfo, session, itemId, trayId, enabled, trayContext.position);
                                    ActionLogger3.logClick(moduleInfo, AnalyticsFactory2.create(moduleInfo, session), session, trayId, trayContext.owner.getId(), trayHolder.entryPoint);
                                    QuadFunction onItemClick = trayContext.onItemClick;
                                    // The handler gets the item type, the item id, the raw first
                                    // capture and the same position; with no handler only the
                                    // logging happens.
                                    if (onItemClick != null) {
                                        onItemClick.invoke(trayItem.type, itemId, first, position);
                                    }
                                    break resultBlock;
                                }
                            case 30:
                                {
                                    // Adds one block of preferred-language items from the list in
                                    // fourth. The same _0379(127) instance is the block's content
                                    // type and is also captured by ComposeLambda13, along with the
                                    // builder, holder, scroll source, selection callback, list and
                                    // flag.
                                    SectionBuilder languageBuilder = (SectionBuilder) input;
                                    Intrinsics.checkNotNull(languageBuilder);
                                    _0379 contentType = new _0379(127);
                                    List languages = (List) fourth;
                                    ScrollSource scrollSource = (ScrollSource) second;
                                    boolean enabled = flag;
                                    ActivityHolder activityHolder = (ActivityHolder) first;
                                    Function1 onSelect = (Function1) third;
                                    CachedComposable languageContent = ComposeLambdaFactory.create(new ComposeLambda13(languageBuilder, activityHolder, scrollSource, onSelect, contentType, languages, enabled), 748177314);
                                    languageBuilder.items("preferred_languages_items", new HatchSwitchFunction(48), contentType, languageContent, languages);
                                    break resultBlock;
                                }
                            case 31:
                                {
                                    // Always returns true, so every touch counts as handled. With
                                    // flag true nothing else happens. Otherwise MotionEvent action
                                    // 0 (down) sets second to true, 1 (up) clears second, logs a
                                    // snapshot, shows a short toast and sets first to 5, 3
                                    // (cancel) sets second to false, and any other action changes
                                    // nothing.
                                    TouchEventWrapper touchEvent = (TouchEventWrapper) input;
                                    _00P9.A0U(touchEvent, 0);
                                    boolean disabled = flag;
                                    Boolean handled = true;
                                    if (!disabled) {
                                        int action = touchEvent.getMotionEvent().getAction();
                                        if (action == 0) {
                                            ((StateHolder) second).set(handled);
                                            return handled;
                                        }
                                        StateHolder target;
                                        Object newValue;
                                        if (action != 1) {
                                            if (action != 3) {
                                                return handled;
                                            }
                                            target = (StateHolder) second;
                                            newValue = false;
                                        } else {
                                            ((StateHolder) second).clear();
                                            ((ViewHolderBase) third).snapshotLogger.logSnapshot();
                                            ToastHolder.INSTANCE.make(((ListRenderer) fourth).host.context, "CC snapshot logged", 0, false).show();
                                            target = (StateHolder) first;
                                            newValue = 5;
                                        }
                                        target.set(newValue);
                                    }
                                    return handled;
                                }
                            case 32:
                                {
                                    // With flag false the tap does nothing. With flag true, it
                                    // tracks the view, marks the perf point, logs the
                                    // followers-count tap, then passes the item's user to the
                                    // optional onUserTap handler with source
                                    // social_context_follower_count.
                                    PerfMarkerHolder holder = (PerfMarkerHolder) input;
                                    Intrinsics.checkNotNull(holder);
                                    if (flag) {
                                        ((CallToActionTracker) second).track(holder.getView(), null, null);
                                        ItemStateValue handler = (ItemStateValue) third;
                                        clipsItem = (ClipsItem) first;
                                        bindings = fourth;
                                        PerfMarker.mark("android_purge_26_q3_SponsoredSocialContextActionHandler_handleSponsoredFollowerCountTap");
                                        handler.actionLogger.log(clipsItem,
                                                new ActionParams(null, null, null, null, "social_context_followers_count_tap",
                                                null, null, true), "primary");
                                        // The user is looked up after logging, so a tap on an item
                                        // with no user is still logged but reaches no handler.
                                        user = clipsItem.getUser(handler.module);
                                        if (user != null) {
                                            userHandler = handler.onUserTap;
                                            if (userHandler != null) {
                                                userSource = "social_context_follower_count";
                                                userHandler.invoke(clipsItem, bindings, user, userSource);
                                            }
                                        }
                                    }
                                    break resultBlock;
                                }
                            case 33:
                                {
                                    // Unlike case 32, this tap is always tracked and marked, and
                                    // logging waits until the item is found to have a user. An
                                    // item with no user is tracked but neither logged nor handed
                                    // on.
                                    PerfMarkerHolder holder = (PerfMarkerHolder) input;
                                    Intrinsics.checkNotNull(holder);
                                    ((CallToActionTracker) second).track(holder.getView(), null, null);
                                    ItemStateValue handler = (ItemStateValue) third;
                                    clipsItem = (ClipsItem) first;
                                    bindings = fourth;
                                    boolean openTagged = flag;
                                    PerfMarker.mark("android_purge_26_q3_SponsoredSocialContextActionHandler_handleSponsoredTaggedByTap");
                                    user = clipsItem.getUser(handler.module);
                                    if (user != null) {
                                        handler.actionLogger.log(clipsItem,
                                                new ActionParams(null, null, null, null, "social_context_tagged_by_tap", null,
                                                null, true), "primary");
                                        // With flag true and a non-null tagged filter accepting
                                        // the item and bindings, the tag list goes to onTaggedTap
                                        // and the user handler is skipped. onTaggedTap itself is
                                        // not null-checked.
                                        if (openTagged) {
                                            SuspendFunction2 taggedFilter = handler.taggedFilter;
                                            if (taggedFilter != null && (Boolean) taggedFilter.invoke(clipsItem, bindings)) {
                                                consumer = handler.onTaggedTap;
                                                consumedValue = clipsItem.getTags();
                                                consumer.invoke(consumedValue);
                                                break resultBlock;
                                            }
                                        }
                                        // Otherwise the user goes to onUserTap with a source
                                        // string read from StringTable5.
                                        userHandler = handler.onUserTap;
                                        if (userHandler != null) {
                                            userSource = StringTable5.lookupString(1599);
                                            userHandler.invoke(clipsItem, bindings, user, userSource);
                                        }
                                    }
                                    break resultBlock;
                                }
                            case 34:
                                {
                                    // Needs both the container in second and the sticker id in
                                    // fourth. If either is null, nothing is registered and
                                    // EmptyResult6(60) comes back.
                                    InteractiveDrawableContainer container = (InteractiveDrawableContainer) second;
                                    if (container != null) {
                                        Number stickerId = (Number) fourth;
                                        if (stickerId != null) {
                                            boolean enabled = flag;
                                            StickerState stickerState = (StickerState) third;
                                            ActionSink actionSink = (ActionSink) first;
                                            InteractiveListener listener = new InteractiveListener(actionSink, container, stickerState, enabled);
                                            container.addListener(listener);
                                            boolean gesturesOn = (Boolean) stickerState.gesturesState.getValue();
                                            int id = stickerId.intValue();
                                            // Selection is turned off while rotate, scale and move
                                            // are on, whatever the gesture state. The gesture
                                            // flag, the gesture list and the selected drawable are
                                            // set only when the sticker state's gestures value is
                                            // true.
                                            container.selectionEnabled = false;
                                            container.rotationEnabled = true;
                                            container.scaleEnabled = true;
                                            container.moveEnabled = true;
                                            if (gesturesOn) {
                                                container.gesturesEnabled = true;
                                                // The gesture list holds only this sticker's id.
                                                container.setStickersWithGesturesEnabled(new int[]{id});
                                                StickerUtil.setSelected(InteractiveDrawableContainer.findDrawable(container, id), true);
                                            }
                                            // The result carries the container, the registered
                                            // listener, the sticker state and flag, the same
                                            // objects the listener was built from.
                                            return new Result31(container, listener, stickerState, enabled);
                                        }
                                    }
                                    return new EmptyResult6(60);
                                }
                            case 35:
                                // With flag true, collapses the Surface2 in second and sends a new
                                // AiEditPromptParams to the Function1 in first with the current
                                // prompt text from third and every other field null or false. With
                                // flag false, leaves through branch4 so fourth runs.
                                if (flag) {
                                    ((Surface2) second).setExpanded(false);
                                    consumer = (Function1) first;
                                    String promptText = ((PromptState) third).prompt.text;
                                    consumedValue = new AiEditPromptParams(null, promptText, null, null, null, null, null, null, false,
                                            false);
                                    consumer.invoke(consumedValue);
                                    break resultBlock;
                                }
                                break branch4;
                            case 36:
                                {
                                    // Adds one item per photo option, then, with flag true, one
                                    // empty-grid item. Each option's content captures its index,
                                    // the option and the first, second and fourth values.
                                    ClickHandlerRegistry photoRegistry = (ClickHandlerRegistry) input;
                                    Intrinsics.checkNotNull(photoRegistry);
                                    List options = (List) third;
                                    Object firstValue = first;
                                    Object fourthValue = fourth;
                                    Object secondValue = second;
                                    int size = options.size();
                                    for (int index = 0; index < size; index++) {
                                        Object option = options.get(index);
                                        // The key built from the index serves as key, content type
                                        // and third string argument; the option at index 2 gives
                                        // photo_option_2 for all three.
                                        String optionKey = new StringBuilder("photo_option_").append(index).toString();
                                        photoRegistry.addItem(optionKey, optionKey, optionKey, null,
                                                ComposeLambdaFactory.create(new ComposeLambda14(index, 6, option, secondValue, firstValue, fourthValue), 463582381));
                                    }
                                    if (flag) {
                                        photoRegistry.addItem("empty_grid_view", "empty_grid_view", "empty_grid_view", null,
                                                ComposeLambdaFactory.create(new ThreadDetailsKeyCarrier(firstValue, 27), -89294730));
                                    }
                                    break resultBlock;
                                }
                            case 37:
                                {
                                    // Marks the message seen only when its id is non-null, then
                                    // always logs a message card impression for the session in
                                    // third. With flag true and a non-null collection, it also
                                    // opens the inbox controller from first at that collection.
                                    _00P9.A0U(input, 0);
                                    DeepLinkState messageState = (DeepLinkState) fourth;
                                    DirectMessageIdentifier identifier = messageState.messageIdentifier;
                                    String messageId = identifier.messageId;
                                    if (messageId != null) {
                                        ((MessageSender) second).markSeen(messageId, messageState.getThreadKey());
                                    }
                                    UserSession session = (UserSession) third;
                                    _0XYN impressionLogger = new _0XYN(session);
                                    _0XYN.A00(EventType.MESSAGE_CARD_IMPRESSION, impressionLogger);
                                    if (flag) {
                                        CollectionRef collection = messageState.collection;
                                        if (collection != null) {
                                            ((InboxController2) first).open(collection, identifier, new ActionRouter(messageState, 60));
                                        }
                                    }
                                    ClipsLambdaG lambda = new ClipsLambdaG(1752);
                                    // Every path returns a new ResultWrapper2 around a fresh
                                    // ClipsLambdaG(1752).
                                    return new ResultWrapper2(lambda);
                                }
                            case 38:
                                {
                                    // Flag false scrolls the adapter in first straight to the
                                    // input position. Flag true tries to open the stories tray at
                                    // that position instead, and uses the fallback at the end of
                                    // this block when it cannot.
                                    int position = ((Number) input).intValue();
                                    if (flag) {
                                        ReleasableResource trayState = (ReleasableResource) ((FeedHeaderController) second).getTrayState().getValue();
                                        if (trayState != null) {
                                            ListAdapter2 adapter = (ListAdapter2) first;
                                            ClipsStoriesTrayController trayController = (ClipsStoriesTrayController) trayState;
                                            View view = trayController.trayView;
                                            if (view != null && view.isShown()) {
                                                View fragmentView = trayController.fragment.mView;
                                                if (fragmentView != null) {
                                                    ExperimentsHolder animator = trayController.trayAnimator;
                                                    // Opening needs a tray state, a shown tray view, a
                                                    // fragment view, a non-negative position and
                                                    // animator progress at or below 0. If any of these
                                                    // fails, or open leaves the animator closed, the
                                                    // fallback sets the flag in fourth to true and
                                                    // stores a StringTable2 entry point on third.
                                                    if (position >= 0 && animator.progress <= 0.0F) {
                                                        MarkerLogger2 markerLogger = animator.perf.logger;
                                                        markerLogger.markerStart(18947409);
                                                        markerLogger.markerAnnotate(18947409, "tray_type", "in_session");
                                                        animator.open(fragmentView, view, "in_session", position);
                                                        if (animator.isOpen()) {
                                                            // A tray view with height 0 has not been laid out,
                                                            // so the scroll is posted to run later through
                                                            // ScrollRunnable rather than computed now.
                                                            if (view.getHeight() == 0) {
                                                                view.post(new ScrollRunnable(adapter, animator, position));
                                                                break resultBlock;
                                                            }
                                                            // The offset is the float sum of translation and
                                                            // offset cast to int, which drops the fraction: 12.7
                                                            // plus 3.5 gives 16.
                                                            adapter.scrollToPositionWithOffset(position, (int) (animator.translation + animator.offset));
                                                            break resultBlock;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        ((FlagHolder2) fourth).value = true;
                                        ((ControllerState) third).state.entryPoint = StringTable2.getString(2230);
                                        break resultBlock;
                                    }
                                    ((ListAdapter2) first).scrollToPosition(position);
                                    break resultBlock;
                                }
                            case 39:
                                {
                                    // Records the new expanded value on the AdMetadata in third.
                                    // everExpanded is only ever set to true, so once expanded it
                                    // stays true after collapse.
                                    boolean expanded = (Boolean) input;
                                    AdMetadata metadata = (AdMetadata) third;
                                    metadata.expanded = expanded;
                                    if (expanded) {
                                        metadata.everExpanded = true;
                                    }
                                    // Only a STICKY behaviour, compared by identity with second,
                                    // notifies the optional Function1 in fourth, and it passes the
                                    // inverse of expanded.
                                    if (second == ScrollBehavior.STICKY) {
                                        Function1 onStickyChange = (Function1) fourth;
                                        if (onStickyChange != null) {
                                            onStickyChange.invoke(!expanded);
                                        }
                                    }
                                    // The view model's onExpanded runs only when expanding with
                                    // flag true. The spillover controller, when present, is told
                                    // the new value in both directions.
                                    if (expanded && flag) {
                                        Function0 onExpanded = ((CardViewModel) first).onExpanded;
                                        if (onExpanded != null) {
                                            onExpanded.invoke();
                                        }
                                    }
                                    SpilloverCardController spilloverController = ((CardViewModel) first).spilloverController;
                                    if (spilloverController != null) {
                                        spilloverController.setExpanded(expanded);
                                    }
                                    break resultBlock;
                                }
                            // Unknown indices return null rather than Unit.INSTANCE, so callers can
                            // tell them apart from a handled case.
                            default:
                                return null;
                        }
                        // Cases that break out of the switch hand back the index of a follow-up callback.
                        return new ResultCodes(nextCase);
                    }
                    // Reached only by leaving branch4, which cases 6 and 35 do when their
                    // condition fails; fourth must then hold a Function0.
                    pendingCallback = fourth;
                }
                ((Function0) pendingCallback).invoke();
                break resultBlock;
            }
            // Reached only from cases 2 and 12 through innerBlock. Adds one section built from the
            // six locals those cases set.
            lazyBuilder.items(sectionKey, sectionKeyFactory, sectionContentType, sectionContent, sectionItems);
        }
        // Shared Unit.INSTANCE return for every path that breaks resultBlock or passes through the
        // section and callback steps above.
        return Unit.INSTANCE;
    }
}

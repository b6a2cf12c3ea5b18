/*
 * Packs many unrelated small callbacks into one two-argument function object. The constructor
 * stores a tag and three captured objects, and invoke switches on the tag to run one body. Most
 * bodies are Compose content functions: they receive a Composer and boxed changed bits, and either
 * skip their group or emit UI while caching derived objects in the composer's remembered-value
 * slots. The other bodies treat their arguments as plain values and forward them to account, share
 * or selection handlers. Tags 5, 15 and 21 build another instance of this class, with tag 4, 14 or
 * 20, as their inner content, passing captured values in a chosen order.
 */
package app.dispatch;

import java.util.List;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.dalnera.friendmap.eventsmap.ui.FriendMapEventClusterRow;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import libraries.foa.products.accountswitcher.model.UserAccountInfo;

import redex.$StoreFenceHelper;

/**
 * Shared two-argument lambda; {@link #tag} selects which body runs.
 */
public final class ComposeContentLambda7 extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the body in invoke. Tags 10, 11 and 12, and any value below 0 or above 25, have no
     * case of their own and so run the default body.
     */
    public final int tag;
    /**
     * Its meaning depends on the tag: a Function0 in tag 3, a MediaItemList in tag 14 and a
     * ModuleDelegate in the default body. Each body casts it to the type it expects, so pairing a
     * tag with the wrong capture fails with ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object captured0;
    /**
     * Also typed per tag: a SettingsValue2 in tag 4, a Store2 in tag 9, TableData in tags 20 and
     * 21, and an AccountProvider in the default body.
     */
    public final Object captured1;
    /**
     * Per tag again: often the Density, renderer, content function or Context that the chosen body
     * needs, and in tags 14 and 20 the actions object that an outer tag remembered.
     */
    public final Object captured2;

    public ComposeContentLambda7(int tag, Object captured0, Object captured1, Object captured2) {
        // The arity 2 given to LambdaBase matches the two parameters of invoke.
        super(2);
        this.tag = tag;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Runs the body chosen by tag. Composable tags take a Composer and boxed changed bits. Tags
     * 8, 9, 19, 22, 23, 25 and the default take plain arguments.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // These locals are declared once and reused by several cases. Each case assigns them
        // before reading them, so nothing carries over between tags.
        String text;
        Context context;
        Account account;
        Composer composer;
        int traceKey;
        // Each case is a block that ends in break, so no body falls through into the next one.
        // Control always reaches the single return of Unit.INSTANCE at the end.
        switch (tag) {
            case 0:
                {
                    composer = (Composer) first;
                    // The second argument arrives boxed. It becomes an int of changed bits that,
                    // with the composer, decides whether this group has to run again.
                    int changedBits = CollectionUtils.toChangedBits(second);
                    // When this check returns false, the body is skipped and skipToGroupEnd below
                    // moves the composer past the group's stored slots. This keeps the slots
                    // aligned for the next composition.
                    if (MiscHelpers2.changedBoolean(composer, changedBits, ComposeBitMasks.isNotSpecialFlagA(changedBits))) {
                        // Tracing starts only while a trace is active. The end call further down
                        // is guarded the same way, so an inactive trace costs only these checks.
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart("com.dalnera.aistudio.home.view.AiStudioFragmentScreen.<anonymous> (AiStudioFragmentScreen.kt:27)",
                                    1269711628);
                        }
                        Alignment2 alignment = ModifierFactory.defaultAlignment;
                        Object firstCaptured = captured0;
                        // The three captures are compared in the order first, third, second, and
                        // each check is ORed into the previous result. The order must stay fixed
                        // between compositions because the composer matches change checks and
                        // remembered slots by position.
                        boolean changed = composer.changed(firstCaptured);
                        Object thirdCaptured = captured2;
                        boolean thirdChanged = MiscHelpers2.changedObjectOr(composer, thirdCaptured, changed);
                        Object secondCaptured = captured1;
                        boolean anyChanged = MiscHelpers2.changedObjectOr(composer, secondCaptured, thirdChanged);
                        Object remembered = composer.rememberedValue();
                        // The handler is rebuilt when any capture changed, or when the slot still
                        // holds the empty marker, as on the first composition. Otherwise the
                        // stored handler is reused and keeps its identity. Example: if only
                        // captured1 differs, anyChanged is true and a new ClipsMultiHandler
                        // replaces the old one.
                        if (anyChanged || remembered == ComposerEmpty.EMPTY) {
                            // The handler receives the captures in the order third, first, second,
                            // together with selector 3.
                            remembered = new ClipsMultiHandler(3, thirdCaptured, firstCaptured, secondCaptured);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered value is passed as a Function1 along with the default
                        // alignment, so whatever was stored in this slot must be a Function1.
                        LayoutNodeViewAccess.dispatchBoundCall(composer, alignment, (Function1) remembered);
                        if (ComposeTracer.isTraceInProgress()) {
                            traceKey = 1978053232;
                            ComposeTracer.traceEventEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                {
                    composer = (Composer) first;
                    int changedBits = CollectionUtils.toChangedBits(second);
                    if (MiscHelpers2.changedBoolean(composer, changedBits, ComposeBitMasks.isNotSpecialFlagA(changedBits))) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart("com.dalnera.barcelona.feed.post.ui.PostTextSelectionMode.<anonymous> (PostTextSelectionMode.kt:360)",
                                    -856518909);
                        }
                        // The width is the Rect2 width in captured1, converted through the Density
                        // in captured2. It is combined with top-start alignment into the modifier.
                        Modifier modifier = ModifierFactory.alignedModifier(ModifierFactory.topStartAlignment,
                                ((Density) captured2).toDpSize(((Rect2) captured1).width));
                        Object remembered = composer.rememberedValue();
                        Object empty = ComposerEmpty.EMPTY;
                        // The current slot value and the empty marker go to rememberCachedValue.
                        // That helper supplies the animation state and keeps it across
                        // compositions.
                        AnimationState5 animationState = (AnimationState5) FlagUtils.rememberCachedValue(composer, remembered, empty);
                        Object handlerTarget = captured0;
                        boolean changed = composer.changed(handlerTarget);
                        Object handler = composer.rememberedValue();
                        // A new CapturedLambda around captured0 is created only when captured0
                        // changed or the slot is empty. Otherwise the remembered handler is kept.
                        if (changed || handler == empty) {
                            handler = new CapturedLambda(handlerTarget, 0);
                            composer.updateRememberedValue(handler);
                        }
                        // colorSchemeFor combines the animation state, the modifier and the
                        // handler. The trace end runs only when changedWithValue returns true for
                        // that result.
                        if (CollectionUtils5.changedWithValue(composer, ColorScheme.colorSchemeFor(animationState, modifier, handler))) {
                            traceKey = 1075525929;
                            ComposeTracer.traceEventEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                {
                    composer = (Composer) first;
                    int changedBits = CollectionUtils.toChangedBits(second);
                    if (MiscHelpers2.changedBoolean(composer, changedBits, ComposeBitMasks.isNotSpecialFlagA(changedBits))) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart("com.dalnera.basel.text.composer.TextComposerPreviewControlsBottomBarInteractor.bind.<anonymous> (TextComposerPreviewControlsBottomBarInteractor.kt:45)",
                                    -1055406160);
                        }
                        // captured2 is the content function. It goes to invokeWithFunction
                        // together with the composer and the fixed value 6.
                        Function3 content = (Function3) captured2;
                        Object secondCaptured = captured1;
                        // rememberComposable keeps the ProductClickAction built from captured0 and
                        // captured1, with selector 15, under a fixed key so the wrapper survives
                        // recomposition. The trace end runs only when invokeWithFunction returns
                        // true.
                        if (FlagUtils.invokeWithFunction(ComposeLambdaFactory.rememberComposable(composer,
                                ProductClickAction.createFunction(captured0, secondCaptured, 15), 1284998777), composer, content, 6)) {
                            traceKey = -39439408;
                            ComposeTracer.traceEventEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                {
                    composer = (Composer) first;
                    int changedBits = CollectionUtils.toChangedBits(second);
                    if (MiscHelpers2.changedBoolean(composer, changedBits, ComposeBitMasks.isNotSpecialFlagA(changedBits))) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart("com.dalnera.bugreporter.composer.SevereReportSection.<anonymous> (SevereReportSection.kt:123)",
                                    -921391433);
                        }
                        // captured1 decides the enabled flag. captured0 and captured2 become the
                        // two Function0 callbacks, in that order.
                        boolean enabled = FlagUtils.isTrueFlag(captured1);
                        SevereReportSection.show(composer, null, (Function0) captured0, (Function0) captured2, 0, 8, enabled);
                        if (ComposeTracer.isTraceInProgress()) {
                            traceKey = 589081562;
                            ComposeTracer.traceEventEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                {
                    composer = (Composer) first;
                    int changedBits = CollectionUtils.toChangedBits(second);
                    if (MiscHelpers2.changedBoolean(composer, changedBits, ComposeBitMasks.isNotSpecialFlagA(changedBits))) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.ui.compose.FilterAdjustmentContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FilterAdjustmentContent.kt:88)",
                                    -2024592107);
                        }
                        // Index and enabled come from the SettingsValue2 in captured1. captured2
                        // supplies the Integer value and captured0 the change callback.
                        SettingsValue2 setting = (SettingsValue2) captured1;
                        int index = setting.index;
                        boolean enabled = setting.enabled;
                        Alignment2 alignment = ModifierFactory.defaultAlignment;
                        Function1 onChange = (Function1) captured0;
                        // 3072 and 96 are fixed integer arguments. The index and enabled values
                        // read above go last.
                        AdjustmentSlider.render(composer, alignment, (Integer) captured2, null, null, onChange, index, 3072, 96, enabled);
                        if (ComposeTracer.isTraceInProgress()) {
                            traceKey = 1657690396;
                            ComposeTracer.traceEventEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 5:
                {
                    composer = (Composer) first;
                    int changedBits = CollectionUtils.toChangedBits(second);
                    if (MiscHelpers2.changedBoolean(composer, changedBits, ComposeBitMasks.isNotSpecialFlagA(changedBits))) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.ui.compose.FilterAdjustmentContent.<anonymous>.<anonymous>.<anonymous> (FilterAdjustmentContent.kt:87)",
                                    528190160);
                        }
                        Object secondCaptured = captured1;
                        Object firstCaptured = captured0;
                        Object thirdCaptured = captured2;
                        // Wraps the tag 4 body in a new instance with the same three captures in
                        // the same positions, so tag 4's casts match the values tag 5 was built
                        // with. The wrapper is kept under a fixed composable key.
                        ScopedComposable content = ComposeLambdaFactory.rememberComposable(composer,
                                new ComposeContentLambda7(4, firstCaptured, secondCaptured, thirdCaptured), 2112135900);
                        // The title comes from a string-table lookup. The wrapped tag 4 content
                        // becomes the body that NamedComposable shows.
                        NamedComposable.show(composer, StringTable4.lookupString(1590), content, 54);
                        if (ComposeTracer.isTraceInProgress()) {
                            traceKey = -715826220;
                            ComposeTracer.traceEventEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                {
                    composer = (Composer) first;
                    int changedBits = CollectionUtils.toChangedBits(second);
                    if (MiscHelpers2.changedBoolean(composer, changedBits, ComposeBitMasks.isNotSpecialFlagA(changedBits))) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart("com.dalnera.friendmap.eventsmap.ui.FriendMapEventBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (FriendMapEventBottomSheetFragment.kt:121)",
                                    1929575934);
                        }
                        // Every field that the row widget needs is read from the captured cluster
                        // row before any remembered slot is touched.
                        FriendMapEventClusterRow row = (FriendMapEventClusterRow) captured2;
                        String title = row.title;
                        long startTime = row.startTime;
                        long endTime = row.endTime;
                        String locationName = row.locationName;
                        String subtitle = row.subtitle;
                        String imageUrl = row.imageUrl;
                        int attendeeCount = row.attendeeCount;
                        String description = row.description;
                        ComposeChangeCheck eventState = (ComposeChangeCheck) captured1;
                        // delay is read as an int from the event state's delay holder and passed
                        // to bind next to the row fields.
                        int delay = ComposeStateUtils.readInt(eventState.delay);
                        List items = (List) captured0;
                        // onSelect is keyed on the row, checked first, and then the event state.
                        // When either changed or the slot is empty, a new DispatchLambda22 with
                        // selector 18 replaces the remembered one.
                        boolean changed = ComposeChangeCheck.changedAnyOf(composer, eventState, composer.changed(row));
                        Object onSelect = composer.rememberedValue();
                        if (changed || onSelect == ComposerEmpty.EMPTY) {
                            onSelect = new DispatchLambda22(row, eventState, 18);
                            composer.updateRememberedValue(onSelect);
                        }
                        Function1 onSelectFunction = (Function1) onSelect;
                        // onClick has its own slot and its own change check over the same two
                        // objects. Its result is a DelegatingTask with selector 8.
                        boolean bothChanged = ComposeUtils.hasChangedTwoObjects(composer, eventState, row);
                        Object onClick = composer.rememberedValue();
                        if (bothChanged || onClick == ComposerEmpty.EMPTY) {
                            onClick = new DelegatingTask(row, eventState, 8);
                            composer.updateRememberedValue(onClick);
                        }
                        // Null arguments fill the leading slots. startTime and endTime go in as
                        // longs near the end, next to the fixed values 122912, 0, 0 and false.
                        FriendMapEventRow.bind(null, composer, null, null, null, title, imageUrl, description, locationName, subtitle,
                                (Function0) onClick, onSelectFunction, items, attendeeCount,
                                delay, 0, 0, 122912, startTime, endTime, false);
                        if (ComposeTracer.isTraceInProgress()) {
                            traceKey = -320916509;
                            ComposeTracer.traceEventEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 7:
                {
                    composer = (Composer) first;
                    int changedBits = CollectionUtils.toChangedBits(second);
                    if (MiscHelpers2.changedBoolean(composer, changedBits, ComposeBitMasks.isNotSpecialFlagA(changedBits))) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart("com.dalnera.gaming.gamehub.ui.CatalogModalFragment.onCreateView.<anonymous> (CatalogModalFragment.kt:73)",
                                    -1436117904);
                        }
                        // The title is resolved through StringResources, using the resource id
                        // carried by the CatalogModalArgs in captured2.
                        String title = StringResources.get(composer, ((CatalogModalArgs) captured2).titleRes);
                        Object dismissTarget = captured1;
                        // changedInstance compares captured1 with the previous value by instance.
                        // A new dismiss callback comes from CallbackFactory when it changed or the
                        // slot is empty. Otherwise the remembered callback is passed on.
                        boolean changed = composer.changedInstance(dismissTarget);
                        Object remembered = composer.rememberedValue();
                        // The modal content is captured0 wrapped by ContentLambdaFactory with
                        // selector 32 and kept under a fixed composable key. 3072 and 4 are passed
                        // through as fixed values.
                        ModalSheet.show(composer, null, title,
                                (Function0) (changed || remembered == ComposerEmpty.EMPTY ? CallbackFactory.create(composer, dismissTarget, 365) : remembered),
                                ComposeLambdaFactory.rememberComposable(composer, ContentLambdaFactory.create(captured0, 32), 399395628), 3072, 4);
                        if (ComposeTracer.isTraceInProgress()) {
                            traceKey = 162980934;
                            ComposeTracer.traceEventEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 8:
                {
                    // This body takes plain arguments. first is the account info and must be
                    // non-null, and second is forwarded unchanged.
                    UserAccountInfo info = (UserAccountInfo) first;
                    Preconditions.checkNotNull(info);
                    // captured1 is chosen when the account type equals the compared constant
                    // exactly, and captured0 otherwise. A null accountType also selects captured0,
                    // because equals is called on the constant.
                    AccountCallbacks.dispatch("INSTAGRAM".equals(info.accountType) ? captured1 : captured0, info, second);
                    break;
                }
            case 9:
                {
                    UserAccountInfo info = (UserAccountInfo) first;
                    // second is a boolean that marks the choice as already handled. When it is
                    // true, this body does nothing.
                    boolean handled = CollectionUtils.unboxBoolean(second);
                    Preconditions.checkNotNullParameter(info, 0);
                    if (!handled) {
                        CdsContainerWrapper container = (CdsContainerWrapper) captured2;
                        // The fragment is fetched before close is called, so the switch receives
                        // the container's fragment while the container is still open.
                        Fragment fragment = container.getFragment();
                        AccountSwitcherHelper switcher = (AccountSwitcherHelper) captured0;
                        Store2 store = (Store2) captured1;
                        // Source, title and subtitle come from the captured Store2. The selected
                        // account info and a fixed false are passed along with them.
                        switcher.switchAccount(fragment, store.source, store.title, store.subtitle, info, false);
                        container.close(null);
                    }
                    break;
                }
            case 13:
                {
                    composer = (Composer) first;
                    int changedBits = CollectionUtils.toChangedBits(second);
                    if (MiscHelpers2.changedBoolean(composer, changedBits, ComposeBitMasks.isNotSpecialFlagA(changedBits))) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart("com.meta.metaai.shared.compose.ui.coreux.media.image.MetaAIMediaImageComposeProvider.content.<anonymous>.<anonymous> (MetaAIMediaImageComposeProvider.kt:81)",
                                    1050540879);
                        }
                        // The filter is read from the FilterWrapper in captured1. captured0
                        // supplies the image source and captured2 the renderer. 0 and 24 are fixed
                        // values.
                        FilterHolder5 filter = ((FilterWrapper) captured1).filter;
                        ImageSource source = (ImageSource) captured0;
                        ImageHost.show(composer, null, (ImageRenderer) captured2, source, filter, null, 0, 24);
                        if (ComposeTracer.isTraceInProgress()) {
                            traceKey = -93365826;
                            ComposeTracer.traceEventEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 14:
                {
                    composer = (Composer) first;
                    int changedBits = CollectionUtils.toChangedBits(second);
                    if (MiscHelpers2.changedBoolean(composer, changedBits, ComposeBitMasks.isNotSpecialFlagA(changedBits))) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart("com.meta.metaai.shared.compose.ui.coreux.media.mediagrid.MetaAIMediaGridComposeProvider.content.<anonymous>.<anonymous> (MetaAIMediaGridComposeProvider.kt:97)",
                                    637828759);
                        }
                        // When tag 15 builds this body, captured0 is tag 15's captured2, captured1
                        // is tag 15's captured1 unchanged, and captured2 is the actions object
                        // remembered in tag 15.
                        List items = (List) captured1;
                        MediaItemList mediaItems = (MediaItemList) captured0;
                        MediaGridRenderer.render(composer, null, (MediaGridContent) captured2, mediaItems, items, 0, 8);
                        if (ComposeTracer.isTraceInProgress()) {
                            traceKey = 253996574;
                            ComposeTracer.traceEventEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 15:
                {
                    composer = (Composer) first;
                    int changedBits = CollectionUtils.toChangedBits(second);
                    if (MiscHelpers2.changedBoolean(composer, changedBits, ComposeBitMasks.isNotSpecialFlagA(changedBits))) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart("com.meta.metaai.shared.compose.ui.coreux.media.mediagrid.MetaAIMediaGridComposeProvider.content.<anonymous> (MetaAIMediaGridComposeProvider.kt:58)",
                                    490585381);
                        }
                        // The delegate comes from the composition locals under the default key. It
                        // is registered for the Callback7 type before its bindings are scanned.
                        ModuleDelegate delegate = (ModuleDelegate) CompositionLocalHolder.readLocal(SearchResultLocalKey.DEFAULT_KEY,
                                ComposeNodes.getCompositionLocals((Composer) composer));
                        delegate.register("get", SetFactory3.typeKey(Callback7.class));
                        Map bindings = delegate.bindings;
                        Iterator iterator = CollectionUtils.entryIterator(bindings);
                        SwitchingLambda6 callbackHandler;
                        Object callback;
                        // First binding whose key is a Callback7 type, if its value is one
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            callbackHandler = null;
                            if (hasNext) {
                                Map.Entry entry = (Map.Entry) iterator.next();
                                Keyed2 key = (Keyed2) entry.getKey();
                                callback = entry.getValue();
                                // Entries whose key class is not a Callback7 type are skipped. The
                                // first matching key ends the scan. If that entry's value is not a
                                // Callback7, callback ends up null rather than the scan going on
                                // to later entries.
                                if (!Callback7.class.isAssignableFrom(ClassHelper.classOf(key))) {
                                    continue;
                                }
                                if (callback instanceof Callback7) {
                                    break;
                                }
                            }
                            callback = null;
                            break;
                        }
                        // The same scan runs for ExpandEventSink. The first entry whose key class
                        // matches decides, and sink is null if that value is not an
                        // ExpandEventSink or if no key matches.
                        Iterator sinkIterator = CanvasFlowFactory.registerAndIterate(ExpandEventSink.class, "get", bindings, delegate);
                        Object sink;
                        while (true) {
                            if (!sinkIterator.hasNext()) {
                                sink = null;
                                break;
                            }
                            Map.Entry entry = (Map.Entry) sinkIterator.next();
                            Keyed2 key = (Keyed2) entry.getKey();
                            sink = entry.getValue();
                            if (!ExpandEventSink.class.isAssignableFrom(ClassHelper.classOf(key))) {
                                continue;
                            }
                            if (!(sink instanceof ExpandEventSink)) {
                                sink = null;
                            }
                            break;
                        }
                        // The current scope is read here so that it joins callback and sink in the
                        // change check that keys the remembered actions.
                        Object scope = ColorScheme.currentScope(composer);
                        boolean changed = HatchUtils.changedAnyTracked(composer, callback, sink, scope);
                        Object target = captured0;
                        // The actions are keyed on callback, sink, scope and then captured0. A
                        // change in any of them, or an empty slot, rebuilds them below.
                        boolean anyChanged = StringUtils2.changedObjectAndFlag(composer, target, changed);
                        Object actions = composer.rememberedValue();
                        if (anyChanged || actions == ComposerEmpty.EMPTY) {
                            // The labeled blocks pick a shape from which of callback and sink are
                            // present. Both null gives EmptyHolder.INSTANCE and no holder. Only
                            // sink gives a holder with an expand handler and a null callback
                            // handler. Only callback gives a null expand handler and a
                            // SwitchingLambda6. With both present, the holder gets both handlers.
                            buildActions: {
                                ComposeLambda12 expandHandler;
                                attachCallback: {
                                    createExpandHandler: {
                                        if (callback == null) {
                                            if (sink == null) {
                                                actions = EmptyHolder.INSTANCE;
                                                break buildActions;
                                            }
                                        } else if (sink == null) {
                                            expandHandler = null;
                                            break createExpandHandler;
                                        }
                                        // The expand handler captures the scope, captured0 and the
                                        // sink, with selector 21.
                                        expandHandler = new ComposeLambda12(21, scope, target, sink);
                                        if (callback == null) {
                                            break attachCallback;
                                        }
                                    }
                                    // callbackHandler was left null by the scan loop. The one path
                                    // that breaks past this line, callback null with a sink
                                    // present, keeps it null.
                                    callbackHandler = new SwitchingLambda6(callback, 45);
                                }
                                ActionHolder holder = new ActionHolder(0);
                                actions = holder;
                                holder.expandHandler = expandHandler;
                                holder.callbackHandler = callbackHandler;
                                // A volatile write follows the holder's field stores. Under the
                                // Java memory model it orders those stores before itself.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            }
                            composer.updateRememberedValue(actions);
                        }
                        // A second remembered value, keyed on the context and the default boolean,
                        // holds the search result holder. It is independent of the actions above.
                        Context localContext = CollectionUtils5.getContext(composer);
                        boolean flag = ComposerCompat.getDefaultBooleanParam(composer);
                        boolean contextChanged = ChangeTracking.changedWithFlag(composer, localContext, flag);
                        Object holderValue = composer.rememberedValue();
                        if (contextChanged || holderValue == ComposerEmpty.EMPTY) {
                            // The context must be non-null before the SearchResultLambda that
                            // wraps it is built.
                            Preconditions.checkNotNull(localContext);
                            holderValue = SearchResultHolder.create(new SearchResultLambda(localContext), flag);
                            composer.updateRememberedValue(holderValue);
                        }
                        SearchResultHolder resultHolder = (SearchResultHolder) holderValue;
                        Object secondCaptured = captured1;
                        Object thirdCaptured = captured2;
                        // Rendering goes through tag 14, with captured2, captured1 and the actions
                        // in that order, under a fixed composable key. 48 is a fixed value.
                        SearchResultHost.render(composer, resultHolder, ComposeLambdaFactory.rememberComposable(composer,
                                new ComposeContentLambda7(14, thirdCaptured, secondCaptured, actions), -1000608749), 48);
                        if (ComposeTracer.isTraceInProgress()) {
                            traceKey = -927829755;
                            ComposeTracer.traceEventEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 16:
                {
                    composer = (Composer) first;
                    int changedBits = CollectionUtils.toChangedBits(second);
                    // The skip check here uses the low two bits of changedBits masked against 2,
                    // instead of the helper used by most other tags.
                    if (MiscHelpers2.changedBoolean(composer, changedBits, Errors.maskFlags(changedBits & 3, 2))) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart("com.meta.metaai.shared.compose.ui.coreux.post.MetaAIPostGridComposeProvider.content.<anonymous> (MetaAIPostGridComposeProvider.kt:69)",
                                    1392574469);
                        }
                        Context localContext = BooleanDefaults.getContext(composer);
                        boolean flag = ComposerCompat.getDefaultBooleanParam(composer);
                        // The remembered values form a chain: a SearchResultLambda keyed on the
                        // context serves as the layout scope, and a StickerStyle keyed on that
                        // scope and the flag is derived from it. A new context therefore rebuilds
                        // both.
                        boolean contextChanged = composer.changed(localContext);
                        Object scopeValue = composer.rememberedValue();
                        if (contextChanged || scopeValue == ComposerEmpty.EMPTY) {
                            Preconditions.checkNotNull(localContext);
                            scopeValue = new SearchResultLambda(localContext);
                            ((Composer) composer).storeRememberedValue(scopeValue);
                        }
                        LayoutScope layoutScope = (LayoutScope) scopeValue;
                        // A null scope is rejected before it is used as a key or to build the
                        // style.
                        Preconditions.checkNotNullResult(layoutScope);
                        boolean scopeChanged = ChangeTracking.changedWithFlag(composer, layoutScope, flag);
                        Object styleValue = composer.rememberedValue();
                        if (scopeChanged || styleValue == ComposerEmpty.EMPTY) {
                            styleValue = StickerStyle.create(layoutScope, flag);
                            composer.updateRememberedValue(styleValue);
                        }
                        StickerStyle style = (StickerStyle) styleValue;
                        Class<Callback7> callbackClass = Callback7.class;
                        StickerKey delegateKey = SearchResultLocalKey.DEFAULT_KEY;
                        // From here the composer must be a ComposerImpl. Any other Composer
                        // throws ClassCastException. Tag 21 has the same requirement.
                        Composer composerImpl = (Composer) composer;
                        ModuleDelegate delegate = (ModuleDelegate) CompositionLocalHolder.readLocal(delegateKey, ComposeNodes.getCompositionLocals(composerImpl));
                        // The first entry whose key class is a Callback7 type ends the scan.
                        // callback is that entry's value if it is a Callback7, null otherwise, and
                        // null when no key matches.
                        Iterator iterator = ComposeBridge.iterateStickerEntries(callbackClass, delegate);
                        Object callback;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            callback = null;
                            if (!hasNext) {
                                break;
                            }
                            Map.Entry entry = (Map.Entry) iterator.next();
                            Keyed2 key = (Keyed2) entry.getKey();
                            Object value = entry.getValue();
                            if (!Callback7.class.isAssignableFrom(ClassHelper.classOf(key))) {
                                continue;
                            }
                            if (value instanceof Callback7) {
                                callback = value;
                            }
                            break;
                        }
                        Density density = CollectionUtils5.getDensity(composer);
                        float width = style.width;
                        float height = style.height;
                        // The size is recomputed when width, density or height changed. Width is
                        // checked first, then density and height.
                        boolean sizeChanged = FlagUtils.changedDensityAndFloat(composer, density, height, composer.changed(width));
                        Object sizeValue = composer.rememberedValue();
                        if (sizeChanged || sizeValue == ComposerEmpty.EMPTY) {
                            // The int cast truncates each pixel value toward zero, so 27.9 becomes
                            // 27 and any value below 1 becomes 0.
                            int widthPx = (int) density.toPxFloat(width);
                            int heightPx = (int) density.toPxFloat(height);
                            SizeSpec spec = new SizeSpec();
                            sizeValue = spec;
                            spec.width = widthPx;
                            spec.height = heightPx;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            composerImpl.storeRememberedValue(sizeValue);
                        }
                        SizeSpec size = (SizeSpec) sizeValue;
                        // The weight is read from the composition locals and only handed on to the
                        // render lambda.
                        Object weight = CompositionLocalHolder.readLocal(BoldKeys.WEIGHT_KEY, ComposeNodes.getCompositionLocals(composerImpl));
                        float paddingStart = style.paddingStart;
                        float paddingEnd = style.paddingEnd;
                        StickerStyle providedStyle = (StickerStyle) CompositionLocalHolder.readLocal(ComposeHostBridge.STICKER_KEY, ComposeNodes.getCompositionLocals(composerImpl));
                        // A style or size supplied through the composition locals takes
                        // precedence. Only a null local falls back to the remembered style or size
                        // computed above.
                        StickerStyle effectiveStyle = providedStyle == null ? style : providedStyle;
                        SizeSpec providedSize = (SizeSpec) CompositionLocalHolder.readLocal(ComposeHostBridge.BACKGROUND_KEY, ComposeNodes.getCompositionLocals(composerImpl));
                        SizeSpec effectiveSize = providedSize == null ? size : providedSize;
                        Object thirdCaptured = captured2;
                        Object secondCaptured = captured1;
                        Object firstCaptured = captured0;
                        // The render lambda captures the context, all three captures, the
                        // callback, the weight, the delegate and both paddings, with selector 3,
                        // under a fixed key. 384 and 0 are passed as fixed values.
                        ComposeHostBridge.render(composer, effectiveStyle, effectiveSize,
                                ComposeLambdaFactory.rememberComposable(composer, new StickerRenderLambda(localContext, firstCaptured, callback, weight,
                                        secondCaptured, thirdCaptured, delegate, paddingStart, paddingEnd, 3), -1062857789),
                                384, 0);
                        if (ComposeTracer.isTraceInProgress()) {
                            traceKey = -1790605250;
                            ComposeTracer.traceEventEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 17:
                {
                    composer = (Composer) first;
                    int changedBits = CollectionUtils.toChangedBits(second);
                    if (MiscHelpers2.changedBoolean(composer, changedBits, ComposeBitMasks.isNotSpecialFlagA(changedBits))) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart("com.meta.metaai.shared.compose.ui.coreux.quotaupsell.MetaAIQuotaUpsellComposeProvider.content.<anonymous>.<anonymous> (MetaAIQuotaUpsellComposeProvider.kt:93)",
                                    -1933453449);
                        }
                        QuotaUpsell upsell = (QuotaUpsell) captured0;
                        String title = upsell.title;
                        String subtitle = upsell.subtitle;
                        QuotaUpsellButton button = (QuotaUpsellButton) captured1;
                        // With a null button, both label and deeplink stay null. Otherwise both
                        // are copied from the button, whose fields may themselves be null.
                        String deeplink = null;
                        String label;
                        if (button != null) {
                            label = button.label;
                            deeplink = button.deeplink;
                        } else {
                            label = null;
                        }
                        // The model is filled field by field after construction. The volatile
                        // write that follows orders those stores before the render call.
                        QuotaUpsellModel model = new QuotaUpsellModel(0);
                        model.title = title;
                        model.subtitle = subtitle;
                        model.buttonLabel = label;
                        model.buttonDeeplink = deeplink;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // captured2 is the action holder, and the model carries the title,
                        // subtitle and button text. 0 and 10 are fixed values.
                        QuotaUpsellContent.render(composer, null, (ActionHolder6) captured2, null, model, 0, 10);
                        if (ComposeTracer.isTraceInProgress()) {
                            traceKey = 1156861331;
                            ComposeTracer.traceEventEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 18:
                {
                    composer = (Composer) first;
                    int changedBits = CollectionUtils.toChangedBits(second);
                    if (MiscHelpers2.changedBoolean(composer, changedBits, ComposeBitMasks.isNotSpecialFlagA(changedBits))) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart("com.meta.metaai.shared.compose.ui.coreux.sources.MetaAISearchResultV2ComposeProvider.content.<anonymous>.<anonymous> (MetaAISearchResultV2ComposeProvider.kt:113)",
                                    1120765922);
                        }
                        // captured1 is the style set. The content lambda receives captured2 and
                        // then captured0, with selector 26, under a fixed key.
                        SearchResultStyleSet styleSet = (SearchResultStyleSet) captured1;
                        Object firstCaptured = captured0;
                        Object thirdCaptured = captured2;
                        ComposeBrushFactory.render(composer, styleSet,
                                ComposeLambdaFactory.rememberComposable(composer, new ComposeLambda3(thirdCaptured, firstCaptured, 26), 56999330), 48);
                        if (ComposeTracer.isTraceInProgress()) {
                            traceKey = 1324321978;
                            ComposeTracer.traceEventEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 19:
                {
                    AccountHolder holder = (AccountHolder) first;
                    // second is checked together with the holder before anything is launched. The
                    // share URL is then read from the holder.
                    ComposeHelpers2.checkChanged(second, holder);
                    // The share is launched with the captured Context, Account and ModuleDelegate,
                    // taken from slots 0, 1 and 2 in that order.
                    ShareLauncher4.INSTANCE.launchWithParams((Context) captured0, (Account) captured1, holder.shareUrl, (ModuleDelegate) captured2);
                    break;
                }
            case 20:
                {
                    composer = (Composer) first;
                    int changedBits = CollectionUtils.toChangedBits(second);
                    if (MiscHelpers2.changedBoolean(composer, changedBits, ComposeBitMasks.isNotSpecialFlagA(changedBits))) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart("com.meta.metaai.shared.compose.ui.coreux.table.MetaAITableInlineCardComposeProvider.content.<anonymous>.<anonymous> (MetaAITableInlineCardComposeProvider.kt:106)",
                                    399585773);
                        }
                        // When tag 21 builds this body, captured0 is the card config, captured1
                        // the table data and captured2 the remembered TableActions.
                        TableData data = (TableData) captured1;
                        TableCardConfig cardConfig = (TableCardConfig) captured0;
                        TableInlineCard.render(composer, null, (TableActions) captured2, cardConfig, data, 0, 8);
                        if (ComposeTracer.isTraceInProgress()) {
                            traceKey = -197313493;
                            ComposeTracer.traceEventEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 21:
                {
                    composer = (Composer) first;
                    int changedBits = CollectionUtils.toChangedBits(second);
                    if (MiscHelpers2.changedBoolean(composer, changedBits, Errors.maskFlags(changedBits & 3, 2))) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart("com.meta.metaai.shared.compose.ui.coreux.table.MetaAITableInlineCardComposeProvider.content.<anonymous> (MetaAITableInlineCardComposeProvider.kt:54)",
                                    -575568534);
                        }
                        Context localContext = BooleanDefaults.getContext(composer);
                        StickerKey configKey = SearchResultLocalKey.CONFIG_KEY;
                        Composer composerImpl = (Composer) composer;
                        // The link handler comes from a config of the expected type found under
                        // the config key. Anything else, including null, leaves it null.
                        Object localConfig = CompositionLocalHolder.readLocal(configKey, ComposeNodes.getCompositionLocals(composerImpl));
                        boolean isConfig = localConfig instanceof MetaAIConfig;
                        Object callback = null;
                        MetaAIConfig config;
                        LinkHandler linkHandler;
                        if (isConfig && (config = (MetaAIConfig) localConfig) != null) {
                            linkHandler = config.linkHandler;
                        } else {
                            linkHandler = null;
                        }
                        Preconditions.checkNotNull(localContext);
                        // Dark mode is derived from the context on every composition. It keys both
                        // the theme and the layout spec.
                        boolean darkTheme = ThemeUtils.isDarkTheme(localContext);
                        boolean contextChanged = composer.changed(localContext);
                        Object scopeValue = composer.rememberedValue();
                        // This is the same scope-from-context step as in tag 16: a new context
                        // gives a new SearchResultLambda.
                        if (contextChanged || scopeValue == ComposerEmpty.EMPTY) {
                            Preconditions.checkNotNull(localContext);
                            scopeValue = new SearchResultLambda(localContext);
                            composerImpl.storeRememberedValue(scopeValue);
                        }
                        LayoutScope layoutScope = (LayoutScope) scopeValue;
                        Preconditions.checkNotNullResult(layoutScope);
                        // The theme is keyed on the scope and the dark flag, and the typography on
                        // the scope and the theme. A change of context or dark mode therefore
                        // flows through both.
                        boolean scopeChanged = ChangeTracking.changedWithFlag(composer, layoutScope, darkTheme);
                        Object themeValue = composer.rememberedValue();
                        if (scopeChanged || themeValue == ComposerEmpty.EMPTY) {
                            themeValue = TableTheme.create(layoutScope, darkTheme);
                            composer.updateRememberedValue(themeValue);
                        }
                        TableTheme theme = (TableTheme) themeValue;
                        boolean themeChanged = ComposeStateUtils.changedBoth(composer, layoutScope, theme);
                        Object typographyValue = composer.rememberedValue();
                        if (themeChanged || typographyValue == ComposerEmpty.EMPTY) {
                            typographyValue = TableTypography.create(theme, layoutScope);
                            composer.updateRememberedValue(typographyValue);
                        }
                        TableTypography typography = (TableTypography) typographyValue;
                        Class<Callback7> callbackClass = Callback7.class;
                        ModuleDelegate delegate = (ModuleDelegate) CompositionLocalHolder.readLocal(SearchResultLocalKey.DEFAULT_KEY, ComposeNodes.getCompositionLocals(composerImpl));
                        Iterator iterator = ComposeBridge.iterateStickerEntries(callbackClass, delegate);
                        // This is the same first-match scan for Callback7 as in tag 16. callback
                        // stays null unless the first matching key holds a Callback7.
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            Keyed2 key = (Keyed2) entry.getKey();
                            Object value = entry.getValue();
                            if (!Callback7.class.isAssignableFrom(ClassHelper.classOf(key))) {
                                continue;
                            }
                            if (value instanceof Callback7) {
                                callback = value;
                            }
                            break;
                        }
                        // The actions are keyed on callback, link handler and delegate, then
                        // captured0, then captured2 and the context. A change in any of them
                        // rebuilds them.
                        boolean handlersChanged = HatchUtils.changedAnyTracked(composer, callback, linkHandler, delegate);
                        Object firstCaptured = captured0;
                        boolean firstChanged = StringUtils2.changedObjectAndFlag(composer, firstCaptured, handlersChanged);
                        Object thirdCaptured = captured2;
                        boolean actionsChanged = FlagUtils.changedTwoOr(composer, thirdCaptured, localContext, firstChanged);
                        Object actionsValue = composer.rememberedValue();
                        if (actionsChanged || actionsValue == ComposerEmpty.EMPTY) {
                            // The cell handler bundles the context, captured2, the callback,
                            // captured0, the link handler and the delegate, with selector 9. The
                            // callback handler wraps the callback, which may be null, with
                            // selector 103.
                            TableCellLambda cellHandler = new TableCellLambda(9, localContext, thirdCaptured, callback, firstCaptured, linkHandler, delegate);
                            CallbackLambdas callbackHandler = CallbackLambdas.create(callback, 103);
                            TableActions actions = new TableActions(0);
                            actionsValue = actions;
                            actions.cellHandler = cellHandler;
                            actions.callbackHandler = callbackHandler;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            composerImpl.storeRememberedValue(actionsValue);
                        }
                        // The layout spec is keyed only on the scope and the dark flag. It creates
                        // its own theme and typography instead of reading the remembered ones
                        // above.
                        boolean layoutChanged = ChangeTracking.changedWithFlag(composer, layoutScope, darkTheme);
                        Object layoutValue = composer.rememberedValue();
                        if (layoutChanged || layoutValue == ComposerEmpty.EMPTY) {
                            TableTheme layoutTheme = TableTheme.create(layoutScope, darkTheme);
                            TableTypography layoutTypography = TableTypography.create(layoutTheme, layoutScope);
                            float maxWidth = layoutScope.getFloat(FloatKeys.TABLE_MAX_WIDTH);
                            long surfaceColor = layoutTheme.surfaceColor;
                            float borderWidth = layoutScope.getFloat(FloatKeys.TABLE_BORDER_WIDTH);
                            boolean showBorder = layoutScope.getBoolean(BooleanKeys.TABLE_SHOW_BORDER);
                            boolean showHeaderDivider = layoutScope.getBoolean(BooleanKeys.TABLE_SHOW_HEADER_DIVIDER);
                            boolean showRowDivider = layoutScope.getBoolean(BooleanKeys.TABLE_SHOW_ROW_DIVIDER);
                            // A non-positive width leaves the table unbounded
                            DpValue maxWidthDp = maxWidth > 0.0F ? StringUtils2.toDp(maxWidth) : null;
                            float minCellWidth = layoutScope.getFloat(FloatKeys.TABLE_MIN_CELL_WIDTH);
                            float maxCellWidth = layoutScope.getFloat(FloatKeys.TABLE_MAX_CELL_WIDTH);
                            CellStyle baseCellStyle = CellStyle.create(layoutTheme, layoutTypography);
                            boolean boldCells = layoutScope.getBoolean(BooleanKeys.TABLE_BOLD_CELLS);
                            long textColor = baseCellStyle.textColor;
                            long backgroundColor = baseCellStyle.backgroundColor;
                            TextStyle2 textStyle = baseCellStyle.textStyle;
                            long borderColor = baseCellStyle.borderColor;
                            float paddingHorizontal = baseCellStyle.paddingHorizontal;
                            float paddingVertical = baseCellStyle.paddingVertical;
                            // The text style must be non-null. It is checked before being copied
                            // into the new cell style.
                            Preconditions.checkNotNullParameter(textStyle, 2);
                            // Every field of the base cell style is copied, except bold, which
                            // comes from the scope's bold-cells flag.
                            CellStyle cellStyle = new CellStyle();
                            cellStyle.textColor = textColor;
                            cellStyle.backgroundColor = backgroundColor;
                            cellStyle.textStyle = textStyle;
                            cellStyle.bold = boldCells;
                            cellStyle.borderColor = borderColor;
                            cellStyle.paddingHorizontal = paddingHorizontal;
                            cellStyle.paddingVertical = paddingVertical;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            HeaderStyle headerStyle = HeaderStyle.create(layoutTheme, layoutTypography);
                            DividerStyle dividerStyle = DividerStyle.create(layoutTheme, layoutTypography);
                            TableLayoutSpec spec = new TableLayoutSpec();
                            layoutValue = spec;
                            // Cell padding is fixed at 8 and corner radius at 12. The other fields
                            // come from the scope, the theme and the styles built above.
                            spec.cellPadding = 8.0F;
                            spec.borderWidth = borderWidth;
                            spec.surfaceColor = surfaceColor;
                            spec.showBorder = showBorder;
                            spec.showHeaderDivider = showHeaderDivider;
                            spec.showRowDivider = showRowDivider;
                            spec.maxWidth = maxWidthDp;
                            spec.minCellWidth = minCellWidth;
                            spec.maxCellWidth = maxCellWidth;
                            spec.cornerRadius = 12.0F;
                            spec.cellStyle = cellStyle;
                            spec.headerStyle = headerStyle;
                            spec.dividerStyle = dividerStyle;
                            // The volatile write after the spec's fields are set orders those
                            // stores before the value is stored in the slot.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            composerImpl.storeRememberedValue(layoutValue);
                        }
                        TableLayoutSpec layoutSpec = (TableLayoutSpec) layoutValue;
                        TableData data = (TableData) captured1;
                        // The card config is keyed on the table data, the scope and the layout
                        // spec.
                        boolean configChanged = HatchUtils.changedAnyTracked(composer, data, layoutScope, layoutSpec);
                        Object cardConfigValue = composer.rememberedValue();
                        if (configChanged || cardConfigValue == ComposerEmpty.EMPTY) {
                            // Tables with at most three rows are compact: rowCount 3 gives true
                            // and 4 gives false.
                            boolean compact = data.rowCount <= 3;
                            boolean scrollable = layoutScope.getBoolean(BooleanKeys.TABLE_SCROLLABLE);
                            boolean expandable = layoutScope.getBoolean(BooleanKeys.TABLE_EXPANDABLE);
                            // Max height is fixed at 600 and converted to dp. Title, share and
                            // copy are always shown, and the card starts collapsed.
                            DpValue maxHeight = StringUtils2.toDp(600.0F);
                            TableCardConfig cardConfig = new TableCardConfig();
                            cardConfigValue = cardConfig;
                            cardConfig.showTitle = true;
                            cardConfig.maxHeight = maxHeight;
                            cardConfig.showShare = true;
                            cardConfig.showCopy = true;
                            cardConfig.compact = compact;
                            cardConfig.expanded = false;
                            cardConfig.scrollable = scrollable;
                            cardConfig.expandable = expandable;
                            cardConfig.layoutSpec = layoutSpec;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            composerImpl.storeRememberedValue(cardConfigValue);
                        }
                        // Rendering goes through tag 20 with the card config, data and actions in
                        // that order, under a fixed key. The host also receives the remembered
                        // theme and typography.
                        TableHost.render(composer, theme, null, typography,
                                ComposeLambdaFactory.rememberComposable(composer, new ComposeContentLambda7(20, cardConfigValue, data, actionsValue), 506746563),
                                3072, 4);
                        if (ComposeTracer.isTraceInProgress()) {
                            traceKey = 1352283598;
                            ComposeTracer.traceEventEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 22:
                {
                    text = (String) first;
                    ComposeHelpers2.checkChanged(second, text);
                    // captured0 goes through requireContext. captured2 is the account, and
                    // captured1 is the sheet state whose delegate is scanned.
                    context = ContextUtils.requireContext(captured0);
                    account = (Account) captured2;
                    ShareSheetState sheetState = (ShareSheetState) captured1;
                    ShareConfig shareConfig = ShareSheetState.DEFAULT_CONFIG;
                    Iterator iterator = ComposeBridge.iterateStickerEntries(ShareHandler.class, sheetState.delegate);
                    Keyed2 key;
                    // The scan stops at the first entry whose key class is a ShareHandler type, or
                    // at the end of the iterator. The launch follows in both cases.
                    do {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) iterator.next();
                        key = (Keyed2) entry.getKey();
                        entry.getValue();
                    } while (!ShareHandler.class.isAssignableFrom(ClassHelper.classOf(key)));
                    // The text in first is shared with the context and account chosen above.
                    ShareLauncher4.launch(context, account, text);
                    break;
                }
            case 23:
                {
                    // Both arguments must be non-null before the host's action is called.
                    Preconditions.checkNotNull(first);
                    Preconditions.checkNotNullValue(second);
                    ComposerHostWrapper host = (ComposerHostWrapper) captured1;
                    SuspendFunction2 action = host.action;
                    ShareActionTask task;
                    // A ShareActionTask carrying second, captured0 and the host is built only when
                    // the captured toggle is enabled. Otherwise the host's action receives null as
                    // its second argument.
                    if (((ToggleState12) captured2).enabled) {
                        Object target = captured0;
                        task = new ShareActionTask(5, second, target, host);
                    } else {
                        task = null;
                    }
                    action.invoke(first, task);
                    break;
                }
            case 24:
                {
                    composer = (Composer) first;
                    int changedBits = CollectionUtils.toChangedBits(second);
                    boolean defaultEnabled = false;
                    if (MiscHelpers2.changedBoolean(composer, changedBits, Errors.maskFlags(changedBits & 3, 2))) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart("instagram.features.creation.capture.quickcapture.recipientpicker.aura.createhighlight.compose.CreateNewHighlight.<anonymous>.<anonymous> (CreateNewHighlight.kt:78)",
                                    1493729004);
                        }
                        // The label comes from a fixed string resource id.
                        String label = StringResources.get(composer, 2131954524);
                        Alignment2 alignment = ModifierFactory.topStartAlignment;
                        MutableState state = (MutableState) captured1;
                        // The button is enabled only when the state text is neither null nor blank
                        // and captured2 is not a true flag. Example: "abc" with captured2 false
                        // gives true, while "  " gives false.
                        boolean enabled = !TextUtils2.isNullOrBlank(MiscHelpers2.readState(state)) && !FlagUtils.isTrueFlag(captured2) ? true : defaultEnabled;
                        boolean stateChanged = composer.changed(state);
                        Object firstCaptured = captured0;
                        boolean changed = StringUtils2.changedObjectAndFlag(composer, firstCaptured, stateChanged);
                        Object thirdCaptured = captured2;
                        Object remembered = composer.rememberedValue();
                        // When a key changed or the slot is empty, a new DragStartCallback is
                        // built from captured2, the state and captured0, with selector 83.
                        // Otherwise the remembered callback is reused.
                        MovieGenSheetComposable.show(composer, alignment, label,
                                (Function0) (changed || remembered == ComposerEmpty.EMPTY ? DragStartCallback.create(composer, thirdCaptured, state, firstCaptured, 83) : remembered), 384,
                                enabled);
                        if (ComposeTracer.isTraceInProgress()) {
                            traceKey = 1900354734;
                            ComposeTracer.traceEventEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 25:
                {
                    // first is unboxed to the selected flag. second is the chosen value and must
                    // be non-null.
                    boolean selected = CollectionUtils.unboxBoolean(first);
                    String value = (String) second;
                    Preconditions.checkNotNullValue(value);
                    ((SelectionHandler) captured1).handle((SelectionContext) captured0, (SelectionTarget) captured2, value, selected);
                    break;
                }
            default:
                {
                    // Runs for tags 10, 11 and 12 and for any tag without a case of its own. first
                    // is the text to share.
                    text = (String) first;
                    ComposeHelpers2.checkChanged(second, text);
                    context = (Context) captured2;
                    // The account comes from the AccountProvider in captured1, and captured0 is
                    // the delegate that is scanned.
                    account = ((AccountProvider) captured1).account;
                    // As in tag 22, the scan stops at the first ShareHandler key or at the end of
                    // the iterator, and the launch follows either way.
                    Iterator iterator = ComposeBridge.iterateStickerEntries(ShareHandler.class, (ModuleDelegate) captured0);
                    Keyed2 key;
                    do {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) iterator.next();
                        key = (Keyed2) entry.getKey();
                        entry.getValue();
                    } while (!ShareHandler.class.isAssignableFrom(ClassHelper.classOf(key)));
                    // This is the same launch as in tag 22, using the Context in captured2.
                    ShareLauncher4.launch(context, account, text);
                    break;
                }
        }
        // Every tag returns Unit.INSTANCE, including composable bodies that were skipped.
        return Unit.INSTANCE;
    }
}

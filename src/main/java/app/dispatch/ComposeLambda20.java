/*
 * Implements a four-argument function whose body is picked by the integer given at construction:
 * type 0, 1 or 2 emit composable UI, type 3 tracks threshold crossings, type 4 sends an async
 * action request, and any other value routes a media event. The same four captured values
 * (fragment, extra, callback, sessionId) mean different things in each branch. The UI branches
 * read the Composer passed as the third argument. They keep lambdas and derived lists in its
 * remembered slots and rebuild them only when change checks report new inputs or the slot is still
 * empty. Every branch returns Unit.INSTANCE.
 */
package app.dispatch;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.content.Context;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import com.sysarex.android.R;

import java.util.BitSet;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * One instance serves one branch for its whole life, since type is final and read at the start of
 * every invoke.
 */
public final class ComposeLambda20 extends LambdaBase implements QuadFunction {
    /**
     * Selects the switch branch in invoke: 0 to 4 have their own bodies, and any other value falls
     * to default.
     */
    public final int type;
    /**
     * Holds a different type per branch: a remembered-callback input in 0 and 1, a dispatcher in
     * 3, a Fragment in 4 and a Function1 in default.
     */
    public final Object fragment;
    public final Object callback;
    /**
     * Shown as text in 0 and 1, a change-checked key in 2, and passed to the loggers and click
     * callback in 3 and the session id in 4.
     */
    public final String sessionId;
    public final Object extra;

    /**
     * The argument order differs from the field order: the second argument goes to extra and the
     * third to callback, so callers must pass fragment, extra, callback, sessionId, type.
     */
    public ComposeLambda20(Object obj, Object obj2, Object obj3, String str, int i) {
        super(4);
        this.type = i;
        this.fragment = obj;
        this.callback = obj3;
        this.sessionId = str;
        this.extra = obj2;
    }

    /**
     * The four arguments are cast per branch, so a caller must pass the types its branch expects
     * or a ClassCastException follows.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.type;
        switch (i) {
            case 0: {
                TextStyleState textStyleState = (TextStyleState) obj2;
                Composer composer = (Composer) obj3;
                // The bits computed here are shifted and masked later before they go to the
                // renderer, e.g. 48 >> 3 & 14 gives 6.
                int computeBits = BooleanStateFactory.computeBits(obj4, textStyleState);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("com.dalnera.aura.messaging.customfonts.ui.FontPickerContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatFontPickerContent.kt:161)", 877251483);
                }
                String stringResource = this.sessionId;
                FontSizes fontSizes = (FontSizes) this.extra;
                long j = fontSizes.first;
                long j2 = fontSizes.second;
                long j3 = fontSizes.third;
                Object obj8 = this.fragment;
                // The primary click lambda is rebuilt only when the captured fragment or the text
                // style state changed, or when the slot is still EMPTY on first composition;
                // otherwise the remembered one is reused.
                boolean changedAny = ComposeChangeCheck.changedAny(composer, obj8, textStyleState);
                Object readValue = composer.rememberedValue();
                Function0 onClick = (Function0) (changedAny || readValue == ComposerEmpty.EMPTY
                        ? ChatViewModelProvider.createCallback(composer, obj8, textStyleState, 20) : readValue);
                Function0 onSecondaryClick = null;
                // Only non-default font kinds get a secondary click, and only when a callback was
                // captured; in every other case onSecondaryClick stays null.
                if (textStyleState.kind != FontKind.DEFAULT) {
                    // Both outer branches open one group each, so the single endGroup after the
                    // if/else always has a matching start and the composer's group stack stays
                    // balanced.
                    composer.startGroup(1898729448);
                    Object fontCallback = this.callback;
                    if (fontCallback == null) {
                        ComposeChangeCheck.startEmpty(composer, 1898771173);
                    } else {
                        composer.startGroup(1898771174);
                        // This inner group has its own remembered slot, so the secondary lambda is
                        // cached separately from the primary one and is keyed on the callback
                        // rather than the fragment.
                        boolean changedAny2 = ComposeChangeCheck.changedAny(composer, fontCallback, textStyleState);
                        Object readValue2 = composer.rememberedValue();
                        onSecondaryClick = (Function0) (changedAny2 || readValue2 == ComposerEmpty.EMPTY
                                ? ChatViewModelProvider.createCallback(composer, fontCallback, textStyleState, 21) : readValue2);
                        StringUtils2.endGroup(composer);
                    }
                } else {
                    composer.startGroup(1898834724);
                }
                StringUtils2.endGroup(composer);
                // The three font sizes are unpacked from extra beforehand so they travel as plain
                // longs rather than as the holder object.
                FontPicker.render(composer, textStyleState, stringResource, onClick, onSecondaryClick, computeBits >> 3 & 14,
                        ComposeBooleanReader.readBoolean(composer) ? 1 : 0, j, j2, j3);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(-140467321);
                }
                break;
            }
            case 1: {
                List selected = (List) obj2;
                Composer composer4 = (Composer) obj3;
                // When the caller's flags leave a field's change bits at zero (mask 6 for obj, 48
                // for selected), this branch asks the composer itself and ORs the answer in;
                // non-zero bits are taken as given.
                int flags = CollectionUtils.toInt(obj4);
                int sameItem2 = CollectionUtils.sameItem(obj, selected) ? 1 : 0;
                int changedFlags;
                if ((flags & 6) == 0) {
                    changedFlags = flags | ArrayFactory.packBit(ComposeBitMasks.changedByMask8(composer4, obj, flags) ? 1 : 0);
                } else {
                    changedFlags = flags;
                }
                if ((flags & 48) == 0) {
                    changedFlags |= ComposerChanges.objectAltFlag32Or16(composer4, selected);
                }
                // When the change check says nothing relevant changed, the whole group is skipped
                // and the previously emitted UI is kept.
                if (!MiscHelpers2.changedBoolean(composer4, changedFlags, ComposeBitMasks.isNotFlagGroupE(changedFlags))) {
                    composer4.skipCurrentGroup();
                } else {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.seriesinsights.ui.SeriesTopEpisodesUnit.<anonymous> (SeriesTopEpisodesUnit.kt:145)", 118975216);
                    }
                    // An empty selection emits nothing and only closes the trace, so no layout
                    // node is started that would need endNode.
                    if (selected.isEmpty()) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventEnd(-1459503259);
                        }
                    } else {
                        // Both derived values are keyed on the same selected-list bits: if those
                        // bits equal 32 they are recomputed; otherwise they are recomputed only
                        // when the slot is EMPTY.
                        int i5 = changedFlags & 112;
                        boolean equalsInt = MapUtils.equalsInt(i5, 32);
                        Object topItems = composer4.rememberedValue();
                        if (equalsInt || topItems == ComposerEmpty.EMPTY) {
                            EpisodeListCompanion companion = EpisodeListSupport.companion;
                            topItems = ListHelpers.mapItems(selected, 10);
                            composer4.updateRememberedValue(topItems);
                        }
                        boolean equalsInt2 = MapUtils.equalsInt(i5, 32);
                        Object itemIndex = composer4.rememberedValue();
                        if (equalsInt2 || itemIndex == ComposerEmpty.EMPTY) {
                            itemIndex = ItemIndexer.index(selected);
                            composer4.updateRememberedValue(itemIndex);
                        }
                        String stringResource = this.sessionId;
                        Object obj10 = this.fragment;
                        Object obj11 = this.callback;
                        Object obj12 = this.extra;
                        Modifier.Companion modifier2 = Modifier.Companion;
                        MeasurePolicy measurePolicy2 = ArrayFactory.getMeasurePolicy(composer4, sameItem2);
                        int currentFlags = ArrayFactory.getCurrentFlags(composer4);
                        Composer composerImpl2 = (Composer) composer4;
                        ComposeNodeFactory nodeFactory2 = ComposerImpl.getNodeFactory(composerImpl2);
                        Modifier materialized2 = ModifierChain.materialize(composer4, modifier2);
                        Function0 defaultValue = ColorRole.DEFAULT;
                        // Emitting a node needs an applier; without one the error is logged and an
                        // exception thrown before any slots are written.
                        if (composerImpl2.getApplier() == null) {
                            ComposeErrorLogger.logError();
                            throw ExceptionFactory.createAndThrow();
                        }
                        // Starts the layout node and records its measure policy, node factory,
                        // materialized modifier and flags; this node is closed by endNode after
                        // the lazy row.
                        ComposerImpl.startBlock(composer4, composerImpl2, defaultValue);
                        ComposeHelpersKt.recordFiveSlots(composer4, measurePolicy2, nodeFactory2, materialized2, currentFlags);
                        HeaderStyle headerStyle = HeaderStyleFactory.create(IntConstants.DEFAULT);
                        int i7 = changedFlags & 14;
                        // Treats obj as changed when its masked bits equal 4, or when bit 8 is set
                        // and the composer reports a new instance, e.g. changedFlags 4 gives true,
                        // 6 gives false, and 8 defers to changedInstance.
                        boolean changedFragment = StringUtils2.changedOrForced(composer4, obj10,
                                i7 == 4 || (changedFlags & 8) != 0 && composer4.changedInstance(obj));
                        Object next = composer4.rememberedValue();
                        Function1 function1 = (Function1) (changedFragment || next == ComposerEmpty.EMPTY
                                ? TaggingFeedLambda.create(composer4, obj10, obj, 5) : next);
                        String resString = StringResources.stringResource(composer4, 2131982267);
                        boolean changedCallback = StringUtils2.changedOrForced(composer4, obj11,
                                i7 == 4 || (changedFlags & 8) != 0 && composer4.changedInstance(obj));
                        Object nextValue = composer4.rememberedValue();
                        // The header's click lambda is inlined here with the same
                        // remember-or-rebuild rule, keyed on callback and obj.
                        SheetContent.render(composer4, null, headerStyle, stringResource, resString,
                                (Function0) (changedCallback || nextValue == ComposerEmpty.EMPTY
                                        ? MediaTask.createAndSchedule(composer4, obj11, obj, 17) : nextValue),
                                function1, 64, 8);
                        Modifier padded = PaddingModifier.withPadding(modifier2, 0.0f, 8.0f);
                        PaddingValues padding = PaddingFactory.of(0.0f);
                        ShapeSpec shape = ShapeFactory.rounded(8.0f);
                        // The row content lambda captures extra, the index, the mapped items and
                        // obj, so it is rebuilt when any of these changes or the slot is EMPTY.
                        boolean changedItems = ChangeChecks.changedWithState(composer4, itemIndex,
                                ComposeChangeCheck.changedInstances(composer4, topItems, obj12),
                                i7 == 4 || (changedFlags & 8) != 0 && composer4.changedInstance(obj));
                        Object rowContent = composer4.rememberedValue();
                        if (changedItems || rowContent == ComposerEmpty.EMPTY) {
                            rowContent = EpisodeRowLambda.create(obj12, itemIndex, topItems, obj, 22);
                            composer4.updateRememberedValue(rowContent);
                        }
                        LazyRowRenderer.render(shape, padding, composer4, padded, "SeriesInsightsTopEpisodes", (Function1) rowContent);
                        // Closes the node started by startBlock; it must run on this non-empty
                        // path so the node nesting matches.
                        composer4.endNode();
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventEnd(453028208);
                        }
                    }
                }
                break;
            }
            case 2: {
                float value2 = ((Dp) obj).value;
                float value3 = ((Dp) obj2).value;
                Composer composer5 = (Composer) obj3;
                int i6 = CollectionUtils.toInt(obj4);
                int i7;
                // Same change-bit pattern as branch 1, but for the two Dp floats: the first uses
                // mask 6, the second mask 48.
                if ((i6 & 6) == 0) {
                    i7 = i6 | ComposerChanges.floatFlag4Or2(composer5, value2);
                } else {
                    i7 = i6;
                }
                if ((i6 & 48) == 0) {
                    i7 |= ComposerChanges.floatFlag32Or16(composer5, value3);
                }
                // If the masked flags match the fixed pattern and the composer agrees nothing
                // changed, the group is skipped.
                if (!MiscHelpers2.changedBoolean(composer5, i7, Errors.equalsMasked(i7 & 147, 146))) {
                    composer5.skipCurrentGroup();
                } else {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.support.HatchHelpSupportSettingsScreen.<anonymous> (HatchHelpSupportSettingsScreen.kt:55)", 1723274491);
                    }
                    Modifier.Companion modifier3 = Modifier.Companion;
                    // The column fills its parent through a modifier built from the composer
                    // before the node starts.
                    Modifier modifier = ModifierHelpers.wrap(ArrayFactory.fillModifier(composer5, ModifierFactory.defaultValue, true));
                    String layout = this.sessionId;
                    Object object = this.extra;
                    Object callback = this.callback;
                    Object obj6 = this.fragment;
                    MeasurePolicy measurePolicy = ArrayFactory.getMeasurePolicy(composer5, 0);
                    int hash = ComposerChanges.hashLong(composer5);
                    Composer composerImpl = (Composer) composer5;
                    ComposeNodeFactory nodeFactory = ComposerImpl.getNodeFactory(composerImpl);
                    Modifier materialized = ModifierChain.materialize(composer5, modifier);
                    Function0 constructor = ColorRole.DEFAULT;
                    if (composerImpl.getApplier() == null) {
                        ComposeErrorLogger.logError();
                        throw ExceptionFactory.createAndThrow();
                    }
                    ComposerImpl.startBlock(composer5, composerImpl, constructor);
                    ComposeHelpersKt.recordFiveSlots(composer5, measurePolicy, nodeFactory, materialized, hash);
                    ColorScheme colorScheme = ColorScheme.DEFAULT;
                    // The first Dp is applied to a spacer-like modifier before the section, and
                    // the second is passed to finishColumn after the footer, so they sit before
                    // and after the content.
                    MiscHelpers2.updateModifierFloat0d(composer5, modifier3, value2);
                    // The section lambda captures callback, fragment, sessionId and extra, so a
                    // change in any of the four rebuilds it.
                    boolean changed = ComposeBitMasks.changedAnyObjectsWithFlags(composer5, callback, obj6,
                            composer5.changed(layout), composer5.changedInstance(object));
                    Object rememberedValue2 = composer5.rememberedValue();
                    if (changed || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new FeedActionLambda(object, obj6, callback, layout, 19);
                        composer5.updateRememberedValue(rememberedValue2);
                    }
                    SectionRenderer.render(colorScheme, composer5, (Function1) rememberedValue2);
                    MiscHelpers2.updateModifier0E(composer5, modifier3);
                    Object cast2 = composer5.rememberedValue();
                    // This extractor has no inputs, so it is created once on the EMPTY slot and
                    // then reused on every recomposition.
                    if (cast2 == ComposerEmpty.EMPTY) {
                        cast2 = new FloatExtractor(83);
                        composer5.updateRememberedValue(cast2);
                    }
                    SectionRenderer.renderFooter(colorScheme, composer5, null, (Function1) cast2, null, 1572870, 31);
                    // Finishes the column node begun by startBlock and applies the second Dp
                    // value.
                    ChatViewModelProvider.finishColumn(composer5, composerImpl, modifier3, value3, true);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-809174590);
                    }
                }
                break;
            }
            case 3: {
                float value4 = MiscHelpers.toFloat(obj);
                float value5 = MiscHelpers.toFloat(obj2);
                int flags = CollectionUtils.toInt(obj3);
                int i2 = CollectionUtils.toInt(obj4);
                Boolean falseBox = MiscHelpers.falseBox();
                Boolean trueBox = Boolean.TRUE;
                ActionDispatcher2 actionDispatcher2;
                // Both values must be at least 50 and the dispatcher not yet set; e.g. 60 and 70
                // set it true and log true once, while later calls with the same values do
                // nothing.
                if (value4 >= 50.0f && value5 >= 50.0f
                        && !ComponentFactory4.isSet(actionDispatcher2 = (ActionDispatcher2) this.fragment)) {
                    actionDispatcher2.setValue(trueBox);
                    ((ImmersiveDwellCard) this.callback).dwellLogger.invoke(this.sessionId, trueBox);
                } else if (value4 < 50.0f || value5 < 50.0f) {
                    // Reached when either value is below 50, e.g. 60 and 40; it resets and logs
                    // false only if the flag was set, so each crossing logs once.
                    ActionDispatcher2 dwellDispatcher = (ActionDispatcher2) this.fragment;
                    if (ComponentFactory4.isSet(dwellDispatcher)) {
                        dwellDispatcher.setValue(falseBox);
                        ((ImmersiveDwellCard) this.callback).dwellLogger.invoke(this.sessionId, falseBox);
                    }
                }
                // Both integers must be at least 1 for the link click to fire; it fires once per
                // transition because the extra dispatcher guards it.
                if (flags >= 1 && i2 >= 1) {
                    ActionDispatcher2 actionDispatcher22 = (ActionDispatcher2) this.extra;
                    if (!ComponentFactory4.isSet(actionDispatcher22)) {
                        actionDispatcher22.setValue(trueBox);
                        ((ImmersiveDwellCard) this.callback).onLinkClick.invoke(this.sessionId);
                    }
                } else {
                    // Dropping below the condition clears the guard without a callback, so the
                    // next rise fires onLinkClick again.
                    ActionDispatcher2 actionDispatcher22 = (ActionDispatcher2) this.extra;
                    if (ComponentFactory4.isSet(actionDispatcher22)) {
                        actionDispatcher22.setValue(falseBox);
                    }
                }
                break;
            }
            case 4: {
                TaggingState taggingState = (TaggingState) obj4;
                int matchesFlag = CollectionUtils.matchesFlag(0, obj, obj2) ? 1 : 0;
                int packBit = BooleanStateFactory.bitIndexFor(2, obj3, taggingState);
                UserSession userSession = (UserSession) this.callback;
                Fragment fragment = (Fragment) this.fragment;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.extra;
                String stringResource = this.sessionId;
                // A fragment without a context sends nothing, and the branch returns Unit as
                // usual.
                Context context = fragment.getContext();
                if (context != null) {
                    ResultHolder newResultHolder = StringUtils2.newResultHolder();
                    ResultHolder newResultHolder2 = StringUtils2.newResultHolder();
                    ResultHolder newResultHolder3 = StringUtils2.newResultHolder();
                    ResultHolder newResultHolder4 = StringUtils2.newResultHolder();
                    ResultHolder newResultHolder5 = StringUtils2.newResultHolder();
                    ResultHolder newResultHolder6 = StringUtils2.newResultHolder();
                    // The six result holders are shared by the navigator task and both product
                    // callbacks, so results written by one callback can be read by the others.
                    TaggedTask2 taggedTask2 = new TaggedTask2(newResultHolder2, newResultHolder, 67);
                    DispatchCallback3 dispatchCallback3 = new DispatchCallback3(taggedTask2, taggingState, 40);
                    FeedNavigator feedNavigator = new FeedNavigator();
                    feedNavigator.callback = dispatchCallback3;
                    // The volatile write after the navigator's field assignment orders those
                    // stores before the navigator is placed in the host context.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    BloksActionRequest request = new BloksActionRequest();
                    Map params = request.params;
                    // Setting bit 0 records that the url parameter is present; bits 1 and 2 are
                    // set below as their callbacks are registered.
                    params.put("url", obj);
                    BitSet requiredParams = request.requiredParams;
                    requiredParams.set(0);
                    params.put("caption", obj2);
                    params.put("entry_point", obj3);
                    // The boolean comes from matchesFlag, which is 1 or 0, so the request carries
                    // true or false.
                    params.put("supports_dialog_action", matchesFlag != 0);
                    BloksCallback create = BloksCallbacks.create(CallbackFactory.byId(169), request, 21);
                    Map callbacks = request.callbacks;
                    callbacks.put("on_success", create);
                    // Bits 0, 1 and 2 are set unconditionally. Bit 3 can only come from
                    // packBit.
                    requiredParams.set(packBit);
                    callbacks.put("on_success_with_full_product_info",
                            BloksCallbacks.create(new ProductInfoCallback(taggingState, newResultHolder, newResultHolder2,
                                    newResultHolder3, newResultHolder4, newResultHolder5, newResultHolder6), request, 22));
                    BloksCallback create3 = BloksCallbacks.create(ActionFactory.byId(1546), request, 19);
                    callbacks.put(StringTable.get(323), create3);
                    // Each setter marks one slot in requiredParams; the dispatch check below needs
                    // bits 0 to 3 all set.
                    requiredParams.set(1);
                    BloksCallback create4 = BloksCallbacks.create(new ProductTaggingCallback(20, newResultHolder5, taggingState,
                            newResultHolder3, newResultHolder6, newResultHolder4, newResultHolder2, newResultHolder), request, 20);
                    callbacks.put(StringTable.get(324), create4);
                    requiredParams.set(2);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Only the navigator always goes into the host context; the session id is
                    // added only when it is non-null and not blank.
                    SparseArray sparseArray = new SparseArray<>(matchesFlag);
                    sparseArray.put(R.id.product_tagging_feed_navigator, feedNavigator);
                    if (stringResource != null && !StringChecks.isBlank(stringResource)) {
                        sparseArray.put(R.id.product_tagging_session_id, stringResource);
                    }
                    // The host context bundles the per-request tags with the fragment, the
                    // analytics module and the user session, and is passed with the context to
                    // dispatch.
                    BloksHostContext hostContext = BloksHostContext.create(sparseArray, fragment, analyticsModule, userSession, null);
                    ActionConfig actionConfig = new ActionConfig(8);
                    // All required parameters must be set before dispatching
                    if (requiredParams.nextClearBit(0) < 4) {
                        // nextClearBit(0) below 4 means a required bit is missing: with packBit 3
                        // it returns 4 and dispatch goes ahead, while with packBit 2 it returns 3
                        // and this throws.
                        throw CollectionUtils.newException(MessageTable.get(19));
                    }
                    // The action is sent only after the required-parameter check, with the params
                    // and callbacks maps filled above.
                    BloksActions.create(actionConfig, "com.bloks.www.ig.first_product_interaction.upsell.async_action", params,
                            callbacks).dispatch(context, hostContext);
                }
                break;
            }
            default: {
                MediaModel2 media = (MediaModel2) obj;
                String label = (String) obj2;
                String str4 = (String) obj3;
                MediaEventInfo event = (MediaEventInfo) obj4;
                Function1 layout;
                Object pair;
                // A non-null media object takes priority: it is wrapped with label, key and event
                // and handed to callback, ignoring extra.
                if (media != null) {
                    layout = (Function1) this.callback;
                    MediaEventRequest media2 = new MediaEventRequest();
                    pair = media2;
                    media2.media = media;
                    media2.label = label;
                    media2.key = str4;
                    media2.event = event;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    Pair2 pair2 = (Pair2) this.extra;
                    // With no media and no cached pair, fragment receives an error message built
                    // from the session id instead of a request.
                    if (pair2 == null) {
                        layout = (Function1) this.fragment;
                        pair = ErrorFactory.formatMessage("Event fetch returned no data for ", this.sessionId);
                    } else {
                        layout = (Function1) this.callback;
                        MediaModel2 cachedMedia = (MediaModel2) pair2.first;
                        String cachedLabel = (String) pair2.second;
                        // The cached pair must carry a media object; a null first element fails
                        // here before the request is built.
                        Preconditions.checkNotNull(cachedMedia);
                        CachedMediaEventRequest cachedRequest = new CachedMediaEventRequest();
                        pair = cachedRequest;
                        cachedRequest.media = cachedMedia;
                        cachedRequest.label = cachedLabel;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                }
                // One call at the end serves all three paths; only the chosen function and its
                // argument differ.
                layout.invoke(pair);
                break;
            }
        }
        // Every branch, including the skipped and no-context paths, returns Unit.
        return Unit.INSTANCE;
    }
}

/*
 * Renders one of five composable bodies from a single two-argument lambda, choosing the body by
 * the kind fixed at construction. Each invoke receives the Composer and a boxed change mask. It
 * skips the whole body when the mask check finds nothing to redo. Otherwise it emits layout nodes,
 * caches click and state callbacks in the composer's slot table, and hands drawing to helper
 * composables. In most bodies the captured values decide when those cached callbacks are rebuilt,
 * and each body reads slots and opens groups in a fixed order that recomposition depends on.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import X._01n7;
import androidx.compose.ui.text.TextStyle;
import X._04Vs;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * One lambda class serves five composable bodies, chosen by kind. Kinds 0 to 3 have their own case
 * and any other value runs the default body. Each case casts capturedFirst and capturedSecond to
 * the types it expects, so a capture of the wrong type for its kind fails with ClassCastException.
 * Every path returns Unit.INSTANCE.
 */
public final class ComposeRenderLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Its meaning depends on kind. Kinds 0 and 1 expect the fragment, kind 2 a SuspendFunction2
     * mounted after the toolbar items, and kind 3 a ToggleViewHolder. The default body only passes
     * it to composer.changed and to the Action callback.
     */
    public final Object capturedFirst;
    /**
     * Kinds 0 and 1 expect a StateSource and kind 2 a List of ToolbarItemModel. Kind 3 expects a
     * ListItem, and the default body treats it the same way as capturedFirst.
     */
    public final Object capturedSecond;
    /**
     * Set once in the constructor and read at the start of every invoke to pick the case; any
     * value other than 0 to 3 falls to the default body.
     */
    public final int kind;

    /**
     * Stores both captures and the kind exactly as given, without checking them, so a value of the
     * wrong type is only found when invoke casts it. The 2 passed to super matches the two
     * parameters invoke takes.
     */
    public ComposeRenderLambda(Object obj, Object obj2, int i) {
        super(2);
        this.kind = i;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
    }

    /**
     * In every case obj must be the Composer and obj2 the boxed int change mask. Unit.INSTANCE is
     * returned whether the body ran or was skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Default body: a clickable node with a FadeSpec effect whose content is a single
            // padded text, drawn with the theme's color value and body style.
            default: {
                Composer composer = (Composer) obj;
                int unboxInt = CollectionUtils.unboxInt(obj2);
                // The low two bits of the mask are compared with 2, and the result goes to
                // ComposerUtils.changedBoolean. When that returns false, nothing is emitted and
                // skipToGroupEnd keeps this group's earlier output.
                if (!ComposerUtils.changedBoolean(composer, unboxInt, Errors.compareMaskedBits(unboxInt & 3, 2))) {
                    composer.skipToGroupEnd();
                } else {
                    // Tracing starts only when isTracingEnabled is true. The closing endTrace at
                    // the end of the body is gated on a separate check and uses a different key.
                    if (ComposeTracer.isTracingEnabled()) {
                        ComposeTracer.startTrace("instagram.features.creation.genai.magicmod.tools.expander.ui.MagicModExpanderScreen.<anonymous>.<anonymous> (MagicModExpanderScreen.kt:187)", 1197153227);
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    FadeSpec fadeSpec = new FadeSpec(1.0f, 0.7f);
                    // This string is read before any cached slot and goes to
                    // ClickableFactory.clickable together with the click callback.
                    String str = StringResources.getString(composer);
                    Object first = this.capturedFirst;
                    // Both change checks run on every pass. composer.changed stores the value it
                    // compares in the slot table, so skipping either check would shift every slot
                    // read after it.
                    boolean changed = composer.changed(first);
                    Object second = this.capturedSecond;
                    boolean changedAny = SlotHelpers.changedObjectFlag(composer, second, changed);
                    Object onClick = composer.rememberedValue();
                    // The click callback is rebuilt only when a capture changed or the slot still
                    // holds the empty sentinel on first composition. Otherwise the cached Action
                    // is reused, so the modifier keeps the same instance.
                    if (changedAny || onClick == ComposerEmpty.empty) {
                        onClick = new Action(first, second, 52);
                        composer.updateRememberedValue(onClick);
                    }
                    // The cached object is cast to Function0 here, so whatever is stored in that
                    // slot must implement it.
                    Modifier composed = ClickableFactory.clickable(fadeSpec, companion, null, str, (Function0) onClick);
                    MeasurePolicy createBoolValue = ComposerUtils.createBoolValue(false);
                    int hashLong = ComposerChanges.hashLong(composer);
                    Composer composerImpl = (Composer) composer;
                    LocalValueMap currentLocalMap = _01n7.A04(composerImpl);
                    Modifier modifierResolved = ModifierChain.resolveModifier(composer, composed);
                    Function0 setBlock = ColorRole.defaultCallback;
                    // A node can only be emitted through an applier. When getApplier returns null,
                    // the body logs and throws before anything is emitted.
                    if (composerImpl.getApplier() == null) {
                        ComposeError.logError();
                        throw ExceptionFactory.createAndThrow();
                    }
                    _01n7.A0F(composer, composerImpl, setBlock);
                    // Hands the measure policy, composition locals, resolved modifier and hash to
                    // BooleanAppender in one call, in the order they were computed above.
                    BooleanAppender.recordFiveSlots(composer, createBoolValue, currentLocalMap, modifierResolved, hashLong);
                    // A second string read, drawn as the node's text inside withPadding, using the
                    // theme's color value and body style.
                    String str2 = StringResources.getString(composer);
                    long j = IgThemeKt.getColors(composer).colorValue;
                    TextStyle textStyle = IgThemeKt.getTypography(composer).bodyStyle;
                    Modifier padding = PaddingModifier.withPadding(companion);
                    TextComposable.drawText(composer, padding, textStyle, str2, j);
                    if (ComposeChangeCheck.needsGroupEnd(composerImpl)) {
                        ComposeTracer.endTrace(-1621400163);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 3 is a toggle row. It has an optional badge box, then a clickable column
            // holding the item binding, a subtitle box with optional title text, and finally a
            // badge count or an active or inactive binding.
            case 3: {
                Composer composer = (Composer) obj;
                int unboxInt2 = CollectionUtils.unboxInt(obj2);
                if (!ComposerUtils.changedBoolean(composer, unboxInt2, ComposerChanges.isNotTwo(unboxInt2 & 3))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracer.isTracingEnabled()) {
                        ComposeTracer.startTrace("com.dalnera.reels.viewer.mimicry.ui.MimicryAttributionRowView.Content.<anonymous> (MimicryAttributionRowView.kt:199)", -1925298215);
                    }
                    // capturedSecond must be a ListItem and capturedFirst a ToggleViewHolder; the
                    // casts throw ClassCastException otherwise.
                    ListItem listItem = (ListItem) this.capturedSecond;
                    ToggleViewHolder toggleViewHolder = (ToggleViewHolder) this.capturedFirst;
                    Modifier.Companion companion = Modifier.Companion;
                    ArrangementSpec defaultArrangement = ArrangementHelpers.defaultArrangement;
                    ColumnAlignment defaultAlignment = ColorSchemeAccess.defaultAlignment;
                    MeasurePolicy boxLayoutPolicy = BoxLayouts.createLayoutPolicy(defaultArrangement, composer, defaultAlignment, 0);
                    int composerHash = SlotHelpers.hashOf(ComposeError.getErrorState(composer));
                    Composer composerImpl = (Composer) composer;
                    LocalValueMap currentLocalMap = _01n7.A04(composerImpl);
                    Modifier outerModifier = ModifierChain.resolveModifier(composer, companion);
                    Function0 updateBlock = ColorRole.defaultCallback;
                    if (composerImpl.getApplier() == null) {
                        ComposeError.logError();
                        throw ExceptionFactory.createAndThrow();
                    }
                    _01n7.A0F(composer, composerImpl, updateBlock);
                    // The four setters setPolicy, setLocalMap, setHash and setModifier are built
                    // once for the outer box. They are reused for the inner column and the
                    // subtitle box, each paired with its value through LayoutApplier.
                    SuspendFunction2 setPolicy = ColorRole.defaultSuspend;
                    SuspendFunction2 setLocalMap = SlotHelpers.wrapWithLambda(composer, boxLayoutPolicy, setPolicy);
                    SuspendFunction2 setHash = ComposeBitMasks.rememberInvokeCallback(composer, currentLocalMap, setLocalMap, composerHash);
                    Function1 modifierCallback = ColorRole.defaultModifierCallback;
                    SuspendFunction2 setModifier = ArrayFactory.rememberLambdaWithCallback(composer, outerModifier, modifierCallback);
                    // The badge box is drawn only when hasBadge is set. Each branch opens a
                    // replaceable group with its own key, so the slot table keeps the two shapes
                    // apart when hasBadge flips.
                    if (listItem.hasBadge) {
                        composer.startReplaceableGroup(-156179401);
                        AlignmentElement alignmentStart = ModifierFactory.alignmentStart;
                        float f = ToggleViewHolder.iconSize;
                        // This box modifier is aligned to the start, padded from that alignment,
                        // and tinted with the theme's content color before BoxAlignment applies
                        // it.
                        BoxAlignment.applyBoxModifier(composer, ComposerUtils.applyLongModifier(ModifierFactory.modifierFromAlignment(PaddingModifier.paddingFromAlignment(alignmentStart)), IgThemeKt.getColors(composer).contentColor), 0);
                    } else {
                        composer.startReplaceableGroup(-165425802);
                    }
                    _01n7.A0R(composerImpl, false);
                    String str3 = listItem.text;
                    // The text length is taken once and drives both the row size below and whether
                    // the title is drawn later. An empty text therefore gives the short row with
                    // no title.
                    int length = str3.length();
                    float f2 = ToggleViewHolder.iconSize;
                    // The size follows the text: an empty text gives 48 and any other text gives
                    // 60. For example, "" yields 48 and "Hi" yields 60.
                    Modifier sizeModifier = ModifierFactory.sizeModifier(companion, length == 0 ? 48.0f : 60.0f);
                    // The click callback depends on both the holder and the item through
                    // changedItem, so a new ListItem or holder rebuilds the ToggleItemLambda.
                    boolean composeChanged = ComposeChangeCheck.changedItem(composer, toggleViewHolder, listItem);
                    Object onClick = composer.rememberedValue();
                    if (composeChanged || onClick == ComposerEmpty.empty) {
                        onClick = new ToggleItemLambda(toggleViewHolder, listItem, 81);
                        composer.updateRememberedValue(onClick);
                    }
                    // The sized modifier is made clickable with the cached callback and the flag
                    // true, then padded with 16 and 6 through paddingXY.
                    Modifier paddingXY = PaddingModifier.paddingXY(ClickableFactory.clickableItem(sizeModifier, null, null, (Function0) onClick, true), 16.0f, 6.0f);
                    MeasurePolicy columnPolicy = LayoutPolicies.createColumnPolicy(composer);
                    int hashCode = ArrayFactory.getHashCode(composer);
                    LocalValueMap currentLocalMap2 = _01n7.A04(composerImpl);
                    Modifier modifierResolved = ModifierChain.resolveModifier(composer, paddingXY);
                    _01n7.A0F(composer, composerImpl, updateBlock);
                    // This is the column node. Its policy, locals, hash and modifier are each
                    // paired with the setter built for the outer box, so this order must match the
                    // setters' order.
                    LayoutApplier.applyLayout(composer, columnPolicy, setPolicy);
                    LayoutApplier.applyLayout(composer, currentLocalMap2, setLocalMap);
                    LayoutApplier.applyLayoutWithInt(composer, modifierCallback, setHash, hashCode);
                    LayoutApplier.applyLayout(composer, modifierResolved, setModifier);
                    ListItemRenderer listItemRenderer = ListItemRenderer.instance;
                    // The holder's stored item decides the binding. When it is null, bindFirst
                    // runs. Otherwise the previous item goes to bindWithPrevious alongside the new
                    // one. The two branches use distinct group keys.
                    ListItem previousItem = ToggleViewHolder.getItem(toggleViewHolder);
                    if (previousItem == null) {
                        composer.startReplaceableGroup(1087800331);
                        ToggleViewHolder.bindFirst(composer, listItem, toggleViewHolder, 0);
                    } else {
                        composer.startReplaceableGroup(1087801396);
                        ToggleViewHolder.bindWithPrevious(composer, listItem, previousItem, toggleViewHolder, 0);
                    }
                    _01n7.A0R(composerImpl, false);
                    // The subtitle box starts from listItemRenderer's group modifier, padded with
                    // 0 and 8 through paddingTopBottom, and uses a fresh box policy with the same
                    // arrangement and alignment as the outer box.
                    Modifier paddingTopBottom = PaddingModifier.paddingTopBottom(listItemRenderer.applyGroup(companion), 0.0f, 8.0f);
                    MeasurePolicy boxLayoutPolicy2 = BoxLayouts.createLayoutPolicy(defaultArrangement, composer, defaultAlignment, 0);
                    int hashCode2 = ArrayFactory.getHashCode(composer);
                    LocalValueMap currentLocalMap3 = _01n7.A04(composerImpl);
                    Modifier modifierResolved2 = ModifierChain.resolveModifier(composer, paddingTopBottom);
                    _01n7.A0F(composer, composerImpl, updateBlock);
                    LayoutApplier.applyLayout(composer, boxLayoutPolicy2, setPolicy);
                    LayoutApplier.applyLayout(composer, currentLocalMap3, setLocalMap);
                    LayoutApplier.applyLayoutWithInt(composer, modifierCallback, setHash, hashCode2);
                    LayoutApplier.applyLayout(composer, modifierResolved2, setModifier);
                    String str4 = listItem.subtitle;
                    // The subtitle is always drawn with the caption style and a color value read
                    // from the composer, even when the text is empty.
                    long stateLong = ComposerUtils.readStateLong(composer);
                    TextComposable.renderSubtitle(composer, IgThemeKt.getTypography(composer).captionStyle, str4, stateLong);
                    // The title is drawn only for non-empty text, with a color read inside a keyed
                    // group. For empty text, a group with a different key is opened and nothing is
                    // drawn.
                    if (length > 0) {
                        long textColor = ArrayFactory.readLongInGroup(composer, -160736294);
                        TextComposable.renderTextWithColor(composer, SlotHelpers.readText(composer), str3, textColor);
                    } else {
                        composer.startReplaceableGroup(-171387460);
                    }
                    _01n7.A0R(composerImpl, false);
                    _01n7.A0R(composerImpl, true);
                    // badgeCount wins when it is set: the badge is bound with that count, read
                    // through a keyed group. Only when it is null does isHolderActive choose
                    // between bindActive and bindInactive, each in its own group.
                    Integer num = listItem.badgeCount;
                    if (num != null) {
                        ToggleViewHolder.bindBadge(composer, toggleViewHolder, ComposerUtils.recordAndReadInt(composer, num, 1087831149), 0);
                    } else if (ToggleViewHolder.isHolderActive(toggleViewHolder)) {
                        composer.startReplaceableGroup(1087833209);
                        ToggleViewHolder.bindActive(composer, toggleViewHolder, 0);
                    } else {
                        composer.startReplaceableGroup(1087834170);
                        ToggleViewHolder.bindInactive(composer, toggleViewHolder, 0);
                    }
                    if (ComposerChanges.recordBooleans(composerImpl, false, true)) {
                        ComposeTracer.endTrace(331554596);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 2 is a full-width box holding an inner layout of toolbar items, followed by the
            // captured content lambda.
            case 2: {
                Composer composer = (Composer) obj;
                int unboxInt3 = CollectionUtils.unboxInt(obj2);
                if (!ComposerUtils.changedBoolean(composer, unboxInt3, ComposerChanges.isNotTwo(unboxInt3 & 3))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracer.isTracingEnabled()) {
                        ComposeTracer.startTrace("com.dalnera.compose.igds.components.navigation.bottomtoolbar.BottomToolbar.<anonymous> (IgdsBottomToolbar.kt:173)", -998248989);
                    }
                    Modifier fillWidth = PaddingModifier.fillWidth(Modifier.Companion);
                    // capturedFirst must be a SuspendFunction2 and capturedSecond a List. The
                    // list's elements are cast to ToolbarItemModel one at a time further down.
                    SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.capturedFirst;
                    List list = (List) this.capturedSecond;
                    MeasurePolicy createDefaultPolicy = ArrayFactory.createDefaultPolicy(composer, 0);
                    int composerHash = SlotHelpers.hashOf(ComposeError.getErrorState(composer));
                    Composer composerImpl = (Composer) composer;
                    LocalValueMap currentLocalMap = _01n7.A04(composerImpl);
                    Modifier outerModifier = ModifierChain.resolveModifier(composer, fillWidth);
                    Function0 setBlock = ColorRole.defaultCallback;
                    if (composerImpl.getApplier() == null) {
                        ComposeError.logError();
                        throw ExceptionFactory.createAndThrow();
                    }
                    _01n7.A0F(composer, composerImpl, setBlock);
                    // The four setters are created here for the outer box and reused unchanged for
                    // the inner item layout below.
                    SuspendFunction2 setPolicy = ColorRole.defaultSuspend;
                    SuspendFunction2 setLocalMap = SlotHelpers.wrapWithLambda(composer, createDefaultPolicy, setPolicy);
                    SuspendFunction2 setHash = ComposeBitMasks.rememberInvokeCallback(composer, currentLocalMap, setLocalMap, composerHash);
                    Function1 modifierCallback = ColorRole.defaultModifierCallback;
                    SuspendFunction2 setModifier = ArrayFactory.rememberLambdaWithCallback(composer, outerModifier, modifierCallback);
                    // The inner layout is padded from the start alignment and measured with a
                    // policy built from createArrangement and the default color scheme.
                    Modifier horizontalPadding = PaddingModifier.paddingFromAlign(ModifierFactory.alignmentStart);
                    MeasurePolicy createPolicy = ComposeHelpers.createPolicy(ArrangementHelpers.createArrangement(), composer, ColorSchemeAccess.defaultColorScheme);
                    int composerHash2 = ArrayFactory.getHashCode(composer);
                    LocalValueMap currentLocalMap2 = _01n7.A04(composerImpl);
                    Modifier modifierResolved = ModifierChain.resolveModifier(composer, horizontalPadding);
                    _01n7.A0F(composer, composerImpl, setBlock);
                    LayoutApplier.applyLayout(composer, createPolicy, setPolicy);
                    LayoutApplier.applyLayout(composer, currentLocalMap2, setLocalMap);
                    LayoutApplier.applyLayoutWithInt(composer, modifierCallback, setHash, composerHash2);
                    LayoutApplier.applyLayout(composer, modifierResolved, setModifier);
                    ListItemRenderer listItemRenderer = ListItemRenderer.instance;
                    // All items share one replaceable group. An empty list renders no items but
                    // still opens this group.
                    composer.startReplaceableGroup(-809626916);
                    // size is read once, so the list must not change while items render. Each
                    // element is cast to ToolbarItemModel and throws otherwise, and every render
                    // call receives the literal 6.
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ToolbarItemRenderer.render(listItemRenderer, composer, (ToolbarItemModel) list.get(i), 6);
                    }
                    _01n7.A0R(composerImpl, false);
                    _01n7.A0R(composerImpl, true);
                    // The captured content is mounted after the item layout's closing calls, so it
                    // comes after the items in composition order.
                    LayoutPolicies.mountContent(composer, suspendFunction2, 0);
                    if (ComposerUtils.setInitialBoolean(composerImpl, true)) {
                        ComposeTracer.endTrace(704057007);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 0 is a centered box with an optional action button, followed by a poll editor
            // bound to the fragment's state and callbacks.
            case 0: {
                Composer composer = (Composer) obj;
                int unboxInt4 = CollectionUtils.unboxInt(obj2);
                if (!ComposerUtils.changedBoolean(composer, unboxInt4, Errors.compareMaskedBits(unboxInt4 & 3, 2))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracer.isTracingEnabled()) {
                        ComposeTracer.startTrace("com.dalnera.comments.fragment.CommentPollCreationComposeFragment.onCreateView.<anonymous> (CommentPollCreationComposeFragment.kt:166)", -1935783766);
                    }
                    PollEditorFragment pollEditorFragment = (PollEditorFragment) this.capturedFirst;
                    // requireArguments throws if the fragment has no arguments bundle, and a
                    // missing key reads as false. The flag is passed as the last argument to
                    // renderPollEditor.
                    boolean z = pollEditorFragment.requireArguments().getBoolean(StringTable.lookupString(394), false);
                    Modifier.Companion companion = Modifier.Companion;
                    AlignmentElement alignmentCenter = ModifierFactory.alignmentCenter;
                    // capturedSecond must be a StateSource; it is the source from which the editor
                    // state is obtained further down.
                    StateSource stateSource = (StateSource) this.capturedSecond;
                    MeasurePolicy createDefaultPolicy = ArrayFactory.createDefaultPolicy(composer, 0);
                    int composerHash = ComposerChanges.hashLong(composer);
                    Composer composerImpl = (Composer) composer;
                    LocalValueMap currentLocalMap = _01n7.A04(composerImpl);
                    Modifier modifierResolved = ModifierChain.resolveModifier(composer, alignmentCenter);
                    Function0 setBlock = ColorRole.defaultCallback;
                    if (composerImpl.getApplier() == null) {
                        ComposeError.logError();
                        throw ExceptionFactory.createAndThrow();
                    }
                    _01n7.A0F(composer, composerImpl, setBlock);
                    BooleanAppender.recordFiveSlots(composer, createDefaultPolicy, currentLocalMap, modifierResolved, composerHash);
                    _04Vs boxScope = _04Vs.A00;
                    // The button is drawn only when Errors.isNotNull holds for both questionText
                    // and optionText. Otherwise a group with its own key is opened and nothing is
                    // drawn in it.
                    if (Errors.isNotNull(pollEditorFragment.questionText) && Errors.isNotNull(pollEditorFragment.optionText)) {
                        // The selector has no change key. It is created once, when its slot holds
                        // the empty sentinel, and reused afterwards even if the fragment changes.
                        Object enabledSelector = ComposerUtils.readSlotInGroup(composer, 2097625802);
                        Object empty = ComposerEmpty.empty;
                        if (enabledSelector == empty) {
                            enabledSelector = new PollFunction(125);
                            composer.updateRememberedValue(enabledSelector);
                        }
                        // The collected value becomes a boolean that is passed as the button's
                        // final argument.
                        boolean booleanBoxed = CollectionUtils.toBoolean(StateSnapshotHelper.collectBoolean(composer, (Function1) enabledSelector));
                        String str5 = MapUtils.getString(BundleFactory.requireResources(pollEditorFragment), 2131952809);
                        // Both button callbacks are cached and rebuilt only when the fragment
                        // instance changes.
                        boolean changed2 = composer.changed(pollEditorFragment);
                        Object nextSlot2 = composer.rememberedValue();
                        if (changed2 || nextSlot2 == empty) {
                            nextSlot2 = LambdaFactory.createLambda(pollEditorFragment, 281);
                            composer.updateRememberedValue(nextSlot2);
                        }
                        Function0 function0 = (Function0) nextSlot2;
                        boolean changed3 = composer.changed(pollEditorFragment);
                        Object nextSlot3 = composer.rememberedValue();
                        if (changed3 || nextSlot3 == empty) {
                            nextSlot3 = new ArgumentLambda(pollEditorFragment, 8);
                            composer.updateRememberedValue(nextSlot3);
                        }
                        ComposeTextButton.renderButton(composer, null, str5, function0, (Function0) nextSlot3, 0, 1, booleanBoxed);
                        ComposerUtils.updateModifier(composer, companion);
                    } else {
                        composer.startReplaceableGroup(2090430330);
                    }
                    _01n7.A0R(composerImpl, false);
                    StateHolder stateHolder = ChatViewModelProvider.provideStateHolder(composer, stateSource, 0);
                    Modifier modifierInScope = boxScope.A00(companion);
                    // Five callbacks follow, each cached in its own slot and rebuilt only when the
                    // fragment changes. Their order must stay fixed, because each rememberedValue
                    // call reads the next slot.
                    boolean changed4 = composer.changed(pollEditorFragment);
                    Object nextSlot4 = composer.rememberedValue();
                    if (changed4 || nextSlot4 == ComposerEmpty.empty) {
                        nextSlot4 = AppContainer.createHolder(pollEditorFragment, 3);
                        composer.updateRememberedValue(nextSlot4);
                    }
                    InvokeSuspend clickHandler1 = (InvokeSuspend) nextSlot4;
                    // The state value is cast to PollEditorState, so the StateSource must yield
                    // that type.
                    PollEditorState pollEditorState = (PollEditorState) stateHolder.getValue();
                    boolean changed5 = composer.changed(pollEditorFragment);
                    Object nextSlot5 = composer.rememberedValue();
                    if (changed5 || nextSlot5 == ComposerEmpty.empty) {
                        nextSlot5 = new FragmentBiCallback(pollEditorFragment, 0);
                        composer.updateRememberedValue(nextSlot5);
                    }
                    InvokeSuspend biCallback = (InvokeSuspend) nextSlot5;
                    boolean changed6 = composer.changed(pollEditorFragment);
                    Object nextSlot6 = composer.rememberedValue();
                    if (changed6 || nextSlot6 == ComposerEmpty.empty) {
                        nextSlot6 = new FragmentNoArgCallback(pollEditorFragment, 1);
                        composer.updateRememberedValue(nextSlot6);
                    }
                    InvokeSuspend noArgCallback = (InvokeSuspend) nextSlot6;
                    boolean changed7 = composer.changed(pollEditorFragment);
                    Object nextSlot7 = composer.rememberedValue();
                    if (changed7 || nextSlot7 == ComposerEmpty.empty) {
                        nextSlot7 = AppContainer.createHolder(pollEditorFragment, 4);
                        composer.updateRememberedValue(nextSlot7);
                    }
                    InvokeSuspend clickHandler2 = (InvokeSuspend) nextSlot7;
                    // These casts turn the cached objects into the parameter types
                    // renderPollEditor takes. A callback that does not implement Function1 or
                    // SuspendFunction2 fails here.
                    Function1 function1 = (Function1) clickHandler1;
                    SuspendFunction2 suspendFunction22 = (SuspendFunction2) biCallback;
                    boolean changed8 = composer.changed(pollEditorFragment);
                    Object nextSlot8 = composer.rememberedValue();
                    if (changed8 || nextSlot8 == ComposerEmpty.empty) {
                        nextSlot8 = new FragmentFunction(pollEditorFragment, 2);
                        composer.updateRememberedValue(nextSlot8);
                    }
                    Function1 function14 = (Function1) nextSlot8;
                    PollEditorContent.renderPollEditor(composer, modifierInScope, pollEditorState, (Function0) noArgCallback, function1, function14, (Function1) clickHandler2, suspendFunction22, 0, 0, z);
                    // The trace is closed only when ComposeChangeCheck.needsGroupEnd reports true
                    // for the composer.
                    if (ComposeChangeCheck.needsGroupEnd(composerImpl)) {
                        ComposeTracer.endTrace(-1713046294);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 1 mirrors kind 0 for quizzes. Its button is gated on isEditable instead of null
            // checks, and five cached callbacks feed renderDialog.
            case 1: {
                Composer composer = (Composer) obj;
                int unboxInt5 = CollectionUtils.unboxInt(obj2);
                if (!ComposerUtils.changedBoolean(composer, unboxInt5, Errors.compareMaskedBits(unboxInt5 & 3, 2))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracer.isTracingEnabled()) {
                        ComposeTracer.startTrace("com.dalnera.comments.fragment.CommentQuizCreationFragment.onCreateView.<anonymous> (CommentQuizCreationFragment.kt:114)", 346779063);
                    }
                    QuizCreationFragment quizCreationFragment = (QuizCreationFragment) this.capturedFirst;
                    // requireArguments throws when the fragment has no arguments, and an absent
                    // key reads as false. The flag reaches renderDialog as its last argument.
                    boolean z2 = quizCreationFragment.requireArguments().getBoolean("args_should_show_delete_quiz_button", false);
                    Modifier.Companion companion = Modifier.Companion;
                    AlignmentElement alignmentCenter = ModifierFactory.alignmentCenter;
                    StateSource stateSource = (StateSource) this.capturedSecond;
                    MeasurePolicy measurePolicy = ArrayFactory.createDefaultPolicy(composer, 0);
                    int hashLong2 = ComposerChanges.hashLong(composer);
                    Composer composerImpl = (Composer) composer;
                    LocalValueMap currentLocalMap = _01n7.A04(composerImpl);
                    Modifier modifierResolved = ModifierChain.resolveModifier(composer, alignmentCenter);
                    Function0 setBlock = ColorRole.defaultCallback;
                    if (composerImpl.getApplier() == null) {
                        ComposeError.logError();
                        throw ExceptionFactory.createAndThrow();
                    }
                    _01n7.A0F(composer, composerImpl, setBlock);
                    BooleanAppender.recordFiveSlots(composer, measurePolicy, currentLocalMap, modifierResolved, hashLong2);
                    _04Vs boxScope = _04Vs.A00;
                    // The button appears only when isEditable is true. Its two callbacks are
                    // FragmentTask instances created with 4 and 5, and both are rebuilt when the
                    // fragment changes.
                    if (quizCreationFragment.isEditable) {
                        composer.startReplaceableGroup(-618915030);
                        String str6 = MapUtils.getString(BundleFactory.requireResources(quizCreationFragment), 2131952818);
                        boolean changed9 = composer.changed(quizCreationFragment);
                        Object firstAction = composer.rememberedValue();
                        if (changed9 || firstAction == ComposerEmpty.empty) {
                            firstAction = new FragmentTask(quizCreationFragment, 4);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function0 function02 = (Function0) firstAction;
                        boolean changed10 = composer.changed(quizCreationFragment);
                        Object secondAction = composer.rememberedValue();
                        if (changed10 || secondAction == ComposerEmpty.empty) {
                            secondAction = new FragmentTask(quizCreationFragment, 5);
                            composer.updateRememberedValue(secondAction);
                        }
                        // The button's final boolean is the constant false here, whereas kind 0
                        // passes a value collected from state.
                        ComposeTextButton.renderButton(composer, null, str6, function02, (Function0) secondAction, 0, 17, false);
                        ComposerUtils.updateModifier(composer, companion);
                    } else {
                        composer.startReplaceableGroup(-623630006);
                    }
                    _01n7.A0R(composerImpl, false);
                    // collectState reads the StateSource, and its value must be a QuizEditorState,
                    // because of the cast below.
                    State stateHolder = ComposeStateFactory.collectState(composer, null, null, stateSource, 0, 7);
                    Modifier modifierInScope = boxScope.A00(companion);
                    // Five cached callbacks are read in fixed slot order, each recreated only when
                    // the fragment changes. The holders are created with 5, 6 and 7 and the
                    // callbacks with 1 and 2.
                    boolean changed11 = composer.changed(quizCreationFragment);
                    Object nextSlot = composer.rememberedValue();
                    if (changed11 || nextSlot == ComposerEmpty.empty) {
                        nextSlot = AppContainer.createHolder(quizCreationFragment, 5);
                        composer.updateRememberedValue(nextSlot);
                    }
                    InvokeSuspend holder = (InvokeSuspend) nextSlot;
                    QuizEditorState quizEditorState = (QuizEditorState) stateHolder.getValue();
                    boolean changed12 = composer.changed(quizCreationFragment);
                    Object nextSlot2 = composer.rememberedValue();
                    if (changed12 || nextSlot2 == ComposerEmpty.empty) {
                        nextSlot2 = new FragmentBiCallback(quizCreationFragment, 1);
                        composer.updateRememberedValue(nextSlot2);
                    }
                    InvokeSuspend biCallback = (InvokeSuspend) nextSlot2;
                    boolean changed13 = composer.changed(quizCreationFragment);
                    Object nextSlot3 = composer.rememberedValue();
                    if (changed13 || nextSlot3 == ComposerEmpty.empty) {
                        nextSlot3 = new FragmentNoArgCallback(quizCreationFragment, 2);
                        composer.updateRememberedValue(nextSlot3);
                    }
                    InvokeSuspend noArgCallback = (InvokeSuspend) nextSlot3;
                    boolean changed14 = composer.changed(quizCreationFragment);
                    Object nextSlot4 = composer.rememberedValue();
                    if (changed14 || nextSlot4 == ComposerEmpty.empty) {
                        nextSlot4 = AppContainer.createHolder(quizCreationFragment, 6);
                        composer.updateRememberedValue(nextSlot4);
                    }
                    InvokeSuspend holder2 = (InvokeSuspend) nextSlot4;
                    boolean changed15 = composer.changed(quizCreationFragment);
                    Object nextSlot5 = composer.rememberedValue();
                    if (changed15 || nextSlot5 == ComposerEmpty.empty) {
                        nextSlot5 = AppContainer.createHolder(quizCreationFragment, 7);
                        composer.updateRememberedValue(nextSlot5);
                    }
                    InvokeSuspend holder3 = (InvokeSuspend) nextSlot5;
                    Function1 function15 = (Function1) holder;
                    SuspendFunction2 suspendFunction2 = (SuspendFunction2) biCallback;
                    // The callbacks are passed in an order that differs from the order they were
                    // cached, so renderDialog's parameter order must be kept in mind when editing.
                    ComposeTextButton.renderDialog(composer, modifierInScope, quizEditorState, (Function0) noArgCallback, function15, (Function1) holder2, (Function1) holder3, suspendFunction2, 0, 0, z2);
                    if (ComposeChangeCheck.needsGroupEnd(composerImpl)) {
                        ComposeTracer.endTrace(-816311627);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Renders a tagging-feed product-link field as Compose UI in three variants: an editable search
 * field, a read-only field and a read-only details field. Each variant lays out a column with the
 * field on top and an annotated description below, which rememberAnnotatedDescription builds from
 * the model's node. The read-only variants place readOnlyFieldOverlay over the field, so taps
 * either reach onClick or are absorbed. The search variant keeps a remembered text value, focus
 * state, a paste counter and an invalid-URL error flag, and hands paste handling to
 * PasteAutoSubmitEffect. Every composable builds a dirty bitmask to decide whether to run or skip,
 * and registers a restart lambda that re-invokes it with the same arguments.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.graphics.Color;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnit;

import com.google.common.collect.ImmutableList;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composable functions and keeps no instance state.
 */
public abstract class TaggingFeedProductLinkFieldItemViewBinder {
    /**
     * Returns the modifier the read-only variants place over their field in a box. A non-null
     * onClick makes it clickable through a remembered setter. A null onClick gets a pointer-input
     * handler instead.
     */
    public static final Modifier readOnlyFieldOverlay(Composer composer, Modifier modifier, Function0 onClick) {
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.shopping.adapter.taggingfeed.readOnlyFieldOverlay (TaggingFeedProductLinkFieldItemViewBinder.kt:303)",
                    -1028758423);
        }
        Modifier result;
        if (onClick != null) {
            // The two branches use different replace-group keys, so when onClick switches between
            // null and non-null, slots from the other branch are not reused.
            composer.startReplaceGroup(-1719860104);
            result = ClickableFactory.createClickable((Setter) ComposeBitMasks.rememberSetter(composer), modifier, onClick);
        } else {
            // Without a click handler the overlay only swallows pointer input.
            composer.startReplaceGroup(-1719698749);
            UnitKey key = UnitKey.INSTANCE;
            // On first composition the slot holds ComposerEmpty.VALUE. The no-op handler is stored
            // once, so later recompositions pass the same instance with the constant UnitKey key.
            Object handler = composer.rememberedValue();
            if (handler == ComposerEmpty.VALUE) {
                handler = NoOpLambda.INSTANCE;
                composer.updateRememberedValue(handler);
            }
            result = ComposeHelpersKt.pointerInputHandler(modifier, handler, key);
        }
        // Closes whichever replace group the branch opened. The trace end runs only when the
        // helper reports that tracing is active.
        if (ComposeHelpers.endReplaceAndTrace(composer)) {
            ComposeTracer.traceEventEnd(1061285055);
        }
        return result;
    }

    /**
     * Builds the description text with link spans. Each valid range node becomes a span colored
     * from that range, and clicking it calls the latest onLinkClick. The result stays in the
     * composer and is rebuilt only when the local-enabled flag or the model changes.
     */
    public static final CharSequenceInput rememberAnnotatedDescription(Composer composer, ProductLinkFieldModel model,
            Function0 onLinkClick, int changed) {
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.shopping.adapter.taggingfeed.rememberAnnotatedDescription (TaggingFeedProductLinkFieldItemViewBinder.kt:426)",
                    -2137068905);
        }
        // This flag picks which of two color fields each range supplies, and it is part of the
        // cache key.
        boolean isLocalEnabled = ComposeLocalContext.isLocalEnabled(composer);
        GraphQLNode productLinkNode = model.node;
        // A missing description becomes empty text. Every range then fails the bounds check, and
        // the result is empty.
        String description = productLinkNode.getStringField(3556653);
        if (description == null) {
            description = "";
        }
        // Range nodes are wrapped in ProductEntry and copied into an immutable list. A missing
        // list yields the empty list, so no spans are added.
        AbstractCollection nodeList = productLinkNode.getNodeList(-1924319438);
        List ranges;
        if (nodeList != null) {
            AbstractCollection entries = CollectionUtils.newCollection(nodeList);
            Iterator iterator = nodeList.iterator();
            while (iterator.hasNext()) {
                GraphQLNode entryNode = CollectionUtils.nextNode(iterator);
                entries.add(new ProductEntry(null, entryNode));
            }
            ranges = ImmutableList.copyOf(entries);
        } else {
            ranges = EmptyNodeList.INSTANCE;
        }
        // The spans capture clickState, not the lambda itself, so a new onLinkClick takes effect
        // without rebuilding the cached text.
        MutableState clickState = RememberState.rememberLatest(composer, onLinkClick);
        boolean modelChanged;
        // The caller's low bits for the model settle the question when they can. Example:
        // changed=4 gives 4^6=2 (≤4), and (4&6)==4, so the model counts as changed. changed=2
        // gives 4 (≤4) but 2&6 is not 4, so it counts as unchanged. changed=0 gives 6 (>4), so the
        // composer compares the instance.
        if ((changed & 0xe ^ 6) <= 4 || !composer.changedInstance(model)) {
            modelChanged = false;
            if ((changed & 6) == 4) {
                modelChanged = true;
            }
        } else {
            modelChanged = true;
        }
        // Records the flag in a slot and ORs any change of it with modelChanged, so flipping the
        // flag alone forces a rebuild.
        boolean invalid = ComposeHelpersKt.changedOr(composer, isLocalEnabled, modelChanged);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerEmpty.VALUE) {
            SpannableBuilder builder = ComposeHelpers.createBuilder();
            Iterator iterator = ranges.iterator();
            // Marks how much of the description has been emitted, so ranges must come in ascending
            // order. Example: text of length 10 with ranges (2,3), (4,2), (7,3). The first emits
            // 0..2 plain and 2..5 styled, leaving cursor 5. The second starts at 4 < 5 and is
            // dropped. The third emits 5..7 plain and 7..10 styled.
            int cursor = 0;
            // Ranges that overlap, run past the text or have no color are skipped.
            while (iterator.hasNext()) {
                GraphQLNode range = MiscHelpers.nextField(iterator);
                int start = HashHelper.parseCount(range.getCountField(-1019779949));
                int length = HashHelper.parseCount(range.getCountField(-1106363674));
                int end = start + length;
                String color;
                // The local-enabled flag chooses which string field supplies the range color.
                if (isLocalEnabled) {
                    color = range.getStringField(-834172120);
                } else {
                    color = range.getStringField(448685389);
                }
                // A zero or negative length also fails this test, so empty spans never get a style
                // pushed.
                if (length > 0 && start >= cursor && end <= description.length() && color != null) {
                    if (start > cursor) {
                        ComposeHelpersKt.appendSubstring(builder, description, cursor, start);
                    }
                    // Color.parseColor takes the string form and returns an ARGB int. It is then
                    // turned into the Compose color long.
                    long textColor = ListFactory2.colorFromInt(Color.parseColor(color));
                    long unspecifiedUnit = TextUnit.A01;
                    long unspecifiedColor = ColorValue.unspecified;
                    // Only the text color is set. Every other style field is null, or an
                    // unspecified unit or color, so the surrounding text style still applies.
                    AccountInfo accountInfo = new AccountInfo(null, null, null, null, null, null, null, null, null, null,
                            textColor, unspecifiedUnit, unspecifiedUnit, unspecifiedColor);
                    LinkStyle linkStyle = new LinkStyle(accountInfo, null, null, null);
                    // The returned index lets pop restore the style stack. The finally block pops
                    // it even if appending fails, which keeps later text from inheriting the link
                    // style.
                    int styleIndex = StateReader.pushLinkStyle(builder, new ActionLambda(clickState, 19), linkStyle,
                            EventNameAi.lookupString(120));
                    try {
                        ComposeHelpersKt.appendSubstring(builder, description, start, end);
                    } finally {
                        builder.pop(styleIndex);
                    }
                    cursor = end;
                }
            }
            // Text after the last accepted range is appended without a style.
            if (cursor < description.length()) {
                builder.append(description.substring(cursor));
            }
            // Runs only on a rebuild. Otherwise the previously remembered text is returned as it
            // was.
            remembered = CollectionUtils5.buildAnnotatedString(composer, builder);
        }
        CharSequenceInput charSequenceInput = (CharSequenceInput) remembered;
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(1578495576);
        }
        return charSequenceInput;
    }

    /**
     * Editable variant. A column holds the text field and then the description. The field shows
     * activeHint when it is focused or has text, and hint otherwise. Its trailing icon is an error
     * icon while an invalid URL is still unedited, a drawable icon while text is present, and no
     * icon otherwise.
     */
    public static final void TaggingFeedProductLinkFieldSearchContent(Composer composer, Modifier modifier,
            LinkStatus linkStatus, ProductLinkFieldModel model, String activeHint, String hint, String query,
            Function0 onLinkClick, Function1 onFocusChanged, SuspendCallback2 onQueryChange, int changed, int defaults,
            boolean autoFocus) {
        Modifier currentModifier = modifier;
        composer.startRestartGroup(-1611516301);
        String focusedHint = activeHint;
        // Compose change flags, one bit group per parameter.
        int dirty;
        // A zero group in changed means the caller could not tell, so the composer compares the
        // value. Any non-zero group is kept as the caller gave it.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedFlag0(composer, activeHint) | changed;
        } else {
            dirty = changed;
        }
        String shownHint = hint;
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedFlag1(composer, hint);
        }
        String text = query;
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedFlag2(composer, query);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedFlag3(composer, model);
        }
        if ((changed & 0x6000) == 0) {
            // The status is compared by its enum ordinal as an int.
            dirty |= ComposerChanges.changedIntFlag4(composer, ChangeChecks.ordinalOf(linkStatus));
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ComposerChanges.changedBooleanFlag5(composer, autoFocus);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ComposerChanges.changedInstanceFlag6(composer, onQueryChange);
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ComposerChanges.changedInstanceFlag7(composer, onLinkClick);
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= ComposerChanges.changedInstanceFlag8(composer, onFocusChanged);
        }
        // A defaulted modifier (defaults bit 0x200) gets its whole group, 0x30000000, set without
        // a comparison. It is swapped for Modifier.Companion only once the body runs.
        int modifierDefault = defaults & 0x200;
        // Equals 0x30000000, the modifier's bit group.
        int modifierFlag = 805306368;
        if (modifierDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                modifierFlag = ComposerChanges.changedFlag9(composer, modifier);
                dirty |= modifierFlag;
            }
        } else {
            dirty |= modifierFlag;
        }
        // When dirty shows no relevant change and the composer allows skipping, the else branch
        // reuses the previous output.
        if (ComposerUtils.shouldExecute(composer, dirty, ComposeBitMasks.skipMask(dirty))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.shopping.adapter.taggingfeed.TaggingFeedProductLinkFieldSearchContent (TaggingFeedProductLinkFieldItemViewBinder.kt:329)",
                        2141392414);
            }
            // The field value is re-created only when the query slot changed or on first
            // composition. Its selection is collapsed at the end of the text. Example: query "abc"
            // gives TextRanges.of(3, 3).
            boolean queryChanged = ComposeBitMasks.isSlot2Changed(dirty);
            Object remembered = composer.rememberedValue();
            if (queryChanged || remembered == ComposerEmpty.VALUE) {
                if (query == null) {
                    text = "";
                }
                int length = text.length();
                long selection = TextRanges.of(length, length);
                remembered = new MessageContent2(text, selection);
                ListFactory2.storeRemembered(composer, remembered);
            }
            MessageContent2 fieldValue = (MessageContent2) remembered;
            // The shift moves the onLinkClick group (bits 22-24) down to bits 4-6, the 0x70 slot
            // used when calling rememberAnnotatedDescription.
            int shiftedDirty = dirty >> 18;
            // Holds the latest onQueryChange, so the remembered handlers below keep working across
            // new callback instances.
            MutableState queryChangeState = RememberState.rememberLatest(composer, onQueryChange);
            Object countValue = composer.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            // The counter starts at 0 on first composition. After that, the same instance is
            // reused.
            ItemCountListener pasteCount = (ItemCountListener) (countValue == empty
                    ? ComposerChanges.createParcelableIntState(composer, 0) : countValue);
            Setter setter = (Setter) ComposeBitMasks.orNewSetter(composer.rememberedValue(), empty, composer);
            // Focus is tracked through a remembered setter. The state read from it drives both the
            // hint choice and the focus effect.
            MutableState focusedState = StateProvider.rememberSetterState(setter, composer, 6);
            MutableState focusChangeState = RememberState.rememberLatest(composer, onFocusChanged);
            Object focused = focusedState.getValue();
            // The focus effect is rebuilt only when either state instance changes. It is then
            // passed the current focused value.
            boolean focusChanged = ComposeChangeCheck.changedEither(composer, focusChangeState, focusedState);
            Object focusEffect = composer.rememberedValue();
            if (focusChanged || focusEffect == empty) {
                focusEffect = BitmapLoader.newLoader(focusedState, focusChangeState, null, 31);
                composer.updateRememberedValue(focusEffect);
            }
            ListFactory2.sideEffect(composer, focusEffect, focused);
            FieldScope fieldScope = (FieldScope) ComposeBitMasks.orNewFieldScope(composer.rememberedValue(), empty, composer);
            // With autoFocus, a remembered request bound to the field scope is created once and
            // passed to sideEffect with that scope.
            if (autoFocus) {
                Object focusRequest = ComposerUtils.getCurrentValue(composer, 463337544);
                if (focusRequest == empty) {
                    focusRequest = new ChatSuspendLambda(fieldScope, null, 14);
                    composer.updateRememberedValue(focusRequest);
                }
                ListFactory2.sideEffect(composer, focusRequest, fieldScope);
            } else {
                composer.startReplaceGroup(449480079);
            }
            Composer composerImpl = ListFactory2.createNode(composer, false);
            // Reading the counter here ties this composition to it. A new count reaches
            // PasteAutoSubmitEffect as its key.
            int count = pasteCount.getCount();
            boolean valueChanged = composer.changedInstance(fieldValue);
            Object textAction = composer.rememberedValue();
            // The supplier is rebuilt only when the field value instance is replaced, so it always
            // reads the current value.
            if (valueChanged || textAction == empty) {
                textAction = new DeferredValueProvider(fieldValue, 16);
                composer.updateRememberedValue(textAction);
            }
            Function0 textSupplier = (Function0) textAction;
            boolean stateChanged = composer.changedInstance(queryChangeState);
            Object submitAction = composer.rememberedValue();
            if (stateChanged || submitAction == empty) {
                submitAction = new LambdaDispatcher6(queryChangeState, 9);
                composer.updateRememberedValue(submitAction);
            }
            // Passes changed=0, so PasteAutoSubmitEffect compares all of its arguments itself.
            PasteAutoSubmitEffect(composer, textSupplier, (Function1) submitAction, count, 0);
            // Snapshots the field text when the flag checked by isFlagSetB is set, or on first
            // composition. The error check below compares against this snapshot.
            boolean keyChanged = FlagHelpers.isFlagSetB(dirty);
            Object invalidText = composer.rememberedValue();
            if (keyChanged || invalidText == empty) {
                invalidText = CollectionUtils5.currentText(fieldValue);
                composer.updateRememberedValue(invalidText);
            }
            // The error state lasts only while the rejected text is unchanged.
            int showError;
            // Example: status INVALID_URL with snapshot "abc". Text "abc" gives showError 1.
            // Typing "abcd" makes areEqual false, so showError is 0 even though the status is
            // still INVALID_URL.
            if (linkStatus == LinkStatus.INVALID_URL) {
                boolean areEqual = ValueChecks.areEqual(CollectionUtils5.currentText(fieldValue), invalidText);
                showError = 1;
                if (!areEqual) {
                    showError = 0;
                }
            } else {
                showError = 0;
            }
            Alignment2 alignment2 = LayoutDefaults.defaultAlignment;
            Modifier then = currentModifier.then(alignment2);
            MeasurePolicy columnPolicy = ComposeHelpers.rememberMeasurePolicy(composer, 0);
            int keyHash = ComposerChanges.hashLong(composer);
            CompositionLocalMap nodeFactory = ComposeNodes.getLocalMap(composerImpl);
            Modifier applyModifierWithLayout = ModifierUtils.applyModifierWithLayout(composer, then);
            Function0 noOp = CallbackDefaults.noOp;
            // Creating a layout node needs an applier. Without one, the code logs and throws
            // instead of building the column.
            if (composerImpl.getApplier() == null) {
                ComposeError.logError();
                throw ErrorFactory.createAndThrow();
            }
            ComposeNodes.updateNode(composer, composerImpl, noOp);
            ComposeHelpersKt.recordFiveSlots(composer, columnPolicy, nodeFactory, applyModifierWithLayout, keyHash);
            // The active hint replaces the plain hint while the field is focused or already has
            // text.
            if (StateChecks.isTrue(focusedState) || fieldValue.getText().length() > 0) {
                shownHint = focusedHint;
            }
            Modifier.Companion companion = Modifier.Companion;
            // The error icon takes priority over the text-present icon. An empty, error-free field
            // shows no icon.
            ContentState3 contentState3 = showError != 0 ? new TextIcon("")
                    : fieldValue.getText().length() > 0 ? new ContentStateComposable(R.drawable.instagram_x_pano_outline_24)
                            : NoIcon.INSTANCE;
            TextFieldConfig textFieldConfig = new TextFieldConfig(null, -1, 0, 3);
            // The text-change handler binds the current field value to the latest onQueryChange
            // holder. It is re-created and re-registered when either changes.
            boolean handlerChanged = ComposeChangeCheck.changedEither(composer, queryChangeState, fieldValue);
            Object changeHandler = composer.rememberedValue();
            if (handlerChanged || changeHandler == empty) {
                changeHandler = new MessageStateLambda(fieldValue, queryChangeState);
                composerImpl.registerCallback(changeHandler);
            }
            TextChangeHandler textChangeHandler = (TextChangeHandler) changeHandler;
            boolean clearChanged = composer.changedInstance(fieldValue);
            Object clearAction = composer.rememberedValue();
            if (clearChanged || clearAction == empty) {
                clearAction = new DeferredValueProvider(fieldValue, 17);
                composer.updateRememberedValue(clearAction);
            }
            Function0 onTrailingIconClick = (Function0) clearAction;
            Object clipAction = composer.rememberedValue();
            // The clip handler is created only once, because the counter it receives is itself a
            // stable remembered instance.
            if (clipAction == empty) {
                clipAction = new ClipEditorLambda(pasteCount);
                composerImpl.registerCallback(clipAction);
            }
            ContentStateFooter.render((ClipHandler) clipAction, setter, textFieldConfig, textChangeHandler, fieldValue,
                    composer, alignment2, fieldScope, contentState3, null, shownHint, null, onTrailingIconClick, 0, 0,
                    12583296, 1572870, 55920, false, false, false, false);
            CollectionUtils5.endGroup(composer, companion);
            // Repacks dirty for the callee. (dirty>>9)&0xe moves the model group (0xc00) to slot
            // 0. shiftedDirty&0x70 puts onLinkClick in slot 1. Example: model bits 0x800 become
            // 0x4.
            CharSequenceInput description = rememberAnnotatedDescription(composer, model, onLinkClick,
                    dirty >> 9 & 0xe | shiftedDirty & 0x70);
            TextLook textStyle = ListFactory2.currentTextStyle(composer);
            // While the error shows, the description uses the scheme's error color instead of the
            // default color.
            long color = showError != 0 ? ComposerUtils.consumeColorScheme(composer, -1497901905).error
                    : ComposeHelpers.consumeColor(composer, -1497900662);
            UiComposerImpl.setSkipping(composerImpl, false);
            IconRenderer.renderText(composer, PaddingUtils.paddingOf(companion), description, textStyle, color);
            CollectionUtils5.endGroup(composer, companion);
            if (ComposeChangeCheck.endNodeAndCheckTrace(composerImpl)) {
                ComposeTracer.traceEventEnd(1816883156);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope re-invokes this composable with the caller's original changed and
        // defaults values and the resolved modifier.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FieldSearchLambda(currentModifier, linkStatus, model, activeHint, hint,
                    query, onLinkClick, onFocusChanged, onQueryChange, changed, defaults, autoFocus));
        }
    }

    /**
     * Read-only variant. A column holds a box and then the description in the secondary color. The
     * box has a labeled field showing value, with the overlay aligned on top, so taps go to
     * onClick and not to the field.
     */
    public static final void TaggingFeedProductLinkFieldContent(Composer composer, Modifier modifier,
            ProductLinkFieldModel model, String label, String value, Function0 onLinkClick, Function0 onClick,
            int changed, int defaults) {
        Modifier currentModifier = modifier;
        composer.startRestartGroup(-530302271);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedFlag0(composer, label) | changed;
        } else {
            dirty = changed;
        }
        String shownValue = value;
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedFlag1(composer, value);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedFlag2(composer, model);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedInstanceFlag3(composer, onLinkClick);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedInstanceFlag4(composer, onClick);
        }
        // Defaults bit 0x20 marks a defaulted modifier. 196608 is 0x30000, the modifier's bit
        // group, which is set without a comparison.
        int modifierDefault = defaults & 0x20;
        int modifierFlag = 196608;
        if (modifierDefault == 0) {
            if ((0x30000 & changed) == 0) {
                modifierFlag = ComposerChanges.changedFlag5(composer, modifier);
                dirty |= modifierFlag;
            }
        } else {
            dirty |= modifierFlag;
        }
        // Passes whether the masked dirty bits differ from 0x12492 (74898). That is the pattern in
        // which each of the six groups holds 2 and bit 0 is clear.
        if (ComposerUtils.shouldExecute(composer, dirty, ChangedFlags.differs(0x12493 & dirty, 74898))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.shopping.adapter.taggingfeed.TaggingFeedProductLinkFieldContent (TaggingFeedProductLinkFieldItemViewBinder.kt:226)",
                        46026907);
            }
            Alignment2 alignment2 = LayoutDefaults.defaultAlignment;
            Modifier then = currentModifier.then(alignment2);
            MeasurePolicy columnPolicy = ComposeHelpers.rememberMeasurePolicy(composer, 0);
            int hashErrorKey = ListFactory2.hashErrorKey(ComposeError.currentErrorKey(composer));
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap nodeFactory = ComposeNodes.getLocalMap(composerImpl);
            Modifier applyModifierWithLayout = ModifierUtils.applyModifierWithLayout(composer, then);
            Function0 noOp = CallbackDefaults.noOp;
            if (composerImpl.getApplier() == null) {
                ComposeError.logError();
                throw ErrorFactory.createAndThrow();
            }
            ComposeNodes.updateNode(composer, composerImpl, noOp);
            SuspendCallback2 noOpSuspend = CallbackDefaults.noOpSuspend;
            SuspendCallback2 rememberSuspendFunction = ListFactory2.rememberSuspendFunction(composer, columnPolicy,
                    noOpSuspend);
            SuspendCallback2 rememberInvokeCallback = ComposeBitMasks.rememberInvokeCallback(composer, nodeFactory,
                    rememberSuspendFunction, hashErrorKey);
            Function1 noOp1 = CallbackDefaults.noOp1;
            SuspendCallback2 rememberSuspendWithModifier = ComposeHelpers.rememberSuspendWithModifier(composer,
                    applyModifierWithLayout, noOp1);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy boxPolicy = ComposerUtils.createBoxPolicy(false);
            int currentIndex = ComposeHelpers.getCurrentIndex(composer);
            CompositionLocalMap nodeFactory2 = ComposeNodes.getLocalMap(composerImpl);
            Modifier applyModifierWithLayout2 = ModifierUtils.applyModifierWithLayout(composer, alignment2);
            ComposeNodes.updateNode(composer, composerImpl, noOp);
            LayoutApplier.applyLayout(composer, boxPolicy, noOpSuspend);
            LayoutApplier.applyLayout(composer, nodeFactory2, rememberSuspendFunction);
            LayoutApplier.applyLayoutWithKey(composer, noOp1, rememberInvokeCallback, currentIndex);
            LayoutApplier.applyLayout(composer, applyModifierWithLayout2, rememberSuspendWithModifier);
            AlignScope boxScope = AlignScope.INSTANCE;
            // A null value is shown as empty text.
            String displayedValue = value == null ? "" : shownValue;
            Object remembered = composer.rememberedValue();
            // The value-change lambda is created on first composition and reused afterwards.
            Function1 onValueChange = (Function1) (remembered == ComposerEmpty.VALUE
                    ? ComposeHelpers.rememberLambdaByKey(composer, 58) : remembered);
            // (dirty<<6)&0x380 moves the label's group (bits 1-3) into the callee's third slot.
            // The constant ORs in fixed bits for the remaining arguments.
            ContentStateFooter.renderLabeled(composer, alignment2, NoIcon.INSTANCE, displayedValue, label, onValueChange,
                    dirty << 6 & 0x380 | 0x6c30);
            // The overlay is added after the field inside the same box, so it sits on top of it.
            BoxLayout.layoutBox(composer, readOnlyFieldOverlay(composer, boxScope.align(companion), onClick), 0);
            UiComposerImpl.setSkipping(composerImpl, true);
            CollectionUtils5.endGroup(composer, companion);
            // (dirty>>6)&0x7e moves the model group (0x180) to slot 0 and onLinkClick (0xc00) to
            // slot 1. Example: 0x100|0x800 becomes 0x4|0x20.
            CharSequenceInput description = rememberAnnotatedDescription(composer, model, onLinkClick,
                    dirty >> 6 & 0x7e);
            TextLook textStyle = ListFactory2.currentTextStyle(composer);
            long secondary = ComposerUtils.secondaryColor(composer);
            IconRenderer.renderText(composer, PaddingUtils.paddingOf(companion), description, textStyle, secondary);
            CollectionUtils5.endGroup(composer, companion);
            if (ComposerUtils.setInitialBoolean(composerImpl, true)) {
                ComposeTracer.traceEventEnd(778402297);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures every argument, so a recomposition of this scope alone
        // rebuilds the same field.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FieldContentLambda(onLinkClick, currentModifier, onClick, model, value,
                    label, changed, defaults, 13));
        }
    }

    /**
     * Details variant. It has the same column, box and overlay layout as the read-only variant. It
     * also takes a disabled flag, which is passed on as enabled, and it shows an icon whenever a
     * non-empty value is present.
     */
    public static final void TaggingFeedProductLinkFieldDetailsContent(Composer composer, Modifier modifier,
            ProductLinkFieldModel model, String label, String value, Function0 onClick, Function0 onLinkClick,
            int changed, int defaults, boolean disabled) {
        Modifier currentModifier = modifier;
        composer.startRestartGroup(2000494363);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedFlag0(composer, label) | changed;
        } else {
            dirty = changed;
        }
        String shownValue = value;
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedFlag1(composer, value);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedFlag2(composer, model);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedBooleanFlag3(composer, disabled);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedInstanceFlag4(composer, onClick);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ComposerChanges.changedInstanceFlag5(composer, onLinkClick);
        }
        // Defaults bit 0x40 marks a defaulted modifier. 1572864 is 0x180000, the modifier's group.
        int modifierDefault = defaults & 0x40;
        int modifierFlag = 1572864;
        if (modifierDefault == 0) {
            if ((0x180000 & changed) == 0) {
                modifierFlag = ComposerChanges.changedFlag6(composer, modifier);
                dirty |= modifierFlag;
            }
        } else {
            dirty |= modifierFlag;
        }
        // Same skip test as the read-only variant, but over seven groups: mask 0x92493 against
        // 0x92492 (599186).
        if (ComposerUtils.shouldExecute(composer, dirty, ChangedFlags.differs(0x92493 & dirty, 599186))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.shopping.adapter.taggingfeed.TaggingFeedProductLinkFieldDetailsContent (TaggingFeedProductLinkFieldItemViewBinder.kt:262)",
                        -391601877);
            }
            Alignment2 alignment2 = LayoutDefaults.defaultAlignment;
            Modifier then = currentModifier.then(alignment2);
            MeasurePolicy columnPolicy = ComposeHelpers.rememberMeasurePolicy(composer, 0);
            int hashErrorKey = ListFactory2.hashErrorKey(ComposeError.currentErrorKey(composer));
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap nodeFactory = ComposeNodes.getLocalMap(composerImpl);
            Modifier applyModifierWithLayout = ModifierUtils.applyModifierWithLayout(composer, then);
            Function0 noOp = CallbackDefaults.noOp;
            if (composerImpl.getApplier() == null) {
                ComposeError.logError();
                throw ErrorFactory.createAndThrow();
            }
            ComposeNodes.updateNode(composer, composerImpl, noOp);
            SuspendCallback2 noOpSuspend = CallbackDefaults.noOpSuspend;
            SuspendCallback2 rememberSuspendFunction = ListFactory2.rememberSuspendFunction(composer, columnPolicy,
                    noOpSuspend);
            SuspendCallback2 rememberInvokeCallback = ComposeBitMasks.rememberInvokeCallback(composer, nodeFactory,
                    rememberSuspendFunction, hashErrorKey);
            Function1 noOp1 = CallbackDefaults.noOp1;
            SuspendCallback2 rememberSuspendWithModifier = ComposeHelpers.rememberSuspendWithModifier(composer,
                    applyModifierWithLayout, noOp1);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy boxPolicy = ComposerUtils.createBoxPolicy(false);
            int currentIndex = ComposeHelpers.getCurrentIndex(composer);
            CompositionLocalMap nodeFactory2 = ComposeNodes.getLocalMap(composerImpl);
            Modifier applyModifierWithLayout2 = ModifierUtils.applyModifierWithLayout(composer, alignment2);
            ComposeNodes.updateNode(composer, composerImpl, noOp);
            LayoutApplier.applyLayout(composer, boxPolicy, noOpSuspend);
            LayoutApplier.applyLayout(composer, nodeFactory2, rememberSuspendFunction);
            LayoutApplier.applyLayoutWithKey(composer, noOp1, rememberInvokeCallback, currentIndex);
            LayoutApplier.applyLayout(composer, applyModifierWithLayout2, rememberSuspendWithModifier);
            AlignScope boxScope = AlignScope.INSTANCE;
            String displayedValue = value == null ? "" : shownValue;
            boolean enabled = !disabled;
            // The icon appears only for a non-null, non-empty value.
            ContentState3 contentState3 = (ContentState3) (value != null && !StringUtils.isEmpty(value)
                    ? MaskedIcon.INSTANCE : NoIcon.INSTANCE);
            Object remembered = composer.rememberedValue();
            // The value-change lambda is remembered on first composition. (dirty<<6)&0x380 moves
            // the label's group into the callee's third slot.
            ContentStateFooter.renderDetails(null, null, composer, alignment2, contentState3, null, displayedValue,
                    label, null,
                    (Function1) (remembered == ComposerEmpty.VALUE ? ComposeHelpers.rememberLambdaByKey(composer, 59)
                            : remembered),
                    1, Integer.MAX_VALUE, dirty << 6 & 0x380 | 0xd80c30, 6, 228128, enabled, false);
            BoxLayout.layoutBox(composer, readOnlyFieldOverlay(composer, boxScope.align(companion), onClick), 0);
            UiComposerImpl.setSkipping(composerImpl, true);
            CollectionUtils5.endGroup(composer, companion);
            // (dirty>>6)&0xe takes the model group (0x180). (dirty>>12)&0x70 takes onLinkClick
            // (0x30000) into slot 1.
            CharSequenceInput description = rememberAnnotatedDescription(composer, model, onLinkClick,
                    dirty >> 6 & 0xe | dirty >> 12 & 0x70);
            TextLook textStyle = ListFactory2.currentTextStyle(composer);
            long secondary = ComposerUtils.secondaryColor(composer);
            IconRenderer.renderText(composer, PaddingUtils.paddingOf(companion), description, textStyle, secondary);
            CollectionUtils5.endGroup(composer, companion);
            if (ComposerUtils.setInitialBoolean(composerImpl, true)) {
                ComposeTracer.traceEventEnd(120599734);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FieldDetailsLambda(model, onLinkClick, currentModifier, onClick, label,
                    value, changed, defaults, 5, disabled));
        }
    }

    /**
     * Runs a side effect keyed on pasteCount. The effect holds onSubmit, the text supplier and the
     * count.
     */
    public static final void PasteAutoSubmitEffect(Composer composer, Function0 textSupplier, Function1 onSubmit,
            int pasteCount, int changed) {
        // Both callbacks are checked before any group is opened.
        ValueChecks.requireValue(textSupplier);
        ValueChecks.requireArgument(onSubmit);
        composer.startRestartGroup(1184967178);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedIntFlag0(composer, pasteCount) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedInstanceFlag1(composer, textSupplier);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedInstanceFlag2(composer, onSubmit);
        }
        // Three groups are checked: mask 0x93 against 0x92 (146).
        if (ComposerUtils.shouldExecute(composer, dirty, ChangedFlags.differs(dirty & 0x93, 146))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.shopping.adapter.taggingfeed.PasteAutoSubmitEffect (TaggingFeedProductLinkFieldItemViewBinder.kt:409)",
                        -2062747063);
            }
            // The effect restarts whenever the paste count changes.
            Integer effectKey = pasteCount;
            // The effect lambda is rebuilt when any of the three argument flags marks a change, so
            // a restarted effect sees the current callbacks and count.
            boolean invalid = ChangeChecks.isSlotEqual(dirty, 4) | ChangeChecks.isSlot1Changed(dirty)
                    | ComposeHelpersKt.isFlagSetB(dirty);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.VALUE) {
                remembered = new PasteAutoSubmitLambda(onSubmit, textSupplier, null, pasteCount, 3);
                composer.updateRememberedValue(remembered);
            }
            // The effect is keyed on the boxed count, not on the lambda.
            ListFactory2.sideEffect(composer, remembered, effectKey);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(1868027680);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope re-invokes the effect with the same supplier, callback, count and
            // changed bits.
            endRestartGroup.updateScope(new ActionLambdaOdd(textSupplier, onSubmit, pasteCount, changed, 167));
        }
    }
}

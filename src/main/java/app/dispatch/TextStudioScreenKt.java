/*
 * Composes a text editing screen. TextStudioScreen resolves the selected section of DefaultTabs
 * and remembers the editing, sheet, picker and saved-text state. It then lays out a header, an
 * editor or a caller-supplied edit page, and an animated bottom sheet, all over an optional
 * background image. TextStudioEditActionBar and TextStudioTextEditor (with
 * TextStudioCharacterCount) are composed together in one branch, and TextStudioBottomSheet hosts
 * TextStudioTabs above caller content. Each composable folds the caller's changed mask with its
 * own comparisons into a dirty mask, runs its body or skips the group, then registers a restart
 * block with its original arguments. isWithinCharacterLimit is a standalone predicate.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Alignment;

import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static members: the composables, the shared layout constants they read and one
 * predicate. No instance state exists, so every composable depends only on its arguments and
 * remembered slots.
 */
public abstract class TextStudioScreenKt {
    /**
     * Used only as the padding around the caller-supplied edit page that TextStudioScreen shows
     * while its other branch is not taken.
     */
    public static final float ContentPadding = ComposeLayoutHelpers.addDoubledSpacing(16.0F, FloatDefaults.VALUE);
    /**
     * Background shape of TextStudioBottomSheet. The first two of its four values are 28 and the
     * last two are 0.
     */
    public static final BubbleShape SheetShape = ShapeDefaults.createBubble(28.0F, 28.0F, 0.0F, 0.0F);
    /**
     * Passed as the first argument of renderTextField in TextStudioTextEditor.
     */
    public static final TextFieldConfig SelectionRange = LayoutStateHelpers.createSizeOptions(0, 1);
    /**
     * Lets the text field run from 1 line up to Integer.MAX_VALUE lines, so no practical upper
     * bound is set.
     */
    public static final LineLimitRange LineLimits = new LineLimitRange(1, Integer.MAX_VALUE);
    /**
     * Order matters: a section's position here is its pager page and its tab position, and the
     * first entry (MUSIC) is the fallback selection. TextStudioTabs labels only ordinals 0 and 1,
     * so an entry with any other ordinal makes it throw.
     */
    public static final ArrayState DefaultTabs = ListFactory2.toArrayState(new MusicSectionType[]{MusicSectionType.MUSIC, MusicSectionType.POWERUPS});

    /**
     * Shows one line of text: either a placeholder or a formatted count of content's length
     * against characterLimit. The colour switches once the text is over the limit. In changed,
     * content uses slot 0, characterLimit slot 1, isComposeEnabled slot 2 and modifier slot 3,
     * three bits each starting at bit 1.
     */
    public static final void TextStudioCharacterCount(MessageContent2 content, Composer composer, Modifier modifier, int characterLimit, int changed, int defaultFlags, boolean isComposeEnabled) {
        Modifier modifier2 = modifier;
        composer.startRestartGroup(1253920489);
        int dirty;
        // A slot left at zero by the caller means "unknown", so the composer compares the value
        // itself and ORs the result in. The slot masks are 6, 0x30, 0x180 and 0xc00, the same two
        // bits shifted three places per parameter.
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedObjectFlags0(composer, content) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedIntFlags1(composer, characterLimit);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedBooleanFlags2(composer, isComposeEnabled);
        }
        // A bit set in defaultFlags means the caller omitted modifier. It is then marked static
        // (0xc00 in slot 3) and replaced with Modifier.Companion before use.
        int defaultModifier = defaultFlags & 8;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedObjectFlags3(composer, modifier);
        }
        // 0x493 picks bit 0 plus one bit from each of the four slots, and 1170 is 0x492, the same
        // bits without bit 0. ComposerUtils.changedBoolean uses that comparison to decide whether
        // the body runs. Otherwise skipToGroupEnd keeps the previous output.
        if (ComposerUtils.changedBoolean(composer, dirty, ExceptionFactory.maskEquals(dirty & 0x493, 1170))) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.direct.textstudio.ui.TextStudioCharacterCount (TextStudioScreen.kt:554)",
                        -533318667);
            }
            // Only selects which colour source is read below. The label text is chosen
            // independently of it.
            boolean isOverLimit = ArgumentChecks.isGreater(content.getText().length(), characterLimit);
            String text;
            // The placeholder resource is used only when isComposeEnabled is true and the text is
            // empty. Empty text with isComposeEnabled false still shows the formatted count. Each
            // branch opens a replaceable group under its own key, so the composer treats the two
            // as different groups.
            if (isComposeEnabled && content.getText().length() == 0) {
                composer.startReplaceableGroup(-2079924083);
                text = StringResources.stringResource(composer, 2131986761);
            } else {
                composer.startReplaceableGroup(-2079840011);
                text = StringResources.stringResourceWithArgs(composer, FlexBorder.characterCountText(content.getText().length(), characterLimit), 2131986766);
            }
            Composer composerState = (Composer) composer;
            TextStyleSpec currentLocalSetting = CallbackHelper.getCurrentLocalSetting(composer, composerState, false);
            // Both colour reads happen while the replaceable group opened above is still open, and
            // the group is ended right after.
            long textColor = isOverLimit ? ComposerUtils.getStateCompat(composer, -1868197256).value : ArrayFactory.readLongB(composer, -1868196106);
            ComposeNodes.endGroup(composerState, false);
            // dirty >> 6 & 0x70 moves modifier's slot 3 bits (10–12) down to bits 4–6, slot 1 of
            // the mask passed to text. For example, a static modifier (0xc00) arrives as 0x30.
            ComponentRenderer.text(composer, modifier2, currentLocalSetting, text, dirty >> 6 & 0x70, textColor);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-830334353);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the group may need to recompose. The block
        // registered here replays the call with the caller's changed and defaultFlags, not with
        // dirty, and with modifier2, which is already Modifier.Companion when the default was
        // taken.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextStudioCharacterCountBlock(content, modifier2, changed, defaultFlags, characterLimit, 13, isComposeEnabled));
        }
    }

    /**
     * Lays out a centred column: an optional TextStudioCharacterCount with a 24 dp spacer, then a
     * text field bound to content. A null characterLimit hides the count entirely. The slot layout
     * matches TextStudioCharacterCount, except that slot 1 holds a nullable Integer.
     */
    public static final void TextStudioTextEditor(MessageContent2 content, Composer composer, Modifier modifier, Integer characterLimit, int changed, int defaultFlags, boolean isComposeEnabled) {
        Modifier modifier2 = modifier;
        composer.startRestartGroup(-414117379);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedObjectFlags0(composer, content) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedObjectFlags1(composer, characterLimit);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedBooleanFlags2(composer, isComposeEnabled);
        }
        int defaultModifier = defaultFlags & 8;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedObjectFlags3(composer, modifier);
        }
        // Here the run-or-skip decision is delegated to ComposeBitMasks.isNotFlagGroupF applied to
        // dirty.
        if (ComposerUtils.changedBoolean(composer, dirty, ComposeBitMasks.isNotFlagGroupF(dirty))) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.direct.textstudio.ui.TextStudioTextEditor (TextStudioScreen.kt:504)",
                        323931232);
            }
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            // Remembered once for the lifetime of this group. The same instance goes both to the
            // launched effect and to the text field's modifier, which links the two.
            Closeable2 focusTarget = (Closeable2) RememberHelpers.rememberInstance(composer, remembered, empty);
            Object colorScheme = CollectionUtil.getColorScheme(composer);
            long textColor = ComposerUtils.primaryColor(composer);
            TextStyleSpec currentTextStyle = ComposeLocals.currentTextStyle(composer);
            // Style and colour are merged only when the current text style or the primary colour
            // changed, or on first composition. Otherwise the remembered merged style is reused.
            boolean styleChanged = ComposerEqualsUtils.changedObjectOrLong(composer, currentTextStyle, textColor);
            Object rememberedStyle = composer.rememberedValue();
            if (styleChanged || rememberedStyle == empty) {
                rememberedStyle = TextStyleSpec.withColor(currentTextStyle, textColor);
                composer.updateRememberedValue(rememberedStyle);
            }
            TextStyleSpec textStyle = (TextStyleSpec) rememberedStyle;
            // The solid-colour brush is rebuilt only when textColor changes. Comparing the long
            // avoids allocating a brush on every recomposition.
            boolean colorChanged = composer.changed(textColor);
            Object rememberedBrush = composer.rememberedValue();
            if (colorChanged || rememberedBrush == empty) {
                rememberedBrush = ComposeSupport.solidColorBrush(textColor);
                composer.updateRememberedValue(rememberedBrush);
            }
            GradientBrush brush = (GradientBrush) rememberedBrush;
            EffectKey effectKey = EffectKey.INSTANCE;
            boolean schemeChanged = composer.changed(colorScheme);
            Object rememberedEffect = composer.rememberedValue();
            // The effect body receives focusTarget and colorScheme, and a new body is built only
            // when colorScheme changes or on first composition. The effect's key is the single
            // constant EffectKey.INSTANCE.
            ComposeSupport.launchedEffect(composer, schemeChanged || rememberedEffect == empty ? BooleanStateFactory.rememberEffectState(composer, focusTarget, colorScheme, 66) : rememberedEffect, effectKey);
            Alignment2 alignment2 = ModifierFactory.alignCenter;
            Modifier modifierAlign = modifier2.align(alignment2);
            // The padding values are 0, 24, 0, 0 in paddingEach's order. The modifier is first
            // adapted with the composer's builder.
            Modifier modifierPaddingEach = PaddingUtils.paddingEach(ModifierAdapter.adapt(ComposerInserting.builderFor(composer), modifierAlign), 0.0F, 24.0F, 0.0F, 0.0F);
            MeasureRule measurePolicy = ArrayFactory.createMeasurePolicy(composer);
            int keyHash = ComposerChanges.compoundKeyHash(composer);
            Composer composerState = (Composer) composer;
            CompositionLocalMap localValues = ComposeNodes.getCompositionLocalMap(composerState);
            Modifier modifierMaterialize = ModifierChain.materialize(composer, modifierPaddingEach);
            Function0 constructor = CallbackDefaults.EmptyCallback;
            // Without an applier the composer cannot host layout nodes. reportMissingApplier runs
            // and then an exception is thrown, so composition of this screen stops here.
            if (composerState.getApplier() == null) {
                ComposeError.reportMissingApplier();
                throw ErrorFactory.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerState, constructor);
            // The node created just above receives the measure policy, composition locals,
            // materialized modifier and compound key hash, all gathered before createNode.
            BooleanAppender.recordFiveSlots(composer, measurePolicy, localValues, modifierMaterialize, keyHash);
            // dirty & 0x3fe forwards bits 1–9, which are slots 0–2 (content, limit,
            // isComposeEnabled). These sit at the same positions in TextStudioCharacterCount, and
            // bit 0 is cleared. defaultFlags 8 makes the count use Modifier.Companion.
            // recordAndReadInt turns the Integer into the int the count expects.
            if (characterLimit != null) {
                TextStudioCharacterCount(content, composer, null, ComposerUtils.recordAndReadInt(composer, characterLimit, -654216435), dirty & 0x3fe, 8, isComposeEnabled);
                ComposerUtils.spacer(composer, Modifier.Companion, 24.0F);
            } else {
                // The no-limit branch opens a group under a key different from the one used when a
                // limit exists, so switching between the two replaces the slots instead of reusing
                // them.
                composer.startReplaceableGroup(-675861317);
            }
            ComposeNodes.endGroup(composerState, false);
            // Symmetric padding of 24 on the first axis and 0 on the second, combined with
            // focusTarget, forms the field's modifier.
            Modifier editorModifier = ContainerStyle.create(PaddingUtils.symmetricPadding(alignment2, 24.0F, 0.0F), focusTarget);
            LineLimitRange lineLimits = LineLimits;
            // dirty & 0xe forwards only content's slot 0 bits. 0x6180000 and 30364 are fixed masks
            // for the text field's other parameters.
            TextFieldComponent.renderTextField(SelectionRange, null, lineLimits, content, composer, editorModifier, brush, textStyle, dirty & 0xe | 0x6180000, 30364);
            if (ComposeChangeCheck.isInvalidated(composerState)) {
                ComposeTracer.traceEventEnd(-1851047292);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestartBlock(content, characterLimit, modifier2, changed, defaultFlags, 127, isComposeEnabled));
        }
    }

    /**
     * Header for editing: with isComposeEnabled it delegates to ScreenSection, otherwise it draws
     * its own box with a close icon and a confirm icon. Slots in changed: content 0,
     * characterLimit 1, isComposeEnabled 2, onBack 3, onDone 4, modifier 5. Bit 0x20 of
     * defaultFlags means modifier was omitted.
     */
    public static final void TextStudioEditActionBar(MessageContent2 content, Composer composer, Modifier modifier, Integer characterLimit, Function0 onBack,
            Function0 onDone, int changed, int defaultFlags, boolean isComposeEnabled) {
        Modifier modifier2 = modifier;
        composer.startRestartGroup(-1694612292);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedObjectFlags0(composer, content) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedObjectFlags1(composer, characterLimit);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedBooleanFlags2(composer, isComposeEnabled);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedFlags3(composer, onBack);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.changedFlags4(composer, onDone);
        }
        int defaultModifier = defaultFlags & 0x20;
        // 196608 is 0x30000, the static marker for slot 5 (bits 16–17). It is used as-is when
        // modifier defaults. If the caller passed a modifier but left slot 5 at zero, the
        // composer's own comparison replaces it. If the caller did fill slot 5, dirty already
        // carries those bits from changed.
        int modifierFlags = 196608;
        if (defaultModifier == 0) {
            if ((0x30000 & changed) == 0) {
                modifierFlags = ChangeFlags.changedObjectFlags5(composer, modifier);
                dirty |= modifierFlags;
            }
        } else {
            dirty |= modifierFlags;
        }
        // 0x12493 is bit 0 plus one bit from each of the six slots. 74898 is 0x12492, the same
        // bits without bit 0.
        if (ComposerUtils.changedBoolean(composer, dirty, ExceptionFactory.maskEquals(0x12493 & dirty, 74898))) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.direct.textstudio.ui.TextStudioEditActionBar (TextStudioScreen.kt:428)",
                        430474937);
            }
            // Either check on dirty, or an empty slot, forces canConfirm to be rebuilt from
            // content and characterLimit. Otherwise the remembered state holder is reused.
            boolean contentChanged = ComposeChangeCheck.isFlagSetLow(dirty, 4) | ComposeChangeCheck.isMidFlagSet(dirty);
            Object remembered = composer.rememberedValue();
            // canConfirm's value drives three things: the enabled flag baked into the action
            // items, the confirm icon's tint, and whether the confirm icon is clickable.
            StateHolder2 canConfirm = (StateHolder2) (contentChanged || remembered == ComposerEmpty.Empty ? FlagUtils.rememberState(composer, new DispatchFunction10(content, characterLimit, 120)) : remembered);
            String doneLabel = StringResources.stringResource(composer, 2131986767);
            String backLabel = StringResources.defaultString(composer);
            // dirty >> 9 drops slots 0–2, so slot 5 (modifier, bits 16–18) lands on bits 7–9. That
            // is the 0x380 forwarded to ScreenSection.render.
            int shiftedDirty = dirty >> 9;
            // Both callbacks go into remembered state, so the back callback built once below, and
            // the action items while they stay remembered, reach whatever onBack and onDone the
            // latest call passed.
            MutableState onBackState = MutableStateFactory.rememberState(composer, onBack);
            MutableState onDoneState = MutableStateFactory.rememberState(composer, onDone);
            Object rememberedBack = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            // Built only on first composition, with no key. A new onBack still takes effect
            // because the dispatcher goes through onBackState.
            if (rememberedBack == empty) {
                StateAction backAction = ComposeLocals.createDispatcher(onBackState, 172);
                rememberedBack = new StateCallback(backAction, 3);
                ((Composer) composer).updateRememberedValue(rememberedBack);
            }
            StateCallback backCallback = (StateCallback) rememberedBack;
            // The items list holds the done label and canConfirm's value directly, so it is
            // rebuilt whenever either changes. Otherwise the done item would keep a stale enabled
            // state.
            boolean itemsChanged = ComposerEqualsUtils.changedBooleanOrObject(composer, doneLabel, StateHolder2.getValue(canConfirm));
            Object rememberedItems = composer.rememberedValue();
            if (itemsChanged || rememberedItems == empty) {
                StateAction doneAction = ComposeLocals.createDispatcher(onDoneState, 171);
                rememberedItems = RememberHelpers.actionItems(ActionDefaults.NONE, doneLabel, doneAction, StateHolder2.getValue(canConfirm));
                composer.updateRememberedValue(rememberedItems);
            }
            List itemList = (List) rememberedItems;
            Composer composerState;
            // Each layout opens its own group: ScreenSection receives modifier2, the back callback
            // and the items list, and the other branch builds a box node with two icons.
            if (isComposeEnabled) {
                composer.startReplaceableGroup(-1148046910);
                ScreenSection.render(composer, modifier2, backCallback, null, null, null, null, null, itemList, shiftedDirty & 0x380 | 0x6000036, 216, true);
                composerState = (Composer) composer;
            } else {
                Modifier rowModifier = PaddingUtils.paddingModifier(ModifierFactory.buildModifier(ModifierBuilder.build(StateReader.readModifier(composer, modifier2, -1147813418))));
                MeasureRule measurePolicy = ComposerUtils.boxMeasurePolicy(false);
                int keyHash = ArrayFactory.compositeKeyHash(composer);
                composerState = (Composer) composer;
                CompositionLocalMap localValues = ComposeNodes.getCompositionLocalMap(composerState);
                Modifier modifierMaterialize = ModifierChain.materialize(composer, rowModifier);
                Function0 constructor = CallbackDefaults.EmptyCallback;
                if (composerState.getApplier() == null) {
                    ComposeError.reportMissingApplier();
                    throw ErrorFactory.createAndThrow();
                }
                ComposeNodes.createNode(composer, composerState, constructor);
                BooleanAppender.recordFiveSlots(composer, measurePolicy, localValues, modifierMaterialize, keyHash);
                BoxContent boxScope = BoxContent.INSTANCE;
                EmptyModifier companion = Modifier.Companion;
                // The back button is 48 by 48, aligned inside the box, with the last two size
                // values left as NaN.
                Modifier backButtonModifier = ModifierFactory.sizeInDp(CollectionUtil.alignInBox(boxScope, companion), 48.0F, 48.0F, Float.NaN, Float.NaN);
                IndicationSpec backIndication = ComposeSupport.offsetOf(0);
                boolean backChanged = composer.changed(onBackState);
                Object rememberedBackClick = composer.rememberedValue();
                // The click lambda is rebuilt only when onBackState changes. It is composed with
                // the close icon painter, backLabel as the description and the primary colour.
                ComponentRenderer.icon(composer,
                        PaddingUtils.symmetricPadding(CollectionUtil.offsetClickable(backButtonModifier, backIndication, backChanged || rememberedBackClick == empty ? BooleanBoxes.rememberGroupH(composer, onBackState, 169) : rememberedBackClick), 8.0F, 12.0F),
                        ComposerUtils.closeIconPainter(composer), backLabel, ComposerUtils.primaryColor(composer));
                // readTint receives 1 when canConfirm is true and 0 otherwise, so the confirm
                // icon's tint follows the same value that enables its click handler.
                Modifier doneButtonModifier = TintModifier.applyTint(ModifierFactory.sizeInDp(ComposeLocals.alignInBoxAlt(boxScope, companion), 48.0F, 48.0F, Float.NaN, Float.NaN),
                        StateReader.readTint(StateHolder2.getValue(canConfirm) ? 1 : 0));
                boolean enabled = StateHolder2.getValue(canConfirm);
                IndicationSpec doneIndication = ComposeSupport.offsetOf(0);
                boolean doneChanged = composer.changed(onDoneState);
                Object rememberedDoneClick = composer.rememberedValue();
                ComponentRenderer.icon(composer,
                        PaddingUtils.symmetricPadding(BooleanAppender.clickableWithLabel(doneButtonModifier, doneIndication, doneChanged || rememberedDoneClick == empty ? BooleanBoxes.rememberGroupH(composer, onDoneState, 170) : rememberedDoneClick, null, enabled),
                                8.0F, 12.0F), ComposerUtils.confirmIconPainter(composer), doneLabel, CollectionUtil.currentTextSize(composer));
                // Closes the box node. The ScreenSection branch creates no node of its own, so
                // only this branch ends one.
                ComposeNodes.endGroup(composerState, true);
            }
            if (ComposerUtils.setInitialBoolean(composerState, false)) {
                ComposeTracer.traceEventEnd(-786704917);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures onBack and onDone as given, not their state wrappers. A
            // replay therefore passes them through rememberState again.
            scope.updateScope(new ShortcutsTrayUpdater(content, modifier2, onDone, characterLimit, onBack, changed, defaultFlags, 51, isComposeEnabled));
        }
    }

    /**
     * Screen entry point with a two-word change protocol. changed covers imageRef 0, title 1, num
     * 2, isComposeEnabled 3, onClose 4, onMusicSectionSelected 5, onTextChange 6, onStyleChange 7,
     * onAlignmentChange 8, onDismiss 9. resolutionForLegacyIdInt covers onUndo 0, onRedo 1,
     * onConfirm 2, modifier 3, initialSectionType 4, editTextTabContent 5, editStyleTabContent 6.
     */
    public static final void TextStudioScreen(Composer composer, Modifier modifier, ImageRef imageRef, MusicSectionType initialSectionType, Integer num, String title,
            Function0 onClose, Function0 onDismiss, Function0 onUndo, Function0 onRedo, Function0 onConfirm,
            Function1 onTextChange, Function1 onStyleChange, Function1 onAlignmentChange, SuspendFunction2 onMusicSectionSelected, AdDispatchFunction editTextTabContent, AdDispatchFunction editStyleTabContent, int changed,
            int resolutionForLegacyIdInt, int defaultFlags, boolean isComposeEnabled) {
        Modifier modifier2 = modifier;
        MusicSectionType sectionType = initialSectionType;
        composer.startRestartGroup(-2063681991);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | ChangeFlags.changedFlags0(composer, imageRef);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedObjectFlags1(composer, title);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedObjectFlags2(composer, num);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedBooleanFlags3(composer, isComposeEnabled);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.changedFlags4(composer, onClose);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ChangeFlags.changedFlags5(composer, onMusicSectionSelected);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ChangeFlags.changedFlags6(composer, onTextChange);
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ChangeFlags.changedFlags7(composer, onStyleChange);
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= ChangeFlags.changedFlags8(composer, onAlignmentChange);
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= ChangeFlags.changedFlags9(composer, onDismiss);
        }
        int dirty1;
        // resolutionForLegacyIdInt plays the role of a second changed mask, so its empty slots are
        // filled the same way into dirty1.
        if ((resolutionForLegacyIdInt & 6) == 0) {
            dirty1 = resolutionForLegacyIdInt | ChangeFlags.changedFlags0(composer, onUndo);
        } else {
            dirty1 = resolutionForLegacyIdInt;
        }
        if ((resolutionForLegacyIdInt & 0x30) == 0) {
            dirty1 |= ChangeFlags.changedFlags1(composer, onRedo);
        }
        if ((resolutionForLegacyIdInt & 0x180) == 0) {
            dirty1 |= ChangeFlags.changedFlags2(composer, onConfirm);
        }
        int defaultModifier = defaultFlags & 0x2000;
        if (defaultModifier != 0) {
            dirty1 |= 0xc00;
        } else if ((resolutionForLegacyIdInt & 0xc00) == 0) {
            dirty1 |= ChangeFlags.changedObjectFlags3(composer, modifier);
        }
        // Bit 0x4000 of defaultFlags means initialSectionType was omitted; it is then marked
        // static here and replaced by MUSIC before use. A supplied section is compared by its
        // ordinal, as an int, rather than as an object.
        int defaultSection = defaultFlags & 0x4000;
        if (defaultSection != 0) {
            dirty1 |= 0x6000;
        } else if ((resolutionForLegacyIdInt & 0x6000) == 0) {
            dirty1 |= ChangeFlags.changedIntFlags4(composer, ComposeChangeCheck.ordinalOf(initialSectionType));
        }
        if ((resolutionForLegacyIdInt & 0x30000) == 0) {
            dirty1 |= ChangeFlags.changedFlags5(composer, editTextTabContent);
        }
        if ((resolutionForLegacyIdInt & 0x180000) == 0) {
            dirty1 |= ChangeFlags.changedFlags6(composer, editStyleTabContent);
        }
        boolean shouldCompose;
        // 0x12492493 is bit 0 plus one bit from each of the ten slots in dirty, and 306783378 is
        // 0x12492492. Only when that matches is dirty1 checked the same way with 0x92493 against
        // 599186 (0x92492). The body is skipped only if both words show no change.
        if ((dirty & 0x12492493) == 306783378) {
            shouldCompose = false;
            if ((0x92493 & dirty1) != 599186) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        ScopeUpdateScope scope;
        TextStudioScreenBlock restartBlock;
        if (ComposerUtils.changedBoolean(composer, dirty, shouldCompose)) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (defaultSection != 0) {
                sectionType = MusicSectionType.MUSIC;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.direct.textstudio.ui.TextStudioScreen (TextStudioScreen.kt:130)",
                        2043132591);
            }
            // The loop is a linear search for sectionType in tabs that ends with candidate null
            // when nothing matches. After the search the rest of the body runs exactly once, and
            // the break at its end leaves the loop.
            ArrayState tabs = DefaultTabs;
            Iterator iterator = tabs.iterator();
            while (true) {
                Object candidate;
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    if (candidate != sectionType) {
                        continue;
                    }
                } else {
                    candidate = null;
                }
                MusicSectionType selected = (MusicSectionType) candidate;
                // An unknown section falls back to the first tab; with no tabs nothing is composed.
                if (selected == null) {
                    selected = (MusicSectionType) ListUtils.firstOrNull(tabs);
                    if (selected == null) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventEnd(960068542);
                        }
                        // With no tab to select, nothing is laid out, but the restart group is
                        // still closed. A restart block is registered so a later recomposition can
                        // retry with the same arguments.
                        scope = composer.endRestartGroup();
                        if (scope != null) {
                            restartBlock = new TextStudioScreenBlock(modifier2, imageRef, sectionType, num, onClose, onDismiss, onUndo, onRedo,
                                    onConfirm, onTextChange, onStyleChange, onAlignmentChange, onMusicSectionSelected, editTextTabContent, editStyleTabContent, title, changed, resolutionForLegacyIdInt, defaultFlags, 2, isComposeEnabled);
                            scope.updateScope(restartBlock);
                            return;
                        }
                        return;
                    }
                }
                // dirty & 0x1c00 isolates slot 3, the isComposeEnabled bits. The derived state's
                // factory is recreated only when those bits report a change, and isComposeEnabled
                // is also passed as the derived state's key.
                Object[] enabledKeys = {isComposeEnabled};
                int enabledBits = dirty & 0x1c00;
                boolean enabledChanged = FlagUtils.isFlagBitChanged(enabledBits);
                Object rememberedEnabled = composer.rememberedValue();
                if (enabledChanged || rememberedEnabled == ComposerEmpty.Empty) {
                    rememberedEnabled = new ChangeListenerFactory(isComposeEnabled, 20);
                    composer.updateRememberedValue(rememberedEnabled);
                }
                MutableState isEditing = (MutableState) DerivedStateFactory.rememberDerived(composer, (Function0) rememberedEnabled, enabledKeys, 0);
                Object[] noKeys = new Object[0];
                Object rememberedRequest = composer.rememberedValue();
                Object empty = ComposerEmpty.Empty;
                // Remembered with an empty key array, so this holder is created once and survives
                // every recomposition of the screen.
                MutableState sheetRequested = LayoutStateHelpers.rememberStateHolder(composer, rememberedRequest == empty ? BooleanAppender.rememberGroupState(composer, 181) : rememberedRequest, noKeys);
                Object rememberedVisible = composer.rememberedValue();
                // The initial visibility is computed only on first composition. It is true only
                // when ComposeBooleanReader.isStateFalse holds for sheetRequested and does not
                // hold for isEditing.
                if (rememberedVisible == empty) {
                    boolean initiallyVisible;
                    if (ComposeBooleanReader.isStateFalse(sheetRequested)) {
                        boolean editingNow = ComposeBooleanReader.isStateFalse(isEditing);
                        initiallyVisible = true;
                        if (editingNow) {
                            initiallyVisible = false;
                        }
                    } else {
                        initiallyVisible = false;
                    }
                    rememberedVisible = FlagUtils.rememberBooleanHolder(composer, initiallyVisible);
                }
                MutableState sheetVisible = (MutableState) rememberedVisible;
                Object rememberedPicker = composer.rememberedValue();
                // pickerOpen starts as false and, like the other holders here, is created only on
                // first composition.
                MutableState pickerOpen = (MutableState) (rememberedPicker == empty ? FlagUtils.rememberBooleanHolder(composer, Boolean.valueOf(false)) : rememberedPicker);
                Object[] noKeys2 = new Object[0];
                boolean titleChanged = ComposeBitMasks.isSecondSlotChanged(dirty);
                Object rememberedTitle = composer.rememberedValue();
                // Slot 1 is title. When it changes, savedText's factory is rebuilt with the new
                // title, while the derived state itself has no keys.
                if (titleChanged || rememberedTitle == empty) {
                    rememberedTitle = new DispatchFunction10Title(title, 72);
                    composer.updateRememberedValue(rememberedTitle);
                }
                MutableState savedText = (MutableState) DerivedStateFactory.rememberDerived(composer, (Function0) rememberedTitle, noKeys2, 0);
                // dirty >> 3 moves title's slot 1 bits (4–6) down to bits 1–3, so & 0xe forwards
                // exactly title's change bits as slot 0 to MessageContentHolder.ofSectionType.
                int shiftedDirty = dirty >> 3;
                MessageContent2 textContent = MessageContentHolder.ofSectionType(composer, title, shiftedDirty & 0xe, 2);
                List tabList = tabs;
                // selected comes from tabs, so indexOf normally finds it. The floor at 0 turns a
                // -1 into the first page instead of an invalid one.
                int indexOf = tabList.indexOf(selected);
                int initialPage = indexOf < 0 ? 0 : indexOf;
                PagerState pagerState = PagerScrollDefaults.rememberPager(composer, new PagerScrollItems(tabList, 5), initialPage, 0, 2);
                // Once the pager exists, selected follows whatever tab sits at the position A06
                // reports. When getOrNull yields null, the value resolved above is kept.
                MusicSectionType pageSection = (MusicSectionType) ListUtils.getOrNull(tabs, pagerState.A06());
                if (pageSection != null) {
                    selected = pageSection;
                }
                Object bottomPadding = ComposeRemember.rememberOrDefault(composer, empty);
                Context context = ContextUtils3.getLocalContext(composer);
                boolean contextChanged = composer.changed(context);
                Object rememberedLayout = composer.rememberedValue();
                // A new FrameLayout is made only when the context changes. It neither clips
                // children nor takes clicks or focus. The same instance goes to editTextTabContent
                // and to the view factory at the end of the layout, so both see one view.
                if (contextChanged || rememberedLayout == empty) {
                    FrameLayout layout;
                    rememberedLayout = layout = new FrameLayout(context);
                    layout.setClipChildren(false);
                    layout.setClickable(false);
                    layout.setFocusable(false);
                    composer.updateRememberedValue(layout);
                }
                Object currentValue = ComposeLocals.currentValue(composer);
                Object colorScheme = CollectionUtil.getColorScheme(composer);
                // The transition tracks sheetVisible's value under the label "text_studio_sheet".
                // Its state feeds the sheet's alpha and the visibility checks further down.
                TransitionInstance transition = TransitionFactory.rememberTransition(composer, sheetVisible.getValue(), "text_studio_sheet", 48, 0);
                TransitionLabel transitionLabel = TransitionDefaults.DEFAULT;
                Object targetValue;
                Composer composerState;
                // While the transition is moving, the target is computed inside a snapshot. If
                // anything throws, Snapshot.A07 is called with the snapshot, previous and observer
                // before the throwable is rethrown. Once settled, the target is read straight from
                // the transition.
                if (!transition.isSettled()) {
                    boolean transitionChanged = CallbackHelper.changedTransition(composer, transition);
                    targetValue = composer.rememberedValue();
                    if (transitionChanged || targetValue == empty) {
                        Snapshot snapshot = Snapshot.A03();
                        Function1 observer = FlagUtils.snapshotObserver(snapshot);
                        targetValue = observer;
                        Snapshot previous = Snapshot.A04(snapshot);
                        try {
                            targetValue = ComposerHelper.applyInSnapshot(transition, composer, snapshot, previous, observer);
                        } catch (Throwable e) {
                            Snapshot.A07(snapshot, previous, observer);
                            throw e;
                        }
                    }
                    composerState = ComposeSupport.endGroupFor(composer, false);
                } else {
                    composerState = ArrayFactory.startReplaceGroupImpl(composer, 1666827533, false);
                    targetValue = CollectionUtil.targetStateValue(transition);
                }
                // The first of the two values is derived from the target computed above and the
                // second from ChildTransitionLambda. Each is mapped by visibilityValue (1 when
                // present, 0 when not) and then turned into an animated Float.
                int visibleNow = CollectionUtils.isPresent(targetValue) ? 1 : 0;
                if (ComposerUtils.startGroupIsTracing(composer, -217923054)) {
                    ComposeTracer.traceEventStart("instagram.features.direct.textstudio.ui.TextStudioScreen.<anonymous> (TextStudioScreen.kt:171)",
                            -787225900);
                }
                float initialAlpha = ArrayFactory.visibilityValue(visibleNow);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(418939277);
                }
                Float initialValue = BooleanAppender.animatedValue(composerState, initialAlpha, false);
                boolean transitionChanged2 = composer.changed(transition);
                Object rememberedTarget = composer.rememberedValue();
                int visibleTarget = FlagUtils.readBoolean(transitionChanged2 || rememberedTarget == empty ? ChildTransitionLambda.remember(composer, transition, 70) : rememberedTarget) ? 1 : 0;
                if (ComposerUtils.startGroupIsTracing(composer, -217923054)) {
                    ComposeTracer.traceEventStart("instagram.features.direct.textstudio.ui.TextStudioScreen.<anonymous> (TextStudioScreen.kt:171)",
                            949462836);
                }
                float targetAlpha = ArrayFactory.visibilityValue(visibleTarget);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(-377269626);
                }
                Float targetAnimatedValue = BooleanAppender.animatedValue(composerState, targetAlpha, false);
                boolean transitionChanged3 = composer.changed(transition);
                Object rememberedSegment = composer.rememberedValue();
                ComposeLocals.consumeValue(transitionChanged3 || rememberedSegment == empty ? FlagUtils.rememberState(composer, new TransitionLambda(transition)) : rememberedSegment);
                if (ComposerUtils.startGroupIsTracing(composer, -651784553)) {
                    ComposeTracer.traceEventStart("instagram.features.direct.textstudio.ui.TextStudioScreen.<anonymous> (TextStudioScreen.kt:168)",
                            586444874);
                }
                AnimationTween tween = ComposerEqualsUtils.createDefaultTween();
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(-1176058287);
                }
                ComposeNodes.endGroup(composerState, false);
                // The alpha animation runs from initialValue to targetAnimatedValue with a default
                // tween. TextStudioBottomSheet's layer block reads it in both layouts.
                SheetAnimation sheetAlpha = TransitionFactory.createTransitionState(tween, transition, transitionLabel, composer, initialValue, targetAnimatedValue);
                TransitionStateHolder transitionState = transition.transitionState;
                // True when the current state is present and either the target is not present or
                // the transition has stopped. It is handed to the sheet content lambda.
                boolean settledVisible = CollectionUtils.isPresent(transitionState.getCurrentState()) && (!CollectionUtils.isPresent(transition.targetState.getValue()) || !transition.isRunning());
                EffectKey effectKey = EffectKey.INSTANCE;
                // The sync effect is rebuilt when sheetRequested changes or isComposeEnabled's
                // slot bits change. It links sheetRequested to sheetVisible through
                // isComposeEnabled.
                boolean requestChanged = composer.changed(sheetRequested) | FlagUtils.isFlagBitChanged(enabledBits);
                Object rememberedSync = composer.rememberedValue();
                if (requestChanged || rememberedSync == empty) {
                    rememberedSync = new NoteKeyFactory(sheetRequested, sheetVisible, 42, isComposeEnabled);
                    composer.updateRememberedValue(rememberedSync);
                }
                ComposeSupport.sideEffect(composer, rememberedSync, effectKey);
                // The effect is invoked with the current values of pickerOpen and isEditing. Its
                // lambda, which also writes through sheetVisible, is rebuilt only when the
                // isEditing state object changes.
                Object pickerValue = pickerOpen.getValue();
                Object editingValue = isEditing.getValue();
                boolean editingChanged = composer.changed(isEditing);
                Object rememberedEditingEffect = composer.rememberedValue();
                if (editingChanged || rememberedEditingEffect == empty) {
                    rememberedEditingEffect = new DispatchLambda10(pickerOpen, isEditing, sheetVisible, 70);
                    composer.updateRememberedValue(rememberedEditingEffect);
                }
                BooleanAppender.invokeComposable(composer, rememberedEditingEffect, pickerValue, editingValue);
                // Each callback is wrapped in remembered state, so the lambdas created once below,
                // such as closeSheet, read the callbacks passed by the latest call.
                MutableState onCloseState = MutableStateFactory.rememberState(composer, onClose);
                MutableState sectionSelectedState = MutableStateFactory.rememberState(composer, onMusicSectionSelected);
                MutableState textChangeState = MutableStateFactory.rememberState(composer, onTextChange);
                MutableState styleChangeState = MutableStateFactory.rememberState(composer, onStyleChange);
                MutableState alignmentChangeState = MutableStateFactory.rememberState(composer, onAlignmentChange);
                MutableState dismissState = MutableStateFactory.rememberState(composer, onDismiss);
                MutableState undoState = MutableStateFactory.rememberState(composer, onUndo);
                MutableState redoState = MutableStateFactory.rememberState(composer, onRedo);
                int shiftedDirty1 = dirty1 >> 6;
                MutableState confirmState = MutableStateFactory.rememberState(composer, onConfirm);
                MutableState selectedState = MutableStateFactory.rememberState(composer, selected);
                // The side effect uses selected as its key. Its block receives
                // alignmentChangeState and selected, and is rebuilt when selected or that state
                // changes.
                boolean sectionChanged = ComposerEqualsUtils.changedEnumOr(composer, selected, composer.changed(alignmentChangeState));
                Object rememberedSectionEffect = composer.rememberedValue();
                ComposeSupport.sideEffect(composer, sectionChanged || rememberedSectionEffect == empty ? ReferenceReelChangeLambda.create(composer, alignmentChangeState, selected, 87) : rememberedSectionEffect, selected);
                Object rememberedClose = composer.rememberedValue();
                // closeSheet is created once and works only through sheetVisible and onCloseState,
                // both stable holders.
                if (rememberedClose == empty) {
                    rememberedClose = new DispatchFunction10(sheetVisible, onCloseState, 122);
                    composer.updateRememberedValue(rememberedClose);
                }
                Function0 closeSheet = (Function0) rememberedClose;
                // The edit action captures isEditing, colorScheme, pickerOpen, textContent,
                // currentValue and savedText. It is rebuilt when currentValue, colorScheme or
                // textContent changes.
                boolean editChanged = ChangeTracking.changedAnyTracked(composer, currentValue, colorScheme, textContent);
                Object rememberedEdit = composer.rememberedValue();
                if (editChanged || rememberedEdit == empty) {
                    rememberedEdit = new StatefulActionFunction(11, isEditing, colorScheme, pickerOpen, textContent, currentValue, savedText);
                    composer.updateRememberedValue(rememberedEdit);
                }
                MessageContent2 editorContent = textContent;
                boolean saveChanged = ChangeTracking.changedAnyTracked(composer, currentValue, colorScheme, editorContent);
                // The save callback also depends on num and the selected section, so any change
                // ComposeBitMasks.isFlagGroupOneTwoFiveSix reports in dirty forces a rebuild as
                // well.
                boolean saveChangedAll = ComposeBitMasks.isFlagGroupOneTwoFiveSix(dirty) | saveChanged;
                Object rememberedSave = composer.rememberedValue();
                if (saveChangedAll || rememberedSave == empty) {
                    rememberedSave = new ScreenCallback(12, savedText, pickerOpen, currentValue, selectedState, isEditing, sectionSelectedState, editorContent, colorScheme, num);
                    composer.updateRememberedValue(rememberedSave);
                }
                // onEditDone combines undoState, savedText, the edit action and closeSheet. It is
                // rebuilt when any of the first three changes, which in turn rebuilds the back
                // handler below.
                boolean doneChanged = ChangeTracking.changedAnyTracked(composer, undoState, savedText, rememberedEdit);
                Object rememberedDone = composer.rememberedValue();
                if (doneChanged || rememberedDone == empty) {
                    rememberedDone = ActionLambda6.createActionLambda(undoState, savedText, rememberedEdit, closeSheet, 53);
                    composer.updateRememberedValue(rememberedDone);
                }
                Function0 onEditDone = (Function0) rememberedDone;
                // Enabled whenever ComposeBooleanReader.isStateFalse holds for isEditing.
                // Otherwise it is enabled only if that check also holds for sheetVisible.
                boolean backHandlerEnabled;
                if (!ComposeBooleanReader.isStateFalse(isEditing)) {
                    boolean visible = ComposeBooleanReader.isStateFalse(sheetVisible);
                    backHandlerEnabled = false;
                    if (visible) {
                        backHandlerEnabled = true;
                    }
                } else {
                    backHandlerEnabled = true;
                }
                boolean backChanged = ComposeChangeCheck.changedOr(composer, isEditing, onEditDone);
                Object rememberedBack = composer.rememberedValue();
                if (backChanged || rememberedBack == empty) {
                    rememberedBack = new SuspendAction(isEditing, onEditDone, closeSheet, 70);
                    composer.updateRememberedValue(rememberedBack);
                }
                ComposeEffectHost.renderHost(composer, (Function0) rememberedBack, 0, 0, backHandlerEnabled);
                Alignment2 fillMax = ModifierFactory.alignTop;
                // The root box aligns modifier2 with the alignment held in fillMax and centres its
                // children. The setter lambdas built after createNode are reused for every inner
                // node created below.
                Modifier rootModifier = modifier2.align(fillMax);
                Alignment alignment = Alignments.CENTER;
                MeasureRule rootPolicy = BoxLayout.boxMeasurePolicy(alignment, false);
                int rootKeyHash = ComposeSupport.resolveIndex(ComposeError.currentKey(composer));
                CompositionLocalMap rootLocals = ComposeNodes.getCompositionLocalMap(composerState);
                Modifier rootMaterialized = ModifierChain.materialize(composer, rootModifier);
                Function0 constructor = CallbackDefaults.EmptyCallback;
                if (composerState.getApplier() == null) {
                    ComposeError.reportMissingApplier();
                    throw ErrorFactory.createAndThrow();
                }
                ComposeNodes.createNode(composer, composerState, constructor);
                SuspendFunction2 setMeasurePolicy = CallbackDefaults.DEFAULT_LAYOUT;
                SuspendFunction2 setLocals = ComposeSupport.layoutLambda(composer, rootPolicy, setMeasurePolicy);
                SuspendFunction2 setKeyHash = ComposeBitMasks.updateCompositeHash(composer, rootLocals, setLocals, rootKeyHash);
                Function1 setModifierFunction = CallbackDefaults.DEFAULT_CHANGE;
                SuspendFunction2 setModifier = ArrayFactory.modifierLambda(composer, rootMaterialized, setModifierFunction);
                // Without an image only an empty group is recorded. Otherwise the image is cropped
                // and drawn with a tint filter made from the surface colour at 0.35 alpha.
                if (imageRef == null) {
                    composer.startReplaceableGroup(-1942690028);
                    ComposeNodes.endGroup(composerState, false);
                } else {
                    composer.startReplaceableGroup(-1942690027);
                    ScaleMode crop = ImageCrop.CROP;
                    long scrimColor = ColorValue.withAlpha(0.35F, ComposerUtils.surfaceColor(composer));
                    IconBinder.bind(composer, null, fillMax, new TintFilter(scrimColor, 3), imageRef, crop, null, 0, 25008, 168);
                    ComposeNodes.endGroup(composerState, false);
                }
                // showSheet is 0 only when isEditing reads false, sheetVisible does not, the
                // transition has stopped, and its current state is not present. In every other
                // case the sheet is composed.
                int showSheet;
                if (ComposeBooleanReader.isStateFalse(isEditing) && !ComposeBooleanReader.isStateFalse(sheetVisible) && !transition.isRunning()) {
                    boolean settled = CollectionUtils.isPresent(transitionState.getCurrentState());
                    showSheet = 0;
                    if (settled) {
                        showSheet = 1;
                    }
                } else {
                    showSheet = 1;
                }
                EmptyModifier companion = Modifier.Companion;
                ArrangementSpec arrangement = ArrangementHelpers.ARRANGEMENT_DEFAULT;
                HorizontalAlignment columnAlignment = Alignments.COLUMN_ALIGNMENT;
                MeasureRule columnPolicy = BoxLayout2.boxLayout(arrangement, composer, columnAlignment, 0);
                int columnKeyHash = ArrayFactory.compositeKeyHash(composer);
                CompositionLocalMap columnLocals = ComposeNodes.getCompositionLocalMap(composerState);
                Modifier columnMaterialized = ModifierChain.materialize(composer, fillMax);
                ComposeNodes.createNode(composer, composerState, constructor);
                CallbackRunner.set(composer, columnPolicy, setMeasurePolicy);
                CallbackRunner.set(composer, columnLocals, setLocals);
                CallbackRunner.update(composer, setModifierFunction, setKeyHash, columnKeyHash);
                ColumnContent column = ComposeLocals.columnScope(composer, columnMaterialized, setModifier);
                // In this header branch isEmptyText, true when savedText has length zero, is
                // passed as the action bar's isComposeEnabled argument, so an empty saved text
                // switches the bar to its ScreenSection layout. shiftedDirty & 0x70 carries num's
                // slot 2 into the bar's slot 1, characterLimit. defaultFlags 32 selects the
                // default modifier.
                if (ComposeBooleanReader.isStateFalse(isEditing)) {
                    composer.startReplaceableGroup(-1162851893);
                    boolean isEmptyText = MiscHelpers.isZero(CallbackHelper.getStringLength(savedText));
                    boolean redoChanged = ComposeChangeCheck.changedOr(composer, redoState, rememberedSave);
                    Object rememberedRedo = composer.rememberedValue();
                    TextStudioEditActionBar(textContent, composer, null, num, onEditDone,
                            (Function0) (redoChanged || rememberedRedo == empty ? DispatchFunction10.createWithState(composer, rememberedSave, redoState, 121) : rememberedRedo), shiftedDirty & 0x70, 32,
                            isEmptyText);
                } else {
                    composer.startReplaceableGroup(-1162390489);
                    String editLabel = StringResources.stringResource(composer, 2131986768);
                    Painter editIcon = PainterResources.painterResource(composer, R.drawable.instagram_edit_outline_24, 0, 2, false);
                    boolean labelChanged = ComposeChangeCheck.changedOr(composer, editLabel, editIcon);
                    Object rememberedItems = composer.rememberedValue();
                    if (labelChanged || rememberedItems == empty) {
                        // The single edit item's action updates pickerOpen, sheetVisible,
                        // isEditing and dismissState. The list is rebuilt only when the label or
                        // icon changes, and the section's back action is closeSheet.
                        rememberedItems = ComposeStateUtils.createInteractionList(null, editIcon, editLabel, new ActionLambda6(pickerOpen, sheetVisible, isEditing, dismissState, 52), true);
                        composer.updateRememberedValue(rememberedItems);
                    }
                    List editItems = (List) rememberedItems;
                    ScreenSection.render(composer, null, new StateCallback(closeSheet, 3), null, null, null, null, null, editItems, 100663350, 220,
                            true);
                }
                ComposeNodes.endGroup(composerState, false);
                // The content box takes the remaining weight of the column and hosts either the
                // editor with the sheet or the edit page with the sheet.
                Modifier weighted = column.weighted(companion);
                Alignment2 fillSize = ModifierFactory.alignCenter;
                Modifier contentModifier = weighted.align(fillSize);
                MeasureRule contentPolicy = BoxLayout.boxMeasurePolicy(alignment, false);
                int contentKeyHash = ArrayFactory.compositeKeyHash(composer);
                CompositionLocalMap contentLocals = ComposeNodes.getCompositionLocalMap(composerState);
                Modifier contentMaterialized = ModifierChain.materialize(composer, contentModifier);
                ComposeNodes.createNode(composer, composerState, constructor);
                CallbackRunner.set(composer, contentPolicy, setMeasurePolicy);
                CallbackRunner.set(composer, contentLocals, setLocals);
                CallbackRunner.update(composer, setModifierFunction, setKeyHash, contentKeyHash);
                BoxContent box = ComposeLocals.boxScope(composer, contentMaterialized, setModifier);
                boolean tabSelectChanged = ComposeStateUtils.changedAny(composer, textChangeState, bottomPadding, pagerState);
                Object rememberedTabSelect = composer.rememberedValue();
                if (tabSelectChanged || rememberedTabSelect == empty) {
                    // Tab selection goes through the pager, so the handler captures
                    // textChangeState, bottomPadding, pagerState and tabs. It is rebuilt when any
                    // of the first three changes.
                    rememberedTabSelect = new PagerTabSelect(31, textChangeState, bottomPadding, pagerState, tabs);
                    composer.updateRememberedValue(rememberedTabSelect);
                }
                Function1 onTabSelected = (Function1) rememberedTabSelect;
                // The sheet body is one composable lambda shared by both layouts. It receives
                // tabs, editStyleTabContent, pagerState, styleChangeState and settledVisible.
                ComposableContent sheetContent = ComposableFactory.create(composer, new SheetContentLambda(11, tabs, editStyleTabContent, pagerState, styleChangeState, settledVisible), 99859978);
                if (ComposeBooleanReader.isStateFalse(isEditing)) {
                    boolean confirmChanged = ContextUtils3.changedAtGroup(composer, confirmState, -119874857);
                    Object rememberedConfirm = composer.rememberedValue();
                    // shiftedDirty & 0x3f0 moves num's and isComposeEnabled's slots (dirty bits
                    // 7–12) to bits 4–9, which are the editor's characterLimit and
                    // isComposeEnabled slots. Content's slot is not forwarded, so the editor
                    // compares it itself.
                    TextStudioTextEditor(textContent, composer, ComposeLocals.alignWith(fillMax, confirmChanged || rememberedConfirm == empty ? StateReader.readStateAt(composer, confirmState, 396) : rememberedConfirm), num,
                            shiftedDirty & 0x3f0, 0, isComposeEnabled);
                    if (showSheet != 0) {
                        Modifier sheetModifier = ModifierFactory.withAlpha(CallbackHelper.alignInBoxSecond(box, composer, companion, -119360071).align(fillSize), 0.6F);
                        boolean alphaChanged = composer.changed(sheetAlpha);
                        Object rememberedLayer = composer.rememberedValue();
                        // 24582 is 0x6006: bits 1–2 mark slot 0 (sections) and bits 13–14 mark
                        // slot 4 (content) as known. TextStudioBottomSheet therefore skips its own
                        // comparisons for those two.
                        TextStudioBottomSheet(composer, ComposerUtils.applyLayer(sheetModifier, alphaChanged || rememberedLayer == empty ? ArrayFactory.createLayerBlock(composer, sheetAlpha, 252) : rememberedLayer), selected,
                                onTabSelected, sheetContent, tabs, 24582, 0);
                    } else {
                        composer.startReplaceableGroup(-135242549);
                    }
                    ComposeNodes.endGroup(composerState, false);
                } else {
                    composer.startReplaceableGroup(-118765553);
                    MeasureRule pageColumnPolicy = BoxLayout2.boxLayout(arrangement, composer, columnAlignment, 0);
                    int pageColumnKeyHash = ArrayFactory.compositeKeyHash(composer);
                    CompositionLocalMap pageColumnLocals = ComposeNodes.getCompositionLocalMap(composerState);
                    Modifier pageColumnMaterialized = ModifierChain.materialize(composer, fillMax);
                    ComposeNodes.createNode(composer, composerState, constructor);
                    CallbackRunner.set(composer, pageColumnPolicy, setMeasurePolicy);
                    CallbackRunner.set(composer, pageColumnLocals, setLocals);
                    CallbackRunner.update(composer, setModifierFunction, setKeyHash, pageColumnKeyHash);
                    CallbackRunner.set(composer, pageColumnMaterialized, setModifier);
                    // The edit page takes weight 0.4 of the column and the sheet below takes 0.6,
                    // both filling their cross axis, and the page is padded by ContentPadding.
                    Modifier pageModifier = ModifierFactory.withPadding(LayoutStateHelpers.weightedFill(column, companion, fillSize, 0.4F, true), ContentPadding);
                    MeasureRule pagePolicy = ComposeSupport.rowMeasurePolicy(false);
                    int pageKeyHash = ArrayFactory.compositeKeyHash(composer);
                    CompositionLocalMap pageLocals = ComposeNodes.getCompositionLocalMap(composerState);
                    Modifier pageMaterialized = ModifierChain.materialize(composer, pageModifier);
                    ComposeNodes.createNode(composer, composerState, constructor);
                    CallbackRunner.set(composer, pagePolicy, setMeasurePolicy);
                    CallbackRunner.set(composer, pageLocals, setLocals);
                    CallbackRunner.update(composer, setModifierFunction, setKeyHash, pageKeyHash);
                    CallbackRunner.set(composer, pageMaterialized, setModifier);
                    // A movable group keyed by selected keeps the edit page composed for one
                    // section separate from another's as the pager moves.
                    composer.startMovableGroup(442255585, selected);
                    // shiftedDirty1 & 0x1c00 moves dirty1 bits 16–18, slot 5 (editTextTabContent),
                    // down to bits 10–12. The 6 sets bits 1–2 of the mask.
                    editTextTabContent.invoke(box, selected, rememberedLayout, composer, shiftedDirty1 & 0x1c00 | 6);
                    ComposeNodes.endGroup(composerState, false);
                    ComposeNodes.endGroup(composerState, true);
                    if (showSheet != 0) {
                        composer.startReplaceableGroup(-135691270);
                        Modifier sheetModifier = LayoutStateHelpers.weightedFill(column, companion, fillSize, 0.6F, true);
                        MeasureRule sheetPolicy = BoxLayout.boxMeasurePolicy(alignment, false);
                        int sheetKeyHash = ArrayFactory.compositeKeyHash(composer);
                        CompositionLocalMap sheetLocals = ComposeNodes.getCompositionLocalMap(composerState);
                        Modifier sheetMaterialized = ModifierChain.materialize(composer, sheetModifier);
                        ComposeNodes.createNode(composer, composerState, constructor);
                        CallbackRunner.set(composer, sheetPolicy, setMeasurePolicy);
                        CallbackRunner.set(composer, sheetLocals, setLocals);
                        CallbackRunner.update(composer, setModifierFunction, setKeyHash, sheetKeyHash);
                        CallbackRunner.set(composer, sheetMaterialized, setModifier);
                        boolean alphaChanged = composer.changed(sheetAlpha);
                        Object rememberedLayer = composer.rememberedValue();
                        TextStudioBottomSheet(composer, ComposerUtils.applyLayer(fillMax, alphaChanged || rememberedLayer == empty ? ArrayFactory.createLayerBlock(composer, sheetAlpha, 253) : rememberedLayer), selected,
                                onTabSelected, sheetContent, tabs, 24582, 0);
                        ComposeNodes.endGroup(composerState, true);
                    } else {
                        composer.startReplaceableGroup(-152808571);
                    }
                    ComposeNodes.endGroup(composerState, false);
                    ComposeNodes.endGroup(composerState, true);
                }
                ArrayFactory.setFlags(composerState, false, true);
                // changedInstance compares by identity, so the view factory is rebuilt only when a
                // new FrameLayout was created for a new context.
                boolean layoutChanged = composer.changedInstance(rememberedLayout);
                Object rememberedFactory = composer.rememberedValue();
                if (layoutChanged || rememberedFactory == empty) {
                    rememberedFactory = new ViewFactoryLambda(rememberedLayout, 49);
                    composer.updateRememberedValue(rememberedFactory);
                }
                FlagBoxes.setContent(composer, fillMax, (Function1) rememberedFactory);
                if (ComposerUtils.setInitialBoolean(composerState, true)) {
                    ComposeTracer.traceEventEnd(1367761818);
                }
                break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal-path restart block passes 1 where the empty-tabs path passed 2. Both replay
        // the caller's original masks, not dirty or dirty1.
        restartBlock = new TextStudioScreenBlock(modifier2, imageRef, sectionType, num, onClose, onDismiss, onUndo, onRedo, onConfirm, onTextChange,
                onStyleChange, onAlignmentChange, onMusicSectionSelected, editTextTabContent, editStyleTabContent, title, changed, resolutionForLegacyIdInt, defaultFlags, 1, isComposeEnabled);
        scope.updateScope(restartBlock);
    }

    /**
     * A column with a coloured handle, the tabs and a weighted area that invokes content, drawn on
     * the surface colour in SheetShape with inset padding. Slots: sections 0, musicSectionType 1
     * (compared as an enum), onSectionSelected 2, modifier 3 (default bit 8), content 4.
     */
    public static final void TextStudioBottomSheet(Composer composer, Modifier modifier, MusicSectionType musicSectionType, Function1 onSectionSelected, Function3 content, ArrayState sections,
            int changed, int defaultFlags) {
        Modifier modifier2 = modifier;
        composer.startRestartGroup(1963797392);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedObjectFlags0(composer, sections) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposeRemember.changedEnumFlags1(composer, musicSectionType);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedFlags2(composer, onSectionSelected);
        }
        int defaultModifier = defaultFlags & 8;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedObjectFlags3(composer, modifier);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.changedFlags4(composer, content);
        }
        // 0x2493 is bit 0 plus one bit from each of the five slots, and 9362 is 0x2492.
        if (ComposerUtils.changedBoolean(composer, dirty, ExceptionFactory.maskEquals(dirty & 0x2493, 9362))) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.direct.textstudio.ui.TextStudioBottomSheet (TextStudioScreen.kt:584)",
                        -1513034156);
            }
            Alignment2 fillSize = ModifierFactory.alignCenter;
            Modifier modifierAlign = modifier2.align(fillSize);
            Object rememberedLayer = composer.rememberedValue();
            // The layer block is remembered once with no key, so it never changes after the first
            // composition.
            Modifier layered = ComposerUtils.applyLayer(modifierAlign, rememberedLayer == ComposerEmpty.Empty ? BooleanAppender.rememberIntState(composer, 117) : rememberedLayer);
            long backgroundColor = ComposerUtils.surfaceColor(composer);
            Modifier modifierBackground = BackgroundModifier.applyBackground(layered, SheetShape, backgroundColor);
            Modifier modifierInsetPadding = PaddingUtils.insetPadding(ModifierAdapter.adapt(ComposerInserting.builderForSheet(composer), modifierBackground));
            ArrangementSpec arrangement = ArrangementHelpers.ARRANGEMENT_DEFAULT;
            HorizontalAlignment columnAlignment = Alignments.COLUMN_ALIGNMENT;
            MeasureRule measurePolicy = BoxLayout2.boxLayout(arrangement, composer, columnAlignment, 0);
            int keyHash = ComposeSupport.resolveIndex(ComposeError.currentKey(composer));
            Composer composerState = (Composer) composer;
            CompositionLocalMap localValues = ComposeNodes.getCompositionLocalMap(composerState);
            Modifier modifierMaterialize = ModifierChain.materialize(composer, modifierInsetPadding);
            Function0 constructor = CallbackDefaults.EmptyCallback;
            if (composerState.getApplier() == null) {
                ComposeError.reportMissingApplier();
                throw ErrorFactory.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerState, constructor);
            SuspendFunction2 setMeasurePolicy = CallbackDefaults.DEFAULT_LAYOUT;
            SuspendFunction2 setLocals = ComposeSupport.layoutLambda(composer, measurePolicy, setMeasurePolicy);
            SuspendFunction2 setKeyHash = ComposeBitMasks.updateCompositeHash(composer, localValues, setLocals, keyHash);
            Function1 setModifierFunction = CallbackDefaults.DEFAULT_CHANGE;
            SuspendFunction2 setModifier = ArrayFactory.modifierLambda(composer, modifierMaterialize, setModifierFunction);
            ColumnContent column = ColumnContent.INSTANCE;
            BoxLayout.box(composer, ColoredModifier.of(fillSize, ComposerUtils.handleColor(composer)), 0);
            // dirty & 0x3fe forwards slots 0–2, which are sections, musicSectionType and
            // onSectionSelected in the same positions in TextStudioTabs. defaultFlags 8 selects
            // the default modifier.
            TextStudioTabs(composer, null, musicSectionType, onSectionSelected, sections, dirty & 0x3fe, 8);
            Modifier contentModifier = column.weighted(fillSize);
            MeasureRule contentPolicy = BoxLayout2.boxLayout(arrangement, composer, columnAlignment, 0);
            int contentKeyHash = ArrayFactory.compositeKeyHash(composer);
            CompositionLocalMap contentLocals = ComposeNodes.getCompositionLocalMap(composerState);
            Modifier contentMaterialized = ModifierChain.materialize(composer, contentModifier);
            ComposeNodes.createNode(composer, composerState, constructor);
            CallbackRunner.set(composer, contentPolicy, setMeasurePolicy);
            CallbackRunner.set(composer, contentLocals, setLocals);
            CallbackRunner.update(composer, setModifierFunction, setKeyHash, contentKeyHash);
            CallbackRunner.set(composer, contentMaterialized, setModifier);
            // content's slot 4 (bits 13–15) shifted right by 3 lands on bits 10–12, is masked with
            // 0x1c00, then shifted right by 6 to bits 4–6. For example, the static 0x6000 passed
            // by TextStudioScreen arrives as 0x30.
            ComposerHelper.invokeContent(column, composer, content, (dirty >> 3 & 0x1c00) >> 6);
            if (ComposeBitMasks.endNodeAndIsTracing(composerState)) {
                ComposeTracer.traceEventEnd(79111063);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextStudioBottomSheetBlock(modifier2, onSectionSelected, sections, musicSectionType, content, changed, defaultFlags, 87));
        }
    }

    /**
     * Builds one tab item per section with the active icon for the selected one. It hands the
     * items, the selected index and a selection handler to ChatListFeature.render. Slots match
     * TextStudioBottomSheet's first four.
     */
    public static final void TextStudioTabs(Composer composer, Modifier modifier, MusicSectionType musicSectionType, Function1 onSectionSelected, ArrayState sections, int changed, int defaultFlags) {
        Modifier modifier2 = modifier;
        composer.startRestartGroup(946925980);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedObjectFlags0(composer, sections) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposeRemember.changedEnumFlags1(composer, musicSectionType);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedFlags2(composer, onSectionSelected);
        }
        int defaultModifier = defaultFlags & 8;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedObjectFlags3(composer, modifier);
        }
        if (ComposerUtils.changedBoolean(composer, dirty, ExceptionFactory.maskEquals(dirty & 0x493, 1170))) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.direct.textstudio.ui.TextStudioTabs (TextStudioScreen.kt:620)", -60656001);
            }
            String musicLabel = StringResources.stringResource(composer, 2131986769);
            String powerupsLabel = StringResources.stringResource(composer, 2131986774);
            int sectionsBits = dirty & 0xe;
            // The items are rebuilt when either label changes or when the sections and
            // selected-section checks on dirty report a change.
            boolean tabsChanged = ComposeBitMasks.changedAnyObjectsWithFlags(composer, musicLabel, powerupsLabel, MapUtils.isMaskZero(sectionsBits, 4), ComposeChangeCheck.isMidFlagSet(dirty));
            Object remembered = composer.rememberedValue();
            if (tabsChanged || remembered == ComposerEmpty.Empty) {
                AbstractCollection tabItems = CollectionUtils.newCollection(sections);
                // Labels come from the ordinal: 0 uses musicLabel, 1 uses powerupsLabel, and any
                // other ordinal throws. A sections list with a further type fails here rather than
                // showing an unlabeled tab.
                for (MusicSectionType tab : (Iterable<MusicSectionType>) sections) {
                    int icon = tab == musicSectionType ? tab.activeIcon : tab.inactiveIcon;
                    int ordinal = tab.ordinal();
                    String label;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw ExceptionFactory.unexpectedBranch();
                        }
                        label = powerupsLabel;
                    } else {
                        label = musicLabel;
                    }
                    tabItems.add(TabItem.create(label, icon));
                }
                remembered = ComposeListFactory.rememberList(composer, tabItems);
            }
            List itemList = (List) remembered;
            // indexOf returns -1 when musicSectionType is absent from sections. That value is
            // passed to render unchanged.
            int selectedIndex = sections.indexOf(musicSectionType);
            // The handler maps a chosen tab back through sections and itemList to
            // onSectionSelected. It is rebuilt when itemList, the sections bits or the callback
            // bits change. dirty & 0x1c00 forwards modifier's slot 3.
            boolean selectChanged = ComposeSupport.changedAndFlag(composer, itemList, ChangeFlags.hasChangedBits(sectionsBits)) | ComposerEqualsUtils.isCallbackChanged(dirty);
            Object rememberedSelect = composer.rememberedValue();
            ChatListFeature.render(composer, modifier2, null,
                    (Function1) (selectChanged || rememberedSelect == ComposerEmpty.Empty ? TabSelectLambda.remember(composer, sections, itemList, onSectionSelected, 70) : rememberedSelect), itemList, selectedIndex,
                    dirty & 0x1c00, 48, 0L);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(705053761);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextStudioTabsBlock(sections, modifier2, musicSectionType, onSectionSelected, changed, defaultFlags, 177));
        }
    }

    /**
     * False whenever StringUtils.isBlank reports the text blank. A null limit accepts any
     * non-blank text. Otherwise the length must not exceed the limit: "hello" passes with limit 5
     * (5 <= 5) and fails with limit 4.
     */
    @NeverInline
    public static final boolean isWithinCharacterLimit(MessageContent2 content, Integer num) {
        return !StringUtils.isBlank(content.getText()) && (num == null || content.getText().length() <= num.intValue());
    }
}

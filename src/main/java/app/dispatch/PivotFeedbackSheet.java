/*
 * A bottom sheet that shows a feedback form in a Compose view and hands finished reports to a
 * background executor. onCreateView reads the media id, entry point name, context-field bundle and
 * numbered screenshot paths and labels from the fragment arguments, keeps the paths in
 * screenshotPaths, and hosts feedbackContent inside a ComposeView tied to the lazily resolved
 * session. feedbackContent keeps the chosen feedback type, the notes text, the selector's expanded
 * flag and the posting toggle as remembered state, loads the existing screenshot files as bytes,
 * and builds a submit action over all of them. submitFeedback drops screenshot pairs whose second
 * value is null and queues an upload task on the one executor that every instance shares. onStart
 * adjusts the sheet behaviour each time the sheet starts, and onDestroyView deletes the screenshot
 * files unless the activity is only changing configuration.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Lazy;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PivotFeedbackSheet extends BottomSheetBase {
    /**
     * Text styles shared by every instance and built once in the static block; headerStyle is used
     * for section headings and screenshot captions, and bodyStyle for card text, option chips and
     * the notes field.
     */
    public static final TextStyleSpec headerStyle;
    public static final TextStyleSpec bodyStyle;
    /**
     * Packed color values set in the static block; cardColor backs the type card, the context card
     * and the notes field, and chipColor backs the expanded option list.
     */
    public static final long cardColor;
    public static final long chipColor;
    /**
     * selectedColor paints the submit button and the toggle track while posting is on;
     * defaultColor paints the track while it is off; submitColor paints the toggle knob and the
     * submit label.
     */
    public static final long selectedColor;
    public static final long defaultColor;
    public static final long submitColor;
    /**
     * A single-thread executor shared by all sheets, so queued uploads run one after another in
     * submission order and keep running after the fragment is gone.
     */
    public static final ExecutorService executor;
    /**
     * Session resolved on first use; onCreateView reads it and passes it to the ComposeView host.
     */
    public final Lazy viewModel = BundleSession.getSession(this);
    /**
     * Starts empty so that onDestroyView has nothing to delete if onCreateView never ran;
     * onCreateView replaces it with the paths found in the arguments.
     */
    public List screenshotPaths = EmptyList.INSTANCE;

    // Compose-compiled body of the feedback form; group keys and change masks must stay as they are.
    public static final void feedbackContent(Composer composer, PivotFeedbackSheet sheet, FeedbackSource source, String mediaId, List screenshots, List screenshotLabels, GroupedItemMap contextFields, int changedFlags) {
        // Each parameter has its own slot in the change flags: mediaId in mask 14, source in 112,
        // contextFields in 896, screenshots in 7168 and so on. When a caller leaves a slot at
        // zero, the composer compares the argument with its last value and sets one of two bits.
        // For mediaId the bit is 4 for changed and 2 for same, which is why the context text
        // further down tests that slot for the value 4.
        int changed = changedFlags;
        composer.startRestartGroup(-942754044);
        if ((changed & 6) == 0) {
            changed |= ComposerChanges.objectAltFlag4Or2(composer, mediaId);
        }
        if ((changed & 48) == 0) {
            changed |= ComposerChanges.intFlag32Or16(composer, source.ordinal());
        }
        if ((changed & 384) == 0) {
            changed |= ComposerChanges.objectAltFlag256Or128(composer, contextFields);
        }
        if ((changed & 3072) == 0) {
            changed |= ComposerChanges.objectAltFlag2048Or1024(composer, screenshots);
        }
        if ((changed & 24576) == 0) {
            changed |= ComposerChanges.objectAltFlag16384Or8192(composer, screenshotLabels);
        }
        if ((196608 & changed) == 0) {
            changed |= ComposerChanges.objectFlag131072Or65536(composer, sheet);
        }
        content: {
            // The mask test checks whether every slot reports "same"; if so and the composer
            // allows skipping, the body is not run and skipToGroupEnd at the bottom keeps the
            // previous output.
            if (MiscHelpers2.shouldCompose(composer, changed, ExceptionFactory.compareNEQ(74899 & changed, 74898))) {
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("com.dalnera.shopping.dogfoodfeedback.ShoppingPivotFeedbackBottomSheet.FeedbackContent (ShoppingPivotFeedbackBottomSheet.kt:150)", -318769610);
                }
                FeedbackType defaultFeedbackType;
                // Picks the type the selector starts on from the source ordinal. Ordinals 1 and 2
                // share media eligibility, ordinal 3 starts on product retrieval quality, and any
                // ordinal outside 0 to 4 throws.
                switch (source.ordinal()) {
                    case 0:
                        defaultFeedbackType = FeedbackType.CTA_QUALITY;
                        break;
                    case 1:
                    case 2:
                        defaultFeedbackType = FeedbackType.MEDIA_ELIGIBILITY;
                        break;
                    case 3:
                        defaultFeedbackType = FeedbackType.PRODUCT_RETRIEVAL_QUALITY;
                        break;
                    case 4:
                        defaultFeedbackType = FeedbackType.ORGANIC_MEDIA_RETRIEVAL_QUALITY;
                        break;
                    default:
                        throw ExceptionFactory.noWhenBranchMatched();
                }
                Object[] selectedTypeKeys = new Object[0];
                // The factory for the selected-type state is replaced whenever the computed
                // default changes, so a different source starts on its own default; the notes,
                // expanded and posting states below use fixed factories read from the same
                // remembered-value pattern.
                boolean typeChanged = ComposeHelpers.changedValue(composer, defaultFeedbackType);
                Object selectedTypeInit = composer.rememberedValue();
                if (typeChanged || selectedTypeInit == ComposerEmpty.EMPTY) {
                    selectedTypeInit = new ArgsResolver(defaultFeedbackType, 21);
                    composer.updateRememberedValue(selectedTypeInit);
                }
                MutableState<FeedbackType> selectedType = (MutableState) DerivedStateFactory.rememberDerivedState(composer, (Function0) selectedTypeInit, selectedTypeKeys, 0);
                Object[] notesKeys = new Object[0];
                Object notesInit = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                MutableState<String> additionalNotes = (MutableState) DerivedStateFactory.rememberDerivedState(composer,
                        (Function0) (notesInit == empty ? ComposeHelpersKt.rememberStateInit(composer, 126) : notesInit), notesKeys, 48);
                Object[] expandedKeys = new Object[0];
                Object expandedInit = composer.rememberedValue();
                MutableState<Boolean> isFeedbackTypeSelectorExpanded = (MutableState) DerivedStateFactory.rememberDerivedState(composer,
                        (Function0) (expandedInit == empty ? ComposeHelpersKt.rememberStateInit(composer, 125) : expandedInit), expandedKeys, 48);
                Object[] postKeys = new Object[0];
                Object postInit = composer.rememberedValue();
                MutableState<Boolean> postToWorkplace = (MutableState) DerivedStateFactory.rememberDerivedState(composer,
                        (Function0) (postInit == empty ? ComposeHelpersKt.rememberStateInit(composer, 127) : postInit), postKeys, 48);
                // The byte list is rebuilt on first composition or when the screenshots slot
                // reports a change. Paths whose file no longer exists are skipped, so this list
                // can be shorter than screenshots, and captions later match entries by their
                // position in this filtered list.
                boolean screenshotsChanged = ComposeBitMasks.isFlagGroup2048(changed);
                Object screenshotCache = composer.rememberedValue();
                if (screenshotsChanged || screenshotCache == empty) {
                    ArrayList files = CollectionUtils.newArrayList();
                    screenshotCache = files;
                    Iterator it = screenshots.iterator();
                    while (it.hasNext()) {
                        File file = MapUtils.asFile(CollectionUtils5.nextElement(it));
                        if (file.exists()) {
                            files.add(FileUtil.readBytes(file));
                        }
                    }
                    composer.updateRememberedValue(screenshotCache);
                }
                List screenshotData = (List) screenshotCache;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                FillElement fillMaxWidth = ModifierFactory.FILL_MAX_WIDTH;
                // Root column filling the width with default padding; every later row, option list
                // and button is emitted as a child of this node.
                Modifier rootModifier = ComposeHelpers.applyPadding(composer, PaddingModifier.defaultPadding(fillMaxWidth), true);
                VerticalArrangement columnArrangement = Arrangements.VERTICAL;
                HorizontalAlign startAlignment = Alignments.START;
                MeasurePolicy columnPolicy = BoxLayout2.columnMeasurePolicy(columnArrangement, composer, startAlignment, 0);
                int columnKeyHash = StringUtils2.compositeKeyOf(ComposerChanges.currentKeyHash(composer));
                Composer composerState = (Composer) composer;
                CompositionLocalMap columnLocals = ComposeNodes.currentLocals(composerState);
                Modifier columnModifier = ModifierChain.materialize(composer, rootModifier);
                Function0 nodeFactory = NodeOps.CONSTRUCTOR;
                // Nodes can only be emitted when the composer has an applier; without one the else
                // branch logs an error and the method throws.
                if (composerState.getApplier() != null) {
                    ComposeNodes.createOrReuseNode(composer, composerState, nodeFactory);
                    // The setters returned while building the root column are reused for every
                    // child node below (header row, option list, toggle row, submit box), so the
                    // same four updates run in the same order for each.
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    NodeSetter setLocals = StringUtils2.applyMeasurePolicy(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setKeyHash = ComposeBitMasks.applyLocals(composer, columnLocals, setLocals, columnKeyHash);
                    Function1 keyHashApply = NodeOps.SET_COMPOSITE_KEY_HASH;
                    NodeSetter setModifier = ComposeHelpers.applyModifier(composer, columnModifier, keyHashApply);
                    VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                    HorizontalArrangement rowArrangement = Arrangements.HORIZONTAL;
                    MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(rowArrangement, composer, centerVertically, 48);
                    int headerKeyHash = ComposeHelpers.compositeKeyHash(composer);
                    CompositionLocalMap headerLocals = ComposeNodes.currentLocals(composerState);
                    Modifier headerModifier = ModifierChain.materialize(composer, fillMaxWidth);
                    ComposeNodes.createOrReuseNode(composer, composerState, nodeFactory);
                    NodeUpdater.set(composer, headerPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, headerLocals, setLocals);
                    NodeUpdater.setKeyHash(composer, keyHashApply, setKeyHash, headerKeyHash);
                    WeightScope rowScope = StringUtils2.applyRowModifier(composer, headerModifier, setModifier);
                    Painter backPainter = IconRes.rememberPainter(composer);
                    String backLabel = StringResources2.getString(composer, 2131965569);
                    Modifier iconModifier = ModifierFactory.fillMaxSize(modifierCompanion);
                    ShapeValue iconShape = StringUtils2.shapeOf(0);
                    // The dismiss handler is bound to this sheet and rebuilt only when the sheet
                    // instance changes, so the back icon's clickable keeps the same lambda across
                    // recompositions.
                    boolean sheetChanged = composer.changedInstance(sheet);
                    Object dismissHandler = composer.rememberedValue();
                    if (sheetChanged || dismissHandler == empty) {
                        dismissHandler = new MethodRefAdapter2(sheet, 1);
                        composer.updateRememberedValue(dismissHandler);
                    }
                    ChevronIcon.Icon(composer, PaddingModifier.paddingAround(ComposeHelpersKt.clickableWithLabel(iconModifier, iconShape, (ClickHandler5) dismissHandler, null, true)), backPainter, backLabel);
                    long titleSize = TextUnitKt.A05(18);
                    FontWeight2 bold = FontWeight2.WEIGHT_BOLD;
                    long unspecifiedColor = ColorValue.TRANSPARENT;
                    long unspecifiedUnit = TextUnit.A01;
                    // Title style: bold weight at size 18, with color, spacing and other units
                    // left at their unspecified values.
                    TextStyleSpec titleStyle = new TextStyleSpec(null, null, null, bold, null, null, 0, 0, unspecifiedColor, titleSize, unspecifiedUnit, unspecifiedColor, unspecifiedUnit);
                    TextComposable2.Text(composer, rowScope.fill(modifierCompanion), titleStyle, "Shopping Pivot Feedback");
                    // Closes the header row; the title's row scope fill makes it take the width
                    // left after the back icon.
                    ComposeNodes.endGroup(composerState, true);
                    MiscHelpers2.largeSpacer(composer, modifierCompanion);
                    TextComposable2.Heading(composer, headerStyle, "Feedback Type");
                    MiscHelpers2.smallSpacer(composer, modifierCompanion);
                    // The card shows the key of the current type, and tapping it flips
                    // isFeedbackTypeSelectorExpanded through a remembered action rebuilt only when
                    // that state object changes.
                    String selectedTypeLabel = ((FeedbackType) selectedType.getValue()).key;
                    Modifier typeCardBase = CollectionUtils5.padded(fillMaxWidth, 8.0f);
                    long cardBackground = cardColor;
                    ShapeRef rectangle = ColorPalette2.DEFAULT;
                    Modifier typeCard = BackgroundModifier.background(typeCardBase, rectangle, cardBackground);
                    boolean expandedChanged = composer.changed(isFeedbackTypeSelectorExpanded);
                    Object toggleExpanded = composer.rememberedValue();
                    TextComposable2.TextWithColor(composer,
                            PaddingModifier.paddingDp(ClickableModifier.clickable(typeCard, null, null,
                            (Function0) (expandedChanged || toggleExpanded == empty ? ComposeHelpers.rememberStateAction(composer, isFeedbackTypeSelectorExpanded, 327) : toggleExpanded), true), 12.0f), bodyStyle,
                            selectedTypeLabel, 384);
                    // Both branches open a replace group with its own key, so the slot table stays
                    // aligned when the list opens or closes.
                    if (StateUtils.getBooleanState(isFeedbackTypeSelectorExpanded)) {
                        composer.startReplaceGroup(-824440850);
                        Modifier optionsModifier = BackgroundModifier.background(CollectionUtils5.padded(fillMaxWidth, 8.0f), rectangle, chipColor);
                        MeasurePolicy optionsPolicy = BoxLayout2.columnMeasurePolicy(columnArrangement, composer, startAlignment, 0);
                        int optionsKeyHash = ComposeHelpers.compositeKeyHash(composer);
                        CompositionLocalMap optionsLocals = ComposeNodes.currentLocals(composerState);
                        Modifier optionsMaterialized = ModifierChain.materialize(composer, optionsModifier);
                        ComposeNodes.createOrReuseNode(composer, composerState, nodeFactory);
                        NodeUpdater.set(composer, optionsPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, optionsLocals, setLocals);
                        NodeUpdater.setKeyHash(composer, keyHashApply, setKeyHash, optionsKeyHash);
                        NodeUpdater.set(composer, optionsMaterialized, setModifier);
                        composer.startReplaceGroup(278492002);
                        // One chip per FeedbackType entry; the chosen entry is drawn bold at body
                        // size and the rest use bodyStyle. Each chip's action carries its type and
                        // both states, and is rebuilt when either state or the type changes.
                        for (FeedbackType type : (Iterable<FeedbackType>) FeedbackType.ENTRIES) {
                            String typeLabel = type.key;
                            TextStyleSpec optionStyle;
                            if (type == selectedType.getValue()) {
                                long selectedSize = CollectionUtils5.bodyTextSize();
                                optionStyle = new TextStyleSpec(null, null, null, bold, null, null, 0, 0, unspecifiedColor, selectedSize, unspecifiedUnit, unspecifiedColor, unspecifiedUnit);
                            } else {
                                optionStyle = bodyStyle;
                            }
                            boolean optionChanged = CollectionUtils5.changedWithFlags(composer, isFeedbackTypeSelectorExpanded, composer.changed(selectedType), ComposeHelpers.changedValue(composer, type));
                            Object selectOption = composer.rememberedValue();
                            if (optionChanged || selectOption == empty) {
                                selectOption = new SuspendAction(36, type, isFeedbackTypeSelectorExpanded, selectedType);
                                composer.updateRememberedValue(selectOption);
                            }
                            TextComposable2.TextChip(composer, PaddingModifier.padding(ClickableModifier.clickable(fillMaxWidth, null, null, (Function0) selectOption, true)), optionStyle, typeLabel);
                        }
                        // Closes the loop group first, then the option list node; the shared
                        // endGroup after the if/else closes the replace group opened in either
                        // branch.
                        ComposeNodes.endGroup(composerState, false);
                        ComposeNodes.endGroup(composerState, true);
                    } else {
                        composer.startReplaceGroup(-832605816);
                    }
                    ComposeNodes.endGroup(composerState, false);
                    MiscHelpers2.largeSpacer(composer, modifierCompanion);
                    TextComposable2.Heading(composer, headerStyle, "Context");
                    MiscHelpers2.smallSpacer(composer, modifierCompanion);
                    // The context text is rebuilt on first composition or when the mediaId, source
                    // or contextFields slot reports a change. For example, mediaId bits of 4 mean
                    // changed and source bits of 32 mean changed, while 2 and 16 mean unchanged.
                    int mediaIdBits = changed & 14;
                    boolean mediaIdChanged = FlagHelpers.isFour(mediaIdBits);
                    int sourceBits = changed & 112;
                    int contextFieldBits = changed & 896;
                    boolean contextKeysChanged = mediaIdChanged | sourceBits == 32 | MapUtils.hasBits(contextFieldBits, 256);
                    Object contextCache = composer.rememberedValue();
                    if (contextKeysChanged || contextCache == empty) {
                        // The text starts with a looked-up prefix followed by mediaId, then adds
                        // one newline-separated line per context entry that joins the entry's key
                        // and value.
                        StringBuilder builder = ExceptionFactory.createStringBuilder();
                        ComposeBitMasks.appendTo(StringTable3.lookupString(441), mediaId, builder);
                        Iterator entries = CollectionUtils.iteratorOf(contextFields);
                        while (entries.hasNext()) {
                            Map.Entry entry = CollectionUtils.nextEntry(entries);
                            builder.append(ComposeBitMasks.joinWithColonSpace("\n", (String) entry.getKey(), StringUtils2.entryValue(entry)));
                        }
                        contextCache = builder.toString();
                        composer.updateRememberedValue(contextCache);
                    }
                    String contextContent = (String) contextCache;
                    TextComposable2.TextWithColor(composer, PaddingModifier.paddingDp(BackgroundModifier.background(CollectionUtils5.padded(fillMaxWidth, 8.0f), rectangle, cardBackground), 12.0f), bodyStyle, contextContent, 384);
                    // Each screenshot's caption and image are emitted inside one group. The loop
                    // leaves through the labelled break after the notes, toggle and submit
                    // sections are drawn; index is checked for overflow before use.
                    Iterator screenshotIterator = CollectionUtils5.startGroupIterator(composer, screenshotData, -1966207723);
                    int index = 0;
                    while (true) {
                        if (!screenshotIterator.hasNext()) {
                            ComposeNodes.endGroup(composerState, false);
                            MiscHelpers2.largeSpacer(composer, modifierCompanion);
                            TextComposable2.Heading(composer, headerStyle, "Additional Notes");
                            MiscHelpers2.smallSpacer(composer, modifierCompanion);
                            // The notes field shows additionalNotes and writes edits back through
                            // a callback that is rebuilt only when that state object changes.
                            String notesText = MiscHelpers2.stateString(additionalNotes);
                            boolean notesChanged = composer.changed(additionalNotes);
                            Object notesCallback = composer.rememberedValue();
                            Function1 onNotesChange = (Function1) (notesChanged || notesCallback == empty ? StateReader.rememberCallback(composer, additionalNotes, 302) : notesCallback);
                            TextFieldComponent.TextField(composer,
                                    PaddingModifier.paddingDp(BackgroundModifier.background(CollectionUtils5.padded(ModifierFactory.width(fillMaxWidth, 100.0f), 8.0f), rectangle, cardBackground), 12.0f),
                                    null, bodyStyle, notesText, onNotesChange, 196608, 0, 65496, false);
                            MiscHelpers2.largeSpacer(composer, modifierCompanion);
                            boolean postChanged = composer.changed(postToWorkplace);
                            Object togglePost = composer.rememberedValue();
                            // The whole toggle row is clickable and flips postToWorkplace through
                            // a remembered action, so tapping the label works as well as tapping
                            // the switch.
                            Modifier toggleRowModifier = PaddingModifier.paddingBoxed(ClickableModifier.clickable(fillMaxWidth, null, null,
                                    (Function0) (postChanged || togglePost == empty ? ComposeHelpers.rememberStateAction(composer, postToWorkplace, 328) : togglePost), true));
                            MeasurePolicy toggleRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, composer, centerVertically, 48);
                            int toggleRowKeyHash = ComposeHelpers.compositeKeyHash(composer);
                            CompositionLocalMap toggleRowLocals = ComposeNodes.currentLocals(composerState);
                            Modifier toggleRowMaterialized = ModifierChain.materialize(composer, toggleRowModifier);
                            ComposeNodes.createOrReuseNode(composer, composerState, nodeFactory);
                            NodeUpdater.set(composer, toggleRowPolicy, setMeasurePolicy);
                            NodeUpdater.set(composer, toggleRowLocals, setLocals);
                            NodeUpdater.setKeyHash(composer, keyHashApply, setKeyHash, toggleRowKeyHash);
                            NodeUpdater.set(composer, toggleRowMaterialized, setModifier);
                            TextComposable2.Text(composer, rowScope.fill(modifierCompanion), bodyStyle, "Post to Workplace");
                            // The track color and knob position both follow the posting state: off
                            // uses defaultColor with the knob at 0, and on uses selectedColor with
                            // the knob moved 20 to the right.
                            long trackColor = StateUtils.getBooleanState(postToWorkplace) ? selectedColor : defaultColor;
                            boolean postEnabled = StateUtils.getBooleanState(postToWorkplace);
                            // the switch knob slides right while posting is on
                            float knobOffset = 0.0f;
                            if (postEnabled) {
                                knobOffset = 20.0f;
                            }
                            TextComposable2.Block(composer,
                                    BackgroundModifier.background(CollectionUtils5.padded(ModifierFactory.fillWidth(ModifierFactory.height(modifierCompanion, 44.0f)), 12.0f), rectangle, trackColor), null,
                                    "", 6, 1020);
                            // The offset lambda is remembered per offset value, so it is rebuilt
                            // only when the toggle flips between 0 and 20.
                            boolean offsetChanged = composer.changedFloat(knobOffset);
                            Object offsetCache = composer.rememberedValue();
                            Modifier knobModifier = MiscHelpers2.clipCircle(ModifierFactory.defaultSize(PaddingModifier.paddingDp(MiscHelpers2.offsetBy(modifierCompanion,
                                    offsetChanged || offsetCache == empty ? ComposeHelpers.rememberOffsetLambda(composer, knobOffset, 47) : offsetCache), 2.0f)));
                            long knobColor = submitColor;
                            TextComposable2.Block(composer, BackgroundModifier.background(knobModifier, rectangle, knobColor), null, "", 6, 1020);
                            // Closes the toggle row and adds a 12 spacer after it.
                            SpacerHelpers.endRowWithSpacer(composer, composerState, modifierCompanion, 12.0f, true);
                            Modifier submitBase = BackgroundModifier.background(CollectionUtils5.padded(fillMaxWidth, 8.0f), rectangle, selectedColor);
                            // The submit action captures every input the report needs and is
                            // rebuilt when any of them changes: the screenshot bytes, the selected
                            // type, the sheet, the notes and posting states, or the source,
                            // mediaId and contextFields slots. Because it holds the state objects
                            // rather than their values, the current notes and toggle are read at
                            // the moment of the tap.
                            boolean submitKeysChanged = FlagHelpers.changedListAndState(composer, screenshotData, selectedType, composer.changedInstance(sheet));
                            boolean submitChanged = ComposeBitMasks.changedStatesWithFlags(composer, additionalNotes, postToWorkplace, MapUtils.hasBits(sourceBits, 32) | submitKeysChanged | FlagHelpers.isFour(mediaIdBits),
                                    MapUtils.hasBits(contextFieldBits, 256));
                            Object submitAction = composer.rememberedValue();
                            if (submitChanged || submitAction == empty) {
                                submitAction = new FeedbackSubmitLambda(contextFields, additionalNotes, sheet, postToWorkplace, source, selectedType, screenshotData, mediaId, 3);
                                composer.updateRememberedValue(submitAction);
                            }
                            Modifier submitModifier = PaddingModifier.paddingEnd(ClickableModifier.clickable(submitBase, null, null, (Function0) submitAction, true));
                            // The submit box centers its bold label, which reuses submitColor at
                            // size 16.
                            MeasurePolicy submitPolicy = MiscHelpers2.boxMeasurePolicy(Arrangements.CENTER, composer, 6);
                            int submitKeyHash = ComposeHelpers.compositeKeyHash(composer);
                            CompositionLocalMap submitLocals = ComposeNodes.currentLocals(composerState);
                            Modifier submitMaterialized = ModifierChain.materialize(composer, submitModifier);
                            ComposeNodes.createOrReuseNode(composer, composerState, nodeFactory);
                            NodeUpdater.set(composer, submitPolicy, setMeasurePolicy);
                            NodeUpdater.set(composer, submitLocals, setLocals);
                            NodeUpdater.setKeyHash(composer, keyHashApply, setKeyHash, submitKeyHash);
                            NodeUpdater.set(composer, submitMaterialized, setModifier);
                            long submitSize = TextUnitKt.A05(16);
                            TextComposable2.SubmitText(composer, new TextStyleSpec(null, null, null, bold, null, null, 0, 0, knobColor, submitSize, unspecifiedUnit, unspecifiedColor, unspecifiedUnit),
                                    "Submit");
                            ComposeNodes.endGroup(composerState, true);
                            MiscHelpers2.largeSpacer(composer, modifierCompanion);
                            // Closes the root column and ends the trace if one was started at the
                            // top.
                            if (MiscHelpers2.endGroupAndCheckTrace(composerState, true)) {
                                ComposeTracer.traceEventEnd(1736157106);
                            }
                            break content;
                        }
                        Object next = screenshotIterator.next();
                        int nextIndex = index + 1;
                        // Guards the running index against wrapping past the int range before it
                        // is used as a label position.
                        if (index < 0) {
                            IndexChecks.throwIndexOverflow();
                            break;
                        }
                        byte[] bytes = (byte[]) next;
                        MiscHelpers2.spacer(composer, modifierCompanion, 12.0f);
                        // Captions come from screenshotLabels when an entry exists at this
                        // position, otherwise from a 1-based fallback. For example, with three
                        // images and one label the captions are that label, "Screenshot 2" and
                        // "Screenshot 3".
                        String caption = (String) (index < screenshotLabels.size() ? screenshotLabels.get(index) : CollectionUtils.stringWithIndex("Screenshot ", nextIndex));
                        TextComposable2.Caption(composer, headerStyle, caption);
                        MiscHelpers2.smallSpacer(composer, modifierCompanion);
                        boolean bytesChanged = composer.changed(bytes);
                        Object imageCache = composer.rememberedValue();
                        // The decoded bitmap is cached per byte array. When decoding fails, null
                        // is cached and only the caption is shown, with separate replace-group
                        // keys for the image and no-image cases.
                        if (bytesChanged || imageCache == empty) {
                            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            if (bitmap != null) {
                                imageCache = new ImageSource2(bitmap);
                            } else {
                                imageCache = null;
                            }
                            composer.updateRememberedValue(imageCache);
                        }
                        ImageRef image = (ImageRef) imageCache;
                        if (image != null) {
                            composer.startReplaceGroup(134982764);
                            PaddedContent.ImageContent(composer, ModifierFactory.width(fillMaxWidth, 200.0f), image, ImageCrop.FIT, caption);
                        } else {
                            composer.startReplaceGroup(124862194);
                        }
                        ComposeNodes.endGroup(composerState, false);
                        index = nextIndex;
                    }
                } else {
                    // Reached only when the composer has no applier, and the throw below follows
                    // it.
                    ComposeErrorLogger.logError();
                }
                throw ErrorFactory.createAndThrow();
            }
            composer.skipToGroupEnd();
        }
        // Registers a restart that re-runs this method with the same arguments when state read
        // here changes, passing the original changedFlags so each slot is compared again.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FeedbackContentRebuilder(contextFields, sheet, source, screenshots, screenshotLabels, mediaId, changedFlags, 2));
        }
    }

    /**
     * Checks that mediaId, entryPoint and screenshotData are not null, keeps only the screenshot
     * pairs whose second value is non-null, and returns right away. The upload runs later on the
     * shared executor, in the order it was queued.
     */
    public static final void submitFeedback(FragmentActivity activity, FeedbackSource entryPoint, String mediaId, List screenshotData, Map contextFields) {
        ArgChecks.requireAllNonNull(mediaId, entryPoint, screenshotData);
        ArrayList nonNullScreenshots = CollectionUtils.newArrayList();
        for (Object element : screenshotData) {
            if (((Pair2) element).second != null) {
                nonNullScreenshots.add(element);
            }
        }
        executor.execute(new FeedbackUploadTask(activity, entryPoint, mediaId, nonNullScreenshots, contextFields));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int token = PerfTracer.beginTrace(-1419649169);
        Preconditions.requireArg(inflater, 0);
        // Missing string arguments fall back to empty strings; an empty or unknown entry_point
        // name matches no source and ends on REELS_CTA.
        String mediaId = requireArguments().getString("media_id", "");
        String entryPointStr = requireArguments().getString("entry_point", "");
        Iterator entryPoints = FeedbackSource.ENTRY_POINTS.iterator();
        Object entryPoint;
        // Linear search of ENTRY_POINTS by name; a match returns that source, and running out of
        // entries falls through to the REELS_CTA default.
        while (true) {
            if (entryPoints.hasNext()) {
                entryPoint = entryPoints.next();
                if (!((FeedbackSource) entryPoint).name().equals(entryPointStr)) {
                    continue;
                }
                if (entryPoint != null) {
                    break;
                }
            }
            entryPoint = FeedbackSource.REELS_CTA;
            break;
        }
        // Only string values from the context_fields bundle are kept, since getString returns null
        // for keys holding another type, and a missing bundle leaves the map empty.
        Bundle bundle2 = requireArguments().getBundle("context_fields");
        AbstractMap fieldMap = ExceptionFactory.createLinkedMap();
        if (bundle2 != null) {
            Set<String> keys = bundle2.keySet();
            if (keys != null) {
                List list = ListUtils.toList(keys);
                if (list != null) {
                    Iterator keyIterator = list.iterator();
                    while (keyIterator.hasNext()) {
                        String key = CollectionUtils.nextString(keyIterator);
                        String value = bundle2.getString(key);
                        if (value != null) {
                            fieldMap.put(key, value);
                        }
                    }
                }
            }
        }
        GroupedItemMap contextFields = ListFactory2.toItemMap(fieldMap);
        // Looks up screenshot_0, screenshot_1 and so on for each index in the counted range and
        // skips missing keys, so screenshotPaths can hold fewer entries than screenshot_count; an
        // absent count of 0 leaves it empty.
        int screenshotCount = requireArguments().getInt("screenshot_count", 0);
        IndexRange pathRange = MathUtils.toRange(0, screenshotCount);
        AbstractCollection paths = CollectionUtils.newArrayList();
        Iterator pathIterator = pathRange.iterator();
        while (pathIterator.hasNext()) {
            int pathIndex = StringUtils2.nextIndex(pathIterator);
            String path = requireArguments().getString(CollectionUtils.stringWithIndex("screenshot_", pathIndex));
            if (path != null) {
                paths.add(path);
            }
        }
        this.screenshotPaths = ListFactory2.toItemList(paths);
        // Labels are filled for every index in the range, and a missing screenshot_label_ key
        // becomes a 1-based fallback. For example, a missing label at index 0 becomes "Screenshot
        // 1".
        IndexRange labelRange = MathUtils.toRange(0, screenshotCount);
        AbstractCollection labels = CollectionUtils.newSetOf(labelRange);
        Iterator labelIterator = labelRange.iterator();
        while (labelIterator.hasNext()) {
            int labelIndex = StringUtils2.nextIndex(labelIterator);
            String label = requireArguments().getString(CollectionUtils.stringWithIndex("screenshot_label_", labelIndex));
            if (label == null) {
                label = CollectionUtils.stringWithIndex("Screenshot ", labelIndex + 1);
            }
            labels.add(label);
        }
        List screenshotLabels = ListFactory2.toItemList(labels);
        Context context = requireContext();
        DefaultInstance session = (DefaultInstance) this.viewModel.getValue();
        // The composable lambda captures the context fields, labels, entry point, this sheet and
        // mediaId, and the view is built with the session resolved from viewModel.
        ComposeView view = ComposeHost.createComposeView(context, CompositionStrategy.DEFAULT, session, "shopping_pivot_feedback",
                Cache.composableLambda(new FeedbackContentLambda(contextFields, screenshotLabels, entryPoint, this, mediaId, 13), -1721649404));
        // Ends the trace opened at the top of the method using the token returned by beginTrace.
        PerfTracer.endTrace(235482653, token);
        return view;
    }

    @Override
    public final void onDestroyView() {
        int token = PerfTracer.beginTrace(-2071131671);
        super.onDestroyView();
        // Files are kept during a configuration change because the recreated fragment reads the
        // same paths from its arguments. Each delete is wrapped on its own, so one failure does
        // not stop the remaining files from being removed.
        if (!requireActivity().isChangingConfigurations()) {
            for (Object element : this.screenshotPaths) {
                try {
                    CollectionUtils5.deleteFileNamed((String) element);
                } catch (Exception e) {
                }
            }
        }
        PerfTracer.endTrace(534532285, token);
    }

    @Override
    public final void onStart() {
        int token = PerfTracer.beginTrace(-1615412708);
        super.onStart();
        // Only a dialog of type BottomSheetDialogHost is adjusted; for any other dialog the start
        // goes on unchanged.
        Dialog dialog = ((ChatSession) this).dialog;
        if (dialog instanceof BottomSheetDialogHost) {
            BottomSheetDialogHost bottomSheetDialog = (BottomSheetDialogHost) dialog;
            if (bottomSheetDialog != null) {
                // The behaviour is set again on every start, so the sheet's state and its two
                // flags are reapplied each time the sheet becomes visible.
                BottomSheetBehavior behavior = bottomSheetDialog.getBehavior();
                if (behavior != null) {
                    behavior.A0Y(3);
                    behavior.A0W = true;
                    behavior.A0O = false;
                }
            }
        }
        PerfTracer.endTrace(-1370303465, token);
    }

    static {
        // Colors are 32-bit values shifted into the high half of a long, the layout a packed color
        // uses, and defaultColor reuses headerColor. The executor is created once, when the class
        // loads.
        long headerSize = ComposeHelpersKt.headerTextSize();
        long headerColor = 4287532691L << 32;
        long unspecifiedUnit = TextUnit.A01;
        long unspecifiedColor = ColorValue.TRANSPARENT;
        headerStyle = new TextStyleSpec(null, null, null, null, null, null, 0, 0, headerColor, headerSize, unspecifiedUnit, unspecifiedColor, unspecifiedUnit);
        long bodySize = CollectionUtils5.bodyTextSize();
        bodyStyle = new TextStyleSpec(null, null, null, null, null, null, 0, 0, unspecifiedColor, bodySize, unspecifiedUnit, unspecifiedColor, unspecifiedUnit);
        cardColor = 436207616L << 32;
        chipColor = 218103808L << 32;
        selectedColor = 4278228470L << 32;
        defaultColor = headerColor;
        submitColor = 4294967295L << 32;
        executor = Executors.newSingleThreadExecutor();
    }
}

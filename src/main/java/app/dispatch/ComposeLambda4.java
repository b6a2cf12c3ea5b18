/*
 * Packs many small Compose content bodies into one Function3: the constructor fixes a selector and
 * one captured object, and invoke uses the selector to pick a body. Each body reads the three
 * arguments, most often as a receiver or item, a Composer and a boxed int of change bits. Most
 * bodies follow one shape. They merge change flags for the first argument and ask
 * ComposerUtils.shouldExecute whether to run. When tracing is on they open a trace section, then
 * do their work. Finally they either return Unit or break so the shared tail ends the trace with
 * the key left in traceKey. A body that decides not to run calls skipToGroupEnd instead.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Three-argument composable lambda; {@code switchId} picks which body runs. */
public final class ComposeLambda4 extends LambdaBase implements Function3 {
    /**
     * Read by the switch on each invoke; ids 0 through 23 reach a body, and any other value takes
     * the default branch and returns null.
     */
    public final int switchId;
    /**
     * One captured value serves every body, and each case casts it to its own type (Function3,
     * ItemCountListener, ShimmerBrush, ContentState2, ContentHost, DxmaBindingHolder and others).
     * A capture that does not match switchId throws ClassCastException when a body reaches its
     * cast.
     */
    public final Object capture;

    /**
     * Passes 3 to LambdaBase, matching the three parameters of invoke, and stores the selector and
     * capture without checking them, so a bad id or capture type shows up only inside invoke.
     */
    @NeverInline
    public ComposeLambda4(Object obj, int i) {
        super(3);
        this.switchId = i;
        this.capture = obj;
    }

    /**
     * Bodies that end with break fall through to the single traceEventEnd after the switch, while
     * bodies that return skip it. obj2 is a Composer in most cases, but cases 9 to 12 read it as
     * an int or a key instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Set only on paths that break; definite assignment holds because every other path returns
        // before the tail.
        int traceKey;
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) obj2;
                // The caller's change bits arrive boxed in obj3 and are unboxed to an int here.
                int changed = ObjectUtils.toInt(obj3);
                // The null check runs before any flag work, so a null receiver fails even on a
                // pass that would have skipped.
                Preconditions.checkNotNull(obj);
                // When neither bit under mask 6 is set, changedFlags supplies bits for obj and
                // they are ORed in; otherwise the caller's bits are kept. For example changed = 0
                // takes whatever changedFlags returns, while changed = 4 is left as 4.
                if ((changed & 6) == 0) {
                    changed |= ComposerChanges.changedFlags(composer, obj);
                }
                // shouldExecute gets the merged bits plus needsRecompose of them. A false result
                // goes to skipToGroupEnd below, so no content is emitted and no trace section is
                // opened.
                if (ComposerUtils.shouldExecute(composer, changed, ComposeBitMasks.needsRecompose(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.barcelona.feed.post.ui.PostSingleMedia.<anonymous>.<anonymous>.<anonymous> (PostSingleMedia.kt:752)", 1544247172);
                    }
                    // The content gets a fresh flag word built as (changed & 14) | 48, so changed
                    // = 6 becomes 54 and changed = 16 becomes 48. A true result breaks to the
                    // shared traceEventEnd, and false returns Unit directly.
                    if (FlagUtils.invokeContent(obj, composer, (Function3) this.capture, (changed & 14) | 48)) {
                        traceKey = 1677122267;
                        break;
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Same flow and flag word as case 0; only the trace start and end keys differ.
            case 1: {
                Composer composer = (Composer) obj2;
                int changed = ObjectUtils.toInt(obj3);
                Preconditions.checkNotNull(obj);
                if ((changed & 6) == 0) {
                    changed |= ComposerChanges.changedFlags(composer, obj);
                }
                if (ComposerUtils.shouldExecute(composer, changed, ComposeBitMasks.needsRecompose(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.barcelona.feed.post.ui.PostSingleMedia.<anonymous>.<anonymous>.<anonymous> (PostSingleMedia.kt:788)", 1294891837);
                    }
                    if (FlagUtils.invokeContent(obj, composer, (Function3) this.capture, (changed & 14) | 48)) {
                        traceKey = 2087339159;
                        break;
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Lays out two chip controls in the ModifierScope receiver, each given weight 1.0 and
            // centre alignment. Which chip is selected comes from the captured listener's item
            // count.
            case 2: {
                ModifierScope modifierScope = (ModifierScope) obj;
                Composer composer = (Composer) obj2;
                // Here the flag word comes from toIntChecked with both obj3 and the scope, rather
                // than from ObjectUtils.toInt alone.
                int changed = HashUtils.toIntChecked(obj3, modifierScope);
                if ((changed & 6) == 0) {
                    changed |= ComposerChanges.changedFlags(composer, modifierScope);
                }
                // Stays false and serves only as the fallback value for secondSelected.
                boolean selected = false;
                // The run test checks whether changed & 19 differs from 18. With changed = 18 the
                // masked value is 18 and notEqual gives false. With changed = 2 the masked value
                // is 2 and it gives true.
                if (ComposerUtils.shouldExecute(composer, changed, ExceptionFactory.notEqual(changed & 19, 18))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.barcelona.highlighter.ui.HighlightEmojiPicker.<anonymous>.<anonymous> (HighlightEmojiPicker.kt:76)", -982651630);
                    }
                    ItemCountListener itemCountListener = (ItemCountListener) this.capture;
                    // Each rememberedValue call reads the next slot in turn, so these six reads
                    // and the two render calls must keep their order. When a slot holds EMPTY, the
                    // remember helper is called in place of the stored value.
                    Object nextSlot = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    // The first chip's callback is built from the listener with selector 5, and
                    // the second chip's with selector 6. The other four slots use rememberLambda
                    // with ids 447 to 450.
                    Function0 function0 = (Function0) (nextSlot == empty ? StateValueSupplier.rememberCallback(composer, itemCountListener, 5) : nextSlot);
                    Object nextSlot2 = composer.rememberedValue();
                    Function0 function02 = (Function0) (nextSlot2 == empty ? ComposeHelpers.rememberLambda(composer, 447) : nextSlot2);
                    Object nextSlot3 = composer.rememberedValue();
                    Function0 function03 = (Function0) (nextSlot3 == empty ? ComposeHelpers.rememberLambda(composer, 448) : nextSlot3);
                    long defaultValue = TimingDefaults.DEFAULT_VALUE;
                    // The first chip is selected when HashUtils.isZero returns true for
                    // getItemCount().
                    boolean firstSelected = HashUtils.isZero(itemCountListener.getItemCount());
                    DefaultDuration duration = DefaultDuration.DEFAULT_DURATION;
                    UiModifierRoot root = Modifier.Companion;
                    Modifier weight = modifierScope.weight(root, 1.0F, true);
                    Alignment center = Alignments.CENTER;
                    // render takes the three callbacks in slot order, the listener-based one
                    // first. The style, the constant pair 12607926 and 32, and the selected flag
                    // come last.
                    ChipRowRenderer.render(composer, modifierScope.applyAlignment(center, weight), duration, function0, function02, function03, null,
                            ChipStyle.STYLE_PRIMARY, 12607926, 32, firstSelected);
                    Object nextSlot4 = composer.rememberedValue();
                    Function0 function04 = (Function0) (nextSlot4 == empty ? StateValueSupplier.rememberCallback(composer, itemCountListener, 6) : nextSlot4);
                    Object nextSlot5 = composer.rememberedValue();
                    Function0 function05 = (Function0) (nextSlot5 == empty ? ComposeHelpers.rememberLambda(composer, 449) : nextSlot5);
                    Object nextSlot6 = composer.rememberedValue();
                    Function0 function06 = (Function0) (nextSlot6 == empty ? ComposeHelpers.rememberLambda(composer, 450) : nextSlot6);
                    // The second chip is selected only when getItemCount() returns exactly 1. A
                    // count such as 2 leaves secondSelected false.
                    boolean secondSelected = itemCountListener.getItemCount() == 1 ? true : selected;
                    ChipRowRenderer.render(composer, modifierScope.applyAlignment(center, modifierScope.weight(root, 1.0F, true)), duration, function04, function05,
                            function06, null, ChipStyle.STYLE_SECONDARY, 12607926, 32, secondSelected);
                    // The trace end here depends on isTraceInProgress rather than on a content
                    // call's result.
                    if (ComposeTracer.isTraceInProgress()) {
                        traceKey = -976206315;
                        break;
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Has no change-flag merge and no skip path. Tracing is gated as usual, then obj2 goes
            // to invokeContent uncast with the same (changed & 14) | 48 word as case 0.
            case 3: {
                int changed = HashUtils.toIntChecked(obj3, obj);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("com.dalnera.insights.accountinsights.ui.AIGuidanceUnit.<anonymous>.<anonymous> (AIGuidanceUnit.kt:444)", 1517815157);
                }
                if (FlagUtils.invokeContent(obj, obj2, (Function3) this.capture, (changed & 14) | 48)) {
                    traceKey = 1233845711;
                    break;
                }
                return Unit.INSTANCE;
            }
            // Same flow and flag word as case 0, with its own trace keys.
            case 4: {
                Composer composer = (Composer) obj2;
                int changed = ObjectUtils.toInt(obj3);
                Preconditions.checkNotNull(obj);
                if ((changed & 6) == 0) {
                    changed |= ComposerChanges.changedFlags(composer, obj);
                }
                if (ComposerUtils.shouldExecute(composer, changed, ComposeBitMasks.needsRecompose(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.accountinsights.ui.AudienceMainContent.<anonymous>.<anonymous> (AudienceTabContent.kt:309)", 554943089);
                    }
                    if (FlagUtils.invokeContent(obj, composer, (Function3) this.capture, (changed & 14) | 48)) {
                        traceKey = -1396164913;
                        break;
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Same flow as case 4, differing only in the trace keys.
            case 5: {
                Composer composer = (Composer) obj2;
                int changed = ObjectUtils.toInt(obj3);
                Preconditions.checkNotNull(obj);
                if ((changed & 6) == 0) {
                    changed |= ComposerChanges.changedFlags(composer, obj);
                }
                if (ComposerUtils.shouldExecute(composer, changed, ComposeBitMasks.needsRecompose(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.accountinsights.ui.OverviewTabContent.<anonymous>.<anonymous> (OverviewTabContent.kt:186)", -1074220905);
                    }
                    if (FlagUtils.invokeContent(obj, composer, (Function3) this.capture, (changed & 14) | 48)) {
                        traceKey = -658681121;
                        break;
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Draws a shimmer placeholder: one layout node holding two brush-filled boxes, then a
            // fixed-width box emitted after that node is finished.
            case 6: {
                ModifierScope modifierScope = (ModifierScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ObjectUtils.toInt(obj3);
                // checkParameter with 0 takes the place of the plain null check used in case 0.
                Preconditions.checkParameter(modifierScope, 0);
                if ((changed & 6) == 0) {
                    changed = ComposerChanges.changedFlags(composer, modifierScope) | changed;
                }
                if (ComposerUtils.shouldExecute(composer, changed, ComposeBitMasks.needsRecompose(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.loot.ui.screen.CanvasItemMetadataShimmer.<anonymous> (CanvasItemMetaDataContainer.kt:347)", 1472299561);
                    }
                    UiModifierRoot root = Modifier.Companion;
                    Modifier weight = modifierScope.weight(root, 1.0F, true);
                    List list = ShimmerColors.colors;
                    // A corner size of 2.0 feeds the measure rule that createLayout builds on the
                    // next line.
                    CornerShape rounded = LayoutSpecs.rounded(2.0F);
                    ShimmerBrush shimmerBrush = (ShimmerBrush) this.capture;
                    MeasureRule createLayout = ListFactory2.createLayout(rounded, composer);
                    // The key hash, current locals and materialized modifier are read first, then
                    // written into the new node by recordFiveSlots together with the measure rule.
                    int keyHash = ComposerChanges.compoundKeyHash(composer);
                    // This cast changes nothing: state and composer refer to the same object.
                    Composer state = (Composer) composer;
                    CompositionLocalMap locals = ComposeNodes.currentLocals(state);
                    Modifier materialized = ModifierChain.materialize(composer, weight);
                    Function0 nodeFactory = CallbackDefaults.NO_OP;
                    // With no applier the body stops by throwing: invalidApplier is called, then
                    // createAndThrow supplies the exception to throw.
                    if (state.getApplier() == null) {
                        ErrorFactory.invalidApplier();
                        throw ThrowHelper.createAndThrow();
                    }
                    ComposeNodes.createOrReuseNode(composer, state, nodeFactory);
                    ComposeHelpersKt.recordFiveSlots(composer, createLayout, locals, materialized, keyHash);
                    // Both boxes are emitted while the node is open and share the captured brush,
                    // offset 0.0 and the flag pair 48, 4; only their brush modifiers differ.
                    ShimmerBox.draw(composer, ModifierFactory.withBrush(root, ShimmerColors.brushA), shimmerBrush, 0.0F, 48, 4);
                    ShimmerBox.draw(composer, ModifierFactory.withBrush(root, ShimmerColors.brushB), shimmerBrush, 0.0F, 48, 4);
                    // Closes the node opened above, so the next box is emitted after it rather
                    // than inside it.
                    ComposerState.finishNode(state, true);
                    // 44.0F / 2.0F passes 22.0 as the offset for a box 44.0 wide, with flags 432
                    // and 0.
                    ShimmerBox.draw(composer, ModifierFactory.width(root, 44.0F), shimmerBrush, 44.0F / 2.0F, 432, 0);
                    if (ComposeTracer.isTraceInProgress()) {
                        traceKey = 1088927281;
                        break;
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Forwards all three arguments to the captured Function3 and drops its result,
            // returning null rather than Unit.
            case 7:
                ((Function3) this.capture).invoke(obj, obj2, obj3);
                return null;
            // Builds one node from the default arrangement and centre alignment, then sets an
            // image asset from the captured state's value inside it.
            case 8: {
                Composer composer = (Composer) obj2;
                int changed = ObjectUtils.toInt(obj3);
                // No flags are merged first; the run test comes from ColorUtils2.changedFlagFor
                // using changed and obj.
                if (ComposerUtils.shouldExecute(composer, changed, ColorUtils2.changedFlagFor(changed, obj))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.save.fragment.ComposableSingletons$SavedCollectionCollaboratorListComposeFragmentKt.lambda$-1861767394.<anonymous>.<anonymous> (SavedCollectionCollaboratorListComposeFragment.kt:160)", 1534332320);
                    }
                    ArrangementSpec arrangement = LayoutSpecs.DEFAULT_ARRANGEMENT;
                    Alignment center = Alignments.CENTER;
                    ContentState2 contentState = (ContentState2) this.capture;
                    UiModifierRoot root = Modifier.Companion;
                    MeasureRule create = ColorPaintFactory.create(arrangement, composer, center);
                    int keyHash = ComposerChanges.compoundKeyHash(composer);
                    Composer state = (Composer) composer;
                    CompositionLocalMap locals = ComposeNodes.currentLocals(state);
                    Modifier materialized = ModifierChain.materialize(composer, root);
                    Function0 nodeFactory = CallbackDefaults.NO_OP;
                    if (state.getApplier() == null) {
                        ErrorFactory.invalidApplier();
                        throw ThrowHelper.createAndThrow();
                    }
                    ComposeNodes.createOrReuseNode(composer, state, nodeFactory);
                    ComposeHelpersKt.recordFiveSlots(composer, create, locals, materialized, keyHash);
                    ComposeHelpers5.setImageAsset(composer, contentState.value);
                    // The shared trace end runs only when Clock2.isInserting returns true for the
                    // composer; otherwise the body returns Unit directly.
                    if (Clock2.isInserting(state)) {
                        traceKey = 58544126;
                        break;
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Hands the receiver, obj2 as an int and a second int from toIntChecked to
            // applyContent, using the content read from the ContentHost capture. This case does no
            // tracing or skipping.
            case 9: {
                int first = ObjectUtils.toInt(obj2);
                int second = HashUtils.toIntChecked(obj3, obj);
                Function3 content = ((ContentHost) this.capture).content;
                ComposeHelpersKt.applyContent(obj, first, content, second);
                return Unit.INSTANCE;
            }
            // Identical to case 9 except that the content comes from a SheetContentHost capture.
            case 10: {
                int first = ObjectUtils.toInt(obj2);
                int second = HashUtils.toIntChecked(obj3, obj);
                Function3 content = ((SheetContentHost) this.capture).content;
                ComposeHelpersKt.applyContent(obj, first, content, second);
                return Unit.INSTANCE;
            }
            // Both ids share this body, with argument roles shifted: obj is the int, obj2 is
            // passed through as the key, and toInt takes obj3 together with obj2.
            case 11:
            case 12: {
                int first = ObjectUtils.toInt(obj);
                int second = IntConverters.toInt(obj3, obj2);
                Function3 content = (Function3) this.capture;
                ComposeHelpersKt.applyKeyedContent(first, obj2, content, second);
                return Unit.INSTANCE;
            }
            // Shaped like case 3, but the flag word is changed & 14 without the 48 bits, so
            // changed = 6 stays 6 and changed = 16 becomes 0.
            case 13: {
                int changed = HashUtils.toIntChecked(obj3, obj);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("instagram.features.creation.genai.contextualbackground.ui.FadeAnimatedVisibility.<anonymous> (ContextualBackgroundScreen.kt:222)", 1746990835);
                }
                if (FlagUtils.invokeContent(obj, obj2, (Function3) this.capture, changed & 14)) {
                    traceKey = 1983000741;
                    break;
                }
                return Unit.INSTANCE;
            }
            // Calls the captured Function3 with obj only, passing null for the other two
            // arguments, so the captured function must accept nulls there.
            case 14:
                Preconditions.checkNotNull(obj);
                ((Function3) this.capture).invoke(obj, null, null);
                return Unit.INSTANCE;
            // Like case 7, but obj is null-checked first and the result is Unit, not null.
            case 15:
                Preconditions.checkNotNull(obj);
                ((Function3) this.capture).invoke(obj, obj2, obj3);
                return Unit.INSTANCE;
            // Sets the image asset from a ColorHolder2 capture without creating a layout node. It
            // uses the same changedFlagFor run test as case 8.
            case 16: {
                Composer composer = (Composer) obj2;
                int changed = ObjectUtils.toInt(obj3);
                if (ComposerUtils.shouldExecute(composer, changed, ColorUtils2.changedFlagFor(changed, obj))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.fragment.sharesheet.ComposableSingletons$DirectShareSheetRevealGroupMemberFragmentKt.lambda$123700377.<anonymous>.<anonymous>.<anonymous> (DirectShareSheetRevealGroupMemberFragment.kt:90)", -782417386);
                    }
                    ComposeHelpers5.setImageAsset(composer, ((ColorHolder2) this.capture).value);
                    if (ComposeTracer.isTraceInProgress()) {
                        traceKey = 1179481249;
                        break;
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj2;
                int changed = ObjectUtils.toInt(obj3);
                // obj adds no flags here; needsRecomposeNoArgs works on changed alone.
                if (ComposerUtils.shouldExecute(composer, changed, ComposeBitMasks.needsRecomposeNoArgs(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.messagethread.collections.fragment.SuggestedPeopleCell.<anonymous> (DirectAddCollaboratorsFragment.kt:521)", 1808814892);
                    }
                    Modifier fill = ModifierFactory.fillModifier(Modifier.Companion);
                    ArrangementSpec arrangement = LayoutSpecs.DEFAULT_ARRANGEMENT;
                    Alignment center = Alignments.CENTER;
                    Function3 content = (Function3) this.capture;
                    // The value 54 is passed both to createWithSpacing and to invokeAndMarkDirty
                    // below.
                    MeasureRule createWithSpacing = ColorPaintFactory.createWithSpacing(arrangement, composer, center, 54);
                    int keyHash = ComposerChanges.compoundKeyHash(composer);
                    Composer state = (Composer) composer;
                    CompositionLocalMap locals = ComposeNodes.currentLocals(state);
                    Modifier materialized = ModifierChain.materialize(composer, fill);
                    Function0 nodeFactory = CallbackDefaults.NO_OP;
                    if (state.getApplier() == null) {
                        ErrorFactory.invalidApplier();
                        throw ThrowHelper.createAndThrow();
                    }
                    ComposeNodes.createOrReuseNode(composer, state, nodeFactory);
                    ComposeHelpersKt.recordFiveSlots(composer, createWithSpacing, locals, materialized, keyHash);
                    // After the node's slots are recorded, the captured content runs through
                    // invokeAndMarkDirty together with GROUP_MEMBER.
                    ComposeHelpers5.invokeAndMarkDirty(state, GroupMemberItem.GROUP_MEMBER, composer, content, 54);
                    if (ComposeTracer.isTraceInProgress()) {
                        traceKey = -1470356485;
                        break;
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Same body as case 17, differing only in the trace keys.
            case 18: {
                Composer composer = (Composer) obj2;
                int changed = ObjectUtils.toInt(obj3);
                if (ComposerUtils.shouldExecute(composer, changed, ComposeBitMasks.needsRecomposeNoArgs(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.messagethread.collections.fragment.AddCollaboratorsListCell.<anonymous> (DirectNewGroupCollectionFragment.kt:444)", -1360140903);
                    }
                    Modifier fill = ModifierFactory.fillModifier(Modifier.Companion);
                    ArrangementSpec arrangement = LayoutSpecs.DEFAULT_ARRANGEMENT;
                    Alignment center = Alignments.CENTER;
                    Function3 content = (Function3) this.capture;
                    MeasureRule createWithSpacing = ColorPaintFactory.createWithSpacing(arrangement, composer, center, 54);
                    int keyHash = ComposerChanges.compoundKeyHash(composer);
                    Composer state = (Composer) composer;
                    CompositionLocalMap locals = ComposeNodes.currentLocals(state);
                    Modifier materialized = ModifierChain.materialize(composer, fill);
                    Function0 nodeFactory = CallbackDefaults.NO_OP;
                    if (state.getApplier() == null) {
                        ErrorFactory.invalidApplier();
                        throw ThrowHelper.createAndThrow();
                    }
                    ComposeNodes.createOrReuseNode(composer, state, nodeFactory);
                    ComposeHelpersKt.recordFiveSlots(composer, createWithSpacing, locals, materialized, keyHash);
                    ComposeHelpers5.invokeAndMarkDirty(state, GroupMemberItem.GROUP_MEMBER, composer, content, 54);
                    if (ComposeTracer.isTraceInProgress()) {
                        traceKey = -1133905017;
                        break;
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Renders a message item. It keeps a remembered tracking lambda, looks up a feature
            // gate through the session and may draw a reply preview node. The cached content is
            // rendered only when the gate is enabled.
            case 19: {
                DxmaItemHolder dxmaItemHolder = (DxmaItemHolder) obj;
                Composer composer = (Composer) obj2;
                int changed = ObjectUtils.toInt(obj3);
                Preconditions.checkParameter(dxmaItemHolder, 0);
                if ((changed & 6) == 0) {
                    changed |= ComposerChanges.changedFlags(composer, dxmaItemHolder);
                }
                if (ComposerUtils.shouldExecute(composer, changed, ExceptionFactory.notEqual(changed & 19, 18))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.standarddxma.ui.StandardDxmaItem.<init>.<anonymous> (StandardDxmaItem.kt:26)", -1616573279);
                    }
                    DxmaItemModel dxmaItemModel = dxmaItemHolder.item;
                    DxmaBindingHolder dxmaBindingHolder = (DxmaBindingHolder) this.capture;
                    UserSession userSession = dxmaBindingHolder.userSession;
                    // When isTrue returns true for the session and flag, or the slot still holds
                    // EMPTY, a new TrackingLambda is stored in place of the remembered one.
                    boolean inputsChanged = Clock2.isTrue(composer, userSession, dxmaBindingHolder.flag);
                    Object tracker = composer.rememberedValue();
                    if (inputsChanged || tracker == ComposerEmpty.EMPTY) {
                        tracker = new TrackingLambda(dxmaBindingHolder, 4);
                        composer.updateRememberedValue(tracker);
                    }
                    // The gate is looked up on every pass: getService with key FeatureServiceKey
                    // and a ServiceFactory3 built with 43, then queried with the item's feature
                    // id.
                    boolean isEnabled = ((FeatureGate12) ObjectUtils.getService(userSession, FeatureServiceKey.class, new ServiceFactory3(43))).isEnabled(dxmaItemModel.featureRef.featureId);
                    // Created before the branch, so the preview and no-preview paths both render
                    // this same cached instance, which holds the item, tracker and holder.
                    CachedComposable cachedComposable = ComposableLambdas.rememberComposable(composer, new DxmaContentLambda(18, dxmaItemModel, tracker, dxmaBindingHolder), 2047204440);
                    ReplyPreview replyPreview = dxmaItemModel.replyPreview;
                    // With a reply preview, a node is opened and the preview drawn into it before
                    // the gated content. Without one, only the gated content is considered.
                    if (replyPreview != null) {
                        UiModifierRoot root = ListFactory2.rootModifier(composer, 985089698);
                        MeasureRule measureRule = ComposeHelpers.rememberMeasurePolicy(composer, 0);
                        int keyHash = ComposerChanges.compoundKeyHash(composer);
                        Composer state = (Composer) composer;
                        CompositionLocalMap locals = ComposeNodes.currentLocals(state);
                        Modifier materialized = ModifierChain.materialize(composer, root);
                        Function0 nodeFactory = CallbackDefaults.NO_OP;
                        if (state.getApplier() == null) {
                            ErrorFactory.invalidApplier();
                            throw ThrowHelper.createAndThrow();
                        }
                        ComposeNodes.createOrReuseNode(composer, state, nodeFactory);
                        ComposeHelpersKt.recordFiveSlots(composer, measureRule, locals, materialized, keyHash);
                        ThreadItemRenderer.render(composer, null, dxmaBindingHolder.contentState, replyPreview, 0, 4);
                        if (isEnabled) {
                            // Each path opens a replaceable group with its own key, so enabled and
                            // disabled output, with or without a preview, land in four distinct
                            // groups.
                            composer.startReplaceableGroup(1686109373);
                            cachedComposable.render(composer);
                        } else {
                            composer.startReplaceableGroup(1683113967);
                        }
                        // Runs after either gate branch, and only on the preview path.
                        ComposeHelpers.setSkippingFlag(state, false);
                    } else if (isEnabled) {
                        composer.startReplaceableGroup(985390708);
                        cachedComposable.render(composer);
                    } else {
                        composer.startReplaceableGroup(982293374);
                    }
                    // The shared trace end runs only when hasSkipFlag returns true.
                    if (ComposeHelpers.hasSkipFlag(composer, false)) {
                        traceKey = -2011107656;
                        break;
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Cases 20 to 23 share this shape: a checkParameter null check, the usual flag merge,
            // then invokeContent with a flag word of 0, so none of the caller's bits reach the
            // content.
            case 20: {
                Composer composer = (Composer) obj2;
                int changed = ObjectUtils.toInt(obj3);
                Preconditions.checkParameter(obj, 0);
                if ((changed & 6) == 0) {
                    changed |= ComposerChanges.changedFlags(composer, obj);
                }
                if (ComposerUtils.shouldExecute(composer, changed, ComposeBitMasks.needsRecompose(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ThreadViewReplyItemFactory.bindPerPosition.<anonymous> (ThreadViewReplyItemFactory.kt:127)", 1936206353);
                    }
                    if (FlagUtils.invokeContent(obj, composer, (Function3) this.capture, 0)) {
                        traceKey = 129697295;
                        break;
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Same as case 20 apart from the trace keys.
            case 21: {
                Composer composer = (Composer) obj2;
                int changed = ObjectUtils.toInt(obj3);
                Preconditions.checkParameter(obj, 0);
                if ((changed & 6) == 0) {
                    changed |= ComposerChanges.changedFlags(composer, obj);
                }
                if (ComposerUtils.shouldExecute(composer, changed, ComposeBitMasks.needsRecompose(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ThreadViewReplyItemFactory.bindPerPosition.<anonymous> (ThreadViewReplyItemFactory.kt:128)", 304846087);
                    }
                    if (FlagUtils.invokeContent(obj, composer, (Function3) this.capture, 0)) {
                        traceKey = -723935445;
                        break;
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Same as case 20 apart from the trace keys.
            case 22: {
                Composer composer = (Composer) obj2;
                int changed = ObjectUtils.toInt(obj3);
                Preconditions.checkParameter(obj, 0);
                if ((changed & 6) == 0) {
                    changed |= ComposerChanges.changedFlags(composer, obj);
                }
                if (ComposerUtils.shouldExecute(composer, changed, ComposeBitMasks.needsRecompose(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ThreadViewReplyItemFactory.contextReplyItem.<no name provided>.<init>.<anonymous> (ThreadViewReplyItemFactory.kt:475)", -2135428628);
                    }
                    if (FlagUtils.invokeContent(obj, composer, (Function3) this.capture, 0)) {
                        traceKey = -1456310785;
                        break;
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Same as case 20 apart from the trace keys.
            case 23: {
                Composer composer = (Composer) obj2;
                int changed = ObjectUtils.toInt(obj3);
                Preconditions.checkParameter(obj, 0);
                if ((changed & 6) == 0) {
                    changed |= ComposerChanges.changedFlags(composer, obj);
                }
                if (ComposerUtils.shouldExecute(composer, changed, ComposeBitMasks.needsRecompose(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ThreadViewReplyItemFactory.contextReplyItem.<no name provided>.<init>.<anonymous> (ThreadViewReplyItemFactory.kt:476)", -1541172899);
                    }
                    if (FlagUtils.invokeContent(obj, composer, (Function3) this.capture, 0)) {
                        traceKey = -1502679859;
                        break;
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Selectors outside 0 to 23 return null without touching the composer or the tracer.
            default:
                return null;
        }
        // Reached only through a break, and ends the trace section with the key the breaking case
        // stored.
        ComposeTracer.traceEventEnd(traceKey);
        return Unit.INSTANCE;
    }
}

/*
 * Runs one of fourteen lambda bodies inside a single Function3, picked by the switchId fixed at
 * construction: cases 0 through 12, plus a default for every other value. Cases 3 to 5 are measure
 * bodies that take a MeasureScope, measure through MeasuredViewUtils and return the scope's layout
 * result. The other bodies treat the second argument as the Composer and the third as boxed change
 * bits. Each emits one layout node in a fixed order: measure policy, hash, local map, resolved
 * modifier, applier check, node update, slot recording, then the content. Cases 0 to 2 and 6 to 9
 * run only when the change bits call for it and otherwise skip the group, while cases 10 to 12 and
 * the default always emit.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Shared body for several composable lambdas; {@code switchId} selects which one runs.
 */
public final class ComposableLambda6 extends LambdaBase implements Function3 {
    /**
     * Set once in the constructor and never reassigned, so an instance always runs the same body;
     * values 0 to 12 select their own case and any other value, negative or larger, lands in the
     * default body.
     */
    public final int switchId;

    /**
     * Passes 3 to LambdaBase, the number of arguments invoke accepts.
     */
    public ComposableLambda6(int switchId) {
        super(3);
        this.switchId = switchId;
    }

    /**
     * Argument roles depend on switchId: for cases 3 to 5, obj is the MeasureScope and obj2 and
     * obj3 go to MeasuredViewUtils.measureChecked; elsewhere obj2 must be a Composer and obj3 a
     * boxed int, or the cast or unboxing fails. Returns the layout result for cases 3 to 5 and
     * UnitHolder.INSTANCE for every other case, either from inside the case or after break.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Declared outside the switch because cases 7, 8 and 9 all assign and use it; the other
        // cases keep their own locals.
        final Composer composer;
        switch (switchId) {
            case 0:
                final Composer composer2 = (Composer) obj2;
                // The caller's change bits; together with the first argument they decide below
                // whether this body must run again or may keep what it emitted before.
                int changed = BoxingUtils.unboxInt(obj3);
                // When this check is false, the else branch calls skipToGroupEnd, so nothing below
                // is emitted and the group keeps its earlier content.
                if (ComposerUtils.changedBoolean(composer2, changed, ComposeBitMasks.isNotFlagWithObject(changed, obj))) {
                    // Tracing is optional; the start key here pairs with the traceEventEnd key at
                    // the end of this case.
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.comments.mvvm.view.fragment.commentcomposer.ComposableSingletons$CommentAutoCompleteDropdownKt.lambda$1523961158.<anonymous> (CommentAutoCompleteDropdown.kt:58)", -835302145);
                    }
                    final Modifier defaultModifier = ModifierFactory.defaultModifier(Modifier.Companion);
                    // Content color is read through the composer and then used for the alpha step
                    // on the next lines.
                    final long contentColor = ThemeColors.getContentColor(composer2);
                    // The same shape goes to both applyAlpha and clip, so the alpha layer and the
                    // clip share one outline.
                    final ShapeSpec shape = DpSpec.Default;
                    final Modifier applyAlpha = ClipModifiers.clip(AlphaModifiers.applyAlpha(defaultModifier, shape, contentColor), shape);
                    // Policy for the node about to be emitted; it is built before the hash and
                    // local map, the same order the other composable cases follow.
                    final MeasurePolicy policy = ListFactory2.createEmptyNode(false);
                    // Hash read from the composer before the node update; recordFiveSlots later
                    // stores it with the policy, local map and modifier.
                    final int hash = ComposerChanges.hashLong(composer2);
                    final Composer composerImpl = (Composer) composer2;
                    // The composition-local map is captured here and stored with the node by
                    // recordFiveSlots.
                    final CompositionLocalMap localMap = ComposeNodes.getLocalMap(composerImpl);
                    final Modifier resolveModifier = ModifierChain.resolveModifier(composer2, applyAlpha);
                    final Function0 defaultCallback = CallbackDefaults.defaultCallback;
                    // Checked before applyNodeUpdate: with no applier, the body logs through
                    // ComposeError and throws the exception built by ErrorFactory, so no node
                    // update or slot recording happens.
                    if (composerImpl.getApplier() == null) {
                        ComposeError.logError();
                        throw ErrorFactory.createAndThrow();
                    }
                    // Every emitting case passes the shared CallbackDefaults.defaultCallback to
                    // this node update.
                    UiComposerImpl.applyNodeUpdate(composer2, composerImpl, defaultCallback);
                    // Records the policy, local map, resolved modifier and hash computed above, in
                    // that argument order, after the node update.
                    BooleanAppender.recordFiveSlots(composer2, policy, localMap, resolveModifier, hash);
                    // Node content is a text icon drawing the literal "#", with a bitmap and a
                    // long value both read through the composer.
                    IconRenderer.renderTextIcon(composer2, BitmapSource.getBitmap(composer2), "#", ComposerUtils.getStateLong18(composer2));
                    // traceEventEnd runs only when isInserting reports true for this composer;
                    // either way the case breaks and returns UnitHolder.INSTANCE.
                    if (ComposeChangeCheck.isInserting(composerImpl)) {
                        ComposeTracer.traceEventEnd(286714953);
                        break;
                    }
                } else {
                    // Skip path: the group keeps its previous output instead of being emitted
                    // again.
                    composer2.skipToGroupEnd();
                    break;
                }
                break;
            // Same flow as case 0, but the node uses ModifierFactory.defaultAlignment as its
            // modifier with no alpha or clip, and its content is a text placeholder from a string
            // resource.
            case 1:
                final Composer composer3 = (Composer) obj2;
                int changed2 = BoxingUtils.unboxInt(obj3);
                if (ComposerUtils.changedBoolean(composer3, changed2, ComposeBitMasks.isNotFlagWithObject(changed2, obj))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.creator.agent.exampledialog.ComposableSingletons$ExampleDialogComponentKt.lambda$1257908570.<anonymous> (ExampleDialogComponent.kt:47)", 423827067);
                    }
                    final Alignment2 defaultAlignment = ModifierFactory.defaultAlignment;
                    final MeasurePolicy policy2 = ListFactory2.createEmptyNode(false);
                    final int hash2 = ComposerChanges.hashLong(composer3);
                    final Composer composerImpl2 = (Composer) composer3;
                    final CompositionLocalMap localMap2 = ComposeNodes.getLocalMap(composerImpl2);
                    final Modifier resolveModifier2 = ModifierChain.resolveModifier(composer3, defaultAlignment);
                    final Function0 defaultCallback2 = CallbackDefaults.defaultCallback;
                    if (composerImpl2.getApplier() == null) {
                        ComposeError.logError();
                        throw ErrorFactory.createAndThrow();
                    }
                    UiComposerImpl.applyNodeUpdate(composer3, composerImpl2, defaultCallback2);
                    BooleanAppender.recordFiveSlots(composer3, policy2, localMap2, resolveModifier2, hash2);
                    // The alignment value is passed to the placeholder as well as serving as the
                    // node modifier above.
                    IconRenderer.renderTextPlaceholder(composer3, defaultAlignment, StringResources3.getString(composer3, 2131983772), ComposerUtils.getStateLong10(composer3));
                    if (ComposeChangeCheck.isInserting(composerImpl2)) {
                        ComposeTracer.traceEventEnd(-2027111312);
                        break;
                    }
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
                break;
            // Matches case 1 step for step, including the string resource and state value; only
            // the trace name and keys differ.
            case 2:
                final Composer composer4 = (Composer) obj2;
                int changed3 = BoxingUtils.unboxInt(obj3);
                if (ComposerUtils.changedBoolean(composer4, changed3, ComposeBitMasks.isNotFlagWithObject(changed3, obj))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.creator.agent.settings.avoidedtopics.fragment.ComposableSingletons$AvoidedTopicsFragmentKt.lambda$-1753578057.<anonymous> (AvoidedTopicsFragment.kt:325)", 957986797);
                    }
                    final Alignment2 defaultAlignment2 = ModifierFactory.defaultAlignment;
                    final MeasurePolicy policy3 = ListFactory2.createEmptyNode(false);
                    final int hash3 = ComposerChanges.hashLong(composer4);
                    final Composer composerImpl3 = (Composer) composer4;
                    final CompositionLocalMap localMap3 = ComposeNodes.getLocalMap(composerImpl3);
                    final Modifier resolveModifier3 = ModifierChain.resolveModifier(composer4, defaultAlignment2);
                    final Function0 defaultCallback3 = CallbackDefaults.defaultCallback;
                    if (composerImpl3.getApplier() == null) {
                        ComposeError.logError();
                        throw ErrorFactory.createAndThrow();
                    }
                    UiComposerImpl.applyNodeUpdate(composer4, composerImpl3, defaultCallback3);
                    BooleanAppender.recordFiveSlots(composer4, policy3, localMap3, resolveModifier3, hash3);
                    IconRenderer.renderTextPlaceholder(composer4, defaultAlignment2, StringResources3.getString(composer4, 2131983772), ComposerUtils.getStateLong10(composer4));
                    if (ComposeChangeCheck.isInserting(composerImpl3)) {
                        ComposeTracer.traceEventEnd(-1940626079);
                        break;
                    }
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
                break;
            // Measure body: the measured item's width and height set the layout size.
            case 3:
                final MeasureScope measureScope2 = (MeasureScope) obj;
                // measureChecked combines obj2 and obj3 with the scope; its width and height are
                // read once and reused for both the map and the layout size.
                final MeasuredItem measureChecked = MeasuredViewUtils.measureChecked(obj2, obj3, measureScope2);
                final int width = measureChecked.width;
                final int height = measureChecked.height;
                // The map holds ColorKeys.KEY with half the height by integer division, so a
                // height of 41 stores 20; placement is handled by a ClickHandler3 built from the
                // measured item.
                return measureScope2.layout(ComposeHelpers4.buildMap(ColorKeys.KEY, height / 2), new ClickHandler3(measureChecked, 67), width, height);
            // Like case 3, but keyed by StyleKeys.KEY with the full height, so a height of 41
            // stores 41.
            case 4:
                final MeasureScope measureScope3 = (MeasureScope) obj;
                final MeasuredItem measureChecked2 = MeasuredViewUtils.measureChecked(obj2, obj3, measureScope3);
                final int width2 = measureChecked2.width;
                final int height2 = measureChecked2.height;
                return measureScope3.layout(ComposeHelpers4.buildMap(StyleKeys.KEY, height2), new ClickHandler3(measureChecked2, 81), width2, height2);
            // StyleKeys.KEY again, now with half the height as in case 3; cases 3 to 5 differ only
            // in the key, the divisor and the number given to ClickHandler3.
            case 5:
                final MeasureScope measureScope4 = (MeasureScope) obj;
                final MeasuredItem measureChecked3 = MeasuredViewUtils.measureChecked(obj2, obj3, measureScope4);
                final int width3 = measureChecked3.width;
                final int height3 = measureChecked3.height;
                return measureScope4.layout(ComposeHelpers4.buildMap(StyleKeys.KEY, height3 / 2), new ClickHandler3(measureChecked3, 82), width3, height3);
            // The first argument is a LayoutScope that gives the node its weight; this case
            // returns from inside instead of breaking.
            case 6:
                final LayoutScope layoutScope = (LayoutScope) obj;
                final Composer composer5 = (Composer) obj2;
                int changed4 = BoxingUtils.unboxInt(obj3);
                // Validates the scope before it feeds change tracking and the weight modifier.
                ArgChecks.requireValid(layoutScope, 0);
                // Fold in the scope's change bits when the caller did not supply them.
                if ((changed4 & 6) == 0) {
                    // Example: changed4 = 1 gives 1 & 6 = 0, so the bits from objectAltFlag4Or2
                    // are OR-ed in; changed4 = 4 gives 4 & 6 = 4, so the caller's bits stand.
                    changed4 |= ComposerChanges.objectAltFlag4Or2(composer5, layoutScope);
                }
                // Unlike cases 0 to 2, the gate reads only the change bits through
                // isNotFlagGroupC, since the scope's state was already folded into them above.
                if (ComposerUtils.changedBoolean(composer5, changed4, ComposeBitMasks.isNotFlagGroupC(changed4))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.quicksnap.archive.detail.compose.ComposableSingletons$QuickSnapArchiveDetailScrollablePageContentKt.lambda$-2123113921.<anonymous> (QuickSnapArchiveDetailScrollablePageContent.kt:184)", -1510241274);
                    }
                    // A weight of 0.4 from the scope is applied to a fresh modifier, which is then
                    // wrapped and becomes the node modifier.
                    final Modifier wrapWith = ListFactory2.wrapWith(layoutScope.weight(Modifier.Companion, 0.4f));
                    final MeasurePolicy policy4 = ListFactory2.createEmptyNode(false);
                    final int hash4 = ComposerChanges.hashLong(composer5);
                    final Composer composerImpl4 = (Composer) composer5;
                    final CompositionLocalMap localMap4 = ComposeNodes.getLocalMap(composerImpl4);
                    final Modifier resolveModifier4 = ModifierChain.resolveModifier(composer5, wrapWith);
                    final Function0 defaultCallback4 = CallbackDefaults.defaultCallback;
                    if (composerImpl4.getApplier() == null) {
                        ComposeError.logError();
                        throw ErrorFactory.createAndThrow();
                    }
                    UiComposerImpl.applyNodeUpdate(composer5, composerImpl4, defaultCallback4);
                    BooleanAppender.recordFiveSlots(composer5, policy4, localMap4, resolveModifier4, hash4);
                    // Node content is primary text from a string resource, set through ChangeBits.
                    ChangeBits.setPrimaryText(composer5, StringResources.getString(composer5, 2131979533));
                    if (ComposeChangeCheck.isInserting(composerImpl4)) {
                        ComposeTracer.traceEventEnd(-600868086);
                    }
                    // Returns directly, so this case never reaches the shared return after the
                    // switch.
                    return UnitHolder.INSTANCE;
                }
                // Skip path for case 6, which also returns Unit directly.
                composer5.skipToGroupEnd();
                return UnitHolder.INSTANCE;
            // The node modifier is the default alignment with padding of 30 and 14, and the policy
            // comes from createTextScope instead of an empty node.
            case 7:
                composer = (Composer) obj2;
                int changed5 = BoxingUtils.unboxInt(obj3);
                if (ComposerUtils.changedBoolean(composer, changed5, ComposeBitMasks.isNotFlagWithObject(changed5, obj))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.channels.polls.internal.ComposableSingletons$DirectMultiMediaPollCreationRootComponentKt.lambda$2130597474.<anonymous> (DirectMultiMediaPollCreationRootComponent.kt:102)", 2048057717);
                    }
                    final Modifier padding = ModifierFactory.padding(ModifierFactory.defaultAlignment, 30.0f, 14.0f);
                    final MeasurePolicy policy5 = ContextUtils3.createTextScope(composer, 0);
                    final int hash5 = ComposerChanges.hashLong(composer);
                    final Composer composerImpl5 = (Composer) composer;
                    final CompositionLocalMap localMap5 = ComposeNodes.getLocalMap(composerImpl5);
                    final Modifier resolveModifier5 = ModifierChain.resolveModifier(composer, padding);
                    final Function0 defaultCallback5 = CallbackDefaults.defaultCallback;
                    if (composerImpl5.getApplier() == null) {
                        ComposeError.logError();
                        throw ErrorFactory.createAndThrow();
                    }
                    UiComposerImpl.applyNodeUpdate(composer, composerImpl5, defaultCallback5);
                    BooleanAppender.recordFiveSlots(composer, policy5, localMap5, resolveModifier5, hash5);
                    final String string = StringResources.getString(composer, 2131962880);
                    // The string is bound together with a default value that
                    // ListFactory2.createDefault builds through the same composer.
                    ComposeLayoutHelpers.bindTextSize(composer, ListFactory2.createDefault(composer), string);
                    if (ComposeChangeCheck.isInserting(composerImpl5)) {
                        ComposeTracer.traceEventEnd(189618626);
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            // Identical to case 7 apart from the string resource and the trace keys.
            case 8:
                composer = (Composer) obj2;
                int changed6 = BoxingUtils.unboxInt(obj3);
                if (ComposerUtils.changedBoolean(composer, changed6, ComposeBitMasks.isNotFlagWithObject(changed6, obj))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.channels.polls.internal.ComposableSingletons$DirectMultiMediaPollCreationRootComponentKt.lambda$590453082.<anonymous> (DirectMultiMediaPollCreationRootComponent.kt:134)", -152766108);
                    }
                    final Modifier padding2 = ModifierFactory.padding(ModifierFactory.defaultAlignment, 30.0f, 14.0f);
                    final MeasurePolicy policy6 = ContextUtils3.createTextScope(composer, 0);
                    final int hash6 = ComposerChanges.hashLong(composer);
                    final Composer composerImpl6 = (Composer) composer;
                    final CompositionLocalMap localMap6 = ComposeNodes.getLocalMap(composerImpl6);
                    final Modifier resolveModifier6 = ModifierChain.resolveModifier(composer, padding2);
                    final Function0 defaultCallback6 = CallbackDefaults.defaultCallback;
                    if (composerImpl6.getApplier() == null) {
                        ComposeError.logError();
                        throw ErrorFactory.createAndThrow();
                    }
                    UiComposerImpl.applyNodeUpdate(composer, composerImpl6, defaultCallback6);
                    BooleanAppender.recordFiveSlots(composer, policy6, localMap6, resolveModifier6, hash6);
                    final String string2 = StringResources.getString(composer, 2131962878);
                    ComposeLayoutHelpers.bindTextSize(composer, ListFactory2.createDefault(composer), string2);
                    if (ComposeChangeCheck.isInserting(composerImpl6)) {
                        ComposeTracer.traceEventEnd(507885434);
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            case 9:
                composer = (Composer) obj2;
                int changed7 = BoxingUtils.unboxInt(obj3);
                // The gate looks only at bits 0 and 4: mask 17 keeps 1 and 16, so changed7 = 18
                // becomes 16 and changed7 = 19 becomes 17 before compareFlags checks against 16.
                if (ComposerUtils.changedBoolean(composer, changed7, ExceptionFactory.compareFlags(changed7 & 17, 16))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.inbox.feature.filterrow.ui.ComposableSingletons$FilterRowPillRowKt.lambda$-1462250596.<anonymous> (FilterRowPillRow.kt:543)", -1118667049);
                    }
                    final Modifier.Companion companion0 = Modifier.Companion;
                    final Alignment2 defaultAlignment3 = ModifierFactory.defaultAlignment;
                    // Box policy centered through AlignmentKey.Center; the node modifier stays the
                    // default alignment, while the padded companion modifier goes to the content
                    // below.
                    final MeasurePolicy policy7 = BoxAlignment.createBox(AlignmentKey.Center, false);
                    final int hash7 = ComposerChanges.hashLong(composer);
                    final Composer composerImpl7 = (Composer) composer;
                    final CompositionLocalMap localMap7 = ComposeNodes.getLocalMap(composerImpl7);
                    final Modifier resolveModifier7 = ModifierChain.resolveModifier(composer, defaultAlignment3);
                    final Function0 defaultCallback7 = CallbackDefaults.defaultCallback;
                    if (composerImpl7.getApplier() == null) {
                        ComposeError.logError();
                        throw ErrorFactory.createAndThrow();
                    }
                    UiComposerImpl.applyNodeUpdate(composer, composerImpl7, defaultCallback7);
                    BooleanAppender.recordFiveSlots(composer, policy7, localMap7, resolveModifier7, hash7);
                    long unused = ColorValues.value;
                    // Content gets a padding of 6 on a bare Modifier.Companion and the primary
                    // color read through CollectionUtils5 for this composer.
                    BooleanDefaults.applyColorDefaults(composer, ModifierFactory.applyPadding(companion0, 6.0f), CollectionUtils5.get(composer).primary);
                    if (ComposeChangeCheck.isInserting(composerImpl7)) {
                        ComposeTracer.traceEventEnd(1982835240);
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            // Cases 10 to 12 and the default have no skip branch: applyIndexChange receives obj3
            // and obj, and the node is then emitted on every call.
            case 10:
                final Composer composer6 = (Composer) obj2;
                ComposerEqualsUtils.applyIndexChange(obj3, obj);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.genericxma.ui.ComposableSingletons$GenericXmaMessageKt.lambda$1081600147.<anonymous> (GenericXmaMessage.kt:1333)", -432459990);
                }
                final TextStyleKey textStyle = AlignmentKey.textStyle;
                final Modifier.Companion companion = Modifier.Companion;
                // Policy is built by createStyled from the shared AlignmentKey.textStyle.
                final MeasurePolicy policy8 = ListFactory2.createStyled(composer6, textStyle);
                final int hash8 = ComposerChanges.hashLong(composer6);
                final Composer composerImpl8 = (Composer) composer6;
                final CompositionLocalMap localMap8 = ComposeNodes.getLocalMap(composerImpl8);
                // A plain Modifier.Companion is the node modifier here.
                final Modifier resolveModifier8 = ModifierChain.resolveModifier(composer6, companion);
                final Function0 defaultCallback8 = CallbackDefaults.defaultCallback;
                if (composerImpl8.getApplier() == null) {
                    ComposeError.logError();
                    throw ErrorFactory.createAndThrow();
                }
                UiComposerImpl.applyNodeUpdate(composer6, composerImpl8, defaultCallback8);
                BooleanAppender.recordFiveSlots(composer6, policy8, localMap8, resolveModifier8, hash8);
                // Regular-weight text from a string resource; the last argument is the color
                // value, the only content input that differs among cases 10 to 12 and the default.
                IconRenderer.renderStyledText(composer6, FontWeight2.regular, StringResources.getString(composer6, 2131963056), ComposerUtils.getStateLong11(composer6), ColorValues2.value);
                // After the text, emitWidthModifier is called with the same companion used for the
                // node.
                ColorDefaults.emitWidthModifier(composer6, companion);
                if (ComposeChangeCheck.isInserting(composerImpl8)) {
                    ComposeTracer.traceEventEnd(1939864916);
                    break;
                }
                break;
            // Same as case 10, except the color comes from ReplyItem.value.
            case 11:
                final Composer composer7 = (Composer) obj2;
                ComposerEqualsUtils.applyIndexChange(obj3, obj);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.layeredxma.ui.ComposableSingletons$LayeredXmaMessageKt.lambda$-54939815.<anonymous> (LayeredXmaMessage.kt:378)", 1410298791);
                }
                final TextStyleKey textStyle2 = AlignmentKey.textStyle;
                final Modifier.Companion companion2 = Modifier.Companion;
                final MeasurePolicy policy9 = ListFactory2.createStyled(composer7, textStyle2);
                final int hash9 = ComposerChanges.hashLong(composer7);
                final Composer composerImpl9 = (Composer) composer7;
                final CompositionLocalMap localMap9 = ComposeNodes.getLocalMap(composerImpl9);
                final Modifier resolveModifier9 = ModifierChain.resolveModifier(composer7, companion2);
                final Function0 defaultCallback9 = CallbackDefaults.defaultCallback;
                if (composerImpl9.getApplier() == null) {
                    ComposeError.logError();
                    throw ErrorFactory.createAndThrow();
                }
                UiComposerImpl.applyNodeUpdate(composer7, composerImpl9, defaultCallback9);
                BooleanAppender.recordFiveSlots(composer7, policy9, localMap9, resolveModifier9, hash9);
                IconRenderer.renderStyledText(composer7, FontWeight2.regular, StringResources.getString(composer7, 2131963056), ComposerUtils.getStateLong11(composer7), ReplyItem.value);
                ColorDefaults.emitWidthModifier(composer7, companion2);
                if (ComposeChangeCheck.isInserting(composerImpl9)) {
                    ComposeTracer.traceEventEnd(-903431280);
                    break;
                }
                break;
            // Same as case 10, with ColorValues3.value as the color.
            case 12:
                final Composer composer8 = (Composer) obj2;
                ComposerEqualsUtils.applyIndexChange(obj3, obj);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.media.ui.ComposableSingletons$MediaMessageKt.lambda$1202727709.<anonymous> (MediaMessage.kt:603)", -267745642);
                }
                final TextStyleKey textStyle3 = AlignmentKey.textStyle;
                final Modifier.Companion companion3 = Modifier.Companion;
                final MeasurePolicy policy10 = ListFactory2.createStyled(composer8, textStyle3);
                final int hash10 = ComposerChanges.hashLong(composer8);
                final Composer composerImpl10 = (Composer) composer8;
                final CompositionLocalMap localMap10 = ComposeNodes.getLocalMap(composerImpl10);
                final Modifier resolveModifier10 = ModifierChain.resolveModifier(composer8, companion3);
                final Function0 defaultCallback10 = CallbackDefaults.defaultCallback;
                if (composerImpl10.getApplier() == null) {
                    ComposeError.logError();
                    throw ErrorFactory.createAndThrow();
                }
                UiComposerImpl.applyNodeUpdate(composer8, composerImpl10, defaultCallback10);
                BooleanAppender.recordFiveSlots(composer8, policy10, localMap10, resolveModifier10, hash10);
                IconRenderer.renderStyledText(composer8, FontWeight2.regular, StringResources.getString(composer8, 2131963056), ComposerUtils.getStateLong11(composer8), ColorValues3.value);
                ColorDefaults.emitWidthModifier(composer8, companion3);
                if (ComposeChangeCheck.isInserting(composerImpl10)) {
                    ComposeTracer.traceEventEnd(1626176626);
                    break;
                }
                break;
            // Handles every switchId outside 0 to 12, with ColorValues4.value as the color.
            default:
                final Composer composer9 = (Composer) obj2;
                ComposerEqualsUtils.applyIndexChange(obj3, obj);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.portraitxma.ui.ComposableSingletons$PortraitXmaOverlaysKt.lambda$1361391679.<anonymous> (PortraitXmaOverlays.kt:199)", -1219924370);
                }
                final TextStyleKey textStyle4 = AlignmentKey.textStyle;
                final Modifier.Companion companion4 = Modifier.Companion;
                final MeasurePolicy policy11 = ListFactory2.createStyled(composer9, textStyle4);
                final int hash11 = ComposerChanges.hashLong(composer9);
                final Composer composerImpl11 = (Composer) composer9;
                final CompositionLocalMap localMap11 = ComposeNodes.getLocalMap(composerImpl11);
                final Modifier resolveModifier11 = ModifierChain.resolveModifier(composer9, companion4);
                final Function0 defaultCallback11 = CallbackDefaults.defaultCallback;
                if (composerImpl11.getApplier() == null) {
                    ComposeError.logError();
                    throw ErrorFactory.createAndThrow();
                }
                UiComposerImpl.applyNodeUpdate(composer9, composerImpl11, defaultCallback11);
                BooleanAppender.recordFiveSlots(composer9, policy11, localMap11, resolveModifier11, hash11);
                IconRenderer.renderStyledText(composer9, FontWeight2.regular, StringResources.getString(composer9, 2131963056), ComposerUtils.getStateLong11(composer9), ColorValues4.value);
                ColorDefaults.emitWidthModifier(composer9, companion4);
                if (ComposeChangeCheck.isInserting(composerImpl11)) {
                    ComposeTracer.traceEventEnd(351716827);
                    break;
                }
                break;
        }
        // Shared return for the cases that break; cases 3 to 6 return before reaching it.
        return UnitHolder.INSTANCE;
    }
}

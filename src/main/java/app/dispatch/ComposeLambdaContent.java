/*
 * Runs one of thirty-five numbered lambda bodies, or a default body, through a single Function3
 * whose kind field picks the body on each invoke and whose padding field is the one number that
 * body reads. Composable kinds cast the second argument to a Composer and unbox the third as
 * change flags. If the flag test passes they emit one sized element between optional trace calls;
 * if not, they tell the composer to skip the group. Measure kinds read Constraints from the third
 * argument, measure the child held in the second argument, and return a layout built from a chosen
 * width, height and placement object. The static wrapWithContent factory is the one shown place
 * that builds an instance, and it uses kind 17.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.unit.Constraints;

import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 that runs one of many lambda bodies, chosen by kind. Composable kinds take a
 * Composer in the second argument and boxed change flags in the third, and return Unit. Measure
 * kinds take a MeasureScope, a MeasuredViewUtils and Constraints, and return the layout result.
 * Kind 16 returns a Modifier.
 */
public final class ComposeLambdaContent extends LambdaBase implements Function3 {
    // Selects which lambda body invoke() runs.
    public final int kind;
    /**
     * Every body reads this value, but each uses it differently. Depending on the kind it is a
     * width, height, square size, padding, ratio, or an amount taken from or added to a fixed
     * number, and it goes through toPx wherever the body needs pixels.
     */
    public final float padding;

    /**
     * Both fields are final, so one instance runs the same body with the same number for its whole
     * life. The 3 passed to LambdaBase equals the number of parameters invoke takes.
     */
    public ComposeLambdaContent(float f, int i) {
        this.kind = i;
        this.padding = f;
        super(3);
    }

    /**
     * Builds a kind-17 instance holding f and returns whatever ModifierFactory2.composed gives for
     * modifier2 and that instance. When the kind-17 body takes its second branch, it measures the
     * child with a width enlarged by twice f in pixels and reports a width reduced by the same
     * amount.
     */
    public static Modifier wrapWithContent(Modifier modifier2, float f) {
        return ModifierFactory2.composed(modifier2, new ComposeLambdaContent(f, 17));
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These locals are shared by the measure kinds. Each branch of a measure kind fills its
        // layout size and placement object, and then one layout call at the end of the case uses
        // them. traceKey is likewise set right before each trace end.
        long readConstraintsPacked;
        int traceKey;
        int layoutWidth;
        int layoutHeight;
        Function1 measureTransformation;
        // Only the values 0 through 34 are listed. Any other int, including negatives, runs the
        // default measure body at the end.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj2;
                // The third argument arrives boxed, and unboxInt turns it back into the int change
                // flags that the composer test needs.
                int changed = ObjectUtils.unboxInt(obj3);
                // changedBoolean gets the composer, the flags and a bit test on them, and its
                // result decides whether this body emits anything at all.
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotFlagGroupB(changed))) {
                    // The trace begin and end calls are each guarded by isEnabled, so nothing is
                    // traced when tracing is off and the body still runs.
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.barcelona.feed.post.ui.UsernameInlineContent.<anonymous>.<anonymous> (PostHeaderUsernameInlineContent.kt:539)", -964093489);
                    }
                    // Emits a spacer whose width is padding and nothing else, so the element's
                    // footprint comes only from this field.
                    ComposerUtils.spacerWithWidth(composer, Modifier.Companion, this.padding);
                    if (ComposeTracer.isEnabled()) {
                        traceKey = 105149009;
                        ComposeTracer.end(traceKey);
                    }
                    return Unit.INSTANCE;
                }
                // Reached when the flag test fails. skipToGroupEnd keeps the group's earlier
                // contents in place of re-emitting them, and returning Unit still satisfies the
                // Function3 contract.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // Kinds 1 through 5 run the same width-spacer body as kind 0, and only their trace
            // strings and integer keys differ. A change to the spacer itself must therefore be
            // made in all six cases.
            case 1:
                Composer composer2 = (Composer) obj2;
                int changed2 = ObjectUtils.unboxInt(obj3);
                if (ComposerUtils.changedBoolean(composer2, changed2, ComposeBitMasks.isNotFlagGroupB(changed2))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.barcelona.feed.post.ui.UsernameInlineContent.<anonymous>.<anonymous> (PostHeaderUsernameInlineContent.kt:540)", 540616839);
                    }
                    ComposerUtils.spacerWithWidth(composer2, Modifier.Companion, this.padding);
                    if (ComposeTracer.isEnabled()) {
                        traceKey = -1500963456;
                        ComposeTracer.end(traceKey);
                    }
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj2;
                int changed3 = ObjectUtils.unboxInt(obj3);
                if (ComposerUtils.changedBoolean(composer3, changed3, ComposeBitMasks.isNotFlagGroupB(changed3))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.barcelona.feed.post.ui.UsernameInlineContent.<anonymous>.<anonymous> (PostHeaderUsernameInlineContent.kt:541)", -1578719613);
                    }
                    ComposerUtils.spacerWithWidth(composer3, Modifier.Companion, this.padding);
                    if (ComposeTracer.isEnabled()) {
                        traceKey = 1410686954;
                        ComposeTracer.end(traceKey);
                    }
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj2;
                int changed4 = ObjectUtils.unboxInt(obj3);
                if (ComposerUtils.changedBoolean(composer4, changed4, ComposeBitMasks.isNotFlagGroupB(changed4))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.barcelona.feed.post.ui.UsernameInlineContent.<anonymous>.<anonymous> (PostHeaderUsernameInlineContent.kt:542)", -134828990);
                    }
                    ComposerUtils.spacerWithWidth(composer4, Modifier.Companion, this.padding);
                    if (ComposeTracer.isEnabled()) {
                        traceKey = 213405119;
                        ComposeTracer.end(traceKey);
                    }
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj2;
                int changed5 = ObjectUtils.unboxInt(obj3);
                if (ComposerUtils.changedBoolean(composer5, changed5, ComposeBitMasks.isNotFlagGroupB(changed5))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.barcelona.feed.post.ui.UsernameInlineContent.<anonymous>.<anonymous> (PostHeaderUsernameInlineContent.kt:543)", 810928783);
                    }
                    ComposerUtils.spacerWithWidth(composer5, Modifier.Companion, this.padding);
                    if (ComposeTracer.isEnabled()) {
                        traceKey = -2053663267;
                        ComposeTracer.end(traceKey);
                    }
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj2;
                int changed6 = ObjectUtils.unboxInt(obj3);
                if (ComposerUtils.changedBoolean(composer6, changed6, ComposeBitMasks.isNotFlagGroupB(changed6))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.barcelona.feed.post.ui.UsernameInlineContent.<anonymous>.<anonymous> (PostHeaderUsernameInlineContent.kt:544)", -194124724);
                    }
                    ComposerUtils.spacerWithWidth(composer6, Modifier.Companion, this.padding);
                    if (ComposeTracer.isEnabled()) {
                        traceKey = -949329410;
                        ComposeTracer.end(traceKey);
                    }
                    return Unit.INSTANCE;
                }
                composer6.skipToGroupEnd();
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj2;
                int changed7 = ObjectUtils.unboxInt(obj3);
                if (ComposerUtils.changedBoolean(composer7, changed7, ComposeBitMasks.isNotFlagGroupB(changed7))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.barcelona.feed.post.ui.UsernameInlineContent.<anonymous> (PostHeaderUsernameInlineContent.kt:219)", -1723506091);
                    }
                    // Loads a drawable as a Painter through the composer, so the resource lookup
                    // happens during composition and is tied to this composer.
                    Painter threadsIcon = IconRes.painter(composer7, R.drawable.instagram_app_threads_pano_outline_16);
                    long threadsIconColor = ComposerUtils.iconColor(composer7);
                    // Draws the painter in a square of side padding, tinted with the color
                    // iconColor returns. Here the trace end is guarded by the boolean that
                    // showIcon returns rather than by isEnabled.
                    if (ComposeBooleanReader.showIcon(composer7, ModifierFactory.size(Modifier.Companion, this.padding), threadsIcon, threadsIconColor)) {
                        traceKey = 954185936;
                        ComposeTracer.end(traceKey);
                    }
                    return Unit.INSTANCE;
                }
                composer7.skipToGroupEnd();
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj2;
                int changed8 = ObjectUtils.unboxInt(obj3);
                if (ComposerUtils.changedBoolean(composer8, changed8, ComposeBitMasks.isNotFlagGroupB(changed8))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.barcelona.feed.post.ui.QuotePostCaption.<anonymous>.<anonymous>.<anonymous> (PostPreview.kt:1389)", -1330343903);
                    }
                    // Follows the same icon pattern as kind 6 with a different drawable, and the
                    // tint is read inline rather than stored in a local first.
                    Painter quoteIcon = IconRes.painter(composer8, R.drawable.barcelona_quote_filled_14);
                    if (ComposeBooleanReader.showIcon(composer8, ModifierFactory.size(Modifier.Companion, this.padding), quoteIcon, ComposerUtils.iconColor(composer8))) {
                        traceKey = -385505702;
                        ComposeTracer.end(traceKey);
                    }
                    return Unit.INSTANCE;
                }
                composer8.skipToGroupEnd();
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj2;
                int changed9 = ObjectUtils.unboxInt(obj3);
                if (ComposerUtils.changedBoolean(composer9, changed9, ComposeBitMasks.isNotFlagGroupB(changed9))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.basel.common.ui.colorpicker.ColorListsContainer.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ColorPickerV2.kt:583)", 1745122341);
                    }
                    // The height is 20 minus padding, floored at 0 by coerceDpAtLeast, and .value
                    // unwraps it to a float. For example, padding 8 gives a spacer of 12, while
                    // padding 24 gives 0 instead of -4.
                    ComposerUtils.spacerWithHeight(composer9, Modifier.Companion, ComposeStateUtils.coerceDpAtLeast(ComposeBooleanReader.dpMinus(20.0f, this.padding), 0.0f).value);
                    if (ComposeTracer.isEnabled()) {
                        traceKey = -1945265787;
                        ComposeTracer.end(traceKey);
                    }
                    return Unit.INSTANCE;
                }
                composer9.skipToGroupEnd();
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj2;
                int changed10 = ObjectUtils.unboxInt(obj3);
                // Unlike kinds 0 to 8, the bit test here also receives obj, the first argument,
                // through changedWithScope, so the scope value takes part in deciding whether to
                // emit.
                if (ComposerUtils.changedBoolean(composer10, changed10, ComposeBitMasks.changedWithScope(changed10, obj))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.basel.common.ui.colorpicker.ColorListsContainer.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ColorPickerV2.kt:591)", -522295287);
                    }
                    // The label text is fetched from a string resource through the composer on
                    // each run of this body.
                    String label = StringResources.string(composer10, 2131985221);
                    TextStyle labelStyle = ThemeProvider2.textStyle(composer10, ThemeTokens.INSTANCE.body);
                    // Only the fourth of the four padding values is nonzero: 12 minus padding,
                    // floored at 0. For example, padding 4 gives 8, and padding 16 gives 0 instead
                    // of -4.
                    Modifier labelModifier = ModifierFactory.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, ComposeStateUtils.coerceDpAtLeast(ComposeBooleanReader.dpMinus(12.0f, this.padding), 0.0f).value);
                    // rememberedValue returns ComposerEmpty.INSTANCE when nothing has been stored
                    // yet. Only in that case is createAndRegister called with key 169; otherwise
                    // the stored object is reused.
                    Object rememberedValue = composer10.rememberedValue();
                    // The remembered object is applied to the label modifier with flag false, and
                    // the text is then drawn with the body style from the theme.
                    IconRenderer.text(composer10, ComposerUtils.applyFunction1ModifierFlag(labelModifier, rememberedValue == ComposerEmpty.INSTANCE ? ComposerDefaults.createAndRegister(composer10, 169) : rememberedValue, false), labelStyle, label);
                    if (ComposeTracer.isEnabled()) {
                        traceKey = 1818555611;
                        ComposeTracer.end(traceKey);
                    }
                    return Unit.INSTANCE;
                }
                composer10.skipToGroupEnd();
                return Unit.INSTANCE;
            // Kind 10 matches kind 9, except that it uses a different string resource, remember
            // key 170 and its own trace data. The bottom-padding rule of 12 minus padding, floored
            // at 0, is the same.
            case 10:
                Composer composer11 = (Composer) obj2;
                int changed11 = ObjectUtils.unboxInt(obj3);
                if (ComposerUtils.changedBoolean(composer11, changed11, ComposeBitMasks.changedWithScope(changed11, obj))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.basel.common.ui.colorpicker.ColorListsContainer.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ColorPickerV2.kt:528)", 2053954233);
                    }
                    String label2 = StringResources.string(composer11, 2131985231);
                    TextStyle labelStyle2 = ThemeProvider2.textStyle(composer11, ThemeTokens.INSTANCE.body);
                    Modifier labelModifier2 = ModifierFactory.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, ComposeStateUtils.coerceDpAtLeast(ComposeBooleanReader.dpMinus(12.0f, this.padding), 0.0f).value);
                    Object rememberedValue2 = composer11.rememberedValue();
                    IconRenderer.text(composer11, ComposerUtils.applyFunction1ModifierFlag(labelModifier2, rememberedValue2 == ComposerEmpty.INSTANCE ? ComposerDefaults.createAndRegister(composer11, 170) : rememberedValue2, false), labelStyle2, label2);
                    if (ComposeTracer.isEnabled()) {
                        traceKey = -1979790581;
                        ComposeTracer.end(traceKey);
                    }
                    return Unit.INSTANCE;
                }
                composer11.skipToGroupEnd();
                return Unit.INSTANCE;
            case 11:
                MeasureScope measureScope2 = (MeasureScope) obj;
                MeasuredViewUtils measuredViewUtils = (MeasuredViewUtils) obj2;
                // readConstraintsPacked takes the raw third argument together with the scope and
                // the measurable, and returns the constraints as a packed long.
                readConstraintsPacked = ComposerEqualsUtils.readConstraintsPacked(obj3, measureScope2, measuredViewUtils);
                // px is 24 minus padding, converted to pixels. Unlike kinds 8 to 10 this value is
                // not floored, so a padding above 24 makes px negative; for example, padding 30
                // gives the pixels for -6.
                int px = measureScope2.toPx(24.0f - this.padding);
                int constraintWidth = Constraints.A01(readConstraintsPacked);
                // The child is measured against constraints that copyWithWidth builds from the
                // Constraints.A01 value plus px. The layout reports only the plain A01 value as
                // its width, so the child can be px larger than the reported width.
                MeasuredViewResult measure = measuredViewUtils.measure(ComposeBooleanChanged.copyWithWidth(readConstraintsPacked, constraintWidth + px));
                // Height is taken from the measured child. DispatchLambda19 receives the child and
                // px, with 4 as its selector.
                return BitmapSource.layout(measureScope2, new DispatchLambda19(measure, px, 4), constraintWidth, measure.height);
            case 12:
                MeasureScope measureScope22 = (MeasureScope) obj;
                // measureChecked takes the raw second and third arguments plus the scope and hands
                // back the measured child in one call.
                MeasuredViewResult measureChecked = MeasuredViewUtils.measureChecked(obj2, obj3, measureScope22);
                // Width follows the measured child, but height is padding in pixels whatever
                // height the child measured.
                return ClickHandler3.createEffectNode(measureScope22, measureChecked, 51, measureChecked.width, measureScope22.toPx(this.padding));
            case 13:
                Composer composer12 = (Composer) obj2;
                int changed12 = ObjectUtils.unboxInt(obj3);
                if (ComposerUtils.changedBoolean(composer12, changed12, ComposeBitMasks.isNotFlagGroupB(changed12))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.compose.igds.components.mediabutton.createSpacerContent.<anonymous> (IgdsMediaButton.kt:348)", -1960537408);
                    }
                    // Emits a spacer sized by padding through spacerOfSize, rather than through
                    // the width-only or height-only helpers the other spacer kinds use.
                    ComposeBooleanReader.spacerOfSize(composer12, Modifier.Companion, this.padding);
                    if (ComposeTracer.isEnabled()) {
                        traceKey = 365090266;
                        ComposeTracer.end(traceKey);
                    }
                    return Unit.INSTANCE;
                }
                composer12.skipToGroupEnd();
                return Unit.INSTANCE;
            case 14:
                MeasureScope measureScope23 = (MeasureScope) obj;
                MeasuredViewUtils measuredViewUtils2 = (MeasuredViewUtils) obj2;
                readConstraintsPacked = ComposerEqualsUtils.readConstraintsPacked(obj3, measureScope23, measuredViewUtils2);
                // When Constraints.A0E holds, the child gets the Constraints.A01 value. Otherwise
                // padding in pixels stands in for it, so padding matters only when that test is
                // false.
                MeasuredViewResult measure2 = measuredViewUtils2.measure(ComposeBooleanChanged.copyWithWidth(readConstraintsPacked, Constraints.A0E(readConstraintsPacked) ? Constraints.A01(readConstraintsPacked) : measureScope23.toPx(this.padding)));
                // The layout reports exactly the measured child's size. ClickHandler3 receives the
                // child with selector 59.
                return ClickHandler3.createEffectNode(measureScope23, measure2, 59, measure2.width, measure2.height);
            case 15:
                MeasureScope measureScope24 = (MeasureScope) obj;
                MeasuredViewResult measureChecked2 = MeasuredViewUtils.measureChecked(obj2, obj3, measureScope24);
                // The layout is a square with sides of padding pixels whatever size the child
                // measured, and LambdaSlot receives the child and that side. For example, padding
                // 10 at density 2 gives a 20 by 20 layout.
                int px2 = measureScope24.toPx(this.padding);
                return measureScope24.layout(ClickTarget.INSTANCE, new LambdaSlot(measureChecked2, px2, 22), px2, px2);
            case 16:
                // composerOf derives the Composer from the second and third arguments, and this
                // kind never reads obj.
                Composer composer13 = ExceptionFactory.composerOf(obj2, obj3);
                // A group opens here. The endGroup call below is on the only path out of this
                // case, which keeps group starts and ends balanced.
                if (ComposerUtils.startGroupAndCheckTracing(composer13, 1696281411)) {
                    ComposeTracer.begin("com.dalnera.creation.genai.common.ui.legacyKeyboardBottomPadding.<anonymous> (ImeUtils.kt:36)", 217117845);
                }
                // The padding is applied to a fresh Modifier.Companion chain, not to a modifier
                // passed in.
                Modifier paddedModifier = ContextUtils3.padding(Modifier.Companion, this.padding);
                if (ComposeTracer.isEnabled()) {
                    ComposeTracer.end(-260330446);
                }
                // Closes the group opened above. Leaving it out would leave the composer with an
                // unbalanced group.
                ListFactory2.endGroup(composer13);
                // Unlike the other composer-driven kinds, which return Unit, this one returns the
                // Modifier itself.
                return paddedModifier;
            case 17:
                MeasureScope measureScope25 = (MeasureScope) obj;
                MeasuredViewUtils measuredViewUtils3 = (MeasuredViewUtils) obj2;
                readConstraintsPacked = ComposerEqualsUtils.readConstraintsPacked(obj3, measureScope25, measuredViewUtils3);
                int px3 = measureScope25.toPx(this.padding);
                // The child is measured unchanged and reported at its own size when padding rounds
                // to 0 pixels or Constraints.A0C is false.
                if (px3 == 0 || !Constraints.A0C(readConstraintsPacked)) {
                    MeasuredViewResult measure3 = measuredViewUtils3.measure(readConstraintsPacked);
                    layoutWidth = measure3.width;
                    layoutHeight = measure3.height;
                    measureTransformation = new ClickHandler3(measure3, 73);
                } else {
                    // Otherwise the Constraints.A01 value grows by twice px3. For example, 100
                    // with px3 of 10 becomes 120.
                    int widenedWidth = Constraints.A01(readConstraintsPacked) + (px3 * 2);
                    // measureWithConstraints receives the Constraints.A03 value, the widened value
                    // and the original packed constraints.
                    MeasuredViewResult measureWithConstraints = MeasuredViewUtils.measureWithConstraints(measuredViewUtils3, Constraints.A03(readConstraintsPacked), widenedWidth, readConstraintsPacked);
                    // Twice px3 is taken back off the reported width, so a child measured 120 wide
                    // reports 100 and extends beyond the reported width by 2*px3. DispatchLambda19
                    // receives px3 with the child, using selector 13.
                    layoutWidth = measureWithConstraints.width - (px3 * 2);
                    layoutHeight = measureWithConstraints.height;
                    measureTransformation = new DispatchLambda19(measureWithConstraints, px3, 13);
                }
                // Both branches meet here with their chosen width, height and placement object.
                return BitmapSource.layout(measureScope25, measureTransformation, layoutWidth, layoutHeight);
            case 18:
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
                Composer composer14 = (Composer) obj2;
                int changed13 = ObjectUtils.unboxInt(obj3);
                // The check runs on the box scope before any composer work, so a null scope stops
                // the body before anything is emitted.
                Preconditions.checkNotNull(boxScope, 0);
                // When neither bit under mask 6 is set, changedFlags computes them from the
                // composer and the scope, and the result is ORed into changed13. Bits that are
                // already set are kept as given.
                if ((changed13 & 6) == 0) {
                    changed13 |= ComposerChanges.changedFlags(composer14, boxScope);
                }
                // The test passed to changedBoolean is true unless the bits under mask 19 equal
                // exactly 18. For example, changed13 of 18 fails the test, while 2 or 19 passes
                // it.
                if (ComposerUtils.changedBoolean(composer14, changed13, ExceptionFactory.notEqual(changed13 & 19, 18))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.gaming.gamehub.ui.components.RemixShelfShimmer.<anonymous>.<anonymous> (RemixShelf.kt:360)", 1519448528);
                    }
                    float maxWidth = boxScope.getMaxWidth();
                    float f = this.padding;
                    // Each placeholder's width is the box's maximum width minus padding. For
                    // example, a maximum of 360 with padding 40 gives 320.
                    float itemWidth = ComposeStateUtils.dp(maxWidth - f);
                    ShapeSpec spacing = ArrangementHelpers.spacedBy(12.0f);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The row gets a shimmer and a height of padding, so in this kind padding sets
                    // both the row height and the amount cut from each item width.
                    Modifier rowModifier = BooleanAppender.height(ShimmerHelpers.shimmer(ShimmerHelpers.shimmerState(composer14, 0), null, modifierCompanion, true), f);
                    // The row's measure policy is built from spacedBy(12), so its children sit 12
                    // apart.
                    MeasurePolicy createDefaultStyle = ComposerUtils.createDefaultStyle(spacing, composer14);
                    // The key hash, current locals and materialized modifier are all read before
                    // createNode. updateNode then needs all three, together with the measure
                    // policy.
                    int keyHash = ComposerChanges.compoundKeyHash(composer14);
                    Composer composerImpl = (Composer) composer14;
                    CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
                    Modifier materialized = ModifierChain.materialize(composer14, rowModifier);
                    Function0 nodeFactory = CallbackDefaults.FACTORY;
                    // A node cannot be created without an applier. invalidApplier reports the
                    // problem and the following throw ends the body.
                    if (composerImpl.getApplier() == null) {
                        ComposeError.invalidApplier();
                        throw ErrorFactory.createAndThrow();
                    }
                    ComposeNodes.createNode(composer14, composerImpl, nodeFactory);
                    BooleanAppender.updateNode(composer14, createDefaultStyle, locals, materialized, keyHash);
                    // A replace group with a fixed key opens before the placeholder loop.
                    composer14.startReplaceGroup(359902709);
                    // The do-while runs exactly four times from index 0, so the shimmer always
                    // shows four placeholders of itemWidth each, with AspectRatioHelper applied
                    // and 12 passed on.
                    int index = 0;
                    do {
                        ComposerHelper.placeholder(composer14, AspectRatioHelper.apply(ModifierFactory.width(modifierCompanion, itemWidth)), 12.0f, 0);
                        index++;
                    } while (index < 4);
                    // endNodeTraced closes the node, and its boolean result also decides whether
                    // the trace end runs.
                    if (Clock2.endNodeTraced(composerImpl, false, true)) {
                        traceKey = 1774962690;
                        ComposeTracer.end(traceKey);
                    }
                    return Unit.INSTANCE;
                }
                composer14.skipToGroupEnd();
                return Unit.INSTANCE;
            case 19:
                Composer composer15 = (Composer) obj2;
                int changed14 = ObjectUtils.unboxInt(obj3);
                // This uses the ColorUtils2 variant of changedWithScope, and obj still feeds the
                // test.
                if (ComposerUtils.changedBoolean(composer15, changed14, ColorUtils2.changedWithScope(changed14, obj))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.homecoming.optin.ui.compose.HomecomingOptInScreenLeaveEarlyAccess.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomecomingOptInScreenLeaveEarlyAccess.kt:106)", -1122800445);
                    }
                    // The text is 85 percent of padding wide. For example, padding 200 gives 170.
                    Modifier leaveModifier = ModifierFactory.width(Modifier.Companion, this.padding * 0.85f);
                    String leaveText = StringResources.string(composer15, 2131977079);
                    long leaveTextColor = ComposerUtils.textColor(composer15);
                    // The text gets an explicit color from textColor and a style from textStyle,
                    // both read through the composer.
                    IconRenderer.textWithColor(composer15, leaveModifier, ComposerUtils.textStyle(composer15), leaveText, leaveTextColor);
                    if (ComposeTracer.isEnabled()) {
                        traceKey = -498744022;
                        ComposeTracer.end(traceKey);
                    }
                    return Unit.INSTANCE;
                }
                composer15.skipToGroupEnd();
                return Unit.INSTANCE;
            case 20:
                Composer composer16 = (Composer) obj2;
                int changed15 = ObjectUtils.unboxInt(obj3);
                if (ComposerUtils.changedBoolean(composer16, changed15, ColorUtils2.changedWithScope(changed15, obj))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.homecoming.optin.ui.compose.HomecomingOptInScreenLeaveEarlyAccess.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomecomingOptInScreenLeaveEarlyAccess.kt:115)", -1148133360);
                    }
                    // textResource takes the resource id directly, whereas kind 19 resolves the
                    // string and color first. The width is again 0.85 times padding.
                    ColorUtils2.textResource(composer16, ModifierFactory.width(Modifier.Companion, this.padding * 0.85f), 2131977078);
                    if (ComposeTracer.isEnabled()) {
                        traceKey = 846979869;
                        ComposeTracer.end(traceKey);
                    }
                    return Unit.INSTANCE;
                }
                composer16.skipToGroupEnd();
                return Unit.INSTANCE;
            case 21:
                Composer composer17 = (Composer) obj2;
                int changed16 = ObjectUtils.unboxInt(obj3);
                if (ComposerUtils.changedBoolean(composer17, changed16, ColorUtils2.changedWithScope(changed16, obj))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.homecoming.optin.ui.compose.HomecomingOptInScreenRestart.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomecomingOptInScreenRestart.kt:107)", 715026451);
                    }
                    // This kind uses 75 percent of padding, so padding 200 gives 150, while kinds
                    // 19, 20, 23 and 24 use 85 percent.
                    Modifier restartModifier = ModifierFactory.width(Modifier.Companion, this.padding * 0.75f);
                    String restartText = StringResources.string(composer17, 2131977070);
                    long restartTextColor = ComposerUtils.textColor(composer17);
                    IconRenderer.textWithColor(composer17, restartModifier, ComposerUtils.textStyle(composer17), restartText, restartTextColor);
                    if (ComposeTracer.isEnabled()) {
                        traceKey = -870341936;
                        ComposeTracer.end(traceKey);
                    }
                    return Unit.INSTANCE;
                }
                composer17.skipToGroupEnd();
                return Unit.INSTANCE;
            case 22:
                Composer composer18 = (Composer) obj2;
                int changed17 = ObjectUtils.unboxInt(obj3);
                if (ComposerUtils.changedBoolean(composer18, changed17, ColorUtils2.changedWithScope(changed17, obj))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.homecoming.optin.ui.compose.HomecomingOptInScreenRestart.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomecomingOptInScreenRestart.kt:116)", 829219033);
                    }
                    // Uses the same 0.75 factor as kind 21, drawing its text through textResource.
                    ColorUtils2.textResource(composer18, ModifierFactory.width(Modifier.Companion, this.padding * 0.75f), 2131977088);
                    if (ComposeTracer.isEnabled()) {
                        traceKey = -324061148;
                        ComposeTracer.end(traceKey);
                    }
                    return Unit.INSTANCE;
                }
                composer18.skipToGroupEnd();
                return Unit.INSTANCE;
            case 23:
                Composer composer19 = (Composer) obj2;
                int changed18 = ObjectUtils.unboxInt(obj3);
                if (ComposerUtils.changedBoolean(composer19, changed18, ColorUtils2.changedWithScope(changed18, obj))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.homecoming.optin.ui.compose.HomecomingOptInScreenWaitlist.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomecomingOptInScreenWaitlist.kt:107)", 529225569);
                    }
                    // Uses the 0.85 width factor, matching kinds 19 and 20, with its own string
                    // resource.
                    Modifier waitlistModifier = ModifierFactory.width(Modifier.Companion, this.padding * 0.85f);
                    String waitlistText = StringResources.string(composer19, 2131977091);
                    long waitlistTextColor = ComposerUtils.textColor(composer19);
                    IconRenderer.textWithColor(composer19, waitlistModifier, ComposerUtils.textStyle(composer19), waitlistText, waitlistTextColor);
                    if (ComposeTracer.isEnabled()) {
                        traceKey = -22360772;
                        ComposeTracer.end(traceKey);
                    }
                    return Unit.INSTANCE;
                }
                composer19.skipToGroupEnd();
                return Unit.INSTANCE;
            case 24:
                Composer composer20 = (Composer) obj2;
                int changed19 = ObjectUtils.unboxInt(obj3);
                if (ComposerUtils.changedBoolean(composer20, changed19, ColorUtils2.changedWithScope(changed19, obj))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.homecoming.optin.ui.compose.HomecomingOptInScreenWaitlist.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomecomingOptInScreenWaitlist.kt:116)", -919539457);
                    }
                    // Draws resource text through textResource at 0.85 of padding, matching kind
                    // 20.
                    ColorUtils2.textResource(composer20, ModifierFactory.width(Modifier.Companion, this.padding * 0.85f), 2131977089);
                    if (ComposeTracer.isEnabled()) {
                        traceKey = -1014732697;
                        ComposeTracer.end(traceKey);
                    }
                    return Unit.INSTANCE;
                }
                composer20.skipToGroupEnd();
                return Unit.INSTANCE;
            case 25:
                MeasureScope measureScope26 = (MeasureScope) obj;
                MeasuredViewUtils measuredViewUtils4 = (MeasuredViewUtils) obj2;
                readConstraintsPacked = ComposerEqualsUtils.readConstraintsPacked(obj3, measureScope26, measuredViewUtils4);
                float f2 = this.padding;
                // The ratio path needs padding above 0 and both Constraints.A0C and
                // Constraints.A0B to hold; in any other case the child is measured unchanged.
                if (f2 <= 0.0f || !Constraints.A0C(readConstraintsPacked) || !Constraints.A0B(readConstraintsPacked)) {
                    MeasuredViewResult measure4 = measuredViewUtils4.measure(readConstraintsPacked);
                    layoutWidth = measure4.width;
                    layoutHeight = measure4.height;
                    measureTransformation = new ClickHandler3(measure4, 80);
                } else {
                    int boundedWidth = Constraints.A01(readConstraintsPacked);
                    int boundedHeight = Constraints.A00(readConstraintsPacked);
                    int childHeight;
                    int childWidth;
                    // f3 is the width divided by the height in float arithmetic, with 1 used when
                    // the height is 0 so that nothing is divided by zero. For example, 300 by 200
                    // gives 1.5.
                    float f3 = boundedHeight == 0 ? 1.0f : (float) boundedWidth / boundedHeight;
                    // With f3 at 1.5 and padding at 1, the first branch runs: the width stays 300
                    // and the height comes from scaled(300, 1). A padding of 2 runs the second
                    // branch: the height stays 200 and the width comes from scaled(200, 2).
                    if (f2 < f3) {
                        childHeight = ColorScheme.scaled(boundedWidth, f2);
                        childWidth = boundedWidth;
                    } else {
                        childWidth = ViewHelpers.scaled(boundedHeight, f2);
                        childHeight = boundedHeight;
                    }
                    // The child is measured at exactly the computed size, while the layout keeps
                    // the full bounded size. SizedLambda receives both the bounded and the child
                    // sizes.
                    MeasuredViewResult measureExact = MeasuredViewUtils.measureExact(measuredViewUtils4, childWidth, childHeight);
                    layoutWidth = boundedWidth;
                    layoutHeight = boundedHeight;
                    measureTransformation = new SizedLambda(measureExact, boundedWidth, childWidth, boundedHeight, childHeight);
                }
                return BitmapSource.layout(measureScope26, measureTransformation, layoutWidth, layoutHeight);
            case 26:
                MeasureScope measureScope27 = (MeasureScope) obj;
                MeasuredViewUtils measuredViewUtils5 = (MeasuredViewUtils) obj2;
                // The constraints are read straight from the A00 field of the Constraints argument
                // rather than through readConstraintsPacked.
                long constraintsValue = ((Constraints) obj3).A00;
                // argsChecked is used later only as the 1 or 0 size of the empty layout.
                boolean argsChecked = ObjectUtils.checkMeasureArgs(measureScope27, measuredViewUtils5);
                // px4 is 48 converted to pixels, and it acts as the lower limit px5 must reach.
                int px4 = measureScope27.toPx(48.0f);
                // When Constraints.A0C holds, px5 is half of the Constraints.A01 value plus
                // extraWidth minus padding pixels, less 72 in pixels; otherwise it is 0. For
                // example, at density 1 with 400, an extra width of 0 and padding 16: (400 - 16) /
                // 2 - 72 = 120. The integer division truncates.
                int px5 = Constraints.A0C(constraintsValue) ? (((Constraints.A01(constraintsValue) + ComposeBooleanReader.extraWidth(measureScope27)) - measureScope27.toPx(this.padding)) / 2) - measureScope27.toPx(72.0f) : 0;
                // When px5 is below px4 the child is never measured, and the body returns a 1 by 1
                // or 0 by 0 layout placed by placement(180). If px4 is above 0, the px5 of 0 from
                // the other branch always lands here.
                if (px5 < px4) {
                    return measureScope27.layout(ClickTarget.INSTANCE, ContextUtils4.placement(180), argsChecked ? 1 : 0, argsChecked ? 1 : 0);
                }
                // Otherwise px4 and px5 are passed as the two ints to measureWithConstraints, and
                // the layout takes the child's measured size.
                MeasuredViewResult measureWithConstraints2 = MeasuredViewUtils.measureWithConstraints(measuredViewUtils5, px4, px5, constraintsValue);
                return ClickHandler3.createEffectNode(measureScope27, measureWithConstraints2, 91, measureWithConstraints2.width, measureWithConstraints2.height);
            case 27:
                Composer composer21 = (Composer) obj2;
                int changed20 = ObjectUtils.unboxInt(obj3);
                if (ComposerUtils.changedBoolean(composer21, changed20, ComposeBitMasks.isNotFlagGroupB(changed20))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.meta.hatch.ui.fileviewer.HatchFileViewerContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchFileViewerContent.kt:190)", 978581650);
                    }
                    // The height is padding plus 16; for example, padding 8 gives a spacer of 24.
                    ComposerUtils.spacerWithHeight(composer21, Modifier.Companion, this.padding + 16.0f);
                    if (ComposeTracer.isEnabled()) {
                        traceKey = 1733657463;
                        ComposeTracer.end(traceKey);
                    }
                    return Unit.INSTANCE;
                }
                composer21.skipToGroupEnd();
                return Unit.INSTANCE;
            case 28:
                Composer composer22 = (Composer) obj2;
                int changed21 = ObjectUtils.unboxInt(obj3);
                if (ComposerUtils.changedBoolean(composer22, changed21, ComposeBitMasks.isNotFlagGroupB(changed21))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.meta.hatch.ui.settings.connectors.ConnectorCatalogList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchConnectorCatalogList.kt:50)", -1397896478);
                    }
                    // Kinds 28 to 32 each emit a vertical spacer of exactly padding, and they
                    // differ only in trace data.
                    ComposerUtils.spacerWithHeight(composer22, Modifier.Companion, this.padding);
                    if (ComposeTracer.isEnabled()) {
                        traceKey = -813493342;
                        ComposeTracer.end(traceKey);
                    }
                    return Unit.INSTANCE;
                }
                composer22.skipToGroupEnd();
                return Unit.INSTANCE;
            case 29:
                Composer composer23 = (Composer) obj2;
                int changed22 = ObjectUtils.unboxInt(obj3);
                if (ComposerUtils.changedBoolean(composer23, changed22, ComposeBitMasks.isNotFlagGroupB(changed22))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.meta.hatch.ui.settings.credentials.HatchCredentialCustomConnectorScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchCredentialsScreens.kt:801)", -1088605103);
                    }
                    ComposerUtils.spacerWithHeight(composer23, Modifier.Companion, this.padding);
                    if (ComposeTracer.isEnabled()) {
                        traceKey = 986845323;
                        ComposeTracer.end(traceKey);
                    }
                    return Unit.INSTANCE;
                }
                composer23.skipToGroupEnd();
                return Unit.INSTANCE;
            case 30:
                Composer composer24 = (Composer) obj2;
                int changed23 = ObjectUtils.unboxInt(obj3);
                if (ComposerUtils.changedBoolean(composer24, changed23, ComposeBitMasks.isNotFlagGroupB(changed23))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.meta.hatch.ui.settings.credentials.HatchCredentialDetailsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchCredentialsScreens.kt:378)", -442126293);
                    }
                    ComposerUtils.spacerWithHeight(composer24, Modifier.Companion, this.padding);
                    if (ComposeTracer.isEnabled()) {
                        traceKey = 1215167936;
                        ComposeTracer.end(traceKey);
                    }
                    return Unit.INSTANCE;
                }
                composer24.skipToGroupEnd();
                return Unit.INSTANCE;
            case 31:
                Composer composer25 = (Composer) obj2;
                int changed24 = ObjectUtils.unboxInt(obj3);
                if (ComposerUtils.changedBoolean(composer25, changed24, ComposeBitMasks.isNotFlagGroupB(changed24))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.meta.hatch.ui.settings.credentials.HatchCredentialsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchCredentialsScreens.kt:217)", 1373271301);
                    }
                    ComposerUtils.spacerWithHeight(composer25, Modifier.Companion, this.padding);
                    if (ComposeTracer.isEnabled()) {
                        traceKey = 1282814410;
                        ComposeTracer.end(traceKey);
                    }
                    return Unit.INSTANCE;
                }
                composer25.skipToGroupEnd();
                return Unit.INSTANCE;
            case 32:
                Composer composer26 = (Composer) obj2;
                int changed25 = ObjectUtils.unboxInt(obj3);
                if (ComposerUtils.changedBoolean(composer26, changed25, ComposeBitMasks.isNotFlagGroupB(changed25))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.meta.hatch.ui.settings.permissions.HatchRecipientPermissionsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchPermissionSettingsScreens.kt:940)", -1571073175);
                    }
                    ComposerUtils.spacerWithHeight(composer26, Modifier.Companion, this.padding);
                    if (ComposeTracer.isEnabled()) {
                        traceKey = -156513853;
                        ComposeTracer.end(traceKey);
                    }
                    return Unit.INSTANCE;
                }
                composer26.skipToGroupEnd();
                return Unit.INSTANCE;
            case 33:
                Composer composer27 = (Composer) obj2;
                int changed26 = ObjectUtils.unboxInt(obj3);
                if (ComposerUtils.changedBoolean(composer27, changed26, ComposeBitMasks.isNotFlagGroupB(changed26))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.meta.hatch.ui.settings.permissions.HatchRecipientPermissionsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchPermissionSettingsScreens.kt:1017)", -2126865601);
                    }
                    // Like kind 27, this adds 16 to padding, so padding 0 still gives a spacer of
                    // 16.
                    ComposerUtils.spacerWithHeight(composer27, Modifier.Companion, this.padding + 16.0f);
                    if (ComposeTracer.isEnabled()) {
                        traceKey = 1506702804;
                        ComposeTracer.end(traceKey);
                    }
                    return Unit.INSTANCE;
                }
                composer27.skipToGroupEnd();
                return Unit.INSTANCE;
            case 34:
                Composer composer28 = (Composer) obj2;
                int changed27 = ObjectUtils.unboxInt(obj3);
                if (ComposerUtils.changedBoolean(composer28, changed27, ComposeBitMasks.isNotFlagGroupB(changed27))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.meta.hatch.ui.settings.wallet.HatchWalletScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchWalletScreen.kt:177)", 1138991156);
                    }
                    // Emits a plain spacer of padding height, the same as kinds 28 to 32.
                    ComposerUtils.spacerWithHeight(composer28, Modifier.Companion, this.padding);
                    if (ComposeTracer.isEnabled()) {
                        traceKey = 500683559;
                        ComposeTracer.end(traceKey);
                    }
                    return Unit.INSTANCE;
                }
                composer28.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                // Any kind with no case of its own reaches this body, and obj and obj2 must then
                // be a MeasureScope and a MeasuredViewUtils, or the casts throw.
                MeasureScope measureScope28 = (MeasureScope) obj;
                MeasuredViewUtils measuredViewUtils6 = (MeasuredViewUtils) obj2;
                long constraintsValue2 = ((Constraints) obj3).A00;
                boolean argsChecked2 = ObjectUtils.checkMeasureArgs(measureScope28, measuredViewUtils6);
                // When Constraints.A0C holds, both the Constraints.A03 and Constraints.A01 values
                // rise by padding pixels before measuring. For example, 50 and 200 with px6 of 10
                // become 60 and 210.
                if (Constraints.A0C(constraintsValue2)) {
                    int px6 = measureScope28.toPx(this.padding);
                    MeasuredViewResult measureWithConstraints3 = MeasuredViewUtils.measureWithConstraints(measuredViewUtils6, Constraints.A03(constraintsValue2) + px6, Constraints.A01(constraintsValue2) + px6, constraintsValue2);
                    // adjustWidth receives the measured width, px6, and argsChecked2 as 1 or 0,
                    // and returns the width the layout reports.
                    layoutWidth = ClampHelpers.adjustWidth(measureWithConstraints3.width, px6, argsChecked2 ? 1 : 0);
                    layoutHeight = measureWithConstraints3.height;
                    // LambdaSlot receives the child and px6, with selector 61.
                    measureTransformation = new LambdaSlot(measureWithConstraints3, px6, 61);
                } else {
                    // When Constraints.A0C is false, the child is measured against the unchanged
                    // constraints and reported at its own size.
                    MeasuredViewResult measure5 = measuredViewUtils6.measure(constraintsValue2);
                    layoutWidth = measure5.width;
                    layoutHeight = measure5.height;
                    measureTransformation = new ClickHandler3(measure5, 109);
                }
                // Both branches meet here and pass their chosen size and placement object to
                // BitmapSource.layout.
                return BitmapSource.layout(measureScope28, measureTransformation, layoutWidth, layoutHeight);
        }
    }
}

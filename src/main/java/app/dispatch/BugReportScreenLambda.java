/*
 * Renders a bug-report form as a composable body that receives two Dp values, a Composer and
 * change flags. It builds a full-size outer column with a remembered pointer-input handler. Inside
 * it goes a weighted, vertically scrolling inner column holding a description text field, an
 * attachment picker button and a category chip row. Below that, still in the outer column, sits a
 * submit button row. Form data lives in the MutableState fields passed in by the caller. The
 * picker, category and submit callbacks are remembered lambdas that capture those states plus the
 * sender, logger, navigator, dispatcher and scope, and they are rebuilt only when a captured value
 * changes.
 */
package app.dispatch;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.meta.hatch.ui.settings.bugreport.data.HatchBugReportSender;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A four-argument function: the arity 4 passed to LambdaBase matches invoke, which takes two
 * DpValue, a Composer and an int of change flags.
 */
public final class BugReportScreenLambda extends LambdaBase implements QuadFunction {
    public final Context context;
    public final Navigator navigator;
    public final MutableState pickerState;
    public final MutableState pickerResultState;
    /**
     * Holds the description string; a blank value disables the submit button.
     */
    public final MutableState descriptionState;
    public final MutableState attachmentsState;
    /**
     * Holds the selected category's value string, which is matched against BugCategory.value to
     * find the category sent with the report.
     */
    public final MutableState categoryState;
    /**
     * Read as a boolean: while true, the submit button shows the submitting label and is disabled.
     */
    public final MutableState submittingState;
    public final Surface2 surface;
    public final AnalyticsLogger18 analyticsLogger;
    public final HatchBugReportSender sender;
    public final Function0 onFinished;
    public final Dispatcher5 dispatcher;
    public final CoroutineScope coroutineScope;

    /**
     * The parameter order differs from the field order, so callers must pass description,
     * attachments, submitting, category, picker and pickerResult states in exactly this order.
     */
    public BugReportScreenLambda(Context context, Navigator navigator, MutableState descriptionState, MutableState attachmentsState, MutableState submittingState, MutableState categoryState, MutableState pickerState, MutableState pickerResultState, Surface2 surface, AnalyticsLogger18 analyticsLogger, HatchBugReportSender sender, Function0 onFinished, Dispatcher5 dispatcher, CoroutineScope coroutineScope) {
        super(4);
        this.surface = surface;
        this.analyticsLogger = analyticsLogger;
        this.sender = sender;
        this.descriptionState = descriptionState;
        this.attachmentsState = attachmentsState;
        this.submittingState = submittingState;
        this.context = context;
        this.onFinished = onFinished;
        this.navigator = navigator;
        this.coroutineScope = coroutineScope;
        this.dispatcher = dispatcher;
        this.categoryState = categoryState;
        this.pickerState = pickerState;
        this.pickerResultState = pickerResultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first float is applied before the inner column is built and the second is passed to
        // finishColumn when the outer column closes.
        float f = ((DpValue) obj).value;
        float f2 = ((DpValue) obj2).value;
        Composer composer = (Composer) obj3;
        int intValue = CollectionUtils.toInt(obj4);
        int i;
        // When the bits under mask 6 are clear, the caller supplied no change information for f,
        // so it is compared against the composer's stored value; otherwise the caller's bits are
        // kept.
        if ((intValue & 6) == 0) {
            i = intValue | RegisterCallback2.changedFloatFirst(composer, f);
        } else {
            i = intValue;
        }
        // Same check for f2 using the bits under mask 48.
        if ((intValue & 48) == 0) {
            i |= RegisterCallback2.changedFloatSecond(composer, f2);
        }
        // The flag passed is true when i & 147 differs from 146; when shouldCompose returns false,
        // the else branch skips to the group end and nothing is rebuilt.
        if (MiscHelpers2.shouldCompose(composer, i, IntUtils.differs(i & 147, 146))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.meta.hatch.ui.settings.bugreport.HatchBugReportScreen.<anonymous> (HatchBugReportScreen.kt:195)", -1538512085);
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = FillModifiers.fill(ModifierFactory.ROOT);
            UnitValue unit = UnitValue.INSTANCE;
            Surface2 surface2 = this.surface;
            // The gesture handler is recreated only when the surface instance changes or nothing
            // has been remembered yet, so recompositions reuse the same handler and pointerInput,
            // keyed on UnitValue, is not restarted.
            boolean changedSurface = composer.changedInstance(surface2);
            Object gestureHandler = composer.rememberedValue();
            if (changedSurface || gestureHandler == ComposerEmpty.EMPTY) {
                gestureHandler = new PointerGestureHandler(surface2, 19);
                composer.updateRememberedValue(gestureHandler);
            }
            Modifier rootModifier = ModifierEffects.pointerInput(fillModifier, gestureHandler, unit);
            AnalyticsLogger18 analyticsLogger18 = this.analyticsLogger;
            HatchBugReportSender hatchBugReportSender = this.sender;
            MutableState description = this.descriptionState;
            MutableState attachments = this.attachmentsState;
            MutableState submitting = this.submittingState;
            Context context2 = this.context;
            Function0 finished = this.onFinished;
            Navigator navigator2 = this.navigator;
            CoroutineScope scope = this.coroutineScope;
            Dispatcher5 dispatcher5 = this.dispatcher;
            MutableState category = this.categoryState;
            MutableState picker = this.pickerState;
            MutableState pickerResult = this.pickerResultState;
            VerticalArrangement arrangement = ArrangementHelpers.TOP;
            HorizontalAlignment alignment = Alignments.START;
            // The outer column uses top arrangement and start alignment; the inner column reuses
            // both.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, composer, alignment, 0);
            int keyHash = ComposeHelpers.toKeyHash(ComposeErrorLogger.getCurrentLevel(composer));
            ComposerImplementation composerImpl = (ComposerImplementation) composer;
            LocalValues localMap = ComposerImplementation.getLocalMap(composerImpl);
            Modifier composedModifier = ModifierChain.materialize(composer, rootModifier);
            Function0 constructor = NodeOps.CONSTRUCTOR;
            // Emitting a layout node requires an applier; without one, an invalid composition is
            // logged and an exception is thrown.
            if (composerImpl.applier == null) {
                ComposeErrorLogger.invalidComposition();
                throw ExceptionFactory.createAndThrow();
            }
            // The node is created first, then its measure policy, locals, composite key hash and
            // modifier are set in that order; each setter returned here feeds the next call and is
            // reused for the inner node.
            ComposeNodes.createOrReuseNode(composer, composerImpl, constructor);
            NodeSetter policySetter = NodeOps.SET_MEASURE_POLICY;
            NodeSetter localsSetter = ComposeHelpers.applyMeasurePolicy(composer, columnPolicy, policySetter);
            NodeSetter keyHashSetter = ComposeUtils2.applyLocalsAndKeyHash(composer, localMap, localsSetter, keyHash);
            Function1 compositeKeyHashOp = NodeOps.SET_COMPOSITE_KEY_HASH;
            NodeSetter modifierSetter = ComposeUtils3.applyModifier(composer, composedModifier, compositeKeyHashOp);
            ColumnScopeHolder columnScope = ColumnScopeHolder.INSTANCE;
            MiscHelpers2.updateModifierFloat0d(composer, companion, f);
            // Weight 1 with fill true makes the inner column take the remaining height, so the
            // submit row stays visible below the scrolling content. Padding is 16 horizontally and
            // 16 at the bottom.
            Modifier contentModifier = ModifierFactory.padding(ModifierFactory.padding(ComposeUtils3.verticalScroll(composer, columnScope.weight(companion, 1.0f, true), true), 16.0f, 0.0f), 0.0f, 0.0f, 0.0f, 16.0f);
            MeasurePolicy contentPolicy = ColumnLayout.measurePolicy(arrangement, composer, alignment, 0);
            int contentKeyHash = ComposerChanges.currentKeyHash(composer);
            LocalValues contentLocalMap = ComposerImplementation.getLocalMap(composerImpl);
            Modifier composedContentModifier = ModifierChain.materialize(composer, contentModifier);
            ComposeNodes.createOrReuseNode(composer, composerImpl, constructor);
            NodeUpdater.set(composer, contentPolicy, policySetter);
            NodeUpdater.set(composer, contentLocalMap, localsSetter);
            NodeUpdater.setCompositeKeyHash(composer, compositeKeyHashOp, keyHashSetter, contentKeyHash);
            NodeUpdater.set(composer, composedContentModifier, modifierSetter);
            String descriptionLabel = ResourceStrings.get(composer, 2131954516);
            StyleToken primaryToken = StyleTokens.PRIMARY;
            TextStyleSpec labelStyle = ComposeHelpers.typography(composer, primaryToken).labelStyle;
            StyleToken secondaryToken = StyleTokens.SECONDARY;
            SectionLabel.show(composer, null, labelStyle, descriptionLabel, 0, 8, ColorScheme3.colorFor(composer, secondaryToken));
            CollectionUtils5.addVerticalSpace(composer, companion);
            String descriptionText = MiscHelpers2.getStateString(description);
            TextStyleSpec fieldStyle = ColorScheme3.textStyleFor(composer, secondaryToken, HatchFileViewerModel.textStyleOf(composer, primaryToken));
            CursorBrush cursorBrush = ComposeHelpers.solidBrush(ColorScheme3.colorFor(composer, secondaryToken));
            BaseModifier base = ModifierFactory.BASE;
            // The field has a minimum height of 120 and is bordered with the secondary surface
            // color. It is clipped to a rounded shape, filled with the secondary content color and
            // padded by 16.
            Modifier fieldModifier = ModifierFactory.padding(MiscHelpers2.withBackground(CollectionUtils5.clipRounded(ModifierEffects.border(ModifierFactory.minHeight(base, 120.0f), 16.0f, 1.0f, MiscHelpers2.getLocalValue(composer, secondaryToken).surfaceColor), 16.0f), MiscHelpers2.getLocalValue(composer, secondaryToken).contentColor), 16.0f);
            boolean changedDescription = composer.changed(description);
            Object rememberedValue = composer.rememberedValue();
            // The value-change setter is remembered and rebuilt only when the description state
            // instance changes.
            TextFieldComponent.textField(composer, fieldModifier, cursorBrush, fieldStyle, descriptionText, (Function1) (changedDescription || rememberedValue == ComposerEmpty.EMPTY ? RememberHelpers.rememberStateSetter(composer, description, 327) : rememberedValue), ComposeLambdaFactory.create(composer, new SwitchingLambda2(description, 25), -549069029), 0);
            MiscHelpers2.updateModifierFloat0d(composer, companion, 16.0f);
            String attachmentsLabel = ResourceStrings.get(composer, 2131954509);
            SectionLabel.show(composer, null, ComposeHelpers.typography(composer, primaryToken).labelStyle, attachmentsLabel, 0, 8, ColorScheme3.colorFor(composer, secondaryToken));
            MiscHelpers2.updateModifierFloat0d(composer, companion, 8.0f);
            String firstPickerString = ResourceStrings.get(composer, 2131954508);
            String secondPickerString = ResourceStrings.get(composer, 2131954506);
            String thirdPickerString = ResourceStrings.get(composer, 2131954507);
            Modifier pickerModifier = ModifierFactory.fixedHeight(base, 120.0f);
            CornerShape pickerShape = ArrangementHelpers.roundedShape(8.0f);
            // The chained change checks OR together every value the picker callback captures:
            // scope, dispatcher, the three picker strings, attachments, context, logger and
            // navigator. A change in any of them rebuilds the callback.
            boolean changedPicker = ComposeUtils2.changedAll(composer, scope, dispatcher5, thirdPickerString, ComposeHelpers.changedOr(composer, secondPickerString, ChangeTracker.changedStateContextString(composer, attachments, context2, firstPickerString, ComposeChangeCheck.changedInstances(composer, analyticsLogger18, navigator2))));
            Object rememberedValue2 = composer.rememberedValue();
            if (changedPicker || rememberedValue2 == ComposerEmpty.EMPTY) {
                // The picker callback captures both picker states, the attachments state and the
                // three labels, so a stale copy would write to old state if any of them were
                // replaced.
                rememberedValue2 = new EmailFieldLambda(picker, navigator2, pickerResult, context2, analyticsLogger18, dispatcher5, attachments, scope, secondPickerString, thirdPickerString, firstPickerString, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            ButtonComponent.button(pickerShape, composer, pickerModifier, (Function1) rememberedValue2);
            MiscHelpers2.addDefaultSpacer(composer, companion);
            String categoryLabel = ResourceStrings.get(composer, 2131954503);
            SectionLabel.show(composer, null, ComposeHelpers.typography(composer, primaryToken).labelStyle, categoryLabel, 0, 8, ColorScheme3.colorFor(composer, secondaryToken));
            MiscHelpers2.updateModifierFloat0d(composer, companion, 8.0f);
            List categories = BugCategoryDefaults.categories;
            String selectedCategory = MiscHelpers2.getStateString(category);
            boolean changedCategory = ChangedPairs.changedStateAndInstance(composer, category, analyticsLogger18);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedCategory || rememberedValue3 == ComposerEmpty.EMPTY) {
                // The category callback captures the logger and the category state; it is rebuilt
                // when either changes.
                rememberedValue3 = new CategoryChangeLambda(analyticsLogger18, category, 11);
                composer.updateRememberedValue(rememberedValue3);
            }
            CategoryChipRow.categoryChipRow(composer, base, selectedCategory, (Function1) rememberedValue3, categories, 3078, 0);
            // Closes the inner scrolling column before the submit row, so the button sits in the
            // outer column below the scroll area.
            ComposerImplementation.endGroup(composerImpl, true);
            // Linear search for the first category whose value equals the current category state.
            // The result is null when the list is empty or nothing matches.
            Iterator iterator = categories.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!((BugCategory) match).value.equals(category.getValue()));
            BugCategory bugCategory = (BugCategory) match;
            String submitLabel = ResourceStrings.get(composer, 2131954512);
            String submittingLabel = ResourceStrings.get(composer, 2131954513);
            String submitMessage = ResourceStrings.get(composer, 2131954514);
            String categoryName;
            // Separate replaceable groups with distinct keys keep the composition structure
            // consistent whether or not a category matched; the null branch closes its group at
            // once and leaves categoryName null.
            if (bugCategory == null) {
                composer.startReplaceableGroup(-1240837620);
                ComposerImplementation.endGroup(composerImpl, false);
                categoryName = null;
            } else {
                composer.startReplaceableGroup(-1240837619);
                categoryName = CollectionUtils5.labelFor(composer, composerImpl, bugCategory.labelRes, false);
            }
            // The button shows the submitting label while submitting is true and the submit label
            // otherwise.
            if (!StateUtils.getBooleanState(submitting)) {
                submittingLabel = submitLabel;
            }
            Modifier buttonModifier = ModifierFactory.padding(FillModifiers.fillWidth(base), 24.0f, 0.0f, 24.0f, 8.0f);
            boolean submitEnabled;
            // Submit is enabled only when the description is not blank and no submission is
            // running. For example, a description of "  " gives false, while "crash" with
            // submitting false gives true.
            if (!StringUtils.isNullOrBlank(MiscHelpers2.getStateString(description))) {
                boolean isSubmitting = StateUtils.getBooleanState(submitting);
                submitEnabled = true;
                if (isSubmitting) {
                    submitEnabled = false;
                }
            } else {
                submitEnabled = false;
            }
            // The submit callback is rebuilt when any captured value changes: finished,
            // submitting, context, message, category name, description, attachments, the matched
            // category, logger or sender.
            boolean changedSubmit = ComposeHelpers.changedOr(composer, finished, ChangeTracker.changedStateContextString(composer, submitting, context2, submitMessage, ComposeHelpers.changedOr(composer, categoryName, ChangeTracker.changedStatesAndItem(composer, description, attachments, bugCategory, ComposeChangeCheck.changedInstances(composer, analyticsLogger18, hatchBugReportSender)))));
            Object rememberedValue4 = composer.rememberedValue();
            if (changedSubmit || rememberedValue4 == ComposerEmpty.EMPTY) {
                rememberedValue4 = new SubmitLambda(context2, description, attachments, submitting, analyticsLogger18, bugCategory, hatchBugReportSender, finished, categoryName, submitMessage, 3);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The enabled flag computed above gates the callback, so the remembered SubmitLambda
            // is reachable only with a non-blank description and no submission running.
            ButtonRow.buttonRow(composer, buttonModifier, submittingLabel, (Function0) rememberedValue4, 196608, 16336, submitEnabled);
            // Closes the outer column, applying the second float.
            RememberHelpers.finishColumn(composer, composerImpl, companion, f2, true);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(-1503276725);
            }
        } else {
            // Nothing changed, so the previously emitted UI is kept as is.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

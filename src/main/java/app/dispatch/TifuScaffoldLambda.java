/*
 * Renders one of four composable bodies from a single two-argument lambda class, chosen by
 * branchId: an effect sheet column (0), an insights scaffold (1), a media viewer wired to many
 * remembered callbacks (2), and a horizontal pager with a page indicator (any other value). The
 * twelve untyped captured Object fields are cast to different types in each branch, so the
 * constructor caller must supply values that match the branch it selects, or a ClassCastException
 * is thrown at the cast. Each branch reads the changed flags from the second argument, skips the
 * group when nothing needs recomposing, opens an optional trace section, emits its content, and
 * closes the trace on a flag check. Control always falls through to a single return of
 * UnitValue.INSTANCE.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Extends LambdaBase with arity 2 and implements SuspendFunction2, so invoke receives the Composer
 * first and the changed-flag carrier second.
 */
public final class TifuScaffoldLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Cases 0, 1 and 2 are handled by name; every other value, including negatives, runs the
     * default pager branch.
     */
    public final int branchId;
    /**
     * Cast to EffectSheetUiState in branch 0, InsightsUiState in 1, QuickSnapUnifiedFragment in 2
     * and UserSession in the default branch.
     */
    public final Object session;
    /**
     * Cast to EffectSheetViewModel in branch 0, Function3 in 1, ProfileState in 2 and
     * TifuUnitModel in the default branch.
     */
    public final Object viewModel;
    /**
     * A Function1 click callback in branches 0, 1 and default, but a QuickSnapConfig in branch 2.
     */
    public final Object onItemClick;
    /**
     * EffectSheetContentState in branch 0 (null there suppresses the content box),
     * InsightsChartState in 1, and an untyped change key in branch 2 and in the default branch.
     */
    public final Object pagerState;
    /**
     * Function0 in branches 0 and 1, a change key for the media viewer action in 2, and a
     * TifuPagerTracker in the default branch.
     */
    public final Object itemsProvider;
    /**
     * Used as a Modifier in branch 0, Function1 in 1, Function0 in 2 and TifuPagerDelegate in the
     * default branch.
     */
    public final Object pagerConfig;
    /**
     * In the default branch this adds a trailing pager entry and one extra page; the other
     * branches pass it through to their render calls as a boolean argument.
     */
    public final boolean showFooter;
    /**
     * Holds an Integer selected index in branch 0, a Function0 in 1 and 2, and a Function1 in the
     * default branch.
     */
    public final Object onPageChanged;
    /**
     * Function1 in branch 0 and Function0 in all other branches.
     */
    public final Object onDismiss;
    /**
     * Function1 in branch 0 and default, Function0 in branches 1 and 2.
     */
    public final Object onSelect;
    /**
     * Function0 in branch 0, wrapped in a remembered callback in 1, a Function1 in 2, and a change
     * key for the scroll effect in the default branch.
     */
    public final Object onScroll;
    /**
     * Treated as a Function1 in every branch and forwarded unchanged to the rendering call.
     */
    public final Object onBind;
    /**
     * Function0 in branch 0, Function1 in 1, a MutableState in 2 and a SuspendFunction2 in the
     * default branch.
     */
    public final Object parentLambda;

    /**
     * Parameter order differs from field order: parentLambda comes first and branchId and
     * showFooter come last, so positional callers must follow this signature, not the field list.
     */
    public TifuScaffoldLambda(Object parentLambda, Object pagerState, Object session, Object itemsProvider, Object onItemClick, Object viewModel, Object pagerConfig, Object onPageChanged, Object onDismiss, Object onSelect, Object onScroll, Object onBind, int branchId, boolean showFooter) {
        // Arity 2 matches invoke(Object, Object).
        super(2);
        this.branchId = branchId;
        this.session = session;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.pagerState = pagerState;
        this.itemsProvider = itemsProvider;
        this.pagerConfig = pagerConfig;
        this.showFooter = showFooter;
        this.onPageChanged = onPageChanged;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onScroll = onScroll;
        this.onBind = onBind;
        this.parentLambda = parentLambda;
    }

    /**
     * obj is the Composer and obj2 carries the changed bits decoded by
     * CollectionUtils.getChangedFlags; every path, including the skip paths, returns
     * UnitValue.INSTANCE after the switch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // branchId selects which composable body this shared lambda class renders
        switch (this.branchId) {
            // Effect sheet branch: a centered column holding an optional content box, a label, and
            // a row with a header and footer.
            case 0:
                Composer composer2 = (Composer) obj;
                // The decoded flags drive the skip check on the next line.
                int changedFlags = CollectionUtils.getChangedFlags(obj2);
                // The low two bits are masked and compared with 2, for example 6 & 3 = 2, and that
                // comparison plus the flags go to changedBoolean; when it returns false the whole
                // body is skipped.
                if (!MiscHelpers2.changedBoolean(composer2, changedFlags, Errors.compareMasked(changedFlags & 3, 2))) {
                    // Skipping leaves the content emitted by the previous composition of this
                    // group in place.
                    composer2.skipToGroupEnd();
                } else {
                    // The trace section opens only while tracing is active; the matching end call
                    // is gated by the flag check at the end of the branch.
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("com.dalnera.basel.effects.BeatSyncEffectSheet.<anonymous> (BeatSyncEffectSheet.kt:63)", 1240541926);
                    }
                    // pagerConfig is a Modifier in this branch; padding is wrapped around it
                    // before it becomes the column's base modifier.
                    Modifier modifier = ComposeBooleanReader.toModifierSource(PaddingModifier.wrapWithPadding((Modifier) this.pagerConfig));
                    Alignment2 alignment2 = ModifierFactory.defaultAlignment;
                    // The default alignment is appended after the padding, so it applies to the
                    // padded modifier.
                    Modifier alignedModifier = modifier.then(alignment2);
                    EffectSheetContentState effectSheetContentState = (EffectSheetContentState) this.pagerState;
                    EffectSheetViewModel effectSheetViewModel = (EffectSheetViewModel) this.viewModel;
                    Function1 onDismissCallback = (Function1) this.onDismiss;
                    Function1 onBindCallback = (Function1) this.onBind;
                    EffectSheetUiState effectSheetUiState = (EffectSheetUiState) this.session;
                    // In this branch onPageChanged holds the selected index as an Integer, not a
                    // callback.
                    Integer selectedIndex = (Integer) this.onPageChanged;
                    Function1 onItemClickCallback = (Function1) this.onItemClick;
                    Function0 itemsCallback = (Function0) this.itemsProvider;
                    boolean footerVisible = this.showFooter;
                    Function1 onSelectCallback = (Function1) this.onSelect;
                    Function0 parentCallback = (Function0) this.parentLambda;
                    Function0 onScrollCallback = (Function0) this.onScroll;
                    ArrangementSpec arrangementSpec = ArrangementHelpers.spacedSpec;
                    ColumnAlignment columnAlignment = Alignment3.centerAlignment;
                    // The column uses the spaced arrangement with center alignment; the final 0 is
                    // passed as given.
                    MeasurePolicy measurePolicyRememberMeasurePolicyWithIndex = LayoutFactory.createLayoutPolicyWithIndex(arrangementSpec, composer2, columnAlignment, 0);
                    // The normalized composer index is fed into rememberInvokeCallback below,
                    // which ties the index block to this position.
                    int iCurrentIndex = StringUtils2.normalizeIndex(ComposeErrorLogger.currentIndex(composer2));
                    Composer composerImpl = (Composer) composer2;
                    CompositionLocalMap composeNodeFactoryCurrentCompositionLocals = ComposeNodes.currentCompositionLocals(composerImpl);
                    Modifier modifierResolveModifier = ModifierChain.resolveModifier(composer2, alignedModifier);
                    Function0 noopCallback = ColorRole.noopCallback;
                    // A node can be emitted only when the composer has an applier; without one an
                    // error is logged and an exception is thrown before anything is emitted.
                    if (composerImpl.getApplier() == null) {
                        ComposeErrorLogger.logError();
                        throw ErrorFactory.createAndThrow();
                    }
                    // Starts the node update for the outer column before the four shared layout
                    // blocks are built.
                    ComposerCore.applyNodeUpdate(composer2, composerImpl, noopCallback);
                    // These four block functions are built once and reused for every nested node
                    // below, always in the order measure policy, composition locals, key with
                    // index, and modifier.
                    SuspendFunction2 suspendFunction2 = ColorRole.defaultMeasure;
                    // Wraps the measure policy with the default measure block; the result is the
                    // second block reused by each nested node.
                    SuspendFunction2 suspendFunction22 = StringUtils2.createLayoutBlock(composer2, measurePolicyRememberMeasurePolicyWithIndex, suspendFunction2);
                    // Binds the current composition locals and the index from above into the third
                    // reusable block.
                    SuspendFunction2 suspendFunction23 = ComposeBitMasks.rememberInvokeCallback(composer2, composeNodeFactoryCurrentCompositionLocals, suspendFunction22, iCurrentIndex);
                    Function1 function1 = ColorRole.defaultDraw;
                    // Binds the resolved outer modifier to the default draw block, giving the
                    // fourth reusable block.
                    SuspendFunction2 suspendFunction24 = ArrayFactory.rememberLayoutLambda(composer2, modifierResolveModifier, function1);
                    ScopeInstance scopeInstance = ScopeInstance.instance;
                    // The content box is emitted only when a content state was captured; with null
                    // the composer starts a separate group instead and the box is absent.
                    if (effectSheetContentState != null) {
                        // The border modifier takes a key obtained from the composer plus 2.0f and
                        // true, passed as given.
                        Modifier borderModifier = scopeInstance.borderModifier(StringUtils2.getBorderKey(composer2, 1182985254), 2.0f, true);
                        // The top inset is applied as padding so the content box clears the top
                        // system area.
                        Modifier modifierApplyPadding = PaddingModifier.applyPadding(InsetsProvider.currentInsets(composer2).topInset, borderModifier);
                        MeasurePolicy measurePolicyRememberMeasurePolicy = LayoutFactory.createLayoutPolicy(ArrangementHelpers.startSpec, composer2, columnAlignment);
                        // Each nested node reads its own current key and composition locals so its
                        // blocks are keyed to its own position, not the outer column's.
                        int iCurrentKey = ArrayFactory.currentKey(composer2);
                        composeNodeFactoryCurrentCompositionLocals = ComposeNodes.currentCompositionLocals(composerImpl);
                        Modifier modifierResolveModifier2 = ModifierChain.resolveModifier(composer2, modifierApplyPadding);
                        ComposerCore.applyNodeUpdate(composer2, composerImpl, noopCallback);
                        // These four applyLayout calls follow the same order as the outer blocks;
                        // changing that order changes what each block is applied to.
                        LayoutApplier.applyLayout(composer2, measurePolicyRememberMeasurePolicy, suspendFunction2);
                        LayoutApplier.applyLayout(composer2, composeNodeFactoryCurrentCompositionLocals, suspendFunction22);
                        LayoutApplier.applyLayoutWithIndex(composer2, function1, suspendFunction23, iCurrentKey);
                        LayoutApplier.applyLayout(composer2, modifierResolveModifier2, suspendFunction24);
                        // The content receives the captured content state, view model, selected
                        // index, items provider and click callback, plus the delete field of the
                        // UI state; 1572864 and 0 are passed as given.
                        ComposeBox.renderContent(composer2, alignment2, effectSheetContentState, effectSheetViewModel, selectedIndex, itemsCallback, onItemClickCallback, effectSheetUiState.delete, 1572864, 0);
                        // Marks the content node as skipped after its content is emitted, closing
                        // that node's update.
                        ComposerCore.setNodeSkipped(composerImpl, true);
                    } else {
                        composer2.startGroup(1179580772);
                    }
                    // The companion modifier taken from the composer is the base for the label,
                    // the row container and the header.
                    Modifier.Companion modifierCompanion = BitmapSource.toModifierCompanion(composerImpl);
                    Modifier colorFor = scopeInstance.getColorFor(modifierCompanion);
                    // The label gets padding from the bottom inset and receives the dismiss and
                    // bind callbacks.
                    ComposeBox.renderLabel(composer2, PaddingModifier.applyPadding(InsetsProvider.currentInsets(composer2).bottomInset, colorFor), effectSheetViewModel, onDismissCallback, onBindCallback, 0, 0);
                    Modifier colorFor2 = scopeInstance.getColorFor(modifierCompanion);
                    // A second color modifier is built from the same companion so the row
                    // container gets its own bottom-inset padding, separate from the label's.
                    Modifier modifierApplyPadding2 = PaddingModifier.applyPadding(InsetsProvider.currentInsets(composer2).bottomInset, colorFor2);
                    // Reads the current measure policy from the composer for the row's outer
                    // container.
                    MeasurePolicy measurePolicyCurrentMeasurePolicy = EffectHelper.currentMeasurePolicy(composer2);
                    int iCurrentKey2 = ArrayFactory.currentKey(composer2);
                    composeNodeFactoryCurrentCompositionLocals = ComposeNodes.currentCompositionLocals(composerImpl);
                    Modifier modifierResolveModifier3 = ModifierChain.resolveModifier(composer2, modifierApplyPadding2);
                    ComposerCore.applyNodeUpdate(composer2, composerImpl, noopCallback);
                    LayoutApplier.applyLayout(composer2, measurePolicyCurrentMeasurePolicy, suspendFunction2);
                    LayoutApplier.applyLayout(composer2, composeNodeFactoryCurrentCompositionLocals, suspendFunction22);
                    LayoutApplier.applyLayoutWithIndex(composer2, function1, suspendFunction23, iCurrentKey2);
                    LayoutApplier.applyLayout(composer2, modifierResolveModifier3, suspendFunction24);
                    // The inner row uses the default arrangement spec; its blocks are applied like
                    // the others, except that the modifier step returns a group item scope.
                    MeasurePolicy measurePolicyCreateMeasurePolicy = MiscHelpers2.createMeasurePolicy(ArrangementHelpers.defaultSpec(), composer2);
                    int iCurrentKey3 = ArrayFactory.currentKey(composer2);
                    composeNodeFactoryCurrentCompositionLocals = ComposeNodes.currentCompositionLocals(composerImpl);
                    Modifier modifierResolveModifier4 = ModifierChain.resolveModifier(composer2, modifierCompanion);
                    ComposerCore.applyNodeUpdate(composer2, composerImpl, noopCallback);
                    LayoutApplier.applyLayout(composer2, measurePolicyCreateMeasurePolicy, suspendFunction2);
                    LayoutApplier.applyLayout(composer2, composeNodeFactoryCurrentCompositionLocals, suspendFunction22);
                    LayoutApplier.applyLayoutWithIndex(composer2, function1, suspendFunction23, iCurrentKey3);
                    // The returned scope supplies the size modifier for the header and the aligned
                    // color modifier for the footer.
                    GroupMemberItem groupMemberItemCreateGroupItem = StringUtils2.createGroupItem(composer2, modifierResolveModifier4, suspendFunction24);
                    // The caption position is read once and used both for the header and for the
                    // footer's visibility test.
                    CaptionPosition captionPosition = effectSheetUiState.endItem;
                    // The header is sized with 2.5f and true through the row scope, receives the
                    // caption position and select callback, and gets footerVisible as its last
                    // argument.
                    ComposeBox.renderHeader(composer2, groupMemberItemCreateGroupItem.sizeModifier(modifierCompanion, 2.5f, true), captionPosition, onSelectCallback, null, 0, 16, footerVisible);
                    // The footer is shown when the caption is not OFF and either the delete field
                    // is non-empty or startItem has elements; for example, with OFF it is hidden
                    // whatever the contents are, and with a caption set, empty delete and one
                    // start item it is shown.
                    ComposeBox.renderFooter(composer2, groupMemberItemCreateGroupItem.colorModifier(Alignment3.endAlignment, modifierCompanion), parentCallback, onScrollCallback, 0, 0, captionPosition != CaptionPosition.OFF && (AnalyticsFields.isNotEmpty(effectSheetUiState.delete) || !effectSheetUiState.startItem.isEmpty()));
                    // The trace is closed only when recordFlagThenTrue reports true for this
                    // composer.
                    if (ComposeBitMasks.recordFlagThenTrue(composerImpl, true)) {
                        ComposeTracer.endTrace(-1041229568);
                    }
                }
                break;
            // Insights branch: forwards the captured state and callbacks to a single scaffold
            // content render.
            case 1:
                Composer composer22 = (Composer) obj;
                int changedFlags1 = CollectionUtils.getChangedFlags(obj2);
                // This branch decides whether to skip with isNotSpecialFlagA instead of the masked
                // comparison used in the other branches.
                if (!MiscHelpers2.changedBoolean(composer22, changedFlags1, ComposeBitMasks.isNotSpecialFlagA(changedFlags1))) {
                    composer22.skipToGroupEnd();
                } else {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("com.dalnera.insights.accountinsights.ui.AccountInsightsScaffold.<anonymous>.<anonymous>.<anonymous> (AccountInsightsScaffold.kt:271)", 999756358);
                    }
                    // Only the audience filter is read out of the UI state; the rest of that state
                    // is not passed on.
                    AudienceFilter audienceFilter = ((InsightsUiState) this.session).audienceFilter;
                    Object obj3 = this.onScroll;
                    // The scroll wrapper is rebuilt only when onScroll is a different instance or
                    // the slot is still empty; otherwise the remembered wrapper is reused, keeping
                    // its identity stable for the callee.
                    boolean zChangedInstance = composer22.changedInstance(obj3);
                    Object objRememberedValue = composer22.rememberedValue();
                    if (zChangedInstance || objRememberedValue == ComposerEmpty.EMPTY) {
                        objRememberedValue = BooleanDefaults.rememberGroupA(composer22, obj3, 43);
                    }
                    Function1 scrollCallback = (Function1) objRememberedValue;
                    Function1 parentCallback = (Function1) this.parentLambda;
                    Function1 onItemClickCallback = (Function1) this.onItemClick;
                    Function0 onDismissCallback = (Function0) this.onDismiss;
                    Function3 viewModelCallback = (Function3) this.viewModel;
                    Function1 pagerConfigCallback = (Function1) this.pagerConfig;
                    boolean footerVisible = this.showFooter;
                    // The null is passed as the modifier argument; onPageChanged, itemsProvider
                    // and onSelect must be Function0 here, and 0, 0 and 128 are passed as given,
                    // with footerVisible last.
                    InsightsScaffoldContent.render(composer22, null, (InsightsChartState) this.pagerState, audienceFilter, onDismissCallback, (Function0) this.onPageChanged, (Function0) this.itemsProvider, (Function0) this.onSelect, scrollCallback, parentCallback, onItemClickCallback, pagerConfigCallback, (Function1) this.onBind, viewModelCallback, 0, 0, 128, footerVisible);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(-700922229);
                    }
                }
                break;
            // Media viewer branch: builds many remembered callback holders bound to the fragment
            // or its viewer view model, then passes them all to one render call.
            case 2:
                Composer composer23 = (Composer) obj;
                int changedFlags2 = CollectionUtils.getChangedFlags(obj2);
                if (!MiscHelpers2.changedBoolean(composer23, changedFlags2, Errors.compareMasked(changedFlags2 & 3, 2))) {
                    composer23.skipToGroupEnd();
                } else {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("com.dalnera.quicksnap.unified.QuickSnapUnifiedFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuickSnapUnifiedFragment.kt:784)", 402759990);
                    }
                    // The session field holds the fragment in this branch; every handler below is
                    // bound either to it or to the view model it returns.
                    QuickSnapUnifiedFragment quickSnapUnifiedFragment = (QuickSnapUnifiedFragment) this.session;
                    // Each remember block reads the next positional composer slot, so the order of
                    // these blocks must stay the same across compositions; inserting, removing or
                    // reordering one shifts which stored value every later block sees.
                    RecipientPickerViewModel viewerViewModel = QuickSnapUnifiedFragment.getViewerViewModel(quickSnapUnifiedFragment);
                    // changed compares the view model with the value this slot saw last; a new
                    // instance, or an empty slot on first composition, triggers a rebuilt handler.
                    boolean zChanged = composer23.changed(viewerViewModel);
                    Object objRememberedValue2 = composer23.rememberedValue();
                    if (zChanged || objRememberedValue2 == ComposerEmpty.EMPTY) {
                        // The handler is stored back with updateRememberedValue so the next
                        // composition reuses it; the integer argument is passed as given.
                        objRememberedValue2 = new RecipientHandler(viewerViewModel, 2);
                        composer23.updateRememberedValue(objRememberedValue2);
                    }
                    ClickHandler5 clickHandler5 = (ClickHandler5) objRememberedValue2;
                    RecipientPickerViewModel viewerViewModel2 = QuickSnapUnifiedFragment.getViewerViewModel(quickSnapUnifiedFragment);
                    boolean zChanged2 = composer23.changed(viewerViewModel2);
                    Object objRememberedValue3 = composer23.rememberedValue();
                    if (zChanged2 || objRememberedValue3 == ComposerEmpty.EMPTY) {
                        // Helper methods such as rememberDefaultC build the replacement handler
                        // for this slot; the numeric argument selects nothing visible here and is
                        // passed as given.
                        objRememberedValue3 = BooleanDefaults.rememberDefaultC(composer23, viewerViewModel2, 27);
                    }
                    ClickHandler5 clickHandler52 = (ClickHandler5) objRememberedValue3;
                    RecipientPickerViewModel viewerViewModel3 = QuickSnapUnifiedFragment.getViewerViewModel(quickSnapUnifiedFragment);
                    boolean zChanged3 = composer23.changed(viewerViewModel3);
                    Object objRememberedValue4 = composer23.rememberedValue();
                    if (zChanged3 || objRememberedValue4 == ComposerEmpty.EMPTY) {
                        objRememberedValue4 = CallbackHelper.rememberJcHolder(composer23, viewerViewModel3, 66);
                    }
                    ClickHandler5 clickHandler53 = (ClickHandler5) objRememberedValue4;
                    RecipientPickerViewModel viewerViewModel4 = QuickSnapUnifiedFragment.getViewerViewModel(quickSnapUnifiedFragment);
                    boolean zChanged4 = composer23.changed(viewerViewModel4);
                    Object objRememberedValue5 = composer23.rememberedValue();
                    if (zChanged4 || objRememberedValue5 == ComposerEmpty.EMPTY) {
                        objRememberedValue5 = BooleanDefaults.rememberDefaultC(composer23, viewerViewModel4, 29);
                    }
                    ClickHandler5 clickHandler54 = (ClickHandler5) objRememberedValue5;
                    RecipientPickerViewModel viewerViewModel5 = QuickSnapUnifiedFragment.getViewerViewModel(quickSnapUnifiedFragment);
                    boolean zChanged5 = composer23.changed(viewerViewModel5);
                    Object objRememberedValue6 = composer23.rememberedValue();
                    if (zChanged5 || objRememberedValue6 == ComposerEmpty.EMPTY) {
                        objRememberedValue6 = BooleanDefaults.rememberDefaultD(composer23, viewerViewModel5, 18);
                    }
                    ClickHandler5 clickHandler55 = (ClickHandler5) objRememberedValue6;
                    // A boolean read from the mobile config for the fragment's session is computed
                    // once here and passed as the final argument of renderMediaViewer.
                    boolean zIsConfigEnabled = CollectionUtils.isConfigEnabled(CollectionUtils.getMobileConfig(quickSnapUnifiedFragment.getSession(), false), 36328340923570357L);
                    RecipientPickerViewModel viewerViewModel6 = QuickSnapUnifiedFragment.getViewerViewModel(quickSnapUnifiedFragment);
                    boolean zChanged6 = composer23.changed(viewerViewModel6);
                    Object objRememberedValue7 = composer23.rememberedValue();
                    if (zChanged6 || objRememberedValue7 == ComposerEmpty.EMPTY) {
                        objRememberedValue7 = BooleanDefaults.rememberDefaultE(composer23, viewerViewModel6, 67);
                    }
                    ClickHandler5 clickHandler56 = (ClickHandler5) objRememberedValue7;
                    RecipientPickerViewModel viewerViewModel7 = QuickSnapUnifiedFragment.getViewerViewModel(quickSnapUnifiedFragment);
                    boolean zChanged7 = composer23.changed(viewerViewModel7);
                    Object objRememberedValue8 = composer23.rememberedValue();
                    if (zChanged7 || objRememberedValue8 == ComposerEmpty.EMPTY) {
                        objRememberedValue8 = BooleanDefaults.rememberDefaultC(composer23, viewerViewModel7, 30);
                    }
                    ClickHandler5 clickHandler57 = (ClickHandler5) objRememberedValue8;
                    RecipientPickerViewModel viewerViewModel8 = QuickSnapUnifiedFragment.getViewerViewModel(quickSnapUnifiedFragment);
                    boolean zChanged8 = composer23.changed(viewerViewModel8);
                    Object objRememberedValue9 = composer23.rememberedValue();
                    if (zChanged8 || objRememberedValue9 == ComposerEmpty.EMPTY) {
                        objRememberedValue9 = BooleanDefaults.rememberDefaultE(composer23, viewerViewModel8, 68);
                    }
                    ClickHandler5 clickHandler58 = (ClickHandler5) objRememberedValue9;
                    // These holders are keyed on the fragment itself rather than on the view
                    // model, so they are rebuilt only when the fragment instance changes.
                    boolean zChanged9 = composer23.changed(quickSnapUnifiedFragment);
                    Object objRememberedValue10 = composer23.rememberedValue();
                    if (zChanged9 || objRememberedValue10 == ComposerEmpty.EMPTY) {
                        objRememberedValue10 = CallbackHelper.rememberVHolderAlt(composer23, quickSnapUnifiedFragment, 45);
                    }
                    ClickHandler5 clickHandler59 = (ClickHandler5) objRememberedValue10;
                    boolean zChanged10 = composer23.changed(quickSnapUnifiedFragment);
                    Object objRememberedValue11 = composer23.rememberedValue();
                    if (zChanged10 || objRememberedValue11 == ComposerEmpty.EMPTY) {
                        objRememberedValue11 = new ActionReference(quickSnapUnifiedFragment, 4);
                        composer23.updateRememberedValue(objRememberedValue11);
                    }
                    ClickHandler5 clickHandler510 = (ClickHandler5) objRememberedValue11;
                    RecipientPickerViewModel viewerViewModel9 = QuickSnapUnifiedFragment.getViewerViewModel(quickSnapUnifiedFragment);
                    boolean zChanged11 = composer23.changed(viewerViewModel9);
                    Object objRememberedValue12 = composer23.rememberedValue();
                    if (zChanged11 || objRememberedValue12 == ComposerEmpty.EMPTY) {
                        objRememberedValue12 = CallbackHelper.rememberJcHolder(composer23, viewerViewModel9, 61);
                    }
                    ClickHandler5 clickHandler511 = (ClickHandler5) objRememberedValue12;
                    boolean zChanged12 = composer23.changed(quickSnapUnifiedFragment);
                    Object objRememberedValue13 = composer23.rememberedValue();
                    if (zChanged12 || objRememberedValue13 == ComposerEmpty.EMPTY) {
                        objRememberedValue13 = new ActionBinding(quickSnapUnifiedFragment, 62);
                        composer23.updateRememberedValue(objRememberedValue13);
                    }
                    ClickHandler5 clickHandler512 = (ClickHandler5) objRememberedValue13;
                    RecipientPickerViewModel viewerViewModel10 = QuickSnapUnifiedFragment.getViewerViewModel(quickSnapUnifiedFragment);
                    boolean zChanged13 = composer23.changed(viewerViewModel10);
                    Object objRememberedValue14 = composer23.rememberedValue();
                    if (zChanged13 || objRememberedValue14 == ComposerEmpty.EMPTY) {
                        objRememberedValue14 = new MethodRefAdapter(viewerViewModel10, 35);
                        composer23.updateRememberedValue(objRememberedValue14);
                    }
                    ClickHandler5 clickHandler513 = (ClickHandler5) objRememberedValue14;
                    RecipientPickerViewModel viewerViewModel11 = QuickSnapUnifiedFragment.getViewerViewModel(quickSnapUnifiedFragment);
                    boolean zChanged14 = composer23.changed(viewerViewModel11);
                    Object objRememberedValue15 = composer23.rememberedValue();
                    if (zChanged14 || objRememberedValue15 == ComposerEmpty.EMPTY) {
                        objRememberedValue15 = new ActionBinding(viewerViewModel11, 63);
                        composer23.updateRememberedValue(objRememberedValue15);
                    }
                    ClickHandler5 clickHandler514 = (ClickHandler5) objRememberedValue15;
                    RecipientPickerViewModel viewerViewModel12 = QuickSnapUnifiedFragment.getViewerViewModel(quickSnapUnifiedFragment);
                    boolean zChanged15 = composer23.changed(viewerViewModel12);
                    Object objRememberedValue16 = composer23.rememberedValue();
                    if (zChanged15 || objRememberedValue16 == ComposerEmpty.EMPTY) {
                        objRememberedValue16 = new CallbackDispatcher3(viewerViewModel12, 66);
                        composer23.updateRememberedValue(objRememberedValue16);
                    }
                    ClickHandler5 clickHandler515 = (ClickHandler5) objRememberedValue16;
                    RecipientPickerViewModel viewerViewModel13 = QuickSnapUnifiedFragment.getViewerViewModel(quickSnapUnifiedFragment);
                    boolean zChanged16 = composer23.changed(viewerViewModel13);
                    Object objRememberedValue17 = composer23.rememberedValue();
                    if (zChanged16 || objRememberedValue17 == ComposerEmpty.EMPTY) {
                        objRememberedValue17 = new ActionBinding(viewerViewModel13, 64);
                        composer23.updateRememberedValue(objRememberedValue17);
                    }
                    ClickHandler5 clickHandler516 = (ClickHandler5) objRememberedValue17;
                    RecipientPickerViewModel viewerViewModel14 = QuickSnapUnifiedFragment.getViewerViewModel(quickSnapUnifiedFragment);
                    boolean zChanged17 = composer23.changed(viewerViewModel14);
                    Object objRememberedValue18 = composer23.rememberedValue();
                    if (zChanged17 || objRememberedValue18 == ComposerEmpty.EMPTY) {
                        objRememberedValue18 = new MethodRefAdapter(viewerViewModel14, 36);
                        composer23.updateRememberedValue(objRememberedValue18);
                    }
                    ClickHandler5 clickHandler517 = (ClickHandler5) objRememberedValue18;
                    RecipientPickerViewModel viewerViewModel15 = QuickSnapUnifiedFragment.getViewerViewModel(quickSnapUnifiedFragment);
                    boolean zChanged18 = composer23.changed(viewerViewModel15);
                    Object objRememberedValue19 = composer23.rememberedValue();
                    if (zChanged18 || objRememberedValue19 == ComposerEmpty.EMPTY) {
                        objRememberedValue19 = new MethodReferenceDispatcher(viewerViewModel15, 25);
                        composer23.updateRememberedValue(objRememberedValue19);
                    }
                    ClickHandler5 clickHandler518 = (ClickHandler5) objRememberedValue19;
                    RecipientPickerViewModel viewerViewModel16 = QuickSnapUnifiedFragment.getViewerViewModel(quickSnapUnifiedFragment);
                    boolean zChanged19 = composer23.changed(viewerViewModel16);
                    Object objRememberedValue20 = composer23.rememberedValue();
                    if (zChanged19 || objRememberedValue20 == ComposerEmpty.EMPTY) {
                        objRememberedValue20 = new MethodReferenceDispatcher(viewerViewModel16, 26);
                        composer23.updateRememberedValue(objRememberedValue20);
                    }
                    ClickHandler5 clickHandler519 = (ClickHandler5) objRememberedValue20;
                    RecipientPickerViewModel viewerViewModel17 = QuickSnapUnifiedFragment.getViewerViewModel(quickSnapUnifiedFragment);
                    boolean zChanged20 = composer23.changed(viewerViewModel17);
                    Object objRememberedValue21 = composer23.rememberedValue();
                    if (zChanged20 || objRememberedValue21 == ComposerEmpty.EMPTY) {
                        objRememberedValue21 = new MethodReferenceDispatcher(viewerViewModel17, 28);
                        composer23.updateRememberedValue(objRememberedValue21);
                    }
                    ClickHandler5 clickHandler520 = (ClickHandler5) objRememberedValue21;
                    // The media viewer uses the alternate alignment rather than the default used
                    // by the other branches.
                    Alignment2 alignment22 = ModifierFactory.altAlignment;
                    ProfileState profileState = (ProfileState) this.viewModel;
                    // Both profile flags are read before the readiness check and passed as
                    // booleans near the end of the render call.
                    boolean z = profileState.showFlagA;
                    boolean z2 = profileState.showFlagB;
                    ClickHandler5 clickHandler521;
                    Composer composerImpl2;
                    // When the profile is ready a group is opened and an extra action is
                    // remembered; otherwise no action is created and null is passed in its place,
                    // and each path yields the composer handle used for the semantics step.
                    if (profileState.isReady()) {
                        composer23.startGroup(673322943);
                        RecipientPickerViewModel viewerViewModel18 = QuickSnapUnifiedFragment.getViewerViewModel(quickSnapUnifiedFragment);
                        boolean zChanged21 = composer23.changed(viewerViewModel18);
                        Object objRememberedValue23 = composer23.rememberedValue();
                        if (zChanged21 || objRememberedValue23 == ComposerEmpty.EMPTY) {
                            objRememberedValue23 = new ActionBinding(viewerViewModel18, 65);
                            composer23.updateRememberedValue(objRememberedValue23);
                        }
                        clickHandler521 = (ClickHandler5) objRememberedValue23;
                        composerImpl2 = StringUtils2.rememberStringValue(composer23, false);
                    } else {
                        // The not-ready path remembers an array value under its own key and leaves
                        // the extra action null.
                        composerImpl2 = ArrayFactory.rememberArrayValue(composer23, 673397466, false);
                        clickHandler521 = null;
                    }
                    Function0 semanticsState;
                    // When this config flag is on, no semantics state is created and null is
                    // passed to the viewer; otherwise a semantics callback is remembered and
                    // wrapped into a state.
                    if (CollectionUtils.isConfigEnabled(StateUtils.getUserSettings(quickSnapUnifiedFragment), 36330376737677851L)) {
                        composer23.startGroup(673528410);
                        ComposerCore.setNodeSkipped(composerImpl2, false);
                        semanticsState = null;
                    } else {
                        // The change check is tied to a fixed index, so the semantics callback is
                        // rebuilt when the fragment changes at this position or the slot is empty.
                        boolean zChangedAtIndex = BooleanAppender.changedAtIndex(composer23, quickSnapUnifiedFragment, 673580119);
                        Object objRememberedValue24 = composer23.rememberedValue();
                        if (zChangedAtIndex || objRememberedValue24 == ComposerEmpty.EMPTY) {
                            objRememberedValue24 = AccessibilityHelper.createSemanticsCallback(quickSnapUnifiedFragment, 500);
                            composer23.updateRememberedValue(objRememberedValue24);
                        }
                        // createBitmapState wraps the remembered callback using the composer
                        // handle produced by the readiness branch above.
                        semanticsState = BitmapSource.createBitmapState(composerImpl2, objRememberedValue24, false);
                    }
                    // A third config flag is read from user settings and passed to the viewer as
                    // its own boolean argument.
                    boolean zIsConfigEnabled3 = CollectionUtils.isConfigEnabled(StateUtils.getUserSettings(quickSnapUnifiedFragment), 36332992372698042L);
                    QuickSnapState quickSnapState = profileState.viewerState;
                    // In this branch onItemClick holds the viewer configuration, not a click
                    // callback.
                    QuickSnapConfig quickSnapConfig = (QuickSnapConfig) this.onItemClick;
                    Function3 recipientCallback = (Function3) clickHandler5;
                    Function1 defaultCallback = (Function1) clickHandler52;
                    boolean zChanged22 = composer23.changed(quickSnapUnifiedFragment);
                    Object objRememberedValue25 = composer23.rememberedValue();
                    // The launch callback is taken inline: a new one from FragmentCallbacks.launch
                    // when the fragment changed or the slot is empty, otherwise the stored value.
                    Function0 launchCallback = (Function0) (zChanged22 || objRememberedValue25 == ComposerEmpty.EMPTY ? FragmentCallbacks.launch(composer23, quickSnapUnifiedFragment, 65) : objRememberedValue25);
                    boolean zChanged23 = composer23.changed(quickSnapUnifiedFragment);
                    Object objRememberedValue26 = composer23.rememberedValue();
                    if (zChanged23 || objRememberedValue26 == ComposerEmpty.EMPTY) {
                        objRememberedValue26 = new ComposeLambda5(quickSnapUnifiedFragment, 4);
                        composer23.updateRememberedValue(objRememberedValue26);
                    }
                    SuspendFunction2 fragmentLambda = (SuspendFunction2) objRememberedValue26;
                    boolean zChanged24 = composer23.changed(quickSnapUnifiedFragment);
                    Object objRememberedValue27 = composer23.rememberedValue();
                    if (zChanged24 || objRememberedValue27 == ComposerEmpty.EMPTY) {
                        objRememberedValue27 = AccessibilityHelper.createSemanticsCallback(quickSnapUnifiedFragment, 501);
                        composer23.updateRememberedValue(objRememberedValue27);
                    }
                    Function0 semanticsCallback = (Function0) objRememberedValue27;
                    // The holders are cast to the function shapes the render call expects; a
                    // holder of another shape fails here with a ClassCastException rather than
                    // inside the viewer.
                    Function1 function54 = (Function1) clickHandler54;
                    SuspendFunction2 lambda55 = (SuspendFunction2) clickHandler55;
                    Function0 function58 = (Function0) clickHandler58;
                    Function0 function59 = (Function0) clickHandler59;
                    Function0 function510 = (Function0) clickHandler510;
                    Function0 function511 = (Function0) clickHandler511;
                    Function0 function512 = (Function0) clickHandler512;
                    Function1 function513 = (Function1) clickHandler513;
                    Function0 function514 = (Function0) clickHandler514;
                    Function0 function515 = (Function0) clickHandler515;
                    Function0 function516 = (Function0) clickHandler516;
                    Function0 function53 = (Function0) clickHandler53;
                    Function1 function517 = (Function1) clickHandler517;
                    // This slot is read with no change key, so the indexed callback is created
                    // only while the slot is empty and then reused unchanged.
                    Object objRememberedValue28 = composer23.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    Function1 indexedCallback = (Function1) (objRememberedValue28 == empty ? ArrayFactory.rememberCallback(composer23, 438) : objRememberedValue28);
                    Function1 function518 = (Function1) clickHandler518;
                    Function1 function519 = (Function1) clickHandler519;
                    Function1 function520 = (Function1) clickHandler520;
                    boolean zChanged25 = composer23.changed(quickSnapUnifiedFragment);
                    Object pagerStateValue;
                    // The change flag accumulates across the fragment, pagerState and
                    // itemsProvider, so a change in any of the three rebuilds the media viewer
                    // action.
                    boolean zChangedWithFlag = ComposeBooleanReader.changedWithFlag(composer23, pagerStateValue = this.pagerState, zChanged25);
                    Object itemsValue = this.itemsProvider;
                    boolean zChangedOrFlag = StringUtils2.changedOrFlag(composer23, itemsValue, zChangedWithFlag);
                    Object objRememberedValue29 = composer23.rememberedValue();
                    if (zChangedOrFlag || objRememberedValue29 == empty) {
                        // The action captures the current pagerState and itemsProvider values
                        // together with the fragment; 9 is passed as given.
                        objRememberedValue29 = new MediaViewerAction(9, pagerStateValue, itemsValue, quickSnapUnifiedFragment);
                        composer23.updateRememberedValue(objRememberedValue29);
                    }
                    Function0 mediaViewerAction = (Function0) objRememberedValue29;
                    Function0 function521 = (Function0) clickHandler521;
                    Function0 pagerConfigCallback = (Function0) this.pagerConfig;
                    boolean z4 = this.showFooter;
                    Function0 onPageChangedCallback = (Function0) this.onPageChanged;
                    Function0 onDismissCallback = (Function0) this.onDismiss;
                    Function0 onSelectCallback = (Function0) this.onSelect;
                    Function1 onScrollCallback = (Function1) this.onScroll;
                    // Only the identity of the scroll callback is checked, so a new MutableState
                    // in parentLambda with the same callback keeps the existing settings action.
                    boolean zChangedInstance2 = composer23.changedInstance(onScrollCallback);
                    // parentLambda is a MutableState in this branch and is captured by the
                    // settings action.
                    MutableState state = (MutableState) this.parentLambda;
                    Object objRememberedValue30 = composer23.rememberedValue();
                    if (zChangedInstance2 || objRememberedValue30 == empty) {
                        objRememberedValue30 = new LegacySettingsAction(state, onScrollCallback, 80);
                        composer23.updateRememberedValue(objRememberedValue30);
                    }
                    Function1 settingsAction = (Function1) objRememberedValue30;
                    Function1 onBindCallback = (Function1) this.onBind;
                    boolean zChanged26 = composer23.changed(quickSnapUnifiedFragment);
                    Object objRememberedValue31 = composer23.rememberedValue();
                    if (zChanged26 || objRememberedValue31 == empty) {
                        // Two direct adapters share the fragment key but use different integer
                        // arguments, 20 and 21, so each gets its own slot and instance.
                        objRememberedValue31 = new DirectCallbackAdapterQ(quickSnapUnifiedFragment, 20);
                        composer23.updateRememberedValue(objRememberedValue31);
                    }
                    Function1 directCallback = (Function1) objRememberedValue31;
                    boolean zChanged27 = composer23.changed(quickSnapUnifiedFragment);
                    Object objRememberedValue32 = composer23.rememberedValue();
                    if (zChanged27 || objRememberedValue32 == empty) {
                        objRememberedValue32 = new DirectCallbackAdapterQ(quickSnapUnifiedFragment, 21);
                        composer23.updateRememberedValue(objRememberedValue32);
                    }
                    Function1 directCallback2 = (Function1) objRememberedValue32;
                    Function0 function56 = (Function0) clickHandler56;
                    Function1 function57 = (Function1) clickHandler57;
                    boolean zChanged28 = composer23.changed(quickSnapUnifiedFragment);
                    Object objRememberedValue33 = composer23.rememberedValue();
                    if (zChanged28 || objRememberedValue33 == empty) {
                        // The last fragment-bound lambda is remembered just before the render call
                        // and passed directly as a SuspendFunction2 argument.
                        objRememberedValue33 = new ComposeLambda5(quickSnapUnifiedFragment, 5);
                        composer23.updateRememberedValue(objRememberedValue33);
                    }
                    // Argument order must match the callee exactly, since many arguments share a
                    // type; the trailing booleans are the two profile flags, showFooter, the two
                    // config flags and two fixed false values, and the integers are passed as
                    // given.
                    QuickSnapMediaViewerKt.renderMediaViewer(composer23, alignment22, quickSnapConfig, profileState, quickSnapState, launchCallback, semanticsCallback, function58, function59, function510, function511, function512, function514, function515, function516, function53, mediaViewerAction, function521, pagerConfigCallback, semanticsState, null, onPageChangedCallback, onDismissCallback, onSelectCallback, function56, defaultCallback, function54, function513, function517, indexedCallback, function518, function519, function520, settingsAction, onBindCallback, directCallback, directCallback2, function57, fragmentLambda, lambda55, (SuspendFunction2) objRememberedValue33, recipientCallback, 56, 0, 12607494, 0, 0, 0, 4100, z, false, z2, z4, zIsConfigEnabled3, false, zIsConfigEnabled);
                    // Closes the trace opened at the start of this branch, gated on tracing being
                    // active.
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(-966736991);
                    }
                }
                break;
            // Pager branch, used for any branchId other than 0, 1 or 2: a box holding a horizontal
            // pager of the model's items plus an optional trailing page, with a page indicator.
            default:
                Composer composer24 = (Composer) obj;
                int changedFlags3 = CollectionUtils.getChangedFlags(obj2);
                if (!MiscHelpers2.changedBoolean(composer24, changedFlags3, Errors.compareMasked(changedFlags3 & 3, 2))) {
                    composer24.skipToGroupEnd();
                } else {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("instagram.features.feed.tifu.ui.TifuHScrollPagerUnit.<anonymous> (TifuHScrollPagerUnit.kt:89)", 1828320188);
                    }
                    // In this branch viewModel holds the unit model, and pagerState and onScroll
                    // serve only as keys for the two effects below.
                    TifuUnitModel unitModel = (TifuUnitModel) this.viewModel;
                    boolean footerVisible = this.showFooter;
                    Object pagerKey = this.pagerState;
                    Object scrollKey = this.onScroll;
                    UserSession userSession = (UserSession) this.session;
                    Function0 onDismissCallback = (Function0) this.onDismiss;
                    Function1 onBindCallback = (Function1) this.onBind;
                    SuspendFunction2 parentCallback = (SuspendFunction2) this.parentLambda;
                    Function1 onSelectCallback = (Function1) this.onSelect;
                    Function1 onItemClickCallback = (Function1) this.onItemClick;
                    Function1 onPageChangedCallback = (Function1) this.onPageChanged;
                    TifuPagerDelegate pagerDelegate = (TifuPagerDelegate) this.pagerConfig;
                    TifuPagerTracker pagerTracker = (TifuPagerTracker) this.itemsProvider;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The outer box gets a box measure policy; the 0 is passed as given.
                    MeasurePolicy boxPolicy = ArrayFactory.rememberBoxPolicy(composer24, 0);
                    int currentKey = CompoundKeyHelper.currentKey(composer24);
                    Composer composerCore = (Composer) composer24;
                    CompositionLocalMap compositionLocals = ComposeNodes.currentCompositionLocals(composerCore);
                    Modifier resolvedModifier = ModifierChain.resolveModifier(composer24, modifierCompanion);
                    Function0 noopCallback = ColorRole.noopCallback;
                    // As in branch 0, emitting a node without an applier logs an error and throws
                    // before anything is emitted.
                    if (composerCore.getApplier() == null) {
                        ComposeErrorLogger.logError();
                        throw ErrorFactory.createAndThrow();
                    }
                    ComposerCore.applyNodeUpdate(composer24, composerCore, noopCallback);
                    // Applies the measure policy, locals, modifier and key in one call, where
                    // branch 0 uses separate calls for each.
                    BooleanAppender.applyLayoutNode(composer24, boxPolicy, compositionLocals, resolvedModifier, currentKey);
                    ScopeInstance scopeInstance = ScopeInstance.instance;
                    // The movable group is keyed by the model's group key, so state inside it
                    // follows that key when the unit moves instead of staying with the position.
                    composer24.startMovableGroup(1800279969, unitModel.groupKey);
                    // The entry list is built anew on every composition: one ITEM entry per model
                    // item, in list order.
                    AbstractCollection entries = CollectionUtils.newArrayList();
                    List items = unitModel.items;
                    for (TifuItem tifuItem : (List<TifuItem>) items) {
                        Integer entryType = EntryTypes.ITEM;
                        PagerEntry entry = new PagerEntry();
                        entry.type = entryType;
                        entry.item = tifuItem;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        entries.add(entry);
                    }
                    // With the footer on, a TRAILING entry with a null item is appended; for
                    // example, 4 items give 5 entries.
                    if (footerVisible) {
                        Integer entryType = EntryTypes.TRAILING;
                        PagerEntry entry = new PagerEntry();
                        entry.type = entryType;
                        entry.item = null;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        entries.add(entry);
                    }
                    // The page count provider is rebuilt when the composer reports the entry list
                    // as changed or the slot is empty, and is stored for reuse otherwise.
                    boolean entriesChanged = composer24.changed(entries);
                    Object pageCountProvider = composer24.rememberedValue();
                    if (entriesChanged || pageCountProvider == ComposerEmpty.EMPTY) {
                        pageCountProvider = new CollectionLambda(entries, 65);
                        composer24.updateRememberedValue(pageCountProvider);
                    }
                    // The pager state is remembered from the count provider; 0 and 3 are passed as
                    // given.
                    PagerStateHolder pagerStateHolder = PagerFactory.rememberState(composer24, (Function0) pageCountProvider, 0, 3);
                    UnitValue unitValue = UnitValue.INSTANCE;
                    // The pager effect is keyed on both the pager state holder and pagerKey, so a
                    // change in either builds a new effect callback.
                    boolean pagerChanged = ComposeChangeCheck.changedBoth(composer24, pagerStateHolder, pagerKey);
                    Object pagerEffect = composer24.rememberedValue();
                    // The flags returned by rememberEffectFlags are passed to the pager render
                    // call below.
                    int effectFlags = EffectHelper.rememberEffectFlags(composer24, pagerChanged || pagerEffect == ComposerEmpty.EMPTY ? BooleanDefaults.rememberEffectCallback(composer24, pagerKey, pagerStateHolder, 70) : pagerEffect, unitValue);
                    // A scope is remembered and paired with the scroll key, so the scroll effect
                    // is relaunched when either changes.
                    Object scope = ComposeBooleanReader.rememberScope(composer24);
                    boolean scrollChanged = ComposeChangeCheck.changedPair(composer24, scrollKey, scope);
                    Object scrollEffect = composer24.rememberedValue();
                    StringUtils2.launchEffect(composer24, scrollChanged || scrollEffect == ComposerEmpty.EMPTY ? CallbackFactory.rememberScrollCallback(composer24, scope, scrollKey, 20) : scrollEffect, scope);
                    Context context = ContextLocals.currentContext(composer24);
                    // A fraction is read as a double from the mobile config for this session and
                    // scales the screen width.
                    double widthFraction = ((MobileConfigUnsafeContext) CollectionUtils.getMobileConfig(userSession, false)).C3i(37161238162309446L);
                    // The page width is the screen width times that fraction, converted to dp; for
                    // example, 1080 px times 0.8 gives 864 px before conversion.
                    float pageWidth = DisplayUnits.pxToDp(context, (float) (ScreenMetrics.getWidth(context, userSession) * widthFraction));
                    // Every page gets the same fixed width, so the pager shows a partial next page
                    // whenever the fraction is below 1.
                    FixedPageSize pageSize = new FixedPageSize(pageWidth);
                    Alignment2 alignment2 = ModifierFactory.defaultAlignment;
                    Modifier pagerModifier = scopeInstance.getColorFor(AlignmentModifiers.fillWithAlignment(composer24, alignment2));
                    // The page key provider is remembered with no keys, so it is created once and
                    // then reused.
                    Object pageKeyProvider = composer24.rememberedValue();
                    if (pageKeyProvider == ComposerEmpty.EMPTY) {
                        pageKeyProvider = new IndexedLambda(139);
                        composer24.updateRememberedValue(pageKeyProvider);
                    }
                    // Each page is rendered by a composable lambda wrapping TifuPageContent, which
                    // captures the delegate, tracker, session, model and all callbacks; the
                    // remaining numeric and boolean arguments are passed as given.
                    PagerFactory.render(null, null, pageSize, composer24, null, pagerModifier, pagerStateHolder, (Function1) pageKeyProvider,
                            ComposableLambdas.create(composer24,
                            new TifuPageContent(pagerDelegate, pagerTracker, userSession, unitModel, onDismissCallback, onBindCallback, onSelectCallback, onItemClickCallback,
                            onPageChangedCallback, parentCallback), -2065153372), 0.0F, 0, 48, effectFlags, 760, false);
                    int size = items.size();
                    // The indicator count mirrors the entry list: the item count, plus one when
                    // the footer page exists, so 4 items with the footer give 5.
                    int pageCount = footerVisible ? size + 1 : size;
                    int initialIndex = unitModel.initialIndex;
                    // The indicator starts from the model's initial index and is drawn with
                    // padding around the default alignment; the numeric arguments are passed as
                    // given.
                    PageIndicator.render(composer24, PaddingModifier.wrapWithPadding(alignment2), pageCount, initialIndex, 384, 24, 0L, 0L);
                    // The trace is closed only when recordFlag returns true for this composer.
                    if (ComposeBitMasks.recordFlag(composerCore, false)) {
                        ComposeTracer.endTrace(896418257);
                    }
                }
                break;
        }
        // Reached by every branch, including skipped ones; the lambda yields no other result.
        return UnitValue.INSTANCE;
    }
}

/*
 * Lays out a library screen's body inside a constraints-aware box. A surface holds the list body,
 * and a centered column on top of it holds a spacer and the segment control. A header height in
 * pixels is derived from the current font size and density and kept in remembered state; half of
 * it becomes extra top inset for the surface and the list body. Two column counts come from the
 * box's maximum width and are handed to LibraryListItemBody together with the list state,
 * callbacks and paddings.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import com.meta.hatch.ui.library.data.HatchLibraryRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LibraryListItemContent extends LambdaBase implements Function3 {
    public final AnalyticsLogger18 selectionState;
    public final HatchLibraryRepository libraryRepository;
    public final float topPadding;
    public final State listSizeState;
    public final float bottomPadding;
    public final LazyListState listState;
    public final MutableState selectedState;
    public final State visibleState;
    public final CoroutineScope scrollHelper;
    public final LoadMoreCallback onLoadMore;
    public final MutableState headerState;

    /**
     * Arguments arrive in a different order from the fields: the first MutableState is
     * selectedState and the second is headerState. The first State is listSizeState and the
     * second is visibleState. f is the top padding and f2 the bottom padding.
     */
    public LibraryListItemContent(LazyListState lazyListState, MutableState mutableState, MutableState mutableState2, State stateHolder3, State stateHolder32, AnalyticsLogger18 selectionState, LoadMoreCallback loadMoreCallback, HatchLibraryRepository libraryRepository, CoroutineScope coroutineScope3, float f, float f2) {
        // Passes 3 to LambdaBase, matching the three arguments that invoke receives.
        super(3);
        this.selectionState = selectionState;
        this.libraryRepository = libraryRepository;
        this.topPadding = f;
        this.listSizeState = stateHolder3;
        this.bottomPadding = f2;
        this.listState = lazyListState;
        this.selectedState = mutableState;
        this.visibleState = stateHolder32;
        this.scrollHelper = coroutineScope3;
        this.onLoadMore = loadMoreCallback;
        this.headerState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the box scope, obj2 the Composer and obj3 the boxed changed flags; the scope must
        // be non-null.
        BoxConstraintsScope boxScope = (BoxConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ValueUtils.toInt(obj3);
        ParamChecks.checkNotNull(boxScope, 0);
        // Bits 1 and 2 (mask 6) hold the scope's change state. When both are zero the caller gave
        // no answer, so the Composer is asked and its result is ORed in.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ComposeKeys.changedMask(composer, boxScope);
        }
        if (MiscHelpers2.shouldCompose(composer, iIntValue, ComposeBitMasks.isDirty(iIntValue))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.library.HatchLibraryScreen.<anonymous>.<anonymous> (HatchLibraryScreen.kt:205)", -846105047);
            }
            DensityInfo localDensity = PaddingHelpers.density(composer);
            // The header height is the text style's font size in pixels plus 36 pixels, rounded; a
            // font size that converts to 32 px gives 68.
            int iRoundToPx = localDensity.roundToPx(localDensity.toPx(HatchFileViewerModel.current(composer).textStyle.fontSize) + 36.0F);
            boolean zChanged = composer.changed(iRoundToPx);
            Object objRememberedValue = composer.rememberedValue();
            // A change in the rounded height, from font size or density, replaces the state with a
            // fresh one seeded at the new value; otherwise the remembered state is kept.
            MutableState rectHeightPx = (MutableState) (zChanged || objRememberedValue == ComposeSentinel.EMPTY ? ComposeBitMasks.createRecordedStateWithComposer(Integer.valueOf(iRoundToPx), composer) : objRememberedValue);
            // Halving is integer division before conversion: 68 px and 69 px both give 34, which
            // at density 2 becomes 17 dp.
            float dp = localDensity.toDp(StateValues.intValue(rectHeightPx) / 2);
            // Column counts: fixed below 600dp, otherwise scaled with the available width
            int iMax = DpMath.compare(boxScope.maxWidth(), 600.0F) < 0 ? 2 : Math.max(2, (int) (boxScope.maxWidth() / 190.0F));
            // At width 800 the counts are 4 (800/190) and 5 (800/140), and at 500 they are 2 and
            // 3. At exactly 600 the compare is not below zero, so the counts are 3 and 4.
            int iMax2 = DpMath.compare(boxScope.maxWidth(), 600.0F) < 0 ? 3 : Math.max(3, (int) (boxScope.maxWidth() / 140.0F));
            State listSizeState = this.listSizeState;
            // The current isVisible value of the list state is passed as the surface's last
            // argument.
            boolean z = ((LibraryUiState) listSizeState.getValue()).isVisible;
            AnalyticsLogger18 analyticsLogger18 = this.selectionState;
            boolean zChangedInstance = composer.changedInstance(analyticsLogger18);
            HatchLibraryRepository hatchLibraryRepository = this.libraryRepository;
            boolean zChangedInstance2 = ComposeFlow.changedInstanceOr(composer, hatchLibraryRepository, zChangedInstance);
            Object objRememberedValue2 = composer.rememberedValue();
            // Rebuilt when the selectionState or repository instance changes or the slot is empty;
            // tag 53.
            Function0 onRefresh = (Function0) (zChangedInstance2 || objRememberedValue2 == ComposeSentinel.EMPTY ? StateReader.rememberCallback(composer, hatchLibraryRepository, analyticsLogger18, 53) : objRememberedValue2);
            EmptyModifier emptyModifier = Modifier.Companion;
            FillModifier fillMaxSize = ModifierFactory.fillMaxSize;
            float f2 = this.topPadding;
            // The surface fills the box and is padded by topPadding plus the half header height.
            Modifier surfaceModifier = AttributionFactory.background(PaddingHelpers.alignedPadding(fillMaxSize, f2 + dp));
            float bottomPadding = this.bottomPadding;
            LazyListState lazyListState = this.listState;
            MutableState mutableState2 = this.selectedState;
            State visibleState = this.visibleState;
            CoroutineScope coroutineScope3 = this.scrollHelper;
            LoadMoreCallback loadMoreCallback = this.onLoadMore;
            // The body lambda is remembered under a fixed key and receives the half header height,
            // the bottom padding and both column counts.
            ComposeSurface.show(composer, surfaceModifier, onRefresh,
                    ComposeLambdaFactory.rememberComposableLambda(composer, new LibraryListItemBody(lazyListState, mutableState2, listSizeState, visibleState, analyticsLogger18, loadMoreCallback, hatchLibraryRepository, coroutineScope3, dp, bottomPadding, iMax, iMax2),
                    964450799), dp, 24576, 0, z);
            // The overlay column is centered in the box, independent of the surface's padding.
            Modifier modifierAlign = boxScope.align(Alignment3.alignCenter, emptyModifier);
            MutableState mutableState = this.headerState;
            MeasurePolicy measurePolicy = ArrayFactory.rememberMeasurePolicy(composer, 0);
            int iCompositeKeyHash = ComposerChanges.compositeKeyHash(composer);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerImpl);
            Modifier lambdaRoleOffset = ModifierChain.materialize(composer, modifierAlign);
            Function0 noop = ColorRole.noop;
            // Emitting a node requires an applier; when there is none, an exception is thrown
            // before the overlay node exists.
            if (composerImpl.getApplier() == null) {
                ComposableUtils.invalidApplier();
                throw ComposeErrors.createAndThrow();
            }
            ComposeNodes.emitNode(composer, composerImpl, noop);
            // One call applies the measure policy, local map, modifier and composite key hash to
            // the newly emitted node.
            BooleanAppender.applyNode(composer, measurePolicy, localMap, lambdaRoleOffset, iCompositeKeyHash);
            // A spacer of topPadding places the segments below the top inset.
            ComposeFlow.spacer(composer, emptyModifier, f2);
            // The integer value of the selected state is passed to LibrarySegments as the current
            // selection.
            int iIntValue2 = StateValues.intValue(mutableState2);
            boolean zChanged2 = ComposeChangeCheck.changedEither(composer, analyticsLogger18, mutableState2);
            Object objRememberedValue3 = composer.rememberedValue();
            // The selection handler holds selectedState, headerState and selectionState. It is
            // rebuilt when selectionState or selectedState changes; tag 21.
            if (zChanged2 || objRememberedValue3 == ComposeSentinel.EMPTY) {
                objRememberedValue3 = new HatchMultiActionCallback(mutableState2, mutableState, analyticsLogger18, 21);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 applyColorFillPaint = (Function1) objRememberedValue3;
            boolean zChanged3 = composer.changed(rectHeightPx);
            Object objRememberedValue4 = composer.rememberedValue();
            // The layout lambda holds rectHeightPx; that state is replaced when the rounded height
            // changes, so the lambda is rebuilt along with it.
            if (zChanged3 || objRememberedValue4 == ComposeSentinel.EMPTY) {
                objRememberedValue4 = new SwitchLambda7(rectHeightPx, 31);
                composer.updateRememberedValue(objRememberedValue4);
            }
            HatchLibraryScreenKt.LibrarySegments(composer, PainterFactory.paddingOrZero(CollectionUtils5.layoutModifier(emptyModifier, (Function1) objRememberedValue4)), applyColorFillPaint, iIntValue2, 0, 0);
            // endNodeTraced closes the overlay column, and the trace end runs only when it returns
            // true.
            if (StateValues.endNodeTraced(composerImpl)) {
                ComposeTracer.traceEventEnd(241513982);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

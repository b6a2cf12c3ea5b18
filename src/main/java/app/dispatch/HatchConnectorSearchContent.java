/*
 * Draws a connector search screen inside a column: a search bar bound to searchState, a catalog
 * header driven by loadState, and a lazy list whose content lambda captures all eight fields.
 * invoke receives two DpBox spacing values, the Composer and a packed change-flag int. It runs the
 * body only when changedBoolean allows it, and otherwise it skips the group. The current query
 * keys the saved list state, so a new query gives the list a fresh scroll position. Each lambda
 * handed to a child is cached in the composer's remembered slots and is rebuilt only when a value
 * it captures changes.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import com.meta.hatch.ui.settings.connectors.HatchConnectorPageViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Four-argument callable that takes two DpBox spacings, the Composer and the change flags;
 * super(4) records that arity.
 */
public final class HatchConnectorSearchContent extends LambdaBase implements QuadFunction {
    public final MutableState searchState;
    public final HatchConnectorPageViewModel viewModel;
    public final CatalogLoadState loadState;
    public final State stateHolder;
    public final String searchQuery;
    public final State topState;
    public final State middleState;
    public final State bottomState;

    /**
     * The constructor only stores references, and its parameter order differs from the field
     * order, so callers must follow the signature's order.
     */
    public HatchConnectorSearchContent(MutableState searchState,
                                       State stateHolder,
                                       State topState,
                                       State middleState,
                                       State bottomState,
                                       CatalogLoadState loadState,
                                       HatchConnectorPageViewModel viewModel,
                                       String searchQuery) {
        super(4);
        this.searchState = searchState;
        this.viewModel = viewModel;
        this.loadState = loadState;
        this.stateHolder = stateHolder;
        this.searchQuery = searchQuery;
        this.topState = topState;
        this.middleState = middleState;
        this.bottomState = bottomState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        float f = ((DpBox) object).value;
        float f2 = ((DpBox) object2).value;
        Composer composer = (Composer) object3;
        // Bits in mask 6 describe f and bits in mask 48 describe f2. Zero in a mask means the
        // caller did not know whether that value changed, so the composer is asked.
        int intValue = CollectionUtils.unboxInt(object4);
        int compositeFlag;
        // With intValue 0 both lookups run. If the caller already set a bit inside mask 6, for
        // example 2, f is taken as reported and not checked again.
        if ((intValue & 6) == 0) {
            compositeFlag = intValue | ComposerChanges.floatFlag4Or2(composer, f);
        } else {
            compositeFlag = intValue;
        }
        if ((intValue & 48) == 0) {
            compositeFlag |= ComposerChanges.floatFlag32Or16(composer, f2);
        }
        // intValue & 147 keeps bits 0, 1, 4 and 7. The value 146 has bits 1, 4 and 7 set and bit 0
        // clear, and together with the composer this decides whether the body may be skipped.
        if (MiscHelpers2.changedBoolean(composer, compositeFlag, Errors.maskAgainst(compositeFlag & 147, 146))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startTrace("com.meta.hatch.ui.settings.connectors.HatchConnectorSearchScreen.<anonymous> (HatchConnectorCatalogScreen.kt:405)", -1185207698);
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ColorProvider2.build(ModifierFactory.Default);
            MutableState searchState = this.searchState;
            HatchConnectorPageViewModel viewModel = this.viewModel;
            CatalogLoadState loadState = this.loadState;
            State stateHolder = this.stateHolder;
            String searchQuery = this.searchQuery;
            State topState = this.topState;
            State middleState = this.middleState;
            State bottomState = this.bottomState;
            // The measure policy, composite hash and composition locals are read before updateNode
            // and setLayout apply them to the container node.
            LayoutMeasurePolicy rememberMeasurePolicy = ComposeHelpers.rememberMeasurePolicy(composer, 0);
            int hashLong = ComposerChanges.hashLong(composer);
            ComposerNodeImpl composerImpl = (ComposerNodeImpl) composer;
            Materialization compositionLocals = ComposeNodes.getCompositionLocals(composerImpl);
            Modifier materialized2 = ModifierChain.materialize(composer, materialized);
            Function0 compositionSource = ColorRole.nodeFactory;
            // Without a node factory the composer cannot build the container, so it reports and
            // throws rather than emit a half-built tree.
            if (composerImpl.factory == null) {
                ComposeErrorLogger.report();
                throw ExceptionFactory.createAndThrow();
            }
            ComposerNodeImpl.updateNode(composer, composerImpl, compositionSource);
            BooleanAppender.setLayout(composer, rememberMeasurePolicy, compositionLocals, materialized2, hashLong);
            ColumnContentScope scope = ColumnContentScope.Default;
            // The leading spacing f is applied to the column before any child is emitted.
            MiscHelpers2.updateModifierFloat0d(composer, companion, f);
            String stateString = MiscHelpers2.getStateString(searchState);
            // rememberedValue reads slots in call order. Every remember step below must keep this
            // order across recompositions, or later lambdas would read the wrong slot.
            boolean changedInstance = composer.changed(searchState);
            Object remembered = composer.rememberedValue();
            // The query-change lambda is rebuilt only when searchState is a different object, not
            // when its text changes.
            Function1 onQueryChange = (Function1) (changedInstance || remembered == ComposerEmpty.Empty
                    ? StateReader.storeStateLambda(composer, searchState, 329) : remembered);
            boolean changedInstance2 = composer.changedInstance(viewModel);
            Object remembered2 = composer.rememberedValue();
            // Lambda id 41 wraps a viewModel action and is rebuilt when the viewModel instance
            // changes.
            SearchBarComponent.render(composer, null, stateString,
                    (Function0) (changedInstance2 || remembered2 == ComposerEmpty.Empty
                            ? StateReader.storeInstanceLambda(composer, viewModel, 41) : remembered2),
                    onQueryChange, 0, 8);
            // Keying on the current query discards the saved LazyListState for any new query, so
            // the list starts from the top. Reading getValue here also ties this group to
            // searchState.
            Object[] keys = {searchState.getValue()};
            StateSaver saver = LazyListState.A0Q;
            Object remembered3 = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            // The factory lambda is cached once and reused for as long as the slot holds it.
            LazyListState listState = (LazyListState) SaveableHelpers.rememberSaveable(composer, saver,
                    (Function0) (remembered3 == empty ? ComposeHelpers.storeNewLambda(composer, 718) : remembered3), keys, 384);
            boolean changedInstance3 = composer.changedInstance(viewModel);
            Object remembered4 = composer.rememberedValue();
            HatchConnectorCatalogScreen.show(listState, composer, loadState,
                    (Function0) (changedInstance3 || remembered4 == empty
                            ? StateReader.storeInstanceLambda(composer, viewModel, 42) : remembered4), 0);
            Modifier provider = StringUtils2.applyDefaults(scope.withColor(companion));
            // Only the bottom padding is set, to f2 plus 24; for example, f2 = 16 gives 40 below
            // the last item.
            PaddingSpec defaultPadding = new PaddingSpec(0.0F, 0.0F, 0.0F, f2 + 24.0F);
            // Java evaluates these arguments eagerly, so every changed check runs on each pass and
            // the composer's slot reads stay aligned. A change in any captured value forces a new
            // ConnectorListContent.
            boolean changedAny = ComposerChanges.changedBothOr(composer, bottomState, viewModel,
                    StringUtils2.changedOr(composer, middleState, BuildCompatUtils.changedAnyWithFlag(composer, stateHolder,
                            searchQuery, topState, ComposeChangeCheck.changedPair(composer, searchState, loadState))));
            Object listContent = composer.rememberedValue();
            if (changedAny || listContent == empty) {
                listContent = new ConnectorListContent(topState, bottomState, loadState, searchState, viewModel,
                        stateHolder, middleState, searchQuery, 6);
                composer.updateRememberedValue(listContent);
            }
            ButtonComponent.render(defaultPadding, listState, composer, provider, (Function1) listContent, 0);
            // Closes the container node, and ends the trace only when tracing is active.
            if (MiscHelpers2.endNodeAndIsTracing(composerImpl, true)) {
                ComposeTracer.endTrace(245247787);
            }
        } else {
            // Nothing relevant changed, so the content emitted earlier is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

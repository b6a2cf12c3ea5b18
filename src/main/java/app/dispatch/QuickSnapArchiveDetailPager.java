/*
 * Renders one page of an archive detail pager. invoke turns the page index into a key from
 * itemKeys and looks up that key's detail state in detailStates. It draws that state with
 * ArchiveDetailRenderer, or draws a fallback when no state exists. The three State fields are read
 * on each call, so page content follows their current values, while the actions, listener and
 * enabled flag are fixed at construction. Two callbacks derived from the view model are cached in
 * remembered slots keyed on the view model instance.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class QuickSnapArchiveDetailPager extends LambdaBase implements BenefitFetcher {
    public final Function1 firstAction;
    public final Function1 secondAction;
    public final Function1 thirdAction;
    public final Function1 fourthAction;
    public final boolean enabled;
    public final SuspendFunction2 listener;
    public final Function1 fifthAction;
    public final CaptionDraftViewModel viewModel;
    public final State itemKeys;
    public final State detailStates;
    public final State currentKey;

    public QuickSnapArchiveDetailPager(State itemKeys, State detailStates, State currentKey, CaptionDraftViewModel viewModel, Function1 firstAction, Function1 secondAction, Function1 thirdAction, Function1 fourthAction, Function1 fifthAction, SuspendFunction2 listener, boolean enabled) {
        super(4);
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.enabled = enabled;
        this.listener = listener;
        this.fifthAction = fifthAction;
        this.viewModel = viewModel;
        this.itemKeys = itemKeys;
        this.detailStates = detailStates;
        this.currentKey = currentKey;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int page = ObjectUtils.asInt(p2);
        Composer composer = (Composer) p3;
        // changedFlag is 0 or 1; it is passed twice to the renderer and again to
        // endRestartWithFlag at the end.
        int changedFlag = ComposerChanges.unboxAndCheck(p4, p1) ? 1 : 0;
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.quicksnap.archive.detail.compose.QuickSnapArchiveDetailPagerScreen.<anonymous>.<anonymous> (QuickSnapArchiveDetailPagerScreen.kt:195)", 1920177008);
        }
        // When no key is found for the page, the call returns before opening any group and renders
        // nothing.
        Object key = CollectionUtils.getOrNull(ColorScheme.unwrapList(this.itemKeys), page);
        if (key == null) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-1339832808);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        // A key present in itemKeys may still be missing from the map, which leads to the fallback
        // branch below.
        QuickSnapArchiveDetailState quickSnapArchiveDetailState = (QuickSnapArchiveDetailState) ((Map) this.detailStates.getValue()).get(key);
        if (quickSnapArchiveDetailState != null) {
            composer.startReplaceableGroup(1222009565);
            // Marks whether this page holds the current key; it is passed to the renderer as the
            // first of its two trailing booleans.
            boolean equals = key.equals(this.currentKey.getValue());
            AlignmentSpec alignmentSpec = ModifierFactory.DEFAULT_ALIGNMENT;
            boolean z = this.enabled;
            CaptionDraftViewModel vm = this.viewModel;
            boolean changedInstance = composer.changedInstance(vm);
            Object rememberedValue = composer.rememberedValue();
            // Both callbacks are rebuilt only when the view model instance changes or when the
            // slot still holds EMPTY on first composition.
            if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = BooleanBoxes.rememberCallback(composer, vm, 47);
            }
            Function1 itemCallback = (Function1) rememberedValue;
            boolean changedInstance2 = composer.changedInstance(vm);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                rememberedValue2 = CallbackHelper.rememberFHolder(composer, vm, 62);
            }
            ArchiveDetailRenderer.render(composer, alignmentSpec, quickSnapArchiveDetailState, (Function0) rememberedValue2, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, itemCallback, this.listener, 196608, changedFlag, changedFlag, equals, z);
        } else {
            ComposeSemanticsHelper.renderFallback(composer, BitmapSource.getBitmapSourceKeyed(composer, 1222727711));
        }
        // Reached on both the detail path and the fallback path; its result decides whether the
        // trace end event is emitted.
        if (ArrayFactory.endRestartWithFlag(composer, changedFlag != 0)) {
            ComposeTracer.traceEventEnd(-1365786320);
        }
        return Unit.INSTANCE;
    }
}

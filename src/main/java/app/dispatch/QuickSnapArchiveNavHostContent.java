/*
 * Renders the grid destination of an archive navigation host. invoke receives the navigation entry
 * and labels it with the fixed route name "Grid". It then passes the view model, the five actions,
 * the item action, the index and the three flags captured at construction to
 * ArchiveNavHostRenderer. The only inputs that change per call are the entry, the Composer and the
 * change flags.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import com.dalnera.quicksnap.capture.viewmodel.QuickSnapArchiveViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class QuickSnapArchiveNavHostContent extends LambdaBase implements BenefitFetcher {
    /**
     * Passed to the renderer unchanged and not checked here.
     */
    public final int index;
    public final QuickSnapArchiveViewModel viewModel;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function1 itemAction;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    public QuickSnapArchiveNavHostContent(QuickSnapArchiveViewModel viewModel, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function1 itemAction, int index, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        super(4);
        this.viewModel = viewModel;
        this.index = index;
        this.firstAction = firstAction;
        this.itemAction = itemAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fifthAction = fifthAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        NavRouteEntry entry = (NavRouteEntry) p2;
        Composer composer = (Composer) p3;
        int changed = ObjectUtils.asInt(p4);
        // 1 when p1 equals the entry, else 0; the same value fills three flag arguments of the
        // renderer.
        int sameEntry = ObjectUtils.equalsObjects(p1, entry) ? 1 : 0;
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.quicksnap.archive.grid.compose.QuickSnapArchiveNavHost.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuickSnapArchiveNavHost.kt:336)", -2079092794);
        }
        // changed & 112 keeps the entry's flag bits and | 6 sets the two lowest bits; for example
        // changed = 48 gives 54.
        NavHostUtils.renderNavLabel(composer, entry, "Grid", changed & 112 | 6);
        ArchiveNavHostRenderer.render(composer, this.viewModel, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.itemAction, this.index, sameEntry, sameEntry, sameEntry, this.firstFlag, this.secondFlag, this.thirdFlag);
        // Both paths return Unit; the branch only adds the trace end event.
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(-2136634090);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}

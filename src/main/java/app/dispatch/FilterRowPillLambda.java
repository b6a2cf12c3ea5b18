/*
 * Renders one pill of a filter row for a lazy-list item. It forwards the row index, the item, a
 * shared filter state and two booleans fixed at construction to FilterRowPillRowRenderer. Tracing
 * brackets the render call only while tracing is enabled.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class FilterRowPillLambda extends LambdaBase implements AdDispatchFunction {
    public final ComparisonHolder filterState;
    public final boolean expanded;
    public final boolean selected;

    /**
     * selected comes before expanded in the parameters, so callers must pass them in that order to
     * reach the matching fields.
     */
    public FilterRowPillLambda(final ComparisonHolder filterState, final boolean selected,
                               final boolean expanded) {
        super(5);
        this.filterState = filterState;
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(final Object scope, final Object index, final Object item,
                         final Object composer, final Object changed) {
        final int rowIndex = CollectionUtils.toInt(index);
        final FilterRowItem rowItem = (FilterRowItem) item;
        final Composer composerImpl = (Composer) composer;
        // The Compose change mask combines the incoming changed flags with the item.
        final int changedBits = BooleanStateFactory.computeChangedFlagsA(changed, rowItem);

        if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceEventStart(
                    "instagram.features.direct.inbox.feature.filterrow.ui.FilterRowPillRow"
                            + ".<anonymous>.<anonymous>.<anonymous> (FilterRowPillRow.kt:193)",
                    -1950460978);
        }

        final ComparisonHolder state = this.filterState;
        final boolean allowMultiSelect = this.expanded;
        final boolean showOnlyUnread = this.selected;

        // selected is passed as showOnlyUnread and expanded as allowMultiSelect. The flags
        // argument is derived from the change mask and the same mask shifted right by 6.
        FilterRowPillRowRenderer.render(composerImpl, rowItem, state, rowIndex,
                AccountSwitcherActions.computeFlags(changedBits >> 6, changedBits),
                showOnlyUnread, allowMultiSelect);

        if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceEventEnd(1055766326);
        }

        return Unit.INSTANCE;
    }
}

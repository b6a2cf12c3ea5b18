/*
 * Stores the arguments of one AccessibilitySectionsKt.renderSections call and repeats it each time
 * it is invoked with a composer. count goes through Errors.changedFlags; the title, four callbacks
 * and five flags pass as stored.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TitledItemListLambda extends LambdaBase implements Invokable2 {
    public final boolean isFirst;
    public final boolean isLast;
    public final boolean isHighlighted;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final String title;
    public final Function1 onTitleChange;
    public final Function1 onItemClick;
    public final Function1 onLongClick;
    public final Function0 onDismiss;
    public final int count;

    /**
     * Parameters mirror the renderSections order after the composer, with the five booleans last,
     * though the fields declare the booleans first; LambdaBase receives 2, the number of invoke's
     * parameters.
     */
    public TitledItemListLambda(String title, Function0 onDismiss, Function1 onTitleChange,
            Function1 onItemClick, Function1 onLongClick, int count,
            boolean isFirst, boolean isLast, boolean isHighlighted, boolean isVisible,
            boolean isEnabled) {
        super(2);
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.isHighlighted = isHighlighted;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.onItemClick = onItemClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = Errors.composerFrom(p1, p2);
        boolean isFirst = this.isFirst;
        boolean isLast = this.isLast;
        boolean isHighlighted = this.isHighlighted;
        boolean isVisible = this.isVisible;
        boolean isEnabled = this.isEnabled;
        String title = this.title;
        Function0 onDismiss = this.onDismiss;
        Function1 onTitleChange = this.onTitleChange;
        Function1 onItemClick = this.onItemClick;
        Function1 onLongClick = this.onLongClick;
        int flags = Errors.changedFlags(this.count);
        // The five booleans are positional: isFirst, isLast, isHighlighted, isVisible, isEnabled,
        // so reordering them here silently swaps their meaning.
        AccessibilitySectionsKt.renderSections(composer, title, onDismiss, onTitleChange, onItemClick, onLongClick, flags, isFirst, isLast, isHighlighted, isVisible, isEnabled);
        return UnitHolder.INSTANCE;
    }
}

package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a lazy layout's skippable item ({@link LazyItemComposables}): when the
 * item's scope is invalidated, the composer runs it to compose that item again, alone, with the
 * arguments that it was first composed with and its changed flags marked as forced.
 */
public final class ComposableUpdate implements Function2 {
    public final int index;
    public final int changed;
    /** The kind of restart: 0, the skippable item (the only kind that the tree builds). */
    public final int kind;
    public final LazyItemProvider itemProvider;
    public final Object holder;
    public final Object key;

    public ComposableUpdate(int index, int changed, int kind, LazyItemProvider itemProvider, Object holder, Object key) {
        this.index = index;
        this.changed = changed;
        this.kind = kind;
        this.itemProvider = itemProvider;
        this.holder = holder;
        this.key = key;
    }

    /** Composes the item again; the second argument (the composer's own flags) is not needed. */
    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        LazyItemComposables.composeSkippableItem(this.itemProvider, (Composer) composer, this.holder, this.key, this.index,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

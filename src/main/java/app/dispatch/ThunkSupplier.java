/*
 * Supplies one of several values on demand as a Kotlin Function0, with variant selecting how the
 * captured source is read. Cases compare positions or offsets to produce Booleans, read list
 * indices as Integers, or build new objects. Each call recomputes its result rather than caching
 * it.
 */
package app.dispatch;

import kotlin.Function;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class ThunkSupplier implements Function, Function0 {
    /**
     * Any variant without a case, whether negative or above 10, falls to the default branch, which
     * returns a new six-element Object array.
     */
    public final int variant;
    public final Object source;

    @NeverInline
    public ThunkSupplier(Object obj, int i) {
        this.variant = i;
        this.source = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (variant) {
            case 0:
                // True while the current index is still below the target. Variant 1 instead tests
                // that the index has moved past zero.
                return Boolean.valueOf(((ItemRenderer) this.source).currentIndex.getValue() < ((ItemRenderer) this.source).targetIndex.getValue());
            case 1:
                return Boolean.valueOf(((ItemRenderer) this.source).currentIndex.getValue() > 0);
            case 2:
                return Integer.valueOf(((LayoutInfo) ((LazyListState) this.source).A02()).firstIndex);
            case 3:
                return Integer.valueOf(((LayoutInfo) ((LazyListState) this.source).A0L.getValue()).lastIndex);
            case 4:
                return new TitlePart((OffsetSource) this.source, 0.0f);
            case 5:
                return Boolean.valueOf(((TitlePart) this.source).startOffset.getOffset() < ((TitlePart) this.source).endOffset.getOffset());
            case 6:
                return Boolean.valueOf(((TitlePart) this.source).startOffset.getOffset() > 0.0f);
            case 7:
                TextFieldSelectionManager selectionManager = ((TextFieldHolder) this.source).selectionManager;
                // Makes the selection manager call as a side effect and always reports true.
                selectionManager.A0J(true);
                return true;
            case 8:
                // Sized to match the source array, with every element left null.
                return new PlaceholderEntry[((SourceFlow[]) this.source).length];
            case 9:
                TreeModel model = ((AdLink2) this.source).data.getRequiredTree(701895432);
                return FetcherFactory.createFetcher(new FetchWrapper(model));
            case 10:
                TreeModel model2 = ((AdLink2) this.source).data.getRequiredTree(1199451573);
                return Boolean.valueOf(ReactionMapper.map(new ReactionSource(model2)));
            default:
                return new Object[6];
        }
    }
}

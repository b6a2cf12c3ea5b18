/*
 * A value type whose equality and hash cover the two item lists, the page state and the position;
 * pageState is compared by reference.
 */
package app.dispatch;

import java.util.List;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ScrollState2 extends DataClassSuper {
    public List endItem;
    public List startItem;
    public CaptionPosition pageState;
    public int position;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScrollState2) {
                ScrollState2 other = (ScrollState2) obj;
                if (Preconditions.areEqual(this.endItem, other.endItem) && Preconditions.areEqual(this.startItem, other.startItem) && this.pageState == other.pageState && this.position == other.position) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // position is added after the chain, so two states equal in everything but positions 3 and
        // 4 hash exactly 1 apart.
        return CollectionUtils.hashWithSeed(this.pageState, CollectionUtils.hashWithSeed(this.startItem, CollectionUtils.hashCodeOf(this.endItem))) + this.position;
    }

    public ScrollState2() {
        super(0);
    }
}

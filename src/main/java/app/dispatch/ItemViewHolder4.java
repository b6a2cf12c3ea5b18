/*
 * Wraps one item view in ViewHolderBase, adding no behaviour of its own.
 */
package app.dispatch;

import android.view.View;

public final class ItemViewHolder4 extends ViewHolderBase {

    public ItemViewHolder4(View itemView) {
        super(itemView);
    }
}

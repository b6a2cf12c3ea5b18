/*
 * Final view holder that only passes its view to ViewHolderBase.
 */
package app.dispatch;

import android.view.View;

public final class ClipsEmptyViewHolder extends ViewHolderBase {
    public ClipsEmptyViewHolder(View view) {
        super(view);
    }
}

/*
 * Final view holder that only passes its view to ViewHolderBase.
 */
package app.dispatch;

import android.view.View;

public final class ClipsImageViewHolder extends ViewHolderBase {
    public ClipsImageViewHolder(View view) {
        super(view);
    }
}

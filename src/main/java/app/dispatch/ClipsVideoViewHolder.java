/*
 * Final view holder that only passes its view to ViewHolderBase.
 */
package app.dispatch;

import android.view.View;

public final class ClipsVideoViewHolder extends ViewHolderBase {
    public ClipsVideoViewHolder(View view) {
        super(view);
    }
}

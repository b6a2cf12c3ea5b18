/*
 * Abstract view holder that only passes its view to ViewHolderBase.
 */
package app.dispatch;

import android.view.View;

public abstract class BaseClipsViewHolder extends ViewHolderBase {
    public BaseClipsViewHolder(View view) {
        super(view);
    }
}

/*
 * View holder that keeps one extra view reference, which starts null until assigned.
 */
package app.dispatch;

import android.view.View;

public final class PlainViewHolder extends ViewHolderBase {
    public View view;

    public PlainViewHolder(View itemView) {
        super(itemView);
    }
}

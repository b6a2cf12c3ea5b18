package app.dispatch;

import android.view.View;

/**
 * The view holder of a loading row (ProductTabGridLoadingDefinition inflates the loading grid into
 * it). It only holds its view.
 */
public final class LoadingViewHolder extends ViewHolderBase {
    /**
     * @param itemView the row's view
     * @param kind the kind that the definition passes (1); not used
     */
    public LoadingViewHolder(View itemView, int kind) {
        super(itemView);
    }
}

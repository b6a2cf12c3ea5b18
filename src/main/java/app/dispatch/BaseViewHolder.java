package app.dispatch;

import android.view.View;

/**
 * Adds nothing to ItemViewHolder; being abstract, it is only used through subclasses.
 */
public abstract class BaseViewHolder extends ItemViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}

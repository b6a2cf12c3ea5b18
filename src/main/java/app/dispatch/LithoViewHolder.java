/*
 * A view holder carrying a LithoView, label and item list, which callers fill after construction.
 */
package app.dispatch;

import android.view.View;

import com.facebook.litho.LithoView;

import java.util.List;

public final class LithoViewHolder extends BaseViewHolder {
    public LithoView lithoView;
    public String label;
    public List items;

    public LithoViewHolder(final View view) {
        super(view);
    }
}

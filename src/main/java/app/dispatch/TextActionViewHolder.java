package app.dispatch;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;

/** Holds view references for a text row with an action. */
public final class TextActionViewHolder extends BaseViewHolder {
    /**
     * Boxed flags start null, distinct from false; dismissed starts false.
     */
    public Boolean visibleFlag;
    public Boolean pressedFlag;
    public IgTextView textView;
    public Runnable onClick;
    public boolean dismissed;

    public TextActionViewHolder(View itemView) {
        super(itemView);
    }
}

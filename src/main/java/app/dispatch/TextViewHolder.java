package app.dispatch;

import kotlin.Lazy;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgTextView;

/**
 * Binds title, subtitle and meta text views to one item.
 */
public final class TextViewHolder extends BaseViewHolder {
    public IgTextView titleView;
    public IgTextView subtitleView;
    public IgTextView metaView;
    public Lazy item;
    /**
     * The row's only text view, for a row whose inflated view is itself a TextView (the card
     * binder stores it here instead of looking up the title, subtitle and meta children).
     */
    public TextView textView;

    public TextViewHolder(View itemView) {
        super(itemView);
    }
}

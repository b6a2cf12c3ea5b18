package app.dispatch;

import kotlin.Lazy;
import android.view.View;

import com.dalnera.common.ui.base.IgTextView;

/**
 * Binds title, subtitle and meta text views to one item.
 */
public final class TextViewHolder extends BaseViewHolder {
    public IgTextView titleView;
    public IgTextView subtitleView;
    public IgTextView metaView;
    public Lazy item;

    public TextViewHolder(View itemView) {
        super(itemView);
    }
}

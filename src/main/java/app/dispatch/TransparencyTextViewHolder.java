package app.dispatch;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;

/**
 * The view holder of a transparency text row: the text view that TransparencyTextRowBinder finds
 * once when it makes the holder and fills on each bind.
 */
public final class TransparencyTextViewHolder extends ViewHolderBase {
    public IgTextView textView;

    public TransparencyTextViewHolder(View itemView) {
        super(itemView);
    }
}

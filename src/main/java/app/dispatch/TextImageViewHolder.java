package app.dispatch;

import android.content.Context;
import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

/**
 * Holds a context, a root view, an IgTextView and an IgImageView, with no behaviour of its own.
 */
public final class TextImageViewHolder {
    public Context context;
    public View view;

    public IgTextView textView;
    public IgImageView imageView;
}

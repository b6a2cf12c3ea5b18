package app.dispatch;

import android.view.View;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;

/**
 * Holds a header's root view, an icon view, and title and subtitle text views; it has no logic.
 */
public final class HeaderViewHolder2 {
    public View rootView;
    public IgSimpleImageView iconView;

    public IgTextView titleView;

    public IgTextView subtitleView;
}

/*
 * Looks up the views of one showcase tile once, from an inflated root, so later binding can use
 * the fields directly. The content and thumbnail views are checked non-null before their casts.
 * The title is cast without a check, so it is null if the root lacks that view.
 */
package app.dispatch;

import android.view.View;
import android.widget.LinearLayout;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.sysarex.android.R;

public final class DpaShowcaseTileHolder {
    public final View root;
    public final LinearLayout content;
    public final IgImageView thumbnail;
    public final IgTextView title;

    public DpaShowcaseTileHolder(View root) {
        Preconditions.checkNotNullArgument(root);
        this.root = root;
        View v = root.findViewById(R.id.dpa_showcase_tile_content);
        Preconditions.checkNotNull(v);
        this.content = (LinearLayout) v;

        View t = root.findViewById(R.id.dpa_showcase_tile_thumbnail);
        Preconditions.checkNotNull(t);
        this.thumbnail = (IgImageView) t;
        this.title = (IgTextView) root.findViewById(R.id.dpa_showcase_tile_title);
    }
}

/*
 * Holds the views of one media row: six text views and a thumbnail image.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class MediaItemViewHolder extends BaseViewHolder {
    /**
     * All fields stay null after construction, and binding code must assign them before use.
     */
    public Context context;
    public TextView primaryText;
    public TextView secondaryText;
    public TextView tertiaryText;
    public TextView quaternaryText;
    public TextView captionText;
    public TextView footerText;
    public IgImageView thumbnailView;

    public MediaItemViewHolder(View view) {
        super(view);
    }
}

/*
 * View references for a row with a thumbnail, a media image and title and subtitle text; all
 * fields start null.
 */
package app.dispatch;

import android.view.View;
import android.widget.ImageView;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class ImageRowViewHolder extends ViewHolderBase {
    public View container;
    public ImageView thumbnail;
    public IgImageView mediaImage;
    public IgTextView subtitleText;
    public IgTextView titleText;

    public ImageRowViewHolder(View view) {
        super(view);
    }
}

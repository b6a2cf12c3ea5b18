/*
 * Holds the views of one contact sheet item: root, frame, rounded avatar, image, title and
 * subtitle texts, and action button. The fields are public and unchecked, so callers must fill
 * them.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;
import com.dalnera.igds.components.button.IgdsButton;

public final class ContactSheetItemViews {
   public View rootView;
   public IgFrameLayout frameLayout;
   public RoundedCornerImageView avatarView;
   public IgSimpleImageView imageView;
   public IgTextView titleView;
   public IgTextView subtitleView;
   public IgdsButton actionButton;
}

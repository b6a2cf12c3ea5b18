package app.dispatch;

import android.view.View;
import android.view.ViewTreeObserver;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igds.components.checkbox.IgdsCheckBox;

/**
 * View holder storing references to a row's text, image, avatar and check box views,
 * along with a view tree observer and its pre-draw listener.
 */
public final class ItemViewHolder5 extends ViewHolderBase {
  /**
   * Kept next to preDrawListener. An observer can stop being alive, so the listener should be
   * removed through an observer that still is.
   */
  public ViewTreeObserver treeObserver;
  public IgTextView titleView;
  public IgTextView subtitleView;
  public IgdsCheckBox checkBox;
  public View rootView;
  public IgImageView thumbnailView;
  public ViewTreeObserver.OnPreDrawListener preDrawListener;
  public CircularImageView avatarView;
  public IgImageView imageView;

  /**
   * Only the root is given to the base class. Every other view field is null until whoever binds
   * the row assigns it.
   */
  public ItemViewHolder5(View view) {
    super(view);
  }
}

/*
 * Removes a fan-club row by animating its avatar. Any animation already stored on the shared
 * OverlayHost loses its listener and is cancelled, then a fresh animation starts with a
 * RemovalAnimationListener for the row, and the row's key is dropped from the host's items.
 */
package app.dispatch;

import android.view.View;
import android.view.animation.Animation;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.user.model.User;

public final class FanClubItemRemover implements RemovalAction {
   public final OverlayHost state;
   public final User user;
   public final CircularImageView avatar;
   public final View itemView;
   public final ViewVisibility itemKey;

   public FanClubItemRemover(View itemView, CircularImageView avatar, ViewVisibility itemKey, User user, OverlayHost state) {
      this.state = state;
      this.user = user;
      this.avatar = avatar;
      this.itemView = itemView;
      this.itemKey = itemKey;
   }

   @Override
   public final void removeWithAnimation() {
      OverlayHost host = this.state;
      User owner = this.user;
      View avatarView = this.avatar;
      final View rowView = this.itemView;
      Animation animation = host.animation;
      // The old listener is detached before cancel() so that cancelling does not send that
      // listener an end callback.
      if (animation != null) {
         animation.setAnimationListener(null);
      }

      animation = host.animation;
      if (animation != null) {
         animation.cancel();
      }

      animation = AnimationFactory.create();
      RemovalAnimationListener listener = new RemovalAnimationListener(rowView, owner, host);
      animation.setAnimationListener(listener);
      avatarView.startAnimation(animation);
      // Storing the new animation on the host lets the next removal cancel it before starting its
      // own.
      host.animation = animation;
      host.items.remove(this.itemKey);
   }
}

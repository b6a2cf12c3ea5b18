/*
 * Shows a tooltip anchored below the edit-profile links cell, but only when that cell exists and
 * is attached to a window. The presenter receives the controller's host activity together with a
 * config that places the tooltip with zero offset and lets it dismiss on its own.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.igds.components.textcell.IgdsListCell;
import com.dalnera.profile.edit.controller.EditProfileFieldsController;
import app.dispatch.ProfileLinkTooltips.ScrollDelegate;
import app.dispatch.ProfileLinkTooltips.TooltipConfig;

import redex.$StoreFenceHelper;

public final class ShowAnchoredMenuRunnable implements Runnable {
   public final EditProfileFieldsController controller;
   public final ScrollDelegate presenter;

   public ShowAnchoredMenuRunnable(ScrollDelegate presenter, EditProfileFieldsController controller) {
      this.controller = controller;
      this.presenter = presenter;
   }

   @Override
   public final void run() {
      EditProfileFieldsController controller = this.controller;
      // The linksTextCell null check comes first so getLinksCell is queried only once the cell
      // exists.
      if (controller.linksTextCell != null && controller.getLinksCell().isAttachedToWindow()) {
         ScrollDelegate presenter = this.presenter;
         FragmentActivity activity = controller.getHostActivity();
         IgdsListCell cell = controller.getLinksCell();
         TooltipAnchor position = TooltipAnchor.BELOW_ANCHOR;
         // Config: zero offset, auto-dismiss enabled, anchored below the links cell.
         TooltipConfig config = new TooltipConfig();
         config.offset = 0;
         config.autoDismiss = true;
         config.anchorView = cell;
         config.anchor = position;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         presenter.showTooltip(activity, config);
      }

   }
}

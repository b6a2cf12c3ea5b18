/*
 * One action listener that branches on kind, casting target and owner per kind. Kind 0 posts a
 * close-friends runnable to a handler, kinds 1 and 2 change account privacy through a sheet
 * controller, kind 3 forwards a click to a listener, and any other kind saves linked media. Reset
 * does nothing.
 */
package app.dispatch;

import android.os.Handler;
import android.view.View;

import com.dalnera.user.model.User;

public final class TriggerRunnable implements ActionListener2 {
   public final int kind;
   public final Object target;
   public final Object owner;

   public TriggerRunnable(Object target, Object owner, int kind) {
      this.kind = kind;
      this.target = target;
      this.owner = owner;
   }

   @Override
   public void onReset() {
   }

   @Override
   public void onAction() {
      switch (this.kind) {
         case 0:
            CloseFriendsHolder holder = (CloseFriendsHolder)this.owner;
            // With the flag on, the runnable goes to the main handler. Otherwise a new Handler
            // binds to the calling thread's looper, so this path needs a thread that has a looper.
            if (CollectionHelpers.isEnabledFlag(CollectionHelpers.unwrap(holder.session), 36328899273513875L)) {
               BundleFactory.getMainHandler().post(new CloseFriendsRunnable((CloseFriendsTarget)this.target, holder));
               return;
            }

            (new Handler()).post(new CloseFriendsRunnable((CloseFriendsTarget)this.target, holder));
            return;
         case 1:
            SheetController controller = (SheetController)this.owner;
            Object target = this.target;
            LazySession lazySession = BundleFactory.getLazySession(controller.session);
            // The privacy field is sent with "1" and "0" as the two values, and the two callbacks
            // receive the outcome of the update.
            PrivacyUpdater.update(controller, lazySession, "account_privacy", "1", "0", new DispatchLambda2(controller, 32), new ActionCallback4(target, controller, 76));
            return;
         case 2:
            SheetController sheetController = (SheetController)this.owner;
            // The sheet is shown before the privacy update is applied to the user.
            SheetController.setVisible(sheetController, true);
            User user = (User)this.target;
            SheetController.updatePrivacy(sheetController, ItasSchema.PrivacyStatusPrivate, user, false);
            return;
         case 3:
            break;
         default:
            ((ClipsSaveLinkedMediaHelper)this.owner).save(((LinkedMediaHolder)this.target).media);
            return;
      }

      ((View.OnClickListener)this.target).onClick((View)this.owner);
   }
}

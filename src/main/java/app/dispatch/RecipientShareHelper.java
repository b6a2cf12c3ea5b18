/*
 * Resolves the user attached to a reel view holder, then either shows a toast offering to send to
 * that user or shares the holder's content with them. Both methods resolve the user through the
 * holder's resolver under the session. They do nothing when the resolver, the user or its username
 * is null. The activity and fragment drive the UI, and the module tracker tags the logged events.
 */
package app.dispatch;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;

public final class RecipientShareHelper {
   public final Activity activity;
   public final Fragment fragment;
   public final NativeModuleInfo moduleTracker;
   public final UserSession userSession;

   @NeverInline
   public RecipientShareHelper(Activity activity, Fragment fragment, NativeModuleInfo moduleTracker, UserSession userSession) {
      this.userSession = userSession;
      this.activity = activity;
      this.fragment = fragment;
      this.moduleTracker = moduleTracker;
   }

   /**
    * Builds a toast carrying the username in the message, the profile picture and an action label.
    * Its click listener receives the holder, recipient, this helper and the user. After
    * dispatching the toast, the method logs an impression with the user id and the holder's media
    * id.
    */
   public final void showRecipientToast(ReelViewHolder holder) {
      Preconditions.checkNotNullParameter(holder, 0);
      UserResolver resolver = holder.userResolver;
      if (resolver != null) {
         UserSession session = this.userSession;
         User user = resolver.resolve(SessionHelper.forSession(session));
         if (user != null && user.getUsername() != null) {
            UserExtKt.getProfilePicUrl(user);
            PendingRecipient recipient = RecipientFactory.fromUser(user);
            DialogBuilder2 builder = SetFactory3.newToastBuilder();
            builder.useDefaultStyle();
            Activity activity = this.activity;
            builder.message = MapUtils.getFormattedString(activity, user.getUsername(), 2131964915);
            SetFactory3.setActionLabel(activity, builder, 2131952581);
            builder.setStyle(IntConstants.PRIMARY);
            builder.imageUrl = UserExtKt.getProfilePicUrl(user);
            builder.onClickListener = new MultiActionListener(6, holder, recipient, this, user);
            builder.complete();
            HashUtils.dispatchAction(builder);
            NativeModuleInfo tracker = this.moduleTracker;
            String userId = user.getId();
            String mediaId = holder.mediaId;
            DirectShareLauncher.logEvent(tracker, session, "send_toast_impression", userId, mediaId, (String)null);
         }
      }

   }

   /**
    * When action matches the looked-up string, a direct thread opens with the single recipient.
    * Otherwise a media image request is scheduled, but only if the holder has media, a media id
    * and a share context.
    */
   public final void shareToRecipient(ReelViewHolder holder, String action, boolean flag) {
      UserResolver resolver = holder.userResolver;
      if (resolver != null) {
         UserSession session = this.userSession;
         User user = resolver.resolve(SessionHelper.forSession(session));
         if (user != null && user.getUsername() != null) {
            UserExtKt.getProfilePicUrl(user);
            PendingRecipient recipient = RecipientFactory.fromUser(user);
            if (action.equals(StringTable5.lookupString(83))) {
               String mediaId = holder.mediaId;
               Activity activity = this.activity;
               NativeModuleInfo tracker = this.moduleTracker;
               DirectThreadLauncher launcher = RecipientPickerFactory.create(activity, tracker, session, action);
               Fragment fragment = this.fragment;
               launcher.contentFragment = fragment;
               launcher.setRecipients(Collections.singletonList(recipient));
               launcher.setTargetFragment(fragment, true);
               Preconditions.checkNotNull(mediaId);
               launcher.threadExtraFour = mediaId;
               launcher.openDirectly = true;
               launcher.resultRequestCode = 38241;
               if ("private_reply_message".equals(action)) {
                  String recipientId = recipient.userId;
                  String loggedId = recipientId;
                  // A null recipient id is logged as the empty string.
                  if (recipientId == null) {
                     loggedId = "";
                  }

                  DirectShareLauncher.logEvent(tracker, session, "open_thread_error", loggedId, mediaId, "Post link should not be null.");
               }

               launcher.launch();
            } else if (holder.media != null && holder.mediaId != null && holder.shareContext != null) {
               // Only this callback receives flag; the direct thread path ignores it.
               MultiActionCallback callback = new MultiActionCallback(5, holder, recipient, this, flag);
               Activity activity = this.activity;
               LoaderHandle loaderHandle = LoaderManager.A00(this.fragment);
               Media media = holder.media;
               if (media == null) {
                  throw CollectionUtils.illegalState("Required value was null.");
               }

               NativeModuleInfo tracker = this.moduleTracker;
               // The request uses the media's image with the standard fetch policy and is tagged
               // with the tracker's module name. The loader handle comes from the fragment.
               AgeRequest request = RequestFactory.create(session, null, MediaImageFactory.fromMedia(media), FetchPolicy.STANDARD, tracker.getModuleName(), null);
               request.setCallback(callback);
               Dispatcher3.schedule(activity, loaderHandle, request);
            }
         }
      }

   }
}

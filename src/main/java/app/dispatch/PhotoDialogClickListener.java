/*
 * Handles clicks for several photo and account dialogs; kind selects the behaviour, and primary,
 * secondary and tertiary are cast to whatever that branch needs. Kind 0 sends an animation event.
 * Kind 2 dismisses the dialog and opens a password-reset screen from an account lookup. Kind 1
 * requests a permission for a photo source and then resets the picker state. Any other kind uses
 * the clicked index to pick a label from a list of options and dispatches gallery, import or
 * remove.
 */
package app.dispatch;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;

import java.util.List;

public final class PhotoDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Tertiary comes second in the argument list, before primary and secondary; callers must
     * follow this order or the casts in onClick fail.
     */
    public PhotoDialogClickListener(int i, Object tertiary, Object primary, Object secondary) {
        this.kind = i;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        if (i2 == 0) {
            Object obj = this.secondary;
            ActionCallback5 callback = (ActionCallback5) obj;
            AnimationEvent event = callback.getEvent();
            // When the callback has no event, nothing is sent. Otherwise the target receives the
            // event with attributes built from the callback's builder and tertiary.
            if (event != null) {
                BloksEventSender.send((AnimatedTarget) this.primary, AttributeKeys.buildWith(CollectionUtils5.getBuilder(callback), this.tertiary), event);
            }
        } else if (i2 == 2) {
            // The dialog is dismissed and the recover-password step is logged before the lookup
            // result is examined, so both happen even when no reset screen follows.
            dialogInterface.dismiss();
            FlowStep step = FlowStep.RecoverPassword;
            PasswordRecoveryConfig recoveryConfig = (PasswordRecoveryConfig) this.secondary;
            AppSession appSession = recoveryConfig.session;
            step.withSession(appSession).createEvent(null, recoveryConfig.entryPoint, IntConstants.NONE).log();
            AccountLookupResult lookupResult = (AccountLookupResult) this.primary;
            // A failed lookup stops after logging. A success opens the screen only if both a reset
            // token and a user can be extracted.
            if (!(lookupResult instanceof AccountLookupFailure)) {
                AccountLookupSuccess lookupSuccess = (AccountLookupSuccess) lookupResult;
                String resetToken = CommonHelpers.extractToken(lookupSuccess.response);
                if (resetToken != null) {
                    UserInfo user = (UserInfo) lookupSuccess.user.getValue();
                    if (user != null) {
                        FragmentHelpers.prepare();
                        String userId = user.id;
                        String displayName = user.displayName;
                        // A missing display name becomes an empty string, and a missing picture
                        // URL becomes an ImageUrl built from an empty string, so the bundle never
                        // gets nulls for these.
                        String name = displayName == null ? "" : displayName;
                        ImageUrl url = user.profilePicUrl;
                        ImageUrl picUrl = url == null ? CommonHelpers.toImageUrl("") : url;
                        ProfilePicImageUrl profilePicUrl = new ProfilePicImageUrl(picUrl, userId);
                        // The user id is checked only after the picture URL wrapper is built with
                        // it.
                        Preconditions.checkNotNullString(userId);
                        Fragment fragment = new ResetPasswordFragment();
                        Bundle bundle = AppHelpers.newBundle();
                        // The bundle carries the session key string, the reset token, the user id,
                        // the name and the picture. These are attached as arguments before the
                        // fragment is shown on the tertiary activity.
                        CommonHelpers.putSessionKey(bundle, "IgSessionManager.LOGGED_OUT_TOKEN");
                        bundle.putString("argument_reset_token", resetToken);
                        bundle.putString("argument_user_id", userId);
                        bundle.putString(StringTable7.lookupString(487), name);
                        bundle.putParcelable(StringTable7.lookupString(486), profilePicUrl);
                        fragment.setArguments(bundle);
                        NavigationHelpers.showFragment(null, fragment, (FragmentActivity) this.tertiary, appSession);
                    }
                }
            }
        } else if (i2 != 1) {
            ActionHolder17 holder = (ActionHolder17) this.primary;
            // The dirty flag is cleared before any option is handled, including a label that
            // matches none of the three.
            holder.dirty = false;
            // The clicked position indexes the secondary list, so the list must be in the same
            // order as the dialog items; List.get throws for an index outside the list.
            Object selected = ((List) this.secondary).get(i);
            Context context = (Context) this.tertiary;
            // The label is compared with three resource strings in turn. The first match wins, and
            // a label that matches none does nothing more.
            if (Preconditions.areEqual(selected, context.getString(2131957419))) {
                NuxAnalytics.logClick(AppHelpers.getLazySession(holder.sessionSource), "profile_card", "nux_photo_dialog_option_clicked", "gallery", null);
                holder.source = "gallery";
                Cancellable2 cancellable = holder.cancellable;
                // The source is recorded as gallery even when no launcher is reachable; in that
                // case the click returns without opening anything.
                if (cancellable != null) {
                    PhotoPickerLauncher launcher = cancellable.launcher;
                    if (launcher != null) {
                        launcher.launch(context, GalleryRequest.DEFAULT);
                        return;
                    }
                    return;
                }
                return;
            }
            if (Preconditions.areEqual(selected, context.getString(2131965957))) {
                NuxAnalytics.logClick(AppHelpers.getLazySession(holder.sessionSource), "profile_card", "nux_photo_dialog_option_clicked", "whatsapp", null);
                UserSession session = AppHelpers.getLazySession(holder.sessionSource);
                // The session must be present before the import is logged and started.
                Preconditions.checkArgument(session, 0);
                ConnectAnalytics.logImport(session, StringTable7.lookupString(794), "IG_IMPORT_WA_PROFILE_PIC_FROM_NUX");
                holder.source = "whatsapp";
                // Starts the profile picture import with a callback bound to this holder, which
                // receives the result.
                ImportRepository.getInstance(AppHelpers.getLazySession(holder.sessionSource)).importProfilePic(holder, ShareTarget.IG_IMPORT_WA_PROFILE_PIC_FROM_NUX, new ImportCallback2(holder));
            } else if (Preconditions.areEqual(selected, context.getString(2131980716))) {
                NuxAnalytics.logClick(AppHelpers.getLazySession(holder.sessionSource), "profile_card", "nux_photo_dialog_option_clicked", "remove", null);
                holder.source = "remove";
                // Removing the photo only records the source and updates the holder state with the
                // default action.
                ActionHolder17.updateState(holder, IntConstants.ACTION_DEFAULT);
            }
        } else {
            PermissionManager2 permissionManager = PermissionManager2.instance.get();
            PhotoPickerState facebookProfilePhotoViewModel = (PhotoPickerState) this.primary;
            Key2 key2 = facebookProfilePhotoViewModel.key;
            // Without a key this branch throws, so neither the permission request nor the reset
            // happens.
            if (key2 != null) {
                Integer num = IntConstants.SOURCE_PHOTO;
                Integer num2 = IntConstants.TYPE_PRIMARY;
                NativeModuleInfo moduleInfo = (NativeModuleInfo) this.tertiary;
                PhotoUploader uploader = (PhotoPickerState) this.secondary;
                Preconditions.checkNotNullModule(moduleInfo);
                // Requests the permission for the tertiary module, using the upload source taken
                // from the secondary object, and only then resets the primary picker state.
                permissionManager.requestPermission(moduleInfo, key2, num, num2, uploader.getUploadSource(), null);
                facebookProfilePhotoViewModel.reset();
                return;
            }
            throw ObjectUtils.missingValue();
        }
    }
}

/*
 * Holds the state for a profile-picture tab: session and context, avatar and sticker sources, the
 * selected avatar id, two mutable state flows for the current and pending avatar, and flags for
 * error, saving, upload and loading. The class declares only public mutable fields.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;

import com.facebook.common.callercontext.CallerContextable;
import com.dalnera.avatars.store.AvatarStore;
import com.dalnera.common.session.UserSession;

public final class UpdateProfilePictureTabViewModel extends ViewModelBase implements CallerContextable {
   public static final String __redex_internal_original_name = "UpdateProfilePictureTabViewModel";
   public Context context;
   public AvatarStore avatarStore;
   public AvatarSource avatarSource;
   public AvatarRepository avatarRepository;
   public StickerStore stickerStore;
   public UserSession userSession;
   public String selectedAvatarId;
   public MutableStateFlow avatarState;
   public MutableStateFlow pendingAvatarState;
   public boolean hasError;
   public boolean isSaving;
   public boolean isUploaded;
   public boolean isLoading;
}

/*
 * Binds a profile preview scene. It finds a large image view, a small circular avatar and a text
 * view under the scene root, then fills both images from the same avatar data and writes the
 * user's username into the text view. Each image first gets the scene placeholder, then the local
 * bitmap if there is one, else the cached bitmap, else a load of the profile picture URL through
 * the scene's image module. The scene root must be set before run() is called, or it throws.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.sysarex.android.R;
import app.dispatch.AvatarPreviews.*;
import app.dispatch.AvatarPreviews.AnalyticsHelper;
import app.dispatch.AvatarPreviews.StateUtils;

/**
 * Stores its three inputs and does all its work in run(), so the binding happens only when the
 * Runnable is executed.
 */
public final class AvatarPreviewBinder implements Runnable {
    public final UserSource userSource;
    public final AvatarData avatarData;
    public final ProfileScene scene;

    public AvatarPreviewBinder(final AvatarData avatarData, final UserSource userSource, final ProfileScene scene) {
        this.scene = scene;
        this.avatarData = avatarData;
        this.userSource = userSource;
    }

    @Override
    public final void run() {
        final ProfileScene profileScene = scene;
        final View sceneRoot = profileScene.sceneRoot;
        // A null root means the scene was never set up, so control skips the binding and reaches
        // the uninitialized-property error at the end.
        if (sceneRoot != null) {
            final View avatarView = sceneRoot.findViewById(R.id.avatar_picture);
            if (avatarView == null) {
                // The large avatar view is required, so a layout without R.id.avatar_picture fails
                // here instead of being skipped.
                throw ObjectUtils.missingView();
            }
            final IgImageView igImageView = (IgImageView) avatarView;
            // The root is read from the scene again for each lookup, each time with its own null
            // check, instead of reusing the first local.
            final ViewGroup sceneRoot2 = profileScene.sceneRoot;
            if (sceneRoot2 == null) {
                Preconditions.uninitializedProperty("sceneRoot");
                throw ErrorFactory.createAndThrow();
            }
            final CircularImageView circularImageView = AnalyticsHelper.findCircularImageView(sceneRoot2, R.id.small_avatar_picture);
            final ViewGroup sceneRoot3 = profileScene.sceneRoot;
            if (sceneRoot3 == null) {
                Preconditions.uninitializedProperty("sceneRoot");
                throw ErrorFactory.createAndThrow();
            }
            final TextView textView = ObjectUtils.findTextView(sceneRoot3, R.id.user_preview_id);
            // Only the circular view is cleared, and this happens before any image is assigned to
            // it; the large view is never cleared.
            circularImageView.clear();
            final AvatarData avatar = avatarData;
            final Bitmap localBitmap = avatar.localBitmap;
            final GraphQLNode user = userSource.user;
            // The URL is derived from the user node on every run, even when a local or cached
            // bitmap is shown and the URL goes unused.
            final GraphQLNode profilePicNode = user.asType(-1350142612);
            final ItemWrapper itemWrapper = new ItemWrapper(profilePicNode);
            final ProfilePicImageUrl profilePicUrl = ItemMapper.toProfilePicUrl(itemWrapper);
            final Drawable placeholder = profileScene.placeholder;
            final Bitmap cachedBitmap = avatar.cachedBitmap;
            // The placeholder is set first, so a bitmap set below replaces it at once and a remote
            // load starts from the placeholder.
            igImageView.setImageDrawable(placeholder);
            // Priority is local bitmap, then cached bitmap, then remote load. For example, with
            // localBitmap null and cachedBitmap set, the cached bitmap is shown and no load
            // starts.
            if (localBitmap != null) {
                igImageView.setImageBitmap(localBitmap);
            }
            else if (cachedBitmap != null) {
                igImageView.setImageBitmap(cachedBitmap);
            }
            else {
                InputFields.loadProfilePic(profileScene.imageModule, profilePicUrl, igImageView);
            }
            // The same fields are read a second time for the small avatar, so both views follow
            // the same priority order and show the same picture source.
            final Bitmap localBitmap2 = avatar.localBitmap;
            final GraphQLNode profilePicNode2 = user.asType(-1350142612);
            final ItemWrapper itemWrapper2 = new ItemWrapper(profilePicNode2);
            final ProfilePicImageUrl profilePicUrl2 = ItemMapper.toProfilePicUrl(itemWrapper2);
            final Drawable placeholder2 = profileScene.placeholder;
            final Bitmap cachedBitmap2 = avatar.cachedBitmap;
            circularImageView.setImageDrawable(placeholder2);
            if (localBitmap2 != null) {
                circularImageView.setImageBitmap(localBitmap2);
            }
            else if (cachedBitmap2 != null) {
                circularImageView.setImageBitmap(cachedBitmap2);
            }
            else {
                InputFields.loadProfilePic(profileScene.imageModule, profilePicUrl2, circularImageView);
            }
            // The text comes from the same user node that produced the picture URL.
            textView.setText(StateUtils.getUsername(user));
            return;
        }
        // Reached only when sceneRoot was null at the top.
        Preconditions.uninitializedProperty("sceneRoot");
        throw ErrorFactory.createAndThrow();
    }
}

/*
 * Binds a user header. It uses the redesigned circular avatar view, or the classic avatar view
 * when the layout lacks the redesigned one. The avatar gets the scene placeholder, then a local
 * bitmap, a cached bitmap or a load of the user's profile picture URL through the scene's image
 * module, in that order. Two text views receive the username and the full name of the same user
 * node. The scene root must be set before run(), or it throws.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.sysarex.android.R;
import app.dispatch.AvatarPreviews.AnalyticsHelper;
import app.dispatch.AvatarPreviews.InputFields;
import app.dispatch.AvatarPreviews.ProfileScene;
import app.dispatch.AvatarPreviews.StateUtils;
import app.dispatch.AvatarPreviews.UserSource;
import app.dispatch.UserHeaderReads.AnalyticsTagUtil;
import app.dispatch.UserHeaderReads.ContinuationFactory;

public final class UserHeaderBinder implements Runnable {
    public final UserSource userSource;
    public final AvatarData avatarData;
    public final ProfileScene scene;

    public UserHeaderBinder(final AvatarData avatarData, final UserSource userSource, final ProfileScene scene) {
        this.scene = scene;
        this.avatarData = avatarData;
        this.userSource = userSource;
    }

    @Override
    public final void run() {
        final ProfileScene profileScene = scene;
        final View sceneRoot = profileScene.sceneRoot;
        if (sceneRoot != null) {
            CircularImageView circularImageView;
            // Prefer the redesigned avatar view and fall back to the classic one.
            if ((circularImageView = (CircularImageView) sceneRoot.findViewById(R.id.redesigned_avatar_picture)) == null) {
                final ViewGroup sceneRoot2 = profileScene.sceneRoot;
                if (sceneRoot2 == null) {
                    Preconditions.uninitializedProperty("sceneRoot");
                    throw ErrorFactory.createAndThrow();
                }
                // The fallback lookup goes through AnalyticsHelper and looks for
                // R.id.avatar_picture.
                circularImageView = AnalyticsHelper.findCircularImageView(sceneRoot2, R.id.avatar_picture);
            }
            final ViewGroup sceneRoot3 = profileScene.sceneRoot;
            // Each lookup reads sceneRoot again, each time with its own null check.
            if (sceneRoot3 == null) {
                Preconditions.uninitializedProperty("sceneRoot");
                throw ErrorFactory.createAndThrow();
            }
            // The view under R.id.user_id receives the username, and the view under R.id.user_name
            // receives the full name.
            final TextView textView = ObjectUtils.findTextView(sceneRoot3, R.id.user_id);
            final ViewGroup sceneRoot4 = profileScene.sceneRoot;
            if (sceneRoot4 == null) {
                Preconditions.uninitializedProperty("sceneRoot");
                throw ErrorFactory.createAndThrow();
            }
            final TextView textView3 = ObjectUtils.findTextView(sceneRoot4, R.id.user_name);
            final AvatarData avatar = avatarData;
            circularImageView.setImageBitmap(avatar.localBitmap);
            // Whatever this clear() resets, the placeholder and the branch below decide what the
            // view finally shows.
            circularImageView.clear();
            final Bitmap localBitmap = avatar.localBitmap;
            final GraphQLNode user = userSource.user;
            // Unlike AvatarPreviewBinder, the URL is read directly from the user node through
            // ContinuationFactory.profilePicUrl.
            final ProfilePicImageUrl profilePicUrl = ContinuationFactory.profilePicUrl(user);
            final Drawable placeholder = profileScene.placeholder;
            final Bitmap cachedBitmap = avatar.cachedBitmap;
            circularImageView.setImageDrawable(placeholder);
            // A remote load starts only when both the local and the cached bitmap are null.
            if (localBitmap != null) {
                circularImageView.setImageBitmap(localBitmap);
            }
            else if (cachedBitmap != null) {
                circularImageView.setImageBitmap(cachedBitmap);
            }
            else {
                InputFields.loadProfilePic(profileScene.imageModule, profilePicUrl, circularImageView);
            }
            textView.setText(StateUtils.getUsername(user));
            textView3.setText(AnalyticsTagUtil.getFullName(user));
            return;
        }
        // Reached only when sceneRoot was null at the top.
        Preconditions.uninitializedProperty("sceneRoot");
        throw ErrorFactory.createAndThrow();
    }
}

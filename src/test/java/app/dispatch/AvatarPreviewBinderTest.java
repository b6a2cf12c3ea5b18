package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.dispatch.AvatarPreviews.ProfileScene;
import app.dispatch.AvatarPreviews.UserSource;

import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.facebook.jni.HybridData;
import com.sysarex.android.R;

import java.util.HashMap;
import java.util.Map;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The avatar preview shows the local bitmap before the cached one and both before a network load,
 * the same in the large and the small avatar, and puts the username in the preview id text.
 */
@RunWith(RobolectricTestRunner.class)
public class AvatarPreviewBinderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final IgImageView large = new IgImageView(context);
    private final CircularImageView small = new CircularImageView(context);
    private final TextView idText = new TextView(context);

    private ProfileScene scene() {
        FrameLayout root = new FrameLayout(context);
        large.setId(R.id.avatar_picture);
        small.setId(R.id.small_avatar_picture);
        idText.setId(R.id.user_preview_id);
        root.addView(large);
        root.addView(small);
        root.addView(idText);
        ProfileScene scene = new ProfileScene();
        scene.sceneRoot = root;
        return scene;
    }

    private static UserSource user() {
        Map<String, Object> fields = new HashMap<>();
        fields.put("username", "jane.doe");
        fields.put("profile_pic_url", "file:///nonexistent/avatar.jpg");
        fields.put("id", "42");
        return new UserSource(new GraphQLNode(new HybridData(fields)));
    }

    private static Bitmap bitmap() {
        return Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
    }

    @Test
    public void showsTheLocalBitmapBeforeTheCachedOneInBothAvatars() {
        AvatarData avatar = new AvatarData();
        avatar.localBitmap = bitmap();
        avatar.cachedBitmap = bitmap();

        new AvatarPreviewBinder(avatar, user(), scene()).run();

        assertSame(avatar.localBitmap, ((BitmapDrawable) large.getDrawable()).getBitmap());
        assertSame(avatar.localBitmap, ((BitmapDrawable) small.getDrawable()).getBitmap());
        assertNull(large.imageUrl);
        assertNull(small.imageUrl);
        assertEquals("jane.doe", idText.getText().toString());
    }

    @Test
    public void loadsTheProfilePictureWhenNoBitmapIsHeld() {
        new AvatarPreviewBinder(new AvatarData(), user(), scene()).run();

        assertTrue(large.imageUrl instanceof ProfilePicImageUrl);
        assertEquals("file:///nonexistent/avatar.jpg", large.imageUrl.getUrl());
        assertEquals("42", ((ProfilePicImageUrl) small.imageUrl).ownerId);
        assertEquals("file:///nonexistent/avatar.jpg", small.imageUrl.getUrl());
    }

    @Test(expected = UninitializedPropertyAccessException.class)
    public void throwsWhenTheSceneHasNoRoot() {
        new AvatarPreviewBinder(new AvatarData(), user(), new ProfileScene()).run();
    }
}

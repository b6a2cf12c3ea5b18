package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.dispatch.AvatarPreviews.ProfileScene;
import app.dispatch.AvatarPreviews.UserSource;

import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.facebook.jni.HybridData;
import com.sysarex.android.R;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The header prefers the redesigned avatar view and falls back to the classic one, shows the
 * cached bitmap when no local one is held and loads the picture when neither is, and puts the
 * username in the user id text and the full name in the user name text.
 */
@RunWith(RobolectricTestRunner.class)
public class UserHeaderBinderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final CircularImageView redesigned = new CircularImageView(context);
    private final CircularImageView classic = new CircularImageView(context);
    private final TextView idText = new TextView(context);
    private final TextView nameText = new TextView(context);

    private ProfileScene scene(boolean withRedesigned) {
        FrameLayout root = new FrameLayout(context);
        redesigned.setId(R.id.redesigned_avatar_picture);
        classic.setId(R.id.avatar_picture);
        idText.setId(R.id.user_id);
        nameText.setId(R.id.user_name);
        if (withRedesigned) {
            root.addView(redesigned);
        }
        root.addView(classic);
        root.addView(idText);
        root.addView(nameText);
        ProfileScene scene = new ProfileScene();
        scene.sceneRoot = root;
        return scene;
    }

    private static UserSource user() {
        Map<String, Object> fields = new HashMap<>();
        fields.put("username", "jane.doe");
        fields.put("full_name", "Jane Doe");
        fields.put("profile_pic_url", "file:///nonexistent/avatar.jpg");
        fields.put("id", "42");
        return new UserSource(new GraphQLNode(new HybridData(fields)));
    }

    @Test
    public void fillsTheRedesignedAvatarWithTheCachedBitmapAndTheNames() {
        AvatarData avatar = new AvatarData();
        avatar.cachedBitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);

        new UserHeaderBinder(avatar, user(), scene(true)).run();

        assertSame(avatar.cachedBitmap, ((BitmapDrawable) redesigned.getDrawable()).getBitmap());
        assertNull(redesigned.imageUrl);
        assertNull(classic.getDrawable());
        assertEquals("jane.doe", idText.getText().toString());
        assertEquals("Jane Doe", nameText.getText().toString());
    }

    @Test
    public void loadsThePictureIntoTheClassicAvatarWithoutARedesignedOne() {
        new UserHeaderBinder(new AvatarData(), user(), scene(false)).run();

        assertEquals("file:///nonexistent/avatar.jpg", classic.imageUrl.getUrl());
        assertEquals("42", ((ProfilePicImageUrl) classic.imageUrl).ownerId);
    }
}

package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dalnera.modal.TransparentModalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A modal opens its module in the asked activity, with the session's token in the arguments. */
@RunWith(RobolectricTestRunner.class)
public class ModalLauncherKt2Test {

    @Test
    public void launchOpensTheModuleWithTheSessionAndNoAnimationWhenAsked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SessionHandle session = new SessionHandle() {
            @Override
            public String getToken() {
                return "token-1";
            }

            @Override
            public String getUserId() {
                return "42";
            }
        };
        Bundle args = new Bundle();
        args.putString("arg_entrypoint_author_id", "7");
        ModalLauncher launcher = ModalLauncher.create(activity, args, session, TransparentModalActivity.class, "clips_camera");
        launcher.shouldAnimate = false;
        launcher.prepare();
        launcher.launch(activity);

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(TransparentModalActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("clips_camera", started.getStringExtra(ModalLauncher.EXTRA_MODULE_NAME));
        Bundle sent = started.getBundleExtra(ModalLauncher.EXTRA_ARGUMENTS);
        assertEquals("token-1", sent.getString("IgSessionManager.SESSION_TOKEN_KEY"));
        assertEquals("7", sent.getString("arg_entrypoint_author_id"));
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0);
    }
}

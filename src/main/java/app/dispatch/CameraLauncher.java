/*
 * Opens the media-creation camera from a given entry point in one of four ways, each of which
 * packs its arguments into a Bundle before handing off. The followers-share and configured-reel
 * paths build a capture controller and call CaptureController.startCapture with a positional
 * MediaCaptureConfig. The reel path instead opens a transparent modal activity for a result. The
 * story path passes a session-derived bundle to the story camera launcher. No state is shared
 * between the methods beyond the static INSTANCE.
 */
package app.dispatch;

import android.app.Activity;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.creation.MediaCaptureConfig;

import java.util.Collections;

public final class CameraLauncher {
    /**
     * Shared instance built through the int constructor; openCameraWithConfig is the only launch
     * method here that needs an instance.
     */
    public static final CameraLauncher INSTANCE = new CameraLauncher(0);

    public CameraLauncher() {
    }

    /**
     * Checks the session against the activity once and feeds that one boolean into several
     * positional flags of the capture config and into startCapture, so changing the check changes
     * all of them together. The entry point is logged before the controller is built and also
     * travels in the bundle.
     */
    public static final void openFollowersShareCamera(Activity activity, CameraEntryPoint cameraEntryPoint, UserSession userSession) {
        boolean checkSessionActivity = CollectionUtils.checkSessionActivity(0, userSession, activity);
        FundraiserLoggerImpl.getLogger(userSession).logEntryPoint(cameraEntryPoint);
        CaptureController captureController = Helpers.getCaptureControllerFactory().createController(activity, userSession, new CameraCallback(activity, 5));
        CreationSessionTypes creationSessionTypes = CreationSessionTypes.FOLLOWERS_SHARE;
        Bundle bundle = FragmentHelpers.newBundle();
        bundle.putSerializable("cameraEntryPoint", cameraEntryPoint);
        bundle.putBoolean(StringTable5.lookupString(81), false);
        MediaCaptureConfig mediaCaptureConfig = new MediaCaptureConfig(null, null, null, null, null, null, -1, 0, 0, 0, -1, false, checkSessionActivity, false, checkSessionActivity, checkSessionActivity, false, false, false, false, false, checkSessionActivity, checkSessionActivity, false, false, false, checkSessionActivity, false, false, false, false, false, false);
        CaptureController.startCapture(bundle, CaptureMode2.CAMERA, mediaCaptureConfig, creationSessionTypes, null, captureController, null, null, -1, checkSessionActivity, false);
    }

    /**
     * Skips the capture controller entirely. It puts the entry point, the starting destination
     * "reel" and a one-item destination array into a bundle. It then opens a transparent modal for
     * a result, which comes back to the activity under request code 17452.
     */
    public static final void openReelCamera(Activity activity, CameraEntryPoint cameraEntryPoint, UserSession userSession) {
        boolean checkSessionActivity = CollectionUtils.checkSessionActivity(0, userSession, activity);
        Bundle bundle = FragmentHelpers.newBundle();
        bundle.putSerializable("creation_flow_starting_entrypoint", cameraEntryPoint);
        bundle.putString("creation_flow_starting_destination", "reel");
        String[] stringArray = CollectionUtils5.toStringArray(Collections.singletonList("reel"), 0);
        bundle.putStringArray(StringTable5.lookupString(15), stringArray);
        bundle.putBoolean(StringTable6.lookupString(184), checkSessionActivity);
        bundle.putBoolean(StringTable6.lookupString(96), checkSessionActivity);
        bundle.putBoolean(StringTable6.lookupString(183), checkSessionActivity);
        ModalLauncher create = ModalLauncher.create(activity, bundle, userSession, TransparentModalActivity.class, "universal_creation_main_camera");
        create.prepare();
        create.startForResult(activity, 17452);
    }

    /**
     * Starts from the session's argument bundle rather than an empty one and adds the entry point
     * and the caller's string. Launching is left to the story camera launcher with the default
     * capture state.
     */
    public static final void openStoryCamera(Activity activity, CameraEntryPoint cameraEntryPoint, UserSession userSession, String str) {
        Bundle createSessionArgs = ArgChecker.createSessionArgs(userSession, 0);
        createSessionArgs.putSerializable("camera_entry_point", cameraEntryPoint);
        createSessionArgs.putParcelable(StringTable5.lookupString(400), null);
        createSessionArgs.putString(StringTable6.lookupString(95), str);
        createSessionArgs.putBoolean(StringTable6.lookupString(1153), true);
        Helpers.getStoryCameraLauncher().launch(activity, createSessionArgs, cameraEntryPoint, userSession, BaselCaptureStateValue.DEFAULT, TransparentModalActivity.class, "universal_creation_story_camera");
    }

    /**
     * Starts capture in REEL mode while still tagging the session as FOLLOWERS_SHARE, and the
     * session must be non-null. The caller's flag fills one positional slot of the capture config.
     * Where the followers-share path passes -1 and its session check to startCapture, this one
     * passes 0 and true.
     */
    public final void openCameraWithConfig(Activity activity, CameraEntryPoint cameraEntryPoint, UserSession userSession, boolean z) {
        Preconditions.checkNotNullIndexed(userSession, 0);
        FundraiserLoggerImpl.getLogger(userSession).logEntryPoint(cameraEntryPoint);
        CaptureController captureController = Helpers.getCaptureControllerFactory().createController(activity, userSession, new CameraCallback(activity, 6));
        CreationSessionTypes creationSessionTypes = CreationSessionTypes.FOLLOWERS_SHARE;
        MediaCaptureConfig mediaCaptureConfig = new MediaCaptureConfig(null, null, null, null, null, null, -1, 0, 0, 0, -1, false, true, false, true, true, false, false, false, z, false, false, false, false, false, false, true, false, false, false, false, false, false);
        CaptureMode2 captureMode = CaptureMode2.REEL;
        Bundle bundle = FragmentHelpers.newBundle();
        bundle.putSerializable("cameraEntryPoint", cameraEntryPoint);
        bundle.putBoolean(StringTable5.lookupString(81), false);
        CaptureController.startCapture(bundle, captureMode, mediaCaptureConfig, creationSessionTypes, null, captureController, null, null, 0, true, false);
    }

    public CameraLauncher(int i) {
    }
}

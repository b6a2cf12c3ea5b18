/*
 * Runs one of two no-argument actions, chosen by variant, and casts owner and payload to different
 * types in each branch. Variant 0 passes a picked Medium to a gallery fragment's listener and
 * returns a Boolean saying whether that happened. Any other variant logs a dismiss event, attaches
 * the payload fragment to a capture activity and clears a cache in the session's store. It then
 * returns the Unit value.
 */
package app.dispatch;

import kotlin.Function;

import androidx.fragment.app.Fragment;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.wellbeing.fundraiser.coverphotopicker.FundraiserPhotoPickerGalleryTabFragment;

import instagram.features.creation.activity.MediaCaptureActivity;

import kotlin.jvm.functions.Function0;

public final class CaptureOrPickAction implements Function, Function0 {
    // Selects which of the two actions runs.
    public final int variant;
    public final Object payload;
    public final Object owner;

    /**
     * Arguments arrive as payload, owner, variant, and are stored in that mapping; swapping the
     * first two breaks both casts in invoke.
     */
    public CaptureOrPickAction(Object obj, Object obj2, int i) {
        this.variant = i;
        this.owner = obj2;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        if (this.variant == 0) {
            GalleryListener listener;
            FundraiserPhotoPickerGalleryTabFragment fundraiserPhotoPickerGalleryTabFragment = (FundraiserPhotoPickerGalleryTabFragment) this.owner;
            Medium medium = (Medium) this.payload;
            boolean isMediumsOk = false;
            // Selection succeeds only when both the medium and the fragment's listener are
            // non-null; otherwise a toast is shown and false is returned.
            if (medium != null && (listener = fundraiserPhotoPickerGalleryTabFragment.listener) != null) {
                listener.onMediumSelected(medium);
                isMediumsOk = true;
            } else {
                ToastHelper.showToast(fundraiserPhotoPickerGalleryTabFragment.getContext(), StringTable.getString(1093), 2131987549);
            }
            return Boolean.valueOf(isMediumsOk);
        }
        MediaCaptureActivity mediaCaptureActivity = (MediaCaptureActivity) this.owner;
        CaptureTracker captureTracker = mediaCaptureActivity.captureTracker;
        if (captureTracker != null) {
            captureTracker.logEvent(IntConstants.EVENT_DISMISS);
        }
        MediaCaptureActivity.attachFragment((Fragment) this.payload, mediaCaptureActivity);
        UserSession userSession = mediaCaptureActivity.userSession;
        if (userSession != null) {
            SessionStore3.getStore(userSession).cacheHolder.clear();
            return UnitValue.INSTANCE;
        }
        // Without a session this branch reports the uninitialized field and throws, so it never
        // returns normally.
        NullChecks.throwUninitialized("_userSession");
        throw ExceptionFactory.createAndThrow();
    }
}

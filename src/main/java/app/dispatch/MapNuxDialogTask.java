/*
 * Shows the media map's first-run dialog with an animated image, then records in the session's
 * preferences that it was seen. The task only acts while the fragment is resumed and attached to a
 * context. The drawable is loaded and prepared first, the dialog is built, then its image stub is
 * sized and inflated before the dialog is shown, and the preference write comes last.
 */
package app.dispatch;

import android.content.SharedPreferences;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import com.dalnera.discovery.mediamap.fragment.MediaMapFragment;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;
import com.sysarex.android.R;

public final class MapNuxDialogTask implements Runnable {
	public MapNuxDialogTask(MediaMapFragment mediaMapFragment) {
		this.fragment = mediaMapFragment;
	}

	@Override
	public final void run() {
		MediaMapFragment mediaMapFragment = this.fragment;
		// Posted tasks can run after the fragment has paused or detached; both checks keep the
		// dialog from opening on a screen the user has left.
		if (mediaMapFragment.isResumed()) {
			if (mediaMapFragment.getContext() != null) {
				Context contextRequireContext = mediaMapFragment.requireContext();
				StopableDrawable sdLoadDrawable = DrawableStopper.loadDrawable(
					contextRequireContext,
					R.raw.map_nux
				);
				// A missing drawable is treated as a hard failure instead of showing the dialog
				// without an image.
				if (sdLoadDrawable == null) {
					throw ObjectUtils.createNullException();
				}
				sdLoadDrawable.prepare();
				sdLoadDrawable.setCallback(
					new DrawableStopListener(sdLoadDrawable, 1)
				);
				// The image height is derived from a dimension resource scaled by a fixed ratio,
				// giving the image a constant aspect ratio.
				int iScaleForWidth = AdTextUtils.scaleForWidth(
					contextRequireContext.getResources().getDimensionPixelSize(
						R.dimen.call_participant_text_max_width
					),
					0.5588235f
				);
				ConfirmDialogBuilder builder = new ConfirmDialogBuilder(
					contextRequireContext
				);
				builder.setTitle(2131965564);
				builder.setMessage(2131965563);
				builder.setCancelable(true);
				builder.setPositiveButton(
					NoOpDialogListener.INSTANCE,
					2131965562
				);
				// The negative button's listener holds the drawable, so cancelling the dialog can
				// act on the running animation.
				builder.setNegativeButton(
					new DrawableCancelListener(sdLoadDrawable, 2)
				);
				builder.dismissOnBack = true;
				Dialog dialogBuild = builder.build();
				ViewStub viewStub = (ViewStub) dialogBuild.requireViewById(
					R.id.dialog_image_holder
				);
				viewStub.setLayoutResource(
					R.layout.dialog_rounded_corner_framed_image
				);
				// Layout params must be set on the stub before inflate, because the inflated view
				// takes them over; -1 is MATCH_PARENT, so the image fills the dialog width.
				ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) ViewUtils.getLinearLayoutParams(viewStub);
				marginLayoutParams.height = iScaleForWidth;
				marginLayoutParams.width = -1;
				marginLayoutParams.setMargins(0, 0, 0, 0);
				viewStub.setLayoutParams(marginLayoutParams);
				View inflatedView = viewStub.inflate();
				Preconditions.requireNonNullWithMessage(
					inflatedView,
					StringTable.get(892)
				);
				// The cast relies on the stub layout having a RoundedCornerFrameLayout as its
				// root, which the null check above only partly covers.
				RoundedCornerFrameLayout roundedCornerFrameLayout = (RoundedCornerFrameLayout) inflatedView;
				float floatingWindowZ = DirectShareUtils.getFloatingWindowZ(contextRequireContext);
				// Only the first two radii get the value and the last two are zero, so two corners
				// are rounded and two stay square.
				roundedCornerFrameLayout.setCornerRadii(floatingWindowZ, floatingWindowZ, 0.0f, 0.0f);
				ImageView imageView = ArgValidator.requireImageView(
					roundedCornerFrameLayout,
					R.id.dialog_image
				);
				imageView.setImageDrawable(sdLoadDrawable);
				imageView.setScaleType(
					ImageView.ScaleType.CENTER_CROP
				);
				// The seen flag is written only after the dialog is shown; apply saves
				// asynchronously, so the flag may not be on disk the instant this returns.
				DialogShower.show(dialogBuild);
				SharedPreferences.Editor prefsEditorEdit = UserSessionStore3.getStore(
					mediaMapFragment.getSession()
				).prefs.edit();
				prefsEditorEdit.putBoolean("has_seen_main_nux", true);
				prefsEditorEdit.apply();
			}
		}
	}

	public final MediaMapFragment fragment;
}

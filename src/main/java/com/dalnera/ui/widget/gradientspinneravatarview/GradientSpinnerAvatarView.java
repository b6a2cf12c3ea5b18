package com.dalnera.ui.widget.gradientspinneravatarview;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

/**
 * A profile picture inside the story ring: the gradient ring while the account has an unseen
 * story, the gray one when all is seen. It can show one avatar, or two overlapping ones (a back
 * and a front avatar, for a group or a collaboration), and has an overlay view on top (a badge or
 * a live label) that binders show or hide.
 */
public final class GradientSpinnerAvatarView extends FrameLayout {
    /** The fraction of the view's size that the front avatar of a pair takes. */
    private static final float FRONT_AVATAR_FRACTION = 0.7f;

    private final GradientSpinner spinner;
    private final IgImageView backAvatarView;
    private final IgImageView frontAvatarView;
    /** The view drawn over the avatar (a badge or a label); binders show or hide it. */
    public final View overlayView;
    private boolean spinnerActivated;
    private int avatarSize = -1;

    public GradientSpinnerAvatarView(Context context) {
        this(context, null);
    }

    public GradientSpinnerAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spinner = new GradientSpinner(context);
        addView(spinner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        backAvatarView = new IgImageView(context);
        addView(backAvatarView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        frontAvatarView = new IgImageView(context);
        frontAvatarView.setVisibility(GONE);
        addView(frontAvatarView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.BOTTOM));
        overlayView = new View(context);
        overlayView.setVisibility(GONE);
        addView(overlayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows the avatar at {@code url}; with a {@code frontUrl}, shows the two avatars of a pair
     * (url behind, frontUrl in front). {@code analyticsModule} names the screen for the image
     * loader's logging.
     */
    public void setAvatarUrl(Object analyticsModule, ImageUrl url, ImageUrl frontUrl) {
        backAvatarView.setUrl(url, analyticsModule);
        if (frontUrl != null) {
            frontAvatarView.setUrl(frontUrl, analyticsModule);
            frontAvatarView.setVisibility(VISIBLE);
        } else {
            frontAvatarView.clear();
            frontAvatarView.setVisibility(GONE);
        }
        layoutAvatars();
    }

    /** Shows a drawable (a placeholder) in place of the avatar; null shows nothing. */
    public void setAvatarViewDrawable(Drawable drawable) {
        backAvatarView.clear();
        backAvatarView.setImageDrawable(drawable);
        frontAvatarView.clear();
        frontAvatarView.setVisibility(GONE);
        layoutAvatars();
    }

    /** Sets the avatar's size in pixels (the ring goes around it). */
    public void setAvatarSize(int sizePx) {
        avatarSize = sizePx;
        layoutAvatars();
    }

    public View getBackAvatarView() {
        return backAvatarView;
    }

    public View getFrontAvatarView() {
        return frontAvatarView;
    }

    /** The bounds of the avatar (inside the ring), in this view's coordinates. */
    public RectF getAvatarBounds() {
        return new RectF(backAvatarView.getLeft(), backAvatarView.getTop(), backAvatarView.getRight(), backAvatarView.getBottom());
    }

    public void setGradientSpinnerVisible(boolean visible) {
        spinner.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Whether the ring shows the gradient (an unseen story) once {@link #updateSpinner()} runs. */
    public void setGradientSpinnerActivated(boolean activated) {
        spinnerActivated = activated;
    }

    /** Draws the ring in its current state: the whole gradient ring when activated, else gray. */
    public void updateSpinner() {
        spinner.setActive(spinnerActivated);
        spinner.setSpinnerProgress(1f);
    }

    /** Puts the ring back to gray and not activated, before a new state is applied. */
    public void resetSpinner() {
        stopAnimation();
        spinnerActivated = false;
        spinner.setSpinnerProgress(0f);
        spinner.setInactive();
    }

    /** Stops a running ring or avatar animation where it stands. */
    public void stopAnimation() {
        spinner.animate().cancel();
        spinner.clearAnimation();
        backAvatarView.animate().cancel();
        frontAvatarView.animate().cancel();
    }

    private void layoutAvatars() {
        boolean pair = frontAvatarView.getVisibility() == VISIBLE;
        int size = avatarSize > 0 ? avatarSize : LayoutParams.MATCH_PARENT;
        LayoutParams back = (LayoutParams) backAvatarView.getLayoutParams();
        LayoutParams front = (LayoutParams) frontAvatarView.getLayoutParams();
        if (pair && avatarSize > 0) {
            int pairSize = Math.round(avatarSize * FRONT_AVATAR_FRACTION);
            back.width = back.height = pairSize;
            back.gravity = Gravity.START | Gravity.TOP;
            front.width = front.height = pairSize;
        } else {
            back.width = back.height = size;
            back.gravity = Gravity.CENTER;
        }
        backAvatarView.setLayoutParams(back);
        frontAvatarView.setLayoutParams(front);
    }

    /**
     * Starts the ring's loading spin (while the story that the avatar opens is loading): the ring
     * turns round its centre, one turn every {@link #SPIN_DURATION_MS}, until
     * {@link #stopAnimation()} clears it.
     */
    public void startAnimation() {
        android.view.animation.RotateAnimation spin = new android.view.animation.RotateAnimation(
                0f, 360f,
                android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f,
                android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f);
        spin.setDuration(SPIN_DURATION_MS);
        spin.setInterpolator(new android.view.animation.LinearInterpolator());
        spin.setRepeatCount(android.view.animation.Animation.INFINITE);
        spinner.startAnimation(spin);
    }

    /** How long one turn of the ring's loading spin takes, in milliseconds. */
    private static final long SPIN_DURATION_MS = 800L;
}

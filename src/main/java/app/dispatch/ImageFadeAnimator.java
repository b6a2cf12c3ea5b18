package app.dispatch;

import android.animation.ObjectAnimator;
import android.widget.ImageView;

import app.dispatch.ImageFadeParts.AnimatorCallbacks;

import kotlin.jvm.functions.Function0;

public abstract class ImageFadeAnimator {

  /**
   * Animates the view's imageAlpha from 255 to 0 over 150 ms, with a listener
   * wrapping onEnd.
   */
  public static final void fadeOut(ImageView view, Function0 onEnd) {
    ObjectAnimator animator =
        ObjectAnimator.ofInt(view, "imageAlpha", new int[] {0xFF, 0});
    animator.setDuration(150L);
    // Starting this animator cancels any running animator on the same view and property, so fades
    // never overlap.
    animator.setAutoCancel(true);
    animator.addListener(new AnimatorCallbacks(onEnd, 4));
    animator.start();
  }
}

/*
 * Pairs a View with an Animation in two public mutable fields.
 */
package app.dispatch;

import android.view.View;
import android.view.animation.Animation;

public final class AnimatedViewHolder {

    public View view;
    public Animation animation;

}

/*
 * Builds a pills container: a frame view holding one horizontal, centered linear layout that fills
 * the width, wraps its height and has equal side padding.
 */
package app.dispatch;

import android.content.Context;
import android.widget.FrameLayout;

import com.dalnera.common.ui.base.IgLinearLayout;

public final class PillsLayoutFactory implements TransitionSpec {
    public static final PillsLayoutFactory INSTANCE = new PillsLayoutFactory();

    @Override
    public Object create(Context context) {
        Preconditions.checkNotNullAt(context, 0);
        PillsContainerView pillsContainerView = new PillsContainerView(context, null, 0);
        IgLinearLayout igLinearLayout = new IgLinearLayout(context, 0);
        // -2 is WRAP_CONTENT, orientation 0 is horizontal, and gravity 17 centers the content both
        // ways.
        ArgChecker.setLayoutHeight(igLinearLayout, -2);
        igLinearLayout.setOrientation(0);
        igLinearLayout.setGravity(17);
        int paddingPx = (int) ViewUtils7.getPaddingPx(context);
        igLinearLayout.setPadding(paddingPx, 0, paddingPx, 0);
        // The inner layout is stored on the container, so callers reach it through contentLayout.
        // The -1 width makes it match the parent.
        pillsContainerView.contentLayout = igLinearLayout;
        pillsContainerView.addView(igLinearLayout, new FrameLayout.LayoutParams(-1, -2));
        return pillsContainerView;
    }
}

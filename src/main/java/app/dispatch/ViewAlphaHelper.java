package app.dispatch;

import android.view.View;

/**
 * Alpha of views, set at call sites that pass a number of their own with it.
 */
public final class ViewAlphaHelper {
    private ViewAlphaHelper() {
    }

    /**
     * Sets the view's alpha. The number is the call site's tag; the alpha does not depend on it.
     */
    public static void setAlpha(View view, float alpha, int callSite) {
        view.setAlpha(alpha);
    }
}

/*
 * Supplies view outlines: Android calls getOutline() whenever it needs a view's outline, and the
 * kind fixed at construction picks an oval helper, a rounded helper, a round rect with half-width
 * radius, an oval with separately measured width, or a zero-alpha rectangle. Only kind is stored,
 * so one instance can serve many views.
 */
package app.dispatch;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

// kind selects the outline shape; unlisted kinds get an invisible full rectangle.
public final class ShapeOutlineProvider extends ViewOutlineProvider {

    public final int kind;

    public ShapeOutlineProvider(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // Kinds 3, 5, 9, 10 and 11 all use ViewHelpers3.setOvalOutline, and kinds 4 and 13 use
        // setRoundOutline with a 0 or 1 argument from ViewChecks.isCircle.
        switch (kind) {
            case 3: {
                ViewHelpers3.setOvalOutline(view, outline);
                return;
            }
            case 4: {
                boolean insetType = ViewChecks.isCircle(view, outline);
                ViewHelpers3.setRoundOutline(outline, view, insetType ? 1 : 0);
                return;
            }
            case 5: {
                ViewHelpers3.setOvalOutline(view, outline);
                return;
            }
            // The radius is half the width: a 120 by 80 view with ViewChecks.isCircle true gives
            // setRoundRect(1, 1, 120, 80, 60); the inset moves only the left and top edges.
            case 6: {
                boolean insetType = ViewChecks.isCircle(view, outline);
                int inset = insetType ? 1 : 0;
                int width = view.getWidth();
                int height = view.getHeight();
                int radius = width / 2;
                outline.setRoundRect(inset, inset, width, height, radius);
                return;
            }
            case 7: {
                boolean insetType = ViewChecks.isCircle(view, outline);
                int inset = insetType ? 1 : 0;
                int width = view.getWidth();
                int height = view.getHeight();
                int radius = width / 2;
                outline.setRoundRect(inset, inset, width, height, radius);
                return;
            }
            // Width comes from UiHelpers4.getViewWidth, height straight from the view; a 48 by 48
            // view with the check false gives setOval(0, 0, 48, 48).
            case 8: {
                boolean insetType = ViewChecks.isCircle(view, outline);
                int inset = insetType ? 1 : 0;
                String methodName = "android_purge_26_q2_ClipsNetegoHorizonWorldGamingAdsItemComponent_getOutline";
                int width = UiHelpers4.getViewWidth(view, methodName);
                int height = view.getHeight();
                outline.setOval(inset, inset, width, height);
                return;
            }
            case 9: {
                ViewHelpers3.setOvalOutline(view, outline);
                return;
            }
            case 10: {
                ViewHelpers3.setOvalOutline(view, outline);
                return;
            }
            case 11: {
                ViewHelpers3.setOvalOutline(view, outline);
                return;
            }
            case 12: {
                boolean insetType = ViewChecks.isCircle(view, outline);
                int inset = insetType ? 1 : 0;
                String methodName = "android_purge_26_q3_YouthPAVideoProfileTitleBarComponent_getOutline";
                int width = UiHelpers4.getViewWidth(view, methodName);
                int height = view.getHeight();
                outline.setOval(inset, inset, width, height);
                return;
            }
            case 13: {
                boolean insetType = ViewChecks.isCircle(view, outline);
                ViewHelpers3.setRoundOutline(outline, view, insetType ? 1 : 0);
                return;
            }
            default: {
                // Kinds 0 to 2, negatives and anything above 13 land here; zero outline alpha
                // keeps full bounds but makes any elevation shadow transparent.
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0f);
                return;
            }
        }
    }
}

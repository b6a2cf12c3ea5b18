/*
 * Supplies view outlines for shadows and clipping, with the type chosen at construction selecting
 * the shape. Most types defer to FlexAlign.setDefaultOutline. Types 3 and 9 give rounded
 * rectangles scaled by Sundial.getDensity, 13 uses a radius of half the width, 14 gives an empty
 * outline, and 0 copies a RoundedFrameLayout's custom outline.
 */
package app.dispatch;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class OutlineProvider extends ViewOutlineProvider {

    public final int type;

    public OutlineProvider(int type) {
        super();
        this.type = type;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.type) {
            case 0:
                // Type 0 only changes the outline for a RoundedFrameLayout with a non-null
                // customOutline; for any other view the outline is left as it was passed in.
                if (view instanceof RoundedFrameLayout) {
                    RoundedFrameLayout layout = (RoundedFrameLayout) view;
                    ViewOutlineProvider provider = RoundedFrameLayout.OUTLINE_PROVIDER;
                    Outline customOutline = layout.customOutline;
                    if (customOutline != null) {
                        outline.set(customOutline);
                        float offsetX = layout.offsetX;
                        // The offset is applied only when either offset is non-zero, and both
                        // values are truncated toward zero by the int cast, so 2.7F shifts by 2
                        // pixels.
                        if (offsetX != 0.0F || layout.offsetY != 0.0F) {
                            outline.offset((int) offsetX, (int) layout.offsetY);
                            return;
                        }
                    }
                }
                return;
            case 1:
                FlexAlign.setDefaultOutline(view, outline);
                return;
            case 2:
                FlexAlign.setDefaultOutline(view, outline);
                return;
            case 3: {
                // inset is 1 when ObjectUtils.shouldClip returns true, which pulls the left and
                // top edges in by one pixel. The radius is 8 times Sundial.getDensity(view), e.g.
                // 16 at a density of 2.0.
                int inset = ObjectUtils.shouldClip(view, outline) ? 1 : 0;
                float cornerRadius = Sundial.getDensity(view) * 8.0F;
                outline.setRoundRect(inset, inset, view.getWidth(), view.getHeight(), cornerRadius);
                return;
            }
            case 4:
                FlexAlign.setDefaultOutline(view, outline);
                return;
            case 5:
                FlexAlign.setDefaultOutline(view, outline);
                return;
            case 6:
                FlexAlign.setDefaultOutline(view, outline);
                return;
            case 7:
                FlexAlign.setDefaultOutline(view, outline);
                return;
            case 8:
                FlexAlign.setDefaultOutline(view, outline);
                return;
            case 9: {
                int inset = ObjectUtils.shouldClip(view, outline) ? 1 : 0;
                // Same as type 3 but with a factor of 6, e.g. 12 at a density of 2.0.
                float cornerRadius = Sundial.getDensity(view) * 6.0F;
                outline.setRoundRect(inset, inset, view.getWidth(), view.getHeight(), cornerRadius);
                return;
            }
            case 10:
                FlexAlign.setDefaultOutline(view, outline);
                return;
            case 11:
                FlexAlign.setDefaultOutline(view, outline);
                return;
            case 12:
                FlexAlign.setDefaultOutline(view, outline);
                return;
            case 13: {
                int inset = ObjectUtils.shouldClip(view, outline) ? 1 : 0;
                // The radius is half the width by integer division, so a 100 by 100 view with
                // inset 0 becomes a circle of radius 50, and a 101-wide view also gets radius 50.
                outline.setRoundRect(inset, inset, view.getWidth(), view.getHeight(), view.getWidth() / 2);
                return;
            }
            case 14:
                // An empty outline means the view casts no shadow from it.
                Preconditions.checkNotNullValue(outline);
                outline.setEmpty();
                return;
            case 15:
                FlexAlign.setDefaultOutline(view, outline);
                return;
            case 16:
                FlexAlign.setDefaultOutline(view, outline);
                return;
            case 17:
                FlexAlign.setDefaultOutline(view, outline);
                return;
            // Every type not listed above, including values beyond 17, also gets the default
            // outline.
            default:
                FlexAlign.setDefaultOutline(view, outline);
                return;
        }
    }
}

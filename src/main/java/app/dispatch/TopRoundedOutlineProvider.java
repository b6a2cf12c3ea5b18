/*
 * Outlines a view with a path-built rounded rectangle over its width and height, using a
 * per-corner radius array derived from radius and the isAtTop result.
 */
package app.dispatch;

import android.graphics.Outline;
import android.graphics.Path;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.dispatch.TopRoundedOutlineParts.AppContainer;
import app.dispatch.TopRoundedOutlineParts.CanvasFactory;
import app.dispatch.TopRoundedOutlineParts.JoinHelper;
import app.dispatch.TopRoundedOutlineParts.ParcelListReader;

public final class TopRoundedOutlineProvider extends ViewOutlineProvider {
    public float radius;

    @Override
    public final void getOutline(final View view, final Outline outline) {
        int isAtTop = CollectionUtils.isAtTop(0, view, outline) ? 1 : 0;
        PerfMarker.markStart("android_purge_26_q3_ClipsInStreamAdComponent_TopRoundedOutlineProvider_getOutline");
        Path path = CanvasFactory.createPath();

        float width = MapUtils.getViewWidth(view);
        float height = AppContainer.getViewHeight(view);
        float radius = this.radius;
        float[] radiusArray = Booleans.createFloatArray(radius, isAtTop);
        JoinHelper.fillFloatSides(radiusArray, radius);

        ParcelListReader.setFloatsFourToSeven(radiusArray, 0.0f);
        // Path.addRoundRect reads the array as x/y radius pairs for top-left, top-right,
        // bottom-right and bottom-left, so entries 4 to 7 govern the two bottom corners.
        path.addRoundRect(0.0f, 0.0f, width, height, radiusArray, Path.Direction.CW);

        // Outline.setPath exists only from API 30; earlier releases need setConvexPath, which
        // accepts only a convex path.
        if (Build.VERSION.SDK_INT >= 30) {
            outline.setPath(path);
            return;
        }
        outline.setConvexPath(path);
    }
}

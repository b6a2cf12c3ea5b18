/*
 * Handles gestures on an arc-shaped zoom selector. onDown accepts a touch only when its angle lies
 * inside the arc's span and its distance from the center falls within the ring's stroke. onScroll
 * turns the finger's angle into arc length, interpolates a zoom between the zoom state's preview
 * and next stops, and clamps it to the first and last stops. onSingleTapUp snaps to the nearest
 * stop with an animation. Scroll and tap both cancel and re-send handler message 1 with a
 * one-second delay, so it arrives only after interaction pauses.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.dalnera.honolulu.zoom.ZoomSelectorView;

public final class ZoomSelectorGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Supplies the selector view, zoom stops, current zoom and handler that all three callbacks
     * read.
     */
    public final ZoomSelectorController zoomController;
    /**
     * Reused buffer; onScroll writes the x and y of the ring point at the touch angle into indices
     * 0 and 1.
     */
    public final float[] scratchPoint;

    public ZoomSelectorGestureListener(final ZoomSelectorController zoomController) {
        this.zoomController = zoomController;
        this.scratchPoint = MutableStateFactory.createFloatArray();
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        ZoomSelectorController controller = this.zoomController;

        float touchX = event.getX();
        float touchY = event.getY();

        ZoomSelectorView selectorView = controller.selectorView;
        float startAngle = selectorView.startAngle;
        float sweepAngle = selectorView.sweepAngle;
        float endAngle = startAngle + sweepAngle;

        double angle = ZoomSelectorController.angleAt(controller, touchX, touchY);
        // Rejects touches outside the arc's span from start to start plus sweep; the negated
        // comparisons also reject a NaN angle.
        if (!(angle >= (double) startAngle) || !(angle <= (double) endAngle)) {
            return false;
        }

        ZoomSelectorView view = controller.selectorView;
        // The reference center is derived from the view by helpers, and the touch's straight-line
        // distance from it is compared with the ring below.
        float totalWidth = MapUtils.getCenterX(view);
        float dx = totalWidth / 2.0f;

        float totalHeight = CollectionFilter.getCenterYScaled(2.0f, view);
        float dy = totalHeight;

        float distance = (float) Math.sqrt(Math.pow(touchX - dx, 2.0) + Math.pow(touchY - dy, 2.0));

        // The touch must land on the selector's ring, within half the stroke width of the radius.
        ZoomSelectorView selectorView2 = controller.selectorView;
        float radius = selectorView2.getRadius();
        float strokeWidth = selectorView2.strokeWidth;
        float halfStroke = strokeWidth / 2.0f;

        // Example: radius 100 and stroke 20 accept distances from 90 through 110 inclusive.
        float minRadius = radius - halfStroke;
        if (!(distance >= minRadius)) {
            return false;
        }

        float maxRadius = radius + halfStroke;
        if (!(distance <= maxRadius)) {
            return false;
        }

        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        ZoomSelectorController controller = this.zoomController;
        ZoomStop[] stops = controller.zoomStops;
        // Without stops nothing scrolls; fewer than two stops also returns false at the end, since
        // interpolation needs a pair.
        if (stops == null) {
            return false;
        }
        if (stops.length >= 2) {
            double angle = ZoomSelectorController.angleAt(controller, e2.getX(), e2.getY());
            ZoomSelectorView selectorView = controller.selectorView;
            float startAngle = selectorView.startAngle;
            // Scrolls past either end of the arc are ignored rather than clamped to it.
            if (angle < (double) startAngle) {
                return false;
            }
            if (angle > startAngle + selectorView.sweepAngle) {
                return false;
            }

            float[] points = this.scratchPoint;
            double angleRad = Math.toRadians((float) angle);
            double cosX = Math.cos(angleRad);
            double radius = controller.selectorView.getRadius();
            double pointX = cosX * radius;

            double sinY = Math.sin(angleRad);
            double pointY = sinY * radius;

            points[0] = (float) pointX;
            points[1] = (float) pointY;

            // Arc length from the start of the selector: degrees to radians, times the radius.
            float relativeAngle = (float) (angle - controller.selectorView.startAngle);
            // Example: a touch 90 degrees past the start on a radius of 100 gives an arc length of
            // about 157.08.
            double radiansAngle = relativeAngle * 0.017453292519943295;
            float radius2 = controller.selectorView.getRadius();
            float angleDistance = (float) (radiansAngle * radius2);

            ZoomStopsHolder holder = controller.zoomState;
            ZoomStop nextStop = holder.nextStop;
            ZoomStop prevStop = holder.previewStop;
            // Both interpolation endpoints must already be set on the zoom state; if either is
            // null, this throws.
            if (nextStop == null || prevStop == null) {
                throw CollectionUtils.nextOrPreviewNull("next or preview zoom stop is null");
            }

            float targetZoomStop = angleDistance;
            float nextAngle = nextStop.angle;
            float prevAngle = prevStop.angle;
            float nextZoom = nextStop.zoom;
            float prevZoom = prevStop.zoom;

            // Stop angles are in the same arc-length units as angleDistance. Example: previous at
            // 50, next at 150 and a touch at 100 give a progress of 0.5.
            float delta = nextAngle - prevAngle;
            float deltaFromPrev = targetZoomStop - prevAngle;
            float angleProgress = deltaFromPrev / delta;
            float blendedZoom = MutableStateFactory.lerp(nextZoom, prevZoom, angleProgress);

            // Clamps between the first and last stops' zoom: with 1 and 10 at the ends, a blended
            // 12 becomes 10 and 0.5 becomes 1.
            float minZoom = stops[0].zoom;
            int lastIndex = stops.length - 1;
            float maxZoom = stops[lastIndex].zoom;
            float clampedMin = Math.max(minZoom, blendedZoom);
            float clampedZoom = Math.min(maxZoom, clampedMin);

            controller.zoomHolder.zoomValue.setZoom(null, clampedZoom);

            Handler handler = controller.handlerHolder.handler;
            int messageId = 1;
            // Removing any pending message 1 before re-sending it 1000 ms later means it is
            // delivered only after a full second passes with no further scroll or tap.
            handler.removeMessages(messageId);

            long delayMs = 1000L;
            Message msg = Message.obtain(null, messageId);
            handler.sendMessageDelayed(msg, delayMs);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        ZoomSelectorController controller = this.zoomController;
        ZoomStop[] stops = controller.zoomStops;
        if (stops == null) {
            return false;
        }

        double angle = ZoomSelectorController.angleAt(controller, event.getX(), event.getY());
        ZoomSelectorView selectorView = controller.selectorView;
        float relativeAngle = (float) (angle - selectorView.startAngle);
        double radiansAngle = relativeAngle * 0.017453292519943295;
        float radius = selectorView.getRadius();
        // Converts the tap angle to arc length the same way onScroll does.
        float angleDistance = (float) (radiansAngle * radius);

        // Walk the stops while they keep getting closer to the tapped position.
        ZoomStop nearestStop = stops[0];
        int count = stops.length;
        // Stops at the first stop that is not strictly closer, so it keeps the first local
        // minimum. Example: with stops at 0, 80 and 160 and a tap at 100, it keeps 80 (20 away)
        // and stops at 160 (60 away).
        for (int i = 1; i < count; i++) {
            ZoomStop candidate = stops[i];
            float candidateDelta = CreationHelpers.absDifference(candidate.angle, angleDistance);

            float bestDelta = CreationHelpers.absDifference(nearestStop.angle, angleDistance);
            if (!(candidateDelta < bestDelta)) {
                break;
            }
            nearestStop = candidate;
        }

        float targetZoom = nearestStop.zoom;
        ZoomValue zoomValue = controller.zoomHolder.zoomValue;
        float currentZoom = zoomValue.current;
        float zoomDelta = CreationHelpers.absDifference(targetZoom, currentZoom);

        float epsilon = 0.01f;
        // Animates only when the target differs from the current zoom by at least 0.01; tapping
        // the stop already shown returns false and leaves the delayed message alone.
        if (!(zoomDelta < epsilon)) {
            ZoomValue.animateTo(zoomValue, targetZoom, currentZoom, 1);

            // Restarts the same one-second delayed message as onScroll.
            Handler handler = controller.handlerHolder.handler;
            int messageId = 1;
            handler.removeMessages(messageId);

            long delayMs = 1000L;
            Message msg = Message.obtain(null, messageId);
            handler.sendMessageDelayed(msg, delayMs);

            return true;
        }

        return false;
    }
}

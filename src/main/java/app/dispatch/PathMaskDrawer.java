/*
 * Draws a progress indicator along a path. It strokes a track path and an outline path in full,
 * then strokes a leading piece of the outline with a gradient brush. That piece's length is
 * proportional to the progress value. The measurer and the progress path are fields reused on
 * every call, so each call first resets the segment path.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PathMaskDrawer extends LambdaBase implements Function1 {
    public final PathHandle trackPath;
    public final long trackColor;
    public final StrokeStyle trackStroke;
    public final PathHandle outlinePath;
    public final long outlineColor;
    public final StrokeStyle outlineStroke;
    public final PathMeasurer pathMeasurer;
    public final Function0 progress;
    public final PathHandle progressPath;
    public final GradientBrush progressBrush;
    public final StrokeStyle progressStroke;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SavedValueHolder canvas = BitmapSource.toPathCanvas(obj);
        PathHandle track = this.trackPath;
        long color = this.trackColor;
        // The track and the outline are both drawn in full, with fixed arguments 1.0f and 3.
        canvas.drawPath(track, this.trackStroke, 1.0f, 3, color);
        PathHandle outline = this.outlinePath;
        long color2 = this.outlineColor;
        canvas.drawPath(outline, this.outlineStroke, 1.0f, 3, color2);
        PathMeasurer measurer = this.pathMeasurer;
        // The measurer is pointed at the outline, so the progress follows the outline's shape, not
        // the track's.
        measurer.setPath(outline);
        // The drawn length is the total length times the progress read at this call. For example,
        // an outline 200 px long at progress 0.25 gives the first 50 px. The measurer must be a
        // PathMeasureImpl for this cast to succeed.
        float length = ((PathMeasureImpl) measurer).measure.getLength() * ProgressReader.read(this.progress);
        PathHandle segment = this.progressPath;
        ((PathWrapper) segment).path.rewind();
        measurer.getSegment(segment, 0.0f, length);
        // The progress segment is drawn last, over the full outline.
        canvas.drawPathWithBrush(this.progressBrush, segment, this.progressStroke, 1.0f, 3);
        return UnitValue.INSTANCE;
    }

    public PathMaskDrawer(GradientBrush progressBrush, PathHandle trackPath, PathHandle outlinePath, PathHandle progressPath, PathMeasurer pathMeasurer, StrokeStyle trackStroke, StrokeStyle outlineStroke, StrokeStyle progressStroke, Function0 progress, long trackColor, long outlineColor) {
        super(1);
        this.trackPath = trackPath;
        this.trackColor = trackColor;
        this.trackStroke = trackStroke;
        this.outlinePath = outlinePath;
        this.outlineColor = outlineColor;
        this.outlineStroke = outlineStroke;
        this.pathMeasurer = pathMeasurer;
        this.progress = progress;
        this.progressPath = progressPath;
        this.progressBrush = progressBrush;
        this.progressStroke = progressStroke;
    }
}

/*
 * Draws one frame of a horizontal timeline slider onto a Compose draw context in three passes. The
 * first pass splits an inner area at the fraction held in alphaState: a brush-filled left part and
 * a white remainder. The second lays out evenly spaced bars, shifted by the layout's scroll value
 * times an animated factor. It also decides whether a highlighted bar touches the track start and
 * writes that flag to selectedState. The third pass strokes a border whose brush depends on that
 * flag, so it must run after the second. Each pass shifts the canvas transform and undoes the
 * shift in a finally block.
 */
package app.dispatch;

import kotlin.Unit;
import android.graphics.Path;

import androidx.compose.runtime.MutableState;

import com.dalnera.compose.core.theme.BaseColors;

import kotlin.jvm.functions.Function1;

/**
 * Function object of arity one whose invoke is the draw callback; every input is held in a final
 * field, so each frame reads current state through them.
 */
public final class TimelineDrawer extends LambdaBase implements Function1<DrawContext, Unit> {
  public final float trackWidth;

  public final SliderLayout layout;

  public final float itemSize;

  public final float spacing;

  /**
   * Its current value scales the layout's scroll value into the offset that bars are shifted by.
   */
  public final ProgressAnimation progressSource;

  /**
   * Reused across frames; invoke resets its Android path first, then collects the bars that lie
   * outside the track.
   */
  public final ShapePath primaryPath;

  /**
   * Same reuse as primaryPath, but collects the bars that lie fully inside the track.
   */
  public final ShapePath secondaryPath;

  public final OutlineBrush highlightBrush;

  public final GradientBrush selectedBrush;

  /**
   * Receives the highlighted-bar-at-track-start flag once per frame, after all bars are visited.
   */
  public final MutableState selectedState;

  /**
   * Fraction from 0 to 1 where the first pass splits the inner area.
   */
  public final StateHolder alphaState;

  public final GradientBrush baseBrush;

  public TimelineDrawer(final MutableState selectedState, final StateHolder alphaState, final GradientBrush selectedBrush, final GradientBrush baseBrush, final ShapePath primaryPath, final ShapePath secondaryPath, final OutlineBrush highlightBrush, final SliderLayout layout, final ProgressAnimation progressSource, final float trackWidth, final float itemSize, final float spacing) {
    super(1);

    this.trackWidth = trackWidth;
    this.layout = layout;
    this.itemSize = itemSize;
    this.spacing = spacing;
    this.progressSource = progressSource;
    this.primaryPath = primaryPath;
    this.secondaryPath = secondaryPath;
    this.highlightBrush = highlightBrush;
    this.selectedBrush = selectedBrush;
    this.selectedState = selectedState;
    this.alphaState = alphaState;
    this.baseBrush = baseBrush;
  }

  // Offsets and sizes are two floats packed into a long: x in the high 32 bits, y in the low 32 bits.
  @Override
  public Unit invoke(final DrawContext cd) {
    Preconditions.checkParameterNotNull(cd, 0);

    final CanvasTransform transform;

    boolean selectedLine = false;

    {
      final float track = this.trackWidth;
      // Horizontal inset that centers the track; a 300px canvas with a 200px track gives 50.
      final float inset = (Float.intBitsToFloat((int) (cd.getSize() >> 32)) - track) / 2.0F;

      final float itemWidth = this.itemSize;

      transform = ((CanvasScope) cd.getCanvas()).$recorder;

      // The finally block applies the negated amounts, so the next pass starts from the unshifted
      // transform even if drawing throws.
      transform.clipRect(inset, 0.0F, inset, 0.0F);

      try {
        long offset = Float.floatToRawIntBits(itemWidth / 2.0F);

        // Top-left of the inner area, inset by half the item width on both axes.
        long strokeOffset = offset << 32 | offset & 4294967295L;

        long size = cd.getSize();

        float w = Float.intBitsToFloat((int) (size >> 32));

        float h = Float.intBitsToFloat((int) (size & 4294967295L));

        long size2 = Float.floatToRawIntBits(w - itemWidth);

        // Inner area size: the canvas minus one item width on each axis.
        long innerSize = Float.floatToRawIntBits(h - itemWidth) & 4294967295L | size2 << 32;

        float alpha = ((Number) this.alphaState.getValue()).floatValue();

        float innerWidth = Float.intBitsToFloat((int) (innerSize >> 32));

        long filledWidth = (long) Float.floatToRawIntBits(innerWidth * alpha) << 32;

        long offset2 = Offsets.add(strokeOffset, Float.floatToRawIntBits(0.0F) & 4294967295L | filledWidth);

        long innerHeight = Float.floatToRawIntBits(Float.intBitsToFloat((int) (innerSize & 4294967295L))) & 4294967295L;

        long remainingSize = (long) Float.floatToRawIntBits(innerWidth * (1.0F - alpha)) << 32 | innerHeight;

        // With a 200x60 canvas, itemWidth 10 and alpha 0.25, the inner area is 190x50. The white
        // part starts at (52.5, 5) with size 142.5x50, and the brush part covers (5, 5) to 47.5
        // wide.
        DrawHelper.drawLine(cd, BaseColors.WHITE, offset2, remainingSize);

        DrawHelper.drawBrushRect(this.baseBrush, null, cd, 0.0F, 0, 120, strokeOffset, filledWidth | innerHeight);
      } finally {
        float undo = -inset;

        transform.clipRect(undo, -0.0F, undo, -0.0F);
      }
    }

    {
      final SliderLayout layout = this.layout;
      final float spacing = this.spacing;
      final AnimatedValue animatedValue = this.progressSource;

      final float dp = cd.toPx(44.0F);

      final ShapePath pathBuilder = this.primaryPath;

      final ShapePath pathBuilder2 = this.secondaryPath;

      final OutlineBrush outlineBrush = this.highlightBrush;

      final GradientBrush gradientBrush = this.selectedBrush;

      final Path path = ((AndroidShapePath) pathBuilder).path;

      // Both paths persist between frames; without reset, bars from earlier frames would be drawn
      // again.
      path.reset();

      final Path path2 = ((AndroidShapePath) pathBuilder2).path;

      path2.reset();

      float scrollProgress = layout.scrollState.getFloatValue() * ((Number) animatedValue.currentValue()).floatValue();

      float centerX = Float.intBitsToFloat((int) (cd.getCenter() >> 32));

      final float trackWidth = this.trackWidth;
      float halfTrackWidth = trackWidth / 2.0F;

      float startX = centerX - halfTrackWidth;

      float endX = centerX + halfTrackWidth;

      float canvasWidth = Float.intBitsToFloat((int) (cd.getSize() >> 32));

      float xOffset = (canvasWidth - trackWidth) / 2.0F;

      // Window of content positions currently on the canvas; visibleStart is the content position
      // at canvas x = 0.
      float visibleStart = scrollProgress - xOffset;
      float visibleEnd = visibleStart + canvasWidth;

      if (visibleEnd < 0.0f) {
        visibleEnd = 0.0f;
      }

      // One past the last visible index, capped at itemCount; visibleEnd 130 with spacing 20 gives
      // 7.
      int endIndex = (int) ((visibleEnd / spacing) + 1.0f);
      int minEnd = Math.min(endIndex, layout.itemCount);
      endIndex = Math.min(minEnd, layout.itemCount);

      // A negative start, such as scrolled before the first item, is clamped so the loop begins at
      // index 0.
      int i = (int) ((visibleStart < 0.0F ? 0.0F : visibleStart) / spacing);

      final float itemSize = this.itemSize;

      while (i < endIndex) {
        // Content position i*spacing moved by the track inset and back by the scroll; i 3, spacing
        // 20, xOffset 50 and scroll 40 give x 70.
        float x = (float) i * spacing + xOffset - scrollProgress;

        float x2 = x + itemSize;

        // Bars entirely left or right of the canvas are skipped, though the index still advances.
        if (!(x2 < 0.0F) && !(x > Float.intBitsToFloat((int) (cd.getSize() >> 32)))) {
          // Only bars strictly inside the track's edges count as selected.
          boolean selected = startX < x && x2 < endX;

          boolean shouldHighlightedLine = layout.selectedIndices.contains(i);

          if (shouldHighlightedLine) {
            boolean positionTrackHighlighted = true;
            if (!selectedLine) {

              // A selected bar marks the line when either of its edges lies under the start of the track
              if ((!(x >= startX) || !(x <= startX + itemSize))
                  && (!(x2 >= startX) || !(x2 <= startX + itemSize))) {

                positionTrackHighlighted = false;
              }
            }
            // Once true, the flag stays true for the rest of the loop.
            selectedLine = positionTrackHighlighted;
          }

          float addedHeightFactor = selected ? 1.0F : 0.67F;

          float barWidth = x2 - x;

          // Even bars are taller than odd ones. With dp 88px, an even bar outside the track is
          // 0.54*88*0.67, about 31.8px high.
          float barHeight = i % 2 == 0 ? 0.54F : 0.3F;

          barHeight *= dp;

          barHeight *= addedHeightFactor;

          float cornerRadius = barWidth / 2.0F;

          float y = (Float.intBitsToFloat((int) (cd.getSize() & 4294967295L)) - barHeight) / 2.0F;

          if (shouldHighlightedLine) {
            // The shift down by y lets the rect be drawn at y 0; the finally block undoes it
            // before the next bar.
            transform.clipRect(0.0F, y, 0.0F, y);

            try {
              long arg0 = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
              long arg1 = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 4294967295L;

              long radius = Float.floatToRawIntBits(cornerRadius);
              long arg2 = radius << 32 | radius & 4294967295L;

              cd.drawRoundRect(gradientBrush, FillStyle.INSTANCE, 1.0F, 3, arg0, arg1, arg2);
            } finally {
              float undoY = -y;

              transform.clipRect(-0.0F, undoY, -0.0F, undoY);
            }
          } else {
            // Unselected bars are collected into paths and drawn in one pass below
            long radius = Float.floatToRawIntBits(cornerRadius);

            RoundedRect rect = RoundedRects.create(x, y, x2, y + barHeight, radius << 32 | radius & 4294967295L);

            // Bars inside the track go to the secondary path, which is drawn at full alpha; the
            // rest go to the primary path, drawn at 0.3.
            if (selected) {
              pathBuilder2.addRoundRect(rect);
            } else {
              pathBuilder.addRoundRect(rect);
            }
          }
        }

        i++;
      }

      if (!path.isEmpty()) {
        cd.drawPath(outlineBrush, pathBuilder, FillStyle.INSTANCE, 0.3F, 3);
      }

      if (!path2.isEmpty()) {
        cd.drawPath(outlineBrush, pathBuilder2, FillStyle.INSTANCE, 1.0F, 3);
      }

      // Published only after every visible bar is checked, so the value reflects the whole frame.
      this.selectedState.setValue(selectedLine);
    }

    {
      float track = trackWidth;

      float inset = (Float.intBitsToFloat((int) (cd.getSize() >> 32)) - track) / 2.0F;

      float itemWidth = itemSize;

      GradientBrush gradientBrush;

      // A highlighted bar at the track start swaps the border to the base brush.
      if (selectedLine) {
        gradientBrush = baseBrush;
      } else {
        gradientBrush = selectedBrush;
      }

      transform.clipRect(inset, 0.0F, inset, 0.0F);

      try {
        long offset = Float.floatToRawIntBits(itemWidth / 2.0F);

        long strokeOffset = offset & 4294967295L | offset << 32;

        long size = cd.getSize();

        float w = Float.intBitsToFloat((int) (size >> 32));

        float h = Float.intBitsToFloat((int) (size & 4294967295L));

        size = Float.floatToRawIntBits(w - itemWidth);

        long size2 = ((long) Float.floatToRawIntBits(h - itemWidth) & 4294967295L) | (size << 32);

        size = (long) Float.floatToRawIntBits(itemWidth);

        size = (size << 32) | (size & 4294967295L);

        // Stroke width equals itemWidth, the amount the rect is shrunk by on each axis.
        StrokeStyle stroke = new StrokeStyle(null, itemWidth, 0.0F, 0, 0, 30);

        // Corner radius is one item width on both axes.
        cd.drawRoundRect(gradientBrush, stroke, 1.0F, 3, strokeOffset, size2, size);

      } finally {
        float undo = -inset;

        transform.clipRect(undo, -0.0F, undo, -0.0F);
      }

    }

    return Unit.INSTANCE;
  }
}

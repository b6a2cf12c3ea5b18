/*
 * Draws one animation frame onto a canvas by trying several frame sources in turn until one
 * succeeds. drawWithCallback starts drawFrame at policy 0, and each failed policy recurses into
 * the next: the cached frame, then the last cached bitmap passed to frameBackend.store for this
 * frame, then a freshly created bitmap, then the next cached frame. When usesCache is true, only
 * frameRenderer is tried. Drawn bitmaps go through drawBitmapFrame, which scales them to the
 * bounds and, for circular or rounded output, reuses one shader and clip path while the frame,
 * bitmap and bounds stay the same. setBoundsRect refreshes the backend state and the width and
 * height that this scaling reads.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.facebook.fresco.vito.core.AnimatedImagePerfLoggingListener;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.TimeUnit;

/**
 * Draws animation frames, taken from a frame cache or rendered on demand.
 */
public final class AnimatedFrameDrawable implements AnimatedDrawableBase {

  /**
   * Frame size in pixels, set by updateSize from the animation or, when it reports -1, from the
   * bounds; it stays -1 when both are unknown. Bitmaps created by the render policy also use this
   * size.
   */
  public int height;
  public int width;
  /**
   * Frame number last used to build the shader and clip path; drawBitmapFrame is the only method
   * here that writes it.
   */
  public int lastFrameIndex;
  public Bitmap.Config bitmapConfig;
  public Matrix matrix;
  public Paint paint;
  public Path clipPath;
  public AnimationInfo frameSource;
  /**
   * Holds frames by number; it is read and filled only when usesCache is false.
   */
  public FrameCache frameCache;
  /**
   * The only frame source when usesCache is true; outside that mode it is still handed the frame
   * after each draw.
   */
  public Mounter frameRenderer;
  public FrameTimings frameTimings;
  public FrameBackend frameBackend;
  public AnimatedImagePerfLoggingListener perfListener;
  public LoopState loopState;
  public FrameScheduler frameScheduler;
  public FrameBitmapFactory bitmapFactory;
  public boolean antiAlias;
  /**
   * With circular set or cornerRadii non-null, frames are drawn as a shader-filled path instead of
   * a plain bitmap draw.
   */
  public boolean circular;
  public boolean usesCache;
  public float[] cornerRadii;
  public Rect bounds;
  public FrameListener frameCallback;
  /**
   * Together with lastFrameIndex, these key the cached shader and clip path; both are null until
   * the first shaped draw, so that draw always builds them.
   */
  private Bitmap lastShaderBitmap;
  private Rect lastShaderBounds;

  /**
   * Tries the source named by cachePolicy and, on failure, recurses with the next one: 0 goes to
   * 1, 1 to 2, 2 to 3, and 3 (or any other value) stops. For example, a cache miss at 0 and a
   * rejected store at 1 lead to a newly created bitmap at 2. Returns whether any step drew the
   * frame.
   */
  private boolean drawFrame(
    Canvas canvas,
    int frame,
    int cachePolicy
  ) {
    ManagedReference ref = null;
    boolean ok = false;
    // Policy 0 leaves this at 1, so a cache miss falls through to the last-frame step.
    int nextPolicy = 1;
    try {
      // In renderer mode there is no fallback chain, and a null renderer means nothing is drawn.
      if (usesCache) {
        if (frameRenderer != null) {
          ref = frameRenderer.createView(frame, canvas.getWidth(), canvas.getHeight());
          if (ref != null && ref.hasValue()) {
            drawBitmapFrame((Bitmap) ref.get(), canvas, frame);
            ref.close();
            return true;
          }
          // On a miss the renderer gets the current canvas size before the method reports failure.
          frameRenderer.updateSize(canvas.getWidth(), canvas.getHeight());
        }
        ManagedReference.closeQuietly(ref);
        return false;
      }
      switch (cachePolicy) {
        case 0: // check cache
          ref = frameCache.getFrame(frame);
          ok = drawCachedFrame(canvas, ref, frame, 0);
          break;
        case 1: // last frame fallback
          ref = frameCache.getLastFrame();
          if (ref != null && ref.hasValue()) {
            // The last cached bitmap is drawn only if the backend accepts it for this frame; a
            // rejected reference is closed and the chain moves on.
            if (!frameBackend.store((Bitmap) ref.get(), frame)) {
              ref.close();
            } else if (drawCachedFrame(canvas, ref, frame, 1)) {
              ok = true;
            }
          }
          nextPolicy = 2;
          break;
        case 2: // render frame
          try {
            // A bitmap creation failure is logged and ends the chain here, without trying policy
            // 3.
            ref = bitmapFactory.create(bitmapConfig, width, height);
          } catch (RuntimeException e) {
            DebugLog.error(AnimatedFrameDrawable.class, "Failed to create frame bitmap", e);
            return false;
          }
          if (ref.hasValue()) {
            if (!frameBackend.store((Bitmap) ref.get(), frame)) {
              ref.close();
            } else if (drawCachedFrame(canvas, ref, frame, 2)) {
              ok = true;
            }
          }
          nextPolicy = 3;
          break;
        default: // next cached frame, not stored back into the cache
          // Last resort: nextPolicy -1 stops the recursion whether or not this step draws.
          ref = frameCache.getNextFrame();
          ok = drawCachedFrame(canvas, ref, frame, 3);
          nextPolicy = -1;
          break;
      }
    } catch (Throwable t) {
      ManagedReference.closeQuietly(ref);
      throw t;
    }
    // The reference is released before recursing, so a step does not keep its bitmap while the
    // next step runs.
    ManagedReference.closeQuietly(ref);
    if (!ok && nextPolicy != -1) {
      return drawFrame(canvas, frame, nextPolicy);
    }
    return ok;
  }

  /**
   * Draws the referenced frame and stores it in the frame cache unless it came from the
   * next-frame source or the renderer is used.
   *
   * @return True, if the frame was drawn
   */
  private boolean drawCachedFrame(
    Canvas canvas,
    ManagedReference ref,
    int frameNumber,
    int sourceType
  ) {
    // A null or invalid reference counts as not drawn, which lets drawFrame try its next policy.
    if (ref == null || !ManagedReference.isValid(ref)) return false;
    
    drawBitmapFrame(ArrayCopy.toBitmap(ref), canvas, frameNumber);
    
    // Frames from the next-frame source (3) are drawn but not stored; in renderer mode frameCache
    // is not touched.
    if (sourceType != 3 && !usesCache) {
      frameCache.putFrame(ref, frameNumber);
    }
    return true;
  }

  /**
   * Runs the policy chain from 0 and, when nothing was drawn, records a perf marker for the frame.
   * Outside renderer mode it then hands the frame to frameRenderer when both timings and a
   * renderer exist. Returns whether the frame was drawn.
   */
  @Override
  public final boolean drawWithCallback(
    Canvas canvas,
    Drawable parent,
    int frameIndex) {
    // draw the current frame to the canvas
    boolean drawn = drawFrame(canvas, frameIndex, 0);

    if (!drawn) {
      // report the frame that could not be drawn
      String loggerTag = frameSource.toString();
      long start = System.currentTimeMillis();
      AnimatedImagePerfLoggingListener listener = perfListener;
      if (listener != null) {
        AnimatedImagePerfLogger perfLogger = (AnimatedImagePerfLogger) listener;
        // The listener is cast to AnimatedImagePerfLogger, so any other implementation makes this
        // throw ClassCastException; logging runs only while its enabled supplier returns true.
        if ((Boolean) perfLogger.enabledSupplier.get()) {
          Context context = AppContextHolder.context;
          // Logging is skipped for one fixed package name; with no context set the comparison sees
          // null, so logging still runs.
          if (!"com.sysarex.android".equals(context != null ? context.getPackageName() : null)) {
            // The marker instance key is the hash of the source tag, a fixed table string and the
            // frame index, so each frame of each source gets its own key, apart from hash
            // collisions.
            int hashCode = new StringBuilder().append(loggerTag).append(StringTable.get(3163)).append(frameIndex).toString()
                .hashCode();
            QuickPerformanceLogger logger = perfLogger.logger;
            if (logger != null) {
              TimeUnit unit = TimeUnit.MILLISECONDS;
              // Start and end share one timestamp, so the marker is a zero-length record carrying
              // the two annotations.
              logger.markerStart(117390101, hashCode, start, unit);
              logger.markerAnnotate(117390101, hashCode, StringLookup.get(308), loggerTag);
              logger.markerAnnotate(117390101, hashCode, "frame_number", frameIndex);
              logger.markerEnd(117390101, hashCode, (short) 2, start, unit);
            }
          }
        }
      }
    }

    if (!usesCache && frameTimings != null && frameRenderer != null) {
      frameRenderer.bindItem(this, frameCache, frameTimings, frameIndex);
    }
    return drawn;
  }

  @Override
  public final int getFrameDuration(int index) {
    return frameSource.getFrameDelay(index);
  }

  @Override
  public final int getHeight() {
    return height;
  }

  @Override
  public final int getWidth() {
    return width;
  }

  @Override
  public final int getFrameOffset() {
    return frameSource.getTotalDuration();
  }

  @Override
  public final void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  @Override
  public final void setFrameListener(FrameListener callback) {
    this.frameCallback = callback;
  }

  @Override
  public final void setBoundsRect(Rect bounds) {
    this.bounds = bounds;

    // update the frame backend with the new frame bounds
    FrameBackend backend = frameBackend;
    AnimationDecoder state = backend.state;
    // A new decoder state is built only when the bounds computed for the animation differ from the
    // stored ones; equal bounds keep the old state and renderer.
    if (!AnimationDecoder.computeBounds(bounds, state.animation).equals(state.lastBounds)) {
      state = new AnimationDecoder(
        bounds,
        state.holder,
        state.options,
        state.usesCache
      );
    }
    // The renderer is rebuilt around the new state so that it follows the new bounds.
    if (state != backend.state) {
      backend.state = state;
      backend.renderer = new FrameRenderer2(
        state,
        backend.slotFinder,
        backend.flagX
      );
    }

    // update the drawn width and height
    updateSize(this);
  }

  @Override
  public final void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
  }

  @Override
  public final void clear() {
    // Renderer mode resets through frameRenderer.mount; otherwise the frame cache is emptied.
    if (usesCache) {
      if (frameRenderer != null) {
        frameRenderer.mount();
      }
    } else {
      frameCache.clear();
    }
  }

  @Override
  public final int getFrameCount() {
    return frameSource.getFrameCount();
  }

  @Override
  public final int getLoopCount() {
    // A LoopState, when set, overrides the loop count reported by the frame source.
    LoopState state = loopState;
    return state == null ? frameSource.getLoopCount() : state.count;
  }

  /**
   * Example: an animation reporting width -1 with bounds 300 wide gives width 300; with no bounds
   * the width stays -1. Height follows the same rule.
   */
  public static void updateSize(AnimatedFrameDrawable drawable) {
    FrameBackend backend = drawable.frameBackend;
    drawable.width = backend.state.animation.getWidth();
    if (drawable.width == -1) {
      drawable.width = drawable.bounds != null ? drawable.bounds.width() : -1;
    }
    drawable.height = backend.state.animation.getHeight();
    if (drawable.height == -1) {
      drawable.height = drawable.bounds != null ? drawable.bounds.height() : -1;
    }
  }

  private void drawBitmapFrame(Bitmap src, Canvas canvas, int frameNumber) {
    int w;
    int h;
    Rect dst = bounds;
    // Without bounds the bitmap is drawn unscaled at the canvas origin.
    if (dst == null) {
      canvas.drawBitmap(src, 0.0f, 0.0f, paint);
      return;
    }

    int dstW = dst.width();
    int dstH = dst.height();
    if (circular || cornerRadii != null) {
      // the shader and clip path only change when another frame, bitmap or bounds are drawn
      if (frameNumber != lastFrameIndex || src != lastShaderBitmap || !dst.equals(lastShaderBounds)) {
        Shader shader = new BitmapShader(src, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        w = width;
        h = height;
        // The matrix maps the frame size onto the bounds size with FILL, which can stretch
        // unevenly: a 100 by 50 frame in 200 by 200 bounds scales 2 times across and 4 times down.
        RectF src2 = new RectF(0.0f, 0.0f, (float) w, (float) h);
        RectF dst2 = new RectF(0.0f, 0.0f, (float) dstW, (float) dstH);
        matrix.setRectToRect(src2, dst2, Matrix.ScaleToFit.FILL);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        paint.setAntiAlias(antiAlias);
        clipPath.reset();
        if (circular) {
          // The circle is centered in a bounds-sized area at the origin, and its radius is the
          // smaller half-side: 200 by 100 bounds give center (100, 50) and radius 50.
          float cx = dstW / 2.0f;
          float cy = dstH / 2.0f;
          clipPath.addCircle(cx, cy, Math.min(cx, cy), Path.Direction.CW);
        } else {
          RectF b = new RectF(0.0f, 0.0f, (float) dstW, (float) dstH);
          float[] radii = cornerRadii;
          clipPath.addRoundRect(b, radii != null ? radii : new float[0], Path.Direction.CW);
        }
        // Because the frame, bitmap and bounds are recorded here, a redraw of the same frame
        // with the same bitmap and bounds reuses the previous shader and clip path.
        lastFrameIndex = frameNumber;
        lastShaderBitmap = src;
        // The bounds are copied, so a later change to the shared Rect fails the equals check above
        // and forces a rebuild.
        lastShaderBounds = new Rect(dst);
      }
      // The path is filled with the shader paint, so the frame shows only inside the circle or
      // rounded rectangle.
      canvas.drawPath(clipPath, paint);
      return;
    }
    // Plain frames are scaled to fill the bounds rectangle.
    canvas.drawBitmap(src, null, dst, paint);
  }

}

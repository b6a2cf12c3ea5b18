/*
 * Draws a decor image over a decoded render, stretched to the render's full size, and writes the
 * result as a JPEG at quality 95 to outputPath. It returns outputPath on success and null when
 * either image fails to decode, when the encode reports failure, or when an I/O or out-of-memory
 * error occurs. The bitmaps are recycled on each of these exits. For I/O and out-of-memory errors
 * the output file is also deleted. Any other error is rethrown after recycling.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class BoostDecorComposer {
    public static final String compositeStrippedDecor(String renderedPath, String decorPath, String outputPath) {
        Bitmap render = null;
        Bitmap decor = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The render must be mutable because the Canvas below paints straight into it; a
            // Canvas cannot wrap an immutable bitmap.
            options.inMutable = true;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            render = BitmapFactory.decodeFile(renderedPath, options);
            if (render == null) {
                Logger2.logWarning("BoostStrippedDecor", "could not decode overlay-free render at %s", renderedPath);
                return null;
            }
            // The decor is only read as the source of the draw, so default decode options are
            // enough.
            decor = BitmapFactory.decodeFile(decorPath);
            if (decor == null) {
                Logger2.logWarning("BoostStrippedDecor", "could not decode stripped decor at %s", decorPath);
                render.recycle();
                return null;
            }
            // A null source rect and a destination rect the size of the render stretch the whole
            // decor over the whole render; a 1080x1920 render gets the decor scaled to 1080x1920
            // whatever its own size.
            new Canvas(render).drawBitmap(decor, null, new Rect(0, 0, render.getWidth(), render.getHeight()), MapUtils.createPaint(2));
            OutputStream out = new FileOutputStream(outputPath);
            boolean success;
            try {
                Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
                BitmapGuard.checkCompress(compressFormat, render, 95);
                success = render.compress(compressFormat, 95, out);
                // A false result is only logged; the code still falls through to close and
                // recycle, and it turns into a null return at the end.
                if (!success) {
                    Logger2.logWarning("BoostStrippedDecor", "JPEG encode failed for %s", outputPath);
                }
            } catch (Throwable th) {
                // Closes the stream while keeping th as the reported failure.
                CloseHelper2.closeFinally(out, th);
                // Rethrown so the outer handlers recycle the bitmaps and, for I/O or memory
                // errors, delete the output file.
                throw th;
            }
            // The stream is closed before the bitmaps are recycled, after the encode has finished
            // using render.
            out.close();
            render.recycle();
            decor.recycle();
            return success ? outputPath : null;
        } catch (IOException e) {
            Logger2.logError("BoostStrippedDecor", e, "failed to composite stripped decor onto %s", renderedPath);
            // The output file is removed so that no partly written JPEG is left at outputPath.
            MapUtils.fileAt(outputPath).delete();
            if (render != null) {
                render.recycle();
            }
            // decor is still null when the failure came before or during its decode, so there is
            // nothing to recycle.
            if (decor == null) {
                return null;
            }
            decor.recycle();
            return null;
        } catch (OutOfMemoryError e) {
            Logger2.logError("BoostStrippedDecor", e, "out of memory compositing stripped decor onto %s", renderedPath);
            MapUtils.fileAt(outputPath).delete();
            if (render != null) {
                render.recycle();
            }
            if (decor == null) {
                return null;
            }
            decor.recycle();
            return null;
        } catch (Throwable th) {
            if (render != null) {
                render.recycle();
            }
            if (decor != null) {
                decor.recycle();
                throw th;
            }
            throw th;
        }
    }
}

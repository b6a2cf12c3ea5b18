/*
 * Runs one of two suspend lambdas, chosen by kind. Kind 0 moves a position within a waveform's
 * range in its state flow. Kind 1 loads a medium's image as a bitmap, subsampled against width and
 * height limits derived from jobId and rotated by its EXIF angle. create and invoke keep the same
 * split: kind 0 takes jobId from the call argument, and kind 1 takes it from the constructor.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Looper;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.typedurl.SimpleImageUrl;

public final class MediaWaveformJob extends SuspendLambda implements SuspendFunction2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend: 0 for a WaveformInput, 1 for a
     * Medium.
     */
    public final int kind;
    public final Object input;
    /**
     * For kind 0, the position passed as the lambda argument. For kind 1, the value the size
     * limits are read from.
     */
    public long jobId;

    public MediaWaveformJob(WaveformInput yrv, Continuation iyn) {
        super(2, iyn);
        this.kind = 0;
        this.input = yrv;
    }

    public MediaWaveformJob(Medium medium, Continuation iyn, long l) {
        super(2, iyn);
        this.kind = 1;
        this.input = medium;
        this.jobId = l;
    }

    @Override
    public final Continuation create(Object obj, Continuation iyn) {
        if (this.kind != 0) {
            Medium medium = (Medium) this.input;
            long l = this.jobId;
            return new MediaWaveformJob(medium, iyn, l);
        }
        // The argument is converted to a long and becomes the position used by invokeSuspend.
        MediaWaveformJob aj = new MediaWaveformJob((WaveformInput) this.input, iyn);
        aj.jobId = LambdaSupport.toLong(obj);
        return aj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation;
        if (this.kind != 0) {
            continuation = LambdaSupport.createFor(obj2, obj, this);
        } else {
            // Kind 0 boxes the argument as a Long and builds the continuation through create
            // directly.
            long l = LambdaSupport.toLong(obj);
            continuation = create(Long.valueOf(l), (Continuation) obj2);
        }
        return ((MediaWaveformJob) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 0) {
            ResultKt.throwOnFailure(result);
            Medium medium = (Medium) this.input;
            long j5 = this.jobId;
            int maxWidth = BitmapSource.widthOf(j5);
            int maxHeight = Adapter2.heightOf(j5);
            Bitmap bitmap = null;
            SimpleImageUrl simpleImageUrl = null;
            String str = medium.thumbnailPath;
            if (str != null) {
                simpleImageUrl = ImageUrlFactory.fromFile(MapUtils.toFile(str));
            }
            int rotation = ExifTools.rotationDegrees(medium.path);
            // Throws when run on the main looper thread; the message states that the bitmap is
            // loaded synchronously here.
            if (Preconditions.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
                throw ObjectUtils.illegalState("Can't load bitmap synchronously on UI thread.");
            }
            ImageCallback jh = new ImageCallback();
            // Photos are decoded from their own file and other media from their thumbnail.
            String str2 = medium.isPhoto() ? medium.path : medium.thumbnailPath;
            BitmapFactory.Options options = MapLookup.newOptions();
            int sampleSize = 1;
            // A bounds-only decode fills outWidth and outHeight without loading pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(str2, options);
            int outWidth = options.outWidth;
            int outHeight = options.outHeight;
            // Doubles sampleSize while the next doubling would still exceed a limit, then keeps
            // the size before the one that fits. For 4000x3000 with limits 1000x1000, a next size
            // of 2 gives width 2000, over 1000, so sampleSize becomes 2. The next size, 4, gives
            // 1000 and 750, so the loop stops with 2.
            while (true) {
                int next = sampleSize * 2;
                if (outWidth / next <= maxWidth && outHeight / next <= maxHeight) {
                    load:
                    {
                        // A null decode path falls back to the thumbnail URL built above. With
                        // neither, no request is made and the result below stays null.
                        if (str2 != null) {
                            simpleImageUrl = ImageUrlFactory.fromFile(MapUtils.toFile(str2));
                        } else if (simpleImageUrl == null) {
                            break load;
                        }
                        ImageCache imageCache = ImageCache.getInstance();
                        // With no ImageCache instance, nothing is submitted and the callback
                        // result stays empty.
                        if (imageCache != null) {
                            ImageRequestBuilder aj = imageCache.request(simpleImageUrl, null);
                            aj.setCallback(jh);
                            aj.sampleSize = sampleSize;
                            aj.submit();
                        }
                    }
                    // A null result, or no result at all, leaves bitmap null and leads to the
                    // placeholder below.
                    LoadedImage loaded = jh.result();
                    if (loaded != null) {
                        bitmap = loaded.bitmap;
                    }
                    // Any non-zero rotation is applied; 0 passes through
                    // unrotated. A missing bitmap yields a 1x1 placeholder.
                    if (rotation != 0) {
                        if (bitmap == null) {
                            return PlaceholderBitmaps.create(ImageFormats.DEFAULT, 1, 1, 0);
                        }
                        Matrix matrix = MatrixFactory.create();
                        matrix.setRotate(rotation);
                        bitmap = AnalyticsHelper3.applyMatrix(bitmap, matrix);
                        Preconditions.checkNotNull(bitmap);
                    } else if (bitmap == null) {
                        return PlaceholderBitmaps.create(ImageFormats.DEFAULT, 1, 1, 0);
                    }
                    return new BitmapResult(bitmap);
                }
                sampleSize = next;
            }
        }
        long j2 = this.jobId;
        ResultKt.throwOnFailure(result);
        WaveformInput yrv = (WaveformInput) this.input;
        long j3 = yrv.rangeStart;
        long j4 = yrv.rangeEnd;
        // Only a range whose start does not exceed its end is applied; a reversed range leaves the
        // state unchanged.
        if (j3 <= j4) {
            MutableStateFlow z = yrv.state;
            Object current;
            WaveformState r;
            long j;
            float f;
            float f2;
            // Retries with compareAndSet so a concurrent update is not lost. Only the position
            // changes; every other field is copied from the current state.
            do {
                Object value;
                current = value = z.getValue();
                r = (WaveformState) value;
                // The new position is jobId passed through FloatClamp.clamp with the range's start
                // and end.
                j = FloatClamp.clamp(new ClampRange(j3, j4), j2);
                f = r.visibleStart;
                f2 = r.visibleEnd;
            } while (!z.compareAndSet(current, WaveformState.create(r.source, f, f2, r.samples, j, r.loading)));
        }
        return Unit.INSTANCE;
    }
}

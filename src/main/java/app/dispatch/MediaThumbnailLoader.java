/*
 * Packs five suspend-lambda bodies into one class, chosen by the final state field. State 0 passes
 * skipVideos to a Function1. State 1 builds a 100x100 bitmap from the newest gallery image or
 * video. State 2 maps a loading, ready, error, empty or result object to a boolean. State 3 sets a
 * visibility holder's state to true. Any other state returns true unless skipVideos is set and an
 * AtomicBoolean is false. create copies subject and skipVideos into a new instance for the same
 * state, in some states taking one of them from its argument, and invoke runs that copy's
 * invokeSuspend with Unit.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import app.dispatch.MediaThumbnailParts.ProfileViewUtils;

/**
 * Arity 2 is passed to the base class, matching the two arguments invoke receives.
 */
public final class MediaThumbnailLoader extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Fixed at construction. create keeps it for states 0 to 3 and turns every other value into 4,
     * which invokeSuspend handles the same way as any state outside 0 to 3.
     */
    public final int state;
    /**
     * Despite its name, only state 1 uses it to skip the video query. State 2 uses it to turn
     * ready or result into false, state 3 to gate the holder update, state 4 to require the
     * AtomicBoolean, and state 0 passes it to the function.
     */
    public boolean skipVideos;
    /**
     * Its type depends on state: Function1 in 0, Context in 1, the state object in 2,
     * VisibilityStateHolder in 3, AtomicBoolean in 4. A mismatched type fails with
     * ClassCastException inside invokeSuspend.
     */
    public Object subject;

    /**
     * Always state 2. subject is left null here and is filled by create from its argument.
     */
    public MediaThumbnailLoader(Continuation continuation, boolean flag) {
        super(2, continuation);
        this.state = 2;
        this.skipVideos = flag;
    }

    /**
     * create uses this constructor for states 1 and 3 to keep both subject and flag unchanged.
     */
    public MediaThumbnailLoader(Object subject, Continuation continuation, int stateInt, boolean flag) {
        super(2, continuation);
        this.state = stateInt;
        this.subject = subject;
        this.skipVideos = flag;
    }

    /**
     * skipVideos starts false. For states 0 and 4, create assigns it from the argument right after
     * construction.
     */
    public MediaThumbnailLoader(Object subject, Continuation continuation, int stateInt) {
        super(2, continuation);
        this.state = stateInt;
        this.subject = subject;
    }

    /**
     * Returns a new instance instead of changing this one, so each run gets its own copy. The
     * argument becomes skipVideos in states 0 and 4, becomes subject in state 2, and is ignored in
     * states 1 and 3. For example, state 2 with argument ReadyState yields a copy whose subject is
     * ReadyState and whose flag is unchanged.
     */
    @Override
    public final Continuation create(Object result, Continuation continuation) {
        int stateInt = this.state;
        if (stateInt != 0) {
            int newState;
            Object subject;
            boolean flag;
            if (stateInt == 1) {
                subject = this.subject;
                flag = this.skipVideos;
                newState = 1;
                return new MediaThumbnailLoader(subject, continuation, newState, flag);
            } else if (stateInt == 2) {
                flag = this.skipVideos;
                MediaThumbnailLoader copy = new MediaThumbnailLoader(continuation, flag);
                copy.subject = result;
                return copy;
            } else if (stateInt != 3) {
                subject = this.subject;
                newState = 4;
                MediaThumbnailLoader copy = new MediaThumbnailLoader(subject, continuation, newState);
                copy.skipVideos = CollectionUtils.toBoolean(result);
                return copy;
            } else {
                subject = this.subject;
                flag = this.skipVideos;
                newState = 3;
                return new MediaThumbnailLoader(subject, continuation, newState, flag);
            }
        }
        MediaThumbnailLoader copy = new MediaThumbnailLoader(this.subject, continuation, 0);
        copy.skipVideos = CollectionUtils.toBoolean(result);
        return copy;
    }

    /**
     * The object returned by Errors.createLambda is cast back to this class, and its body runs
     * with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MediaThumbnailLoader) Errors.createLambda(continuation, scope, this)).invokeSuspend(Unit.INSTANCE);
    }

    // The state field selects which lambda body runs; state 1 loads a 100x100 thumbnail
    // of the most recently added image or video.
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int stateInt = this.state;
            Object subject;
            boolean flag;
            if (stateInt != 0) {
                if (stateInt != 1) {
                    if (stateInt != 2) {
                        if (stateInt != 3) {
                            flag = this.skipVideos;
                            ResultKt.throwOnFailure(result);
                            // With skipVideos set, the result is the AtomicBoolean's current
                            // value. Without it, the result is always true.
                            boolean shouldLoad = false;
                            if (flag) {
                                if (!((AtomicBoolean) this.subject).get()) {
                                    return false;
                                }
                                shouldLoad = true;
                            } else {
                                shouldLoad = true;
                            }
                            return shouldLoad;
                        }
                        // Sets the holder's state only when skipVideos is true. Otherwise nothing
                        // changes and Unit is still returned.
                        ResultKt.throwOnFailure(result);
                        if (this.skipVideos) {
                            ProfileViewUtils.setStateValue(((VisibilityStateHolder) this.subject).state, true);
                        }
                        return Unit.INSTANCE;
                    }
                    subject = this.subject;
                    ResultKt.throwOnFailure(result);
                    // Loading gives true. Ready or any ResultState gives true only when skipVideos
                    // is false. Error or Empty gives false, and any other value throws. For
                    // example, ReadyState with skipVideos true returns false.
                    boolean areEqual = Preconditions.areEqual(subject, LoadingState.INSTANCE);
                    boolean shouldLoad = true;
                    if (!areEqual) {
                        if (!Preconditions.areEqual(subject, ReadyState.INSTANCE)) {
                            if (Preconditions.areEqual(subject, ErrorState.INSTANCE) || Preconditions.areEqual(subject, EmptyState.INSTANCE)) {
                                return false;
                            } else if (!(subject instanceof ResultState)) {
                                throw Errors.createUnexpectedValueException();
                            }
                        }
                        if (this.skipVideos) {
                            shouldLoad = false;
                        }
                    }
                    return shouldLoad;
                }
                ResultKt.throwOnFailure(result);
                // The Context comes from subject. Each media query reads only the id and
                // date_added of the first row, and the two results are then compared across images
                // and videos.
                Context context = (Context) this.subject;
                String[] projection = new String[2];
                projection[0] = "_id";
                projection[1] = "date_added";
                Cursor imageCursor = null;
                // A query that throws is logged and leaves the cursor null, so a failing provider
                // counts as having no images instead of ending the load.
                try {
                    imageCursor = ProviderClientFactory.query(
                            context.getContentResolver(),
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            null,
                            StringTable5.lookupString(209),
                            projection,
                            null,
                            -52387800
                    );
                } catch (RuntimeException e) {
                    Logger2.error("MediaThumbnail", "Failed to query images", e);
                }
                Pair2 latestImage = null;
                if (imageCursor != null) {
                    // Read errors are logged and leave latestImage null. Any other throwable
                    // closes the cursor with the error attached and propagates, while the normal
                    // path closes the cursor after reading.
                    try {
                        try {
                            if (imageCursor.moveToFirst()) {
                                long imageId = imageCursor.getLong(imageCursor.getColumnIndexOrThrow("_id"));
                                long dateAdded = imageCursor.getLong(imageCursor.getColumnIndexOrThrow("date_added"));
                                latestImage = CollectionUtils.toPair(StringUtils2.boxLong(imageId), StringUtils2.boxLong(dateAdded));
                            }
                        } catch (RuntimeException e) {
                            Logger2.error("MediaThumbnail", "Failed to read image cursor data", e);
                        }
                    } catch (Throwable error) {
                        CloseHelper2.closeSuppressed(imageCursor, error);
                        throw error;
                    }
                    imageCursor.close();
                }
                Pair2 latestVideo = null;
                // The video query is skipped entirely when skipVideos is set, so only an image can
                // be chosen.
                if (!this.skipVideos) {
                    String[] videoProjection = new String[2];
                    videoProjection[0] = "_id";
                    videoProjection[1] = "date_added";
                    Cursor videoCursor = null;
                    try {
                        videoCursor = ProviderClientFactory.query(
                                context.getContentResolver(),
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                null,
                                StringTable5.lookupString(209),
                                videoProjection,
                                null,
                                -118493824
                        );
                    } catch (RuntimeException e) {
                        Logger2.error("MediaThumbnail", "Failed to query videos", e);
                    }
                    if (videoCursor != null) {
                        try {
                            try {
                                if (videoCursor.moveToFirst()) {
                                    long videoId = videoCursor.getLong(videoCursor.getColumnIndexOrThrow("_id"));
                                    long dateAdded = videoCursor.getLong(videoCursor.getColumnIndexOrThrow("date_added"));
                                    latestVideo = CollectionUtils.toPair(StringUtils2.boxLong(videoId), StringUtils2.boxLong(dateAdded));
                                }
                            } catch (RuntimeException e) {
                                Logger2.error("MediaThumbnail", "Failed to read video cursor data", e);
                            }
                        } catch (Throwable error) {
                            CloseHelper2.closeSuppressed(videoCursor, error);
                            throw error;
                        }
                        videoCursor.close();
                    }
                }
                // Both are null only when neither query yielded a readable row, and the result is
                // then null.
                if (latestImage == null && latestVideo == null) {
                    return null;
                }
                // The video wins only when its date_added is strictly later, so equal dates pick
                // the image. For example, image 1700 with video 1800 takes this branch, but image
                // 1800 with video 1800 does not.
                if (latestVideo != null && (latestImage == null || Errors.toLong(latestImage.second) < Errors.toLong(latestVideo.second))) {
                    long videoId = Errors.toLong(latestVideo.first);
                    Bitmap videoThumbnail = null;
                    Cursor thumbCursor = null;
                    try {
                        // Looks up a stored thumbnail path for this video id with kind "1". If
                        // nothing decodes from it, the code below falls back to a frame of the
                        // video.
                        thumbCursor = ProviderClientFactory.query(
                                context.getContentResolver(),
                                MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                                "video_id = ? AND kind = ?",
                                null,
                                new String[]{"_data"},
                                new String[]{String.valueOf(videoId), "1"},
                                -1363226564
                        );
                    } catch (RuntimeException e) {
                        Logger2.error("MediaThumbnail", "Failed to query video thumbnails", e);
                    }
                    if (thumbCursor != null) {
                        try {
                            try {
                                if (thumbCursor.moveToFirst()) {
                                    String thumbPath = thumbCursor.getString(thumbCursor.getColumnIndexOrThrow("_data"));
                                    Bitmap decoded = BitmapFactory.decodeFile(thumbPath);
                                    if (decoded != null) {
                                        BitmapGuard.validateBitmap(decoded);
                                        // Scaling to a fixed 100x100 ignores the source aspect
                                        // ratio, so a non-square thumbnail is stretched or
                                        // squeezed.
                                        videoThumbnail = Bitmap.createScaledBitmap(decoded, 100, 100, false);
                                    }
                                }
                            } catch (RuntimeException e) {
                                Logger2.error("MediaThumbnail", "Failed to read video thumbnail data", e);
                            }
                        } catch (Throwable error) {
                            CloseHelper2.closeSuppressed(thumbCursor, error);
                            throw error;
                        }
                        thumbCursor.close();
                        // Only a non-null thumbnail is returned here, so a missing or undecodable
                        // file falls through to frame extraction.
                        if (videoThumbnail != null) {
                            return videoThumbnail;
                        }
                    }
                    // No stored thumbnail: fall back to the first frame of the video.
                    Uri videoUri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoId);
                    Preconditions.checkNotNull(videoUri);
                    // release runs in finally, so the retriever is freed even when setDataSource
                    // or getFrameAtTime throws. A logged failure leaves the result null.
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        retriever.setDataSource(context, videoUri);
                        Bitmap frame = retriever.getFrameAtTime(0L);
                        if (frame != null) {
                            BitmapGuard.validateBitmap(frame);
                            videoThumbnail = Bitmap.createScaledBitmap(frame, 100, 100, false);
                        }
                    } catch (RuntimeException e) {
                        Logger2.error("MediaThumbnail", "Failed to extract video frame", e);
                    } finally {
                        retriever.release();
                    }
                    return videoThumbnail;
                }
                // latestImage is non-null here. If it were null, latestVideo must have been set,
                // or the method would already have returned, and the video branch would have been
                // taken.
                Number imageNumber = null;
                if (latestImage != null) {
                    imageNumber = (Number) latestImage.first;
                }
                if (imageNumber == null) {
                    throw CollectionUtils5.createMissingValueException();
                }
                long imageId = imageNumber.longValue();
                Bitmap imageThumbnail = null;
                Cursor thumbCursor = null;
                try {
                    thumbCursor = ProviderClientFactory.query(
                            context.getContentResolver(),
                            MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                            "image_id = ? AND kind = ?",
                            null,
                            new String[]{"_data"},
                            new String[]{String.valueOf(imageId), "1"},
                            90846862
                    );
                } catch (RuntimeException e) {
                    Logger2.error("MediaThumbnail", "Failed to query image thumbnails", e);
                }
                if (thumbCursor != null) {
                    try {
                        try {
                            if (thumbCursor.moveToFirst()) {
                                String thumbPath = thumbCursor.getString(thumbCursor.getColumnIndexOrThrow("_data"));
                                Bitmap decoded = BitmapFactory.decodeFile(thumbPath);
                                if (decoded != null) {
                                    BitmapGuard.validateBitmap(decoded);
                                    imageThumbnail = Bitmap.createScaledBitmap(decoded, 100, 100, false);
                                }
                            }
                        } catch (RuntimeException e) {
                            Logger2.error("MediaThumbnail", "Failed to read image thumbnail data", e);
                        }
                    } catch (Throwable error) {
                        CloseHelper2.closeSuppressed(thumbCursor, error);
                        throw error;
                    }
                    thumbCursor.close();
                    // As with videos, a null thumbnail falls through to decoding the original
                    // image.
                    if (imageThumbnail != null) {
                        return imageThumbnail;
                    }
                }
                // No stored thumbnail: decode the image itself with a power-of-two sample size.
                Uri imageUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId);
                Preconditions.checkNotNull(imageUri);
                // A null stream skips decoding, and the method returns null.
                InputStream stream = CollectionUtils5.openInputStream(context, imageUri);
                if (stream != null) {
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // The first pass reads only the dimensions and consumes the stream, which
                        // is why a second stream is opened for the real decode.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeStream(stream, null, options);
                        int originalHeight = options.outHeight;
                        int originalWidth = options.outWidth;
                        int sampleSize = 1;
                        // Doubles the sample size while both halved sides, divided by it, stay at
                        // least 100. For example, 4000x3000 halves to 2000x1500, then divides to
                        // 1000x750, 500x375 and 250x187, and stops at 16 when 125x93 falls below
                        // 100. The decode is then about 250x187 before scaling to 100x100. An
                        // image no larger than 100 on both sides keeps size 1.
                        if (originalHeight > 100 || originalWidth > 100) {
                            int halfHeight = originalHeight / 2;
                            int halfWidth = originalWidth / 2;
                            while (halfHeight / sampleSize >= 100 && halfWidth / sampleSize >= 100) {
                                sampleSize *= 2;
                            }
                        }
                        options.inSampleSize = sampleSize;
                        options.inJustDecodeBounds = false;
                        InputStream decodeStream = CollectionUtils5.openInputStream(context, imageUri);
                        if (decodeStream != null) {
                            try {
                                Bitmap decoded = BitmapFactory.decodeStream(decodeStream, null, options);
                                if (decoded != null) {
                                    BitmapGuard.validateBitmap(decoded);
                                    imageThumbnail = Bitmap.createScaledBitmap(decoded, 100, 100, false);
                                }
                            } catch (Throwable decodeError) {
                                CloseHelper2.closeSuppressed(decodeStream, decodeError);
                                throw decodeError;
                            }
                            decodeStream.close();
                        }
                    } catch (Throwable streamError) {
                        CloseHelper2.closeSuppressed(stream, streamError);
                        throw streamError;
                    }
                    stream.close();
                }
                return imageThumbnail;
            }
            // Passes skipVideos to the Function1 held in subject and returns Unit. Whatever the
            // call returns is discarded.
            flag = this.skipVideos;
            ResultKt.throwOnFailure(result);
            MiscHelpers.invokeWithBoolean(flag, (Function1) this.subject);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable leaves through rethrowUnchecked unwrapped, including checked ones
            // rethrown after cursors and streams are closed.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Dispatches a one-argument callback to one of many unrelated bodies, chosen by an integer fixed
 * at construction; each body casts the captured object and the argument to the types it expects.
 * The bodies cover surface teardown and swapping, video decoder futures, and capture of the top
 * and bottom strips of a view into small bitmaps. Others encode PNGs, recycle bitmaps while
 * counting, and forward click, pointer, size and generic events to channels or sinks. Most bodies
 * return Unit; three return a Boolean, the captured object or a new wrapper. Both fields are
 * final, so one instance always runs the same body on the same object.
 */
package app.dispatch;

import kotlin.Unit;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import com.facebook.wearable.common.comms.rtc.hera.intf.IRawVideoSource$SurfaceOutput;
import com.facebook.wearable.common.comms.rtc.hera.video.util.RawVideoFrameDistributor;

import java.io.OutputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Each instance pairs the selector with one captured object, and invoke reads both on every call,
 * so the same instance can be called repeatedly with different arguments.
 */
public final class FrameTaskDispatcher extends LambdaBase implements Function1 {
    // Selects which of the merged lambda bodies runs
    public final int $opcodeId;
    /**
     * The captured object's type depends on the selector: a SurfaceBinding for 0, a Bitmap for 7
     * and 17, a BitmapPool for 14 and 15. A mismatch between the two makes the cast in invoke
     * throw ClassCastException.
     */
    public final Object srcRef;

    public FrameTaskDispatcher(Object obj, int i) {
        this.$opcodeId = i;
        this.srcRef = obj;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 5 and 6, and any id outside 0 to 24, fall to the default body, which treats the
        // captured object as a SizeHandler.
        switch (this.$opcodeId) {
            // Detaches the binding from a SurfaceView by unregistering the holder callback. It
            // then takes the source out of the state before stopping it, so the state no longer
            // points at a source being stopped. The binding's state is cleared last, even when it
            // was already null.
            case 0:
                SurfaceView surfaceView = (SurfaceView) obj;
                Preconditions.checkNotNull(surfaceView);
                SurfaceBinding surfaceBinding = (SurfaceBinding) this.srcRef;
                SurfaceHolder.Callback callback = surfaceBinding.callback;
                if (callback != null) {
                    surfaceView.getHolder().removeCallback(callback);
                    surfaceBinding.callback = null;
                }
                SurfaceState surfaceState = surfaceBinding.state;
                if (surfaceState != null) {
                    BindingSource2 bindingSource2 = surfaceState.source;
                    surfaceState.source = null;
                    // Only an active source is stopped, so a source that is not active is dropped
                    // without a stop call.
                    if (bindingSource2 != null && bindingSource2.isActive()) {
                        bindingSource2.stop();
                    }
                }
                surfaceBinding.state = null;
                break;
            // Looks up the pending video decoder future for a track name. When the coordinator is
            // closed, it waits for the decoder and releases it on this thread; otherwise it hands
            // the future and the preload executor to the registry. A name with no registered video
            // track does nothing.
            case 1:
                String str = (String) obj;
                Preconditions.checkNotNull(str);
                VideoTrackCoordinator videoTrackCoordinator = (VideoTrackCoordinator) this.srcRef;
                DemuxManager demuxManager = videoTrackCoordinator.demuxManager;
                if (demuxManager != null) {
                    MediaType3 mediaType3 = MediaType3.VIDEO;
                    if (demuxManager.containsTrack(mediaType3, str)) {
                        Future future = demuxManager.getFuture(mediaType3, str);
                        if (future != null) {
                            if (videoTrackCoordinator.isClosed) {
                                // The await helper declares no checked exceptions, so they are told apart by type
                                try {
                                    ((VideoDecoder) ArrayCopy.awaitResult(future)).release();
                                } catch (Exception e) {
                                    // An interrupted wait restores the thread's interrupt flag
                                    // before rethrowing, so callers further up can still see the
                                    // interruption.
                                    if (e instanceof InterruptedException) {
                                        AppUtils2.interruptCurrentThread();
                                        throw sneakyThrow(e);
                                    }
                                    // Any exception other than the two wait failures is rethrown
                                    // unchanged.
                                    if (!(e instanceof ExecutionException)) {
                                        throw e;
                                    }
                                    // An ExecutionException whose cause is an Error rethrows that
                                    // Error itself. Any other cause is swallowed, so the decoder
                                    // is then neither released nor reported.
                                    if (e.getCause() instanceof Error) {
                                        Throwable cause = e.getCause();
                                        if (cause == null) {
                                            cause = CollectionUtils.futureMissing();
                                        }
                                        throw sneakyThrow(cause);
                                    }
                                }
                            } else {
                                // The preload executor must be set before this runs; without it
                                // the body reports the uninitialized property and throws.
                                ExecutorService executorService = videoTrackCoordinator.preloadExecutor;
                                if (executorService != null) {
                                    DecoderFactory.registerFuture(videoTrackCoordinator.registry, executorService, future);
                                } else {
                                    Preconditions.reportUninitialized("preloadExecutorService");
                                    throw ExceptionFactory.createAndThrow();
                                }
                            }
                        } else {
                            // A registered track with no future throws instead of being skipped.
                            throw CollectionUtils.futureMissing();
                        }
                    }
                    break;
                }
                // Reached only when the demux manager was never set, because a set manager always
                // leaves through the break above.
                Preconditions.reportUninitialized("demuxDecodeWrapperManager");
                throw ExceptionFactory.createAndThrow();
            // Captures two thin strips, the top and the bottom of the view, and passes them to the
            // two-argument callback. It passes null twice when the view is missing, zero-sized or
            // not of a supported kind, or when its surface cannot be read. The strip width is a
            // tenth of the view width, and at least one pixel.
            case 2:
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj;
                Preconditions.checkNotNullAt(suspendFunction2, 0);
                ViewSource viewSource = (ViewSource) this.srcRef;
                View view = (View) viewSource.viewGetter.invoke();
                // A zero width or height would give empty bitmaps, so such a view is reported as
                // null, null.
                if (view != null && view.getWidth() != 0 && view.getHeight() != 0) {
                    int width = view.getWidth();
                    int height = view.getHeight();
                    // For a 1080 by 1920 view the strip width is 108; the clamp keeps it at 1 for
                    // views narrower than ten pixels.
                    int it = (int) (((float) width) * 0.1f);
                    int i = it < 1 ? 1 : it;
                    // With texture mode on, only a TextureView is read; any other view yields
                    // null, null, even a SurfaceView.
                    if (CollectionUtils.isTruthy(viewSource.useTexture)) {
                        TextureView textureView = view instanceof TextureView ? (TextureView) view : null;
                        if (textureView != null) {
                            Bitmap bitmap;
                            int it2 = (int) (((float) height) * 0.1f);
                            int i2 = it2 < 1 ? 1 : it2;
                            // The texture is scaled into a bitmap a tenth of the view's size, for
                            // example 108 by 192.
                            Bitmap bitmap2 = textureView.getBitmap(i, i2);
                            if (bitmap2 == null) {
                                suspendFunction2.invoke(null, null);
                                break;
                            }
                            // Each strip is 15 percent of the scaled height. A height of 192 gives
                            // 28 rows, so the top strip covers rows 0 to 27 and the bottom strip
                            // starts at row 164 (192 minus 28).
                            int it3 = (int) (((float) i2) * 0.15f);
                            int i3 = it3 < 1 ? 1 : it3;
                            BitmapGuard.ensureValid(bitmap2);
                            bitmap = Bitmap.createBitmap(bitmap2, 0, 0, i, i3);
                            Preconditions.checkExpressionNotNull(bitmap);
                            BitmapGuard.ensureValid(bitmap2);
                            Bitmap createBitmap = Bitmap.createBitmap(bitmap2, 0, i2 - i3, i, i3);
                            Preconditions.checkExpressionNotNull(createBitmap);
                            // The scaled bitmap is recycled only after both strips have been cut
                            // from it.
                            bitmap2.recycle();
                            suspendFunction2.invoke(bitmap, createBitmap);
                            break;
                        }
                        suspendFunction2.invoke(null, null);
                        break;
                    } else if (view instanceof SurfaceView) {
                        SurfaceView surfaceView2 = view instanceof SurfaceView ? (SurfaceView) view : null;
                        if (surfaceView2 != null) {
                            Surface surface = !(surfaceView2 instanceof SurfaceProvider) ? null : ((SurfaceProvider) surfaceView2).getSurface();
                            if (surface == null) {
                                surface = MediaIdHelper.surfaceOf(surfaceView2);
                            }
                            // An absent or invalid surface cannot be copied from, so the callback
                            // gets null, null.
                            if (surface == null || !surface.isValid()) {
                                suspendFunction2.invoke(null, null);
                                break;
                            }
                            // The surface frame gives the buffer size; a non-positive side falls
                            // back to the view's size on that axis.
                            Rect surfaceFrame = surfaceView2.getHolder().getSurfaceFrame();
                            int width2 = surfaceFrame.width();
                            if (width2 <= 0) {
                                width2 = width;
                            }
                            int height2 = surfaceFrame.height();
                            if (height2 <= 0) {
                                height2 = height;
                            }
                            // The source rectangles are the top and bottom 15 percent of the
                            // frame. For a 1080 by 1920 frame that is 288 rows each: rows 0 to 288
                            // and rows 1632 to 1920.
                            int it4 = (int) (((float) height2) * 0.15f);
                            if (it4 < 1) {
                                it4 = 1;
                            }
                            Rect rect = new Rect(0, 0, width2, it4);
                            Rect createRect = CanvasFactory.createRect(0, height2 - it4, width2, height2);
                            // The destination height comes from the view's height, not the
                            // frame's. A height of 1920 gives 288, and a tenth of that gives 28,
                            // so each 1080 by 288 source rectangle is scaled into a 108 by 28
                            // bitmap.
                            int it5 = (int) (((float) height) * 0.15f);
                            if (it5 < 1) {
                                it5 = 1;
                            }
                            int it6 = (int) (((float) it5) * 0.1f);
                            if (it6 < 1) {
                                it6 = 1;
                            }
                            Bitmap.Config config = Bitmap.Config.ARGB_8888;
                            Bitmap createBitmap2 = Bitmap.createBitmap(i, it6, config);
                            Preconditions.checkExpressionNotNull(createBitmap2);
                            Bitmap createBitmap3 = Bitmap.createBitmap(i, it6, config);
                            Preconditions.checkExpressionNotNull(createBitmap3);
                            // Shared state for the two asynchronous copies: a counter, a flag and
                            // one result reference per strip. The completion task is built from
                            // both references and the callback.
                            AtomicInteger createAtomicInteger = ScreenUtils.createAtomicInteger(0);
                            AtomicReference createAtomicReference = ArrayCopy.createAtomicReference(null);
                            AtomicReference createAtomicReference2 = ArrayCopy.createAtomicReference(null);
                            AtomicBoolean createAtomicBoolean = StringUtils2.createAtomicBoolean(false);
                            Handler mainHandler = FragmentHelpers.getMainHandler();
                            DispatchTask7 dispatchTask7 = new DispatchTask7(0, createAtomicReference2, createAtomicReference, suspendFunction2);
                            try {
                                // Each listener gets its own bitmap and result reference, plus the
                                // shared counter, flag and completion task, with index 0 for the
                                // top strip and 1 for the bottom. Results arrive through the
                                // handler returned by getMainHandler.
                                PixelCopy.request(surface, rect, createBitmap2, new PixelCopyListener(createBitmap2, createAtomicBoolean, createAtomicInteger, createAtomicReference, dispatchTask7, 0), mainHandler);
                                PixelCopy.request(surface, createRect, createBitmap3, new PixelCopyListener(createBitmap3, createAtomicBoolean, createAtomicInteger, createAtomicReference2, dispatchTask7, 1), mainHandler);
                                break;
                            } catch (IllegalArgumentException e) {
                                e.getMessage();
                                createAtomicBoolean.set(true);
                                createBitmap2.recycle();
                                createBitmap3.recycle();
                                suspendFunction2.invoke(null, null);
                                break;
                            }
                        }
                        suspendFunction2.invoke(null, null);
                        break;
                    } else {
                        suspendFunction2.invoke(null, null);
                        break;
                    }
                }
                suspendFunction2.invoke(null, null);
                break;
            // Replaces the distributor's surface output. The old output is removed first, and a
            // new one is created and added only for a non-null surface, so passing null just
            // detaches the current output.
            case 3:
                Surface surface2 = (Surface) obj;
                RawVideoFrameDistributor rawVideoFrameDistributor = (RawVideoFrameDistributor) this.srcRef;
                IRawVideoSource$SurfaceOutput surfaceOutput = rawVideoFrameDistributor.currentOutput;
                if (surfaceOutput != null) {
                    rawVideoFrameDistributor.removeOutput(surfaceOutput);
                    rawVideoFrameDistributor.currentOutput = null;
                }
                if (surface2 != null) {
                    rawVideoFrameDistributor.currentOutput = new IRawVideoSource$SurfaceOutput(surface2);
                    rawVideoFrameDistributor.addOutput(rawVideoFrameDistributor.currentOutput);
                    break;
                }
                break;
            // Posts the non-null argument to the holder's sink.
            case 4:
                Preconditions.checkNotNull(obj);
                ((EventSinkHolder) this.srcRef).sink.post(obj);
                break;
            // Encodes the captured bitmap as PNG into the given stream and returns whether
            // encoding succeeded. Id 17 does the same encoding but throws on failure and returns
            // Unit.
            case 7:
                OutputStream outputStream = (OutputStream) obj;
                Preconditions.checkNotNull(outputStream);
                return Boolean.valueOf(BitmapUtils.compress(Bitmap.CompressFormat.PNG, (Bitmap) this.srcRef, outputStream));
            // Ignores the argument and returns the captured object itself.
            case 8:
                return this.srcRef;
            // Wraps the click event and posts the wrapper to the view model's channel.
            case 9:
                ClickEvent4 clickEvent4 = (ClickEvent4) obj;
                Preconditions.checkNotNull(clickEvent4);
                EventChannel2 eventChannel2 = ((FriendsMusicViewModel) this.srcRef).channel;
                ClickEventWrapper clickEventWrapper = new ClickEventWrapper();
                clickEventWrapper.event = clickEvent4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                eventChannel2.post(clickEventWrapper);
                break;
            // Posts only the clicked item's asset, wrapped in a music asset event.
            case 10:
                ClickEvent4 clickEvent42 = (ClickEvent4) obj;
                Preconditions.checkNotNull(clickEvent42);
                EventChannel2 eventChannel22 = ((FriendsMusicViewModel) this.srcRef).channel;
                eventChannel22.post(new MusicAssetEvent(clickEvent42.item.asset));
                break;
            // The click's URL must be non-null before it is posted in a URL event.
            case 11:
                ClickEvent4 clickEvent43 = (ClickEvent4) obj;
                Preconditions.checkNotNull(clickEvent43);
                EventChannel2 eventChannel23 = ((FriendsMusicViewModel) this.srcRef).channel;
                String str2 = clickEvent43.url;
                Preconditions.checkNotNull(str2);
                UrlEvent urlEvent = new UrlEvent();
                urlEvent.url = str2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                eventChannel23.post(urlEvent);
                break;
            // Ignores the argument and returns a new wrapper of the captured object, tagged 3.
            case 12:
                return new CapturedValue(this.srcRef, 3);
            // Stores the surface on the record even when no action host is attached, and forwards
            // it at once to a host that exists.
            case 13:
                Surface surface3 = (Surface) obj;
                Preconditions.checkNotNull(surface3);
                SurfaceRecord surfaceRecord = (SurfaceRecord) this.srcRef;
                surfaceRecord.surface = surface3;
                ActionHost actionHost = surfaceRecord.actionHost;
                if (actionHost != null) {
                    actionHost.setSurface(surface3);
                    break;
                }
                break;
            // Counts into stats slot 1 and recycles the bitmap; id 15 counts into slot 0 instead
            // and also increments the pool's total.
            case 14:
                Bitmap bitmap3 = (Bitmap) obj;
                Preconditions.checkNotNull(bitmap3);
                ((BitmapPool) this.srcRef).stats.slots[1].counter.incrementAndGet();
                bitmap3.recycle();
                break;
            case 15:
                Bitmap bitmap4 = (Bitmap) obj;
                Preconditions.checkNotNullAt(bitmap4, 0);
                BitmapPool bitmapPool = (BitmapPool) this.srcRef;
                bitmapPool.stats.slots[0].counter.incrementAndGet();
                bitmap4.recycle();
                bitmapPool.total.incrementAndGet();
                break;
            // Posts the argument first, then resets the channel with null.
            case 16:
                Preconditions.checkNotNull(obj);
                EventChannel2 eventChannel24 = (EventChannel2) this.srcRef;
                eventChannel24.post(obj);
                eventChannel24.reset(null);
                break;
            case 17:
                OutputStream outputStream2 = (OutputStream) obj;
                Preconditions.checkNotNull(outputStream2);
                if (BitmapUtils.compress(Bitmap.CompressFormat.PNG, (Bitmap) this.srcRef, outputStream2)) {
                    break;
                }
                // A false result from the encoder becomes a thrown error.
                throw MapUtils.createError();
            // A true argument binds the entry only when it is a LaneEntryImpl, and any other entry
            // does nothing; false releases the logger. Id 19 is the same without the dark-mode
            // callback.
            case 18:
                boolean asBoolean = CollectionUtils.asBoolean(obj);
                ActionHolder3 actionHolder3 = (ActionHolder3) this.srcRef;
                if (asBoolean) {
                    LaneEntry laneEntry = actionHolder3.entry;
                    if (laneEntry instanceof LaneEntryImpl) {
                        LaneEntryImpl laneEntryImpl = (LaneEntryImpl) laneEntry;
                        if (laneEntryImpl != null) {
                            // The dark-mode callback fires before the entry is bound.
                            actionHolder3.onDarkModeToggled.invoke();
                            ActionHolder3.bind(laneEntryImpl, actionHolder3);
                        }
                    }
                } else {
                    actionHolder3.logger.release();
                }
                break;
            case 19:
                boolean asBoolean2 = CollectionUtils.asBoolean(obj);
                ActionHolder3 actionHolder32 = (ActionHolder3) this.srcRef;
                if (asBoolean2) {
                    LaneEntry laneEntry2 = actionHolder32.entry;
                    if (laneEntry2 instanceof LaneEntryImpl) {
                        LaneEntryImpl laneEntryImpl2 = (LaneEntryImpl) laneEntry2;
                        if (laneEntryImpl2 != null) {
                            ActionHolder3.bind(laneEntryImpl2, actionHolder32);
                        }
                    }
                } else {
                    actionHolder32.logger.release();
                }
                break;
            // Posts the argument with no null check, unlike ids 4 and 21.
            case 20:
                ((FeatureSession) this.srcRef).onDarkModeToggled.post(obj);
                break;
            // Same as id 4, but posts to a BindingH2's sink.
            case 21:
                Preconditions.checkNotNull(obj);
                ((BindingH2) this.srcRef).sink.post(obj);
                break;
            // Ids 22 to 24 differ only in the story action passed along with the pointer change's
            // value.
            case 22:
                PointerChange pointerChange = (PointerChange) obj;
                Preconditions.checkNotNull(pointerChange);
                ((SuspendFunction2) this.srcRef).invoke(StoryAction.STORY_POG, pointerChange.getValue());
                break;
            case 23:
                PointerChange pointerChange2 = (PointerChange) obj;
                Preconditions.checkNotNull(pointerChange2);
                ((SuspendFunction2) this.srcRef).invoke(StoryAction.CTA, pointerChange2.getValue());
                break;
            case 24:
                PointerChange pointerChange3 = (PointerChange) obj;
                Preconditions.checkNotNull(pointerChange3);
                ((SuspendFunction2) this.srcRef).invoke(StoryAction.OVERFLOW_MENU, pointerChange3.getValue());
                break;
            // Forwards the non-null size state to the captured handler.
            default:
                SizeState sizeState = (SizeState) obj;
                Preconditions.checkNotNull(sizeState);
                ((SizeHandler) this.srcRef).onSizeChanged(sizeState);
                break;
        }
        // Every body that breaks returns Unit, so callers get Unit except from ids 7, 8 and 12.
        return Unit.INSTANCE;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates without a declared throws clause. The RuntimeException return type only lets
        // callers write throw in front of the call.
        throw (T) thrown;
    }
}

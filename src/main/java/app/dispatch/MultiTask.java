/*
 * Runs one of several unrelated jobs chosen by an integer type, with three untyped slots holding
 * each job's inputs. Each case casts the slots to its own types, so a slot mismatch shows up as a
 * ClassCastException when call() runs. Jobs cover a filmstrip range update, building a media
 * request key, saving a photo file into the media store, handling a request, joining two sockets,
 * installing a capture callback, a Camera1 photo capture that blocks until its result arrives,
 * merging or binding media compositions, and an image cache lookup that falls back to a second
 * source.
 */
package app.dispatch;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Rect;
import android.hardware.Camera;
import android.hardware.camera2.CaptureRequest;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaComposition;
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;

import dalvik.annotation.optimization.NeverInline;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public final class MultiTask implements Callable {

    /**
     * Selects the case in call(); values 0 to 8 have their own case and any other value runs the
     * default filmstrip job.
     */
    public final int type;

    /**
     * Slot meaning depends on type; e.g. for type 7 second is the source file, third the
     * destination and first the ContentResolver.
     */
    public final Object second;
    public final Object third;
    public final Object first;

    @NeverInline
    public MultiTask(int type, Object first, Object second, Object third) {
        this.type = type;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final Object call() throws Exception {
        switch (type) {
            default: {
                // Range is set only when the key maps to a non-null item and third is non-null; it
                // spans from third's start to the mapped item's end, and the boxed true is
                // returned either way.
                FilmstripState filmstripState = (FilmstripState) this.second;
                Map hashMap = filmstripState.timelineMap;
                boolean containsKey = hashMap.containsKey(filmstripState.key);
                Boolean trueBox = HashUtils.trueBox();
                if (containsKey && hashMap.get(filmstripState.key) != null) {
                    TimelineItem item = (TimelineItem) hashMap.get(filmstripState.key);
                    if (item != null) {
                        TimelineItem timelineItem = (TimelineItem) this.third;
                        if (timelineItem != null) {
                            ((FilmstripTimelineView) this.first).setRange(timelineItem.start, item.end);
                        }
                    }
                }
                return trueBox;
            }
            case 8: {
                // Wraps second in a list as the key with the default config, then pairs the built
                // key with a request config carrying first as priority and third as source.
                ConfigBuilder configBuilder = ComposeHelpers.newConfigBuilder();
                configBuilder.key = CollectionUtils.toList(this.second);
                configBuilder.config = IntConstants.DEFAULT_CONFIG;
                PairKey pairKey = configBuilder.build();
                RequestConfigBuilder requestConfig = new RequestConfigBuilder();
                requestConfig.priority = (RequestPriority) this.first;
                requestConfig.source = (RequestSource) this.third;
                return MediaIdHelper.newPairWrapper(pairKey, requestConfig);
            }
            case 7: {
                File file = (File) this.second;
                FileInputStream openInputStream = StringUtils2.openInputStream(file);
                BufferedInputStream bufferedInputStream = new BufferedInputStream(openInputStream);
                File file2 = (File) this.third;
                // The stream is closed even if the copy throws; the source file is deleted only
                // after a copy that completes without throwing.
                try {
                    FileUtils.copy(file2, bufferedInputStream);
                } finally {
                    bufferedInputStream.close();
                }
                file.delete();
                ContentResolver contentResolver = (ContentResolver) this.first;
                Preconditions.checkNotNull(contentResolver);
                String name = file2.getName();
                // Drops the last three characters for the title: "IMG_1.jpg" (9 chars) becomes
                // "IMG_1.".
                String substring = TextUtils.substring(name, 0, name.length() - 3);
                ContentValues contentValues = new ContentValues();
                contentValues.put("title", substring);
                contentValues.put(StringTable.getString(129), name);
                contentValues.put("datetaken", Long.valueOf(System.currentTimeMillis()));
                contentValues.put("mime_type", "image/jpeg");
                contentValues.put("_data", file2.getPath());
                // A failed insert is only logged; the copied file is returned in both outcomes.
                try {
                    contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    return file2;
                } catch (Exception unused) {
                    Logger2.warn("BuiltInCameraUtil", "Unable to insert media into media store");
                    return file2;
                }
            }
            case 6: {
                BloksHost bloksHost = (BloksHost) this.third;
                RequestSpec requestSpec = (RequestSpec) this.second;
                Map map = (Map) this.first;
                // Passes the spec's own url separately alongside the spec and the map from first.
                return RequestHandler.handle(bloksHost, requestSpec, requestSpec.url, map);
            }
            case 5: {
                SocketConnector socketConnector = (SocketConnector) this.third;
                // Connects the two sockets through the connector using its own timeout; the job
                // has no result.
                SocketConnector.connect(socketConnector, socketConnector.timeout,
                        (Socket) this.first, (Socket) this.second);
                return null;

            }
            case 4: {
                CameraSession cameraSession = (CameraSession) this.third;
                cameraSession.logger.log(StringTable5.lookupString(717));
                CameraDeviceHolder cameraDeviceHolder = cameraSession.device;
                // getClass() here only forces a NullPointerException when the holder is null.
                cameraDeviceHolder.getClass();
                // The callback is installed only while the camera is connected and the session is
                // not closed; otherwise the job does nothing but log.
                if (cameraDeviceHolder.camera.isConnected()) {
                    if (!cameraSession.closed) {
                        CaptureHolder captureHolder = (CaptureHolder) this.first;
                        CaptureRequest.Builder builder = (CaptureRequest.Builder) this.second;
                        captureHolder.callbackField = new CaptureCallback(builder, captureHolder, this);

                    }
                }
                return null;
            }
            case 3: {

                CameraDevice camera1Device = (CameraDevice) this.third;
                CaptureConfig captureConfig = (CaptureConfig) this.first;
                PhotoRequest photoRequest = (PhotoRequest) this.second;
                // Copies the current zoom from the device parameters into the capture config
                // before the size is chosen.
                CaptureResult parameters = camera1Device.getParameters();
                CaptureConfigWriter.write(captureConfig, 20, NullableFlagReader.readInt(CaptureResult.KEY_ZOOM, parameters));
                int sensorIndex = camera1Device.sensorIndex;
                int selectSize = camera1Device.sizeSelector.selectSize(camera1Device.cameraId, sensorIndex);
                ParameterSession session = camera1Device.requestBuilder.openSession(camera1Device.cameraId);
                // The exposure value is written through a parameter session, which is closed
                // before the capture result is built from the request builder.
                ParameterWriter.write(CaptureResult.KEY_EXPOSURE, session, selectSize);
                session.close();
                CaptureResult result = camera1Device.requestBuilder.buildFor(camera1Device.cameraId);
                Rect rect = (Rect) result.get(CaptureResult.KEY_CROP_RECT);
                rect.getClass();
                int readInt = NullableFlagReader.readInt(CaptureResult.KEY_SENSOR_RECT, result);
                ShutterHandler shutterHandler = camera1Device.shutterHandler;
                UUID sessionId = camera1Device.session.sessionId;
                // The shutter notification is posted tagged with the device's session id, before
                // takePicture is called.
                shutterHandler.post(() -> photoRequest.onShutter(), sessionId);
                boolean shutterFlag = MediaIdHelper.unboxBoolean(captureConfig.get(CaptureConfig.KEY_SHUTTER_SOUND));
                // A shutter callback is passed only when the shutter-sound flag is false; with the
                // flag set, null is passed.
                Camera.ShutterCallback shutterCallback = !shutterFlag ? CameraDevice.SHUTTER_CALLBACK : null;
                Rect rect2 = (Rect) result.get(CaptureResult.KEY_ACTIVE_RECT);
                rect2.getClass();
                CropInfo cropInfo = new CropInfo(rect2, rect, selectSize, camera1Device.cameraId);
                RawPictureCallback jpegRawPictureCallback = null;
                boolean rawFlag = MediaIdHelper.unboxBoolean(captureConfig.get(CaptureConfig.KEY_RAW));

                // With the raw flag set, a raw callback is created and the latch is not prepared
                // here; otherwise the latch is prepared and no raw callback is passed.
                if (rawFlag) {
                    jpegRawPictureCallback = new RawPictureCallback(camera1Device, photoRequest, captureConfig, cropInfo);

                } else {
                    PhotoLatch.prepare(camera1Device);
                }
                camera1Device.camera.getClass();

                camera1Device.camera.takePicture(
                        shutterCallback,
                        null,
                        jpegRawPictureCallback,
                        new JpegPictureCallback(
                                rect,
                                camera1Device,
                                photoRequest,
                                captureConfig,
                                cropInfo,
                                selectSize,
                                readInt));
                FocusState focusState = camera1Device.focus.focusState;
                // Focus state is reset to 0 under its lock right after the capture is started.
                ReentrantLock reentrantLock = focusState.lock;
                reentrantLock.lock();
                try {
                    focusState.state = 0;
                } finally {
                    reentrantLock.unlock();
                }

                String concat;

                MainThreadPoster.assertNotOnMainThread("Some how photo taking call is happening on the UI Thread!!");
                try {
                    PhotoLatch photoLatch = camera1Device.latch;
                    // Waits at most 10000 ms for the latch to reach zero; an interrupt is logged
                    // and not rethrown, so control still reaches the count check below.
                    long j = 10000L;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    CountDownLatch countDownLatch = (CountDownLatch) photoLatch.latchRef.get();
                    countDownLatch.getClass();
                    countDownLatch.await(j, timeUnit);
                } catch (InterruptedException e) {
                    Log.e("Camera1Device", "Interrupted while waiting on Camera.takePicture", e);
                }
                CountDownLatch countDownLatch2 = (CountDownLatch) camera1Device.latch.latchRef.get();
                countDownLatch2.getClass();
                // A count above zero after the wait, from timeout or interrupt, marks the device's
                // capture as failed and aborts with a timeout exception.
                if (countDownLatch2.getCount() > 0) {
                    camera1Device.captureFailed.set(true);
                    concat = "Timed out waiting for photo result";
                    throw new CaptureTimeoutException(concat);
                }
                boolean postCapture = MediaIdHelper.unboxBoolean(captureConfig.get(CaptureConfig.KEY_POST_CAPTURE));
                MainThreadPoster.assertNotOnMainThread("Performing post photo capture on UI thread");
                // Post-capture work and the latch reset to 0 both happen only when the device is
                // still connected.
                if (camera1Device.isConnected()) {
                    if (postCapture) {
                        CameraDevice.postPhotoCapture(camera1Device);
                    }
                    camera1Device.latch.reset(0);
                }
                return null;
            }
            case 2 : {
                // Cases 2 and 1 delegate to the composition helpers with first and third as the
                // two compositions and return the unit value.
                MediaCompositionHelper.combineCompositions((MediaComposition) this.first, (MediaComposition) this.third, (MediaCompositionHelper) this.second);
                return UnitValue.INSTANCE;
            }
            case 1: {
                MediaCompositionBinder.bindComposition((MediaComposition) this.first, (MediaComposition) this.third, (MediaCompositionBinder) this.second);
                return UnitValue.INSTANCE;
            }
            case 0: {
                // A set cancel flag aborts before any cache lookup is made.
                if (((AtomicBoolean) this.third).get()) {
                    throw new CancellationException();
                }
                UriFilter filter = (UriFilter) this.first;
                // Decoded entries first, then the disk cache
                CacheResult lookup = ((StemConfig) this.second).options.lookup(filter);
                // A hit in the first lookup skips the disk path entirely.
                if (lookup != null) {
                    filter.getCacheKey();
                } else {
                    filter.getCacheKey();
                    try {
                        Object decoded = null;
                        try {
                            filter.getCacheKey();
                            CacheResource obtainResource = ((StemConfig) this.second).cache.get(filter);
                            // A disk miss returns null rather than an empty result.
                            if (obtainResource == null) {
                                filter.getCacheKey();
                                return null;
                            }
                            filter.getCacheKey();
                            String key = obtainResource.getKey();
                            InputStream openStream = obtainResource.openStream();

                            try {
                                // The stream is closed even if decoding throws.
                                decoded = ((StemConfig) this.second).decoder.decode(openStream, (int) obtainResource.size());
                            } finally {
                                openStream.close();
                            }
                            filter.getCacheKey();
                            // The local ref is closed in finally whether or not building the
                            // result succeeds.
                            CloseableRef ref = CloseableRef.of((PooledBytes) decoded);
                            try {
                                lookup = new CacheResult(ref);
                                if (key != null) {
                                    lookup.setExtra("origin_sub", key);
                                }
                            } finally {
                                CloseableRef.closeQuietly(ref);
                            }
                        } catch (IOException e) {
                            // The rethrown IOException, like any other exception in this block, is
                            // caught by the outer handler, so disk failures yield null instead of
                            // propagating.
                            ReactLogger.error(e, "Exception reading from cache for %s", filter.getCacheKey());
                            throw e;
                        }
                    } catch (Exception unused) {
                        return null;
                    }
                }

                // Thread.interrupted() also clears the flag; on interrupt the result is closed
                // before InterruptedException is thrown.
                if (Thread.interrupted()) {
                    lookup.close();
                    throw new InterruptedException();
                }
                return lookup;
            }
        }
    }
}

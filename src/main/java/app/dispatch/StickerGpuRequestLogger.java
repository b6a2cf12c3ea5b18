/*
 * Logs a cutout-sticker GPU request event. The constructor stores the session and request and
 * creates two lazy holders. logRequest resolves those holders, builds the
 * "direct_cutout_sticker_gpu_request" event, wraps it with ExceptionFactory, and fills in and
 * sends it only when ExceptionFactory.shouldLog accepts the wrapped event.
 */
package app.dispatch;

import kotlin.Lazy;
import com.dalnera.common.session.UserSession;

public final class StickerGpuRequestLogger {
    public final UserSession session;
    public final RiffMediaRequest config;
    public final Lazy experimentsLazy;
    public final Lazy settingsLazy;

    /**
     * Neither lazy is evaluated here. Their suppliers run the first time logRequest reads them.
     */
    public  StickerGpuRequestLogger(UserSession userSession, RiffMediaRequest request) {
        session = userSession;
        config = request;
        experimentsLazy = HashUtils.newSyncLazy(new LazyValueSupplier4(this, 89));
        settingsLazy = CallbackHelper.createIndexedEntry(this, 16);
    }

    /**
     * Static: the logger is passed in explicitly. The thread id is set to null. The camera session
     * id comes from the settings holder's cameraState, the cutout fields are filled in by
     * BitmapSource, and the formatted request type and entry point come from the stored request.
     */
    public static final void logRequest(StickerCutout cutout, StickerGpuRequestLogger logger) {
        AnalyticsEventBuilder event = ((AnalyticsLogger6) logger.experimentsLazy.getValue()).createEvent("direct_cutout_sticker_gpu_request");
        AnalyticsEventBuilder sampledEvent = ExceptionFactory.wrapEvent(event, 239);
        if (ExceptionFactory.shouldLog(sampledEvent)) {
            sampledEvent.setOpenThreadId(null);
            sampledEvent.setCameraSessionId(((AnalyticsProvider) logger.settingsLazy.getValue()).cameraState.sessionId);
            BitmapSource.fillEvent(cutout, sampledEvent);
            RiffMediaRequest request = logger.config;
            sampledEvent.putValue(RequestFormatter.formatType(request.type), AnalyticsKeys2.getStringAt(702));
            sampledEvent.setEntryPoint(RequestFormatter.formatEntryPoint(request));
            sampledEvent.logByType();
        }
    }
}

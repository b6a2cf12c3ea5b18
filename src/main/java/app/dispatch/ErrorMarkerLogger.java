/*
 * Attaches error details to a marker through a lazily created logger: annotateError writes the
 * error type's tag name under the error-tag key and adds the message under the error-message key.
 */
package app.dispatch;

import kotlin.Lazy;
import dalvik.annotation.optimization.NeverInline;

public final class ErrorMarkerLogger implements UpsellConstants {
    public static final ErrorMarkerLogger INSTANCE;
    
    public static final Lazy markerLogger;
    
    static {
        INSTANCE = new ErrorMarkerLogger(0);
        markerLogger = LazyFactory2.lazyOf(new BadgeFlagSupplier(78));
    }
    
    public ErrorMarkerLogger() {
    }
    
    @NeverInline
    public static final void annotateError(final ErrorInfo errorInfo, final int markerId) {
        final Lazy logger = markerLogger;
        MarkerLoggers.getLogger(logger).markerAnnotate(markerId, ErrorAnnotationKey.ERROR_TAG.annotationKey, errorInfo.errorType.getTagName());
        // A null message is skipped, so only the tag annotation is written for that marker.
        final String message = errorInfo.message;
        if (message != null) {
            MarkerLoggers.getLogger(logger).markerAnnotate(markerId, ErrorAnnotationKey.ERROR_MESSAGE.annotationKey, message);
        }
    }

    public ErrorMarkerLogger(int i) {
    }
}

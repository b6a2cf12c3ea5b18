package app.dispatch;

import java.util.Map;

/**
 * What a content route key ({@link ContentRouteKey}) is and answers, nested here because the
 * top-level names stand for other things: the first commit's {@link app.dispatch.MediaCount} (a
 * draft's media count: its preview, subtitle and total) declares no field readers, and its
 * {@link app.dispatch.CameraCaptureModule} is final, so no preview can extend it.
 */
public final class ContentRouteParts {
    private ContentRouteParts() {
    }

    /**
     * A draft's media count that also gives its fields, by the hash of their names and as a map,
     * as the key overrides them.
     */
    public interface MediaCount extends app.dispatch.MediaCount {
        /** The field whose name hashes to {@code fieldId}. */
        Object getFieldValue(int fieldId);

        /** The fields under their names. */
        Map getParams();
    }

    /**
     * A builder of a media-count model that the previews of such models extend: what a key
     * answers as its preview.
     */
    public static class CameraCaptureModule extends TreeBuilderV2 {
        /** A builder over {@code mediaCount}. */
        public CameraCaptureModule(app.dispatch.MediaCount mediaCount) {
            super(mediaCount);
        }
    }
}

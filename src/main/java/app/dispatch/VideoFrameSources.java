package app.dispatch;

/**
 * The source of the media whose frame {@link VideoFrameLoader} takes: it holds the loader's
 * config, whose media says whether it is a video. The top-level {@code ModelHolder2} is a marker
 * without members, kept in fields by many controllers and loaders, so the loader imports this one
 * by its nested name; it is one of those holders too.
 */
public final class VideoFrameSources {
    private VideoFrameSources() {
    }

    /** The kind of the media shown. */
    public interface FrameMedia {
        MediaType4 getMediaType();
    }

    /** The config a loader is built with: the media it shows. */
    public static final class FrameConfig {
        public final FrameMedia media;

        public FrameConfig(FrameMedia media) {
            this.media = media;
        }
    }

    /** Holds the config of the media whose frame is taken. */
    public static final class ModelHolder2 implements app.dispatch.ModelHolder2 {
        public final FrameConfig config;

        public ModelHolder2(FrameConfig config) {
            this.config = config;
        }
    }
}

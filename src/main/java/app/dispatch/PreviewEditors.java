package app.dispatch;

/**
 * Holds the editor that {@link MediaPreviewHelper} reads, as far as the helper reads it: its
 * capture state and, through its controller's state, the media it shows. Other files give the
 * top-level {@code ClipsEditor} to the clips editor screen with other members (its gallery sticker
 * drawables, fragment attach and detach, text overlays), so the helper imports this one by its
 * nested name.
 */
public final class PreviewEditors {
    private PreviewEditors() {
    }

    /** An editor as a preview reads it: its controller and its current capture state. */
    public static final class ClipsEditor {
        /** The controller whose state holds the media shown. */
        public EditorController controller;

        /** The capture state the editor is in; null when it has none. */
        public Object captureState;
    }

    /** The controller of an editor: it keeps the editor's state. */
    public static final class EditorController {
        /** The editor's state. */
        public EditorState state;
    }

    /** The state of an editor: the source of the media it shows. */
    public static final class EditorState {
        /** The media source. */
        public MediaSource media;
    }

    /** The source of an editor's media: it tells the kind of media shown now. */
    public interface MediaSource {
        /** The kind of the media shown now. */
        MediaType4 current();
    }
}

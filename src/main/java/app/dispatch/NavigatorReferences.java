package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * The function reference base that {@link CallbackFunctionAdapter} is, with the viewer holders that
 * its kinds read: the interactive sticker navigator and the cyclic subtitle navigator, with what
 * they hold. The tree uses {@code InteractiveStickerNavigator}, {@code ClipsSessionStore} and
 * {@code ClipsActionHandler} for other shapes, so the adapter imports {@link FunctionReferenceBase}
 * by its nested name and reaches the others as its member types; the secondary attribution
 * navigator, the chat sticker handler and the camera navigator are the ones that
 * {@link FunctionReferenceAdapter8} calls too ({@link AttributionNavigators}, {@link ChatStickerHandler},
 * {@link CameraNavigator}).
 */
public final class NavigatorReferences {
    private NavigatorReferences() {
    }

    /** A function reference (see {@link app.dispatch.FunctionReferenceBase}) carrying the navigators its kinds call. */
    public abstract static class FunctionReferenceBase extends app.dispatch.FunctionReferenceBase {

        /** A bound reference to a function of {@code receiver}; see {@link app.dispatch.FunctionReferenceBase}. */
        public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
            super(arity, receiver, owner, name, signature, flags);
        }

        /** A click on a chat sticker's button; only handed on. */
        public static final class ChatStickerButtonClickSocket {
        }

        /** The open session of the clips viewer. */
        public static class ViewerSession {
            /** The key of the video that the viewer is on. */
            public Object videoKey;
        }

        /** What the clips viewer keeps while it is open: its current session. */
        public static class ClipsSessionStore {
            /** The viewer's current session. */
            public ViewerSession session;
        }

        /**
         * Hands a click on a reel's interactive sticker to the sticker handler; both the handler and
         * the viewer's store come from providers, asked on each click.
         */
        public static class InteractiveStickerNavigator {
            /** Gives the current {@link ChatStickerHandler}. */
            public Function0 handlerProvider;
            /** Gives the current {@link ClipsSessionStore}. */
            public Function0 sessionProvider;
        }

        /** The clips viewer's bottom sheet actions. */
        public static class ClipsActionHandler {
            /** Opens the subtitle sheet for a media, its item, the item's state and its position; null when the viewer has none. */
            public QuadFunction openSubtitleSheet;
        }

        /** Opens the cyclic subtitle sheet of a clip through its action handler. */
        public static class CyclicSubtitleNavigator {
            /** The viewer's bottom sheet actions. */
            public ClipsActionHandler actionHandler;
        }

        /** Where the camera was opened from; only handed on. */
        public static final class CameraEntryPointType {
        }
    }
}

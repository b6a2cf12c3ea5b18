package app.dispatch;

import android.os.Bundle;

import com.dalnera.reels.interactive.Interactive;

import kotlin.jvm.functions.Function0;

/**
 * The function reference base that {@link CallbackFunctionAdapter} is, with the viewer navigators
 * that its kinds call: a secondary attribution navigator, the interactive sticker navigator, the
 * cyclic subtitle navigator and the camera navigator. The tree uses
 * {@code SecondaryAttributionNavigator}, {@code InteractiveStickerNavigator},
 * {@code ClipsSessionStore}, {@code ClipsActionHandler} and {@code CollectionUtils} for other
 * shapes, so the adapter imports {@link FunctionReferenceBase} by its nested name and reaches the
 * others as its member types.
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

        /** Opens a clip's secondary attributions. */
        public interface SecondaryAttributionNavigator {

            /** Opens the profile of a short drama's creator, named by the three strings (the first is required). */
            void launchShortDramaCreatorProfile(String first, String second, String third);
        }

        /** A click on a chat sticker's button; only handed on. */
        public static final class ChatStickerButtonClickSocket {
        }

        /** Handles a click on a chat sticker of a reel. */
        public interface ChatStickerHandler {

            /** The button {@code clickSocket} of the chat sticker held by {@code holder} was clicked on the reel whose video is {@code videoKey}. */
            void handleChatStickerClick(ChatStickerButtonClickSocket clickSocket, ChatStickerHolder holder,
                    Interactive interactive, Object videoKey);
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

        /** Opens the camera from a controller. */
        public interface CameraNavigator {

            /** Opens the camera with {@code extras}, entered from {@code entryPoint}, hiding its tabs when {@code forceHideTabs}. */
            void launchCameraFromController(Bundle extras, CameraEntryPointType entryPoint, boolean forceHideTabs);
        }

        /** The two checks of {@link app.dispatch.CollectionUtils}'s kind that the adapter calls. */
        public static final class CollectionUtils {
            private CollectionUtils() {
            }

            /** Checks the three arguments that may not be null, in order (see {@link AppHelpers#requireNonNullAll}). */
            public static void requireNonNullAll(Object first, Object second, Object third) {
                AppHelpers.requireNonNullAll(first, second, third);
            }

            /** The error thrown when a required value is missing (see {@link app.dispatch.CollectionUtils#missingValueException()}). */
            public static IllegalStateException missingValueException() {
                return app.dispatch.CollectionUtils.missingValueException();
            }
        }
    }
}

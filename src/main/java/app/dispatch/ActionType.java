package app.dispatch;

/**
 * The kind of a user action that the app reacts to or logs: the action a message menu entry
 * stands for (FaceswapItem, ForwardItem, ImagineMeItem, ...), and the gesture that the reels
 * viewer's signal logging tells apart from other taps (GestureGate). The constants are the ones
 * that the built callers name, in alphabetical order. The first commit does not show the order of
 * the constants, so a file that switches on literal ordinals of this enum (ClipsSignalProvider,
 * LikeUnlikeSignalProvider) cannot rely on it.
 */
public enum ActionType {
    FACESWAP,
    FORWARD,
    FORWARD_NAVIGATE_REGENERATED_RESPONSES,
    GESTURE,
    IMAGINE_CANVAS_CREATE,
    IMAGINE_ME
}

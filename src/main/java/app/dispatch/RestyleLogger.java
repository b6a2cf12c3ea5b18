/*
 * Logs a media event to the cache service for the activity behind an animated target. The event is
 * tagged with the chat thread named by the callback data's argument at index 1. The method always
 * returns null.
 */
package app.dispatch;

public abstract class RestyleLogger {
    public static final Object logMediaEvent(AnimatedTarget animatedTarget, AnimationCallbackData animationCallbackData) {
        ActionCallback5 actionCallback5 = (ActionCallback5) animationCallbackData.getArgument(1);
        SessionHandle session = FragmentFactory.getSession(animatedTarget);
        String chatThreadId;
        ChatThread thread;
        // Falls back to NONE when no thread id is given or it is not recognised
        if (actionCallback5 == null || (chatThreadId = actionCallback5.getThreadId()) == null || (thread = ChatThread.fromString(chatThreadId)) == null) {
            thread = ChatThread.NONE;
        }
        AppHelpers.getCacheService().logEvent(UiHelpers.getActivityFrom(animatedTarget), session, thread, null, null, false, true, false, false);
        return null;
    }
}

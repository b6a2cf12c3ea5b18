package app.dispatch;

/**
  * Session source of the direct inbox, held by the bottom sheet controller and passed to media
  * state factories; callers only hold and pass it.
 */
public interface DirectInboxSessionSource {
}

package app.dispatch;

/**
 * A message of a direct chat thread (its id and thread id, as the gallery lambdas read them);
 * {@link MessageSink2} is told when one is sent, fails or changes. No field of it is read by the
 * files in the build.
 */
public final class ChatMessage {
}

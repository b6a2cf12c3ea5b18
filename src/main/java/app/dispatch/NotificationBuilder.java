package app.dispatch;

/**
 * A notification builder: what {@link ItemCallback#onItemSelected} is given. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class NotificationBuilder {
}

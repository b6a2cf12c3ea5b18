package app.dispatch;

/**
 * What a direct thread's member is doing now, as the realtime payload tells it: who sends it
 * ({@code sender_id}) and the activity's status code (0 where the payload gives none).
 * {@link DirectThreadActivityStatusParser} fills it field by field.
 */
public final class DirectThreadActivityStatus {
    /** The id of the member whose activity this is. */
    public String senderId;
    /** The activity's status code. */
    public int status;
}

package app.dispatch;

/**
 * One status object of a server response, as {@link StatusResponseParser} reads it: its
 * {@code value} and {@code text} and the number of people who responded
 * ({@code num_responders}). The parser builds it with the marker constructor and then sets the
 * fields that the JSON holds; absent fields keep Java's defaults (null and 0).
 */
public final class StatusResponse {
    /** The status's value ({@code value} in the JSON). */
    public String value;
    /** The status's text ({@code text} in the JSON). */
    public String text;
    /** How many people responded ({@code num_responders} in the JSON). */
    public int numResponders;

    /** The constructor the parser calls; the int is the decompiler's marker and is not used. */
    public StatusResponse(int unused) {
    }
}

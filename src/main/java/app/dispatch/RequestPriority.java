package app.dispatch;

/**
 * The priority that an API request is sent with; request builders keep it in their
 * {@code priority} field, and a flag raises an upload to {@link #MediaUpload}.
 * <p>
 * Only the constants that the request builders name are here, and no caller depends on their
 * order. The constant's name is what it prints as (a {@link #GraphQL} priority gives the
 * "network/graphql" name once lowercased).
 */
public enum RequestPriority {
    /** Requests that the screen cannot show without (the reels tray, the main feed page). */
    CriticalAPI,
    /** An ordinary API request. */
    API,
    /** A media upload request. */
    MediaUpload,
    /** A GraphQL request. */
    GraphQL
}

package app.dispatch;

/**
 * Base of the app's fetch requests; BaseRequestFactory makes plain ones and FetchableRequest
 * extends it.
 */
public class BaseRequest {
    /** The source of the media list that the request pages through. */
    public MediaListSource mediaListSource;
    /** Where the request's payload comes from. */
    public PayloadSource payloadSource;
    /** The clips entry point that the request is made for. */
    public ClipsEntryType entryType;
}

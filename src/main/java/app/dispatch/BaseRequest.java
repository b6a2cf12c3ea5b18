package app.dispatch;

/**
 * Base of the app's fetch requests; BaseRequestFactory makes plain ones and FetchableRequest
 * extends it.
 */
public class BaseRequest {
}

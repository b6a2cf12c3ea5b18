package app.dispatch;

import java.util.Map;

/**
 * A Bloks async action: a server-side controller (named by its app id, such as
 * {@code com.bloks.www.ig_rageshake_meta_support_assistant.async_action}) called with encoded
 * parameters, plus extra values kept as they were given and the source of the request.
 */
public final class BloksAsyncAction {
    /** The Bloks app id of the controller. */
    public final String appId;
    /** The action's parameters, encoded as a JSON object. */
    public String params;
    /** Extra values, stored as passed. */
    public Map<?, ?> extras;
    /** Where the request comes from. */
    public RequestSource source;

    public BloksAsyncAction(String appId) {
        this.appId = appId;
    }
}

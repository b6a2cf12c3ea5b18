package app.dispatch;

import java.util.Map;

/**
 * What a dev-options debug action reports: the entries it collected, in the order they were
 * written.
 */
public final class DebugActionResult {
    /** The reported entries (key to text), as the action collected them. */
    public Map params;
}

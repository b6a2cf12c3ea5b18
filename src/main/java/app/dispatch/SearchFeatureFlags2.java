/*
 * Exposes an immutable one-element list naming the enabled search feature.
 */
package app.dispatch;

import java.util.Collections;
import java.util.List;

public abstract class SearchFeatureFlags2 {
    public static final List ENABLED_FEATURES = Collections.singletonList("direct_message_search");
}

/*
 * Holds parsed emoji counts and reacted emojis; both stay null unless assigned.
 */
package app.dispatch;

import java.util.Map;
import java.util.Set;

public final class ReactionsData {
    public Map emojiCounts;
    public Set viewerReactedEmojis;

    public ReactionsData() {
    }

    public ReactionsData(int i) {
    }
}

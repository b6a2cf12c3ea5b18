/*
 * Ordered list of eight reaction emoji strings; Arrays.asList makes it fixed-size, so add and
 * remove throw UnsupportedOperationException.
 */
package app.dispatch;

import java.util.Arrays;
import java.util.List;

public abstract class ReactionEmojiHolder {
    public static final List reactionEmojis = Arrays.asList("❤️", "😍", "🔥", "😭", "😔", "🥺", "🙏", "😂");
}

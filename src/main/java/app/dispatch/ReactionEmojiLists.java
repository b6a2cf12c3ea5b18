/*
 * Three ordered emoji lists of seven, seventeen and two entries, built once at class load; each is
 * an Arrays.asList view, so set works but add and remove throw UnsupportedOperationException.
 */
package app.dispatch;

import java.util.Arrays;
import java.util.List;

public abstract class ReactionEmojiLists {
    public static final List primaryReactions = Arrays.asList("😭", "🙌", "🔥", "👏", "😢", "😍", "😮");
    public static final List defaultReactions = Arrays.asList("😂", "💖", "👍", "🎉", "🤣", "🥰", "😊", "😘", "😆", "😡", "🤔", "💯", "😔", "🥺", "🙏", "👀", "🤯");
    public static final List secondaryReactions = Arrays.asList("❤️", "👎");
}

/*
 * Looks up Emoji objects by their Unicode string through a map and exposes the whole emoji array.
 * The map and the array come from two Lazy objects that the static initializer builds from factory
 * objects, so neither is produced until getValue is first called. Instance lookups go through the
 * shared INSTANCE.
 */
package app.dispatch;

import kotlin.Lazy;
import com.dalnera.ui.emoji.Emoji;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public final class EmojiRegistry {

    public static final EmojiRegistry INSTANCE = new EmojiRegistry(0);
    public static final Lazy emojiMap$delegate;
    public static final Lazy emojiArray$delegate;

    public EmojiRegistry() {
    }

    public static final Emoji[] getEmojis() {
        return (Emoji[]) emojiArray$delegate.getValue();
    }

    @NeverInline
    public final Emoji lookupEmoji(String unicode) {
        NullChecks.check(unicode);
        // Map.get returns null when no emoji is registered under the string.
        return (Emoji) ((Map) emojiMap$delegate.getValue()).get(unicode);
    }

    public static final String codePointsToString(int[] ints) {
        // Uses every entry of the array; an invalid code point makes the String constructor throw.
        return new String(ints, 0, ints.length);
    }

    public EmojiRegistry(int i) {
    }

    static {
        emojiMap$delegate = LazyFactory2.lazy(new LazyInitLambda(13));
        emojiArray$delegate = LazyFactory2.lazy(new EmojiArrayFactory());
    }
}

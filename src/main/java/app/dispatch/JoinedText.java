package app.dispatch;

import java.util.List;

/**
 * A list of texts shown joined with a separator between a prefix and a suffix; each item is a
 * {@link Metadata} resolved when the whole is resolved
 * (see {@link Metadata#resolve(android.content.res.Resources)}).
 */
public final class JoinedText extends Metadata {
    public CharSequence separator;
    public CharSequence prefix;
    public CharSequence suffix;
    public List<?> items;
}

package app.dispatch;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Turns one item of a {@link JoinedText} into the text it shows, against the given resources.
 * The tree builds it only with kind 6, for items that are {@link Metadata}; other items show
 * their string form.
 */
public final class ResourceTransform implements Function1<Object, CharSequence> {
    public final Resources resources;
    /** Which transform this is; the only one the tree builds is 6. */
    public final int kind;

    public ResourceTransform(Resources resources, int kind) {
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object item) {
        if (item instanceof Metadata) {
            return ((Metadata) item).resolve(resources);
        }
        return String.valueOf(item);
    }
}

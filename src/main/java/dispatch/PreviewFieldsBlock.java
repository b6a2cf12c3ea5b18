package dispatch;

import java.util.List;

/**
 * A preview block made of labelled rows: the {@link PreviewField}s that the preview shows, in
 * order.
 */
public final class PreviewFieldsBlock implements PreviewBlock {
    /** The block's rows ({@link PreviewField}s), in the order they are shown. */
    public List rows;
}

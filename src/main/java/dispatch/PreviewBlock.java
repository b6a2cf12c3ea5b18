package dispatch;

/**
 * A block of an approval request's preview (such as {@link PreviewFieldsBlock}), as a JSON block
 * turns into it. Its callers only return and hold it, so it declares no methods.
 */
public interface PreviewBlock {
}

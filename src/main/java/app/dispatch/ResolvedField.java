package app.dispatch;

/**
 * The value behind a key in a GraphQL tree model, under the name that the ThreadsInReels feature
 * flags model gives it ({@code resolveField(key)}): a {@link FieldValue2}, which
 * {@link TreeFieldValue} is.
 */
public interface ResolvedField extends FieldValue2 {
}

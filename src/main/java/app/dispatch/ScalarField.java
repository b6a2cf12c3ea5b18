package app.dispatch;

/**
 * The {@link FieldResolver} of a scalar field. FieldResolver tells its kinds apart with instanceof and reads
 * their typeCode and next, so this kind declares nothing of its own.
 */
public final class ScalarField extends FieldResolver {
}

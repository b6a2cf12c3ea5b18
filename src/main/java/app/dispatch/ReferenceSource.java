package app.dispatch;

/**
 * The source that a NullableReferenceState modifier element hands to its node
 * ({@link ReferenceSpec}); the element compares sources by identity. Only its name is used by the
 * files that come in with it.
 */
public class ReferenceSource {
}

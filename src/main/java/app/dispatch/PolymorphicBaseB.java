package app.dispatch;

/**
 * Base of a family of session events that is (de)serialized polymorphically. Impression trackers take one in onSessionEvent and serializer factories use its class as the polymorphic base, so it has no members of its own.
 */
public interface PolymorphicBaseB {
}

package app.dispatch;

/**
 * A consumer of one object ({@link PlayerConsumer} is one): Java's {@code Consumer} under the name
 * its implementers use, so that {@code accept(Object)} is the one method.
 */
@SuppressWarnings("rawtypes")
public interface ObjectConsumer extends java.util.function.Consumer {
}

package app.dispatch;

/**
 * The descriptor of a message type, as a {@link Message3} gives it. Other files also build one
 * from a type name and its fields; they are not compiled, so only the type is declared.
 */
public class Descriptor {
}

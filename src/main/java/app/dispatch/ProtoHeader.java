package app.dispatch;

/**
 * The header sub-message of a protocol-buffer message ({@link ProtoMessage2} keeps one in its
 * {@code header_} field, null by default). The message only keeps it, so it declares nothing.
 */
public class ProtoHeader {
}

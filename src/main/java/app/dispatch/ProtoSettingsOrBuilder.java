package app.dispatch;

/**
 * The read side of the {@link ProtoSettings} message (the "OrBuilder" interface that a protobuf-lite
 * message implements). The first commit shows the message implementing "ProtoMessage", the name of
 * the built abstract message base, so it gets this interface of its own. No file reads the settings
 * through it, so it declares no methods.
 */
public interface ProtoSettingsOrBuilder {
}

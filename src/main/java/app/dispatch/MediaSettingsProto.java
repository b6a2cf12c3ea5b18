/*
 * Message type holding media settings and an integer item; its shared default instance is
 * registered with ProtoMessage when the class loads.
 */
package app.dispatch;

public final class MediaSettingsProto extends ProtoMessage implements InterfaceMarker {
    public static volatile PropertyUpdater PARSER;
    public static final MediaSettingsProto DEFAULT_INSTANCE = new MediaSettingsProto(0);
    public int bitField0;
    public MediaSettings settings_;
    public int item_;

    static {
        ProtoMessage.registerDefaultInstance(DEFAULT_INSTANCE, MediaSettingsProto.class);
    }

    public MediaSettingsProto() {
    }

    public MediaSettingsProto(int i) {
    }
}

/*
 * Message type holding a header and a media detail; its shared default instance is registered with
 * ProtoMessage when the class loads.
 */
package app.dispatch;

public final class MediaSettingsDetailProto extends ProtoMessage implements InterfaceMarker {
    public static volatile PropertyUpdater PARSER;
    public static final MediaSettingsDetailProto DEFAULT_INSTANCE = new MediaSettingsDetailProto(0);
    public int bitField0;
    public TypeConstants header_;
    public MediaDetail detail_;

    static {
        ProtoMessage.registerDefaultInstance(DEFAULT_INSTANCE, MediaSettingsDetailProto.class);
    }

    public MediaSettingsDetailProto() {
    }

    public MediaSettingsDetailProto(int i) {
    }
}

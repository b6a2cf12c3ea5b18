package app.dispatch;

/**
 * The chat action "open the voice catalog": {@link HatchVoiceRouter} answers it by opening the
 * assistant's voice catalog screen. It carries nothing, so there is one, {@link #INSTANCE}, and
 * routers compare actions with it.
 */
public final class OpenVoiceCatalog implements Payload3 {
    public static final OpenVoiceCatalog INSTANCE = new OpenVoiceCatalog();

    private OpenVoiceCatalog() {
    }
}

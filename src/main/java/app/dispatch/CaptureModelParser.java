package app.dispatch;

/**
 * The parser of the clips capture models, one of which {@link ClipsCaptureHolder} shares among all
 * holders. Its only caller makes it with the (int) constructor and uses nothing else of it.
 */
public final class CaptureModelParser {
    public CaptureModelParser(int i) {
    }
}

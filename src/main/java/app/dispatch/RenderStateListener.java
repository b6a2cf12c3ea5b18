package app.dispatch;

public interface RenderStateListener {

    void decode(DecoderInput request, DecoderOptions options, DecoderCallback callback);

    /**
     * index is a primitive int passed alongside the window.
     */
    void onStateChanged(ByteBufferWindow window, int index);

    void finish();
}

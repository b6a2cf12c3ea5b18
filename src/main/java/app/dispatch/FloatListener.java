package app.dispatch;

/**
 * Told each time a slider's value changes ({@link SliderListenerAdapter}).
 */
public interface FloatListener {
    void onProgressChanged(float progress);
}

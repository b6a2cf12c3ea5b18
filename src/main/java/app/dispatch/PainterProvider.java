package app.dispatch;

public interface PainterProvider {
    /**
     * Supplies the source that a painter is drawn from.
     */
    PainterSource getSource();
}

package app.dispatch;

/**
 * The holder of a promotion's marker labels: its {@link #labeler} turns a point's text into the
 * name the marker records ({@link PromotionCountMarker}).
 */
public final class PromotionHolder {
    public final Labeler labeler;

    public PromotionHolder(Labeler labeler) {
        this.labeler = labeler;
    }

    /** Names a marker point from its text. */
    public interface Labeler {

        /** The point name for {@code text}. */
        String label(String text);
    }
}

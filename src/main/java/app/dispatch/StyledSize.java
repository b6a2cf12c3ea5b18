package app.dispatch;

/**
 * A size that carries the tag of the {@link StyledSizeFactory} that made it.
 */
public final class StyledSize extends SizeFactory.SizeValue {
    public int tag;

    public StyledSize(int width, int height) {
        super(width, height);
    }
}

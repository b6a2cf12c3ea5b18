package app.dispatch;

/**
 * A spring animation spec, built with its one spring value ({@link SpringSpecHolder} makes the
 * shared one with 96). It keeps the value as given.
 */
public final class SpringSpec implements AnimationSpec4 {
    public final float value;

    public SpringSpec(float value) {
        this.value = value;
    }
}

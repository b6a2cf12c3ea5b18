package app.dispatch;

/**
 * Key of a pointer input block. Compose content passes its single instance as the key of pointerInput, so the gesture block is kept across recompositions; it carries no data.
 */
public final class PointerKey {

    /** The single shared instance; callers compare against it and pass it on. */
    public static final PointerKey INSTANCE = new PointerKey();

    /** Only {@link #INSTANCE} exists. */
    private PointerKey() {
    }
}

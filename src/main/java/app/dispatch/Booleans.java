package app.dispatch;

/**
 * Small helpers that compiled code calls under this name: the bodies of Kotlin one-liners that
 * the optimiser moved out of their callers. Only the members that built callers need stand here.
 */
public final class Booleans {
    private Booleans() {
    }

    /**
     * A corner-radii array for {@link android.graphics.Path#addRoundRect} or
     * {@code GradientDrawable.setCornerRadii}: 8 slots, with slot 0 and slot {@code index} set to
     * {@code radius} and the rest 0 (the caller fills the other corners). With radius = 4 and
     * index = 1 it is [4,4,0,0,0,0,0,0], the top-left corner's x and y radius. Same body as the
     * first commit's {@code ComposeAnimUtilsKt.createFloatArray}; an {@code index} outside 0..7
     * throws {@link ArrayIndexOutOfBoundsException}.
     */
    public static float[] createFloatArray(float radius, int index) {
        float[] values = new float[8];
        values[0] = radius;
        values[index] = radius;
        return values;
    }
}

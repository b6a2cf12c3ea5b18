package app.dispatch;

/**
 * Reads of the {@code $changed} flags that Compose passes to a composable lambda, as the Compose
 * compiler writes them inline. The lowest two bits of a {@code (Composer, Int) -> Unit} lambda's
 * flags are 0b10 when the caller knows that nothing changed; any other value means that the body
 * must run (or that the composer may not skip it).
 */
public final class ComposeBitMasks {
    private ComposeBitMasks() {
    }

    /**
     * Whether the flags of a {@code (Composer, Int)} lambda ask for its body to run: the low two
     * bits are not 0b10 ("unchanged"). The caller passes it to {@code Composer.shouldExecute} as
     * its parametersChanged argument.
     */
    public static boolean isNotSpecialFlagA(int changed) {
        return (changed & 3) != 2;
    }
}

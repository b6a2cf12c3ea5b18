package X;

/**
 * The inactive {@link ModeState}; callers test a mode for it with {@code instanceof}.
 * <p>
 * The enabled flag that the active-flag check reads is left out: no caller creates an inactive
 * mode, so nothing sets it.
 */
public final class InactiveMode implements ModeState {
}

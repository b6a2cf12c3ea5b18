package X;

/**
 * The active {@link ModeState}; callers test a mode for it with {@code instanceof}.
 * <p>
 * The enabled flag that the active-flag check reads is left out: no caller creates an active mode,
 * so nothing sets it.
 */
public final class ActiveMode implements ModeState {
}

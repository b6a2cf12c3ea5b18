package app.dispatch;

/**
 * The {@link ToggleController} that does nothing, kept by the restyled midcard's defaults for when
 * no listener is given.
 */
public final class NoOpToggleController implements ToggleController {
}

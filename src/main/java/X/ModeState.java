package X;

/**
 * The mode an item's owner is currently in ({@code ItemState.owner.currentMode}).
 * <p>
 * Callers only hold it and test which mode it is ({@link ActiveMode} or {@link InactiveMode});
 * no member of the mode itself is called through this type.
 */
public interface ModeState {
}

package X;

/**
 * The flow holder a QuickSnapCameraViewModel keeps in its flowHolder field. The view model only
 * holds it, so it has no members here.
 */
public final class FlowHolder {
}

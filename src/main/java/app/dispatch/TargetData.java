package app.dispatch;

/**
 * The target of a share target, as the share target's model hands it out.
 */
public interface TargetData {
}

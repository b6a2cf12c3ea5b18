package app.dispatch;

/**
 * What a {@link LifecycleListener} is attached to (its parameter is named for a QuickLog
 * experiment). Other callers use this name for Compose's AbstractComposeView (they assign a
 * ComposeView to it and call its content and dispose members); those need their type names pointed
 * at the Compose class and are not compiled, so only the type is declared.
 */
public class AttachTarget {
}

package app.dispatch;

/**
 * The base of {@link ShareOptionInfo}: a share option base. The subclasses that compile use nothing
 * of it but the type, so it declares no members.
 */
public abstract class ShareOptionBase {
}

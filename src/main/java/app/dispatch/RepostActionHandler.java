package app.dispatch;

/**
 * Handler of repost actions in the clips viewer; hosts expose one (directly or through a permission handler) and it is wrapped together with the viewer components.
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface RepostActionHandler {
}

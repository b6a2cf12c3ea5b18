package app.dispatch;

/**
 * Render context handed to mount binders when they mount, bind and apply content; the binders only receive it.
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface RenderContext4 {
}

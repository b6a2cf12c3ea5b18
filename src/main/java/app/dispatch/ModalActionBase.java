package app.dispatch;

/**
 * What a settings modal's button does, such as navigating to another setting
 * ({@code ModalActionValue$Navigate}). It is a settings value itself, so that a modal button can
 * hold it as its action.
 */
public abstract class ModalActionBase extends SearchOptionsSource {
}

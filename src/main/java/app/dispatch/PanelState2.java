package app.dispatch;

/**
 * The delegate of the negative guidance bottom sheet, which its content composables render.
 * <p>
 * Callers only hold it (NegativeGuidanceBottomsheetFragment's delegate), cast to it and pass it
 * to the guidance composables. No caller of the majority calls a member on it, so it has none;
 * the owner field one file reads is left out because nothing sets it.
 */
public interface PanelState2 {
}

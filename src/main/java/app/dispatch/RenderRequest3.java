package app.dispatch;

/**
 * A request to render a canvas surface, which the cell and spinner variants and the theme colours
 * are given; a request says whether it is enabled (ToggleState13).
 */
public interface RenderRequest3 {
    boolean isEnabled();
}

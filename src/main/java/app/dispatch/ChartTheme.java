package app.dispatch;

/**
 * The theme of a chart; callers take the default one or cast an owner to it. Callers only hold, pass,
 * cast or test it, so it has no members.
 */
public interface ChartTheme {
}

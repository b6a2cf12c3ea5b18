package app.dispatch;

/**
 * How a layout aligns its content, as {@link ComposerLayoutConfig} keeps it; other screens take a
 * shared default one. No caller reads its members, so it declares none.
 */
public interface LayoutAlignment {
}

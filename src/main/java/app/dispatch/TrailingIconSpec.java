package app.dispatch;

/**
 * The icon shown after a composer row's content, as {@link ComposerLayoutConfig} keeps it (null
 * for none). No caller reads its members, so it declares none.
 */
public final class TrailingIconSpec {
}

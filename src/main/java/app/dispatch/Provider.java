package app.dispatch;

/**
 * A lazily made value that the install sheets, session stores and suppliers create for a host
 * (with a kind number) and hand to a lazy holder; {@link SessionState6} keeps one as its filter
 * provider. Its makers are not compiled, so only the type is declared.
 */
public class Provider {
}

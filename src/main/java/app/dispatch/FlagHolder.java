package app.dispatch;

/**
 * A small mutable holder of a flag or value that lambdas share (made with {@code new FlagHolder(0)}
 * by many callers), and that {@link ExtraDataHolderG} returns. Its callers read fields under
 * several names (flag, value, enabled, ...), which don't agree, so only the type is declared.
 */
public class FlagHolder {
}

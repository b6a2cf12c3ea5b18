package app.dispatch;

/**
 * The Operand that {@link DualOperandHolder} keeps. Callers read no members of it.
 */
public interface Operand {
}

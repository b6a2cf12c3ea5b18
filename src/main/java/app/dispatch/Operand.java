package app.dispatch;

/**
 * One operand of a {@link DualOperandHolder}, which keeps two of them in an order given by its kind.
 * No member of it is called by a caller that compiles.
 */
public interface Operand {
}

package app.dispatch;

/**
 * The result of a {@link LayoutMeasurer2} measure or layout pass. No caller reads its members,
 * so it declares none.
 */
public class LayoutQuartet {
}

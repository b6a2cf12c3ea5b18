package app.dispatch;

/**
 * Combines values or flows into one (ScopedPair.combiner, the combiner of a scoped pair of
 * providers). Only held here; the statics (combine, createState, stateIn, toStateFlow) and the
 * constructor that other callers use wait.
 */
public final class Combiner {
}

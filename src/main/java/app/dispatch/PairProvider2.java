package app.dispatch;

/**
 * Supplies two ValuePair values, named first and second.
 */
public interface PairProvider2 {
    ValuePair first();

    ValuePair second();
}

package X;

/**
 * Combines thirteen values (the latest value of each of thirteen inputs) into one result, as a
 * lambda that combines several state streams does.
 */
public interface ThirteenArgCombiner {

    /** Combines the thirteen values, given in input order, into one result. */
    Object collect(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7,
            Object o8, Object o9, Object o10, Object o11, Object o12);
}

package app.dispatch;

/**
 * Untyped mapping function; its redeclared equals is still satisfied by Object's implementation.
 */
public interface Mapper4 {
    Object apply(Object t);

    @Override
    boolean equals(Object obj);
}

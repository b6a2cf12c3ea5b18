package app.dispatch;

public interface Matcher2 {
    boolean matches(Object value);

    /**
     * Redeclared from Object, so implementers inherit equals without writing one.
     */
    @Override
    boolean equals(Object obj);
}

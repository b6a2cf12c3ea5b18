package app.dispatch;

public interface StringPredicate {
    boolean isAllowed(String value);
}

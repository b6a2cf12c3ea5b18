package app.dispatch;

public interface ObjectFilter extends Predicate2 {
    @Override
    boolean test(Object inputData);
}

/*
 * Captures a generic type argument at runtime by reading it from a subclass's declared superclass.
 */
package app.dispatch;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeCapture<T> {
    public TypeCapture() {}

    /**
     * For new TypeCapture<String>() {} this returns String. A subclass that extends the raw type
     * fails the check and ends in ErrorFactory.createAndThrow.
     */
    public final Type getSuperclassTypeArgument() {
        Type genericSuperclass = getClass().getGenericSuperclass();
        boolean parameterized = genericSuperclass instanceof ParameterizedType;
        if (!parameterized) {
            Bindings.check(genericSuperclass, "%s isn't parameterized", parameterized);
            throw ErrorFactory.createAndThrow();
        }
        return ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
    }

    public TypeCapture(int i) {}
}

/*
 * Returns a reflective Constructor; lookup, access and invocation failures surface as checked
 * exceptions.
 */
package app.dispatch;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface ConstructorLoader {
    Constructor loadConstructor() throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException;
}

/*
 * Contract for objects that hand back a Class object through getClassType.
 */
package app.dispatch;

public interface ClassProvider {
    Class getClassType();
}

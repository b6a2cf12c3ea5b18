/*
 * An empty abstract class that declares no fields and no methods.
 */
package app.dispatch;

public abstract class AbstractBase5 {
}

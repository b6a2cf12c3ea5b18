/*
 * A second empty marker type with no methods, distinct from MarkerInterface.
 */
package app.dispatch;

public interface MarkerInterfaceB {
}

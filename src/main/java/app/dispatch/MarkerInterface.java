/*
 * Empty marker type with no methods, so implementing it only tags a class.
 */
package app.dispatch;

public interface MarkerInterface {
}

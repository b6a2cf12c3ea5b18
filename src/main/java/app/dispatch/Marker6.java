/*
 * Interface with no members; implementing it only adds a type tag.
 */
package app.dispatch;

public interface Marker6 {}

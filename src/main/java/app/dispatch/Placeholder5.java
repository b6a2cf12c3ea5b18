/*
 * Abstract class declaring no fields or methods.
 */
package app.dispatch;

public abstract class Placeholder5 {
}

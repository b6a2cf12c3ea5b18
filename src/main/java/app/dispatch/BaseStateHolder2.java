/*
 * Declares an abstract Relocator subtype that adds no members of its own.
 */
package app.dispatch;

public abstract class BaseStateHolder2 extends Relocator {
}

/*
 * A base type whose subclasses carry one public, mutable Container reference.
 */
package app.dispatch;

public abstract class AbstractContainer {
   public Container container;
}

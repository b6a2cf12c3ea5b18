/*
 * Empty abstract subclass of BaseComponent that adds no members or behavior.
 */
package app.dispatch;

public abstract class AbstractSharedBase extends BaseComponent {
}

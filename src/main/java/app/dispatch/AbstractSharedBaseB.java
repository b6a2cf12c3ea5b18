/*
 * Empty abstract subclass of BaseComponent with no members or behavior of its own.
 */
package app.dispatch;

public abstract class AbstractSharedBaseB extends BaseComponent {
}

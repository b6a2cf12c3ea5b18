/*
 * A concrete BaseComponent with two empty constructors; the int argument is ignored.
 */
package app.dispatch;

public final class DefaultComponent extends BaseComponent {
    public DefaultComponent() {
    }

    public DefaultComponent(int i) {
    }
}

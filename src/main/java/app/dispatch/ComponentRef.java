package app.dispatch;

/**
 * A Bloks component that a scope keeps under a name; {@link ParamResolver#getComponent} looks it
 * up.
 */
public class ComponentRef {
}

/*
 * Holds one shared SpringSpec built from 96.0f, typed AnimationSpec4.
 */
package app.dispatch;

public abstract class SpringSpecHolder {
    public static final AnimationSpec4 DEFAULT_SPEC = new SpringSpec(96.0f);
}

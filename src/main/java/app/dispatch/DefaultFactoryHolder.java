/*
 * Holds one shared kotlin.Lazy built from a GetByteInsn2 wrapping a RuleBuilders instance.
 */
package app.dispatch;

import kotlin.Lazy;
public abstract class DefaultFactoryHolder {
    public static final Lazy DEFAULT = new GetByteInsn2(new RuleBuilders());
}

/*
 * Builds one shared BinderFactory at class load, using the policy from
 * AccessibilityHelper.createRetryPolicy(939).
 */
package app.dispatch;

public abstract class ProviderHolder6 {
    public static final BinderFactory provider;

    static {
        CanvasRetryPolicy policy = AccessibilityHelper.createRetryPolicy(939);
        provider = new BinderFactoryImpl(policy);
    }
}

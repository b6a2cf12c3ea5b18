/*
 * Looks up pivot policies in one shared registry keyed by string: one lookup returns a policy's
 * destination policy, one returns whether a policy is enabled, and one returns a pivot value. Only
 * getDestinationPolicy normalizes its key first; the other two use the given key as is.
 */
package app.dispatch;

import com.dalnera.shopping.eligibility.api.ShoppingPivotsDestinationPolicy;

public final class ShoppingPivotsPolicyRegistry extends PolicyRegistryBase {
    public static final ShoppingPivotsPolicyRegistry instance = new ShoppingPivotsPolicyRegistry(0);
    public static final ConcurrentPivotStore policyStore = ConcurrentPivotStore.instance;

    public ShoppingPivotsPolicyRegistry() {
    }

    public static final ShoppingPivotsDestinationPolicy getDestinationPolicy(String str) {
        if (str != null) {
            PolicyRegistryBase registry = instance;
            String key = StringUtils.normalizeKey(str, str);
            Preconditions.checkNotNullValue(key);
            PivotPolicy pivotPolicy = (PivotPolicy) registry.policies.get(key);
            if (pivotPolicy != null) {
                return pivotPolicy.destinationPolicy;
            }
        }
        return null;
    }

    public final String getPivotValue(String str, String str2) {
        Preconditions.checkParameterNotNull(str, 0);
        // A null or all-upper-case second argument is replaced by the enabled policy's value, or
        // by null, and anything else is returned unchanged; for example, "ABC" triggers the lookup
        // while "abc" and "123" come back as given.
        if (!CaseStyleUtil.isNotUpperCase(str2)) {
            PivotPolicy pivotPolicy = (PivotPolicy) super.policies.get(str);
            str2 = null;
            if (pivotPolicy != null && pivotPolicy.enabled) {
                str2 = pivotPolicy.value;
            }
        }
        return str2;
    }

    public final boolean isPivotEnabled(String str) {
        Preconditions.checkParameterNotNull(str, 0);
        PivotPolicy pivotPolicy = (PivotPolicy) super.policies.get(str);
        return pivotPolicy != null && pivotPolicy.enabled;
    }

    public ShoppingPivotsPolicyRegistry(int i) {
    }
}

/*
 * Wraps a component name. toString prints its short flattened form inside braces and fails if the
 * name is null.
 */
package app.dispatch;

import android.content.ComponentName;

public final class ProviderMetadata {

    public ComponentName componentName;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProviderMetadata{ componentName=");
        sb.append(componentName.flattenToShortString());
        return ObjectUtils.appendToString(" }", sb);
    }
}

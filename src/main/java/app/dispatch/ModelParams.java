package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import java.util.Objects;

public final class ModelParams extends DataClassSuper implements UserKeyed {
    public boolean enabled;
    public String key;
    public String subtitle;
    public String title;
    public String url;

    public ModelParams() {
        super(0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ModelParams) {
                ModelParams modelParams = (ModelParams) obj;
                // All five fields take part in equality. The strings are compared with the
                // null-tolerant areEqual.
                if (!NullChecks.areEqual(this.key, modelParams.key) || !NullChecks.areEqual(this.title, modelParams.title) || !NullChecks.areEqual(this.subtitle, modelParams.subtitle) || !NullChecks.areEqual(this.url, modelParams.url) || this.enabled != modelParams.enabled) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // key, title, subtitle and url may be null; a null string hashes to 0. A fixed seed
        // is mixed in before enabled. Fields are mutable, so changing them after the object goes
        // into a hashed collection changes its hash.
        return (((((((((Objects.hashCode(this.key) * 31) + Objects.hashCode(this.title)) * 31) + Objects.hashCode(this.subtitle)) * 31) + Objects.hashCode(this.url)) * 31) + HashSeeds.fixedHash()) * 31) + Boolean.hashCode(this.enabled);
    }
}

package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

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
        // key, title, subtitle and url must all be non-null here, or hashing throws. A fixed seed
        // is mixed in before enabled. Fields are mutable, so changing them after the object goes
        // into a hashed collection changes its hash.
        return (((((((((this.key.hashCode() * 31) + this.title.hashCode()) * 31) + this.subtitle.hashCode()) * 31) + this.url.hashCode()) * 31) + HashSeeds.fixedHash()) * 31) + Boolean.hashCode(this.enabled);
    }
}

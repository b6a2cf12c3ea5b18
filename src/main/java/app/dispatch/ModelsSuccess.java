/*
 * Success value wrapping a map of models; equality, hash and text form all depend on that map
 * alone.
 */
package app.dispatch;

import java.util.Map;

public final class ModelsSuccess extends ValueBase {
    public Map models;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ModelsSuccess) && Preconditions.areEqual(models, ((ModelsSuccess)obj).models);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the map directly, so a null map throws NullPointerException here.
        return models.hashCode();
    }

    @Override
    public String toString() {
        return FormatUtils.format("Success(models=", models);
    }
}

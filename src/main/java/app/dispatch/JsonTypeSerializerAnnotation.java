/*
 * Acts as a runtime instance of the JsonTypeKSerializer annotation. Every instance equals any
 * JsonTypeKSerializer regardless of its id and hashes to 0, which matches the Annotation rule that
 * an annotation without members hashes to zero.
 */
package app.dispatch;

import com.dalnera.common.json.kserializer.common.JsonTypeKSerializer;

import java.lang.annotation.Annotation;

public final class JsonTypeSerializerAnnotation implements JsonTypeKSerializer, Annotation {
    /**
     * Stored but never read by equals, hashCode or toString.
     */
    public final int $id;

    public JsonTypeSerializerAnnotation(int i) {
        this.$id = i;
    }

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        return JsonTypeKSerializer.class;
    }

    @Override // java.lang.annotation.Annotation
    public final boolean equals(Object obj) {
        if (obj instanceof JsonTypeKSerializer) {
            return true;
        }
        return false;
    }

    @Override // java.lang.annotation.Annotation
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return StringPool.get(398);
    }
}

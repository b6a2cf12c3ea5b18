package app.dispatch;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * A serializer that the Kotlin serialization plugin made for a struct (the response classes):
 * kotlinx's {@link GeneratedSerializer} under the app's name.
 */
public interface GeneratedStructSerializer extends GeneratedSerializer {
}

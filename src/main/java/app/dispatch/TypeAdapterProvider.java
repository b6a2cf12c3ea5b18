/*
 * Looks up a type adapter holder for a reflected Java Type.
 */
package app.dispatch;

import java.lang.reflect.Type;

public interface TypeAdapterProvider {

    TypeAdapterHolder getTypeAdapter(Type type);
}

package app.dispatch;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

/**
 * Provides a result for a given input.
 */
public interface ResultProvider {
    /**
     * Provides a result for a given input.
     *
     * @param input the input value
     * @return the result
     */
    KSerializer create(KClass input);
}

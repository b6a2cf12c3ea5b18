package app.dispatch;

import kotlin.reflect.KClass;
import java.util.List;

/**
 * Interface for processing a list of data.
 */
public interface ListProcessor {
    /**
     * Processes a list of data.
     *
     * @param list the list to process
     * @return the processed result
     */
    Object process(List list, KClass transform);
}

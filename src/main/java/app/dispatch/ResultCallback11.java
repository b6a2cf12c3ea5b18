/*
 * Receives a start signal, and results as a list with a type string.
 */
package app.dispatch;

import java.util.List;

public interface ResultCallback11 {
    void onResult(List results, String resultType);
    void onStart();
}

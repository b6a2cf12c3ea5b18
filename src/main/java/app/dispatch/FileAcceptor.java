/*
 * Single-method predicate whose accept decides, for a given File, true or false.
 */
package app.dispatch;

import java.io.File;

public interface FileAcceptor {
    boolean accept(File file);
}

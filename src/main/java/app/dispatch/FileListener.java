/*
 * Callback that receives a java.io.File from its caller.
 */
package app.dispatch;

import java.io.File;

public interface FileListener {
    public void onFile(File file);
}

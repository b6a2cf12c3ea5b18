/*
 * Thin abstract TreeJNI subclass whose constructor only forwards HybridData.
 */
package app.dispatch;

import com.facebook.jni.HybridData;
import com.facebook.pando.TreeJNI;

public abstract class TreeBase extends TreeJNI {
    public TreeBase(HybridData hybridData) {
        super(hybridData);
    }
}

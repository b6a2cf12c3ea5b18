/*
 * Mutable holder pairing a clip info object with a path string.
 */
package app.dispatch;

import com.dalnera.pendingmedia.model.ClipInfo;

public final class ClipInfoHolder {
    public ClipInfo clipInfo;
    public String path;
}

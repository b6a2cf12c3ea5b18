/*
 * Holds a clips draft asset together with a name, both fixed at construction and neither checked
 * for null.
 */
package app.dispatch;

import com.dalnera.unifieddatamodel.clipsdraftasset.ClipsDraftAsset;

public final class ClipsDraftAssetEntry {
    public final ClipsDraftAsset asset;
    public final String name;

    public ClipsDraftAssetEntry(ClipsDraftAsset asset, String name) {
        this.asset = asset;
        this.name = name;
    }
}

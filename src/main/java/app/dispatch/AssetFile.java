package app.dispatch;

import java.util.Objects;

/**
 * A file that an effect of the catalog needs (a lookup table, a map or an overlay image): its file
 * name, the id it is fetched by, and the SHA-256 checksum of its content. The video effects data
 * source skips files with an empty id and tells their kind by the extension of the path.
 */
public final class AssetFile {
    public final String path;
    public final String id;
    public final String checksum;

    public AssetFile(String path, String id, String checksum) {
        this.path = path;
        this.id = id;
        this.checksum = checksum;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssetFile)) {
            return false;
        }
        AssetFile that = (AssetFile) other;
        return Objects.equals(path, that.path) && Objects.equals(id, that.id)
                && Objects.equals(checksum, that.checksum);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(path, id, checksum);
    }

    @Override
    public final String toString() {
        return "AssetFile(path=" + path + ", id=" + id + ", checksum=" + checksum + ")";
    }
}

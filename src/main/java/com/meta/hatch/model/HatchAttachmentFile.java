package com.meta.hatch.model;

import java.util.Objects;

/**
 * A file attached to a message in the assistant's chat, or listed in its file browser: where it
 * is (path, a local path or uri), its name and MIME type, its size when known, and whether it is
 * a directory. id is the server's id once the file has been uploaded (null before); it also keys
 * the file's preview in the preview cache. Directories have no preview.
 */
public final class HatchAttachmentFile {
    public final String id;
    public final String path;
    public final String fileName;
    public final String mimeType;
    /** The size in bytes, or null when it is not known. */
    public final Long sizeBytes;
    public final boolean isDirectory;

    public HatchAttachmentFile(String id, String path, String fileName, String mimeType, Long sizeBytes, boolean isDirectory) {
        this.id = id;
        this.path = path;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.isDirectory = isDirectory;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HatchAttachmentFile)) {
            return false;
        }
        HatchAttachmentFile that = (HatchAttachmentFile) other;
        return Objects.equals(id, that.id) && Objects.equals(path, that.path) && Objects.equals(fileName, that.fileName)
                && Objects.equals(mimeType, that.mimeType) && Objects.equals(sizeBytes, that.sizeBytes) && isDirectory == that.isDirectory;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, path, fileName, mimeType, sizeBytes, isDirectory);
    }

    @Override
    public String toString() {
        return "HatchAttachmentFile(id=" + id + ", path=" + path + ", fileName=" + fileName + ", mimeType=" + mimeType
                + ", sizeBytes=" + sizeBytes + ", isDirectory=" + isDirectory + ")";
    }
}

// Stand-in for the outside file library that the mod bundled under this package (no registry serves it).
package com.sysarex.hippo.unifile;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the outside file library that the mod bundled under this package, which no reachable
 * registry serves: one file or folder, either a plain {@link File} or a document of a folder the
 * user picked through the storage access framework (a content:// tree uri), with the members that
 * the mod's downloader calls.
 */
public abstract class UniFile {

    /** A file or folder on the file system. */
    public static UniFile fromFile(File file) {
        return file == null ? null : new RawFile(file);
    }

    /** A file:// uri as a plain file; a content:// uri as a document (a picked folder's tree, or one document). */
    public static UniFile fromUri(Context context, Uri uri) {
        if (uri == null) return null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) && uri.getPath() != null) {
            return new RawFile(new File(uri.getPath()));
        }
        DocumentFile document = DocumentFile.isDocumentUri(context, uri)
                ? DocumentFile.fromSingleUri(context, uri)
                : DocumentFile.fromTreeUri(context, uri);
        return document == null ? null : new Document(context, document);
    }

    /** The folder {@code name} in this folder: the one that is there, else a new one; null if it can't be made. */
    public abstract UniFile createDirectory(String name);

    /** A new, empty file {@code displayName} in this folder; null if it can't be made. */
    public abstract UniFile createFile(String displayName);

    /** The file or folder {@code name} in this folder, or null. */
    public abstract UniFile findFile(String name);

    public abstract OutputStream openOutputStream() throws IOException;

    public abstract Uri getUri();

    public abstract String getName();

    public abstract boolean exists();

    public abstract boolean delete();

    private static final class RawFile extends UniFile {
        private final File file;

        RawFile(File file) {
            this.file = file;
        }

        @Override
        public UniFile createDirectory(String name) {
            File dir = new File(file, name);
            return dir.isDirectory() || dir.mkdirs() ? new RawFile(dir) : null;
        }

        @Override
        public UniFile createFile(String displayName) {
            if (!file.isDirectory() && !file.mkdirs()) return null;
            File child = new File(file, displayName);
            try {
                return child.exists() || child.createNewFile() ? new RawFile(child) : null;
            } catch (IOException e) {
                return null;
            }
        }

        @Override
        public UniFile findFile(String name) {
            File child = new File(file, name);
            return child.exists() ? new RawFile(child) : null;
        }

        @Override
        public OutputStream openOutputStream() throws IOException {
            return new FileOutputStream(file);
        }

        @Override
        public Uri getUri() {
            return Uri.fromFile(file);
        }

        @Override
        public String getName() {
            return file.getName();
        }

        @Override
        public boolean exists() {
            return file.exists();
        }

        @Override
        public boolean delete() {
            return file.delete();
        }
    }

    private static final class Document extends UniFile {
        private final Context context;
        private final DocumentFile document;

        Document(Context context, DocumentFile document) {
            this.context = context;
            this.document = document;
        }

        @Override
        public UniFile createDirectory(String name) {
            DocumentFile found = document.findFile(name);
            if (found != null && found.isDirectory()) return new Document(context, found);
            DocumentFile made = document.createDirectory(name);
            return made == null ? null : new Document(context, made);
        }

        @Override
        public UniFile createFile(String displayName) {
            DocumentFile made = document.createFile("application/octet-stream", displayName);
            return made == null ? null : new Document(context, made);
        }

        @Override
        public UniFile findFile(String name) {
            DocumentFile found = document.findFile(name);
            return found == null ? null : new Document(context, found);
        }

        @Override
        public OutputStream openOutputStream() throws IOException {
            OutputStream out = context.getContentResolver().openOutputStream(document.getUri());
            if (out == null) throw new IOException("cannot open " + document.getUri());
            return out;
        }

        @Override
        public Uri getUri() {
            return document.getUri();
        }

        @Override
        public String getName() {
            return document.getName();
        }

        @Override
        public boolean exists() {
            return document.exists();
        }

        @Override
        public boolean delete() {
            return document.delete();
        }
    }
}

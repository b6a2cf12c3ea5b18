/*
 * Serves one staged spreadsheet to a WebView as application/octet-stream when the requested name
 * is current.bin. A 404 plain-text response is returned when the file cannot be opened.
 */
package app.dispatch;

import android.webkit.WebResourceResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public final class SpreadsheetResourceHandler implements WebPathHandler {
    public File stagedFile;

    @Override
    public final WebResourceResponse resolve(String path) {
        NullChecks.checkParameter(path, 0);
        FileInputStream fileInputStream = null;
        // Other names get null, and both the 404 and the 200 responses set Cache-Control:
        // no-store.
        if (!"current.bin".equals(ComposeUtils.splitOnSlash(path, 1))) {
            return null;
        }
        try {
            // the opener does not declare FileNotFoundException; this keeps the catch legal
            if (false) {
                throw (FileNotFoundException) null;
            }
            fileInputStream = StringUtils2.openInputStream(this.stagedFile);
        } catch (FileNotFoundException e) {
            Logger2.warn("SheetWebViewer", CollectionUtils.concat("Staged spreadsheet is gone: ", e.getMessage()));
            // The 404 body is the empty stream rather than null, with UTF-8 declared for the
            // plain-text type.
            return new WebResourceResponse("text/plain", "UTF-8", 404, "Not Found", MapUtils.mapOf("Cache-Control", "no-store"), ComposeChangeCheck.emptyStream());
        }
        return new WebResourceResponse("application/octet-stream", null, 200, "OK", MapUtils.mapOf("Cache-Control", "no-store"), fileInputStream);
    }
}

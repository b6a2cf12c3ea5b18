/*
 * Serves one staged presentation to a WebView when the requested name is current.pptx. It returns
 * the file stream with the presentation type, or a 404 plain-text response if the file cannot be
 * opened.
 */
package app.dispatch;

import android.webkit.WebResourceResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public final class PptxResourceHandler implements WebPathHandler {
    public File stagedFile;

    @Override
    public final WebResourceResponse resolve(String path) {
        NullChecks.checkParameter(path, 0);
        // Any other name yields null. Both answered outcomes send Cache-Control: no-store, so
        // neither is cached.
        if (!"current.pptx".equals(ComposeUtils.splitOnSlash(path, 1))) {
            return null;
        }
        try {
            // the opener does not declare FileNotFoundException; this keeps the catch legal
            if (false) {
                throw (FileNotFoundException) null;
            }
            FileInputStream stream = StringUtils2.openInputStream(this.stagedFile);
            return new WebResourceResponse("application/vnd.openxmlformats-officedocument.presentationml.presentation", null, 200, "OK", MapUtils.mapOf("Cache-Control", "no-store"), stream);
        } catch (FileNotFoundException e) {
            Logger2.warn("PptxViewer", CollectionUtils.concat("Staged presentation is gone: ", e.getMessage()));
            return new WebResourceResponse("text/plain", "UTF-8", 404, "Not Found", MapUtils.mapOf("Cache-Control", "no-store"), ComposeChangeCheck.emptyStream());
        }
    }
}

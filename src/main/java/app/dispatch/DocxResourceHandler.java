/*
 * Serves one staged Word document to a WebView. Only the name current.docx is answered: with the
 * file's stream and a DOCX type, or with a 404 plain-text response if the file cannot be opened.
 */
package app.dispatch;

import android.webkit.WebResourceResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public final class DocxResourceHandler implements WebPathHandler {
    public File stagedFile;

    @Override
    public final WebResourceResponse resolve(String url) {
        NullChecks.checkParameter(url, 0);
        FileInputStream fileInputStream = null;
        // The value splitOnSlash returns for index 1 must equal current.docx exactly; any other
        // url gets null.
        if (!"current.docx".equals(ComposeUtils.splitOnSlash(url, 1))) {
            return null;
        }
        try {
            // the opener does not declare FileNotFoundException; this keeps the catch legal
            if (false) {
                throw (FileNotFoundException) null;
            }
            fileInputStream = StringUtils2.openInputStream(this.stagedFile);
        } catch (FileNotFoundException e) {
            Logger2.warn("DocxWebViewer", CollectionUtils.concat("Staged document is gone: ", e.getMessage()));
            return new WebResourceResponse("text/plain", "UTF-8", 404, "Not Found", MapUtils.mapOf("Cache-Control", "no-store"), ComposeChangeCheck.emptyStream());
        }
        // Both answered outcomes send Cache-Control: no-store.
        return new WebResourceResponse("application/vnd.openxmlformats-officedocument.wordprocessingml.document", null, 200, "OK", MapUtils.mapOf("Cache-Control", "no-store"), fileInputStream);
    }
}

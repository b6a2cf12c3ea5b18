/*
 * File subclass that opens its output stream through a helper and can broadcast an intent that
 * carries its own file URI.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.OutputStream;

public final class MediaScanFile extends BaseFile{

    public Context context;
    public boolean scanEnabled;

    @Override
    public OutputStream openOutputStream() {
        return StringUtils2.createOutputStream(this);
    }

    @Override
    public void notifyMediaScanner() {
        Context context = this.context;
        // Does nothing unless a context is set and scanning is enabled, so a new instance (null
        // context, false flag) never broadcasts.
        if (context != null && scanEnabled) {
            Intent intent = StringUtils2.newIntent(StringTable.getString(3184));
            // This object is itself a File, so it can be passed straight to Uri.fromFile.
            Uri fromFile = Uri.fromFile(this);
            intent.setData(fromFile);
            context.sendBroadcast(intent);
        }
    }

    public MediaScanFile(String path) {
        super(path);
    }
}

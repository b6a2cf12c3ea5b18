/*
 * Reads a whole asset from the context's AssetManager and decodes it as UTF-8. The stream is
 * closed on both success and failure, and close errors are ignored. Any exception, checked or not,
 * reaches the caller unchanged through sneakyThrow, so readAsset declares none.
 */
package app.dispatch;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class AssetReader2 {
    public static final String readAsset(Context context, String name) {
        try {
            Preconditions.checkNameNotNull(name);
            InputStream inputStream = null;
            String content;
            try {
                inputStream = context.getAssets().open(name);
                byte[] bytes = new byte[inputStream.available()];
                inputStream.read(bytes);
                Charset charset = StandardCharsets.UTF_8;
                Preconditions.checkExpressionNotNull(charset);
                content = new String(bytes, charset);
            } catch (Throwable th) {
                // If open itself failed, inputStream is still null and there is nothing to close.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException unused) {
                    }
                }
                throw th;
            }
            try {
                inputStream.close();
            } catch (IOException unused2) {
            }
            return content;
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw statement is never reached; it only gives
            // the catch block an ending.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

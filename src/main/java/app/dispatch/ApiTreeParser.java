/*
 * Parses an InputStream into a typed TreeJNI tree by streaming its bytes into a parser from the
 * given factory and completing it with the requested class; parseTree is the shortcut that asks
 * for a StreamParseResult.
 */
package app.dispatch;

import com.facebook.pando.TreeJNI;

import dalvik.annotation.optimization.NeverInline;

import java.io.IOException;
import java.io.InputStream;

public abstract class ApiTreeParser {
    public static final StreamParseResult parseTree(ApiParserFactory apiParserFactory, InputStream inputStream) {
        Preconditions.checkNotNull(apiParserFactory);
        return (StreamParseResult) parseTreeOf(apiParserFactory, inputStream, StreamParseResult.class);
    }

    @NeverInline
    public static final TreeJNI parseTreeOf(
            ApiParserFactory apiParserFactory,
            InputStream inputStream,
            Class<? extends TreeJNI> treeType
    ) {
        try {
            ApiFrameworkParser apiFrameworkParser = apiParserFactory.createApiFrameworkParser(false);
            try {
                // One 1024-byte buffer is reused for every chunk, only the bytesRead prefix of
                // each chunk is passed on, and read returning -1 ends the loop.
                byte[] tempBuffer = new byte[1024];
                int bytesRead = inputStream.read(tempBuffer);
                while (bytesRead != -1) {
                    apiFrameworkParser.parseByteArray(tempBuffer, bytesRead);
                    bytesRead = inputStream.read(tempBuffer);
                }
                return apiFrameworkParser.complete(treeType);
            } catch (RuntimeException runtimeException) {
                throw new IOException(runtimeException);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without being declared; the method
        // always throws, so its RuntimeException return type is never produced.
        throw (T) thrown;
    }
}

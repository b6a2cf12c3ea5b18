/*
 * Helpers for reading text from a Reader. readText drains a reader into a String, lines exposes a
 * BufferedReader as a line sequence, and forEachLine passes each line to a callback and then
 * closes the reader. Checked I/O exceptions escape unchecked through rethrow.
 */
package app.dispatch;

import java.io.BufferedReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public abstract class ReaderUtils {
    public static final String readText(Reader reader) {
        try {
            Preconditions.checkNotNullParameter(reader, 0);
            Writer writer;
            char[] readBuffer;
            int bw;
            writer = new StringWriter();
            // Reads in chunks of 8192 chars until read returns -1, so an empty reader yields the
            // empty string. readText leaves the reader open.
            readBuffer = new char[8192];
            while (true) {
                bw = reader.read(readBuffer);
                if (bw < 0) break;
                writer.write(readBuffer, 0, bw);
            }
            String output = writer.toString();
            Preconditions.checkNotNullExpression(output);
            return output;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Lines are read lazily from the reader's current position, and every iterator shares that
     * same reader.
     */
    public static final LineSequence lines(BufferedReader reader) {
        ReaderIterable iterable = new ReaderIterable(reader);
        return new LineSequence(iterable);
    }

    public static final void forEachLine(Reader reader, Function1 function) {
        try {
            BufferedReader bufferedReader;
            // An existing BufferedReader is used as it is, which avoids buffering twice.
            if (reader instanceof BufferedReader) {
                bufferedReader = (BufferedReader) reader;
            }
            else {
                bufferedReader = new BufferedReader(reader, 8192);
            }

            try {
                Iterator iterator = ReaderUtils.lines(bufferedReader).iterator();
                while(iterator.hasNext()) {
                    function.invoke(iterator.next());
                }
                if (bufferedReader == null) {
                    return;
                }
            }
            catch(Throwable throwable) {
                // On any failure, closeSuppressed is given the reader and the throwable before the
                // throwable propagates.
                try {
                    throw throwable;
                }
                finally {
                    CloseHelper2.closeSuppressed(bufferedReader, throwable);
                }
            }

            // Normal completion closes the BufferedReader, which also closes the Reader it wraps.
            bufferedReader.close();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so a checked throwable leaves without a throws
        // clause. The return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

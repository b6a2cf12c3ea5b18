/*
 * Rebuilds a string map by replaying a line-based file from top to bottom. Each line is parsed
 * into a LineRecord: kind 0 sets its key to its value, and any other kind removes the key. The map
 * is filled only in the constructor and is exposed as a synchronized, insertion-ordered map.
 */
package app.dispatch;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FileBackedStringMap {
    public final Map entries;

    public FileBackedStringMap(File file) {
        // A key keeps its first insertion position even when later lines overwrite its value.
        Map synchronizedMap = Collections.synchronizedMap(new LinkedHashMap());
        Preconditions.checkNotNullExpression(synchronizedMap);
        this.entries = synchronizedMap;
        // A missing file leaves the map empty.
        if (file.exists()) {
            // An IOException while opening or reading ends the replay quietly, and the entries
            // applied before it stay in the map.
            try {
                BufferedReader reader = new BufferedReader(new FileReader(file));
                try {
                    Iterator iterator = ReaderUtils.lines(reader).iterator();
                    while (iterator.hasNext()) {
                        String rawLine = (String) iterator.next();
                        LineRecord lineRecord = new LineRecord(rawLine);
                        int kind = lineRecord.kind;
                        Map map = this.entries;
                        // Example: records (0,a,1), (0,a,2), (1,a) leave no entry for a. Without
                        // the last record, a maps to 2.
                        if (kind == 0) {
                            String key = lineRecord.key;
                            map.containsKey(key);
                            map.put(key, lineRecord.value);
                        } else {
                            map.remove(lineRecord.key);
                        }
                    }
                } finally {
                    try {
                        // A failure while closing is ignored, so it cannot hide what was already
                        // read.
                        reader.close();
                    } catch (IOException ignored) {
                    }
                }
            } catch (IOException ignored) {
            }
        }
    }
}

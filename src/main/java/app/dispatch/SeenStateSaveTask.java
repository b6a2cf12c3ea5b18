/*
 * When run, serializes a set of seen ids to JSON and writes it under one key in a preference
 * store. The constructor keeps the set reference it receives, so the ids written are those present
 * at run time, not at construction.
 */
package app.dispatch;

import android.content.SharedPreferences;
import com.fasterxml.jackson.core.JsonGenerator;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashSet;

public final class SeenStateSaveTask extends BaseTask {
    public final HashSet seenStates;
    public final SeenStateStore store;

    public SeenStateSaveTask(SeenStateStore store,  HashSet hashSet) {
        super(130, 3, false, false);
        this.store = store;
        this.seenStates = hashSet;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FbUserSession fbUserSession = this.store.session;
          HashSet hashSet = this.seenStates;
        StringWriter stringWriter = new StringWriter();
        JsonGenerator jsonGeneratorForContext = JsonFactory.INSTANCE.createGenerator(stringWriter);
      SeenStateSnapshot seenState = new SeenStateSnapshot(0);
        // Copying into an ArrayList takes the HashSet's iteration order, which is unspecified.
        seenState.seenIds = new ArrayList(hashSet);
        try {
            SeenStateSnapshotSerializer.serialize(jsonGeneratorForContext, seenState);
            // Closing the generator flushes buffered output into the StringWriter, which has to
            // happen before toString is read below.
            jsonGeneratorForContext.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        SharedPreferences.Editor edit = PrefStoreProvider.get(fbUserSession.context).getStore(PrefKey.COMPRESSED_FEED_SEEN_STATE_STORE).edit();
        edit.putString("seen_state_default_parser", stringWriter.toString());
        // apply writes to disk asynchronously, while commit blocks until the write finishes.
        if (PrefsConfig.applyAsync) {
            edit.apply();
        } else {
            edit.commit();
        }
    }
}

/*
 * Single-method callback that is handed a raw list of drafts.
 */
package app.dispatch;

import java.util.List;

public interface DraftsListener {
    void onDrafts(List list);
}

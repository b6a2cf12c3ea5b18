/*
 * Share target for a thread's theme, carrying a theme id and theme info. getThreadKey rejects a
 * null threadId with the CollectionUtils null-value exception, then converts the id with
 * ArgChecker.
 */
package app.dispatch;

import com.dalnera.direct.model.DirectThreadThemeInfo;
import com.dalnera.model.direct.DirectThreadKey;

public final class DirectThreadThemeTarget extends ShareMessageParent implements DirectThreadKeyProvider {
    public String themeId;
    public String threadId;
    public DirectThreadThemeInfo themeInfo;

    public DirectThreadThemeTarget() {}

    @Override
    public DirectThreadKey getThreadKey() {
        String id = threadId;
        if (id == null) throw CollectionUtils.nullValueException();
        return ArgChecker.toThreadKey(id);
    }

    public DirectThreadThemeTarget(int i) {}
}

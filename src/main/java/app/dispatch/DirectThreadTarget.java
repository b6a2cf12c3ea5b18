/*
 * Share target holding a ready thread key and an enabled flag. getThreadKey returns the stored key
 * as is and throws the CollectionUtils null-value exception while threadKey is still unset.
 */
package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

public final class DirectThreadTarget extends ShareMessageParent implements DirectThreadKeyProvider {
    public DirectThreadKey threadKey;
    public boolean enabled;

    public DirectThreadTarget() {}

    @Override
    public DirectThreadKey getThreadKey() {
        DirectThreadKey key = this.threadKey;
        if (key == null) throw CollectionUtils.nullValueException();
        return key;
    }

    public DirectThreadTarget(int i) {}

    public DirectThreadTarget(ShareMessageSource source) {
        super(source);
    }
}

package app.dispatch;

import java.util.Set;

/**
 * The values chosen for one audience setting (for example the accounts or lists an audience is
 * made of), as {@link AudienceSetHelper#getValueSet} gives them back by the setting's key.
 */
public final class AudienceValueHolder {
    /** The chosen values of the setting. */
    public final Set valueSet;

    public AudienceValueHolder(Set valueSet) {
        this.valueSet = valueSet;
    }
}

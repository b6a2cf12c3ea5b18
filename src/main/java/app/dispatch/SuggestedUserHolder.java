/*
 * Mutable holder for a suggested user with its label, source info and timestamp.
 */
package app.dispatch;

import com.dalnera.model.reels.SuggestedUserTypedDictIntf;

public final class SuggestedUserHolder {
    public String label;
    public CardAnimation sourceInfo;
    public long timestamp;
    public SuggestedUserTypedDictIntf suggestedUser;
}

/*
 * Wraps a trust-signal data dict and caches its text for direct reading and replacement.
 */
package app.dispatch;

import com.dalnera.api.schemas.IGLeadGenSubheaderTrustSignalDataDict;

public class TrustSignalHolder {
    public final IGLeadGenSubheaderTrustSignalDataDict trustSignalDict;
    public String trustSignalText;

    public TrustSignalHolder(IGLeadGenSubheaderTrustSignalDataDict trustSignalDataDict) {
        this.trustSignalDict = trustSignalDataDict;
        // The text is read once here; later edits to this field do not touch the dict.
        this.trustSignalText = trustSignalDataDict.getText();
    }
}

/*
 * Holds an ad-interest pill's data together with a text label, as two public fields.
 */
package app.dispatch;

import com.dalnera.api.schemas.IGAdInterestPillData;

public class AdInterestPillHolder {
    public IGAdInterestPillData pillData;
    public String label;
}

/*
 * Wraps an additional cover call-to-action interface, keeping it and copies of its type, target
 * and text read once when constructed. A null argument throws NullPointerException at the first
 * getter.
 */
package app.dispatch;

import com.dalnera.api.schemas.RIXUAdditionalCoverCTAIntf;

public class CoverCtaHolder {
    public final RIXUAdditionalCoverCTAIntf intf;
    public CtaTypeEnum ctaType;
    public CtaTargetEnum ctaTarget;
    public String ctaText;

    public CoverCtaHolder(RIXUAdditionalCoverCTAIntf rIXUAdditionalCoverCTAIntf) {
        this.intf = rIXUAdditionalCoverCTAIntf;
        this.ctaType = rIXUAdditionalCoverCTAIntf.getCtaType();
        this.ctaTarget = rIXUAdditionalCoverCTAIntf.getCtaTarget();
        this.ctaText = rIXUAdditionalCoverCTAIntf.getCtaText();
    }
}

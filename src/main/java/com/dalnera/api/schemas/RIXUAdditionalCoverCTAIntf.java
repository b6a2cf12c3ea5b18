package com.dalnera.api.schemas;

import app.dispatch.CtaTargetEnum;
import app.dispatch.CtaTypeEnum;

/**
 * The additional call to action shown on a reel's cover: its type, where it leads and its text.
 * {@link app.dispatch.CoverCtaHolder} copies these fields.
 */
public interface RIXUAdditionalCoverCTAIntf {
    /** The type of the call to action. */
    CtaTypeEnum getCtaType();

    /** Where the call to action leads. */
    CtaTargetEnum getCtaTarget();

    /** The text of the call to action. */
    String getCtaText();
}

/*
 * Exposes caption data over ConfigSource3: a source object, caption and description as text with
 * entities, link text and URL, headline, body, footer, boxed order, locale, seven entity text
 * slots and a sponsored flag.
 */
package app.dispatch;

import com.dalnera.api.schemas.TextWithEntitiesIntf;

public interface CaptionInfo extends ConfigSource3 {
    CaptionSource getSourceInfo();

    TextWithEntitiesIntf getCaption();

    TextWithEntitiesIntf getDescriptionText();

    String getLinkText();

    String getLinkUrl();

    String getHeadline();

    String getBody();

    String getFooter();

    Integer getOrder();

    String getLocale();

    String getEntityText1();

    String getEntityText2();

    String getEntityText3();

    String getEntityText4();

    String getEntityText5();

    String getEntityText6();
    String getEntityText7();
    Boolean getIsSponsored();
}

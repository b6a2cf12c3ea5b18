/*
 * Wraps a mid-card video-ad-to-image card-info dict, keeping the dict and copies of its card
 * count, title and type, read once when the holder is built.
 */
package app.dispatch;

import com.dalnera.api.schemas.ReelsConsiderationMidCardL1VideoAdToImageCardInfoDict;

public class CardInfoHolder {
    public final ReelsConsiderationMidCardL1VideoAdToImageCardInfoDict dict;
    public Integer cardCount;
    public String cardTitle;
    public Integer cardType;

    /**
     * A null dict throws NullPointerException at the first getter call.
     */
    public CardInfoHolder(ReelsConsiderationMidCardL1VideoAdToImageCardInfoDict reelsConsiderationMidCardL1VideoAdToImageCardInfoDict) {
        this.dict = reelsConsiderationMidCardL1VideoAdToImageCardInfoDict;
        this.cardCount = reelsConsiderationMidCardL1VideoAdToImageCardInfoDict.getCardCount();
        this.cardTitle = reelsConsiderationMidCardL1VideoAdToImageCardInfoDict.getCardTitle();
        this.cardType = reelsConsiderationMidCardL1VideoAdToImageCardInfoDict.getCardType();
    }
}

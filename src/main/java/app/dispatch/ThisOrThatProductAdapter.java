/*
 * Wraps a ReelsThisOrThatProductDataDict by handing it to ProductDataHolder; it has no members of
 * its own.
 */
package app.dispatch;

import com.dalnera.api.schemas.ReelsThisOrThatProductDataDict;

public final class ThisOrThatProductAdapter extends ProductDataHolder {
    public ThisOrThatProductAdapter(ReelsThisOrThatProductDataDict reelsThisOrThatProductDataDict) {
        super(reelsThisOrThatProductDataDict);
    }
}

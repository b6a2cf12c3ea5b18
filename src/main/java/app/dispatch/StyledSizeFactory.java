/*
 * Creates StyledSize values carrying the int tag given at construction, so each size this factory
 * makes has the factory's tag. A volatile write follows the tag store.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class StyledSizeFactory implements SizeFactory {

    public final int tag;

    public StyledSizeFactory(int i) {
        this.tag = i;
    }

    @Override
    public final SizeValue create(int width, int height) {
        int tagValue = tag;
        StyledSize styled = new StyledSize(width, height);
        styled.tag = tagValue;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return styled;
    }
}

/*
 * A Function1 that maps a FlagItem to its flagValue field, shared through INSTANCE.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * Returns the flag value of a FlagItem.
 */
public final class ItemFlagExtractor extends LambdaBase implements Function1 {
    public static final ItemFlagExtractor INSTANCE = new ItemFlagExtractor();

    public ItemFlagExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        // An argument of any other type fails this cast with ClassCastException before the null
        // check runs.
        FlagItem flagItem = (FlagItem) item;
        Preconditions.checkParameter(flagItem, 0);
        return flagItem.flagValue;
    }
}

/*
 * Four color resource ids in a fixed order; Arrays.asList makes the list fixed-size, so adding or
 * removing elements throws.
 */
package app.dispatch;

import com.sysarex.android.R;

import java.util.Arrays;
import java.util.List;

public abstract class ScrimColorIds {
    public static final List colorIds = Arrays.asList(
        R.color.bds_transparent,
        R.color.bds_black_15_transparent,
        R.color.ask_shop_question_card_scrim,
        R.color.bds_black_60_transparent
    );
}

/*
 * Builds two lists of theme attribute ids once, when the class loads. The first holds three button
 * color sets, each with primary, strong and weak slots. The second holds a single text color set
 * with primary and weakest slots. Because these are attribute ids, the actual colors depend on the
 * theme they are resolved against.
 */
package app.dispatch;

import com.sysarex.android.R;

import java.util.Arrays;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Color token sets for canvas surfaces and text.
 */
public abstract class CanvasColorTokens {

    public static final List buttonColorSets;

    public static final List textColorSets;

    static {
        // Order matters. Index 0 is the indigo button set, 1 the primary-background set and 2 the
        // elevated-background set, and the list keeps this order.
        ColorSet[] colorSets = new ColorSet[3];
        ColorSet primary = new ColorSet();
        primary.primary = R.attr.igds_color_primary_button_indigo;
        primary.strong = R.attr.igds_color_primary_button_indigo_strong;
        primary.weak = R.attr.igds_color_primary_button_indigo_weak;
        colorSets[0] = primary;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        ColorSet secondary = new ColorSet();
        // In this set and the next, primary and weak use the same attribute. Only strong differs,
        // and it switches to the secondary background.
        secondary.primary = R.attr.igds_color_primary_background;
        secondary.strong = R.attr.igds_color_secondary_background;
        secondary.weak = R.attr.igds_color_primary_background;
        colorSets[1] = secondary;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        ColorSet tertiary = new ColorSet();
        tertiary.primary = R.attr.igds_color_elevated_background;
        tertiary.strong = R.attr.igds_color_secondary_background;
        tertiary.weak = R.attr.igds_color_elevated_background;
        colorSets[2] = tertiary;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // A fixed-size list backed by colorSets, which has all three entries filled by this point.
        buttonColorSets = Arrays.asList(colorSets);

        TextColorSet textStyles = new TextColorSet();
        textStyles.primary = R.attr.igds_color_primary_text;
        textStyles.weakest = R.attr.igds_color_primary_text_weakest;

        textColorSets = SingleItemLists.singletonList(textStyles);
    }
}

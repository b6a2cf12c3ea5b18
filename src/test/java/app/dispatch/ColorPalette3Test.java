package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ContextThemeWrapper;
import com.sysarex.android.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The palette reads its colors from the theme and the color resources when it is built.
 */
@RunWith(RobolectricTestRunner.class)
public class ColorPalette3Test {

    @Test
    public void paletteBuiltFromTheLauncherThemeTakesItsColors() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContextThemeWrapper themed = new ContextThemeWrapper(activity, R.style.Base_Theme_Launcher);

        ColorPalette3 palette = new ColorPalette3(themed);

        assertEquals(ThemeAttrs.getThemeColor(themed, R.attr.igds_color_primary_text), palette.primaryColor);
        assertEquals(themed.getColor(R.color.bds_white), palette.defaultColor);
    }
}

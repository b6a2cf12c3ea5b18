package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A name with a role: the role's label follows the name after a space and only the label is
 * styled as a role indicator; a name without a role is the formatter's text alone.
 */
@RunWith(RobolectricTestRunner.class)
public class RoleIndicatorHelperTest {

    @Test
    public void appendsTheRoleAfterTheNameAndStylesOnlyTheRole() {
        Context context = RuntimeEnvironment.getApplication();
        DisplayNameFormatter asIs = text -> text;

        CharSequence label = RoleIndicatorHelper.instance.buildRoleLabel(context, asIs, new RoleInfo("Admin"), "Ann");

        assertEquals("Ann Admin", label.toString());
        Spanned spanned = (Spanned) label;
        TextAppearanceSpan[] spans = spanned.getSpans(0, label.length(), TextAppearanceSpan.class);
        assertEquals(1, spans.length);
        assertEquals(4, spanned.getSpanStart(spans[0]));
        assertEquals(9, spanned.getSpanEnd(spans[0]));
        assertEquals("Ann", RoleIndicatorHelper.instance.buildRoleLabel(context, asIs, null, "Ann").toString());
    }
}

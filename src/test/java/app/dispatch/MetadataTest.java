package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import com.sysarex.android.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The text models of Metadata.kt resolved against the app's resources: plurals with resolved and
 * raw arguments, and a joined list of texts.
 */
@RunWith(RobolectricTestRunner.class)
public class MetadataTest {

    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void pluralResolvesItsTextArgumentsFirst() {
        Metadata count = Metadata.createPluralText(
                new Object[]{new StringBuilderText("3 chats")}, R.plurals.multi_select_count, 3);
        assertEquals("3 chats", count.resolve(resources).toString());
    }

    @Test
    public void oneRawArgumentPassesEveryArgumentUnresolved() {
        Metadata count = Metadata.createPluralText(new Object[]{7}, R.plurals.multi_select_count, 7);
        assertEquals("7", count.resolve(resources).toString());
    }

    @Test
    public void joinedTextResolvesEachItemBetweenSeparators() {
        Metadata joined = Metadata.createJoinedText(" · ", Arrays.asList(
                Metadata.fromCharSequence("Paris"),
                Metadata.createPluralText(new Object[]{new StringBuilderText("2 friends")},
                        R.plurals.multi_select_count, 2)));
        assertEquals("Paris · 2 friends", joined.resolve(resources).toString());
    }
}

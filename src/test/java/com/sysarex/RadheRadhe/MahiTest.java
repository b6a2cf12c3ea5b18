package com.sysarex.RadheRadhe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.sysarex.MainActivity.sysaRex;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A story's mentions: the list shows each tagged user once, and a tap opens that user's profile. */
@RunWith(RobolectricTestRunner.class)
public class MahiTest {

    @Test
    public void theListShowsEachUserOnceAndATapOpensTheProfile() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        sysaRex.mActivity = activity;
        Mahi.UxItemList(activity, Arrays.asList(
                new Mahi("Alice A", null, "alice"), new Mahi("Bob B", null, "bob"), new Mahi("Alice", null, "alice")));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = findList(dialog.getWindow().getDecorView());
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(null, 1, 1);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("instagram://user?username=bob", opened.getDataString());
        assertEquals(activity.getPackageName(), opened.getPackage());
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}

package com.sysarex.iOSLiquidGlass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The liquid-glass tab pill: pressed and released, it springs to the chosen tab and back to its rest size. */
@RunWith(RobolectricTestRunner.class)
public class PillPhysicsTest {

    @Test
    public void thePressedPillSpringsToTheChosenTabAndBack() {
        Context ctx = RuntimeEnvironment.getApplication();
        PillPhysics pill = new PillPhysics();
        pill.configure(GlassCfg.get(ctx, true));
        pill.snapTo(0f);
        pill.press();
        pill.setTarget(3f);
        pill.release();
        boolean moving = true;
        for (int i = 0; i < 600 && moving; i++) moving = pill.step(1f / 60f);
        assertFalse(moving);
        assertEquals(3f, pill.p, 0.01f);
        assertEquals(1f, pill.sx, 0.01f);
    }

    @Test
    public void thePillSettlesOnSlowFrames() {
        PillPhysics pill = new PillPhysics();
        pill.wobble = false;
        pill.snapTo(0f);
        pill.press();
        pill.setTarget(3f);
        pill.release();
        boolean moving = true;
        for (int i = 0; i < 600 && moving; i++) moving = pill.step(1f / 30f);
        assertFalse(moving);
        assertEquals(3f, pill.p, 0.01f);
        assertEquals(1f, pill.sx, 0.01f);
    }
}

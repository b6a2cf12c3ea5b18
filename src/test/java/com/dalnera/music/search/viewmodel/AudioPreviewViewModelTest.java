package com.dalnera.music.search.viewmodel;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The audio preview's combine lambdas: the pinned space is the larger of the bottom bar's and the
 * audio bar's, whichever order they come in; the audio bar keeps bottom space only while it has a
 * source.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioPreviewViewModelTest {
    private static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void pinnedBottomBarSpaceIsTheLargerOfTheTwo() {
        AudioPreviewViewModel$pinnedBottomBarSpacePx$1 lambda = new AudioPreviewViewModel$pinnedBottomBarSpacePx$1(null);
        assertEquals(96, lambda.invoke(48, 96, DONE));
        assertEquals(96, lambda.invoke(96, 48, DONE));
    }

    @Test
    public void audioBarBottomSpaceNeedsASource() {
        AudioPreviewViewModel$audioBarBottomSpacePx$1 lambda = new AudioPreviewViewModel$audioBarBottomSpacePx$1(null);
        assertEquals(0, lambda.invoke(null, 120, DONE));
        assertEquals(120, lambda.invoke("track", 120, DONE));
    }
}

package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.dispatch.ContentAllocators.AnimationTarget;
import app.dispatch.ContentAllocators.ScrubberSpec;
import org.junit.Test;

/**
 * Tagging an allocator with a content type keeps a view allocator's recyclable flag, makes a
 * drawable allocator never recyclable, and refuses any other kind.
 */
public class AllocatorContentTypesTest {

    @Test
    public void aViewAllocatorKeepsItsOwnRecyclableFlag() {
        ScrubberSpec views = new ScrubberSpec(true);
        ContentTypedAllocator typed = AllocatorContentTypes.withContentType2(views, "text");
        assertSame(views, typed.allocator);
        assertEquals("text", typed.contentType);
        assertTrue(typed.recyclable);
        assertFalse(AllocatorContentTypes.withContentType2(new ScrubberSpec(false), "text").recyclable);
    }

    @Test
    public void aDrawableAllocatorIsNeverRecyclableAndOtherKindsThrow() {
        assertFalse(AllocatorContentTypes.withContentType2(new DrawableContentAllocator(), "icon").recyclable);
        try {
            AllocatorContentTypes.withContentType2(new AnimationTarget() { }, "other");
            fail();
        } catch (IllegalStateException expected) {
            // withContentType() takes only view and drawable allocators.
        }
    }
}

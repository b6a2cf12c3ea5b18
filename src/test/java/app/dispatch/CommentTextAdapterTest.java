package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.dispatch.TextEditables.TextEditable;

import org.junit.Test;

/**
 * Only status 1 sets the comment model's format item and refreshes the model; the caption length
 * counts a null text as empty.
 */
public class CommentTextAdapterTest {

    static final class CountingModel extends TextEditable.CommentModel {
        int refreshed;

        @Override
        public void refresh() {
            refreshed++;
        }
    }

    @Test
    public void onlyStatusOneSetsTheFormatAndRefreshes() {
        CountingModel model = new CountingModel();
        CommentTextAdapter adapter = new CommentTextAdapter(model);
        TextEditable.FormatItemModel format = new TextEditable.FormatItemModel() {
        };
        adapter.onStatusChanged(format, 2);
        assertNull(model.formatItem);
        assertEquals(0, model.refreshed);

        adapter.onStatusChanged(format, 1);
        assertSame(format, model.formatItem);
        assertEquals(1, model.refreshed);
    }

    @Test
    public void captionLengthCountsANullTextAsEmpty() {
        CountingModel model = new CountingModel();
        CommentTextAdapter adapter = new CommentTextAdapter(model);
        assertEquals(0, adapter.getCaptionLength());
        model.text = "hello";
        assertEquals(5, adapter.getCaptionLength());
    }
}

package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.dispatch.BaseSources.SourceApi;
import org.junit.Test;

/**
 * A source answers the account and the kind of its own subclass: a feed source its account, a
 * direct source and other sources their own source.
 */
public class BaseSourceTest {

    @Test
    public void eachKindAnswersItsOwnAccountAndKind() {
        SourceApi.SourceAccount base = new SourceApi.SourceAccount() { };
        SourceApi.SourceAccount own = new SourceApi.SourceAccount() { };

        SourceApi.FeedSource feed = new SourceApi.FeedSource() { };
        feed.account = base;
        assertSame(base, feed.resolveSource());
        assertEquals(IntConstants.KIND_FEED, feed.resolveKind());

        SourceApi.DirectSource direct = new SourceApi.DirectSource() { };
        direct.account = base;
        direct.source = own;
        assertSame(own, direct.resolveSource());
        assertEquals(IntConstants.KIND_DIRECT, direct.resolveKind());

        SourceApi.OtherSource other = new SourceApi.OtherSource() { };
        other.source = own;
        assertSame(own, other.resolveSource());
        assertEquals(IntConstants.KIND_OTHER, other.resolveKind());
    }
}

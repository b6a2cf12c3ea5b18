package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.dispatch.ProductFeedPresenter.SaveStatus;

import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.ProductDetailsProductItemDict;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * In a feed of saved products, unsaving a tile's product removes the first feed item with the same
 * product id; a save, or a feed that is not of saved products, leaves the feed as it is.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductSaveStateListenerTest {

    private static ProductFeedItem item(String id) {
        ProductFeedItem item = new ProductFeedItem();
        item.product = new ProductDetailsProductItemDict(id, "name " + id);
        return item;
    }

    @Test
    public void unsavingRemovesTheFirstItemWithTheTilesProduct() {
        SaveStatus[] status = {SaveStatus.NOT_SAVED};
        ProductFeedPresenter presenter = new ProductFeedPresenter();
        presenter.saveStateProvider = () -> status[0];
        ProductFeedItem a = item("a");
        ProductFeedItem b1 = item("b");
        ProductFeedItem b2 = item("b");
        presenter.items.add(a);
        presenter.items.add(b1);
        presenter.items.add(b2);
        ProductTile tile = new ProductTile();
        tile.product = new Product(null, new ProductDetailsProductItemDict("b", "name b"));
        ProductSaveStateListener listener = new ProductSaveStateListener(tile, presenter);

        listener.onSaveStateChanged(SaveState.NOT_SAVED);
        assertEquals(3, presenter.items.size());

        status[0] = SaveStatus.SAVED;
        listener.onSaveStateChanged(SaveState.SAVED);
        assertEquals(3, presenter.items.size());

        listener.onSaveStateChanged(SaveState.NOT_SAVED);
        assertEquals(2, presenter.items.size());
        assertSame(a, presenter.items.get(0));
        assertSame(b2, presenter.items.get(1));
    }
}

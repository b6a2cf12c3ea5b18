/*
 * Item definition for ProductTabGridLoadingModel rows: it inflates the product tab grid loading
 * layout into a LoadingViewHolder, and its bind step does nothing.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sysarex.android.R;

public final class ProductTabGridLoadingDefinition extends ItemDefinitionBase {
    public ProductTabGridLoadingDefinition() {
    }

    /**
     * The int is ignored; this builds the same definition as the no-arg constructor.
     */
    public ProductTabGridLoadingDefinition(int i) {
    }

    @Override
    public final Class getModelClass() {
        return ProductTabGridLoadingModel.class;
    }

    @Override
    public final void bindViewHolder(ViewHolderBase viewHolder, BoundValue boundValue) {
    }

    @Override
    public final ViewHolderBase createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new LoadingViewHolder(inflater.inflate(R.layout.layout_product_tab_grid_loading, parent, ObjectUtils.getBoolean(parent, inflater)), 1);
    }
}

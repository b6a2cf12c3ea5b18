/*
 * Builds one row element per indexed entry in a list. invoke takes a non-null first argument and
 * an IndexedEntry, then chooses the row kind by whether the entry's format carries a data holder.
 * Entries with a holder become ItemRowA, filled from the primary slot, the live row state and the
 * item type. Others become ItemRowB, which needs the fallback slot, position and session to be
 * non-null. The drawable, slots, callbacks and fetcher are fixed at construction and shared by
 * every row built.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class DrawableContentFactory extends LambdaBase implements ItemCallback {
    public final BenefitFetcher benefitFetcher;
    public final Drawable drawable;
    public final Binding binding;
    public final Function3 onBind;
    public final ViewSlot fallbackSlot;
    public final ItemCallback onExtra;
    public final ItemCallback onFallback;
    public final ItemCallback onPrimary;
    public final ItemCallback onSecondary;
    public final ViewSlot primarySlot;

    public DrawableContentFactory(Drawable drawable, Binding binding1, ViewSlot slot1, ViewSlot slot2, ItemCallback action1, ItemCallback action2, ItemCallback action3, ItemCallback action4, Function3 function, BenefitFetcher fetcher) {
        // The arity of 2 passed to the base matches the two arguments of invoke.
        super(2);
        this.primarySlot = slot1;
        this.binding = binding1;
        this.drawable = drawable;
        this.onPrimary = action1;
        this.onSecondary = action2;
        this.fallbackSlot = slot2;
        this.onFallback = action3;
        this.benefitFetcher = fetcher;
        this.onExtra = action4;
        this.onBind = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HybridElement content;
        IndexedEntry indexedEntry = (IndexedEntry) obj2;
        Preconditions.requireNonNullValue(obj);
        Preconditions.requireNonNull(indexedEntry);
        int i = indexedEntry.index;
        IndexedFormatEntry format = (IndexedFormatEntry) indexedEntry.entry;
        DataClassHolder dataHolder = format.getDataHolder();
        if (dataHolder != null) {
            ViewSlot slotA = this.primarySlot;
            Binding binding1 = this.binding;
            // Row state and item type are read on each call, so a row reflects the binding as it
            // stands when the row is built, not when the factory was made.
            RowState stateValue = (RowState) binding1.stateValue.getValue();
            ItemTypeSource itemTypeSource = binding1.itemModel.getItemType();
            UserSession userSession = binding1.session;
            Drawable drawable = this.drawable;
            ItemCallback action1 = this.onPrimary;
            ItemCallback action2 = this.onSecondary;
            ItemRowA rowA = new ItemRowA();
            content = rowA;
            rowA.entry = format;
            rowA.index = i;
            rowA.slot = slotA;
            rowA.dataHolder = dataHolder;
            rowA.state = stateValue;
            rowA.itemType = itemTypeSource;
            rowA.session = userSession;
            rowA.drawable = drawable;
            rowA.onPrimary = action1;
            rowA.onSecondary = action2;
        } else {
            ViewSlot slotB = this.fallbackSlot;
            Binding binding2 = this.binding;
            Integer positionB = binding2.position;
            UserSession sessionB = binding2.session;
            ItemModel itemModel = binding2.itemModel;
            RowConfig config1 = binding2.config;
            ItemCallback action3 = this.onFallback;
            // onPrimary is handed to both row kinds, so the same callback serves rows with and
            // without a data holder.
            ItemCallback action4 = this.onPrimary;
            BenefitFetcher fetcher = this.benefitFetcher;
            ItemCallback action5 = this.onExtra;
            Function3 function3B = this.onBind;
            // These checks run before the row is created, so a missing slot, position or session
            // throws instead of yielding a half-filled row.
            Preconditions.requireNonNullSlot(slotB);
            Preconditions.requireNonNullInteger(positionB);
            Preconditions.requireNonNullSession(sessionB);
            ItemRowB rowB = new ItemRowB();
            content = rowB;
            rowB.entry = format;
            rowB.index = i;
            rowB.slot = slotB;
            rowB.position = positionB;
            rowB.session = sessionB;
            rowB.itemModel = itemModel;
            rowB.config = config1;
            rowB.onFallback = action3;
            rowB.onPrimary = action4;
            rowB.benefitFetcher = fetcher;
            rowB.onExtra = action5;
            rowB.onBind = function3B;
        }
        // This volatile write comes after every field store above, ordering those stores before
        // the row is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return content;
    }
}

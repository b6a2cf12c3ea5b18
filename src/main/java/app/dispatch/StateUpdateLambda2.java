/*
 * Applies a selection from either the primary or the secondary fields of a SelectionState to the
 * controller's shared state cell, then tells the controller's listener which id was selected. Kind
 * 0 uses the primary fields and any other kind the secondary ones. Both branches run the same
 * read, rebuild and try-update loop, so the new state is derived from the value actually in the
 * cell when the update succeeds.
 */
package app.dispatch;

import app.dispatch.SelectionUpdates.SelectionController;
import app.dispatch.SelectionUpdates.SelectionMarker;
import app.dispatch.SelectionUpdates.SelectionState;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class StateUpdateLambda2 extends LambdaBase implements Function0 {
    public final int kind;
    public final Object owner;
    /**
     * The captured state supplies only the id reported to the listener; the selection itself is
     * built from the cell's current value.
     */
    public final Object model;

    public StateUpdateLambda2(SelectionOwner owner, SelectionState model, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        SelectionRepository repository = ((SelectionOwner) this.owner).repository;
        SelectionState state = (SelectionState) this.model;
        String selectedId;
        SelectionController controller;
        if (i != 0) {
            selectedId = state.secondaryId;
            controller = repository.controller;
            MutableCell cell = controller.stateHolder.cell;
            Object expected;
            SelectionState current;
            ArrayList remaining;
            Object selection;
            // Retry until the state update is applied atomically
            do {
                Object value;
                // expected keeps the exact value that was read and is handed to tryUpdate; a
                // failed attempt reads again and rebuilds everything from the newer value, never
                // reusing stale fields.
                expected = value = cell.getValue();
                current = (SelectionState) value;
                List selections = current.selections;
                // The list passed to tryUpdate is the current selections without the
                // SelectionMarker.
                remaining = ListUtils.without(SelectionMarker.INSTANCE, selections);
                String token = current.secondaryToken;
                List items;
                // A token selection is used only when the token and the item list are both
                // non-empty; an empty token or an empty list, for example, falls back to a title
                // selection marked active.
                if (token != null && token.length() != 0 && (items = current.secondaryItems) != null && !items.isEmpty()) {
                    String id = current.secondaryId;
                    TokenSelection tokenSelection = new TokenSelection();
                    selection = tokenSelection;
                    tokenSelection.token = token;
                    tokenSelection.items = items;
                    tokenSelection.id = id;
                } else {
                    String title = current.secondaryTitle;
                    Integer count = current.secondaryCount;
                    String id = current.secondaryId;
                    TitleSelection titleSelection = new TitleSelection();
                    selection = titleSelection;
                    titleSelection.title = title;
                    titleSelection.count = count;
                    titleSelection.id = id;
                    titleSelection.active = true;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } while (!SelectionState.tryUpdate(current, selection, expected, remaining, cell));
        } else {
            // The primary branch mirrors the secondary one, reading the primary token, items,
            // title, count and id instead.
            selectedId = state.primaryId;
            controller = repository.controller;
            MutableCell cell = controller.stateHolder.cell;
            Object expected;
            SelectionState current;
            ArrayList remaining;
            Object selection;
            do {
                Object value;
                expected = value = cell.getValue();
                current = (SelectionState) value;
                List selections = current.selections;
                remaining = ListUtils.without(SelectionMarker.INSTANCE, selections);
                String token = current.primaryToken;
                List items;
                if (token != null && token.length() != 0 && (items = current.primaryItems) != null && !items.isEmpty()) {
                    String id = current.primaryId;
                    TokenSelection tokenSelection = new TokenSelection();
                    selection = tokenSelection;
                    tokenSelection.token = token;
                    tokenSelection.items = items;
                    tokenSelection.id = id;
                } else {
                    String title = current.primaryTitle;
                    Integer count = current.primaryCount;
                    String id = current.primaryId;
                    TitleSelection titleSelection = new TitleSelection();
                    selection = titleSelection;
                    titleSelection.title = title;
                    titleSelection.count = count;
                    titleSelection.id = id;
                    titleSelection.active = true;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } while (!SelectionState.tryUpdate(current, selection, expected, remaining, cell));
        }
        // The listener runs only after the update loop has succeeded; a null id from the captured
        // state is reported as the empty string.
        controller.listener.onSelected(selectedId == null ? "" : selectedId);
        return UnitValue.INSTANCE;
    }
}

package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;

import org.junit.Test;

/**
 * The invitations' action bar shows while the view model's filter passes the items and hides when
 * it fails; the bar's repository is told only when the visibility changes, and the filter's answer
 * goes to the completion callback on each run.
 */
public class ActionBarUpdateTaskTest {

    @Test
    public void barFollowsTheFilterAndIsPublishedOnlyOnChange() {
        int[] published = new int[1];
        ActionBarRepository repository = new ActionBarRepository() {
            @Override
            public void notifyChanged() {
                published[0]++;
            }
        };
        InvitationActionBars.ActionBarHolder holder = new InvitationActionBars.ActionBarHolder();
        holder.binding = new InvitationActionBars.ActionBarBinding();
        holder.binding.actionBarRepository = repository;
        ArrayList<Object> completed = new ArrayList<>();
        InvitationsViewModel viewModel = new InvitationsViewModel();
        viewModel.itemFilter = items -> !((ArrayList<?>) items).isEmpty();
        viewModel.actionBarHolder = holder;
        viewModel.onCompleted = answer -> {
            completed.add(answer);
            return Unit.INSTANCE;
        };

        new ActionBarUpdateTask(viewModel, new ArrayList<>(Arrays.asList("a"))).run();
        assertTrue(repository.visible);
        assertEquals(1, published[0]);

        new ActionBarUpdateTask(viewModel, new ArrayList<>(Arrays.asList("b"))).run();
        assertEquals(1, published[0]);

        new ActionBarUpdateTask(viewModel, new ArrayList<>()).run();
        assertFalse(repository.visible);
        assertEquals(2, published[0]);
        assertEquals(Arrays.asList(true, true, false), completed);
    }
}

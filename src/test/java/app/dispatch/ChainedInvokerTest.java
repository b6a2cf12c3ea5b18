package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

/**
 * Each variant writes the entity through its own DAO adapter (update, replace, delete, or insert
 * answering the new id); an unknown variant hands the top value of the callback data to its
 * function and answers null.
 */
public class ChainedInvokerTest {
    /** Records each write as "kind:entity". */
    private static WriteAdapter writer(String kind, List<String> log) {
        return (database, entity) -> log.add(kind + ":" + entity);
    }

    @Test
    public void eachVariantWritesThroughItsOwnAdapter() {
        List<String> log = new ArrayList<>();
        Database database = new Database() { };
        EntityDao dao = new EntityDao();
        dao.updateAdapter = writer("update", log);
        dao.replaceAdapter = writer("replace", log);
        dao.deleteAdapter = writer("delete", log);
        dao.returningAdapter = new InsertAdapter() {
            public void insert(Database db, Object entity) { log.add("insert:" + entity); }
            public void insertAll(Database db, Iterable entities) { log.add("insertAll"); }
            public long insertReturningId(Database db, Object entity) { assertSame(database, db); return 42L; }
            public List insertReturningIds(Database db, Collection entities) { return null; }
        };

        assertSame(Unit.INSTANCE, new ChainedInvoker("a", dao, 4).invoke(database));
        assertSame(Unit.INSTANCE, new ChainedInvoker("b", dao, 6).invoke(database));
        assertSame(Unit.INSTANCE, new ChainedInvoker("c", dao, 7).invoke(database));
        assertEquals(42L, new ChainedInvoker("d", dao, 3).invoke(database));
        assertEquals(List.of("update:a", "replace:b", "delete:c"), log);
    }

    @Test
    public void unknownVariantHandsTheFirstArgumentOnAndAnswersNull() {
        List<Object> seen = new ArrayList<>();
        kotlin.jvm.functions.Function1<Object, Object> callback = value -> { seen.add(value); return "ignored"; };
        AnimationCallbackData data = new AnimationCallbackData(new Object[] {"skipped", "top", "next"}, 1);

        assertNull(new ChainedInvoker(callback, null, 9).invoke(data));
        assertEquals(List.of("top"), seen);
    }
}

package app.dispatch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A state without a question type hashes like an equal one, as toString also prints it.
 */
public class ValidUiStateTest {

    @Test
    public void statesWithoutAQuestionTypeHashAlike() {
        ValidUiState first = new ValidUiState(null, "Shop", "", "Email", 0L, false);
        ValidUiState second = new ValidUiState(null, "Shop", "", "Email", 0L, false);

        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
    }
}

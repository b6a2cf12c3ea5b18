package app.dispatch;

import androidx.compose.ui.unit.Constraints;
import java.util.List;

/**
 * Produces LayoutQuartet results from item lists with an offset and size, laid out as a column, a
 * grid or a row, or measured across four lists; only measure also takes two Constraints and a
 * spacing.
 */
public interface LayoutMeasurer2 {
    LayoutQuartet measure(Constraints constraints, Constraints otherConstraints, List firstItems, List secondItems, List thirdItems, List fourthItems, int offset, int size, int spacing);

    LayoutQuartet layoutColumn(List items, int offset, int size);

    LayoutQuartet layoutGrid(List items, List otherItems, int offset, int size);

    LayoutQuartet layoutRow(List items, List otherItems, int offset, int size);
}

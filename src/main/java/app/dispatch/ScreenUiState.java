/*
 * Immutable screen state holding a fetch source, an optional selection, and header, footer and
 * body parts. Equality and hashing cover all five fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ScreenUiState extends DataClassSuper {
    public final FetchSource fetchSource;
    public final ScreenSelection selection;
    public final ScreenHeader header;
    public final ScreenFooter footer;
    public final ScreenBody body;

    /**
     * Default state: OVERVIEW source and no selection; body and footer use INITIAL loaders,
     * DEFAULT config and IDLE setting; the header's first two arguments are null.
     */
    public ScreenUiState() {
        this(FetchSource.OVERVIEW, null,
                new ScreenBody(LoaderState.INITIAL, LoaderState.INITIAL, ScreenConfig.DEFAULT, StateSetting.IDLE),
                new ScreenFooter(LoaderState.INITIAL, ScreenConfig.DEFAULT, StateSetting.IDLE),
                new ScreenHeader(null, null, 127));
    }

    /**
     * Parameters come in the order body, footer, header, while the fields are declared header,
     * footer, body; callers must follow the parameter order.
     */
    public ScreenUiState(FetchSource fetchSource, ScreenSelection selection, ScreenBody body, ScreenFooter footer, ScreenHeader header) {
        super(0);
        this.fetchSource = fetchSource;
        this.selection = selection;
        this.header = header;
        this.footer = footer;
        this.body = body;
    }

    /**
     * Rejects a null fetchSource, header, footer or body; only selection may be null.
     */
    public static final ScreenUiState of(FetchSource fetchSource, ScreenSelection selection, ScreenBody body, ScreenFooter footer, ScreenHeader header) {
        Preconditions.checkNotNullArg(fetchSource);
        ArgumentChecks.checkAllNotNull(header, footer, body);
        return new ScreenUiState(fetchSource, selection, body, footer, header);
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once; any object that is not a ScreenUiState is unequal.
        if (this != o) {
            if (o instanceof ScreenUiState) {
                ScreenUiState other = (ScreenUiState) o;
                // fetchSource is compared by identity; the other four fields use null-aware
                // areEqual.
                if (fetchSource == other.fetchSource && Preconditions.areEqual(selection, other.selection)
                        && Preconditions.areEqual(header, other.header)
                        && Preconditions.areEqual(footer, other.footer) && Preconditions.areEqual(body, other.body)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seed is the fetchSource hash plus a null-tolerant selection hash, times 31; with hashes
        // 3 and 0 the seed is (3 + 0) * 31 = 93. Header, footer and body are then folded in, in
        // that order.
        int hash = (CommonHelpers.hashCodeOf(fetchSource) + CommonHelpers.hashCodeOfNullable(selection)) * 31;
        int withHeader = CommonHelpers.addHash(header, hash);
        int withFooter = CommonHelpers.addHash(footer, withHeader);
        return MiscHelpers.finishHash(body, withFooter);
    }
}

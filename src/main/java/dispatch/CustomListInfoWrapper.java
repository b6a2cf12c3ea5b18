package dispatch;

import com.dalnera.api.schemas.CustomListInfo;

/**
 * A custom list's info ({@link CustomListInfo}) held for the code that takes it on from the model
 * ({@code toCustomListInfoWrapper()}). Its callers only make and pass it, so it holds the info and
 * nothing more.
 */
public final class CustomListInfoWrapper {
    /** The info that was wrapped. */
    public final CustomListInfo info;

    public CustomListInfoWrapper(CustomListInfo info) {
        this.info = info;
    }
}

package app.dispatch;

/**
 * An update of a fundraiser, as the fundraiser sheet reports it: its callers only cast it and pass
 * it on to the listener that handles it.
 */
public class FundraiserUpdate {
}

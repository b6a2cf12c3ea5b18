package app.dispatch;

/**
 * What a Bloks component query is made for. The query resources and callbacks only keep it, pass
 * it on, compare it and print it; no file reads a member of it.
 */
public class QueryPurpose {
}

package com.dalnera.direct.inbox.birthdays;

/**
 * The API of the birthday pogs of the direct inbox (the friends whose birthday it is). Its callers
 * only hold it and hand it on, so it declares nothing.
 */
public final class BirthdayPogsApi {
}

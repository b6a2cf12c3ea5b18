package com.meta.hatch.ui.chat.view;

/**
 * The repository of a chat's media files, which {@code app.dispatch.FileStateRefresher} holds for
 * its attachment. Names only: the refresher holds it without calling it, so no member of it is
 * written here.
 */
public class HatchMediaRepository {
}

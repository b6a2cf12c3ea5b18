package com.dalnera.ui.widget.mediapicker;

import java.util.ArrayList;
import java.util.List;

/**
 * One folder of the media picker's folder menu (the camera roll, an album, the glasses' media):
 * its id and name, the media in it and their ids, its thumbnail and count. The gallery groups the
 * device's media into folders; the picker lists them and shows the chosen one.
 */
public final class Folder {
    /** The folder's id (negative ids are the picker's own folders). */
    public int id;
    /** The folder's name. */
    public String name;
    /** The name shown in the menu. */
    public String label;
    /** The media in the folder. */
    public List media = new ArrayList();
    /** The ids of the media in the folder. */
    public List mediaIds = new ArrayList();
    /** The folder's thumbnail, or null to take the first medium's. */
    public Object thumbnail;
    /** The number of media in the folder. */
    public int count;
    /** Whether the folder holds the media of the user's glasses. */
    public boolean glassesFolder;
    /** Whether the folder is a linked device's album. */
    public boolean linked;

    /** A folder with id {@code id} and name {@code name}. */
    public Folder(int id, String name) {
        this.id = id;
        this.name = name;
        this.label = name;
    }

    /** Whether the folder holds the media of the user's glasses. */
    public boolean isGlassesFolder() {
        return glassesFolder;
    }

    /** Whether the folder is a linked device's album. */
    public boolean isLinked() {
        return linked;
    }

    /** The media in the folder. */
    public List getItems() {
        return media;
    }
}

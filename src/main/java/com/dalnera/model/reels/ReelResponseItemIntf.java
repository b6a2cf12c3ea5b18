package com.dalnera.model.reels;

/**
 * A reel (one account's story tray entry) as the server sends it in a reels response; a story item
 * keeps the one that it came in ({@code ReelItem.responseItem}). Its members wait on the reel
 * holder types that its callers read ({@code getReelHolder()}).
 */
public interface ReelResponseItemIntf {
}

package com.dalnera.friendlysystem.domain.uicontract;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * The bubble that a reel shows about a friend (a friend liked or shared it, a friend's note): its
 * texts and image, the friend's id, its place among the bubbles and the count it shows. The reel's
 * social context shows it and opens the friend or the action from it.
 * <p>
 * A0F is a text of the bubble under its obfuscated name. Its user, kinds, reply source, call to
 * action holder and A05/A0H wait on types that are not written.
 */
public final class ClipsFriendlyBubbleUiState {
    /** The bubble's id. */
    public String id;
    /** The bubble's text. */
    public String text;
    /** The bubble's title, or null. */
    public String title;
    /** The bubble's second line, or null. */
    public String subtitle;
    /** The bubble's image, or null. */
    public ImageUrl imageUrl;
    /** The friend's id. */
    public String userId;
    /** The bubble's place among the reel's bubbles. */
    public int index;
    /** The count that the bubble shows. */
    public int count;
    public String A0F;

    /** A bubble state to be filled in by its mapper. */
    public ClipsFriendlyBubbleUiState() {
    }
}

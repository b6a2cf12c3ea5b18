package com.dalnera.barcelona.messaging.basketball.model;

/**
 * The score card of a basketball game shared in a message. app.dispatch.GameScoreCardPreviewModel
 * holds it as its scoreCard and compares it in equals, so it declares nothing.
 */
public class BasketballScoreCardModel {
}

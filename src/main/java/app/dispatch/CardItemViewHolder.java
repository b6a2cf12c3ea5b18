/*
 * Holds the views of a card row: root view, title and subtitle text, the card, its constraint
 * container and a rounded-corner image. The constructor leaves each field null.
 */
package app.dispatch;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;

public final class CardItemViewHolder extends BaseViewHolder {
    public View rootView;
    public TextView titleView;
    public TextView subtitleView;
    public CardView cardView;
    public ConstraintLayout container;
    public RoundedCornerImageView imageView;

    public CardItemViewHolder(View view) {
        super(view);
    }
}

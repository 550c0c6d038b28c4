/*
 * Pairs a card with its text view as typed references; the card is what getRoot reports as the
 * root, and the text view is reached only through its field.
 */
package viewbindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import binding.ViewBinding;

public final class CardTextBinding implements ViewBinding {
    public final MaterialCardView card;
    public final AppCompatTextView text;

    public CardTextBinding(MaterialCardView materialCardView, AppCompatTextView text) {
        this .card = materialCardView;
        this .text = text;
    }

    @Override
    public final View getRoot() {
        return this .card;
    }
}

/*
 * Holds a card and the list view inside it as typed references, so callers need no lookups;
 * getRoot reports the card as this binding's top-level view.
 */
package viewbindings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import binding.ViewBinding;

public final class CardRecyclerBinding implements ViewBinding {
    public final MaterialCardView card;
    public final RecyclerView recyclerView;

    public CardRecyclerBinding(MaterialCardView materialCardView, RecyclerView recyclerView) {
        this .card = materialCardView;
        this .recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this .card;
    }
}

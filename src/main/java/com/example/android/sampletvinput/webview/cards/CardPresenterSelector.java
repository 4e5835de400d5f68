/*
 * Supplies one shared Presenter for every item; it builds focusable ImageCardViews and sets only
 * each Card's title. The selector ignores the item, so every object in a row must be a Card.
 */
package com.example.android.sampletvinput.webview.cards;

import android.content.Context;
import android.view.ViewGroup;

import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import com.example.android.sampletvinput.webview.models.Card;

/**
 * Draws every Card as an ImageCardView with its title.
 */
public class CardPresenterSelector extends PresenterSelector {

    private final Presenter presenter;

    public CardPresenterSelector(Context context) {
        presenter = new Presenter() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent) {
                ImageCardView cardView = new ImageCardView(context);
                // Focusable so that a D-pad can select the card.
                cardView.setFocusable(true);
                cardView.setFocusableInTouchMode(true);
                return new ViewHolder(cardView);
            }

            @Override
            public void onBindViewHolder(ViewHolder viewHolder, Object item) {
                ((ImageCardView) viewHolder.view).setTitleText(((Card) item).getTitle());
            }

            // There is nothing to release, since binding sets only the title text.
            @Override
            public void onUnbindViewHolder(ViewHolder viewHolder) {
            }
        };
    }

    @Override
    public Presenter getPresenter(Object item) {
        // The same instance for every item, whatever its type.
        return presenter;
    }
}

package com.example.android.sampletvinput.webview.models;

import java.util.List;

/**
 * One browse row of the raw JSON: its cards, in order.
 */
public class CardRow {

    /**
     * Null when a row in the JSON has no cards field.
     */
    private List<Card> cards;

    public List<Card> getCards() {
        return cards;
    }
}

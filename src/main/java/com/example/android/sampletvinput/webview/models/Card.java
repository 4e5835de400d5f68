package com.example.android.sampletvinput.webview.models;

/**
 * One card of a browse row, read by Gson from the raw JSON: the id that the click listeners
 * switch on and the title shown on the card.
 */
public class Card {

    /**
     * Stays 0 when the JSON has no id. No TNT case matches 0.
     */
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}

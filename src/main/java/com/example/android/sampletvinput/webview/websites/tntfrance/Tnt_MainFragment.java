/*
 * Builds a headerless browse screen from a bundled JSON array of rows: createRows reads the raw
 * resource, Gson maps it to CardRow objects, and each row becomes a ListRow of Card items drawn by
 * CardPresenterSelector. A click goes to ItemViewClickedListener, which maps the card id to a live
 * page URL and starts WebPlayerActivity with that URL as the "asset" extra. All rows are built in
 * onCreate, before the fragment's view exists.
 */
package com.example.android.sampletvinput.webview.websites.tntfrance;

import android.content.Intent;
import android.os.Bundle;

import androidx.leanback.app.BrowseSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import com.example.android.sampletvinput.R;
import com.example.android.sampletvinput.webview.WebPlayerActivity;
import com.example.android.sampletvinput.webview.cards.CardPresenterSelector;
import com.example.android.sampletvinput.webview.models.Card;
import com.example.android.sampletvinput.webview.models.CardRow;
import com.example.android.sampletvinput.webview.utils.Utils;
import com.google.gson.Gson;

/**
 * Browse screen of French channels, from the bundled launcher_tnt JSON resource. A click on a card
 * opens the channel's live page in WebPlayerActivity, under the "asset" extra.
 */
public class Tnt_MainFragment extends BrowseSupportFragment {

    /**
     * Holds one ListRow per JSON row, in file order.
     */
    private ArrayObjectAdapter mRowsAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupUIElements();
        setupRowAdapter();
        setOnItemViewClickedListener(new ItemViewClickedListener());
    }

    private void setupRowAdapter() {
        mRowsAdapter = new ArrayObjectAdapter(new ListRowPresenter());
        // createRows adds to mRowsAdapter, so it must run after the adapter is made and before
        // setAdapter hands it to the fragment.
        createRows();
        setAdapter(mRowsAdapter);
    }

    private void createRows() {
        String json = Utils.inputStreamToString(getResources().openRawResource(R.raw.launcher_tnt));
        // Each array element becomes one CardRow, and the order of cards in the file is the order
        // shown.
        CardRow[] rows = new Gson().fromJson(json, CardRow[].class);
        for (CardRow row : rows) {
            mRowsAdapter.add(createCardRow(row));
        }
    }

    private ListRow createCardRow(CardRow cardRow) {
        // Each row gets its own adapter and also a new selector, so cards in different rows share
        // no presenter instance.
        ArrayObjectAdapter listRowAdapter = new ArrayObjectAdapter(new CardPresenterSelector(getActivity()));
        for (Card card : cardRow.getCards()) {
            listRowAdapter.add(card);
        }
        return new ListRow(listRowAdapter);
    }

    private void setupUIElements() {
        setTitle(getString(R.string.browse_title));
        setBadgeDrawable(getResources().getDrawable(R.drawable.ic_banner, null));
        // CardRow carries no row title, so the header column is turned off and Back does not try
        // to reopen it.
        setHeadersState(HEADERS_DISABLED);
        setHeadersTransitionOnBackEnabled(false);
        setBrandColor(getResources().getColor(R.color.fastlane_background));
    }

    /**
     * Maps a clicked card's id to its channel's live page. An id with no case starts nothing.
     */
    private final class ItemViewClickedListener implements OnItemViewClickedListener {
        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {

            // Built before the id is known, and used only when a case matches.
            Intent intent = new Intent(getContext(), WebPlayerActivity.class);

            // The ids are the card ids from the JSON, not list positions; for example, a card with
            // id 6 puts the Arte live URL under "asset".
            switch (((Card) item).getId()) {
                case 1:
                    intent.putExtra("asset", "https://www.tf1.fr/tf1/direct");
                    break;
                case 2:
                    intent.putExtra("asset", "https://www.france.tv/france-2/direct.html");
                    break;
                case 3:
                    intent.putExtra("asset", "https://www.france.tv/france-3/direct.html");
                    break;
                case 4:
                    intent.putExtra("asset", "https://www.france.tv/france-5/direct.html");
                    break;
                case 5:
                    intent.putExtra("asset", "https://www.m6.fr/m6/direct");
                    break;
                case 6:
                    intent.putExtra("asset", "https://www.arte.tv/fr/direct/");
                    break;
                default:
                    // Returning here skips startActivity, so a card with an id that has no case,
                    // such as 0 or 7, does nothing.
                    return;
            }
            startActivity(intent);
        }
    }
}

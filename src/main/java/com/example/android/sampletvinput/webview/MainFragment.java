/*
 * Builds a leanback browse screen from the raw JSON resource home_page. Gson parses the JSON into
 * an array of CardRow, and each row becomes a ListRow of Card items rendered through
 * CardPresenterSelector. All rows go into one ArrayObjectAdapter that is handed to the fragment.
 * onCreate runs UI setup, adapter setup and listener registration in that order. A click maps the
 * card's numeric id to an activity, which is launched with a scene-transition bundle. Selection
 * events are received but ignored.
 */
package com.example.android.sampletvinput.webview;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityOptionsCompat;
import androidx.leanback.app.BrowseSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import com.example.android.sampletvinput.R;
import com.example.android.sampletvinput.webplayer.dialog.Video;
import com.example.android.sampletvinput.webview.cards.CardPresenterSelector;
import com.example.android.sampletvinput.webview.models.Card;
import com.example.android.sampletvinput.webview.models.CardRow;
import com.example.android.sampletvinput.webview.utils.Utils;
import com.example.android.sampletvinput.webview.websites.iptvplusapp.Iptvplus_MainActivity;
import com.example.android.sampletvinput.webview.websites.tntfrance.Tnt_MainActivity;
import com.google.gson.Gson;

/**
 * Loads rows of cards to browse.
 */
public class MainFragment extends BrowseSupportFragment {

    /**
     * The top-level adapter holds one ListRow per CardRow from the JSON and becomes the fragment's
     * adapter.
     */
    private ArrayObjectAdapter mRowsAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupUIElements();

        setupRowAdapter();

        setupEventListeners();
    }

    private void setupRowAdapter() {
        // ListRowPresenter draws each ListRow as a horizontal strip. createRows fills the adapter
        // before setAdapter attaches it.
        mRowsAdapter = new ArrayObjectAdapter(new ListRowPresenter());

        createRows();

        setAdapter(mRowsAdapter);
    }

    private void createRows() {
        // Reads the whole raw resource into one string. The JSON must be a top-level array because
        // it is parsed as CardRow[].
        String json = Utils.inputStreamToString(getResources().openRawResource(R.raw.home_page));
        // Gson returns null for empty input, and the for loop below then throws
        // NullPointerException.
        CardRow[] rows = new Gson().fromJson(json, CardRow[].class);

        for (CardRow row : rows) {
            // Rows are added in the order they appear in the JSON array.
            mRowsAdapter.add(createCardRow(row));
        }
    }

    private ListRow createCardRow(CardRow row) {
        // Each row gets its own presenter selector and its own ArrayObjectAdapter.
        CardPresenterSelector cardPresenter = new CardPresenterSelector(getActivity());
        ArrayObjectAdapter listRowAdapter = new ArrayObjectAdapter(cardPresenter);

        // Cards keep their JSON order within the row.
        for (Card card : row.getCards()) {
            listRowAdapter.add(card);
        }

        return new ListRow(listRowAdapter);
    }

    private void setupUIElements() {
        setTitle(getString(R.string.browse_title));
        // With headers disabled, rows show without a side header list, and back has no header list
        // to open.
        setHeadersState(HEADERS_DISABLED);
        setHeadersTransitionOnBackEnabled(false);

        // set fastLane (or headers) background color
        setBrandColor(getResources().getColor(R.color.fastlane_background));
    }

    private void setupEventListeners() {
        setOnItemViewClickedListener(new ItemViewClickedListener());
        setOnItemViewSelectedListener(new ItemViewSelectedListener());
    }

    private final class ItemViewClickedListener implements OnItemViewClickedListener {
        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item,
                RowPresenter.ViewHolder rowViewHolder, Row row) {

            Intent intent = null;

            // The card's id selects the target. Ids 0 and 1 both open Iptvplus_MainActivity, 2
            // opens Video and 3 opens Tnt_MainActivity. Any other id leaves intent null and the
            // click does nothing; for example, a card with id 3 launches Tnt_MainActivity. The
            // cast requires every clicked item to be a Card.
            switch (((Card) item).getId()) {
                case 0:

                    intent = new Intent(getActivity().getBaseContext(), Iptvplus_MainActivity.class);

                    break;
                case 1:
                    intent = new Intent(getActivity().getBaseContext(), Iptvplus_MainActivity.class);
                    break;
                case 2:
                    intent = new Intent(getActivity().getBaseContext(), Video.class);
                    break;
                case 3:
                    intent = new Intent(getActivity().getBaseContext(), Tnt_MainActivity.class);
                    break;
                default:
                    break;
            }

            if (intent != null) {
                // The scene-transition bundle is passed as launch options so startActivity runs an
                // activity transition.
                Bundle bundle =
                        ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity())
                                .toBundle();

                startActivity(intent, bundle);
            }
        }


    }

    private final class ItemViewSelectedListener implements OnItemViewSelectedListener {
        @Override
        public void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item,
                RowPresenter.ViewHolder rowViewHolder, Row row) {
        }
    }
}

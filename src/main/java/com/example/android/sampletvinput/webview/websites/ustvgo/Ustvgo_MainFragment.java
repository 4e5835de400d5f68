/*
 * Builds a leanback browse screen from a bundled JSON list of card rows, and turns a click on a
 * card into an activity launch chosen by the card's numeric id. onCreate sets the title, badge and
 * colours, then parses the raw resource with Gson into CardRow objects. Each CardRow is wrapped in
 * a ListRow backed by its own card adapter, and the click and selection listeners are attached
 * last. The rows adapter is the only shared state and is filled once during onCreate. On click, id
 * 0 opens a guide activity with no extras, ids 1 to 102 open the web player activity with an
 * iframe snippet under the "data" extra, and any other id starts nothing; every launch passes a
 * scene-transition options bundle.
 */
package com.example.android.sampletvinput.webview.websites.ustvgo;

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
import com.example.android.sampletvinput.webview.UstvgoActivity;
import com.example.android.sampletvinput.webview.cards.CardPresenterSelector;
import com.example.android.sampletvinput.webview.models.Card;
import com.example.android.sampletvinput.webview.models.CardRow;
import com.example.android.sampletvinput.webview.utils.Utils;
import com.google.gson.Gson;

import java.io.InputStream;

/**
 * Keeps no state beyond the rows adapter, so when the fragment is recreated, for example after a
 * configuration change, onCreate runs again and every row is rebuilt from the raw resource instead
 * of being restored.
 */
public class Ustvgo_MainFragment extends BrowseSupportFragment {

    /**
     * Top-level adapter holding one ListRow per JSON row, in file order. setupRowAdapter creates
     * it before createRows adds to it; if the order were reversed, the first add would throw a
     * NullPointerException on the unassigned field.
     */
    private ArrayObjectAdapter mRowsAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the super call, and making it first lets BrowseSupportFragment
        // initialise itself before the setters below change title, headers and adapter.
        super.onCreate(savedInstanceState);

        // These three steps only configure the fragment. Its views are built later in
        // onCreateView, so the title, headers state and adapter stored here are applied when the
        // browse UI is first laid out.
        setupUIElements();
        setupRowAdapter();
        // Listeners are attached after the adapter. No view exists yet during onCreate, so no
        // click can arrive before the rows and both listeners are in place.
        setupEventListeners();
    }

    /**
     * Creates the adapter, fills it, and only then hands it to setAdapter, so the browse list
     * receives all rows at once rather than one change notification per added row.
     */
    private void setupRowAdapter() {
        // ListRowPresenter draws each ListRow as a horizontal strip of cards. Every item of
        // mRowsAdapter must therefore be a ListRow, which createCardRow ensures.
        mRowsAdapter = new ArrayObjectAdapter(new ListRowPresenter());
        createRows();
        // From here on the browse fragment reads rows from this adapter. ArrayObjectAdapter
        // notifies its observers on add, so rows added later would appear without calling
        // setAdapter again.
        setAdapter(mRowsAdapter);
    }

    private void createRows() {
        // The resource id is resolved at build time through R, so renaming the raw file also means
        // changing this reference. A missing resource would throw before any row exists.
        InputStream inputStream = getResources().openRawResource(R.raw.launcher_ustvgo);
        // Gson parses the complete text, so the whole resource is read into one String before
        // parsing starts.
        String json = Utils.inputStreamToString(inputStream);
        Gson gson = new Gson();
        // Gson maps the top-level JSON array onto CardRow[]: an array of two objects gives
        // rows.length == 2 and, below, two ListRows. Malformed JSON makes Gson throw a
        // JsonSyntaxException, and nothing here catches it, so it escapes onCreate.
        CardRow[] rows = gson.fromJson(json, CardRow[].class);

        // Rows are added in array order, so the first JSON object becomes the top row on screen.
        // An empty array [] leaves the browse screen with no rows at all.
        for (CardRow row : rows) {
            mRowsAdapter.add(createCardRow(row));
        }
    }

    /**
     * Wraps one parsed CardRow in a ListRow. No HeaderItem is passed, which matches the
     * HEADERS_DISABLED setting in setupUIElements, so rows appear without titles.
     */
    private ListRow createCardRow(CardRow row) {

        //set the presenter selector
        CardPresenterSelector presenter =
                new CardPresenterSelector(getActivity());
        // Each row gets its own selector instance and its own adapter, so cards of one row never
        // share an adapter with another row. The selector chooses, per card, which presenter draws
        // it.
        ArrayObjectAdapter listRowAdapter = new ArrayObjectAdapter(presenter);

        //add cards to card row
        for (Card card : row.getCards()) {
            // Cards keep their JSON order within the row. getCards must return a non-null
            // collection, because the enhanced for loop throws a NullPointerException on null.
            listRowAdapter.add(card);
        }
        // The returned ListRow is the only link between a row's cards and the screen. Its adapter
        // is not kept anywhere else, so changing a row later means going through mRowsAdapter.
        return new ListRow(listRowAdapter);
    }

    /**
     * Sets appearance only. None of these calls depend on the rows, so this can run before the
     * adapter exists.
     */
    private void setupUIElements() {
        // The title comes from string resources, so it follows the device locale like other
        // resource strings.
        setTitle(getString(R.string.browse_title));
        // The two-argument getDrawable takes a Theme. Passing null loads the drawable without
        // resolving any theme attributes.
        setBadgeDrawable(getResources().getDrawable(
                R.drawable.ustvgo, null));

        // HEADERS_DISABLED removes the side header column entirely. The user moves only between
        // rows vertically and between cards horizontally.
        setHeadersState(HEADERS_DISABLED);
        // With the header column gone there is nothing to switch back to, so the back key does not
        // start a headers transition and goes on to the activity.
        setHeadersTransitionOnBackEnabled(false);
        // The brand colour is read from the colour resource and handed to BrowseSupportFragment
        // for its branded title area.
        setBrandColor(getResources().getColor(R.color.fastlane_background));
    }

    private void setupEventListeners() {
        // Both listeners are inner, non-static classes, so each holds a reference to this fragment
        // and can call getActivity and startActivity on it directly.
        setOnItemViewClickedListener(new ItemViewClickedListener());
        setOnItemViewSelectedListener(new ItemViewSelectedListener());
    }

    private final class ItemViewSelectedListener implements OnItemViewSelectedListener {
        public ItemViewSelectedListener() {
        }

        @Override
        public void onItemSelected(
                Presenter.ViewHolder itemViewHolder, Object item,
                RowPresenter.ViewHolder rowViewHolder, Row row) {
        }
    }

    /**
     * Maps the clicked card's id to a target activity. Matching uses the id only, not the row or
     * position, so moving a card to another row or reordering the JSON keeps its behaviour.
     */
    private final class ItemViewClickedListener implements OnItemViewClickedListener {
        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item,
                RowPresenter.ViewHolder rowViewHolder, Row row) {

            // Stays null for any id without a case, such as -1 or 103. The check after the switch
            // then starts nothing, so a card with an unmapped id does nothing when clicked.
            Intent intent = null;

            // item is one of the objects added in createCardRow. The cast is unchecked at compile
            // time, so an item of another type in a row adapter would throw ClassCastException
            // before any case runs. Example: a card with id 20 runs case 20 only, because every
            // case ends in break. Two cards sharing an id open the same target.
            switch (((Card) item).getId()) {
                // Each case only builds the intent. It is started further down, by the block that
                // adds the scene transition.
                case 0 :
                    // Id 0 is the only case that does not use the player activity, and it passes
                    // no extra. The guide activity class is not imported, so it resolves from this
                    // package. requireActivity throws IllegalStateException when the fragment is
                    // detached, instead of returning null.
                    intent = new Intent(requireActivity().getBaseContext(), UstvgoTvguideActivity.class);
                    // This break keeps case 0 from running into case 1. Without it, the guide
                    // intent would be replaced by the player intent, and id 0 would open the first
                    // stream.
                    break;
                case 1 :
                    // Ids 1 to 102 all build the same kind of intent: the player activity plus one
                    // String extra under the key "data". Only the stream query value inside the
                    // iframe differs between cases, so the receiver has to read that key to get
                    // the snippet.
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    // The snippet is a complete iframe element with a relative src. Under HTML URL
                    // rules, /player.php resolves against the base URL of whatever document the
                    // snippet is placed in, so the string carries no host of its own.
                    intent.putExtra("data","<iframe src=\"/player.php?stream=ABC\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 2 :
                    // Intent(Context, Class) uses the context only to take its package name, so
                    // the base context of the activity names the same component that the activity
                    // itself would.
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    // Same template as case 1. Because the attributes are identical across cases,
                    // changing the frame's layout means editing every one of the 102 strings.
                    intent.putExtra("data","<iframe src=\"/player.php?stream=ABCNY\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 3 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    // position fixed with top, left, bottom and right all set to 0 stretches the
                    // frame over the whole viewport. This is what makes the player fill the
                    // screen.
                    intent.putExtra("data","<iframe src=\"/player.php?stream=ACCN\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 4 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    // Under CSS rules, an inline style declaration takes precedence over the
                    // height attribute, so the style's height:100% decides the frame height, not
                    // the 900vh attribute value.
                    intent.putExtra("data","<iframe src=\"/player.php?stream=AE\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 5 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    // scrolling="no" and overflow:hidden both keep scrollbars off the frame, and
                    // frameborder 0 removes the border drawn around it.
                    intent.putExtra("data","<iframe src=\"/player.php?stream=AMC\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 6 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    // allowfullscreen lets content inside the frame request fullscreen through the
                    // Fullscreen API. Without it, such requests from the framed page are refused.
                    intent.putExtra("data","<iframe src=\"/player.php?stream=Animal\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 7 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    // The trailing newline is whitespace after the closing tag and does not change
                    // how the iframe renders.
                    intent.putExtra("data","<iframe src=\"/player.php?stream=BBCAmerica\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 8 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    // display:block lays the frame out as a block box instead of an inline one, so
                    // it gets no baseline gap beneath it as inline content would.
                    intent.putExtra("data","<iframe src=\"/player.php?stream=BTN\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 9 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    // The break here matters for a worked case: a card with id 9 lands here. If
                    // the break were removed, case 10 would also run and overwrite intent, so id 9
                    // would open case 10's stream.
                    intent.putExtra("data","<iframe src=\"/player.php?stream=BET\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 10 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    // Matching is by exact id with no offset. The card whose JSON id is 10 runs
                    // this case, whatever its position in its row and whichever row holds it.
                    intent.putExtra("data","<iframe src=\"/player.php?stream=Boomerang\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 11 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    // The stream value is inserted as written, without URL encoding. Every value
                    // in these cases is made only of ASCII letters and digits, which need no
                    // encoding in a query string.
                    intent.putExtra("data","<iframe src=\"/player.php?stream=Bravo\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 12 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    // Each click creates a new Intent object, so an extra added on an earlier
                    // click cannot carry over into this one.
                    intent.putExtra("data","<iframe src=\"/player.php?stream=CSPAN\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 13 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    // Cases whose stream values share a prefix, like this one and the next two,
                    // are separate cards with separate ids. Each opens only its own snippet, and
                    // no case refers to another.
                    intent.putExtra("data","<iframe src=\"/player.php?stream=CBS\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 14 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=CBSNY\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 15 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    // The extra travels in the Intent's Bundle across a binder call. Each snippet
                    // is a few hundred characters, far below the transaction size limit that very
                    // large extras can reach.
                    intent.putExtra("data","<iframe src=\"/player.php?stream=CBSSN\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 16 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    // To point a card at a different stream, change only the stream value in its
                    // case. The card's id, title and image in the JSON stay as they are, since
                    // this method reads nothing but the id.
                    intent.putExtra("data","<iframe src=\"/player.php?stream=Cinemax\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 17 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=CMT\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 18 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    // The card's JSON title is never compared with the stream value. A card with
                    // id 18 opens this snippet whatever its title says, so ids and titles have to
                    // be kept in step by hand.
                    intent.putExtra("data","<iframe src=\"/player.php?stream=CN\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 19 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=CNBC\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 20 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    // Worked trace: focus a card with id 20 and press select. Leanback calls
                    // onItemClicked with that Card, the switch lands here, intent gets the player
                    // class and this snippet, and the block after the switch starts it with the
                    // transition bundle.
                    intent.putExtra("data","<iframe src=\"/player.php?stream=CNN\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 21 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=Comedy\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 22 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    // Removing a case does not hide its card. The card still renders from the
                    // JSON, but clicking it leaves intent null and nothing opens.
                    intent.putExtra("data","<iframe src=\"/player.php?stream=CW\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 23 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=CWNY\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 24 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=DA\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 25 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    // The player activity receives only this HTML string. No id, title or other
                    // card field is sent, so the stream value inside the snippet is the only sign
                    // of which card was clicked.
                    intent.putExtra("data","<iframe src=\"/player.php?stream=Discovery\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 26 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=Disney\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 27 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    // No intent flags are set. Each click asks for the player activity to be
                    // started again rather than brought forward, unless the launch mode declared
                    // for that activity says otherwise.
                    intent.putExtra("data","<iframe src=\"/player.php?stream=DisneyJr\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 28 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=DisneyXD\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 29 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=DIY\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 30 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    // A single-letter stream value is a valid query value. The switch never looks
                    // at the string, so its length and content matter only to the page that reads
                    // it.
                    intent.putExtra("data","<iframe src=\"/player.php?stream=E\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 31 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=ESPN\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 32 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    // Here the value ends in a digit. The digit is part of the one stream value,
                    // not a separate parameter.
                    intent.putExtra("data","<iframe src=\"/player.php?stream=ESPN2\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 33 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=ESPNU\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 34 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=ESPNews\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 35 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    // Adding a stream takes three matching edits: a card with a new id in the raw
                    // JSON, a new case with that id here, and its snippet in the same template.
                    // Without all three, the new card stays inert.
                    intent.putExtra("data","<iframe src=\"/player.php?stream=FoodNetwork\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 36 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=FOX\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 37 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    // Ids need not be unique per row, but the switch cannot tell rows apart, so a
                    // duplicate anywhere in the file opens this same case.
                    intent.putExtra("data","<iframe src=\"/player.php?stream=FOXNY\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 38 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=FoxBusiness\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 39 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=FoxNews\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 40 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=Freeform\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 41 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    // Case labels are compile-time constants, and two cases with the same number
                    // would not compile, so each id here maps to exactly one snippet.
                    intent.putExtra("data","<iframe src=\"/player.php?stream=FS1\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 42 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=FS2\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 43 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=FX\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 44 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=FXMovie\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 45 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    // The fragment's own startActivity performs the launch later. The context
                    // passed here only names the package and class and is not the one that starts
                    // the activity.
                    intent.putExtra("data","<iframe src=\"/player.php?stream=FXX\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 46 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=GOLF\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 47 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=GSN\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 48 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=Hallmark\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 49 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    // Between cases only the stream value changes. This snippet is the case 1
                    // template with a different query value, so searching the text for stream= is
                    // the quickest way to find a case.
                    intent.putExtra("data","<iframe src=\"/player.php?stream=HBO\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 50 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=HGTV\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 51 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=History\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 52 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=HLN\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 53 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    // Values are passed exactly as written, and URL query strings are
                    // case-sensitive. Changing the letter case produces a different value for the
                    // page that reads it.
                    intent.putExtra("data","<iframe src=\"/player.php?stream=HMM\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 54 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=ID\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 55 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=IONNY\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 56 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=Lifetime\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 57 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=LifetimeM\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 58 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    // The switch does not depend on the order of its cases. A new id can be
                    // appended after 102 without renumbering; renumbering would change what every
                    // existing card opens.
                    intent.putExtra("data","<iframe src=\"/player.php?stream=MLB\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 59 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=MotorTrend\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 60 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=MSNBC\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 61 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=MTV\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 62 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=NatGEO\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 63 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=NatGEOWild\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 64 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    // Worked example: the JSON card with id 64 reaches this case. The switch
                    // compares the int 64 directly, so no lookup table or index arithmetic sits
                    // between the card and its snippet.
                    intent.putExtra("data","<iframe src=\"/player.php?stream=NBA\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 65 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=NBC\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 66 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=NBCNY\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 67 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=NBCSN\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 68 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    // A card id above 102 or below 0 passes every label with intent still null.
                    // There is no default branch, so such a card shows no message and simply does
                    // nothing.
                    intent.putExtra("data","<iframe src=\"/player.php?stream=NFL\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 69 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=NFLRZ\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 70 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=Nickelodeon\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 71 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=Nicktoons\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 72 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=OAN\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 73 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    // Changing only the id of a JSON card, say from 73 to 74, makes it open the
                    // next case's stream while its title and image stay the same.
                    intent.putExtra("data","<iframe src=\"/player.php?stream=OWN\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 74 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=OLY\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 75 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=Oxygen\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 76 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=Paramount\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 77 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=PBS\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 78 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=POP\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 79 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    // Each case repeats the Intent construction rather than sharing it.
                    // Retargeting all streams to another activity means changing all 102
                    // constructor calls, with case 0 kept apart.
                    intent.putExtra("data","<iframe src=\"/player.php?stream=Reelz\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 80 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=Science\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 81 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=SECN\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 82 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=Showtime\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 83 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=StarZ\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 84 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    // The extra key is the literal "data", repeated in every case. Renaming it
                    // means touching each case and the reader of the extra, or the player gets no
                    // snippet.
                    intent.putExtra("data","<iframe src=\"/player.php?stream=SundanceTV\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 85 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=SYFY\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 86 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=TBS\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 87 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=TCM\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 88 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    // Double quotes are written as backslash-quote in the Java source. The runtime
                    // string holds plain quote characters around each attribute value.
                    intent.putExtra("data","<iframe src=\"/player.php?stream=Telemundo\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 89 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=Tennis\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 90 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=TeenNick\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 91 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=TLC\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 92 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=TNT\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 93 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    // This fragment stays beneath the new activity. Returning from the player
                    // shows the same rows, because onCreate does not run again for a fragment that
                    // was only stopped.
                    intent.putExtra("data","<iframe src=\"/player.php?stream=Travel\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 94 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=TruTV\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 95 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=TVLand\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 96 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=TWC\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 97 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=Univision\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 98 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    // The cases from 1 onward do not depend on each other. Any one can be edited
                    // or deleted without affecting the rest, as long as its break stays in place.
                    intent.putExtra("data","<iframe src=\"/player.php?stream=USANetwork\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 99 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=VH1\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 100 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    intent.putExtra("data","<iframe src=\"/player.php?stream=WETV\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 101 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    // Each case has two steps: create the Intent for the player class, then attach
                    // the snippet. putExtra returns the same Intent, so the two steps could be
                    // chained without changing behaviour.
                    intent.putExtra("data","<iframe src=\"/player.php?stream=WWE\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    break;
                case 102 :
                    intent = new Intent(getActivity().getBaseContext(), UstvgoActivity.class);
                    // Id 102 is the highest handled id. This snippet is the last of the 102 player
                    // mappings, which begin at id 1.
                    intent.putExtra("data","<iframe src=\"/player.php?stream=YES\" allowfullscreen=\"true\" width=\"100%\" height=\"900vh\" frameborder=\"0\" scrolling=\"no\" style=\"overflow:hidden; height:100%; position: fixed; top: 0; left: 0; bottom: 0; right: 0; display: block;\" \"></iframe>\n");
                    // The last case also ends in break. It has nothing to fall into, but the break
                    // keeps a case appended below from running after this one.
                    break;
            }
            // Every id reaches this one launch point. The check lets unmatched ids end the click
            // without starting anything, while every mapped id shares the transition below.
            if (intent != null) {
                // makeSceneTransitionAnimation with only the activity and no shared elements
                // requests the window's activity transition without moving any view between
                // screens. toBundle converts it into the options form that startActivity accepts.
                Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        getActivity()).toBundle();
                // The fragment's startActivity goes through the hosting activity, so the launch
                // uses that activity's task and the options bundle built from it.
                startActivity(intent, bundle);
            }
        }
    }
}

/*
 * Builds a browse screen of card rows from a bundled JSON resource and, when a card is clicked,
 * starts another screen chosen only by that card's numeric id. onCreate runs three setup steps in
 * a fixed order: screen decoration, then row building, then listener registration. Row building
 * reads R.raw.launcher_iptv into a string and parses it with Gson into CardRow objects. Each row's
 * cards go into their own ArrayObjectAdapter wrapped in a ListRow, and that ListRow is appended to
 * the shared mRowsAdapter. The click listener links the JSON to this class: id 1 opens
 * MainActivity, ids 2 through 200 open VideoViewActivity with a hard-coded address, and any other
 * id does nothing.
 */
package com.example.android.sampletvinput.webview.websites.iptvplusapp;

import android.content.Intent;
import android.os.Bundle;

import androidx.leanback.app.BrowseSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import com.example.android.sampletvinput.MainActivity;
import com.example.android.sampletvinput.R;
import com.example.android.sampletvinput.webview.VideoViewActivity;
import com.example.android.sampletvinput.webview.cards.CardPresenterSelector;
import com.example.android.sampletvinput.webview.models.Card;
import com.example.android.sampletvinput.webview.models.CardRow;
import com.example.android.sampletvinput.webview.utils.Utils;
import com.google.gson.Gson;

/**
 * Leanback browse fragment whose content comes entirely from one raw JSON resource read once in
 * onCreate. Clicks are routed by Card id through a switch, so the id values written in that
 * resource are the contract between the data file and this class. Adding a card to the JSON
 * without a matching case leaves it clickable but inert. Changing a case number moves that address
 * to whichever card carries the new id.
 */
public class Iptvplus_MainFragment extends BrowseSupportFragment {

    /**
     * Top-level adapter holding one ListRow per parsed CardRow, in JSON order. It is created in
     * setupRowAdapter and filled by createRows before being handed to the fragment. createRows
     * dereferences it, so it must be assigned before createRows runs.
     */
    private ArrayObjectAdapter mRowsAdapter;

    /**
     * Setup happens once per fragment creation. Rows are built synchronously on the main thread
     * from a local resource, so the browse list is complete by the time onCreate returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so BrowseSupportFragment's own state is initialised
        // before the title, adapter and listeners are set on it.
        super.onCreate(savedInstanceState);

        // Title, badge, header mode and brand colour are applied before any rows exist. These
        // calls do not depend on the adapter, so their position relative to row building only
        // matters for readability.
        setupUIElements();
        // Builds and installs the row adapter. Listener registration follows, but clicks can only
        // arrive after the view is shown, so every row is present before any click is handled.
        setupRowAdapter();
        // Registers both click and selection listeners. Only the click listener changes anything;
        // selection callbacks return without acting.
        setupEventListeners();

    }

    /**
     * Creates the outer adapter, fills it, then installs it. The three steps must stay in this
     * order: createRows writes into mRowsAdapter, so creating the adapter later would throw
     * NullPointerException. Calling setAdapter before filling would still work, because
     * ArrayObjectAdapter notifies observers on add, but it would trigger one change notification
     * per row.
     */
    private void setupRowAdapter() {
        // ListRowPresenter draws each ListRow as a horizontal strip. Every item in this adapter
        // must therefore be a ListRow, which createCardRow guarantees.
        mRowsAdapter = new ArrayObjectAdapter(new ListRowPresenter());
        // Appends one ListRow per JSON row. An empty JSON array yields an adapter with no rows, so
        // the screen shows only the title and badge.
        createRows();
        // Hands the filled adapter to BrowseSupportFragment, which observes it; later add or
        // remove calls on mRowsAdapter would update the screen.
        setAdapter(mRowsAdapter);
    }

    /**
     * Parses the bundled launcher_iptv resource and appends a ListRow for each entry. The resource
     * must hold a top-level JSON array whose objects Gson can bind to CardRow. If Gson returns
     * null, as it does for empty input, the for-each loop throws NullPointerException. Malformed
     * JSON makes Gson throw JsonSyntaxException, which propagates out of onCreate.
     */
    private void createRows() {
        // openRawResource opens the compiled raw file by resource id, and
        // Utils.inputStreamToString turns the stream into one String holding the whole document. A
        // missing resource id would throw Resources.NotFoundException here.
        String json = Utils.inputStreamToString(getResources().openRawResource(R.raw.launcher_iptv));
        // Gson binds by field name using reflection. A JSON array such as [{...},{...}] becomes a
        // CardRow[] of length 2, in source order. A fresh Gson instance is used, so no custom
        // adapters or naming policies apply.
        CardRow[] rows = new Gson().fromJson(json, CardRow[].class);
        // Iterates the array in index order, so the on-screen row order equals the order of
        // objects in the JSON file.
        for(CardRow row : rows) {
            // Each CardRow becomes exactly one ListRow appended at the end of mRowsAdapter.
            // Duplicated CardRow entries produce duplicated rows, and nothing here de-duplicates
            // them.
            mRowsAdapter.add(createCardRow(row));
        }
    }

    /**
     * Wraps one CardRow's cards in an adapter whose presenter is picked per card by
     * CardPresenterSelector, then places that adapter in a ListRow with no HeaderItem. The missing
     * header is consistent with HEADERS_DISABLED in setupUIElements. If getCards returns null, the
     * for-each loop throws NullPointerException.
     */
    private ListRow createCardRow(CardRow cardRow) {
        // A new selector is built for every row, constructed from the hosting activity;
        // getActivity must therefore be non-null, which holds during onCreate.
        CardPresenterSelector cardPresenterSelector = new CardPresenterSelector(getActivity());
        // The inner adapter chooses a presenter per item through the selector, so cards of
        // different kinds can share one row.
        ArrayObjectAdapter listRowAdapter = new ArrayObjectAdapter(cardPresenterSelector);
        // Cards are added in list order, so their left-to-right position on screen follows the
        // JSON. Adding a Card object is what makes the later (Card) cast in onItemClicked hold.
        for(Card card : cardRow.getCards()){
            listRowAdapter.add(card);
        }
        // The ListRow(ObjectAdapter) constructor leaves the header item null. If headers were ever
        // enabled, these rows would need a HeaderItem to display a label.
        return new ListRow(listRowAdapter);

    }

    /**
     * Sets the screen's static chrome: title text, badge image, header visibility and brand
     * colour. All values come from resources, so changing them means editing strings, drawables or
     * colours rather than this code.
     */
    private void setupUIElements() {
        // getString resolves the localized title; it requires the fragment to be attached, which
        // holds during onCreate.
        setTitle(getString(R.string.browse_title));
        // The two-argument getDrawable takes a Theme; passing null loads the drawable without
        // theme attribute resolution. This overload exists from API level 21.
        setBadgeDrawable(getResources().getDrawable(
                R.drawable.ic_banner, null));
        // HEADERS_DISABLED removes the left-hand header column entirely, so rows are shown without
        // a category list to switch between.
        setHeadersState(HEADERS_DISABLED);
        // With headers disabled, pressing Back must not try to slide a header panel back in;
        // turning the transition off keeps Back handled by the activity.
        setHeadersTransitionOnBackEnabled(false);
        // set fastLane (or headers) background color
        setBrandColor(getResources().getColor(R.color.fastlane_background));
    }

    /**
     * Installs the two listeners on the browse fragment. Each is a fresh inner-class instance
     * holding an implicit reference to this fragment, which lets onItemClicked call getContext and
     * startActivity directly.
     */
    private void setupEventListeners() {

        // Clicks are the only user action with an effect; they are dispatched to
        // ItemViewClickedListener for every item in every row.
        setOnItemViewClickedListener(new ItemViewClickedListener());
        // Selection events arrive each time focus moves onto a card. The registered handler
        // returns without acting, so focus changes have no side effects.
        setOnItemViewSelectedListener(new ItemViewSelectedListener());
    }

    /**
     * Receives the focused item and its row whenever focus changes. The body is empty, so no state
     * is updated on selection.
     */
    private final class ItemViewSelectedListener implements OnItemViewSelectedListener {
        /**
         * The parameters carry the item, its view holder and its row, so any future logic here
         * could read the focused Card the same way onItemClicked does.
         */
        @Override
        public void onItemSelected(
                Presenter.ViewHolder itemViewHolder,
                Object item,
                RowPresenter.ViewHolder rowViewHolder,
                Row row) {

        }
    }

    /**
     * Maps a clicked card to an Intent by its id and starts that Intent immediately. Every branch
     * starts its Intent before breaking, and an id with no matching case falls through the switch
     * untouched. Nothing is launched in that case and no message is shown.
     */
    private final class ItemViewClickedListener implements OnItemViewClickedListener {
        /**
         * Called by Leanback on the main thread with the clicked item. item is the object stored
         * in the row's adapter, which here is always a Card added by createCardRow.
         */
        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {

            // The cast holds because createCardRow only ever adds Card objects. Putting another
            // type into a row's adapter would make this line throw ClassCastException on click.
            Card card = (Card) item;

            // Starts as null and is reassigned in each branch. For an unmatched id it stays null
            // and is never used, because the only uses are inside the case bodies.
            Intent intent = null;

            // Card 1 opens the main activity; every other card plays a fixed stream URL.
            switch (card.getId()) {

                // Card id 1 gets a bare Intent with no extras, so MainActivity receives no "url"
                // value and starts from its own defaults.
                case 1:
                    intent = new Intent(getContext(), MainActivity.class);
                    startActivity(intent);
                    break;
                // Every case from 2 to 200 follows the same three steps: create an Intent for
                // VideoViewActivity, store one String under the extra key "url", and start it. The
                // key must be spelled "url" in every branch, because the receiving activity reads
                // a single key. Editing one address literal affects only that one card id.
                case 2:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    // The address is stored as a plain String extra exactly as written, with no
                    // parsing, validation or encoding here. A malformed address reaches
                    // VideoViewActivity unchanged, and any error only surfaces there.
                    intent.putExtra("url","http://vs-hls-push-uk-live.akamaized.net/x=3/i=urn:bbc:pips:service:bbc_one_london/pc_hd_abr_v2_http.m3u8");
                    startActivity(intent);
                    break;
                // Ids are matched by value only, so a card's position in its row or the row's
                // position on screen plays no part in choosing this address.
                case 3:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://vs-hls-push-uk-live.akamaized.net/x=3/i=urn:bbc:pips:service:bbc_two_hd/pc_hd_abr_v2.m3u8");
                    startActivity(intent);
                    break;
                case 4:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://vs-hls-pushb-uk-live.akamaized.net/x=3/i=urn:bbc:pips:service:bbc_four_hd/pc_hd_abr_v2_akamai_hls_live.m3u8");
                    startActivity(intent);
                    break;
                case 5:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://cdnuk001.broadcastcdn.net/KUK-CHANNEL4/index.m3u8");
                    startActivity(intent);
                    break;
                case 6:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://vs-hls-pushb-uk-live.akamaized.net/x=3/i=urn:bbc:pips:service:s4cpbs/pc_hd_abr_v2_akamai_hls_live.m3u8");
                    startActivity(intent);
                    break;
                case 7:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://vs-hls-pushb-uk-live.akamaized.net/x=3/i=urn:bbc:pips:service:cbbc_hd/pc_hd_abr_v2_akamai_hls_live.m3u8");
                    startActivity(intent);
                    break;
                case 8:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://vs-hls-pushb-uk-live.akamaized.net/x=3/i=urn:bbc:pips:service:cbeebies_hd/pc_hd_abr_v2_akamai_hls_live.m3u8");
                    startActivity(intent);
                    break;
                // Query parameters with empty values, such as deviceid=, are kept in the literal
                // and forwarded exactly as written.
                case 9:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://dai2.xumo.com/amagi_hls_data_xumo1212A-redboxtoongoggles/CDN/playlist.m3u8?p=redbox&deviceid=&is_lat=&subp=RedboxdesktopWebWindows");
                    startActivity(intent);
                    break;
                case 10:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://legochannel-roku.amagi.tv/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 11:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://happykids-roku.amagi.tv/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 12:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    // A long query string is one Java literal. The ampersands and equals signs go
                    // into the extra verbatim, and nothing here splits or re-encodes the
                    // parameters.
                    intent.putExtra("url","https://service-stitcher.clusters.pluto.tv/stitch/hls/channel/5ca6748a37b88b269472dad9/master.m3u8?advertisingId=&appName=web&appVersion=5.5.1-47ae969efab27ec552faf45ab4c7e4c6a50ac344&architecture=&buildVersion=&clientTime=&deviceDNT=0&deviceId=136949f9-9c7e-42fe-b08a-6523adffd03d&deviceLat=40.7157&deviceLon=-74.0000&deviceMake=Firefox&deviceModel=Firefox&deviceType=web&deviceVersion=77.0&includeExtendedEvents=false&marketingRegion=US&sid=d0027915-39c7-4343-83af-41cfa9640ac4&userId=\n");
                    startActivity(intent);
                    break;
                case 13:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://happykidsjunior-vizio.amagi.tv/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 14:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://2-fss-2.streamhoster.com/pl_140/amlst:200914-1298290/playlist.m3u8?DVR");
                    startActivity(intent);
                    break;
                case 15:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","http://api.toonamiaftermath.com:3000/est/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 16:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://contvanime-localnow.cinedigm.com/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 17:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://stream-us-east-1.getpublica.com/playlist.m3u8?network_id=50&live=1&app_bundle=com.plexapp.desktop&did=df8e1a36-847d-5096-86a7-3803ed330ede&app_domain=app.plex.tv&app_name=plex&h=691&w=1224&content_title=YOUR_PLEX_TOKEN&content_series=5eea605574085f0040ddc797&custom4=plex&gdpr=1&device_make=Windows&device_model=Firefox&coppa=0&us_privacy=1---");
                    startActivity(intent);
                    break;
                case 18:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://bcsecurelivehls-i.akamaihd.net/hls/live/623607/15364602001/tvokids/master.m3u8");
                    startActivity(intent);
                    break;
                case 19:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://stream-us-east-1.getpublica.com/playlist.m3u8?network_id=61&live=1&app_bundle=com.plexapp.desktop&did=df8e1a36-847d-5096-86a7-3803ed330ede&app_domain=app.plex.tv&app_name=plex&h=691&w=1224&content_title=YOUR_PLEX_TOKEN&content_series=5f170d64b898490041b4938f&custom4=plex&gdpr=1&device_make=Windows&device_model=Firefox&coppa=0&us_privacy=1---");
                    startActivity(intent);
                    break;
                case 20:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://dai2.xumo.com/xumocdn/p=redbox&deviceid=&is_lat=&subp=RedboxdesktopWebWindows/amagi_hls_data_xumo1212A-redboxkabillion/CDN/1280x720_5000000/index.m3u8");
                    startActivity(intent);
                    break;
                case 21:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://stmv1.srvif.com/animetv/animetv/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 22:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://moiptvhls-i.akamaihd.net/hls/live/652318/secure/master.m3u8");
                    startActivity(intent);
                    break;
                // Ids 23, 24 and 25 point at addresses with no playlist file extension. They are
                // forwarded the same way as the .m3u8 addresses, so whether they play depends
                // wholly on VideoViewActivity.
                case 23:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://channels.example/101002210222");
                    startActivity(intent);
                    break;
                case 24:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://channels.example/101002210224");
                    startActivity(intent);
                    break;
                case 25:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://channels.example/abc2/");
                    startActivity(intent);
                    break;
                case 26:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://dai.google.com/linear/hls/event/tdSCy5u2R5WtCLXX4NwDtg/master.m3u8");
                    startActivity(intent);
                    break;
                case 27:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://service-stitcher.clusters.pluto.tv/v1/stitch/embed/hls/channel/5fb5844bf5514d0007945bda/master.m3u8?deviceId=channel&deviceModel=web&deviceVersion=1.0&appVersion=1.0&deviceType=rokuChannel&deviceMake=rokuChannel&deviceDNT=1&advertisingId=channel&embedPartner=rokuChannel&appName=rokuchannel&is_lat=1&bmodel=bm1&content=channel&platform=web&tags=ROKU_CONTENT_TAGS&coppa=false&content_type=livefeed&rdid=channel&genre=ROKU_ADS_CONTENT_GENRE&content_rating=ROKU_ADS_CONTENT_RATING&studio_id=viacom&channel_id=channel");
                    startActivity(intent);
                    break;
                case 28:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://ifood-vizio.amagi.tv/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 29:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://869942e8b91a45188a83a91b72ed8a32.mediatailor.us-east-1.amazonaws.com/v1/master/82ded7a88773aef3d6dd1fedce15ba2d57eb6bca/viewmedia-4/live_048/HD/playlist.m3u8");
                    startActivity(intent);
                    break;
                // This address is a proxy form: its own url query parameter holds a second full
                // address containing its own ? and =. Because nothing here encodes the inner
                // address, it travels inside the outer query string as raw characters. Ids 40, 41,
                // 86, 87 and 126 use the same form.
                case 30:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://stream-proxy.example/youtube/?url=https://www.youtube.com/watch?v=YEYaHrDzsMc");
                    startActivity(intent);
                    break;
                case 31:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://bamus-eng-roku.amagi.tv/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 32:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://rt-rtd.rttv.com/live/rtdoc/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 33:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://dai.google.com/linear/hls/event/Hx_PEMEsSzOCcZgy0Tq2YQ/master.m3u8");
                    startActivity(intent);
                    break;
                case 34:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://news.cgtn.com/resource/live/document/cgtn-doc.m3u8");
                    startActivity(intent);
                    break;
                case 35:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://bk7l2w4nlx53-hls-live.5centscdn.com/AETV/514c04b31b5f01cf00dd4965e197fdda.sdp/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 36:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://service-stitcher.clusters.pluto.tv/v1/stitch/embed/hls/channel/5fb5836fe745b600070fc743/master.m3u8?deviceId=channel&deviceModel=web&deviceVersion=1.0&appVersion=1.0&deviceType=rokuChannel&deviceMake=rokuChannel&deviceDNT=1&advertisingId=channel&embedPartner=rokuChannel&appName=rokuchannel&is_lat=1&bmodel=bm1&content=channel&platform=web&tags=ROKU_CONTENT_TAGS&coppa=false&content_type=livefeed&rdid=channel&genre=ROKU_ADS_CONTENT_GENRE&content_rating=ROKU_ADS_CONTENT_RATING&studio_id=viacom&channel_id=channel\n");
                    startActivity(intent);
                    break;
                case 37:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://lds-wonder-plex.amagi.tv/amRdirect/us_privacy=1---&did=df8e1a36-847d-5096-86a7-3803ed330ede&dnt=0&X-Plex-Token=YOUR_PLEX_TOKEN&channelId=5f74cf83ffbe690040689f4d%20/hls/amagi_hls_data_ldsAAAAAA-wonder-plex/CDN/1920x1080_5055600/index.m3u8\n");
                    startActivity(intent);
                    break;
                // The path already contains %20 escapes and ends in .m3u rather than .m3u8. The
                // string is passed as written, so the escapes must stay pre-encoded in the
                // literal.
                case 38:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://raw.githubusercontent.com/example-user/example-playlists/main/Streaming%20Service%20Network/DistroTV/DistroTV.m3u");
                    startActivity(intent);
                    break;
                case 39:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://ntv1.akamaized.net/hls/live/2014075/NASA-NTV1-HLS/master.m3u8");
                    startActivity(intent);
                    break;
                case 40:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://stream-proxy.example/youtube/?url=https://www.youtube.com/watch?v=21X5lGlDOfg");
                    startActivity(intent);
                    break;
                case 41:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://stream-proxy.example/youtube/?url=https://www.youtube.com/watch?v=mhJRzQsLZGg");
                    startActivity(intent);
                    break;
                case 42:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://etlive-mediapackage-fastly.cbsaavideo.com/dvr/manifest.m3u8");
                    startActivity(intent);
                    break;
                case 43:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://dai2.xumo.com/xumocdn/p=roku/amagi_hls_data_xumo1234A-tmz/CDN/1280x720_5000000/index.m3u8");
                    startActivity(intent);
                    break;
                case 44:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://contv-localnow.cinedigm.com/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 45:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://dai.google.com/linear/hls/event/cJFuxTLzQUqbGGrqTMBJuw/master.m3u8");
                    startActivity(intent);
                    break;
                case 46:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://linear-202.frequency.stream/dist/localnow/202/hls/master/playlist.m3u8");
                    startActivity(intent);
                    break;
                // This address has a + in its path. In a path segment a + is an ordinary
                // character, and the literal is forwarded without change.
                case 47:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://dai.google.com/linear/hls/event/83L2OqtGSZ6lbWt8ODomWg/master.m3u8");
                    startActivity(intent);
                    break;
                case 48:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","http://a.jsrdn.com/broadcast/d5b46/+0000/high/c.m3u8");
                    startActivity(intent);
                    break;
                case 49:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://a.jsrdn.com/broadcast/e29bdbbbf3/+0000/c.m3u8");
                    startActivity(intent);
                    break;
                case 50:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://a.jsrdn.com/broadcast/e9b4093a41/+0000/c.m3u8");
                    startActivity(intent);
                    break;
                case 51:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://d15690s323oesy.cloudfront.net/v1/master/9d062541f2ff39b5c0f48b743c6411d25f62fc25/UDUDigital-Production/145.m3u8");
                    startActivity(intent);
                    break;
                case 52:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://5f0d32c69f8a498a838b6365fb20fa91.mediatailor.us-east-1.amazonaws.com/v1/master/82ded7a88773aef3d6dd1fedce15ba2d57eb6bca/viewmedia-6/live_089/SD/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 53:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://5f0d32c69f8a498a838b6365fb20fa91.mediatailor.us-east-1.amazonaws.com/v1/master/82ded7a88773aef3d6dd1fedce15ba2d57eb6bca/viewmedia-6/live_087/SD/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 54:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://4856a04692b44d18b51fa018294d8b3c.mediatailor.us-east-1.amazonaws.com/v1/master/82ded7a88773aef3d6dd1fedce15ba2d57eb6bca/Viewmedia-11/live_154/SD/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 55:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://dca74a46948e480eb80ee453d9812624.mediatailor.us-east-1.amazonaws.com/v1/master/82ded7a88773aef3d6dd1fedce15ba2d57eb6bca/viewmedia10/live_140/HD/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 56:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://dca74a46948e480eb80ee453d9812624.mediatailor.us-east-1.amazonaws.com/v1/master/82ded7a88773aef3d6dd1fedce15ba2d57eb6bca/viewmedia10/live_138/HD/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 57:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://15382f7b1669443fab1bcaa2d94c145f.mediatailor.us-east-1.amazonaws.com/v1/master/82ded7a88773aef3d6dd1fedce15ba2d57eb6bca/viewmedia-8/live_117/SD/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 58:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://d2v42hnvh68zz7.cloudfront.net/dist/localnow/213/hls/master/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 59:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://15382f7b1669443fab1bcaa2d94c145f.mediatailor.us-east-1.amazonaws.com/v1/master/82ded7a88773aef3d6dd1fedce15ba2d57eb6bca/viewmedia-8/live_118/SD/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 60:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://dai2.xumo.com/amagi_hls_data_xumo1212A-filmriseclassictv/CDN/648x432_5000000/index.m3u8");
                    startActivity(intent);
                    break;
                case 61:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://dai2.xumo.com/xumocdn/p=roku/amagi_hls_data_xumo1212A-filmrisecrime/CDN/640x432_2500000/index.m3u8");
                    startActivity(intent);
                    break;
                case 62:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://dai2.xumo.com/xumocdn/p=roku/amagi_hls_data_xumo1212A-theasylum/CDN/1280x720_2500000/index.m3u8");
                    startActivity(intent);
                    break;
                // The host is a numeric IPv4 address with an explicit port after the colon. Ids
                // 177, 199 and 200 use the same form, so no name lookup takes place for these
                // hosts.
                case 63:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","http://203.0.113.10:1935/live/Stream1/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 64:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://cdn-ue1-prod.tsv2.amagi.tv/linear/samsungus-buzzr-samsungtv-us/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 65:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://media.cdn.adultswim.com/streams/archive/fishcenter_20190812/stream.m3u8");
                    startActivity(intent);
                    break;
                case 66:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","http://live.qvcuk.simplestreamcdn.com/live/qvcuk_main_clean/bitrate1.isml/live.m3u8");
                    startActivity(intent);
                    break;
                case 67:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","http://llnw.live.qvc.simplestream.com/hera/remote/qvcuk_primary_sdi1/live.m3u8");
                    startActivity(intent);
                    break;
                case 68:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","http://live.qvcuk.simplestreamcdn.com/live/qvcuk_style_clean/bitrate1.isml/live.m3u8");
                    startActivity(intent);
                    break;
                case 69:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","http://live.qvcuk.simplestreamcdn.com/live/qvcuk_extra_clean/bitrate1.isml/live.m3u8");
                    startActivity(intent);
                    break;
                case 70:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://aos01-evine.secure.footprint.net/evine/cleanfeed/VIDEO_5_364000.m3u8");
                    startActivity(intent);
                    break;
                case 71:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://lo2-1.gemporia.com/abrgemporiaukgfx/smil:livestream.smil/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 72:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://live-hochanda.simplestreamcdn.com/hochanda/live.m3u8");
                    startActivity(intent);
                    break;
                case 73:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://html5-lh.akamaihd.net/i/html5_01@182967/master.m3u8");
                    startActivity(intent);
                    break;
                case 74:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://hsn2html5-lh.akamaihd.net/i/hsn2html5_01@13178/master.m3u8");
                    startActivity(intent);
                    break;
                // The address ends with a bare ?, which gives an empty query string. It is
                // forwarded unchanged.
                case 75:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://tscstreaming-lh.akamaihd.net/i/TSCLiveStreaming_1@91031/master.m3u8?");
                    startActivity(intent);
                    break;
                case 76:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","http://tvsn-i.akamaihd.net/hls/live/261837/expo/expo_750.m3u8");
                    startActivity(intent);
                    break;
                case 77:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","http://tvsn-i.akamaihd.net/hls/live/261837/tvsn_nz/tvsn_nz_750.m3u8");
                    startActivity(intent);
                    break;
                case 78:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","http://cdn-live1.qvc.jp/iPhone/800/800.m3u8");
                    startActivity(intent);
                    break;
                case 79:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","http://stream1.shopch.jp/HLS/out1/prog_index.m3u8");
                    startActivity(intent);
                    break;
                case 80:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://stream.ads.ottera.tv/cl/563b80af-9a88-4d53-9bf3-20c33d078e21/1280x720_3193687_0_false.m3u8");
                    startActivity(intent);
                    break;
                case 81:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://dai.google.com/linear/hls/event/vZB78SsNSXWOR63VJrNC2Q/master.m3u8");
                    startActivity(intent);
                    break;
                case 82:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://siloh.pluto.tv/lilo/production/SkyNews/master.m3u8");
                    startActivity(intent);
                    break;
                case 83:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","http://vs-hls-push-uk.live.cf.md.bbci.co.uk/x=3/i=urn:bbc:pips:service:bbc_news_channel_hd/pc_hd_abr_v2_http.m3u8");
                    startActivity(intent);
                    break;
                case 84:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://vs-hls-pushb-uk-live.akamaized.net/x=3/i=urn:bbc:pips:service:bbc_parliament/pc_hd_abr_v2_akamai_hls_live.m3u8");
                    startActivity(intent);
                    break;
                case 85:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://d1mpprlbe8tn2j.cloudfront.net/v1/master/7b67fbda7ab859400a821e9aa0deda20ab7ca3d2/euronewsLive/87O7AhxRUdeeIVqf/ewnsabren_eng.m3u8");
                    startActivity(intent);
                    break;
                case 86:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://stream-proxy.example/youtube/?url=https://www.youtube.com/watch?v=V0I5eglJMRI");
                    startActivity(intent);
                    break;
                case 87:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://stream-proxy.example/youtube/?url=https://www.youtube.com/watch?v=h3MuIUNCCzI");
                    startActivity(intent);
                    break;
                case 88:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://live-hls-web-aje.getaj.net/AJE/index.m3u8");
                    startActivity(intent);
                    break;
                case 89:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://api.trtworld.com/livestream/v1/WcM3Oa2LHD9iUjWDSRUI335NkMWVTUV351H56dqC/master.m3u8");
                    startActivity(intent);
                    break;
                case 90:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://stream.skynewsarabia.com/hls/sna_240.m3u8");
                    startActivity(intent);
                    break;
                case 91:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://wowzaprod4-i.akamaihd.net/hls/live/254198/8cb93f9b/2917038973_cvtv21_247/chunklist.m3u8");
                    startActivity(intent);
                    break;
                case 92:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://wowzaprod3-i.akamaihd.net/hls/live/252233/15b8d438/2917038973_cvtv22_247/chunklist.m3u8");
                    startActivity(intent);
                    break;
                case 93:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://cdnesmain.telesur.ultrabase.net/mbliveMain/480p/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 94:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","http://news.ashttp9.visionip.tv/live/visiontvuk-news-arise-tv-hsslive-25f-16x9-SD/chunklist.m3u8");
                    startActivity(intent);
                    break;
                case 95:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://d2e1asnsl7br7b.cloudfront.net/7782e205e72f43aeb4a48ec97f66ebbe/index_4.m3u8");
                    startActivity(intent);
                    break;
                case 96:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","http://amdlive.ctnd.com.edgesuite.net/arirang_1ch/smil:arirang_1ch.smil/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 97:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://news.cgtn.com/resource/live/english/cgtn-news.m3u8");
                    startActivity(intent);
                    break;
                case 98:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://nhkworld.webcdn.stream.ne.jp/www11/nhkworld-tv/global/2003458/live.m3u8");
                    startActivity(intent);
                    break;
                case 99:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://dwamdstream102.akamaized.net/hls/live/2015525/dwstream102/stream01/streamPlaylist.m3u8");
                    startActivity(intent);
                    break;
                case 100:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://abc-iview-mediapackagestreams-2.akamaized.net/out/v1/6e1cc6d25ec0480ea099a5399d73bc4b/index.m3u8");
                    startActivity(intent);
                    break;
                case 101:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://austchannel-live.akamaized.net/hls/live/2002729/austchannel-news/master.m3u8");
                    startActivity(intent);
                    break;
                case 102:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://skynewsau-live.akamaized.net/hls/live/2002689/skynewsau-extra1/master.m3u8");
                    startActivity(intent);
                    break;
                case 103:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://skynewsau-live.akamaized.net/hls/live/2002690/skynewsau-extra2/master.m3u8");
                    startActivity(intent);
                    break;
                case 104:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://skynewsau-live.akamaized.net/hls/live/2002691/skynewsau-extra3/master.m3u8");
                    startActivity(intent);
                    break;
                case 105:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://cbsnewshd-lh.akamaihd.net/i/CBSNHD_7@199302/master.m3u8");
                    startActivity(intent);
                    break;
                case 106:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://dai.google.com/linear/hls/event/TxSbNMu4R5anKrjV02VOBg/master.m3u8?iu=/4128/CBS.LA.OTT");
                    startActivity(intent);
                    break;
                case 107:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://dai.google.com/linear/hls/event/VE8b4n-YStusEGv5Z2NmsQ/master.m3u8?iu=/4128/CBS.SF.OTT");
                    startActivity(intent);
                    break;
                // Ids 106 to 111 carry an iu query parameter whose value contains slashes that are
                // not percent-encoded. Each is passed through as one literal, exactly as written.
                case 108:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://dai.google.com/linear/hls/event/Xu-ITJ2GTNGaxGn893mmWg/master.m3u8?iu=/4128/CBS.PHILLY.OTT");
                    startActivity(intent);
                    break;
                case 109:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://dai.google.com/linear/hls/event/rtcMlf4RTvOEkaudeany5w/master.m3u8?iu=/4128/CBS.NY.OTT");
                    startActivity(intent);
                    break;
                case 110:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://dai.google.com/linear/hls/event/zcWPVCfURNSPxeidcckQLA/master.m3u8?iu=/4128/CBS.MINN.OTT");
                    startActivity(intent);
                    break;
                case 111:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://dai.google.com/linear/hls/event/26FJK7wRSo6RhPsK70XS_w/master.m3u8?iu=/4128/CBS.BOSTON.OTT");
                    startActivity(intent);
                    break;
                case 112:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://content.uplynk.com/channel/3324f2467c414329b3b0cc5cd987b6be.m3u8\n");
                    startActivity(intent);
                    break;
                case 113:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://vidplus.pc.cdn.bitgravity.com/cnbceu-origin/live/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 114:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://live.field59.com/wgcl/ngrp:wgcl1_all/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 115:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://bcliveuniv-lh.akamaihd.net/i/iptv1_1@194050/master.m3u8");
                    startActivity(intent);
                    break;
                case 116:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://bcliveuniv-lh.akamaihd.net/i/news_1@194050/master.m3u8");
                    startActivity(intent);
                    break;
                case 117:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://content.uplynk.com/channel/1fbfb28ae5044f619f75ae0adb011989.m3u8");
                    startActivity(intent);
                    break;
                case 118:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://ad-playlistserver.aws.syncbak.com/playlist/899088/master.m3u8?access_token=YOUR_ACCESS_TOKEN\n");
                    startActivity(intent);
                    break;
                case 119:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://newsnetnational.akamaized.net/hls/live/2031673/newsnetnational_OUT/master.m3u8");
                    startActivity(intent);
                    break;
                // A chunklist address whose query string holds only a single token with no equals
                // sign. The extra keeps it unchanged.
                case 120:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","http://cms-wowza.lunabyte.io/wbrz-live-1/_definst_/smil:wbrz-live.smil/chunklist_b1300000.m3u8?fluxustv.m3u8");
                    startActivity(intent);
                    break;
                case 121:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://bcsecurelivehls-i.akamaihd.net/hls/live/598046/4744899807001_1/livestream/master.m3u8");
                    startActivity(intent);
                    break;
                case 122:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://content.uplynk.com/channel/39919d3f7a074eefa8bf579214e952f9.m3u8?ad=live");
                    startActivity(intent);
                    break;
                case 123:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://content.uplynk.com/channel/e56ba52a1b9d45ad8c8a033fd83fe480.m3u8");
                    startActivity(intent);
                    break;
                case 124:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://content.uplynk.com/2c88dfe19e1447e6a6aa27e8e143a140.m3u8");
                    startActivity(intent);
                    break;
                case 125:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","http://content.uplynk.com/channel/328d1434fb51476cb6567c74d5b2cc70.m3u8");
                    startActivity(intent);
                    break;
                case 126:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://stream-proxy.example/youtube/?url=https://www.youtube.com/watch?v=dp8PhLsUcFE");
                    startActivity(intent);
                    break;
                case 127:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://skystreams-lh.akamaihd.net/i/SkyC1_1@500806/master.m3u8");
                    startActivity(intent);
                    break;
                case 128:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://skystreams-lh.akamaihd.net/i/SkyC2_1@500807/master.m3u8");
                    startActivity(intent);
                    break;
                case 129:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://skystreams-lh.akamaihd.net/i/SkyC3_1@500808/master.m3u8");
                    startActivity(intent);
                    break;
                case 130:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://cdn3.wowza.com/1/YW5wSWZiRGd2eFlU/bGV0aVBq/hls/ttr8f1yp/2728/chunklist.m3u8");
                    startActivity(intent);
                    break;
                case 131:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://api.visionip.tv/live/ASHTTP/visiontvuk-international-britishmuslimtv-hsslive-25f-16x9-MB/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 132:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://streaming.temple.edu/tutvlive/_definst_/mp4:8BRYCQMB/chunklist.m3u8");
                    startActivity(intent);
                    break;
                case 133:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://channels.example/101002310231");
                    startActivity(intent);
                    break;
                case 134:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://fueltv-fueltv-1-au.samsung.wurl.com/manifest/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 135:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://zoomoo-samsungau.amagi.tv/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 136:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://tmint-aus-samsungau.amagi.tv/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 137:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://webtvmonacoinfo.mc/live/prod_720/index.m3u8");
                    startActivity(intent);
                    break;
                case 138:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://edge17.vedge.infomaniak.com/livecast/ik:africa24/playlist.m3u8");
                    startActivity(intent);
                    break;
                // A second proxy form, using a different proxy path but the same url query
                // parameter holding a full page address. Ids 160, 163, 164, 167, 174 and 187
                // follow this pattern.
                case 139:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://stream-proxy.example/dailymotion/?url=https://www.dailymotion.com/video/x5gv6be");
                    startActivity(intent);
                    break;
                case 140:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://start-1.direct.live/hls/tebeo.m3u8");
                    startActivity(intent);
                    break;
                case 141:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://start-2.direct.live/hls/tebesud_hi/index.m3u8");
                    startActivity(intent);
                    break;
                case 142:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://ott.tv5monde.com/Content/HLS/Live/channel(info)/variant.m3u8");
                    startActivity(intent);
                    break;
                case 143:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://rakuten-africanews-2-be.samsung.wurl.com/manifest/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 144:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://cdn-ue1-prod.tsv2.amagi.tv/linear/amg00712-alchimie-sportenfrance-samsungfr/playlist.m3u8?");
                    startActivity(intent);
                    break;
                case 145:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://rakuten-actionmovies-7-fr.lg.wurl.tv/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 146:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://rakuten-comedymovies-7-fr.lg.wurl.tv/playlist.m3u8\n");
                    startActivity(intent);
                    break;
                case 147:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://rakuten-documentaries-12-eu.rakuten.wurl.tv/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 148:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","http://str81.creacast.com/mirabelletv/smil:mirabelletv.smil/list.m3u8");
                    startActivity(intent);
                    break;
                // The path contains a $ and a sid= segment, and the query has start and end
                // parameters. Java treats $ as an ordinary character in a string literal, so the
                // address is stored exactly as typed. Ids 157, 159 and 162 share this shape.
                case 149:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://bro1-cdn-edge-live03.pfd.sfr.net/bfm-ncdn-live-pal1.pfd.sfr.net/sid=04ksjnenpvccr69q8djg/shls/LIVE$BFM_LYON/index.m3u8?start=LIVE&end=END");
                    startActivity(intent);
                    break;
                case 150:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://livefr.cgtn.com/1000f/prog_index.m3u8");
                    startActivity(intent);
                    break;
                case 151:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://shls-m6-france-prod-dub.shahid.net/out/v1/c8a9f6e000cd4ebaa4d2fc7d18c15988/index.m3u8");
                    startActivity(intent);
                    break;
                // The + joins two string literals at compile time, so putExtra still receives a
                // single constant String. The first literal is a line break, which becomes the
                // first character of the stored value.
                case 152:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","\n" +
                            "https://live-kto.akamaized.net/hls/live/2033284/KTO/master.m3u8\n");
                    startActivity(intent);
                    break;
                case 153:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","http://bcovlive-a.akamaihd.net/cc8266d36bb5469b8b4a3097497e06e6/eu-central-1/5377161796001/playlist-all_dvr.m3u8");
                    startActivity(intent);
                    break;
                case 154:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://3abn-live.akamaized.net/hls/live/2010546/French/master.m3u8");
                    startActivity(intent);
                    break;
                case 155:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://strhlslb01.streamakaci.tv/str_evandis_evandis/str_evandis_multi/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 156:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://fash1043.cloudycdn.services/slive/_definst_/ftv_ftv_paris_pg_4dg_27027_paris_pg18_188_hls.smil/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 157:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://mit1-cdn-edge-live03.pfd.sfr.net/bfm-ncdn-live-pal1.pfd.sfr.net/sid=04ks9u52diqm9lv2ugkg/shls/LIVE$BFM_PARIS/index.m3u8?start=LIVE&end=END");
                    startActivity(intent);
                    break;
                case 158:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://rakuten-euronews-2-fr.samsung.wurl.tv/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 159:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://mit1-cdn-edge-live03.pfd.sfr.net/bfm-ncdn-live-pal1.pfd.sfr.net/sid=01kril5pc2ocvpljglq0/shls/LIVE$BFM_BUSINESS/index.m3u8?start=LIVE&end=END");
                    startActivity(intent);
                    break;
                case 160:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://stream-proxy.example/dailymotion/?url=https://www.dailymotion.com/video/x5gv5rr");
                    startActivity(intent);
                    break;
                case 161:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://rcavlive.akamaized.net/hls/live/704025/xcanrdi/master.m3u8");
                    startActivity(intent);
                    break;
                case 162:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://cbv4-cdn-edge-live04.pfd.sfr.net/bfm-ncdn-live-pal1.pfd.sfr.net/sid=04knigg7o7usl84946ng/shls/LIVE$BFM_ALSACE/index.m3u8?start=LIVE&end=END");
                    startActivity(intent);
                    break;
                case 163:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://stream-proxy.example/dailymotion/?url=https://www.dailymotion.com/video/x3b68jn");
                    startActivity(intent);
                    break;
                case 164:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://stream-proxy.example/dailymotion/?url=https://www.dailymotion.com/video/xfj3j0");
                    startActivity(intent);
                    break;
                case 165:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","http://live.creacast.com/grandlittoral/smil:grandlittoral.smil/chunklist_w276194887_b1464000.m3u8");
                    startActivity(intent);
                    break;
                case 166:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://59959724487e3.streamlock.net/stream/live/master.m3u8");
                    startActivity(intent);
                    break;
                case 167:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://stream-proxy.example/dailymotion/?url=https://www.dailymotion.com/video/x7zw8t0");
                    startActivity(intent);
                    break;
                case 168:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","http://mv2.tvfrancophonie.org/live/Stream1/media_b776739_w671289549.m3u8");
                    startActivity(intent);
                    break;
                // This case stores the same address as id 158. Two distinct card ids can therefore
                // open the same stream, because the switch maps ids to addresses and never checks
                // addresses for repeats.
                case 169:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://rakuten-euronews-2-fr.samsung.wurl.tv/playlist.m3u8");
                    startActivity(intent);
                    break;
                // Everything after # is a fragment part of the address, and it is kept inside the
                // stored extra string.
                case 170:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://biptv.tv/live/biptvstream_orig/index.m3u8#PAZ_10MAI2018");
                    startActivity(intent);
                    break;
                case 171:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","http://tv7.hdr-tv.com/live/tv7/livestream/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 172:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://amdici.akamaized.net/hls/live/873426/ICI-Live-Stream/master.m3u8");
                    startActivity(intent);
                    break;
                // An https address with an explicit non-default port after the host. The port is
                // part of the literal, so changing it means editing this string.
                case 173:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://tvmcp.pro-fhi.net:1936/actv/actv/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 174:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://stream-proxy.example/dailymotion/?url=https://www.dailymotion.com/video/x7wrxqb");
                    startActivity(intent);
                    break;
                case 175:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://strhlslb01.streamakaci.tv/str_ntv_ntv/str_ntv_ntv_multi/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 176:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://www.enovativecdn.com/rticdn/smil:rti1.smil/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 177:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","http://203.0.113.11:8080/bossbrothersTV/index.m3u8");
                    startActivity(intent);
                    break;
                case 178:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://radio.congoplanet.com/Congo_Planet_TV.sdp/Congo_Planet_TV/playlist_720.m3u8");
                    startActivity(intent);
                    break;
                case 179:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://radio.congoplanet.com/Congo_Planet_TV_Pop.sdp/Congo_Planet_TV_Pop/playlist_720.m3u8");
                    startActivity(intent);
                    break;
                case 180:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","http://secure.mmbaye.com:8081/live/live/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 181:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://d13anarbtxy8c5.cloudfront.net/pool_u81ytesz/gulli/sixplaysd/hls_short/index.m3u8");
                    startActivity(intent);
                    break;
                case 182:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://amuse-amuseanimation-2-fr.samsung.wurl.tv/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 183:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://video1.getstreamhosting.com:1936/8250/8250/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 184:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://stream.sen-gt.com/A2itv/myStream/chunklist_w1124459956.m3u8");
                    startActivity(intent);
                    break;
                case 185:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://bbceu-bbcdrama-1-fr.samsung.wurl.tv/playlist.m3u8\n");
                    startActivity(intent);
                    break;
                case 186:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://5790d294af2dc.streamlock.net/8124/8124/chunklist.m3u8");
                    startActivity(intent);
                    break;
                case 187:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://stream-proxy.example/dailymotion/?url=https://www.dailymotion.com/video/x7zw8q9");
                    startActivity(intent);
                    break;
                case 188:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://video1.getstreamhosting.com:1936/8318/8318/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 189:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://rtsc3video.akamaized.net/hls/live/2042837/c3video/3/playlist.m3u8?dw=0");
                    startActivity(intent);
                    break;
                case 190:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://stream.sen-gt.com/A2iMusic/myStream/chunklist_w652109108.m3u8");
                    startActivity(intent);
                    break;
                case 191:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://dhx-caillou-2-fr.samsung.wurl.tv/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 192:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://stream.ecable.tv/afrobeats/tracks-v1a1/mono.m3u8");
                    startActivity(intent);
                    break;
                case 193:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://d2w1tfvqo2ceap.cloudfront.net/hls/hls.m3u8");
                    startActivity(intent);
                    break;
                case 194:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://content.uplynk.com/channel/36953f5b6546464590d2fcd954bc89cf.m3u8");
                    startActivity(intent);
                    break;
                // The query string after the playlist name is a bare token with no equals sign. It
                // stays part of the forwarded address exactly as written.
                case 195:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","http://tv.portalfoxmix.club:1935/portalfoxmix/portalfoxmix/playlist.m3u8?www.tecnotv.info");
                    startActivity(intent);
                    break;
                case 196:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://olympusamagi.amagi.tv/hls/amagi_hls_data_olympusat-topcine-plex/CDN/1920x1080_5605600/index.m3u8");
                    startActivity(intent);
                    break;
                case 197:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","http://livestreaming.videolina.it/live/Videolina/playlist.m3u8");
                    startActivity(intent);
                    break;
                case 198:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","https://ec08.luz1.cache.orange.pl/jupiter/o2-cl7/live/tvrepublika/live.m3u8");
                    startActivity(intent);
                    break;
                case 199:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","http://203.0.113.12:1935/live/tvk.stream/playlist.m3u8");
                    startActivity(intent);
                    break;
                // Highest id handled. Cards whose ids are above 200, zero or negative match no
                // case, so clicking them does nothing. Supporting a new card means adding a case
                // whose number equals that card's id in launcher_iptv.
                case 200:
                    intent = new Intent(getContext(),VideoViewActivity.class);
                    intent.putExtra("url","http://203.0.113.13:1935/ktv/ktv2/playlist.m3u8");
                    startActivity(intent);
                    break;
            }

        }
    }
}

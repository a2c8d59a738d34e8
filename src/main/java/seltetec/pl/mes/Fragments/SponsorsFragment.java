/*
 * Shows sponsors in a ListView by filling a list of SponsorModel entries and handing it to
 * SponsorsListAdapter. The layout and list id are the same ones the speakers screen inflates, so a
 * change to fragment_speakers affects both screens. The list is built in a fixed order, in which
 * three marker entries separate the groups of sponsors.
 */
package seltetec.pl.mes.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import seltetec.pl.mes.Helpers.SponsorsListAdapter;
import seltetec.pl.mes.Models.SponsorModel;
import seltetec.pl.mes.R;

public class SponsorsFragment extends Fragment {

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_speakers, container, false);

        // The adapter is created over this list before any entry is added; setAdapter is called
        // only after the last add.
        List<SponsorModel> sponsors = new ArrayList<>();
        //initialize adapter
        SponsorsListAdapter sponsorsListAdapter = new SponsorsListAdapter(getActivity(), sponsors);

        // Entries with true as the second argument carry only the third string, here gold, then
        // silver and none further down; regular entries leave that string empty and carry a key
        // and a URL.
        sponsors.add(new SponsorModel("", true, "gold",""));
        sponsors.add(new SponsorModel("a1a", false,"","http://www.billennium.pl"));
        sponsors.add(new SponsorModel("a2a", false,"","http://www.sollers.pl/"));
        sponsors.add(new SponsorModel("a3a", false,"","http://pl.sii.eu"));
        sponsors.add(new SponsorModel("a4a", false,"","http://www.cgmpolska.pl/"));
        sponsors.add(new SponsorModel("a5a", false,"","http://www.pracuj.pl"));
        sponsors.add(new SponsorModel("a6a", false,"","http://atos.net/en-us/home.html"));
        sponsors.add(new SponsorModel("a7a", false,"","http://www.hays.pl/"));
        sponsors.add(new SponsorModel("a8a", false,"","http://www.cloudexpert.pl"));
        sponsors.add(new SponsorModel("a9a", false,"","http://www.action.pl/pl/"));
        sponsors.add(new SponsorModel("a10a", false,"","http://www.luxoft.com/poland/"));
        sponsors.add(new SponsorModel("a11a", false,"","http://www.acsdagma.com.pl/"));
        sponsors.add(new SponsorModel("a12a", false,"","http://www.natek.eu/index.php/pl/"));
        sponsors.add(new SponsorModel("a13a", false,"","http://www.pixelfrog.pl"));
        sponsors.add(new SponsorModel("a14a", false,"","http://www.softsystem.pl"));
        sponsors.add(new SponsorModel("a15a", false,"","http://www.tt.com.pl"));
        sponsors.add(new SponsorModel("a16a", false,"","http://www.devup.pl"));
        // This first group holds seventeen entries, keys a1a to a16a and then a22a, so the keys do
        // not run in numeric order.
        sponsors.add(new SponsorModel("a22a", false,"","http://www.barracuda.com.pl/"));
        sponsors.add(new SponsorModel("", true, "silver",""));
        sponsors.add(new SponsorModel("a17a", false,"","http://www.startechnology.pl"));
        sponsors.add(new SponsorModel("a18a", false,"","http://www.sqlexpert.pl"));
        sponsors.add(new SponsorModel("a19a", false,"","http://www.mercure.com/pl/hotel-3404-hotel-mercure-lublin-centrum/location.shtml"));
        // The last group has two entries after the none marker, giving 25 entries in total
        // including the three markers.
        sponsors.add(new SponsorModel("", true, "none",""));
        sponsors.add(new SponsorModel("a20a", false,"","http://www.lpnt.pl"));
        sponsors.add(new SponsorModel("a21a", false,"","http://www.citt.lublin.pl/"));
        //initialize list view for sponsors
        ListView listView = (ListView)rootView.findViewById(R.id.speakers_list);
        listView.setAdapter(sponsorsListAdapter);

        return rootView;
    }
}

/*
 * Builds a fixed list of nineteen speaker entries in code and shows them in the speakers_list
 * ListView through SpeakersListAdapter. Each onCreateView call creates new models and a new list,
 * so no state carries over between views. The order of the add calls is the order in which the
 * adapter receives the entries.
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

import seltetec.pl.mes.Helpers.SpeakersListAdapter;
import seltetec.pl.mes.Models.SpeakerModel;
import seltetec.pl.mes.R;

public class SpeakersFragment extends Fragment {

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_speakers, container, false);

        //adding data to speakers model
        SpeakerModel speaker1 = new SpeakerModel("Adam Nowak", "Business Development Manager w Microsoft", "nowak","");
        SpeakerModel speaker2 = new SpeakerModel("Jan Kowalski", "Microsoft MVP SQL", "kowalski","");
        SpeakerModel speaker3 = new SpeakerModel("Michał Wiśniewski", "Microsoft MVP SQL Server", "wisniewski","");
        SpeakerModel speaker4 = new SpeakerModel("Krzysztof Wójcik", "Fokus", "wojcik","");
        SpeakerModel speaker5 = new SpeakerModel("Andrzej Kamiński", "Microsoft MVP Internet Explorer", "kaminski","");
        SpeakerModel speaker6 = new SpeakerModel("Stefan Lewandowski", "Microsoft MVP C#", "lewandowski","");
        SpeakerModel speaker7 = new SpeakerModel("Rafał Zieliński", "Microsoft MVP Enterprise Security", "zielinski","");
        SpeakerModel speaker8 = new SpeakerModel("Henryk Szymański", "Microsoft MVP Directory Services", "szymanski","");
        SpeakerModel speaker9 = new SpeakerModel("Jerzy Woźniak", "Windows Phone Expert", "wozniak","");
        SpeakerModel speaker10 = new SpeakerModel("Zbigniew Dąbrowski", "Microsoft MVP Virtual Machine", "dabrowski","");
        SpeakerModel speaker11 = new SpeakerModel("Dariusz Kozłowski", "Microsoft MVP Office 365", "kozlowski","");
        SpeakerModel speaker12 = new SpeakerModel("Mariusz Jankowski", "Microsoft MVP Visual Studio ALM", "jankowski","");
        SpeakerModel speaker13 = new SpeakerModel("Ewa Mazur", "Pracuj.pl", "mazur","");
        SpeakerModel speaker14 = new SpeakerModel("Roman Krawczyk", "VIZAO", "krawczyk","");
        SpeakerModel speaker15 = new SpeakerModel("Leszek Kaczmarek", "Premier Field Engineer w Microsoft", "kaczmarek","");
        SpeakerModel speaker16 = new SpeakerModel("Anna Grabowska", "Microsoft Certified Trainer", "grabowska","");
        SpeakerModel speaker17 = new SpeakerModel("Ryszard Michalski", "DevUp", "michalski","");
        SpeakerModel speaker18 = new SpeakerModel("Janusz Król", "Barracuda", "krol","");
        SpeakerModel speaker19 = new SpeakerModel("Witold Wieczorek", "Barracuda", "wieczorek","");

        // A new ArrayList on each call; adding a speaker means both creating its model above and
        // adding it here, since a model left out of this list is never shown.
        List<SpeakerModel> speakers = new ArrayList<>();

        //add speakers  to list
        speakers.add(speaker1);
        speakers.add(speaker2);
        speakers.add(speaker3);
        speakers.add(speaker4);
        speakers.add(speaker5);
        speakers.add(speaker6);
        speakers.add(speaker7);
        speakers.add(speaker8);
        speakers.add(speaker9);
        speakers.add(speaker10);
        speakers.add(speaker11);
        speakers.add(speaker12);
        speakers.add(speaker13);
        speakers.add(speaker14);
        speakers.add(speaker15);
        speakers.add(speaker16);
        speakers.add(speaker17);
        speakers.add(speaker18);
        // After this call the list holds 19 entries, index 0 being speaker1 and index 18
        // speaker19, so reordering these lines reorders the rows.
        speakers.add(speaker19);

        //initialize adapter
        SpeakersListAdapter speakersListAdapter = new SpeakersListAdapter(getActivity(), speakers);

        //initialize list view for speakers
        ListView listView = (ListView)rootView.findViewById(R.id.speakers_list);
        // The adapter is built with the activity as its context and the list filled above; the
        // ListView comes from the layout inflated at the start of this method.
        listView.setAdapter(speakersListAdapter);

        return rootView;
    }
}

/*
 * Binds a list of SpeakerModel entries to list rows. Each row is inflated from row_speaker and
 * shows the speaker's name and job. It also shows a photo found by looking up the entry's imgName
 * among the app's drawables.
 */
package seltetec.pl.mes.Helpers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import seltetec.pl.mes.Models.SpeakerModel;
import seltetec.pl.mes.R;

public class SpeakersListAdapter extends ArrayAdapter<SpeakerModel>{
    /**
     * The same list is handed to the ArrayAdapter superclass, and getView reads entries from it by
     * position.
     */
    List<SpeakerModel> speakers;
    Context context;

    public SpeakersListAdapter(Context context, List<SpeakerModel> speakers){
        super(context, R.layout.row_speaker, speakers);
        this.speakers = speakers;
        this.context = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent){
        LayoutInflater inflater = (LayoutInflater)  context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.row_speaker, parent, false);


        TextView txtName = (TextView) rowView.findViewById(R.id.name);
        TextView txtJob = (TextView) rowView.findViewById(R.id.job);
        ImageView speakerImg = (ImageView) rowView.findViewById(R.id.imageView);

        txtName.setText(speakers.get(position).name);
        txtJob.setText(speakers.get(position).job);

        // Speaker photo is looked up by drawable name
        int resID = context.getResources().getIdentifier(speakers.get(position).imgName , "drawable", context.getPackageName());
        // getIdentifier yields 0 when no drawable has that name, so a misspelled imgName leaves
        // resID at 0 rather than failing at the lookup.
        speakerImg.setImageResource(resID);
        return rowView;
    }
}

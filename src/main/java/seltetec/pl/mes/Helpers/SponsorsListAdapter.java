/*
 * Renders a mixed sponsor list in which some entries are tier headers and the rest are clickable
 * logos. getView checks isSpace on the entry at the given position. Headers get a layout picked by
 * their spaceText. Logo rows show a drawable named by imageId and, when tapped, open urlSite in a
 * viewing app.
 */
package seltetec.pl.mes.Helpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.List;

import seltetec.pl.mes.Models.SponsorModel;
import seltetec.pl.mes.R;

public class SponsorsListAdapter  extends ArrayAdapter<SponsorModel> {
    List<SponsorModel> sponsors;
    Context context;

    public SponsorsListAdapter(Context context, List<SponsorModel> sponsors){
        super(context, R.layout.row_sponsors, sponsors);
        this.sponsors = sponsors;
        this.context = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent){
        LayoutInflater inflater = (LayoutInflater)  context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // This is the default row. A header whose spaceText is not gold, silver or none keeps this
        // layout, with no image set on it.
        View rowView = inflater.inflate(R.layout.row_sponsors, parent, false);



        // Space rows are tier headers chosen by their text
        if(sponsors.get(position).isSpace)
        {
            if(sponsors.get(position).spaceText.equals("gold"))
                rowView = inflater.inflate(R.layout.row_sponsors_gold, parent, false);
            if(sponsors.get(position).spaceText.equals("silver"))
                rowView = inflater.inflate(R.layout.row_sponsors_silver, parent, false);
            if(sponsors.get(position).spaceText.equals("none"))
                rowView = inflater.inflate(R.layout.row_sponsors_anybody, parent, false);
        }
        else
        {
            rowView = inflater.inflate(R.layout.row_sponsors, parent, false);
            ImageView sponsorImg = (ImageView) rowView.findViewById(R.id.imageView);
            int resID = context.getResources().getIdentifier(sponsors.get(position).imageId , "drawable", context.getPackageName());
            sponsorImg.setImageResource(resID);



            // position is final so the listener reads the same entry when the logo is tapped
            // later.
            sponsorImg.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // If no installed app can view the parsed URI, startActivity throws, and the
                    // catch shows a short toast instead of letting the tap crash the app.
                    try
                    {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(sponsors.get(position).urlSite));
                        context.startActivity(intent);
                    }
                    catch(Exception e)
                    {
                        Toast.makeText(context, "Strona niedostępna", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }



        return rowView;
    }
}

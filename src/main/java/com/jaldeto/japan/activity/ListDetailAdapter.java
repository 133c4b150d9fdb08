/*
 * Turns each idiom map into a row showing its word and meaning, styled from the stored settings.
 * Size and colour are read from SettingActivity in the constructor and then applied to every row
 * that getView builds or reuses.
 */
package com.jaldeto.japan.activity;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jaldeto.japan.R;

import java.util.HashMap;
import java.util.List;

/**
 * Rows of word and meaning at the stored text size, in light text over the black list of dark
 * mode. The idioms here carry no sound, so the MediaPlayer the screens hand in is not played.
 */
public class ListDetailAdapter extends ArrayAdapter<HashMap<String, Object>> {

    // Read once: the screens set a new adapter after a text-size or dark-mode change.
    private final int textSize;
    private final int textColor;

    public ListDetailAdapter(Context context, int resource, List<HashMap<String, Object>> objects,
            MediaPlayer mediaPlayer) {
        super(context, resource, objects);
        this.textSize = SettingActivity.getTextSize(context);
        // Light gray in dark mode and black otherwise; the list background behind the text is not
        // set here.
        this.textColor = SettingActivity.getDarkMode(context) ? Color.LTGRAY : Color.BLACK;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Reuses the recycled row when the list offers one; inflating with attach set to false
        // leaves placement to the ListView.
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.idiom_item, parent, false);
        }

        HashMap<String, Object> item = getItem(position);

        TextView word = (TextView) view.findViewById(R.id.word);
        // Values must be Strings, as IdiomUtil puts them in, or this cast throws
        // ClassCastException.
        word.setText((String) item.get("word"));
        // setTextSize with a bare number takes scaled pixels, so the default of 19 means 19sp.
        word.setTextSize(textSize);
        word.setTextColor(textColor);

        TextView meaning = (TextView) view.findViewById(R.id.meaning);
        meaning.setText((String) item.get("meaning"));
        meaning.setTextSize(textSize);
        meaning.setTextColor(textColor);
        return view;
    }
}

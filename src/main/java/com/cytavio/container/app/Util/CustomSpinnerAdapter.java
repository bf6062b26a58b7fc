/*
 * Supplies a list of strings to a spinner and draws both the selected item and each dropdown row
 * as a TextView in the notosans_kr_medium font resource.
 */
package com.cytavio.container.app.Util;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cytavio.container.wvsrs8iu95nr4h7y.R;

import java.util.List;

public class CustomSpinnerAdapter extends ArrayAdapter<String> {

    public CustomSpinnerAdapter(@NonNull Context context, int resource, @NonNull List<String> objects) {
        super(context, resource, objects);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // The cast needs the layout passed as resource to have a TextView at its root; the base
        // adapter fills its text from the string at position.
        TextView v = (TextView) super.getView(position, convertView, parent);
        // The font is looked up on every call and not kept between rows.
        Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.notosans_kr_medium);
        v.setTypeface(typeface);
        return v;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Dropdown rows are built through the base getView, so they use the same layout resource
        // given to the constructor.
        TextView v = (TextView) super.getView(position, convertView, parent);
        Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.notosans_kr_medium);
        v.setTypeface(typeface);
        return v;
    }
}

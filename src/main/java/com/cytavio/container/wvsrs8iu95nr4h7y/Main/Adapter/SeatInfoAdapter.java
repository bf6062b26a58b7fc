/*
 * Shows a list of strings as rows, each inflated from list_item_seat_info with its text view set
 * to the string.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cytavio.container.app.R;

import java.util.ArrayList;

public class SeatInfoAdapter extends ArrayAdapter<String> {
    private LayoutInflater mInflater;

    public SeatInfoAdapter(Context mContext, ArrayList<String> listData) {
        // The resource id 0 is not used for rows, because getView inflates them itself.
        super(mContext, 0, listData);
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View view = mInflater.inflate(R.layout.list_item_seat_info, parent, false);
        String curData = getItem(position);

        // A null item leaves the row with the layout's default text.
        if (curData != null) {
            TextView tv1 = (TextView) view.findViewById(R.id.seatInfoTxtView);
            tv1.setText(curData);
        }
        return view;
    }
}

/*
 * Lets the user pick one string from a list and keeps the pick for getInfo. The adapter starts
 * empty and is created in onCreate, as is the title view. setTitle and setList therefore only work
 * once the dialog has been created, e.g. after show(). getInfo returns null after OK or before any
 * pick, "" when the R.string.none entry is picked, and the picked item otherwise.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.SeatInfoAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;

import java.util.ArrayList;

public class DialogSetSeatInfo extends Dialog {
    private Context mContext;
    private TextView seatInfoTitleTxtView;
    private SeatInfoAdapter mAdapter;
    private String info;
    public DialogSetSeatInfo(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_set_seat_info);
        seatInfoTitleTxtView = findViewById(R.id.seatInfoTitleTxtView);

        ListView seatInfoListView = findViewById(R.id.seatInfoListView);
        mAdapter = new SeatInfoAdapter(mContext, new ArrayList<String>());
        seatInfoListView.setAdapter(mAdapter);

        TextView seatInfoOkTxtView = findViewById(R.id.seatInfoOkTxtView);
        seatInfoOkTxtView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK clears the choice, so getInfo returns null afterwards.
                info = null;
                dismiss();
            }
        });

        seatInfoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                info = mAdapter.getItem(position);
                // The entry equal to R.string.none maps to "", so getInfo gives "" for that row
                // and null for closing with OK.
                if(mContext.getResources().getString(R.string.none).equals(info)){
                    info ="";
                }
                Log.e("info",""+info);
                dismiss();
            }
        });
    }

    public void setTitle(String title){
        // seatInfoTitleTxtView is assigned in onCreate, so this needs the dialog to have been
        // created first.
        seatInfoTitleTxtView.setText(title);
    }

    public void setList(ArrayList<String> list){
        // Loading a new list also drops any earlier pick, so getInfo returns null until the user
        // taps a row.
        info = null;
        mAdapter.clear();
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
    }
    /**
     * Holds the last pick; read it after the dialog has been dismissed.
     */
    public String getInfo(){
        return info;
    }
}

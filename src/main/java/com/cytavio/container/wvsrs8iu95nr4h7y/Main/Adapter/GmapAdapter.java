/*
 * Lists strings inside a picker screen, and tapping one ends that screen with a result. The tapped
 * string and its position are placed in an intent, set as the hosting activity's RESULT_OK result,
 * and the activity is finished, so whichever screen started it for a result receives the choice.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavio.container.wvsrs8iu95nr4h7y.R;

import java.util.ArrayList;

public class GmapAdapter extends RecyclerView.Adapter<GmapAdapter.GmapHolder> {

    Context context;
    ArrayList<String> items;

    /**
     * The context is cast to Activity on every tap, so it must be the activity hosting this list.
     */
    public GmapAdapter(Context context, ArrayList<String> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public GmapHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_gmap_detail, viewGroup, false);
        return new GmapHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GmapHolder holder, final int position) {
        final String item = items.get(position);
        holder.itemText.setText(item);

        // A tap both sets the result and finishes the activity; a later tap cannot happen.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The result carries the string under "title" and its index under "position".
                intent.putExtra("title", item);
                // The position captured when this row was bound is the one returned.
                intent.putExtra("position", position);
                ((Activity)context).setResult(Activity.RESULT_OK, intent);
                ((Activity)context).finish();
            }
        });


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class GmapHolder extends RecyclerView.ViewHolder {

        LinearLayout itemLayout;
        TextView itemText;

        public GmapHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.gmapDetailItemLinear);
            itemText = itemView.findViewById(R.id.gMapItemTxtView);
        }
    }

}

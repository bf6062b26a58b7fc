/*
 * Lays out ten fixed-width date cells in a RecyclerView: the first and last act as invisible
 * spacers, and the eight between them report taps by position. getItemViewType marks positions 0
 * and 9 with negative types, and onCreateViewHolder forces every inflated cell to the width passed
 * in. onBindViewHolder uses the holder's type to choose between hiding the cell and wiring its
 * click to ClickDateItemListener.
 */
package com.cytavio.container.app.Main.Adapter.BMM;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cytavio.container.wvsrs8iu95nr4h7y.R;

public class MeetingDateAdapter extends RecyclerView.Adapter<MeetingDateAdapter.MeetingDateHolder> {

    Context context;
    /**
     * Pixel width applied to the layout params of every cell, spacers included, so each spacer
     * takes the same room as a date.
     */
    int itemWidth;
    ClickDateItemListener dateItemListener;

    public MeetingDateAdapter(Context context, int itemWidth, ClickDateItemListener dateItemListener) {
        this.context = context;
        this.itemWidth = itemWidth;
        this.dateItemListener = dateItemListener;
    }

    @Override
    public int getItemViewType(int position) {

        // Negative values keep these apart from the default type 0 that super returns for
        // positions 1 to 8.
        if (position == 0) return -1;
        if (position == 9) return -2;
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public MeetingDateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == -1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_schedule_date, parent, false);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = itemWidth;
            view.setLayoutParams(layoutParams);
            return new MeetingDateHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_schedule_date, parent, false);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = itemWidth;
            view.setLayoutParams(layoutParams);
            return new MeetingDateHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MeetingDateHolder holder, int position) {

        // RecyclerView only reuses a holder for a position of the same view type, so a spacer made
        // invisible here is never rebound as a date cell.
        int viewType = holder.getItemViewType();

        if (viewType >= 0) {
            holder.dateRelative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position captured at bind time is passed on, so taps report 1 to 8.
                    dateItemListener.clickItem(position);
                }
            });
        } else holder.dateRelative.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return 10;
    }

    class MeetingDateHolder extends RecyclerView.ViewHolder {

        RelativeLayout dateRelative;
        TextView dateNumTxtView;
        TextView dateTxtView;

        public MeetingDateHolder(View itemView) {
            super(itemView);

            dateRelative = (RelativeLayout) itemView.findViewById(R.id.scheduleDateRelative);
            dateNumTxtView = (TextView) itemView.findViewById(R.id.scheduleDateNum);
            dateTxtView = (TextView) itemView.findViewById(R.id.scheduleDateTxt);
        }
    }

    public interface ClickDateItemListener {
        void clickItem(int position);
    }
}

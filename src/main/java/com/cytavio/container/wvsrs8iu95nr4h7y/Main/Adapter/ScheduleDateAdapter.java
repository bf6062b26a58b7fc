/*
 * Shows schedule dates in a RecyclerView as fixed-width cells, each with an "MM.dd" label and a
 * weekday name. One blank cell is added before the dates and one after, so the count, the view
 * type and the binding all shift positions by one. getItemViewType marks the two ends with
 * negative types, and binding fills only non-negative types from dates. Each date string is read
 * as yyyyMMdd in the zone named by timeZoneId, and a tap reports the adapter position to the
 * ScheduleDateClickListener.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cytavio.container.app.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class ScheduleDateAdapter extends RecyclerView.Adapter<ScheduleDateAdapter.ScheduleDateHolder> {

    Context context;
    ArrayList<String> dates;
    ScheduleDateClickListener clickListener;
    /**
     * Pixel width forced onto every inflated cell, blank end cells included, so every cell takes
     * the same space.
     */
    int width;
    /**
     * Used both to parse the date strings and to derive the label and weekday;
     * TimeZone.getTimeZone falls back to GMT for an ID it does not recognise.
     */
    String timeZoneId;

    public ScheduleDateAdapter(Context context, int width, ArrayList<String> dates, String timeZoneId, ScheduleDateClickListener clickListener) {
        this.context = context;
        this.width = width;
        this.dates = dates;
        this.timeZoneId = timeZoneId;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ScheduleDateHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Both view types get the same layout and width; the type only matters when binding
        // decides whether to fill the cell or hide it.
        if (i == -1) {
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_schedule_date, viewGroup, false);
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            params.width = width;

            itemView.setLayoutParams(params);
            return new ScheduleDateHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_schedule_date, viewGroup, false);
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            params.width = width;
            itemView.setLayoutParams(params);
            return new ScheduleDateHolder(itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example with three dates: there are five positions, position 0 gets -1, position 4 gets
        // -2, and positions 1 to 3 get the default type 0, which binding treats as a real date.
        if (position == 0)
            return -1;
        if (position == dates.size() + 1)
            return -2;
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull ScheduleDateHolder scheduleDateHolder, final int position) {
        // The index in dates is one less than the position because of the leading blank cell.
        if (scheduleDateHolder.getItemViewType() >= 0) {
            String scheduleDate = dates.get(position - 1);
            TimeZone timeZone = TimeZone.getTimeZone(timeZoneId);
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
            format.setTimeZone(timeZone);
            // If parsing fails, the stack trace is printed and this current time is kept, so the
            // cell shows today's label and weekday instead of failing.
            Date date = new Date();
            try {
                date = format.parse(scheduleDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            Long curTime = date.getTime();
            // The calendar and the "MM.dd" formatter use the same zone as the parse.
            Calendar calendar = Calendar.getInstance(timeZone);
            calendar.setTimeInMillis(curTime);
            SimpleDateFormat formatter = new SimpleDateFormat("MM.dd");
            formatter.setTimeZone(timeZone);
            String strDay = formatter.format(curTime);
            scheduleDateHolder.dateNum.setText(strDay);
            switch (calendar.get(Calendar.DAY_OF_WEEK)) {
                case Calendar.MONDAY:
                    scheduleDateHolder.dayText.setText(context.getString(R.string.mon));
                    break;
                case Calendar.TUESDAY:
                    scheduleDateHolder.dayText.setText(context.getString(R.string.tue));
                    break;
                case Calendar.WEDNESDAY:
                    scheduleDateHolder.dayText.setText(context.getString(R.string.wed));
                    break;
                case Calendar.THURSDAY:
                    scheduleDateHolder.dayText.setText(context.getString(R.string.thu));
                    break;
                case Calendar.FRIDAY:
                    scheduleDateHolder.dayText.setText(context.getString(R.string.fri));
                    break;
                case Calendar.SATURDAY:
                    scheduleDateHolder.dayText.setText(context.getString(R.string.sat));
                    break;
                case Calendar.SUNDAY:
                    scheduleDateHolder.dayText.setText(context.getString(R.string.sun));
                    break;
            }

            // The position passed on still counts the leading blank cell, so the listener must
            // subtract one to index dates.
            scheduleDateHolder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.clickDate(position);
                }
            });
        } else {
            // INVISIBLE rather than GONE keeps the blank end cells' width. Recycled holders are
            // rebound only at positions of their own view type, so date cells never take on this
            // state.
            scheduleDateHolder.container.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Two extra positions for the blank end cells; an empty dates list still yields two blank
        // cells.
        return dates.size() + 2;
    }

    class ScheduleDateHolder extends RecyclerView.ViewHolder {
        RelativeLayout container;
        TextView dateNum;
        TextView dayText;

        public ScheduleDateHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.scheduleDateRelative);
            dateNum = itemView.findViewById(R.id.scheduleDateNum);
            dayText = itemView.findViewById(R.id.scheduleDateTxt);
        }
    }

    public interface ScheduleDateClickListener {
        void clickDate(int position);
    }
}

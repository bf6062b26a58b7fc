/*
 * Fills ten rows of the user's meeting schedule with sample states that cycle by position, and
 * every row opens the meeting status screen. Binding picks one of four looks from the position
 * modulo 4, each setting the row background, the status label and its color. Because holders are
 * recycled, each case writes the background and status again instead of relying on earlier values.
 */
package com.cytavio.container.app.Main.Adapter.BMM;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cytavio.container.app.Main.Activity.BMM.ActivityMeetingStatus;
import com.cytavio.container.app.R;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

public class MyMeetingScheduleAdapter extends RecyclerView.Adapter<MyMeetingScheduleAdapter.MyMeetingScheduleHolder> {
    Context context;
    SharedPreferenceUtil preferenceUtil;

    public MyMeetingScheduleAdapter(Context context, SharedPreferenceUtil preferenceUtil){
        this.context = context;
        this.preferenceUtil = preferenceUtil;
    }
    @NonNull
    @Override
    public MyMeetingScheduleHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_meeting_schedule,viewGroup,false);
        return new MyMeetingScheduleHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyMeetingScheduleHolder myMeetingScheduleHolder, int i) {
        // Positions 0 to 9 give 0,1,2,3,0,1,2,3,0,1, so with ten rows the first two looks appear
        // three times and the last two twice; position 5, for example, lands in case 1.
        switch (i%4){
            case 0:
                // Every case sets the background, so a holder last bound as case 3 (white) is
                // turned back to grey when it is reused for a case 0, 1 or 2 row.
                myMeetingScheduleHolder.scheduleItemRelative.setBackgroundColor(Color.parseColor("#F8F8F8"));
                myMeetingScheduleHolder.statusText.setText("신청됨");
                // Colors mix a color resource with literal "#RRGGBB" strings parsed by
                // Color.parseColor.
                myMeetingScheduleHolder.statusText.setTextColor(context.getResources().getColor(R.color.cytavioRed));
                break;
            case 1:
                myMeetingScheduleHolder.scheduleItemRelative.setBackgroundColor(Color.parseColor("#F8F8F8"));
                // Only this case writes the company name; the other cases leave that text view as
                // it is.
                myMeetingScheduleHolder.companyNameText.setText("가나다상사(주)");
                myMeetingScheduleHolder.statusText.setText("예약불가");
                myMeetingScheduleHolder.statusText.setTextColor(context.getResources().getColor(R.color.cytavioBlack));
                break;
            case 2:
                myMeetingScheduleHolder.scheduleItemRelative.setBackgroundColor(Color.parseColor("#F8F8F8"));
                myMeetingScheduleHolder.statusText.setText("신청대기");
                myMeetingScheduleHolder.statusText.setTextColor(Color.parseColor("#0BC499"));
                break;
            case 3:
                myMeetingScheduleHolder.scheduleItemRelative.setBackgroundColor(Color.WHITE);
                myMeetingScheduleHolder.statusText.setText("예약가능");
                myMeetingScheduleHolder.statusText.setTextColor(Color.parseColor("#0A62D9"));
                break;

        }
        // Set on each bind, replacing the listener a recycled holder had; the intent has no
        // extras, so the status screen is not told which row was tapped.
        myMeetingScheduleHolder.scheduleItemRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ActivityMeetingStatus.class);
                context.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        // Fixed count with no backing list, matched by the modulo cycle above.
        return 10;
    }


    /**
     * Caches the row container, company name and status views that onBindViewHolder writes on each
     * bind.
     */
    class MyMeetingScheduleHolder extends RecyclerView.ViewHolder{
        RelativeLayout scheduleItemRelative;
        TextView companyNameText, statusText;
        public MyMeetingScheduleHolder(@NonNull View itemView) {
            super(itemView);
            scheduleItemRelative = itemView.findViewById(R.id.myScheduleItemRelative);
            companyNameText = itemView.findViewById(R.id.myScheduleCompanyNameTxtView);
            statusText = itemView.findViewById(R.id.myScheduleStatusTxtView);
        }
    }

}

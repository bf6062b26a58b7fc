/*
 * Supplies a RecyclerView with ten meeting-schedule rows, all inflated from one layout and bound
 * with no per-row data. The row's time and status text views are looked up but never written, so
 * every row shows the layout's own content. The stored context is used both to inflate rows and to
 * start the reservation screen when a row's apply area is tapped.
 */
package com.cytavio.container.app.Main.Adapter.BMM;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cytavio.container.app.Main.Activity.BMM.ActivityMeetingReservation;
import com.cytavio.container.app.R;

public class MeetingScheduleAdapter extends RecyclerView.Adapter<MeetingScheduleAdapter.MeetingScheduleHolder> {
    /**
     * Given by the caller and kept for the adapter's lifetime; it must be able to start
     * activities, since each click calls startActivity on it.
     */
    Context context;
    public MeetingScheduleAdapter(Context context) {
        this.context= context;
    }

    @NonNull
    @Override
    public MeetingScheduleHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false lets the item layout's layout params apply
        // while leaving attachment to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_meeting_schedule,viewGroup,false);
        return new MeetingScheduleHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MeetingScheduleHolder meetingScheduleHolder, final int i) {
        //'예약 신청하기' 버튼을 누르면 해당 미팅 스케줄에 관련한 정보 확인 및 신청 액티비티로 넘어간다.
        meetingScheduleHolder.applyScheduleRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The intent carries no extras, so the reservation screen gets nothing that tells
                // it which of the ten rows was tapped.
                Intent intent = new Intent(context, ActivityMeetingReservation.class);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A fixed count with no backing list; changing it changes how many identical rows appear.
        return 10;
    }


    /**
     * Looks up its views once per inflated row, so rebinding a recycled row does not search the
     * view tree again.
     */
    class MeetingScheduleHolder extends RecyclerView.ViewHolder{
        RelativeLayout applyScheduleRelative;
        TextView meetingTimeText, meetingStatusText;

        public MeetingScheduleHolder(@NonNull View itemView) {
            super(itemView);

            applyScheduleRelative = itemView.findViewById(R.id.meetingApplyScheduleRelative);
            meetingTimeText = itemView.findViewById(R.id.meetingTimeTxtView);
            meetingStatusText = itemView.findViewById(R.id.meetingStatusTxtView);

        }
    }

}

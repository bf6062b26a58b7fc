/*
 * Lists notices, each with a title, a formatted creation time and a "new" label for notices under
 * a day old. Tapping a row opens the notice detail screen, passing the menu title and the notice
 * id.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavio.container.app.Main.Activity.Detail.ActivityNoticeDetail;
import com.cytavio.container.app.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.NoticeResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.NoticeHolder>{

    Context context;
    String menuTitle;
    List<NoticeResultModel> notices;
    SharedPreferenceUtil prefUtil;

    public NoticeAdapter(Context context, String menuTitle, List<NoticeResultModel> notices
        , SharedPreferenceUtil prefUtil){

        this.context = context;
        this.menuTitle = menuTitle;
        this.notices = notices;
        this.prefUtil = prefUtil;
    }

    @NonNull
    @Override
    public NoticeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notice, parent, false);
        return new NoticeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NoticeHolder holder, int position) {

        final NoticeResultModel item = notices.get(position);

        holder.titleText.setText(item.getTitle());

        // The creation time is converted with the stored user time zone into epoch milliseconds,
        // which both the shown text and the new-label check use.
        long userCreateDt = EtcUtil.convertedUserDateLong(item.getCreateDt(), prefUtil.getTimeZone());
        // Formats in the device's default time zone with a 24-hour pattern, so 2 p.m. shows as
        // 14:00:00.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        String formatText = sdf.format(new Date(userCreateDt));

        holder.timeText.setText(formatText);

        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, ActivityNoticeDetail.class);
                intent.putExtra("menuTitle", menuTitle);
                intent.putExtra("noticeId", item.get_id());
                // Started directly from the context with no request code, so no result comes back
                // to this adapter's host.
                context.startActivity(intent);
            }
        });

        long currentTimeDt = System.currentTimeMillis();
        // 86400000 ms is 24 hours. A notice created 23 hours ago keeps the label and one created
        // 25 hours ago hides it. At exactly 24 hours the label still shows, because the check is
        // strictly greater.
        long calcTimeDt = userCreateDt + 86400000L;

        if(currentTimeDt > calcTimeDt){

            // INVISIBLE rather than GONE keeps the label's space, so the row layout does not shift
            // between old and new notices.
            holder.newText.setVisibility(View.INVISIBLE);
        }else{

            holder.newText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return notices.size();
    }

    /**
     * Finds the row layout and the three text views once per inflated row.
     */
    class NoticeHolder extends RecyclerView.ViewHolder{

        LinearLayout itemLayout;
        TextView titleText;
        TextView timeText;
        TextView newText;

        public NoticeHolder(View itemView) {

            super(itemView);

            itemLayout = itemView.findViewById(R.id.noticeItemLinear);
            titleText = itemView.findViewById(R.id.noticeTitle);
            timeText = itemView.findViewById(R.id.noticeTime);
            newText = itemView.findViewById(R.id.noticeNewTxt);
        }
    }
}

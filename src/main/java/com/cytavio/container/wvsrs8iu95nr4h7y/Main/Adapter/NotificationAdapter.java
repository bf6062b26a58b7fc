package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavio.container.app.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ConnectFeatureModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.NotificationResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationRecyclerHolder> {
    Context context;
    ArrayList<NotificationResultModel> notifications;
    String text;
    NotiChangeListener notiChangeListener;
    SharedPreferenceUtil sharedPreferenceUtil;

    public NotificationAdapter(Context context, ArrayList<NotificationResultModel> notifications, String str, NotiChangeListener notiChangeListener, SharedPreferenceUtil sharedPreferenceUtil) {
        this.context = context;
        this.notifications = notifications;
        this.text = str;
        this.notiChangeListener = notiChangeListener;
        this.sharedPreferenceUtil = sharedPreferenceUtil;
    }

    public interface NotiChangeListener {
        void change(String _id, ConnectFeatureModel connectFeatureModel);
    }

    class NotificationRecyclerHolder extends RecyclerView.ViewHolder {

        LinearLayout itemLinear;
        FrameLayout iconFrameLayout;
        ImageView iconImgView;
        TextView titleTxtView;
        TextView dateTxtView;

        public NotificationRecyclerHolder(View view) {
            super(view);
            itemLinear = view.findViewById(R.id.notificationItemLinear);
            iconFrameLayout = view.findViewById(R.id.notiIconFrameLayout);
            iconImgView = view.findViewById(R.id.notiIconImgView);
            titleTxtView = view.findViewById(R.id.notificationTitle);
            dateTxtView = view.findViewById(R.id.notificationDate);
        }
    }

    @NonNull
    @Override
    public NotificationRecyclerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View linearLayout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_notification, viewGroup, false);

        return new NotificationRecyclerHolder(linearLayout);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationRecyclerHolder notificationRecyclerHolder, int i) {
        final NotificationResultModel notificationResultModel = notifications.get(i);
        notificationRecyclerHolder.titleTxtView.setText("");
        notificationRecyclerHolder.iconImgView.setImageResource(R.drawable.ic_noti_bell_ffffff);

        if(notificationResultModel.getMessage() != null && !"".equals(notificationResultModel.getMessage())) {
            notificationRecyclerHolder.titleTxtView.setText(notificationResultModel.getMessage());
            if(notificationResultModel.getType() != null && !"".equals(notificationResultModel.getType())) {
                String type = notificationResultModel.getType();
                char typeIndex = '\uffff';
                if (type.equals("luckyDraw")) {
                    typeIndex = '\u0000';
                }
                if (typeIndex == '\u0000') {
                    notificationRecyclerHolder.iconImgView.setImageResource(R.drawable.ic_luckydraw_949494);
                    notificationRecyclerHolder.iconImgView.setColorFilter(Color.WHITE);
                } else {
                    notificationRecyclerHolder.iconImgView.setImageResource(R.drawable.ic_noti_bell_ffffff);
                    notificationRecyclerHolder.iconImgView.setColorFilter(Color.WHITE);
                }
            } else {
                notificationRecyclerHolder.iconImgView.setImageResource(R.drawable.ic_noti_bell_ffffff);
            }
        } else if(notificationResultModel.getType() != null && !"".equals(notificationResultModel.getType())) {
            char typeIndex = 65535;
            switch (notificationResultModel.getType()) {
                case "board_comment":
                    typeIndex = 1;
                    break;
                case "board_like":
                    typeIndex = 0;
                    break;
                case "timeline_like":
                    typeIndex = 2;
                    break;
                case "timeline_comment":
                    typeIndex = 3;
                    break;
            }

            switch (typeIndex) {
                case 0:
                    notificationRecyclerHolder.titleTxtView.setText(context.getString(R.string.alarm_box_like, notificationResultModel.getSenderName()));
                    notificationRecyclerHolder.iconImgView.setImageResource(R.drawable.ic_board_949494);
                    notificationRecyclerHolder.iconImgView.setColorFilter(Color.WHITE);
                    break;
                case 1:
                    notificationRecyclerHolder.titleTxtView.setText(context.getString(R.string.alarm_box_comment, notificationResultModel.getSenderName()));
                    notificationRecyclerHolder.iconImgView.setImageResource(R.drawable.ic_board_949494);
                    notificationRecyclerHolder.iconImgView.setColorFilter(Color.WHITE);
                    break;
                case 2:
                    notificationRecyclerHolder.titleTxtView.setText(context.getString(R.string.alarm_box_like, notificationResultModel.getSenderName()));
                    notificationRecyclerHolder.iconImgView.setImageResource(R.drawable.ic_timeline_949494);
                    notificationRecyclerHolder.iconImgView.setColorFilter(Color.WHITE);
                    break;
                case 3:
                    notificationRecyclerHolder.titleTxtView.setText(context.getString(R.string.alarm_box_comment, notificationResultModel.getSenderName()));
                    notificationRecyclerHolder.iconImgView.setImageResource(R.drawable.ic_timeline_949494);
                    notificationRecyclerHolder.iconImgView.setColorFilter(Color.WHITE);
                    break;
            }
        }
        notificationRecyclerHolder.dateTxtView.setText(EtcUtil.convertedDate(notificationResultModel.getCreateDt()));
        notificationRecyclerHolder.iconFrameLayout.getBackground().setColorFilter(Color.parseColor(sharedPreferenceUtil.getKeyColor()), PorterDuff.Mode.SRC_IN);
        if(notificationResultModel.isChecked()) {
            notificationRecyclerHolder.itemLinear.setBackgroundColor(Color.parseColor("#F7F8F8"));
        } else {
            notificationRecyclerHolder.itemLinear.setBackgroundColor(Color.WHITE);
        }
        notificationRecyclerHolder.itemLinear.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {
                NotificationAdapter.this.notiChangeListener.change(notificationResultModel.get_id(), notificationResultModel.getConnectFeature());
            }
        });
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }
}

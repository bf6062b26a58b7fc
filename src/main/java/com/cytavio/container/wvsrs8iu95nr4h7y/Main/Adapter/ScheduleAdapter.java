/*
 * Renders schedule cards showing a start time, a time range formatted in the item's own time zone,
 * a title, a place and a bookmark star. Tapping a card opens the detail screen through the hosting
 * fragment with request code BOOKMARK_CHECK. Tapping the star does one of two things: with a
 * stored user event token it sends a bookmark request and shows a confirmation; without one it
 * offers a login dialog. A 200 response to the bookmark call notifies ScheduleItemLikeListener,
 * and changeData swaps in a new list and redraws every row.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavio.container.app.Main.Activity.Detail.ActivityScheduleDetail;
import com.cytavio.container.app.Main.Activity.Login.ActivityNewSignUpIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.TwoBtnDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Fragment.FragmentSchedule;
import com.cytavio.container.app.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ScheduleItemResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.ScheduleHolder> {

    Context context;
    ArrayList<ScheduleItemResultModel> scheduleItems;
    SharedPreferenceUtil prefs;
    /**
     * Called only after the bookmark request answers with HTTP 200.
     */
    ScheduleItemLikeListener likeListener;
    /**
     * Request code for the detail screen. It is started through the fragment, so the result
     * reaches the fragment's onActivityResult, not the Activity's.
     */
    public static final int BOOKMARK_CHECK = 1200;
    FragmentSchedule fragment;

    public ScheduleAdapter(Context context, ArrayList<ScheduleItemResultModel> scheduleItems, SharedPreferenceUtil prefs, ScheduleItemLikeListener likeListener, FragmentSchedule fragment) {
        this.context = context;
        this.scheduleItems = scheduleItems;
        this.prefs = prefs;
        this.likeListener = likeListener;
        this.fragment = fragment;
    }

    public interface ScheduleItemLikeListener {
        void likeChange();
    }

    @NonNull
    @Override
    public ScheduleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_schedule, parent, false);
        ScheduleHolder holder = new ScheduleHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ScheduleHolder holder, int position) {
        final ScheduleItemResultModel item = scheduleItems.get(position);

        // The preference helper is rebuilt on each bind, so key color, time zone and token are
        // read fresh for each row. bookmarkItem uses whichever instance is in this field when a
        // star is tapped.
        prefs = new SharedPreferenceUtil(context);

        String timeZone = item.getTimezone();
        // getTime returns 0 when a date string does not parse, so that row shows the epoch instant
        // formatted in the item's zone.
        long startTime = getTime(item.getStartDt(), timeZone);
        long endTime = getTime(item.getEndDt(), timeZone);
        // "hh:mm a" gives 12-hour time with an AM/PM marker. For example, 09:30 UTC with zone
        // Asia/Seoul (UTC+9) shows "06:30 PM". An unknown zone id falls back to GMT.
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
        sdf.setTimeZone(TimeZone.getTimeZone(timeZone));

        //스케쥴 시작시간
        holder.startTimeText.setText(sdf.format(startTime));

        //현재 스케쥴
        if(item.isCurrentSchedule()) {
            //키 색으로 필터걸기
            holder.filterLayout.getBackground().setColorFilter(Color.parseColor(prefs.getKeyColor()), PorterDuff.Mode.SRC_IN);
        } else {
            holder.filterLayout.getBackground().clearColorFilter();
        }

        //스케쥴 제목
        holder.titleText.setText(item.getName());
        //스케쥴 시간
        holder.timeText.setText(sdf.format(startTime) + " - " + sdf.format(endTime));
        //스케쥴 시간대
        holder.timeZoneText.setText(prefs.getTimeZone().split("/")[1]);
        //스케쥴 장소
        holder.placeText.setText(item.getLocation());
        //스케쥴 클릭이벤트
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //디테일 스케쥴 화면
                Intent intent = new Intent(context, ActivityScheduleDetail.class);
                intent.putExtra("scheduleId", item.get_id());
                // Each bind sets a new listener capturing this row's item, so a recycled card
                // opens the right schedule id.
                fragment.startActivityForResult(intent, BOOKMARK_CHECK);
            }
        });

        //북마크 여부 검사
        if(item.isBookmark()) {
            // A bookmarked star uses the filled icon tinted with the key color; the outline icon
            // has its tint cleared.
            holder.starIcon.setImageResource(R.drawable.gray_star_icon);
            holder.starIcon.setColorFilter(Color.parseColor(prefs.getKeyColor()), PorterDuff.Mode.SRC_IN);
        } else {
            holder.starIcon.setImageResource(R.drawable.btn_star_outline_a5a5a5);
            holder.starIcon.clearColorFilter();
        }

        // A new confirmation dialog is built on every bind; its confirm button only dismisses it.
        final ConfirmDialog confirmDialog = new ConfirmDialog(context);
        confirmDialog.setConfirmDialogImg(R.drawable.check_circle_selected);
        confirmDialog.setConfirmDialogImgColor(Color.parseColor(prefs.getKeyColor()));
        confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
            @Override
            public void onConfirm() {
                confirmDialog.dismiss();
            }
        });

        //별 아이콘 클릭이벤트
        holder.starIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty user event token is treated as logged out, which sends the user to the
                // login dialog instead of bookmarking.
                if(!"".equals(prefs.getUserEventToken())) {
                    bookmarkItem(item);
                    // bookmarkItem only queues an asynchronous request and nothing here changes
                    // the item. isBookmark() therefore still holds the state from before the tap,
                    // so an already bookmarked item shows the removal text.
                    if(item.isBookmark()) {
                        confirmDialog.setConfirmDialogText(context.getString(R.string.speaker_favorite_non_desc));
                        confirmDialog.show();
                    } else {
                        confirmDialog.setConfirmDialogText(context.getString(R.string.speaker_favorite_desc));
                        confirmDialog.show();
                    }
                } else {
                    // Confirming closes the dialog and opens the sign-up intro screen; cancelling
                    // only closes it.
                    final TwoBtnDialog dialog = new TwoBtnDialog(context);
                    dialog.setConfirmDialogText(context.getString(R.string.required_login));
                    dialog.setConfirmDialogImgColor(Color.parseColor(prefs.getKeyColor()));
                    dialog.setConfirmBtnText(context.getString(R.string.login_text));
                    dialog.setConfirmBtnTextColor(Color.parseColor(prefs.getBgTextColor()));
                    dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                    dialog.setConfirmBtnColor(Color.parseColor(prefs.getBgColor()));
                    dialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            dialog.dismiss();
                            Intent intent = new Intent(context, ActivityNewSignUpIntro.class);
                            context.startActivity(intent);
                        }
                    });
                    dialog.setOnCancelListener(new TwoBtnDialog.OnCancelListener() {
                        @Override
                        public void onCancel() {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            }
        });
    }

    //북마크 아이템
    private void bookmarkItem(ScheduleItemResultModel model) {
        // The token is checked again because the token is sent as the first argument of the
        // bookmark request.
        if(!"".equals(prefs.getUserEventToken())) {
            Call<ResponseBody> call = RetrofitUtil.restAPIService.postScheduleBookmark(
                    prefs.getUserEventToken(),
                    EtcUtil.getLocale(context),
                    model.get_id()
            );
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Only status 200 notifies the listener. Other codes and network failures do
                    // nothing, so the star keeps its old look until the data is reloaded.
                    if(response.code() == 200) {
                        likeListener.likeChange();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                }
            });
        }
    }

    //UTC일 때 타임존에 맞게
    private long getTime(String timeString, String timezone) {
        // Keeps the text before the first '.' and turns 'T' into a space. For example,
        // "2019-05-01T09:30:00.000Z" becomes "2019-05-01 09:30:00", which is then parsed as GMT.
        String fixedFormat  = timeString.split("[.]")[0].replace("T", " ");
        Log.e("rawDate", fixedFormat+"");
        SimpleDateFormat FORMATTER = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        FORMATTER.setTimeZone(TimeZone.getTimeZone("GMT"));
        // This stays 0 if parsing throws, and callers receive that value.
        long dateLong = 0;
        try {
            Date date = FORMATTER.parse(fixedFormat);
            // The Calendar in the item's zone holds the same instant, so the result is UTC epoch
            // millis. Conversion to local time happens only in the display formatter.
            Calendar cal = Calendar.getInstance(TimeZone.getTimeZone(timezone));
            cal.setTime(date);
            dateLong = cal.getTime().getTime();
            Log.e("dateLong", dateLong+"");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateLong;
    }

    @Override
    public int getItemCount() {
        return scheduleItems.size();
    }

    /**
     * Replaces the list reference and redraws all rows; the old list is no longer read.
     */
    public void changeData(ArrayList<ScheduleItemResultModel> scheduleItems) {
        this.scheduleItems = scheduleItems;
        notifyDataSetChanged();
    }

    class ScheduleHolder extends RecyclerView.ViewHolder{
        LinearLayout itemLayout;
        LinearLayout filterLayout;
        TextView startTimeText;
        TextView titleText;
        TextView timeText;
        TextView timeZoneText;
        TextView placeText;
        ImageView starIcon;

        public ScheduleHolder(View itemView) {
            super(itemView);
            // Child views are looked up once per holder so each bind can set them directly.
            itemLayout = (LinearLayout) itemView.findViewById(R.id.scheduleItemLinear);
            filterLayout = (LinearLayout) itemView.findViewById(R.id.scheduleCardFilter);
            startTimeText = (TextView) itemView.findViewById(R.id.scheduleStartTimeTxt);
            titleText = (TextView) itemView.findViewById(R.id.scheduleItemTitle);
            timeText = (TextView) itemView.findViewById(R.id.scheduleItemTime);
            timeZoneText = (TextView) itemView.findViewById(R.id.scheduleItemTimeZone);
            placeText = (TextView) itemView.findViewById(R.id.scheduleItemPlace);
            starIcon = (ImageView) itemView.findViewById(R.id.filterItemStar);
        }
    }
}

/*
 * Binds a list of VideoResultModel items to video cards in a RecyclerView: a rounded thumbnail,
 * the title, the local creation date and a formatted running time. A tap on a card opens the video
 * detail screen. The list passed to the constructor is read directly by getItemCount and
 * onBindViewHolder. The preference helper supplies the time zone used to convert server dates.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cytavio.container.app.Main.Activity.Detail.ActivityVODDetail;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.app.RestAPI.Model.VideoResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.ArrayList;

public class VODAdapter extends RecyclerView.Adapter<VODAdapter.VODHolder> {

    Context context;
    int itemWidth;
    ArrayList<VideoResultModel> videoList;
    SharedPreferenceUtil prefUtil;

    public VODAdapter(Context context, int itemWidth, ArrayList<VideoResultModel> videoList, SharedPreferenceUtil prefUtil) {
        this.context = context;
        this.itemWidth = itemWidth;
        this.videoList = videoList;
        this.prefUtil = prefUtil;
    }

    @NonNull
    @Override
    public VODHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vod, parent, false);
        return new VODHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VODHolder holder, int position) {
        // The model is final so that the click handler below can read its video URL when tapped.
        final VideoResultModel video = videoList.get(position);

        // Center-crop runs before the corner rounding, so the 24 px radius is cut into the already
        // cropped image; if the load fails, Glide shows the no-thumbnail drawable.
        MultiTransformation multi = new MultiTransformation(
                new CenterCrop(),
                new RoundedCorners(24)
        );
        Glide.with(context).load(video.getThumbUrl())
                .apply(RequestOptions.bitmapTransform(multi))
                .error(R.drawable.vod_no_thumbnail)
                .into(holder.thumbnailImg);

        holder.titleTxtView.setText(video.getTitle());
        String createDate = video.getCreateDt();
        // The server timestamp is converted to the zone stored in preferences, and then only the
        // text before the first space is shown.
        createDate = EtcUtil.convertedServerDate(createDate, prefUtil.getTimeZone());
        holder.dateTxtView.setText(createDate.split(" ")[0]);

        // The running time stays an empty string when getPlayTime is zero or negative, so both
        // time labels show nothing.
        String playTime = "";
        if (video.getPlayTime() > 0) {
            int hourTime = 0;
            int minTime = video.getPlayTime() / 60;
            int secTime = video.getPlayTime() % 60;

            // Minutes roll over into hours only from 60 up, and only seconds get a leading zero,
            // so 3725 seconds gives 1:2:05 and 75 seconds gives 1:15.
            if (minTime >= 60) {
                hourTime = minTime / 60;
                minTime = minTime % 60;
            }

            if (secTime < 10) {
                if (hourTime > 0)
                    playTime = hourTime + ":" + minTime + ":0" + secTime;
                else playTime = minTime + ":0" + secTime;
            } else {
                if (hourTime > 0)
                    playTime = hourTime + ":" + minTime + ":" + secTime;
                else playTime = minTime + ":" + secTime;
            }
        }
        // Alpha 60 out of 255 keeps the label's background faint behind the time.
        holder.playTimeTxtView.getBackground().setAlpha(60);
        holder.playTimeTxtView.setText(playTime);
        // The same string feeds both play-time labels in the card.
        holder.itemPlayTimeTxtView.setText(playTime);

        holder.itemLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ActivityVODDetail.class);
                // The detail screen receives the video URL under videoURL and is asked for
                // horizontal orientation.
                intent.putExtra("videoURL", video.getVideoUrl());
                intent.putExtra("orientation", "horizontal");
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    class VODHolder extends RecyclerView.ViewHolder {
        ImageView thumbnailImg;
        LinearLayout itemLinear;
        TextView titleTxtView;
        TextView dateTxtView;
        TextView itemPlayTimeTxtView;
        TextView playTimeTxtView;

        public VODHolder(View itemView) {
            super(itemView);

            thumbnailImg = itemView.findViewById(R.id.vodImg);
            titleTxtView = itemView.findViewById(R.id.vodTitleTxtView);
            dateTxtView = itemView.findViewById(R.id.vodDateTxtView);
            itemLinear = itemView.findViewById(R.id.vodItemLinear);
            itemPlayTimeTxtView = itemView.findViewById(R.id.vodItemPlayTime);
            playTimeTxtView = itemView.findViewById(R.id.vodPlayTimeTxtView);
        }
    }
}

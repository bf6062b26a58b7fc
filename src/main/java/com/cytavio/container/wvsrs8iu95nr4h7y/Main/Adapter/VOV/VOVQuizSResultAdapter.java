/*
 * Fills ranking rows with a player's photo and name and, depending on the ranking type, a rank
 * number, score and trophy. Each bind reads the stored account id from SharedPreferenceUtil to
 * shade the signed-in user's row. The rankingType string given at construction chooses between
 * "score" rows, which show rank and score and put a trophy on the first row, and "survival" rows,
 * which hide all three.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.VOV;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.app.RestAPI.Model.VOV.VOVQuizSResultAccountModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.ArrayList;

public class VOVQuizSResultAdapter extends RecyclerView.Adapter<VOVQuizSResultAdapter.VOVQuizSResultHolder> {

    Context context;
    ArrayList<VOVQuizSResultAccountModel> accountList;
    /**
     * Matched against "score" and "survival"; any other value leaves the rank, score and trophy
     * views as the layout or a previous bind set them.
     */
    String rankingType;

    public VOVQuizSResultAdapter(Context context, ArrayList<VOVQuizSResultAccountModel> accountList, String rankingType) {
        this.context = context;
        this.accountList = accountList;
        this.rankingType = rankingType;
    }

    @NonNull
    @Override
    public VOVQuizSResultHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_ranking, viewGroup, false);
        return new VOVQuizSResultHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VOVQuizSResultHolder voVQuizSResultHolder, int position) {
        // A new SharedPreferenceUtil on each bind supplies the signed-in account id for the
        // highlight below.
        SharedPreferenceUtil sharedPreferenceUtil = new SharedPreferenceUtil(context);
        VOVQuizSResultAccountModel model = accountList.get(position);

        // The photo loads only for a non-null, non-empty URL and is cropped to a circle by Glide;
        // otherwise the image view is left unchanged.
        if(model.getAccountProfileImg() != null) {
            if(!"".equals(model.getAccountProfileImg())) {
                Glide.with(context).load(model.getAccountProfileImg()).apply(RequestOptions.circleCropTransform()).into(voVQuizSResultHolder.userPhotoImg);
            }
        }

        // An empty name is shown as "Unknown User".
        if(!"".equals(model.getAccountName()))
            voVQuizSResultHolder.nameTxt.setText(model.getAccountName() + "");
        else
            voVQuizSResultHolder.nameTxt.setText("Unknown User");


        // The row whose account id matches the stored one gets a light grey background; all other
        // rows are reset to white.
        if(model.getAccountId().equals(sharedPreferenceUtil.getAccountId()))
            voVQuizSResultHolder.rankingRelative.setBackgroundColor(Color.parseColor("#F2F2F2"));
        else
            voVQuizSResultHolder.rankingRelative.setBackgroundColor(Color.WHITE);

        switch (rankingType){
            case "score":
                voVQuizSResultHolder.pointNumTxt.setVisibility(View.VISIBLE);
                voVQuizSResultHolder.pointTxt.setVisibility(View.VISIBLE);
                voVQuizSResultHolder.rankNumTxt.setVisibility(View.VISIBLE);
                // Only the first row (position 0) shows the trophy, tinted gold; every other row
                // hides it.
                if(position == 0) {
                    voVQuizSResultHolder.trophyIcon.setVisibility(View.VISIBLE);
                    voVQuizSResultHolder.trophyIcon.setColorFilter(Color.parseColor("#F6C702"));
                }else {
                    voVQuizSResultHolder.trophyIcon.setVisibility(View.INVISIBLE);
                }
                // A rank of 0 is shown as "-"; the score is formatted through
                // EtcUtil.convertDecimalFormat.
                if(model.getRank() == 0)
                    voVQuizSResultHolder.rankNumTxt.setText("-");
                else
                    voVQuizSResultHolder.rankNumTxt.setText(model.getRank() + "");
                voVQuizSResultHolder.pointNumTxt.setText(EtcUtil.convertDecimalFormat(model.getScore()));

                break;
            // Survival rows hide the score, its label and the trophy, but collapse the rank with
            // GONE so it gives up its space instead of just going blank.
            case "survival":
                voVQuizSResultHolder.pointNumTxt.setVisibility(View.INVISIBLE);
                voVQuizSResultHolder.pointTxt.setVisibility(View.INVISIBLE);
                voVQuizSResultHolder.trophyIcon.setVisibility(View.INVISIBLE);
                voVQuizSResultHolder.rankNumTxt.setVisibility(View.GONE);

                break;
        }
    }

    @Override
    public int getItemCount() {
        return accountList.size();
    }

    class VOVQuizSResultHolder extends RecyclerView.ViewHolder{

        RelativeLayout rankingRelative;
        ImageView userPhotoImg, trophyIcon;
        TextView rankNumTxt, nameTxt, pointNumTxt, pointTxt;

        public VOVQuizSResultHolder(View itemView) {
            super(itemView);

            rankingRelative = itemView.findViewById(R.id.rankingRelative);
            userPhotoImg = itemView.findViewById(R.id.userPhotoImg);
            trophyIcon = itemView.findViewById(R.id.trophyIcon);
            rankNumTxt = itemView.findViewById(R.id.rankNumTxt);
            nameTxt = itemView.findViewById(R.id.rankingItemName);
            pointNumTxt = itemView.findViewById(R.id.userPointNumTxt);
            pointTxt = itemView.findViewById(R.id.pointTxt);

        }
    }
}

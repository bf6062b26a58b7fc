/*
 * Shows a leaderboard: one row per user in the order of the given list, with rank number, display
 * name, points and a circular profile photo loaded with Glide. The first position, not the rank
 * value, gets a gold-tinted trophy. A user without an account name is shown by account email.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cytavio.container.app.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.UserProfileResultModel;

import java.util.ArrayList;

public class RankingAdapter extends RecyclerView.Adapter<RankingAdapter.RankingHolder> {

    Context context;
    ArrayList<UserProfileResultModel> rankings;

    public RankingAdapter(Context context, ArrayList<UserProfileResultModel> rankings) {
        this.context = context;
        this.rankings = rankings;
    }

    @NonNull
    @Override
    public RankingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ranking, parent, false);
        RankingHolder holder = new RankingHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RankingHolder holder, int position) {
        UserProfileResultModel model = rankings.get(position);
        // The trophy depends on list position, so the leader must come first in the list.
        // Visibility is set in both branches because holders are recycled.
        if(position == 0) {
            holder.trophyIcon.setVisibility(View.VISIBLE);
            holder.trophyIcon.setColorFilter(Color.parseColor("#FFB72F"));
        } else {
            holder.trophyIcon.setVisibility(View.GONE);
        }
        if(model.getAccountName() != null) {
            holder.nameText.setText(model.getAccountName());
        } else {
            holder.nameText.setText(model.getAccountEmail());
        }
        // Appending "" turns the numbers into strings; an int passed straight to setText would be
        // read as a string resource id.
        holder.pointText.setText(model.getPoint()+"");
        holder.rankNumText.setText(model.getRank()+"");
        // With no image URL, any pending load is cleared and the layout's default icon shown, so
        // a recycled holder does not keep the previous user's photo.
        if(model.getAccountProfileImg() != null && !"".equals(model.getAccountProfileImg())) {
            Glide.with(context)
                    .load(model.getAccountProfileImg())
                    .apply(RequestOptions.circleCropTransform())
                    .into(holder.photoView);
        } else {
            Glide.with(context).clear(holder.photoView);
            holder.photoView.setImageResource(R.drawable.profile_icon_basic);
        }
    }

    @Override
    public int getItemCount() {
        return rankings.size();
    }

    class RankingHolder extends RecyclerView.ViewHolder {
        TextView rankNumText;
        TextView nameText;
        TextView pointText;
        ImageView trophyIcon;
        ImageView photoView;

        public RankingHolder(View itemView) {
            super(itemView);
            rankNumText = (TextView) itemView.findViewById(R.id.rankNumTxt);
            nameText = (TextView) itemView.findViewById(R.id.rankingItemName);
            pointText = (TextView) itemView.findViewById(R.id.userPointNumTxt);
            trophyIcon = (ImageView) itemView.findViewById(R.id.trophyIcon);
            photoView = (ImageView) itemView.findViewById(R.id.userPhotoImg);
        }
    }
}

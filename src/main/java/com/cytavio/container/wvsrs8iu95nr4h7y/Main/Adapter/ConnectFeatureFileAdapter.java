/*
 * Shows a list of ConnectFeatureModel items as file rows, each with a rounded thumbnail and a
 * title. Tapping a row whose id is non-empty opens ActivityAttachmentFileDetail with that id.
 * RecyclerView calls onCreateViewHolder to inflate item_attachfile and cache its views in a
 * holder, then calls onBindViewHolder for each position to fill those views from the list the
 * adapter keeps by reference.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cytavio.container.app.Main.Activity.Detail.ActivityAttachmentFileDetail;
import com.cytavio.container.app.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ConnectFeatureModel;

import java.util.ArrayList;

public class ConnectFeatureFileAdapter extends RecyclerView.Adapter<ConnectFeatureFileAdapter.ConnectFeatureFileHolder> {

    Context context;
    ArrayList<ConnectFeatureModel> features;

    public ConnectFeatureFileAdapter(Context context, ArrayList<ConnectFeatureModel> features) {
        this.context = context;
        this.features = features;
    }

    @NonNull
    @Override
    public ConnectFeatureFileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView add the row itself while still
        // using the parent's layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attachfile, parent, false);
        return new ConnectFeatureFileHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ConnectFeatureFileHolder holder, int position) {
        // The list passed to the constructor is read directly, so any change to it must be
        // followed by a notify call before the next bind.
        final ConnectFeatureModel feature = features.get(position);
        // A thumbnail loads only when the URL is non-null and non-empty. A recycled row with no
        // URL has its previous image cleared.
        if (feature.getFeatureThumbnailUrl() != null && !"".equals(feature.getFeatureThumbnailUrl())) {
            // Glide scales the image and rounds its corners with a 14-pixel radius before setting
            // it on the thumbnail view.
            Glide.with(context).load(feature.getFeatureThumbnailUrl())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(14))).into(holder.thumbnailImg);
        } else {
            Glide.with(context).clear(holder.thumbnailImg);
            holder.thumbnailImg.setImageDrawable(null);
        }

        holder.fileNameTxt.setText(feature.getFeatureTitle());
        // A click listener is set only when the id is non-empty. Otherwise the listener of a
        // recycled row's previous item is removed.
        if (feature.getFeatureId() != null && !"".equals(feature.getFeatureId())) {
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id travels as a String extra under attachmentFileId. The feature
                    // captured here is the item bound at this time, and a later rebind replaces
                    // the listener.
                    Intent intent = new Intent(context, ActivityAttachmentFileDetail.class);
                    intent.putExtra("attachmentFileId", feature.getFeatureId());
                    context.startActivity(intent);
                }
            });
        } else {
            holder.itemLayout.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return features.size();
    }

    /**
     * Holds the three views looked up once per inflated row, so binding does not search the view
     * tree again.
     */
    class ConnectFeatureFileHolder extends RecyclerView.ViewHolder {

        ImageView thumbnailImg;
        TextView fileNameTxt;
        RelativeLayout itemLayout;

        public ConnectFeatureFileHolder(View itemView) {
            super(itemView);

            itemLayout = itemView.findViewById(R.id.itemFileRelative);
            thumbnailImg = itemView.findViewById(R.id.attachmentFileImg);
            fileNameTxt = itemView.findViewById(R.id.fileNameTxtView);
        }
    }
}

/*
 * Shows gallery posts as a grid of square thumbnails and opens a post's detail screen on tap. Each
 * cell's image is loaded by Glide at a fixed size taken from the width passed in, and the click
 * builds an intent carrying the post id and menu title. The intent is started through the owning
 * gallery fragment, so the detail screen's result goes back to that fragment rather than to the
 * activity.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cytavio.container.app.Main.Activity.Detail.ActivityGalleryDetail;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Fragment.FragmentGallery;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.GalleryResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.GridImageView;

import java.util.ArrayList;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.GalleryHolder> {

    Context context;
    int thumbSize;
    String menuTitle;
    ArrayList<GalleryResultModel> galleryList;
    /**
     * Used only to start the detail screen, so that the result is delivered to this fragment.
     */
    private FragmentGallery fragmentGallery;

    /**
     * thumbSize is the full width available to the grid; each cell is a third of it.
     */
    public GalleryAdapter(
        Context context,
        int thumbSize,
        String menuTitle,
        ArrayList<GalleryResultModel> galleryList,
        FragmentGallery fragmentGallery
    ) {
        this.context = context;
        this.thumbSize = thumbSize;
        this.menuTitle = menuTitle;
        this.galleryList = galleryList;
        this.fragmentGallery = fragmentGallery;
    }

    @NonNull
    @Override
    public GalleryHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_gallery, viewGroup, false);
        return new GalleryHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GalleryHolder galleryHolder, int i) {
        GalleryResultModel galleryItem = galleryList.get(i);
        // Captured at bind time so that the click listener opens the post this row was bound to.
        String postId = galleryItem.get_id();

        // Decoded at a third of the width on both sides and center-cropped; a width of 1080 px
        // gives 360 x 360 images.
        Glide.with(context).load(galleryItem.getThumbUrl())
            .apply(RequestOptions.overrideOf(thumbSize / 3, thumbSize / 3).centerCrop())
            .into(galleryHolder.galleryImage);

        galleryHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen receives the post id under "postId" and the menu title under
                // "menuTitle".
                Intent intent = new Intent(context, ActivityGalleryDetail.class);
                intent.putExtra("postId", postId);
                intent.putExtra("menuTitle", menuTitle);
                // Started from the fragment with request code 1500, which the fragment's result
                // handling must match.
                fragmentGallery.startActivityForResult(intent, 1500);
            }
        });
    }

    @Override
    public int getItemCount() {
        return galleryList.size();
    }

    class GalleryHolder extends RecyclerView.ViewHolder {

        LinearLayout linearLayout;
        GridImageView galleryImage;

        public GalleryHolder(@NonNull View itemView) {
            super(itemView);
            linearLayout = itemView.findViewById(R.id.galleryLinear);
            galleryImage = itemView.findViewById(R.id.galleryItem);
        }
    }


}

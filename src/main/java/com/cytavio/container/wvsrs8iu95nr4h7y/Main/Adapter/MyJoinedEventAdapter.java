/*
 * Renders a joined event as a card with a blurred backdrop, a rounded thumbnail, the event name
 * and a date range. A card tap goes to a ForceLoginListener with the event id and access type.
 * Images load through Glide. When a remote image loads, the backdrop's background color is taken
 * from its bitmap's dark vibrant palette swatch. The whole list is held, but getItemCount exposes
 * at most one row, so only the first event is bound.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.graphics.Palette;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.cytavio.container.app.Main.Listener.ForceLoginListener;
import com.cytavio.container.app.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventInfoModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class MyJoinedEventAdapter extends RecyclerView.Adapter<MyJoinedEventAdapter.MyJoinedHolder>{

    Context context;
    ArrayList<EventInfoModel> events;
    ForceLoginListener forceLoginListener;

    public MyJoinedEventAdapter(Context context, ArrayList<EventInfoModel> events, ForceLoginListener forceLoginListener){

        this.context = context;
        this.events = events;
        this.forceLoginListener = forceLoginListener;
    }

    @NonNull
    @Override
    public MyJoinedHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_joined_event, parent, false);
        return new MyJoinedHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyJoinedHolder holder, int position) {

        EventInfoModel eventInfos = events.get(position);

        // Blurs with radius 30 after downsampling by 3, then center-crops; the same transformation
        // serves both the remote image and the fallback logo.
        MultiTransformation multiBlur = new MultiTransformation(new BlurTransformation(30,3), new CenterCrop());

        if(eventInfos.getThumbnailUrl() != null && !"".equals(eventInfos.getThumbnailUrl())){

            Glide.with(context)
                .load(eventInfos.getThumbnailUrl())
                .apply(RequestOptions.bitmapTransform(multiBlur))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                        // Palette reads the bitmap of the transformed image; the cast expects
                        // Glide to deliver a BitmapDrawable for this request.
                        Bitmap bitmap = ((BitmapDrawable)resource).getBitmap();
                        Palette palette = Palette.from(bitmap).generate();

                        // The dark vibrant swatch colors the backdrop's background, or white when
                        // the image has no such swatch. Returning false lets Glide still place the
                        // image into the view.
                        if(palette.getDarkVibrantSwatch() != null){

                            holder.blurImage.setBackgroundColor(palette.getDarkVibrantSwatch().getRgb());
                        }else{

                            holder.blurImage.setBackgroundColor(Color.WHITE);
                        }
                        return false;
                    }
                })
                .into(holder.blurImage);

            // A second request loads the same URL without blur, with 14-pixel rounded corners, for
            // the foreground thumbnail.
            Glide.with(context)
                .load(eventInfos.getThumbnailUrl())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(14)))
                .into(holder.thumbImage);
        }else{

            // Without a thumbnail URL, both views show a bundled logo drawable, blurred and
            // rounded the same way, and no backdrop color is computed.
            Glide.with(context).load(R.drawable.splash_cytavio_logo).apply(RequestOptions.bitmapTransform(multiBlur)).into(holder.blurImage);
            Glide.with(context).load(R.drawable.splash_cytavio_logo).apply(RequestOptions.bitmapTransform(new RoundedCorners(14))).into(holder.thumbImage);
        }

        holder.titleText.setText(eventInfos.getName());

        if(eventInfos.getStartDt() != null){

            // Keeps only the text before the first space of each converted value. Equal start and
            // end values show once, as for a one-day event; otherwise they show as start~end. When
            // the start is null, neither date is converted and the text is left unchanged.
            String eventStartDt = EtcUtil.convertedServerDate(eventInfos.getStartDt(), eventInfos.getTimezone()).split(" ")[0];
            String eventEndDt = EtcUtil.convertedServerDate(eventInfos.getEndDt(), eventInfos.getTimezone()).split(" ")[0];

            if(eventStartDt.equals(eventEndDt)){

                holder.dateText.setText(eventStartDt);
            }else{

                holder.dateText.setText(eventStartDt+"~"+eventEndDt);
            }
        }

        // Index 0 of getCompoundDrawables is the left drawable, tinted black with SRC_ATOP on
        // every bind.
        holder.dateText.getCompoundDrawables()[0].setColorFilter(context.getResources().getColor(R.color.cytavioBlack), PorterDuff.Mode.SRC_ATOP);

        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                forceLoginListener.accessToEventRoom(eventInfos.getId(), eventInfos.getAccessType());
            }
        });
    }

    @Override
    public int getItemCount() {

        // Caps the visible rows at one: three events give 1, one event gives 1, and none gives 0.
        if(events.size() > 1){

            return 1;
        }else{

            return events.size();
        }
    }

    /**
     * Looks up the card, both texts and both image views once per inflated row.
     */
    class MyJoinedHolder extends RecyclerView.ViewHolder{

        CardView card;
        TextView titleText;
        TextView dateText;
        ImageView blurImage;
        ImageView thumbImage;

        public MyJoinedHolder(View itemView) {

            super(itemView);

            card = itemView.findViewById(R.id.joinedEventItem);
            titleText = itemView.findViewById(R.id.joinedEventTitle);
            dateText = itemView.findViewById(R.id.joinedEventDt);
            blurImage = itemView.findViewById(R.id.joinedEventBlurImgView);
            thumbImage = itemView.findViewById(R.id.joinedEventImgView);

        }
    }
}

/*
 * Shows a list of events as cards, each with a title, a date or date range and a rounded
 * thumbnail. Each bind reads one EventInfoModel from the list it was given, formats its dates
 * through EtcUtil in the event's own time zone, and loads the image with Glide. Tapping a card
 * does not navigate itself: it hands the event's id and access type to the ForceLoginListener
 * supplied by the caller.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cytavio.container.app.Main.Listener.ForceLoginListener;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventInfoModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;

import java.util.List;

public class EventListAdapter extends RecyclerView.Adapter<EventListAdapter.EventListHolder> {

    Context context;
    /**
     * Held by reference and read on every bind and size query, so the caller must notify the
     * adapter after changing this list.
     */
    List<EventInfoModel> eventList;
    /**
     * Receives every card tap; the adapter has no other way to act on a selected event.
     */
    ForceLoginListener forceLoginListener;

    public EventListAdapter(
        Context context,
        List<EventInfoModel> eventList,
        ForceLoginListener forceLoginListener
    ) {
        this.context = context;
        this.eventList = eventList;
        this.forceLoginListener = forceLoginListener;
    }

    @NonNull
    @Override
    public EventListHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recent_event, viewGroup, false);
        return new EventListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EventListHolder eventListHolder, int i) {

        EventInfoModel eventInfo = eventList.get(i);
        eventListHolder.titleText.setText(eventInfo.getName());

        // The date line is written only when a start date exists; the date's left drawable is then
        // tinted on every bind, whatever the date holds.
        if (eventInfo.getStartDt() != null) {
            // 두 날짜가 같은지 확인 후 같으면 startDt, 다르면 두 날짜를 연결하여 텍스트뷰에 세팅
            String startDate = EtcUtil.convertedServerDate(eventInfo.getStartDt(), eventInfo.getTimezone()).split(" ")[0];
            String endDate = EtcUtil.convertedServerDate(eventInfo.getEndDt(), eventInfo.getTimezone()).split(" ")[0];

            // If start and end fall on the same day, one date is shown; otherwise both are joined
            // as "start~end".
            if (startDate.equals(endDate)) {
                eventListHolder.dateText.setText(startDate);
            } else {
                eventListHolder.dateText.setText(startDate + "~" + endDate);
            }
        }

        // drawable set Color
        eventListHolder.dateText.getCompoundDrawables()[0]
            .setColorFilter(
                context.getResources().getColor(R.color.cytavioBlack),
                PorterDuff.Mode.SRC_ATOP
            );


        // 이벤트 또는 세션 이미지
        if (!TextUtils.isEmpty(eventInfo.getThumbnailUrl())) {
            // With a thumbnail URL, the image is cropped to fill the view and given corners of
            // radius 14 px.
            Glide.with(context).load(eventInfo.getThumbnailUrl())
                .centerCrop()
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(14)))
                .into(eventListHolder.thumbnailImage);
        } else {
            // Without a URL, the bundled default thumbnail is shown with the same rounded corners.
            Glide.with(context).load(R.drawable.event_thumbnail_basic)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(14)))
                .into(eventListHolder.thumbnailImage);
        }


        eventListHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id and access type are read from the model captured when this row was bound.
                forceLoginListener.accessToEventRoom(
                    eventInfo.getId(),
                    eventInfo.getAccessType()
                );
            }
        });
    }

    @Override
    public int getItemCount() {
        return eventList.size();
    }

    class EventListHolder extends RecyclerView.ViewHolder {

        TextView titleText, dateText;
        ImageView thumbnailImage;
        CardView cardView;

        public EventListHolder(@NonNull View itemView) {
            super(itemView);
            // All four views must exist in the item layout, or the lookups return null.
            cardView = itemView.findViewById(R.id.eventItemCardView);
            titleText = itemView.findViewById(R.id.eventItemTitleTxt);
            dateText = itemView.findViewById(R.id.eventItemDateTxt);

            thumbnailImage = itemView.findViewById(R.id.thumbnailImgView);
        }
    }


}

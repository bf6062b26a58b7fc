/*
 * Lists the files of one attachment by title, hides the size field, and opens ActivityFileOpen
 * with the item's "fileUrl" when a row is tapped.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityFileOpen;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.AttachmentItemResultModel;

import java.util.ArrayList;

public class AttachmentItemFileAdapter extends RecyclerView.Adapter<AttachmentItemFileAdapter.AttachmentItemFileHolder>{

    Context context;
    /**
     * Read directly by onBindViewHolder and getItemCount.
     */
    ArrayList<AttachmentItemResultModel> itemList;

    public AttachmentItemFileAdapter(Context context, ArrayList<AttachmentItemResultModel> itemList) {
        this.context = context;
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public AttachmentItemFileHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_attachfile, viewGroup, false);
        return new AttachmentItemFileHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AttachmentItemFileHolder attachmentItemFileHolder, int i) {
        // Declared final so the click listener can capture this row's item.
        final AttachmentItemResultModel item = itemList.get(i);

        attachmentItemFileHolder.fileNameView.setText(item.getTitle());
        // INVISIBLE rather than GONE keeps the size field's space in the layout, so the row height
        // stays as designed while no size is shown.
        attachmentItemFileHolder.fileSizeView.setVisibility(View.INVISIBLE);

        attachmentItemFileHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The file is handed over only as its URL, and opening it is left to
                // ActivityFileOpen.
                Intent intent = new Intent(context, ActivityFileOpen.class);
                intent.putExtra("fileUrl", item.getFileUrl());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Caches the row container and text views so that each bind avoids new findViewById lookups.
     */
    class AttachmentItemFileHolder extends RecyclerView.ViewHolder {

        RelativeLayout itemLayout;
        TextView fileNameView, fileSizeView;

        public AttachmentItemFileHolder(@NonNull View itemView) {
            super(itemView);

            itemLayout = itemView.findViewById(R.id.itemFileRelative);
            fileNameView = itemView.findViewById(R.id.fileNameTxtView);
            fileSizeView = itemView.findViewById(R.id.fileSizeInfoTxtView);
        }
    }
}

/*
 * Fills a RecyclerView with a fixed run of ten company rows built from sample text, and each row
 * opens the company detail screen when tapped. onCreateViewHolder inflates the row layout and the
 * holder looks up its views once, so onBindViewHolder only sets text and the click handler. No
 * data source is held; what a row shows depends only on its position.
 */
package com.cytavio.container.app.Main.Adapter.BMM;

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

import com.cytavio.container.app.Main.Activity.BMM.ActivityCompanyDetail;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;

public class BMMListAdapter extends RecyclerView.Adapter<BMMListAdapter.BMMListHolder> {

    Context context;

    public BMMListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BMMListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_bmm_company_list, parent, false);
        return new BMMListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BMMListHolder holder, int position) {
        // Row text is the sample label plus the position, so row 3 shows the label followed by 3,
        // and the tag line is the same on every row.
        holder.nameTxtView.setText("(주)Samplecorp " + position);
        holder.categoryTxtView.setText("주식회사 샘플코프 " + position);
        holder.tagTxtView.setText("#샘플코프 #샘플코프아님 #해시태그 #테스트");


        holder.itemRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent carries no extras and no new-task flag, so the detail screen is not
                // told which row was tapped, and context is expected to be an Activity.
                Intent intent = new Intent(context, ActivityCompanyDetail.class);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return 10;
    }

    class BMMListHolder extends RecyclerView.ViewHolder {
        RelativeLayout itemRelative;
        ImageView logoImg;
        TextView nameTxtView;
        TextView categoryTxtView;
        TextView tagTxtView;

        public BMMListHolder(View itemView) {
            super(itemView);

            itemRelative = itemView.findViewById(R.id.bmmCompanyItemRelative);
            logoImg = itemView.findViewById(R.id.companyLogoImg);
            nameTxtView = itemView.findViewById(R.id.companyNameTxtView);
            categoryTxtView = itemView.findViewById(R.id.companyCategoryTxtView);
            tagTxtView = itemView.findViewById(R.id.companyTagTxtView);
        }
    }
}

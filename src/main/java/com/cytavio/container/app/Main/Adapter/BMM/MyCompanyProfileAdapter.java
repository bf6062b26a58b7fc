/*
 * Shows three fixed company-profile rows, each opening the profile edit screen for a result when
 * tapped. The request code comes from ActivityMyCompanyProfile, so that activity's
 * onActivityResult can recognise the reply. The stored context is cast to Activity at click time,
 * so the adapter must be built with an Activity, or the tap throws ClassCastException.
 */
package com.cytavio.container.app.Main.Adapter.BMM;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.cytavio.container.app.Main.Activity.BMM.ActivityEditMyCompanyProfile;
import com.cytavio.container.app.Main.Activity.BMM.ActivityMyCompanyProfile;
import com.cytavio.container.app.R;

public class MyCompanyProfileAdapter extends RecyclerView.Adapter<MyCompanyProfileAdapter.MyCompanyProfileHolder>{
    Context context;
    public MyCompanyProfileAdapter(Context context){
        this.context = context;
    }

    @NonNull
    @Override
    public MyCompanyProfileHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_company_profile, viewGroup,false);
        return new MyCompanyProfileHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyCompanyProfileHolder myCompanyProfileHolder, int i) {
        myCompanyProfileHolder.companyProfileRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // startActivityForResult belongs to Activity, hence the cast; the result goes back
                // to the hosting activity, not to this adapter.
                Intent intent = new Intent(context, ActivityEditMyCompanyProfile.class);
                ((Activity)context).startActivityForResult(intent,ActivityMyCompanyProfile.CHANGE_COMPANY_PROFILE);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Three rows with no backing data; every row looks the same and opens the same edit
        // screen.
        return 3;
    }



    /**
     * Only the row container is looked up, because the click listener is the only thing bound.
     */
    class MyCompanyProfileHolder extends RecyclerView.ViewHolder{
        RelativeLayout companyProfileRelative;

        public MyCompanyProfileHolder(@NonNull View itemView) {
            super(itemView);
            companyProfileRelative = itemView.findViewById(R.id.myCompanyProfileItemRelative);

        }
    }

}

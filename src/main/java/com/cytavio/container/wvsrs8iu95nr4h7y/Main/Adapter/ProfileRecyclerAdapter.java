/*
 * Shows one row per profile key, in the order of the key list, and fills each row from the shared
 * key-to-value map. Binding picks a title, a hint and the shown value for each key, and marks
 * required keys with a red circle. It then wires the row's click to an edit screen chosen by the
 * key. That screen is started for a result with request code 300 from the hosting Activity. It
 * receives the key, the whole map and the current value, so the context must be an Activity.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavio.container.app.Main.Activity.Detail.ActivityBirthdayEditDetail;
import com.cytavio.container.app.Main.Activity.Detail.ActivityGenderEditDetail;
import com.cytavio.container.app.Main.Activity.Detail.ActivityNationalityEditDetail;
import com.cytavio.container.app.Main.Activity.Detail.ActivityPhoneEditDetail;
import com.cytavio.container.app.Main.Activity.Detail.ActivityProfileEditDetail;
import com.cytavio.container.app.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ProfileKeysModel;

import java.util.ArrayList;
import java.util.HashMap;

public class ProfileRecyclerAdapter extends RecyclerView.Adapter<ProfileRecyclerAdapter.ProfileRecyclerHolder> {

    /**
     * Used for strings, colors and starting editors; it is cast to Activity when a row is clicked.
     */
    Context context;
    /**
     * Rows and their order come only from this list, so a map entry whose key is not listed is
     * never shown.
     */
    ArrayList<ProfileKeysModel> profileKeys;
    /**
     * Current values by key. The map is read on every bind and every click, so changing it and
     * notifying the adapter updates both the shown text and what an editor receives.
     */
    HashMap<String, String> profileKeyMap;

    /**
     * Stores the caller's own list and map, not copies, so later changes to them appear after a
     * notify call.
     */
    public ProfileRecyclerAdapter(Context context, ArrayList<ProfileKeysModel> profileKeys, HashMap<String, String> profileKeyMap) {
        this.context = context;
        this.profileKeys = profileKeys;
        this.profileKeyMap = profileKeyMap;
    }

    @NonNull
    @Override
    public ProfileRecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_profile, parent, false);
        ProfileRecyclerHolder holder = new ProfileRecyclerHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ProfileRecyclerHolder holder, int position) {
        ProfileKeysModel model = profileKeys.get(position); //포지션에 맞는 아이템을 가져옴

        //해당 키가 필수값인지 아닌지
        if(model.isRequired()) {
            // SRC_ATOP tints the circle drawable red. Optional keys use INVISIBLE rather than
            // GONE, so the circle's space stays and titles line up across rows.
            holder.circleView.getDrawable().setColorFilter(context.getResources().getColor(R.color.inactive_red), PorterDuff.Mode.SRC_ATOP);
            holder.circleView.setVisibility(View.VISIBLE);
        } else {
            holder.circleView.setVisibility(View.INVISIBLE);
        }

        //프로필 키에 따른 아이템 처리
        switch (model.getKey()) {
            //나이
            case "age":
                // Each known key sets a localized title and a hint built from the
                // profile_input_hint format with that title. A non-empty value replaces the hint
                // in black text. A null or empty value clears the text so the hint shows, which
                // matters because a recycled holder would otherwise keep another row's value.
                holder.titleView.setText(R.string.age);
                holder.contentView.setHint(context.getString(R.string.profile_input_hint, context.getString(R.string.age)));
                if(!"".equals(profileKeyMap.get("age")) && profileKeyMap.get("age") != null) {
                    holder.contentView.setText(profileKeyMap.get("age"));
                    holder.contentView.setTextColor(context.getResources().getColor(R.color.cytavioBlack));
                } else {
                    holder.contentView.setText(null);
                }
                break;
            //성별
            case "gender":
                holder.titleView.setText(R.string.gender);
                holder.contentView.setHint(context.getString(R.string.profile_input_hint, context.getString(R.string.gender)));
                if(profileKeyMap.get("gender") != null && !"".equals(profileKeyMap.get("gender"))) {
                    // The stored code is lowercased before matching, so "F" or "f" both show
                    // female_gender, "m" shows male_gender and "x" shows etc_gender.
                    switch (profileKeyMap.get("gender").toLowerCase()) {
                        case "m":
                            holder.contentView.setText(context.getString(R.string.male_gender));
                            holder.contentView.setTextColor(context.getResources().getColor(R.color.cytavioBlack));
                            break;
                        case "f":
                            holder.contentView.setText(context.getString(R.string.female_gender));
                            holder.contentView.setTextColor(context.getResources().getColor(R.color.cytavioBlack));
                            break;
                        case "x":
                            holder.contentView.setText(context.getString(R.string.etc_gender));
                            holder.contentView.setTextColor(context.getResources().getColor(R.color.cytavioBlack));
                            break;
                    }
                } else {
                    holder.contentView.setText(null);
                }
                break;
            //생일
            case "birthday":
                holder.titleView.setText(R.string.birth_date);
                holder.contentView.setHint(context.getString(R.string.profile_input_hint, context.getString(R.string.birth_date)));
                if(!"".equals(profileKeyMap.get("birthday")) && profileKeyMap.get("birthday") != null) {
                    holder.contentView.setText(profileKeyMap.get("birthday"));
                    holder.contentView.setTextColor(context.getResources().getColor(R.color.cytavioBlack));
                } else {
                    holder.contentView.setText(null);
                }
                break;
            //전화번호
            case "phone":
                holder.titleView.setText(R.string.phone);
                holder.contentView.setHint(context.getString(R.string.profile_input_hint, context.getString(R.string.phone)));
                if(!"".equals(profileKeyMap.get("phone")) && profileKeyMap.get("phone") != null) {
                    holder.contentView.setText(profileKeyMap.get("phone"));
                    holder.contentView.setTextColor(context.getResources().getColor(R.color.cytavioBlack));
                } else {
                    holder.contentView.setText(null);
                }
                break;
            //국적
            case "nationality":
                holder.titleView.setText(R.string.nationality);
                holder.contentView.setHint(context.getString(R.string.profile_input_hint, context.getString(R.string.nationality)));
                if(!"".equals(profileKeyMap.get("nationality")) && profileKeyMap.get("nationality") != null) {
                    holder.contentView.setText(profileKeyMap.get("nationality"));
                    holder.contentView.setTextColor(context.getResources().getColor(R.color.cytavioBlack));
                } else {
                    holder.contentView.setText(null);
                }
                break;
            //주소
            case "address":
                holder.titleView.setText(R.string.address);
                holder.contentView.setHint(context.getString(R.string.profile_input_hint, context.getString(R.string.address)));
                if(!"".equals(profileKeyMap.get("address")) && profileKeyMap.get("address") != null) {
                    holder.contentView.setText(profileKeyMap.get("address"));
                    holder.contentView.setTextColor(context.getResources().getColor(R.color.cytavioBlack));
                } else {
                    holder.contentView.setText(null);
                }
                break;
            default:
                Log.e("keyyyy", ""+ model.getKey());
                // Keys without a case use the raw key as the title and as the hint argument; for
                // example, key "company" shows the title "company".
                holder.titleView.setText(model.getKey());
                holder.contentView.setHint(context.getString(R.string.profile_input_hint, model.getKey()));
                if(!"".equals(profileKeyMap.get(model.getKey())) && profileKeyMap.get(model.getKey()) != null) {
                    holder.contentView.setText(profileKeyMap.get(model.getKey()));
                    holder.contentView.setTextColor(context.getResources().getColor(R.color.cytavioBlack));
                } else {
                    holder.contentView.setText(null);
                }
        }

        //각 키에 따른 아이템 디테일 화면 이동
        goDetail(holder, "" + model.getKey());
    }

    //각 키에 따른 아이템 디테일 화면 이동
    private void goDetail(ProfileRecyclerHolder holder, final String key) {
        // The key is lowercased for these checks, unlike the case-sensitive switch above, so
        // "Gender" gets the generic title but still opens the gender editor. "age", "address" and
        // any other key fall through to the generic profile editor. A new listener is set on every
        // bind, replacing the one left from the holder's previous row.
        if("gender".equals(key.toLowerCase())) { //성별 수정일 때
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every editor gets the key, the whole map as a serializable extra and, when
                    // one exists, the current value as oldValue. The result returns to the
                    // Activity's onActivityResult with request code 300.
                    Intent intent = new Intent(context, ActivityGenderEditDetail.class);
                    intent.putExtra("key", key);
                    intent.putExtra("profileKeyMap", profileKeyMap);
                    if(profileKeyMap.get(key) != null) {
                        intent.putExtra("oldValue", profileKeyMap.get(key));
                    }
                    ((Activity) context).startActivityForResult(intent, 300);
                }
            });
        } else if("birthday".equals(key.toLowerCase())) { //생일 수정일 때
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ActivityBirthdayEditDetail.class);
                    intent.putExtra("key", key);
                    intent.putExtra("profileKeyMap", profileKeyMap);
                    if(profileKeyMap.get(key) != null) {
                        intent.putExtra("oldValue", profileKeyMap.get(key));
                    }
                    ((Activity) context).startActivityForResult(intent, 300);
                }
            });
        } else if("phone".equals(key.toLowerCase())) { //전화번호 수정일 때
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ActivityPhoneEditDetail.class);
                    intent.putExtra("key", key);
                    intent.putExtra("profileKeyMap", profileKeyMap);
                    if(profileKeyMap.get(key) != null) {
                        intent.putExtra("oldValue", profileKeyMap.get(key));
                    }
                    ((Activity) context).startActivityForResult(intent, 300);
                }
            });
        } else if("nationality".equals(key.toLowerCase())) { //국적 수정일 때
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ActivityNationalityEditDetail.class);
                    intent.putExtra("key", key);
                    intent.putExtra("profileKeyMap", profileKeyMap);
                    if(profileKeyMap.get(key) != null) {
                        intent.putExtra("oldValue", profileKeyMap.get(key));
                    }
                    ((Activity) context).startActivityForResult(intent, 300);
                }
            });
        } else { //나머지 수정일 때
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The generic editor receives the same extras as the specific ones; only the
                    // target Activity differs.
                    Intent intent = new Intent(context, ActivityProfileEditDetail.class);
                    intent.putExtra("key", key);
                    intent.putExtra("profileKeyMap", profileKeyMap);
                    if(profileKeyMap.get(key) != null) {
                        intent.putExtra("oldValue", profileKeyMap.get(key));
                    }
                    ((Activity) context).startActivityForResult(intent, 300);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the key list, not the map, so an empty list shows no rows even if the
        // map has values.
        return profileKeys.size();
    }

    //ViewHolder
    class ProfileRecyclerHolder extends RecyclerView.ViewHolder{
        LinearLayout itemLayout; //아이템 전체 레이아웃
        TextView titleView; //프로필 키 타이틀
        TextView contentView; //프로필 키에 대한 내용
        ImageView circleView; //필수값인지 아닌지에 대해 나타내는 원형 아이콘
        View borderView; //보더

        public ProfileRecyclerHolder(View itemView) {
            super(itemView);
            // Child views are looked up once per holder, so binding can reuse them without
            // searching the view tree again.
            itemLayout = (LinearLayout) itemView.findViewById(R.id.profileItemLinear);
            titleView = (TextView) itemView.findViewById(R.id.profileItemTitle);
            contentView = (TextView) itemView.findViewById(R.id.profileItemContent);
            circleView = (ImageView) itemView.findViewById(R.id.profileItemCircle);
            borderView = itemView.findViewById(R.id.borderView);
        }
    }
}

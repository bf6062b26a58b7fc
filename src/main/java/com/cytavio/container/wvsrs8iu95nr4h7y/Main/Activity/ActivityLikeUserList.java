/*
 * Lists the users who liked a post, read from the "from" and "postId" intent extras. getUserList
 * picks a token, preferring the user event token when it is non-empty, and dispatches on "from" to
 * one of three like-account requests. Each callback appends its results to the users list shared
 * with LikeUsersAdapter and then notifies the adapter. A non-200 response hides the list, while a
 * transport failure is only logged. The back arrow calls onBackPressed.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.LikeUsersAdapter;
import com.cytavio.container.app.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.LikeUsersResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.LikeUsersResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityLikeUserList extends ActivityBase implements View.OnClickListener {
    /**
     * The same list instance is handed to the adapter, so the callbacks fill it in place and then
     * call notifyDataSetChanged.
     */
    ArrayList<LikeUsersResultModel> users = new ArrayList<>();
    RecyclerView recyclerView;
    LikeUsersAdapter adapter;
    SharedPreferenceUtil prefs;
    ImageView backButton;
    /**
     * These "" defaults are overwritten in onCreate by getStringExtra, which returns null when an
     * extra is absent.
     */
    String from = "", postId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_like_user_list);
        activity_type = ACTIVITY_POPUP;
        // On API 21 and up the status bar is painted white, and the light-status-bar flag asks for
        // dark icons over it.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.white));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        prefs = new SharedPreferenceUtil(this);
        from = getIntent().getStringExtra("from");
        postId = getIntent().getStringExtra("postId");
        backButton = (ImageView) findViewById(R.id.backBtnImgView);
        backButton.setColorFilter(getResources().getColor(R.color.black));
        backButton.setOnClickListener(this);
        recyclerView = (RecyclerView) findViewById(R.id.likeUserRecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached while the list is still empty; rows appear once a request
        // returns.
        adapter = new LikeUsersAdapter(this, users);
        recyclerView.setAdapter(adapter);
        getUserList();
    }

    private void getUserList() {
        //token
        String token;
        // The event token is used only when the user event token is empty.
        if (!"".equals(prefs.getUserEventToken())) {
            token = prefs.getUserEventToken();
        } else {
            token = prefs.getEventToken();
        }

        // Only "gallery", "timeline" and "board" start a request; any other value leaves the list
        // empty.
        switch (from) {
            case "gallery":
                getGalleryItemUsers(token);
                break;
            case "timeline":
                getTimelineItemUsers(token);
                break;
            case "board":
                getBoardItemUsers(token);
                break;
        }
    }

    private void getGalleryItemUsers(String token) {
        RetrofitUtil.restAPIService.getGalleryItemLikeAccounts(token, EtcUtil.getLocale(this), postId).enqueue(new Callback<LikeUsersResponseModel>() {
            @Override
            public void onResponse(Call<LikeUsersResponseModel> call, Response<LikeUsersResponseModel> response) {
                // Results are appended rather than replacing the list, so a second call would show
                // duplicate rows.
                if (response.code() == 200) {
                    for (LikeUsersResultModel likeUsersResultModel : response.body().getResult()) {
                        users.add(likeUsersResultModel);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<LikeUsersResponseModel> call, Throwable t) {
                // The list is left visible and empty, with only a log entry.
                Log.e("LikeErr", "" + t.getMessage());
            }
        });
    }

    private void getTimelineItemUsers(String token) {
        RetrofitUtil.restAPIService.getTimelineLikeAccounts(token, EtcUtil.getLocale(this), postId).enqueue(new Callback<LikeUsersResponseModel>() {
            @Override
            public void onResponse(Call<LikeUsersResponseModel> call, Response<LikeUsersResponseModel> response) {
                if (response.code() == 200) {
                    for (LikeUsersResultModel likeUsersResultModel : response.body().getResult()) {
                        users.add(likeUsersResultModel);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<LikeUsersResponseModel> call, Throwable t) {
                Log.e("LikeErr", "" + t.getMessage());
            }
        });
    }

    /**
     * Same flow as the gallery and timeline versions, but it also logs postId on a non-200
     * response and on failure.
     */
    private void getBoardItemUsers(String token) {
        RetrofitUtil.restAPIService.getboardLikeAccounts(token, EtcUtil.getLocale(this), postId).enqueue(new Callback<LikeUsersResponseModel>() {
            @Override
            public void onResponse(Call<LikeUsersResponseModel> call, Response<LikeUsersResponseModel> response) {
                if (response.code() == 200) {
                    for (LikeUsersResultModel likeUsersResultModel : response.body().getResult()) {
                        users.add(likeUsersResultModel);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    recyclerView.setVisibility(View.GONE);
                    Log.e("_id", "" + postId);
                }

            }

            @Override
            public void onFailure(Call<LikeUsersResponseModel> call, Throwable t) {
                Log.e("_id", "" + postId);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the back arrow is registered with this listener.
        switch (view.getId()) {
            case R.id.backBtnImgView:
                onBackPressed();
                break;
        }
    }
}

/*
 * Lists the user's notifications and marks them read. onCreate applies the theme colours and
 * attaches a NotificationAdapter over the shared notifications list, with this activity as its
 * change listener. It loads data only when a user event token is stored. loadNotificationData
 * empties the list, refills it from the server and switches between the list and the empty-state
 * layout. The adapter's change callback marks one item read, then reloads and opens the linked
 * board or timeline item through movePage. The read-clear button marks every item read and
 * reloads. isLoading keeps a reload or mark-all from starting while another such request is
 * running.
 */
package com.cytavio.container.app.Main.Activity.Detail;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityBase;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.NotificationAdapter;
import com.cytavio.container.app.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ConnectFeatureModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.NotificationResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.NotificationResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityNotification extends ActivityBase implements View.OnClickListener, NotificationAdapter.NotiChangeListener {
    SharedPreferenceUtil sharedPreferenceUtil;

    RelativeLayout titleBarLayout;
    ImageView backButton;
    TextView titleText;
    TextView readClearText;

    RecyclerView notificationRecycler;
    NotificationAdapter adapter;
    RelativeLayout emptyLayout;

    /**
     * The adapter holds this same list instance, so the list is filled in place and the adapter is
     * notified; the list is never replaced.
     */
    ArrayList<NotificationResultModel> notifications = new ArrayList<>();

    /**
     * Set true when a load or a mark-all starts, and set false again in every callback branch of
     * those two requests.
     */
    private boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_notification);
        activity_type = ACTIVITY_POPUP;

        sharedPreferenceUtil = new SharedPreferenceUtil(ActivityNotification.this);

        titleBarLayout = findViewById(R.id.titleBarRelative);
        emptyLayout = findViewById(R.id.noNotificationRelative);

        titleBarLayout.setBackgroundColor(Color.parseColor(sharedPreferenceUtil.getBgColor()));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (!"".equals(sharedPreferenceUtil.getBgColor())) {
                getWindow().setStatusBarColor(Color.parseColor(sharedPreferenceUtil.getBgColor()));
            }
        }

        if ("#000000".equals(sharedPreferenceUtil.getStatusTextColorBg())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

        titleText = findViewById(R.id.notiTitleTxtView);
        backButton = findViewById(R.id.backBtnImgView);
        backButton.setOnClickListener(this);

        titleText.setTextColor(Color.parseColor(sharedPreferenceUtil.getBgTextColor()));
        backButton.setColorFilter(Color.parseColor(sharedPreferenceUtil.getBgTextColor()));

        readClearText = findViewById(R.id.readClearTxtView);
        readClearText.setOnClickListener(this);

        notificationRecycler = findViewById(R.id.notificationRecycler);
        notificationRecycler.setLayoutManager(new LinearLayoutManager(ActivityNotification.this));
        adapter = new NotificationAdapter(ActivityNotification.this, notifications, sharedPreferenceUtil.getUserEventToken(), ActivityNotification.this, sharedPreferenceUtil);
        notificationRecycler.setAdapter(adapter);

        // With no user token no request is made, and the empty-state and list views keep their
        // layout visibility.
        if (!"".equals(sharedPreferenceUtil.getUserEventToken())) {
            this.loadNotificationData();
        }
    }

    private void loadNotificationData() {
        isLoading = true;
        // Rows are cleared and the adapter notified before the request, so old items vanish while
        // the new list is awaited.
        notifications.clear();
        adapter.notifyDataSetChanged();
        notificationRecycler.removeAllViews();

        RetrofitUtil.restAPIService.getNotificationList(sharedPreferenceUtil.getUserEventToken(), EtcUtil.getLocale(ActivityNotification.this)).enqueue(new Callback<NotificationResponseModel>() {
            @Override
            public void onResponse(Call<NotificationResponseModel> call, Response<NotificationResponseModel> response) {
                if (response.code() == 200) {
                    // Items are appended in the order the server returns them.
                    for (NotificationResultModel item : response.body().getResult()) {
                        notifications.add(item);
                    }

                    adapter.notifyDataSetChanged();

                    if (adapter.getItemCount() > 0) {
                        emptyLayout.setVisibility(View.GONE);
                        notificationRecycler.setVisibility(View.VISIBLE);
                    } else {
                        emptyLayout.setVisibility(View.VISIBLE);
                        notificationRecycler.setVisibility(View.GONE);
                    }

                    isLoading = false;
                } else {
                    isLoading = false;
                }
            }

            @Override
            public void onFailure(Call<NotificationResponseModel> call, Throwable t) {
                Log.e("notiListErr", "" + t.getMessage());
                isLoading = false;
            }
        });
    }

    @Override
    public void change(String notificationId, ConnectFeatureModel featureModel) {
        RetrofitUtil.restAPIService.setNotificationItemRead(sharedPreferenceUtil.getUserEventToken(), EtcUtil.getLocale(ActivityNotification.this), notificationId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Navigation follows any 200 reply, even when a reload is skipped because one is
                // already running.
                if (response.code() == 200) {
                    if (!isLoading)
                        loadNotificationData();

                    movePage(featureModel);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    private void movePage(ConnectFeatureModel featureModel) {
        // A null model or type does nothing. "board" opens the board item with bulletinId, and
        // "timeline" opens the timeline post with postId. loadNotificationData sets isLoading
        // before it enqueues, so after change() has just reloaded, the default case sees true and
        // does not start a second load.
        if (featureModel != null && featureModel.getFeatureType() != null) {
            switch (featureModel.getFeatureType()) {
                case "board":
                    Intent boardDetailPage = new Intent(ActivityNotification.this, ActivityBoardItemDetail.class);
                    boardDetailPage.putExtra("bulletinId", featureModel.getItemId());
                    startActivity(boardDetailPage);
                    break;
                case "timeline":
                    Intent timelineDetailPage = new Intent(ActivityNotification.this, ActivityTimelineDetail.class);
                    timelineDetailPage.putExtra("postId", featureModel.getItemId());
                    startActivity(timelineDetailPage);
                    break;
                default:
                    if (!isLoading)
                        this.loadNotificationData();

                    break;
            }
        }
    }

    /**
     * On success isLoading is cleared first, because loadNotificationData sets it true again
     * itself.
     */
    private void readAllNotification() {
        isLoading = true;

        RetrofitUtil.restAPIService.setAllNotificationRead(sharedPreferenceUtil.getUserEventToken(), EtcUtil.getLocale(ActivityNotification.this)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    isLoading = false;
                    loadNotificationData();
                } else {
                    isLoading = false;
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                isLoading = false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backBtnImgView:
                onBackPressed();
                break;
            case R.id.readClearTxtView:
                // Taps made while a load or mark-all is running are ignored.
                if (!isLoading) {
                    readAllNotification();
                }

                break;
        }
    }
}

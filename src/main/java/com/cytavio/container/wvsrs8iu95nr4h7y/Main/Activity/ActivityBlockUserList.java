/*
 * Shows the signed-in user's blocked users and lets them unblock one. onCreate wires the views and
 * the adapter, then calls loadBlockedUserList, which empties the shared list, fetches entries from
 * the REST service with the stored event token and locale, and fills the list the adapter was
 * given. setView then switches between the list and the empty-result text. Tapping an entry
 * reaches blockedUserSelect through the adapter callback and opens a confirm dialog. Confirming
 * calls releaseBlockedUser, which reloads the whole list after an HTTP 200, so the released user
 * disappears.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.BlockedUserRecyclerAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.TwoBtnDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BlockUserResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BlockUserResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityBlockUserList extends ActivityBase implements View.OnClickListener, BlockedUserRecyclerAdapter.BlockedUserSelectListener {
    private SharedPreferenceUtil sharedPreferenceUtil;
    private RecyclerView blockedUserRecycler;
    private TextView blockedUserResultTxtView;
    private ImageView backBtnImgView;
    /**
     * Set true when a load or release request starts and false when its callback runs; the confirm
     * handler in blockedUserSelect is the only place that reads it.
     */
    private boolean isLoading = false;

    BlockedUserRecyclerAdapter blockedUserAdapter;

    /**
     * Never reassigned: it is cleared and appended in place, and each change is followed by
     * notifyDataSetChanged on the adapter it was handed to.
     */
    private ArrayList<BlockUserResultModel> blockedUserList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_block_user_list);
        activity_type = ACTIVITY_POPUP;
        sharedPreferenceUtil = new SharedPreferenceUtil(this);
        // Status Bar 설정
        if (Build.VERSION.SDK_INT >= 21) {
            // A white status bar with the light-status-bar flag makes the system draw dark icons,
            // so they stay visible on the white background.
            getWindow().setStatusBarColor(getResources().getColor(R.color.white));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        backBtnImgView = (ImageView) findViewById(R.id.backBtnImgView);
        backBtnImgView.setColorFilter(getResources().getColor(R.color.cytavioBlack));
        backBtnImgView.setOnClickListener(this);

        blockedUserRecycler = (RecyclerView) findViewById(R.id.blockedUserRecycler);
        blockedUserRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The activity is passed as the select listener, so row taps arrive in blockedUserSelect.
        blockedUserAdapter = new BlockedUserRecyclerAdapter(this, blockedUserList, this);
        blockedUserRecycler.setAdapter(blockedUserAdapter);

        blockedUserResultTxtView = (TextView) findViewById(R.id.blockedUserResultTxtView);

        // The load has to run after the adapter and the result text view are assigned, because its
        // callbacks call notifyDataSetChanged and setView, which use both.
        loadBlockedUserList();
    }

    private void loadBlockedUserList() {
        isLoading = true;
        // Clearing before the request removes stale rows at once and keeps a reload after a
        // release from appending the fresh results to the old ones.
        blockedUserList.clear();
        blockedUserAdapter.notifyDataSetChanged();
        // With an empty token no request is sent, so the list stays empty and setView is not
        // called.
        if (!"".equals(sharedPreferenceUtil.getUserEventToken())) {
            RetrofitUtil.restAPIService.blockedUserList(
                    sharedPreferenceUtil.getUserEventToken(), EtcUtil.getLocale(this)
            ).enqueue(new Callback<BlockUserResponseModel>() {
                @Override
                public void onResponse(Call<BlockUserResponseModel> call, Response<BlockUserResponseModel> response) {
                    // Only a 200 response adds rows; any other status leaves the list empty, so
                    // setView shows the empty-result text.
                    if (response.code() == 200) {
                        for (BlockUserResultModel model : (response.body()).getResult()) {
                            blockedUserList.add(model);
                        }
                    }

                    isLoading = false;
                    blockedUserAdapter.notifyDataSetChanged();
                    setView();
                }

                @Override
                public void onFailure(Call<BlockUserResponseModel> call, Throwable t) {
                    // On failure the flag is reset and the view is refreshed to match the emptied
                    // list.
                    isLoading = false;
                    blockedUserAdapter.notifyDataSetChanged();
                    setView();
                }
            });
        }
    }

    /**
     * Visibility follows the adapter's item count: with 0 items the recycler is hidden and the
     * result text is shown, and with 1 or more the reverse.
     */
    private void setView() {
        if (blockedUserAdapter.getItemCount() > 0) {
            blockedUserRecycler.setVisibility(View.VISIBLE);
            blockedUserResultTxtView.setVisibility(View.GONE);
        } else {
            blockedUserRecycler.setVisibility(View.GONE);
            blockedUserResultTxtView.setVisibility(View.VISIBLE);
        }
    }

    private void releaseBlockedUser(String blockedUserId) {
        isLoading = true;
        RetrofitUtil.restAPIService.releaseUser(
                sharedPreferenceUtil.getUserEventToken(), blockedUserId, EtcUtil.getLocale(this)
        ).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A non-200 status or a failure only clears the flag, so the list keeps showing
                // the user as blocked.
                if (response.code() == 200) {
                    isLoading = false;
                    // The flag is cleared before the reload, which immediately sets it again for
                    // its own request.
                    loadBlockedUserList();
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
        if (v.getId() == R.id.backBtnImgView) {
            onBackPressed();
        }
    }

    @Override
    public void blockedUserSelect(String blockedUserId) {
        // 선택된 차단 유저 삭제
        final TwoBtnDialog dialog = new TwoBtnDialog(this);
        dialog.setConfirmDialogText(getResources().getString(R.string.report_user_list_check));
        dialog.setConfirmBtnText(getResources().getString(R.string.confirm));
        // Color.parseColor throws IllegalArgumentException on an unparsable string; the key color
        // is always parsed, while the text color is parsed only when it is non-empty.
        dialog.setConfirmBtnColor(Color.parseColor(sharedPreferenceUtil.getKeyColor()));
        if (!"".equals(sharedPreferenceUtil.getKeyTextColor())) {
            dialog.setConfirmBtnTextColor(Color.parseColor(sharedPreferenceUtil.getKeyTextColor()));
        }
        dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
        dialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // The dialog closes either way, but if a request is still pending the release is
                // dropped, not queued, and the user must select the entry again.
                dialog.dismiss();
                if (!isLoading) releaseBlockedUser(blockedUserId);
            }
        });

        dialog.setOnCancelListener(new TwoBtnDialog.OnCancelListener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}

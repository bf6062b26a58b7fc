/*
 * Shows one vote in a window sized to 95% of the screen and lets the user send a single choice for
 * it. The vote id comes from the "voteID" intent extra, and the title and choices are fetched and
 * appended into choiceList, which the adapter displays. When the user picks a row, the adapter
 * calls selectedItem, which stores selectedChoiceId and enables the send button; onClick then
 * calls sendChoice. After a 200 or 409 reply the vote id is added to a comma-joined
 * "completedVoteId" preference, and onCreate checks that preference on the next open.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityBase;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.VOV.VOVVoteAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.app.RestAPI.Model.VOV.VOVVoteChoiceModel;
import com.cytavio.container.app.RestAPI.Model.VOV.VOVVoteResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityVovVote extends ActivityBase implements View.OnClickListener, VOVVoteAdapter.ItemSelectedListener {

    /**
     * Views are looked up once in onCreate and used afterwards by the network callbacks and
     * selection handlers.
     */
    LinearLayout backgroundLayout;
    TextView questionView, answerView, titleView;
    TextView sendVoteView;
    RecyclerView choiceRecyclerView;

    VOVVoteAdapter choiceAdapter;

    String voteId = "";
    /**
     * Stays empty until selectedItem runs, and onClick sends nothing while it is empty.
     */
    String selectedChoiceId = "";

    /**
     * Filled by getVoteData's response and marked by selectedItem, and each change is followed by
     * notifyDataSetChanged on choiceAdapter.
     */
    ArrayList<VOVVoteChoiceModel> choiceList = new ArrayList<>();

    SharedPreferenceUtil preferenceUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android refuses window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_vov_vote);

        activity_type = ACTIVITY_VOV;

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        // On a 1080x1920 display this gives width (int)(1080*0.95)=1026 and height
        // (int)(1920*0.95)=1824.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = (int) (width * 0.95);
        params.height = (int) (height * 0.95);

        voteId = getIntent().getStringExtra("voteID");

        preferenceUtil = new SharedPreferenceUtil(this);

        backgroundLayout = findViewById(R.id.vovVoteBackgroundLinear);
        // The colour is applied only when a non-empty value is stored, since Color.parseColor
        // throws IllegalArgumentException on text it cannot parse.
        if(preferenceUtil.getBgColor() != null && !"".equals(preferenceUtil.getBgColor())) {
            backgroundLayout.setBackgroundColor(Color.parseColor(preferenceUtil.getBgColor()));
        }

        questionView = findViewById(R.id.questionTxtView);
        answerView = findViewById(R.id.answerTxtView);
        titleView = findViewById(R.id.voteTitleTxtView);

        if(preferenceUtil.getBgTextColor() != null && !"".equals(preferenceUtil.getBgTextColor())) {
            questionView.setTextColor(Color.parseColor(preferenceUtil.getBgTextColor()));
            answerView.setTextColor(Color.parseColor(preferenceUtil.getBgTextColor()));
            titleView.setTextColor(Color.parseColor(preferenceUtil.getBgTextColor()));
        }

        sendVoteView = findViewById(R.id.sendVoteTxtView);

        // The send button starts grey with white text, and selectedItem later tints it with the
        // key colour.
        sendVoteView.getBackground().setColorFilter(Color.parseColor("#D3D3D3"), PorterDuff.Mode.SRC_IN);
        sendVoteView.setClickable(false);
        sendVoteView.setTextColor(Color.WHITE);

        choiceRecyclerView = findViewById(R.id.vovVoteRecyclerView);
        choiceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The activity is passed as the ItemSelectedListener, so a tap on a row comes back through
        // selectedItem.
        choiceAdapter = new VOVVoteAdapter(this, choiceList, this);
        choiceRecyclerView.setAdapter(choiceAdapter);

        sendVoteView.setOnClickListener(this);

        // The check is a substring test on the stored comma-joined string, for example
        // "a1,b2".contains("b2") is true.
        if(getCompletedVoteID().contains(voteId)){
            finish();
        }

        getVoteData();
    }

    /**
     * Only an empty-string token counts as logged out. In that case a login-required dialog is
     * shown, and both its confirm and its dismiss finish the activity.
     */
    private void getVoteData() {
        if(!"".equals(preferenceUtil.getUserEventToken())) {
            String eventToken = preferenceUtil.getUserEventToken();

            Call<VOVVoteResponseModel> getVOVVote = RetrofitUtil.restAPIService.getVOVVote(eventToken, EtcUtil.getLocale(this), voteId);
            getVOVVote.enqueue(new Callback<VOVVoteResponseModel>() {
                @Override
                public void onResponse(Call<VOVVoteResponseModel> call, Response<VOVVoteResponseModel> response) {
                    // Any status other than 200 closes the window, so an unknown or closed vote id
                    // leaves nothing on screen.
                    if (response.code() == 200) {
                        titleView.setText(response.body().getResult().getTitle()+"");

                        // Choices are appended rather than replacing the list, so choiceList holds
                        // whatever was there before plus the server's entries.
                        for (VOVVoteChoiceModel choices : response.body().getResult().getChoicesList()) {
                            choiceList.add(choices);
                        }

                        choiceAdapter.notifyDataSetChanged();
                    } else {
                        finish();
                    }
                }

                @Override
                public void onFailure(Call<VOVVoteResponseModel> call, Throwable t) {
                    // A network or parsing failure is logged and also closes the window.
                    Log.e("VOVVote ERR", t.getMessage() + "");
                    finish();
                }
            });
        }else{
            ConfirmDialog dialog = new ConfirmDialog(ActivityVovVote.this);
            dialog.setConfirmDialogText(getString(R.string.required_login));
            dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
            if(preferenceUtil.getKeyColor() != null && !"".equals(preferenceUtil.getKeyColor())) {
                dialog.setConfirmDialogImgColor(Color.parseColor(preferenceUtil.getKeyColor()));
            }
            dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                @Override
                public void onConfirm() {
                    dialog.dismiss();
                    finish();
                }
            });
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    dialog.dismiss();
                    finish();
                }
            });
            dialog.show();
        }
    }

    /**
     * Posts selectedChoiceId for voteId. The user token is used when it is non-empty, and the
     * general event token otherwise. Both result dialogs are built before the request so that the
     * callback only has to show one.
     */
    private void sendChoice() {
        String eventToken = "";
        if(!"".equals(preferenceUtil.getUserEventToken())) {
            eventToken = preferenceUtil.getUserEventToken();
        }else{
            eventToken = preferenceUtil.getEventToken();
        }

        ConfirmDialog successDialog = new ConfirmDialog(ActivityVovVote.this);
        if(preferenceUtil.getKeyColor() != null && !"".equals(preferenceUtil.getKeyColor())) {
            successDialog.setConfirmDialogImgColor(Color.parseColor(preferenceUtil.getKeyColor()));
        }
        // Confirming success finishes the activity, so the user returns to the previous screen
        // after a recorded vote.
        successDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
            @Override
            public void onConfirm() {
                sendVoteView.setClickable(false);
                sendVoteView.setText(getString(R.string.upload_success));
                successDialog.dismiss();
                finish();
            }
        });
        successDialog.setConfirmDialogImg(R.drawable.check_circle_selected);
        successDialog.setConfirmDialogText(getString(R.string.vov_vote_success));

        // Its default confirm only dismisses the dialog, which leaves the activity open so the
        // user can press send again.
        ConfirmDialog failDialog = new ConfirmDialog(ActivityVovVote.this);
        failDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
            @Override
            public void onConfirm() {
                failDialog.dismiss();
            }
        });
        failDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
        failDialog.setConfirmDialogText(getString(R.string.forgot_pw_fail));

        Call<ResponseBody> postChoice = RetrofitUtil.restAPIService.postVoteChoice(eventToken, EtcUtil.getLocale(this), voteId, selectedChoiceId);
        postChoice.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    // The id is written before the dialog appears, so the vote is recorded even if
                    // the user never confirms.
                    setVoteComplete();
                    successDialog.show();
                }else if(response.code() == 409){
                    setVoteComplete();
                    failDialog.setConfirmDialogText(getString(R.string.vov_vote_already));
                    failDialog.setCancelable(false);
                    failDialog.setCanceledOnTouchOutside(false);
                    failDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                        @Override
                        public void onConfirm() {
                            sendVoteView.setClickable(false);
                            failDialog.dismiss();
                        }
                    });
                    // Dismissal, reached through the confirm button, finishes the activity, so
                    // this branch ends the screen just as success does.
                    failDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            finish();
                        }
                    });
                    failDialog.show();
                }else if(response.code() == 403){
                    ConfirmDialog dialog = new ConfirmDialog(ActivityVovVote.this);
                    dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                        @Override
                        public void onConfirm() {
                            dialog.dismiss();
                            finish();
                        }
                    });
                    dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                    dialog.setConfirmDialogText(getString(R.string.vov_quiz_end));
                    dialog.show();
                }else {
                    failDialog.show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                failDialog.show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.sendVoteTxtView:
                if(!"".equals(selectedChoiceId)) {
                    sendChoice();
                }
                break;
        }
    }

    /**
     * The back key is ignored, so this screen closes only through the finish calls in the dialog
     * and network paths.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Called by the adapter with the tapped choice's id. With choices A, B and C and id "B", B is
     * set selected and A and C are cleared, so at most one row is marked selected. The send button
     * is enabled and recoloured only when an id matches.
     */
    @Override
    public void selectedItem(String choiceId) {
        selectedChoiceId = choiceId;

        for(VOVVoteChoiceModel choices : choiceList){
            if(choices.get_id().equals(choiceId)){
                choices.setSelected(true);

                sendVoteView.setClickable(true);
                if(!"".equals(preferenceUtil.getKeyColor())) {
                    sendVoteView.getBackground().setColorFilter(Color.parseColor(preferenceUtil.getKeyColor()), PorterDuff.Mode.SRC_IN);
                }
                if(!"".equals(preferenceUtil.getKeyTextColor())) {
                    sendVoteView.setTextColor(Color.parseColor(preferenceUtil.getKeyTextColor()));
                }
            }else{
                choices.setSelected(false);
            }
        }

        // A full refresh is needed because the selection flags of several rows may have changed.
        choiceAdapter.notifyDataSetChanged();
    }

    /**
     * Appends voteId to the stored list. "" becomes "v1", and "v1" becomes "v1,v2". The id is not
     * checked for duplicates before it is appended.
     */
    private void setVoteComplete() {
        SharedPreferences preferences = getSharedPreferences(getString(R.string.preference_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        String completedVoteIds = getCompletedVoteID();

        if(!"".equals(completedVoteIds)){
            completedVoteIds += ("," + voteId);
        }else{
            completedVoteIds = voteId;
        }

        editor.putString("completedVoteId", completedVoteIds);
        // commit writes synchronously, so the value is saved before the dialog or finish that
        // follows.
        editor.commit();
    }

    /**
     * Returns "" when nothing has been stored yet.
     */
    private String getCompletedVoteID(){
        SharedPreferences preferences = getSharedPreferences(getString(R.string.preference_name), Context.MODE_PRIVATE);
        String completedVoteIds = preferences.getString("completedVoteId", "");

        return completedVoteIds;
    }

}

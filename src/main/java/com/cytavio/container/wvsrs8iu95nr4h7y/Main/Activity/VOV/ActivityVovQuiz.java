/*
 * Loads one quiz question from the server, shows its choices in a list, and sends the user's pick
 * as soon as a choice arrives through the selectedItem callback. onCreate applies the stored theme
 * colors, gives the adapter the shared choiceModels list and then calls getQuizData. selectedItem
 * marks the chosen model and calls sendChoice unless a request is already in flight. The isLoading
 * flag is shared by both requests, and sended becomes true after a 200 or 409 reply and is then
 * pushed into the adapter. A failed load, a 403 reply or a missing user token each end the screen
 * through a dialog, while after a send, confirming the dialog shows an animated wait overlay.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityBase;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.VOV.VOVQuizAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.VOV.VOVVoteAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.LoadingDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.VOV.VOVQuizChoiceModel;
import com.cytavio.container.app.RestAPI.Model.VOV.VOVQuizResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.net.HttpURLConnection;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This activity is passed to VOVQuizAdapter at construction, and selectedItem is its
 * ItemSelectedListener callback.
 */
public class ActivityVovQuiz extends ActivityBase implements VOVVoteAdapter.ItemSelectedListener {

    FrameLayout backgroundFrame;
    LinearLayout scoreLayout;
    TextView survivalStatusText;
    TextView myScoreTitleText;
    TextView myScoreText;
    TextView quizTitleText;
    TextView quizScoreText;
    RecyclerView choiceRecyclerView;
    VOVQuizAdapter quizAdapter;
    TextView sendQuizButton;
    SharedPreferenceUtil prefs;
    /**
     * Replaced in onCreate by the "quizId" intent extra, which is null when the extra is absent,
     * and used as is in both requests.
     */
    String quizId = "";

    /**
     * Set true while the quiz load or a choice send is pending and cleared in their callbacks, and
     * selectedItem checks it so that a tap during a request starts no second send.
     */
    private boolean isLoading = false;

    /**
     * The wait overlay is made of this view, quizLoadingImageConstraint and loadingImage. All
     * three are hidden in onCreate and shown together by showWaitImage.
     */
    private ConstraintLayout quizWaitConstraint;
    private ConstraintLayout quizLoadingImageConstraint;
    private ImageView loadingImage;
    private LoadingDialog loadingDialog;

    /**
     * Id from the latest selectedItem call, and the value sendChoice sends to the server.
     */
    String selectedChoiceId = "";
    /**
     * Becomes true once the server has recorded a choice (200 or 409), and failDialog's confirm
     * reads it to decide whether to show the wait overlay.
     */
    boolean sended = false;
    /**
     * The same list instance is held by quizAdapter, so adding to it and calling
     * notifyDataSetChanged updates the list on screen. It is never cleared, so the loaded choices
     * are appended to it.
     */
    ArrayList<VOVQuizChoiceModel> choiceModels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vov_quiz);

        activity_type = ACTIVITY_VOV;

        Intent intent = getIntent();
        quizId = intent.getStringExtra("quizId");

        prefs = new SharedPreferenceUtil(this);

        // 배경,상태바 컬러 설정
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // An empty stored color means none is set, so the default status bar color stays, and
            // any non-empty value must be a string Color.parseColor accepts.
            if (!"".equals(prefs.getBgColor())) {
                getWindow().setStatusBarColor(Color.parseColor(prefs.getBgColor()));
            }
        }

        // Only the exact value "#000000" turns on the light status bar flag (dark icons), which
        // needs API 23 or higher.
        if ("#000000".equals(prefs.getStatusTextColorBg())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

        backgroundFrame = (FrameLayout) findViewById(R.id.vovQuizBackgroundFrame);

        scoreLayout = (LinearLayout) findViewById(R.id.myScoreLinear);

        if (!"".equals(prefs.getBgColor())) {
            backgroundFrame.setBackgroundColor(Color.parseColor(prefs.getBgColor()));
            // SRC_IN keeps the drawable's shape and fills it with the background color, so the
            // score panel matches the screen.
            scoreLayout.getBackground().setColorFilter(
                    Color.parseColor(prefs.getBgColor()), PorterDuff.Mode.SRC_IN);
        }

        survivalStatusText = (TextView) findViewById(R.id.survivalStatusTxtView);

        // The survival label always gets this fixed tint and white text, whatever colors are
        // stored.
        survivalStatusText.getBackground().setColorFilter(
                Color.parseColor("#25B7CE"), PorterDuff.Mode.SRC_IN);
        survivalStatusText.setTextColor(Color.WHITE);

        myScoreTitleText = (TextView) findViewById(R.id.myScoreTitleTxtView);
        myScoreText = (TextView) findViewById(R.id.myScoreTxtView);

        if (!"".equals(prefs.getBgTextColor())) {
            myScoreTitleText.setTextColor(Color.parseColor(prefs.getBgTextColor()));
            myScoreText.setTextColor(Color.parseColor(prefs.getBgTextColor()));
        }

        quizTitleText = (TextView) findViewById(R.id.quizTitleTxtView);
        quizScoreText = (TextView) findViewById(R.id.quizScoreTxtView);

        //퀴즈 선택지 리스트
        choiceRecyclerView = (RecyclerView) findViewById(R.id.vovQuizRecyclerView);
        choiceRecyclerView.setLayoutManager(new LinearLayoutManager(ActivityVovQuiz.this));
        // sended is passed by value (false here), so later changes reach the adapter only through
        // changeSendedStatus.
        quizAdapter = new VOVQuizAdapter(ActivityVovQuiz.this, choiceModels, prefs, ActivityVovQuiz.this, sended);
        choiceRecyclerView.setAdapter(quizAdapter);

        sendQuizButton = (TextView) findViewById(R.id.sendQuizBtnTxtView);

        // The button stays hidden because no code here shows it again, and a choice is sent as
        // soon as it is tapped.
        sendQuizButton.setVisibility(View.GONE);

        if (!"".equals(prefs.getKeyColor())) {
            sendQuizButton.getBackground().setColorFilter(
                    Color.parseColor(prefs.getKeyColor()), PorterDuff.Mode.SRC_IN);
        }

        quizWaitConstraint = (ConstraintLayout) findViewById(R.id.quizWaitConstraint);
        // Hidden until a send completes and the user confirms the result dialog.
        quizWaitConstraint.setVisibility(View.INVISIBLE);
        quizLoadingImageConstraint = (ConstraintLayout) findViewById(R.id.quizLoadingImageConstraint);
        quizLoadingImageConstraint.setVisibility(View.INVISIBLE);
        loadingImage = (ImageView) findViewById(R.id.loadingImage);
        loadingImage.setVisibility(View.INVISIBLE);

        // Called last because the request callbacks write to the views bound above.
        getQuizData();
    }

    /**
     * The empty body keeps the back key from leaving during a quiz, so the screen closes only
     * through dialogs that call finish.
     */
    @Override
    public void onBackPressed() {

        //퀴즈 중 뒤로가기 막음
    }

    //퀴즈 데이터 받아오기
    private void getQuizData() {

        // Set before the token check. The no-token branch never clears it, but that branch closes
        // the screen.
        isLoading = true;

        // Loading needs a non-empty user event token, and without one no request is made and a
        // login-required dialog is shown instead.
        if (!"".equals(prefs.getUserEventToken())) {

            String token = prefs.getUserEventToken();
            Call<VOVQuizResponseModel> call = RetrofitUtil.restAPIService.getVOVQuiz(token, EtcUtil.getLocale(this), quizId);
            call.enqueue(new Callback<VOVQuizResponseModel>() {
                @Override
                public void onResponse(Call<VOVQuizResponseModel> call, Response<VOVQuizResponseModel> response) {
                    isLoading = false;

                    // A 200 reply fills the screen, a 403 shows the quiz-end dialog, and every
                    // other code gets the same failure dialog as a network error.
                    if(response.code()==HttpURLConnection.HTTP_OK) {

                        // Only the type "score" shows the score panel, and any other type, null
                        // included, takes the survival layout.
                        if ("score".equals(response.body().getResult().getQuizType())) {

                            survivalStatusText.setVisibility(View.GONE);
                            scoreLayout.setVisibility(View.VISIBLE);
                            quizScoreText.setVisibility(View.VISIBLE);

                            myScoreText.setText(
                                    EtcUtil.convertDecimalFormat(response.body().getResult().getMyScore()));

                            // A score of 0 or less hides the label but keeps its space. A score of
                            // 50 shows "(" + convertDecimalFormat(50) + " points)".
                            if (response.body().getResult().getScore() > 0) {
                                quizScoreText.setVisibility(View.VISIBLE);
                                quizScoreText.setText(
                                        "(" + EtcUtil.convertDecimalFormat(response.body().getResult().getScore()) + " points)");
                            } else {
                                quizScoreText.setVisibility(View.INVISIBLE);
                            }

                        } else {

                            // The survival label is shown only when the user is no longer alive.
                            if (response.body().getResult().isAlive()) {
                                survivalStatusText.setVisibility(View.GONE);
                            } else {
                                survivalStatusText.setVisibility(View.VISIBLE);
                            }

                            scoreLayout.setVisibility(View.GONE);
                            quizScoreText.setVisibility(View.INVISIBLE);
                        }

                        quizTitleText.setText(response.body().getResult().getQuestion());

                        // Appends each choice to the list the adapter holds, and the refresh below
                        // draws them.
                        for (VOVQuizChoiceModel choiceModel : response.body().getResult().getChoiceModels()) {
                            choiceModels.add(choiceModel);
                        }

                        quizAdapter.notifyDataSetChanged();

                        // The content frame is shown only after all fields are bound, and the
                        // error paths hide it instead.
                        backgroundFrame.setVisibility(View.VISIBLE);
                    }

                    else if(response.code()==HttpURLConnection.HTTP_FORBIDDEN)
                    {

                        // Hides the quiz content behind the quiz-end dialog.
                        backgroundFrame.setVisibility(View.INVISIBLE);
                        final  ConfirmDialog dialog = new ConfirmDialog(ActivityVovQuiz.this);
                        // Closing the dialog by confirming or by any dismissal finishes the
                        // activity, since dismiss also runs the dismiss listener.
                        dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                            @Override
                            public void onConfirm() {

                                dialog.dismiss();
                                ActivityVovQuiz.this.finish();
                            }
                        });

                        dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);

                        dialog.setConfirmDialogText(getString(R.string.vov_quiz_end));

                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                ActivityVovQuiz.this.finish();
                            }
                        });

                        dialog.show();
                    }
                    else
                    {
                        showQuizLoadFailDialog();
                    }

                }

                @Override
                public void onFailure(Call<VOVQuizResponseModel> call, Throwable t) {

                    // A network failure clears the flag and shows a dialog that closes the screen.
                    isLoading = false;
                    showQuizLoadFailDialog();
                }
            });

        } else {

            // No request is sent without a user token, and the screen is hidden behind a
            // login-required dialog that finishes the activity.
            backgroundFrame.setVisibility(View.INVISIBLE);

            final ConfirmDialog loginDialog = new ConfirmDialog(ActivityVovQuiz.this);
            loginDialog.setConfirmDialogText(getString(R.string.required_login));
            loginDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);

            // The key color is checked for null as well as empty before parsing, and without it
            // the icon keeps its own color.
            if (prefs.getKeyColor() != null && !"".equals(prefs.getKeyColor())) {
                loginDialog.setConfirmDialogImgColor(Color.parseColor(prefs.getKeyColor()));
            }

            loginDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                @Override
                public void onConfirm() {
                    loginDialog.dismiss();

                    ActivityVovQuiz.this.finish();
                }
            });

            loginDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    loginDialog.dismiss();

                    ActivityVovQuiz.this.finish();
                }
            });

            loginDialog.show();
        }
    }

    /**
     * Used for non-200/403 replies and network failures. It hides the content and finishes the
     * activity when the dialog is confirmed or dismissed.
     */
    private void showQuizLoadFailDialog() {
        backgroundFrame.setVisibility(View.INVISIBLE);
        final ConfirmDialog dialog = new ConfirmDialog(ActivityVovQuiz.this);
        dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                ActivityVovQuiz.this.finish();
            }
        });
        dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
        dialog.setConfirmDialogText(getString(R.string.forgot_pw_fail));
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                ActivityVovQuiz.this.finish();
            }
        });
        dialog.show();
    }

    //선택한 값 서버로 전달
    private void sendChoice() {

        // Unlike getQuizData, sending uses the user event token if it is non-empty and the plain
        // event token otherwise.
        String token;

        if (!"".equals(prefs.getUserEventToken())) {

            token = prefs.getUserEventToken();

        } else {

            token = prefs.getEventToken();
        }

        // Both result dialogs are built before the request, so the callbacks only choose which one
        // to show.
        final ConfirmDialog successDialog = new ConfirmDialog(ActivityVovQuiz.this);

        if (prefs.getKeyColor() != null && !"".equals(prefs.getKeyColor())) {
            successDialog.setConfirmDialogImgColor(Color.parseColor(prefs.getKeyColor()));
        }

        // Confirming success is the only way here to reach the wait overlay after a new choice.
        successDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
            @Override
            public void onConfirm() {
                successDialog.dismiss();

                //로딩창
                showWaitImage();
            }
        });
        successDialog.setConfirmDialogImg(R.drawable.check_circle_selected);
        successDialog.setConfirmDialogText(getString(R.string.transferd_success));

        final ConfirmDialog failDialog = new ConfirmDialog(ActivityVovQuiz.this);
        failDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
            @Override
            public void onConfirm() {
                failDialog.dismiss();

                // After a failure the overlay appears only if a choice was already recorded (409).
                // A plain failure leaves the list usable so another tap can retry.
                if(sended)
                {
                    showWaitImage();
                }
            }
        });
        failDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
        // The default text. The 409 branch replaces it with the already-voted text before showing.
        failDialog.setConfirmDialogText(getString(R.string.forgot_pw_fail));

        // Blocks selectedItem from starting another send until this reply or failure arrives.
        isLoading = true;

        // Freezing the layout stops the list's layout and scroll updates while the request runs,
        // and both callbacks unfreeze it.
        choiceRecyclerView.setClickable(false);
        choiceRecyclerView.setLayoutFrozen(true);

        Call<ResponseBody> call = RetrofitUtil.restAPIService.sendQuizChoice(token, EtcUtil.getLocale(this), quizId, selectedChoiceId);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                isLoading = false;

                choiceRecyclerView.setClickable(true);
                choiceRecyclerView.setLayoutFrozen(false);

                // 200 -> 신규 선택
                if(response.code()==HttpURLConnection.HTTP_OK) {

                    // Status 200 means a new choice was recorded, so the sent state is set before
                    // the success dialog.
                    changeSendedStatus();

                    // The isShowing check keeps a dialog that is already open from being shown
                    // again.
                    if (successDialog != null && !successDialog.isShowing()) {
                        successDialog.show();
                    }
                }
                // 409 -> 이미 선택함
                else if(response.code() == HttpURLConnection.HTTP_CONFLICT)
                {
                    // Status 409 counts as recorded too, so the list is switched to the sent state
                    // in the same way as for 200.
                    changeSendedStatus();

                    if (failDialog != null && !failDialog.isShowing()) {
                        failDialog.setConfirmDialogText(getString(R.string.vov_quiz_already_voted));
                        failDialog.show();
                    }
                }
                //실패
                else
                {
                    // Any other code shows the failure dialog without marking the choice as sent,
                    // so the user can tap again.
                    if (failDialog != null && !failDialog.isShowing()) {
                        failDialog.show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                // A network failure restores the list and shows the same failure dialog as an
                // unexpected status.
                isLoading = false;

                choiceRecyclerView.setClickable(true);
                choiceRecyclerView.setLayoutFrozen(false);

                if (failDialog != null && !failDialog.isShowing()) {
                    failDialog.show();
                }
            }
        });
    }

    /**
     * Shows all three overlay views and plays the raw GIF through Glide into loadingImage. Nothing
     * in this class hides the overlay again.
     */
    private void showWaitImage()
    {
        quizWaitConstraint.setVisibility(View.VISIBLE);
        quizLoadingImageConstraint.setVisibility(View.VISIBLE);
        loadingImage.setVisibility(View.VISIBLE);
        Glide.with(this).asGif().load(R.raw.ic_quiz_wait_motion).into(loadingImage);
    }

    /**
     * Updates both the local flag and the adapter's own copy, then redraws so the rows reflect the
     * sent state.
     */
    private void changeSendedStatus()
    {
        sended = true;
        quizAdapter.changeSendedStatus(true);
        quizAdapter.notifyDataSetChanged();
    }

    /**
     * For choices a, b and c, tapping b sets only b selected and redraws. The send starts only if
     * isLoading is false, so a tap during a request is marked but not sent.
     */
    @Override
    public void selectedItem(String choiceId) {

        selectedChoiceId = choiceId;

        for (VOVQuizChoiceModel choiceModel : choiceModels) {

            if (choiceModel.get_id().equals(choiceId)) {
                choiceModel.setSelected(true);
            }
            else {
                choiceModel.setSelected(false);
            }
        }

        quizAdapter.notifyDataSetChanged();

        if (!isLoading) {
            sendChoice();
        }
    }
}

/*
 * Shows the player's result for one quiz session, fetched from the REST service by the session id
 * passed in the intent. onCreate themes the status bar and views from stored preference colors and
 * binds the views, then calls getQuizSessionResultData. With no stored event token, that call
 * hides the content and shows a login prompt that closes the screen; otherwise it queries the
 * server. The response's session type picks one of two layouts: a score layout (rank, name,
 * points, all participants) or a survival layout (alive badge, rate, counts, surviving users).
 * Both fill accountList, which the adapter then lists.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityBase;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.VOV.VOVQuizSResultAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.app.R;
import com.cytavio.container.app.RestAPI.Model.VOV.VOVQuizSResultAccountModel;
import com.cytavio.container.app.RestAPI.Model.VOV.VOVQuizSResultResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityVovQuizSResult extends ActivityBase {
    /**
     * Rows for the list: participants for a score session, or survivors for a survival session.
     * The list is filled from the response and then given to the adapter.
     */
    ArrayList<VOVQuizSResultAccountModel> accountList = new ArrayList<>();
    SharedPreferenceUtil prefs;
    /**
     * Session to query. It becomes null if the intent has no "sessionId" extra, and it is sent to
     * the server as it is.
     */
    String sessionId = "";

    TextView resultTitleView;
    TextView myNameView;
    TextView myRankingView;
    TextView aliveRatePercentView;
    TextView quizAliveView;
    TextView joinCountView;
    TextView aliveCountView;
    TextView aliveRateTitleView;
    TextView descJoinView;
    TextView descAliveView;
    TextView myPointView;
    TextView pointNameView;
    TextView joinUserView;

    RelativeLayout scoreHeaderLayout;
    RelativeLayout survivalHeaderLayout;

    RecyclerView resultRecyclerView;

    String placeholderText = "";

    VOVQuizSResultAdapter resultAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vov_quiz_sresult);

        activity_type = ACTIVITY_VOV;

        sessionId = getIntent().getStringExtra("sessionId");

        prefs = new SharedPreferenceUtil(this);

        // Stored colors are hex strings read by Color.parseColor, and an empty value keeps the
        // layout default. Setting the status bar color needs Lollipop or later.
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if(!"".equals(prefs.getBgColor())) {
                getWindow().setStatusBarColor(Color.parseColor(prefs.getBgColor()));
            }
        }
        // A stored status text color of black asks for dark status bar icons, which the
        // light-status-bar flag gives only on Marshmallow or later.
        if("#000000".equals(prefs.getStatusTextColorBg())) {
            // status bar의 텍스트 색상 변경
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

        resultTitleView = findViewById(R.id.myResultTitleTxtView);
        myRankingView = findViewById(R.id.myRankingTxtView);
        myNameView = findViewById(R.id.myNameTxtView);
        aliveRatePercentView = findViewById(R.id.aliveRatePercentTxtView);
        aliveRateTitleView = findViewById(R.id.aliveRateTitleTxtView);
        quizAliveView = findViewById(R.id.quizAliveTxtView);
        // SRC_IN tints the badge's background drawable with the fixed color while keeping its
        // shape. The badge text is set once here, and the survival branch only toggles its
        // visibility.
        quizAliveView.getBackground().setColorFilter(Color.parseColor("#25B7CE"), PorterDuff.Mode.SRC_IN);
        quizAliveView.setText(getString(R.string.vov_quiz_survival_is_die));
        joinCountView = findViewById(R.id.quizJoinCountTxtView);
        aliveCountView = findViewById(R.id.quizAliveCountTxtView);
        descJoinView = findViewById(R.id.quizDescJoinTxtView);
        descAliveView = findViewById(R.id.quizDescAliveTxtView);
        myPointView = findViewById(R.id.myPointValueTxtView);
        pointNameView = findViewById(R.id.pointNameView);

        joinUserView = findViewById(R.id.quizJoinUserTxtView);
        joinUserView.setTextColor(Color.parseColor("#666666"));

        scoreHeaderLayout = findViewById(R.id.quizResultScoreHeaderRelative);
        survivalHeaderLayout = findViewById(R.id.quizResultSurvivalHeaderRelative);

        // The title and both headers take the stored background color, the same one used for the
        // status bar.
        if(!"".equals(prefs.getBgColor())) {
            resultTitleView.setBackgroundColor(Color.parseColor(prefs.getBgColor()));
            scoreHeaderLayout.setBackgroundColor(Color.parseColor(prefs.getBgColor()));
            survivalHeaderLayout.setBackgroundColor(Color.parseColor(prefs.getBgColor()));
        }

        // Text on those backgrounds takes the stored text color, while joinUserView keeps its
        // fixed gray.
        if(!"".equals(prefs.getBgTextColor())) {
            myRankingView.setTextColor(Color.parseColor(prefs.getBgTextColor()));
            myNameView.setTextColor(Color.parseColor(prefs.getBgTextColor()));
            aliveRatePercentView.setTextColor(Color.parseColor(prefs.getBgTextColor()));
            aliveRateTitleView.setTextColor(Color.parseColor(prefs.getBgTextColor()));
            joinCountView.setTextColor(Color.parseColor(prefs.getBgTextColor()));
            aliveCountView.setTextColor(Color.parseColor(prefs.getBgTextColor()));
            descJoinView.setTextColor(Color.parseColor(prefs.getBgTextColor()));
            descAliveView.setTextColor(Color.parseColor(prefs.getBgTextColor()));
            myPointView.setTextColor(Color.parseColor(prefs.getBgTextColor()));
            pointNameView.setTextColor(Color.parseColor(prefs.getBgTextColor()));
        }

        resultRecyclerView = findViewById(R.id.quizSResultRecyclerView);
        resultRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Runs only after every view is bound, because the callbacks write into these fields.
        getQuizSessionResultData();
    }

    /**
     * Back does nothing here, and the base handler is not called, so the screen closes only
     * through the error paths or the login dialog.
     */
    @Override
    public void onBackPressed() {
        return;
    }

    /**
     * Either starts the asynchronous result request or, without a stored event token, shows the
     * login prompt. Retrofit on Android delivers the callbacks on the main thread, so they can
     * update views directly.
     */
    private void getQuizSessionResultData() {
        if(!"".equals(prefs.getUserEventToken())) {

            String userToken = prefs.getUserEventToken();
            String lang = EtcUtil.getLocale(this);

            // The request carries the token, the device locale from EtcUtil and the session id.
            RetrofitUtil.restAPIService.getQuizSessionResult(userToken, lang, sessionId).enqueue(new Callback<VOVQuizSResultResponseModel>() {
                @Override
                public void onResponse(@NonNull Call<VOVQuizSResultResponseModel> call, @NonNull Response<VOVQuizSResultResponseModel> response) {
                    // Only HTTP 200 fills the screen. Other codes and network failures close it.
                    if (response.code() == 200) {
                        // Only "score" and "survival" change the layout. Any other type leaves the
                        // default visibility and an empty list, but an adapter is still attached.
                        switch(response.body().getResult().getSessionType()) {
                            case "score":
                                survivalHeaderLayout.setVisibility(View.GONE);
                                resultTitleView.setVisibility(View.VISIBLE);
                                scoreHeaderLayout.setVisibility(View.VISIBLE);
                                joinUserView.setVisibility(View.VISIBLE);
                                // Score sessions show the label, one space, then the total
                                // participant count.
                                joinUserView.setText(getString(R.string.vov_quiz_survival_all_join) + " " + response.body().getResult().getTotalJoinAccountCount());
                                // 나의등수
                                int myRanking = response.body().getResult().getMyRanking();
                                // 11, 12, 13 take "th" like other teens
                                int lastTwo = myRanking % 100;
                                // Suffix choice, traced: rank 1 gives "1st" and 22 gives "22nd".
                                // For 112 the last two digits are 12, so the switch gets 0 and
                                // gives "112th". For 103 the last two digits are 3, so it gives
                                // "103rd".
                                switch((lastTwo >= 11 && lastTwo <= 13) ? 0 : myRanking % 10) {
                                    case 1: myRankingView.setText(myRanking + "st"); break;
                                    case 2: myRankingView.setText(myRanking + "nd"); break;
                                    case 3: myRankingView.setText(myRanking + "rd"); break;
                                    default: myRankingView.setText(myRanking + "th"); break;
                                }
                                // 이름
                                if(response.body().getResult().getMyName() != null && !"".equals(response.body().getResult().getMyName())) {
                                    myNameView.setText(response.body().getResult().getMyName());
                                } else {
                                    myNameView.setText(prefs.getUserName());
                                }
                                // Score sessions list every participant returned by
                                // getJoinAccount.
                                for(VOVQuizSResultAccountModel model : response.body().getResult().getJoinAccount()) {
                                    accountList.add(model);
                                }

                                myPointView.setText(EtcUtil.convertDecimalFormat(response.body().getResult().getMyScore()));
                                break;
                            case "survival":
                                // Survival sessions hide every score element and show only the
                                // survival header.
                                resultTitleView.setVisibility(View.GONE);
                                scoreHeaderLayout.setVisibility(View.GONE);
                                joinUserView.setVisibility(View.GONE);
                                survivalHeaderLayout.setVisibility(View.VISIBLE);

                                // The eliminated badge appears only when the player is not alive.
                                // Below, the rate gets one decimal in the default locale (45.67
                                // becomes "45.7%"), and the counts are shown as plain numbers.
                                if(response.body().getResult().isAlive()) {
                                    quizAliveView.setVisibility(View.GONE);
                                } else {
                                    quizAliveView.setVisibility(View.VISIBLE);
                                }

                                // 생존율
                                aliveRatePercentView.setText(String.format("%.1f", response.body().getResult().getSurvivalRate()) + "%");

                                // 참여수
                                joinCountView.setText("" + response.body().getResult().getTotalJoinAccountCount());
                                // 생존수
                                aliveCountView.setText("" + response.body().getResult().getTotalAliveUserCount());

                                // Survival sessions list only the surviving users.
                                for(VOVQuizSResultAccountModel model : response.body().getResult().getAliveUsers()) {
                                    accountList.add(model);
                                }

                                break;
                        }

                        // The adapter receives the same session type string that chose the layout,
                        // together with the filled list.
                        resultAdapter = new VOVQuizSResultAdapter(ActivityVovQuizSResult.this, accountList, response.body().getResult().getSessionType());
                        resultRecyclerView.setAdapter(resultAdapter);
                    } else {
                        finish();
                    }
                }

                @Override
                public void onFailure(Call<VOVQuizSResultResponseModel> call, Throwable t) {
                    finish();
                }
            });
        } else {
            // login 되어 있지 않을때
            findViewById(R.id.quizSResultLinear).setVisibility(View.INVISIBLE);

            // Without a token the content is hidden and a confirm dialog asks for login. A stored
            // key color, if any, tints its icon.
            final ConfirmDialog dialog = new ConfirmDialog(this);
            dialog.setConfirmDialogText(getString(R.string.required_login));
            dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
            if(!"".equals(prefs.getKeyColor())) {
                dialog.setConfirmDialogImgColor(Color.parseColor(prefs.getKeyColor()));
            }
            // Confirming dismisses the dialog, which then leads into the dismiss handler below.
            dialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                @Override
                public void onConfirm() {
                    dialog.dismiss();
                    finish();
                }
            });
            // Any dismissal finishes the activity, so this screen does not stay open without a
            // token.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog2) {
                    dialog.dismiss();
                    finish();
                }
            });
            dialog.show();
        }
    }
}

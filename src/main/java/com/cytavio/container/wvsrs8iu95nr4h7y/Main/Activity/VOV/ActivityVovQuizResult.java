/*
 * Fetches and shows the result of one quiz: the question, whether the user's answer was correct,
 * the user's score and each choice with its count. onCreate themes the views, binds the adapter to
 * choiceList with a total of zero and calls getQuizResultData. On a 200 reply the choice counts
 * are summed into totalCount and passed to the adapter before it redraws, and the quiz type
 * chooses between the score panel and the survival label. Any other reply or a network failure
 * shows a short toast and closes the screen, and a missing user token shows a login dialog that
 * does the same.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityBase;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.VOV.VOVQuizResultAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.app.RestAPI.Model.VOV.VOVQuizItemChoiceModel;
import com.cytavio.container.app.RestAPI.Model.VOV.VOVQuizItemResultResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.net.HttpURLConnection;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityVovQuizResult extends ActivityBase {

    LinearLayout scoreLayout;
    FrameLayout backgroundFrame;
    ImageView correctImage;
    TextView survivalStatusText;
    TextView myScoreTitleText;
    TextView myScoreText;
    TextView quizTitleText;
    TextView quizScoreText;
    RecyclerView choiceRecyclerView;
    VOVQuizResultAdapter resultAdapter;
    /**
     * The same list instance is held by resultAdapter, so choices appended here are drawn after
     * notifyDataSetChanged.
     */
    ArrayList<VOVQuizItemChoiceModel> choiceList = new ArrayList<>();
    double savedCount = 0;
    /**
     * Sum of getChoiceCount over the loaded choices. It is never reset and is filled once, by the
     * single load started in onCreate.
     */
    double totalCount = 0;
    SharedPreferenceUtil prefs;
    /**
     * Read from the "quizId" intent extra and passed unchanged to the result request.
     */
    String quizId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vov_quiz_result);

        activity_type = ACTIVITY_VOV;

        prefs = new SharedPreferenceUtil(this);

        Intent intent = getIntent();
        quizId = intent.getStringExtra("quizId");

        // 배경,상태바 컬러 설정
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if(!"".equals(prefs.getBgColor()))
            {
                getWindow().setStatusBarColor(Color.parseColor(prefs.getBgColor()));
            }
        }

        if("#000000".equals(prefs.getStatusTextColorBg()))
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

        backgroundFrame = (FrameLayout) findViewById(R.id.vovQuizBackgroundFrame);
        survivalStatusText = (TextView) findViewById(R.id.survivalStatusTxtView);

        scoreLayout = (LinearLayout) findViewById(R.id.myScoreLinear);

        myScoreTitleText = (TextView) findViewById(R.id.myScoreTitleTxtView);
        myScoreText = (TextView) findViewById(R.id.myScoreTxtView);
        correctImage = (ImageView) findViewById(R.id.quizCorrectImgView);

        quizTitleText = ( TextView ) findViewById(R.id.quizTitleTxtView);
        quizScoreText = ( TextView ) findViewById(R.id.quizScoreTxtView);

        //퀴즈 선택지 결과 리스트
        choiceRecyclerView = (RecyclerView) findViewById(R.id.vovQuizRecyclerView);
        choiceRecyclerView.setLayoutManager(new LinearLayoutManager(ActivityVovQuizResult.this));
        // totalCount is still 0 here; the real total is passed later through setTotalCount after
        // the data arrives.
        resultAdapter = new VOVQuizResultAdapter(ActivityVovQuizResult.this, choiceList, prefs, totalCount);
        choiceRecyclerView.setAdapter(resultAdapter);

        // An empty stored background color leaves the layout's own colors, and the score panel
        // tint uses SRC_IN so its shape stays.
        if(!"".equals(prefs.getBgColor())) {
            scoreLayout.getBackground().setColorFilter(Color.parseColor(prefs.getBgColor()), PorterDuff.Mode.SRC_IN);
            backgroundFrame.setBackgroundColor(Color.parseColor(prefs.getBgColor()));
        }
        // The text color set here on survivalStatusText is overwritten by white a few lines below,
        // so only the score texts keep it.
        if(!"".equals(prefs.getBgTextColor())){
            myScoreTitleText.setTextColor(Color.parseColor(prefs.getBgTextColor()));
            myScoreText.setTextColor(Color.parseColor(prefs.getBgTextColor()));
            survivalStatusText.setTextColor(Color.parseColor(prefs.getBgTextColor()));
        }

        // The survival label always gets this fixed tint, whatever colors are stored.
        survivalStatusText.getBackground().setColorFilter(
                Color.parseColor("#25B7CE"), PorterDuff.Mode.SRC_IN);
        survivalStatusText.setTextColor(Color.WHITE);

        getQuizResultData();
    }

    /**
     * The empty body keeps the back key from closing the result, so the screen closes only through
     * the paths that call finish.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * The toast uses the application context because this activity finishes right after showing
     * it.
     */
    private void showLoadErrorAndClose() {
        Toast.makeText(getApplicationContext(), "Could not load the quiz result.", Toast.LENGTH_SHORT).show();
        finish();
    }

    //퀴즈 결과 데이터 받아오기
    private  void getQuizResultData()
    {
        // Results need a non-empty user event token, and without one no request is made.
        if(!"".equals(prefs.getUserEventToken())) {

            String token = prefs.getUserEventToken();
            Call<VOVQuizItemResultResponseModel> call = RetrofitUtil.restAPIService.getQuizResult(token,EtcUtil.getLocale(this), quizId);
            call.enqueue(new Callback<VOVQuizItemResultResponseModel>() {
                @Override
                public void onResponse(Call<VOVQuizItemResultResponseModel> call, Response<VOVQuizItemResultResponseModel> response) {

                    if(response.code() == HttpURLConnection.HTTP_OK)
                    {
                        myScoreText.setText(
                                EtcUtil.convertDecimalFormat(response.body().getResult().getMyScore()));

                        quizTitleText.setText(response.body().getResult().getQuestion());

                        // Same rule as the quiz screen: a score of 0 or less hides the label, and
                        // a positive score is shown in parentheses with " points".
                        if(response.body().getResult().getScore() > 0)
                        {
                            quizScoreText.setVisibility(View.VISIBLE);
                            quizScoreText.setText(
                                    "(" +
                                            EtcUtil.convertDecimalFormat(response.body().getResult().getScore()) +
                                            " points)");
                        }
                        else
                        {
                            quizScoreText.setVisibility(View.INVISIBLE);
                        }

                        // With counts 3, 5 and 2, totalCount goes 3, 8, 10, is logged after each
                        // step, and each choice is appended to the adapter's list.
                        for(VOVQuizItemChoiceModel choice : response.body().getResult().getChoiceList())
                        {
                            totalCount += choice.getChoiceCount();
                            Log.e("totalCount", ""+totalCount);
                            choiceList.add(choice);
                        }

                        // Shows the correct or the wrong image based on the server's
                        // isCorrectAnswer flag.
                        if(response.body().getResult().isCorrectAnswer())
                        {
                            correctImage.setImageResource(R.drawable.vov_quiz_correct);
                        }
                        else
                        {
                            correctImage.setImageResource(R.drawable.vov_quiz_wrong);
                        }

                        // Must run before notifyDataSetChanged so the rows use the real total
                        // instead of the 0 given at construction.
                        resultAdapter.setTotalCount(totalCount);
                        resultAdapter.notifyDataSetChanged();

                        // "survival" hides the score panel and score label. Every other type shows
                        // the score panel and leaves quizScoreText as the score check above set
                        // it.
                        switch (response.body().getResult().getQuizType()) {

                            case "survival":

                                scoreLayout.setVisibility(View.INVISIBLE);
                                quizScoreText.setVisibility(View.INVISIBLE);

                                // The survival label is shown only when the user is no longer
                                // alive.
                                if (response.body().getResult().isAlive()) {
                                    survivalStatusText.setVisibility(View.GONE);
                                } else {
                                    survivalStatusText.setVisibility(View.VISIBLE);
                                }

                                break;

                            default:

                                scoreLayout.setVisibility(View.VISIBLE);
                                survivalStatusText.setVisibility(View.GONE);

                                break;
                        }

                        // The content frame is shown only after every field is bound.
                        backgroundFrame.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        // Any status other than 200 is treated as a load error.
                        showLoadErrorAndClose();
                    }

                }

                // Failures show a short message and close the screen.
                @Override
                public void onFailure(Call<VOVQuizItemResultResponseModel> call, Throwable t) {
                    showLoadErrorAndClose();
                }
            });
        }
        else {

            // Hides the content behind a login-required dialog that finishes the activity on
            // confirm or on any dismissal.
            backgroundFrame.setVisibility(View.INVISIBLE);

            final ConfirmDialog loginDialog = new ConfirmDialog(ActivityVovQuizResult.this);
            loginDialog.setConfirmDialogText(getString(R.string.required_login));
            loginDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
            if (prefs.getKeyColor() != null && !"".equals(prefs.getKeyColor())) {
                loginDialog.setConfirmDialogImgColor(Color.parseColor(prefs.getKeyColor()));
            }
            loginDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                @Override
                public void onConfirm() {
                    loginDialog.dismiss();

                    ActivityVovQuizResult.this.finish();
                }
            });

            loginDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    loginDialog.dismiss();

                    ActivityVovQuizResult.this.finish();
                }
            });

            loginDialog.show();
        }
    }
}

/*
 * Shows the survey for one session. When a user event token is stored, it fetches the questions;
 * otherwise it hides the survey and offers a login dialog. Loaded questions go into the list the
 * adapter draws. The adapter reports picks through selectItem and selectMultipleItem, which keep
 * one answer entry per survey id, and checkBtnOnOff then turns the submit button on or off and
 * updates the answered-of-total counter. Submitting posts the answer list as a JSON array, and the
 * response code of each request picks the panel setEndView shows. context must be set in onAttach
 * before onCreateView runs.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.cytavio.container.app.Main.Activity.Login.ActivityNewSignUpIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter.SurveyRecyclerAdapter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.TwoBtnDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.SurveyAnswerChoiceModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.SurveyAnswerValueModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.SurveyQuestionItemModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.SurveyResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.Iterator;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentSurvey extends Fragment implements View.OnClickListener, SurveyRecyclerAdapter.SurveyItemMultipleSelectListener, SurveyRecyclerAdapter.SurveyItemSelectListener {
    /**
     * Set in onAttach, or from getContext in onResume if still null; used for resources, dialogs,
     * the preferences helper and the Activity cast in loadSurveyData.
     */
    Context context;

    private SharedPreferenceUtil sharedPreferenceUtil;

    private RecyclerView surveyRecycler;
    private TextView sendSurveyAnswerBtn;
    private LinearLayout surveyStatusLinear;
    private TextView surveyStatusTxtView;
    private RelativeLayout surveyEndRelative;
    private TextView surveyEndTitleTxtView;
    private TextView surveyEndDescTxtView;

    /**
     * The adapter holds this same list instance, so loadSurveyData appends to it and calls
     * notifyDataSetChanged; assigning a new list here would leave the adapter drawing the old one.
     */
    private ArrayList<SurveyQuestionItemModel> questionItemList = new ArrayList<>();
    /**
     * Answers to submit, one entry per survey id; its size decides whether submit is enabled and
     * is the numerator of the status counter.
     */
    private ArrayList<SurveyAnswerChoiceModel> surveyAnswerChoiceModelArrayList = new ArrayList<>();

    private SurveyRecyclerAdapter surveyRecyclerAdapter;

    private String sessionId;
    /**
     * Count of loaded questions whose type is not "explanation"; the denominator of the status
     * counter. It is only ever incremented.
     */
    private int fullCount = 0;

    /**
     * Raised when a load or submit starts and lowered in the response handlers.
     */
    private boolean isLoading = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_survey, container, false);
        // Needs context, so onAttach must already have run.
        sharedPreferenceUtil = new SharedPreferenceUtil(context);
        // The fragment must be created with arguments; sessionId goes with both the load and the
        // submit request.
        sessionId = getArguments().getString("sessionId");
        RelativeLayout surveyRelative = (RelativeLayout) view.findViewById(R.id.surveyRelative);
        RelativeLayout surveyHeaderRelative = (RelativeLayout) view.findViewById(R.id.surveyHeaderRelative);
        TextView titleTxtView = (TextView) view.findViewById(R.id.surveyTitleTxtView);

        surveyRecycler = (RecyclerView) view.findViewById(R.id.surveyRecycler);
        surveyRecycler.setLayoutManager(new LinearLayoutManager(context));
        // This fragment is passed twice, as the single-select and the multiple-select listener.
        surveyRecyclerAdapter = new SurveyRecyclerAdapter(context, questionItemList, sharedPreferenceUtil, this, this);
        surveyRecycler.setAdapter(surveyRecyclerAdapter);
        sendSurveyAnswerBtn = (TextView) view.findViewById(R.id.sendSurveyAnswerBtn);
        sendSurveyAnswerBtn.setOnClickListener(this);

        // show login dialog
        if (!"".equals(sharedPreferenceUtil.getUserEventToken())){
            // logIn
            surveyRelative.setVisibility(View.VISIBLE);
            // Only a non-empty user event token counts as logged in. The response handlers use
            // views that are looked up further down this method; that works because Retrofit on
            // Android delivers enqueue callbacks on the main thread, after this method has
            // returned.
            loadSurveyData();
        }else {
            // no login
            surveyRelative.setVisibility(View.INVISIBLE);
            // Without a token the survey stays INVISIBLE and nothing is fetched. Confirm opens the
            // sign-up intro screen and cancel only dismisses; onResume does not call
            // loadSurveyData.
            final TwoBtnDialog dialog = new TwoBtnDialog(context);
            dialog.setConfirmDialogText(context.getString(R.string.required_login));
            dialog.setConfirmBtnText(context.getString(R.string.login_text));
            // Stored colors are parsed only when non-empty, since Color.parseColor rejects an
            // empty string.
            if (!"".equals(sharedPreferenceUtil.getBgTextColor())) {
                dialog.setConfirmBtnTextColor(Color.parseColor(sharedPreferenceUtil.getBgTextColor()));
            }
            dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
            if (!"".equals(sharedPreferenceUtil.getBgColor())) {
                dialog.setConfirmBtnColor(Color.parseColor(sharedPreferenceUtil.getBgColor()));
            }
            dialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    dialog.dismiss();

                    Intent intent = new Intent(context, ActivityNewSignUpIntro.class);
                    context.startActivity(intent);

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


        surveyStatusLinear = (LinearLayout) view.findViewById(R.id.surveyStatusLinear);
        surveyStatusTxtView = (TextView) view.findViewById(R.id.surveyStatusTxtView);

        surveyEndRelative = (RelativeLayout) view.findViewById(R.id.surveyEndRelative);
        // Stays hidden until setEndView is called.
        surveyEndRelative.setVisibility(View.GONE);

        surveyEndTitleTxtView = (TextView) view.findViewById(R.id.surveyEndTitleTxtView);
        surveyEndDescTxtView = (TextView) view.findViewById(R.id.surveyEndDescTxtView);

        if (!"".equals(sharedPreferenceUtil.getBgColor())){
            surveyHeaderRelative.setBackgroundColor(Color.parseColor(sharedPreferenceUtil.getBgColor()));
            surveyStatusLinear.setBackgroundColor(Color.parseColor(sharedPreferenceUtil.getBgColor()));
        }

        if (!"".equals(sharedPreferenceUtil.getBgTextColor())){
            titleTxtView.setTextColor(Color.parseColor(sharedPreferenceUtil.getBgTextColor()));
            surveyStatusTxtView.setTextColor(Color.parseColor(sharedPreferenceUtil.getBgTextColor()));
        }

        // Both sides of & are evaluated; with a null title "".equals(null) is false, so the whole
        // test is false and nothing is set.
        if (getArguments().getString("title") != null & !"".equals(getArguments().getString("title"))){
            titleTxtView.setText(getArguments().getString("title"));
        }

        // 설문조사 제출하기 버튼 초기 사용 불가능으로 설정 값들
        sendSurveyAnswerBtn.getBackground().setColorFilter(Color.parseColor("#A5A5A5"), PorterDuff.Mode.SRC_IN);
        // Same grey and white as the empty branch of checkBtnOnOff; keep the two in step.
        sendSurveyAnswerBtn.setTextColor(Color.WHITE);
        // Starts disabled because no answers are stored yet.
        sendSurveyAnswerBtn.setEnabled(false);
        return view;
    }

    private void loadSurveyData(){
        // The request is skipped while the hosting activity is finishing.
        if (!((Activity)context).isFinishing()) {
            isLoading = true;

            RetrofitUtil.restAPIService.getSurveyList(sharedPreferenceUtil.getUserEventToken(), EtcUtil.getLocale(context), sessionId).enqueue(new Callback<SurveyResponseModel>() {
                @Override
                public void onResponse(Call<SurveyResponseModel> call, Response<SurveyResponseModel> response) {
                    if (response.code() == 200) {
                        // A 200 body is read without a null check. A closed survey or an empty
                        // question list shows the "prepare" panel instead.
                        if (response.body().getResult().isOpen() && response.body().getResult().getSurveys().size() > 0) {
                            // survey open status check
                            // show survey data
                            for (SurveyQuestionItemModel surveyQuestionItemModel : response.body().getResult().getSurveys()) {
                                questionItemList.add(surveyQuestionItemModel);
                                // The type is lower-cased, so "Explanation" is also left out. For
                                // example, five items with one explanation are all listed, but
                                // fullCount becomes 4.
                                if (!"explanation".equals(surveyQuestionItemModel.getSurveyType().toLowerCase())) {
                                    fullCount++;
                                }
                            }
                            surveyRecyclerAdapter.notifyDataSetChanged();
                            // Starts at 0 answered; checkBtnOnOff replaces it after each pick.
                            surveyStatusTxtView.setText(context.getString(R.string.survey_status, 0, fullCount));
                            isLoading = false;
                        } else {
                            // show survey end view
                            isLoading = false;
                            setEndView("prepare");
                        }

                    } else if (response.code() == 409) {
                        isLoading = false;
                        // 이미 완료한 설문
                        setEndView("duplicate");
                    } else if (response.code() == 406) {
                        // 설문 종료
                        isLoading = false;
                        // 406 shows the "close" panel and also a dialog with the same text, tinted
                        // with the key color.
                        setEndView("close");

                        final ConfirmDialog confirmDialog = new ConfirmDialog(context);
                        confirmDialog.setConfirmDialogText(context.getString(R.string.survey_close));
                        confirmDialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                        confirmDialog.setBtnBackgroundColor(Color.parseColor(sharedPreferenceUtil.getKeyColor()));
                        confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                            @Override
                            public void onConfirm() {
                                confirmDialog.dismiss();
                            }
                        });
                        confirmDialog.show();
                    }
                }

                @Override
                public void onFailure(Call<SurveyResponseModel> call, Throwable t) {
                    isLoading = false;
                    // A failed call only logs, leaving the survey list empty and the panels
                    // unchanged.
                    Log.e("Err", "" + t.getMessage());

                }
            });
        }
    }

    /**
     * Serializes the stored answers and posts them. A 200 shows a success dialog and the
     * "complete" panel, a 403 shows a not-eligible dialog, and other codes change nothing on
     * screen.
     */
    private void sendAnswer(){
        isLoading = true;
        Gson gson = new Gson();
        gson.toJson(surveyAnswerChoiceModelArrayList);
        JSONArray jsonArray = null;
        try {
            // The Gson text is parsed again by org.json so the request gets a JSONArray; a
            // JSONException lands in the catch, which only lowers isLoading.
            jsonArray = new JSONArray(gson.toJson(surveyAnswerChoiceModelArrayList));
            Log.e("jsonArray", "" + jsonArray.toString());
            RetrofitUtil.restAPIService.postSurveyAnswer(sharedPreferenceUtil.getUserEventToken(), EtcUtil.getLocale(context), sessionId, jsonArray).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    switch (response.code()){
                        case 200:
                            // 설문 완료 성공
                            isLoading = false;
                            final ConfirmDialog confirmDialog = new ConfirmDialog(context);
                            confirmDialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                            confirmDialog.setConfirmDialogImgColor(Color.parseColor(sharedPreferenceUtil.getKeyColor()));
                            confirmDialog.setConfirmDialogText(context.getString(R.string.survey_sended));
                            confirmDialog.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                @Override
                                public void onConfirm() {
                                    // survey recycler view Gone
                                    // survey send button Gone
                                    surveyRecycler.setVisibility(View.GONE);
                                    sendSurveyAnswerBtn.setVisibility(View.GONE);
                                    confirmDialog.dismiss();

                                }
                            });
                            confirmDialog.show();
                            // Runs right after show(), not on confirm, so the list and button are
                            // already gone when the dialog appears; the onConfirm calls repeat
                            // that.
                            setEndView("complete");
                            break;
                        // Answers and views are left as they are, so the button stays usable for
                        // another try.
                        case 403:
                            // 참여 대상이 아닙니다.
                            isLoading = false;
                            final ConfirmDialog confirmDialog1 = new ConfirmDialog(context);
                            confirmDialog1.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                            confirmDialog1.setConfirmDialogText(context.getString(R.string.survey_no_require));
                            confirmDialog1.setBtnBackgroundColor(Color.parseColor(sharedPreferenceUtil.getKeyColor()));
                            confirmDialog1.setConFirmDialogListener(new ConfirmDialog.ConFirmDialogListener() {
                                @Override
                                public void onConfirm() {
                                    confirmDialog1.dismiss();
                                }
                            });
                            confirmDialog1.show();
                            break;
                        // Other codes only lower isLoading, with no message to the user.
                        default:
                            isLoading = false;
                            break;
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.e("Err", "" + t.getMessage());
                    isLoading = false;

                }
            });
        } catch (JSONException e) {
            isLoading = false;
            e.printStackTrace();
        }

    }

    /**
     * Swaps the question list and submit button for the end panel. The status bar is first set
     * INVISIBLE and only "complete" shows it again; an unknown name shows the panel with its title
     * unchanged.
     */
    private void setEndView(String name){
        // survey recycler view Gone
        // survey send button Gone
        // survey end relative view change
        surveyRecycler.setVisibility(View.GONE);
        sendSurveyAnswerBtn.setVisibility(View.GONE);
        surveyEndRelative.setVisibility(View.VISIBLE);
        surveyStatusLinear.setVisibility(View.INVISIBLE);
        switch (name){
            case "complete":
                surveyEndTitleTxtView.setText(context.getString(R.string.survey_complete));
                surveyEndDescTxtView.setVisibility(View.INVISIBLE);
                // The counter keeps showing the last answered and total numbers, for example 4 of
                // 4.
                surveyStatusLinear.setVisibility(View.VISIBLE);
                break;
            case "duplicate":
                surveyEndTitleTxtView.setText(context.getString(R.string.survey_already_answer));
                // "duplicate" is the only case that shows the description line.
                surveyEndDescTxtView.setVisibility(View.VISIBLE);
                surveyStatusLinear.setVisibility(View.INVISIBLE);
                break;
            case "prepare":
                surveyEndTitleTxtView.setText(context.getString(R.string.survey_prepare));
                surveyEndDescTxtView.setVisibility(View.INVISIBLE);
                surveyStatusLinear.setVisibility(View.INVISIBLE);
                break;
            case "close":
                surveyEndTitleTxtView.setText(context.getString(R.string.survey_close));
                surveyEndDescTxtView.setVisibility(View.INVISIBLE);
                surveyStatusLinear.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onResume() {
        // Fallback when the field is still null on resume.
        if (context == null) {
            context = getContext();
        }
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.sendSurveyAnswerBtn:
                // The button is already disabled while the list is empty; this check stops an
                // empty submit in any case.
                if (surveyAnswerChoiceModelArrayList.size() > 0){
                    sendAnswer();
                }
                break;
            default:
                break;
        }
    }

    // 단일 선택 데이터 콜백
    @Override
    public void selectItem(String surveyId, int answerId, String answerTxt) {
        Log.e("surveyId", "" + surveyId);
        Log.e("orderNum", "" + answerId);
        Log.e("value", "" + answerTxt);

        // 이전에 같은 요소가 있을 경우 제거 ( 삭제하고 새로 추가 )
        if (surveyAnswerChoiceModelArrayList.size() > 0) {
            // Drops every stored answer for this survey id first, so picking answer 2 and then
            // answer 3 on one question leaves a single entry with order 3.
            Iterator<SurveyAnswerChoiceModel> iterator = surveyAnswerChoiceModelArrayList.iterator();
            while (iterator.hasNext()) {
                SurveyAnswerChoiceModel storedChoiceModel = iterator.next();
                if (storedChoiceModel.getSurveyId().equals(surveyId)) {
                    iterator.remove();
                }
            }

            // A null or empty text only clears the question's answer, which lowers the answered
            // count. The else branch does the same add; the size check only skips iterating an
            // empty list.
            if (answerTxt != null && !"".equals(answerTxt)){
                surveyAnswerChoiceModelArrayList.add(makeChoiceModel(surveyId, answerId, answerTxt));
            }
        }else {
            if (answerTxt != null && !"".equals(answerTxt)){
                surveyAnswerChoiceModelArrayList.add(makeChoiceModel(surveyId, answerId, answerTxt));
            }
        }

        Log.e("answerSize", "" + surveyAnswerChoiceModelArrayList.size());

        checkBtnOnOff();
    }

    // 다중 선택 데이터 콜백
    @Override
    public void selectMultipleItem(String surveyId, SurveyAnswerChoiceModel surveyAnswerChoiceModel) {
        // 이전에 같은 요소가 있을 경우 제거 ( 삭제하고 새로 추가 )
        if (surveyAnswerChoiceModelArrayList.size() > 0) {
            // Same replace-then-add rule as selectItem; the adapter's model is stored as given.
            Iterator<SurveyAnswerChoiceModel> iterator = surveyAnswerChoiceModelArrayList.iterator();
            while (iterator.hasNext()) {
                SurveyAnswerChoiceModel storedChoiceModel = iterator.next();
                if (storedChoiceModel.getSurveyId().equals(surveyId)) {
                    iterator.remove();
                }
            }

            // An empty value list, such as after every choice is unticked, leaves the question
            // unanswered.
            if (surveyAnswerChoiceModel.getSurveyAnswerValue().size() > 0) {
                surveyAnswerChoiceModelArrayList.add(surveyAnswerChoiceModel);
            }

        }else {
            if (surveyAnswerChoiceModel.getSurveyAnswerValue().size() > 0){
                surveyAnswerChoiceModelArrayList.add(surveyAnswerChoiceModel);
            }
        }

        checkBtnOnOff();
    }

    /**
     * The enabled state follows the number of answered questions, not the number of picks.
     */
    private void checkBtnOnOff(){
        if (surveyAnswerChoiceModelArrayList.size() > 0){
            // 설문조사 제출하기 버튼 사용 가능
            sendSurveyAnswerBtn.getBackground().setColorFilter(Color.parseColor(sharedPreferenceUtil.getKeyColor()), PorterDuff.Mode.SRC_IN);
            if (!"".equals(sharedPreferenceUtil.getKeyTextColor())) {
                sendSurveyAnswerBtn.setTextColor(Color.parseColor(sharedPreferenceUtil.getKeyTextColor()));
            }
            sendSurveyAnswerBtn.setEnabled(true);
        }else {
            // 설문조사 제출하기 버튼 사용 불가능
            sendSurveyAnswerBtn.getBackground().setColorFilter(Color.parseColor("#A5A5A5"), PorterDuff.Mode.SRC_IN);
            sendSurveyAnswerBtn.setTextColor(Color.WHITE);
            sendSurveyAnswerBtn.setEnabled(false);
        }

        // The numerator counts answer entries, so a multi-select question with three ticks counts
        // once. For example, two questions answered out of 4 countable gives (2, 4).
        surveyStatusTxtView.setText(getString(R.string.survey_status, surveyAnswerChoiceModelArrayList.size(), fullCount));

    }

    // 단일 선택 데이터 모델 생성
    private SurveyAnswerChoiceModel makeChoiceModel(String surveyId, int orderNum, String value){
        // Wraps one pick as an answer whose value list holds a single entry carrying the text and
        // the order number.
        SurveyAnswerChoiceModel surveyAnswerChoiceModel = new SurveyAnswerChoiceModel();
        surveyAnswerChoiceModel.setSurveyId(surveyId);
        ArrayList<SurveyAnswerValueModel> surveyAnswerValueArrayList = new ArrayList<>();
        SurveyAnswerValueModel surveyAnswerValueModel = new SurveyAnswerValueModel();
        surveyAnswerValueModel.setChoice(value);
        surveyAnswerValueModel.setOrder(orderNum);
        surveyAnswerValueArrayList.add(surveyAnswerValueModel);
        surveyAnswerChoiceModel.setSurveyAnswerValue(surveyAnswerValueArrayList);

        return surveyAnswerChoiceModel;
    }
}

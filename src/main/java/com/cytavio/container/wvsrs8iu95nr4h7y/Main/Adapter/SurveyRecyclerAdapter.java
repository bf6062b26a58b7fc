/*
 * Shows a list of survey questions in a RecyclerView and passes the user's answers out through two
 * listener interfaces. Each question's survey type string picks one of five view types, and each
 * view type gets its own holder and layout; short and long free-text questions share one layout
 * and differ only in minimum height. Each bind rebuilds the choice rows from the question's
 * choices, tags every row with the question id and choice index, and attaches listeners.
 * Single-choice and text answers go to SurveyItemSelectListener, and the full set of checked boxes
 * goes to SurveyItemMultipleSelectListener. The adapter stores no answers itself; they live only
 * in the widgets and in what the listeners do with them.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.SurveyAnswerChoiceModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.SurveyAnswerValueModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.SurveyQuestionItemModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.ArrayList;

/**
 * Keeps the caller's question list by reference and does not copy it, so getItemCount and every
 * bind read whatever that list holds when they run.
 */
public class SurveyRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    /**
     * Source of the key color string that tints radio buttons and checkboxes; Color.parseColor
     * throws IllegalArgumentException if that string is not a color it can parse.
     */
    SharedPreferenceUtil sharedPreferenceUtil;

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder, one for
     * each survey type string.
     */
    public static final int TYPE_EXPLANATION = 801;
    public static final int TYPE_OBJECTIVE = 802;
    public static final int TYPE_MULTIPLE = 803;
    public static final int TYPE_SUBJECTIVE_SHORT = 804;
    public static final int TYPE_SUBJECTIVE_LONG = 805;

    private ArrayList<SurveyQuestionItemModel> questionItemList;

    /**
     * Called once per answer change for single-answer questions: for a radio choice, order is the
     * choice index and data its text; for free text, order is 0 and data is the whole current
     * text.
     */
    public interface SurveyItemSelectListener {
        void selectItem(String surveyId, int order, String data);
    }

    private SurveyItemSelectListener surveyItemSelectListener;
    private SurveyItemMultipleSelectListener surveyItemMultipleSelectListener;

    @Override
    public int getItemViewType(int position) {
        // 문제 종류별 ( 설명문, 객관식, 다중선택, 주관식, 단락형 주관식 ) Type 설정
        switch (questionItemList.get(position).getSurveyType()) {
            case "explanation":
                return TYPE_EXPLANATION;
            case "objective":
                return TYPE_OBJECTIVE;
            case "multiple":
                return TYPE_MULTIPLE;
            case "subjective_short":
                return TYPE_SUBJECTIVE_SHORT;
            case "subjective_long":
                return TYPE_SUBJECTIVE_LONG;
            // Any other type string gets the base adapter's value, 0, which matches none of the
            // cases in onCreateViewHolder.
            default:
                return super.getItemViewType(position);
        }
    }

    /**
     * Both listeners are called from bind-time callbacks, so they must be set before the first row
     * is bound.
     */
    public SurveyRecyclerAdapter(Context context, ArrayList<SurveyQuestionItemModel> questionItemList, SharedPreferenceUtil sharedPreferenceUtil, SurveyItemSelectListener surveyItemSelectListener, SurveyItemMultipleSelectListener surveyItemMultipleSelectListener) {
        this.context = context;
        this.questionItemList = questionItemList;
        this.sharedPreferenceUtil = sharedPreferenceUtil;
        this.surveyItemSelectListener = surveyItemSelectListener;
        this.surveyItemMultipleSelectListener = surveyItemMultipleSelectListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 문제 종류별 ( 설명문, 객관식, 다중선택, 주관식, 단락형 주관식 ) xml 설정
        switch (viewType) {
            case TYPE_EXPLANATION:
                final View explainView = LayoutInflater.from(context).inflate(R.layout.item_survey_question_explanation, parent, false);
                return new ExplainHolder(explainView);
            case TYPE_OBJECTIVE:
                final View objView = LayoutInflater.from(context).inflate(R.layout.item_survey_question_objective, parent, false);
                return new ObjectiveHolder(objView);
            case TYPE_MULTIPLE:
                final View multipleView = LayoutInflater.from(context).inflate(R.layout.item_survey_question_multiple, parent, false);
                return new MultipleHolder(multipleView);
            // Short and long free-text questions inflate the same layout; onBindViewHolder sets
            // their different minimum heights.
            case TYPE_SUBJECTIVE_SHORT:
                final View subjectiveShortView = LayoutInflater.from(context).inflate(R.layout.item_survey_question_subjective, parent, false);
                return new SubjectiveHolder(subjectiveShortView);
            case TYPE_SUBJECTIVE_LONG:
                final View subjectiveLongView = LayoutInflater.from(context).inflate(R.layout.item_survey_question_subjective, parent, false);
                return new SubjectiveHolder(subjectiveLongView);
            default:
                break;
        }
        return null;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder type, not the survey string, picks the branch below, so a holder's layout
        // always matches the fields this branch uses.
        final SurveyQuestionItemModel questionItem = questionItemList.get(position);
        if (holder instanceof ExplainHolder) {
            final ExplainHolder explainHolder = (ExplainHolder) holder;
            explainHolder.surveyTitleTxt.setText(String.valueOf(questionItem.getQuestion()));
            // A null or empty description hides its view, and VISIBLE is set explicitly in the
            // other branch so a recycled holder that hid it shows it again.
            if (questionItem.getDesc() == null || "".equals(questionItem.getDesc())) {
                explainHolder.surveyDescTxtView.setVisibility(View.GONE);
            } else {
                explainHolder.surveyDescTxtView.setVisibility(View.VISIBLE);
                explainHolder.surveyDescTxtView.setText(String.valueOf(questionItem.getDesc()));
            }


        } else if (holder instanceof ObjectiveHolder) {
            final ObjectiveHolder objectiveHolder = (ObjectiveHolder) holder;
            objectiveHolder.questionTitleTxt.setText(String.valueOf(questionItem.getQuestion()));

            // Both visibilities are set on every bind because a recycled holder may still carry
            // the marker state of an earlier question.
            if (questionItem.isRequired()) {
                objectiveHolder.necessaryQuestionTxt.setVisibility(View.VISIBLE);
            } else {
                objectiveHolder.necessaryQuestionTxt.setVisibility(View.GONE);
            }

            // One list per bind, shared by every radio listener created in the loop below, so a
            // check on one row can find and clear the other rows of the same question.
            final ArrayList<RadioButton> radioButtons = new ArrayList<>();
            // Rows from the previous bind are removed from questionRadioLinear first, so a
            // recycled holder only shows the choices of the question it is bound to.
            objectiveHolder.questionRadioLinear.removeAllViews();
            for (int i = 0; i < questionItem.getChoices().size(); i++) {
                View questionView = LayoutInflater.from(context).inflate(R.layout.item_radiobtn, objectiveHolder.questionRadioLinear, false);

                LinearLayout radioLinear = questionView.findViewById(R.id.radioLinear);
                // Tints the row background light grey; SRC_IN keeps the drawable's shape and
                // replaces its colors with the filter color.
                radioLinear
                        .getBackground()
                        .setColorFilter(Color.parseColor("#F2F2F2"), PorterDuff.Mode.SRC_IN);

                final RadioButton radioButton = questionView.findViewById(R.id.radioButton);
                radioButton.setBackground(null);
                radioButton.setText(questionItem.getChoices().get(i).getValue());
                radioButton.setTypeface(ResourcesCompat.getFont(context, R.font.notosans_kr_regular));
                // Tag is the question id, an underscore and the choice index, for example "q7"
                // with index 2 gives "q7_2"; the listener later reads the index back from it.
                radioButton.setTag(questionItem.get_id() + "_" + i);
                // setButtonTintList exists only from API 21 (Lollipop), so older devices keep the
                // default button color.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    radioButton.setButtonTintList(ColorStateList.valueOf(Color.parseColor(sharedPreferenceUtil.getKeyColor())));
                }
                radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        // 선택된 라디오버튼 백그라운드 테스트용
                        buttonView.jumpDrawablesToCurrentState();


                        // Each radio row sits in its own inflated layout, so the listener itself
                        // enforces single selection instead of relying on a group.
                        if (isChecked) {
                            // 라디오 버튼이 체크되면 나머지 라디오버튼 선택 해제해주고 인터페이스를 통해 선택된 데이터 반환해주기
                            for (RadioButton selectButton : radioButtons) {
                                // Tags are compared because they are unique per choice within this
                                // question; only the button whose tag matches the clicked one
                                // stays checked.
                                if (selectButton.getTag().equals(buttonView.getTag())) {
                                    selectButton.setChecked(true);
                                    // The order comes from the tag, so "q7_2" splits to ["q7",
                                    // "2"] and reports 2 with that button's text; the listener
                                    // fires once per check.
                                    surveyItemSelectListener.selectItem(questionItem.get_id(), Integer.parseInt(selectButton.getTag().toString().split("_")[1]), selectButton.getText().toString());
                                } else {
                                    // Unchecking a previously checked button fires its own
                                    // listener with isChecked false, which takes the logging
                                    // branch and reports nothing.
                                    selectButton.setChecked(false);
                                }
                            }
                        } else {
                            // An uncheck, whether from the user or from the loop above, only logs
                            // the tag; no deselection is reported.
                            Log.e("comp", "" + buttonView.getTag());
                        }
                    }
                });
                radioButtons.add(radioButton);
                objectiveHolder.questionRadioLinear.addView(questionView);
            }
        } else if (holder instanceof MultipleHolder) {

            // Collects every checkbox of this bind so each listener can read the checked state of
            // all the choices, not just its own.
            final ArrayList<CheckBox> checkBoxes = new ArrayList<>();

            final MultipleHolder multipleHolder = (MultipleHolder) holder;
            multipleHolder.questionTitleTxt.setText(String.valueOf(questionItem.getQuestion()));
            if (questionItem.isRequired()) {
                multipleHolder.necessaryQuestionTxt.setVisibility(View.VISIBLE);
            } else {
                multipleHolder.necessaryQuestionTxt.setVisibility(View.GONE);
            }
            // Like the radio rows, checkbox rows from the previous bind are cleared from
            // checkBoxLinear before appending.
            multipleHolder.checkBoxLinear.removeAllViews();
            for (int i = 0; i < questionItem.getChoices().size(); i++) {
                View questionView = LayoutInflater.from(context).inflate(R.layout.item_survey_checkbox, multipleHolder.checkBoxLinear, false);
                LinearLayout checkLinear = questionView.findViewById(R.id.checkboxLinear);
                checkLinear
                        .getBackground()
                        .setColorFilter(Color.parseColor("#F2F2F2"), PorterDuff.Mode.SRC_IN);

                CheckBox checkBox = questionView.findViewById(R.id.checkBox);
                checkBox.setBackground(null);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    checkBox.setButtonTintList(ColorStateList.valueOf(Color.parseColor(sharedPreferenceUtil.getKeyColor())));
                }
                checkBox.setText(questionItem.getChoices().get(i).getValue());
                // Same "<id>_<index>" tag scheme as the radio rows; the listener splits it to
                // recover the choice order.
                checkBox.setTag(questionItem.get_id() + "_" + i);
                checkBox.setTypeface(ResourcesCompat.getFont(context, R.font.notosans_kr_regular));
                // Sets the text selection highlight to the key color; this also goes through
                // Color.parseColor and so needs a parseable color string.
                checkBox.setHighlightColor(Color.parseColor(sharedPreferenceUtil.getKeyColor()));

                // Added before its listener exists, but the listener only reads the list when a
                // box is toggled, and by then the loop has added every box.
                checkBoxes.add(checkBox);

                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        Log.e("Selected", "" + b);
                        compoundButton.jumpDrawablesToCurrentState();
                        // Each toggle rebuilds the full answer from scratch instead of sending a
                        // change. For example, with choices A, B, C and A and C checked, the
                        // values are (A, 0) and (C, 2). When the last box is cleared, an empty
                        // list is still sent.
                        SurveyAnswerChoiceModel surveyAnswerChoiceModel = new SurveyAnswerChoiceModel();
                        ArrayList<SurveyAnswerValueModel> surveyAnswerValue = new ArrayList<>();

                        // 어떤 것을 눌렀는지에 대해서 result json 빠꿔주기 Choices 안에 result 설정
                        for (CheckBox checkBox : checkBoxes) {
                            if (checkBox.isChecked()) {

                                SurveyAnswerValueModel surveyAnswerValueModel = new SurveyAnswerValueModel();
                                surveyAnswerValueModel.setChoice(checkBox.getText().toString());
                                surveyAnswerValueModel.setOrder(Integer.parseInt(checkBox.getTag().toString().split("_")[1]));
                                surveyAnswerValue.add(surveyAnswerValueModel);
                            }
                        }

                        surveyAnswerChoiceModel.setSurveyId(questionItem.get_id());
                        surveyAnswerChoiceModel.setSurveyAnswerValue(surveyAnswerValue);

                        // The question id is passed both as the first argument and inside the
                        // model, and the listener receives a fresh model on every toggle.
                        surveyItemMultipleSelectListener.selectMultipleItem(questionItem.get_id(), surveyAnswerChoiceModel);
                    }
                });

                multipleHolder.checkBoxLinear.addView(questionView);
            }
        } else if (holder instanceof SubjectiveHolder) {
            final SubjectiveHolder subjectiveHolder = (SubjectiveHolder) holder;

            subjectiveHolder.questionTitleTxt.setText(String.valueOf(questionItem.getQuestion()));
            if (questionItem.isRequired()) {
                subjectiveHolder.necessaryQuestionTxt.setVisibility(View.VISIBLE);
            } else {
                subjectiveHolder.necessaryQuestionTxt.setVisibility(View.GONE);
            }

            subjectiveHolder.answerEditText
                    .getBackground()
                    .setColorFilter(Color.parseColor("#F2F2F2"), PorterDuff.Mode.SRC_IN);

            // Removing the old watcher before setText("") keeps the clear from reporting an empty
            // answer for the question this holder showed before.
            if (subjectiveHolder.textWatcher != null) {
                subjectiveHolder.answerEditText.removeTextChangedListener(subjectiveHolder.textWatcher);
            }
            // Typed text is not restored on rebind; the field starts empty for every bind.
            subjectiveHolder.answerEditText.setText("");

            // 단락형인지 아닌지 타입 체크 후 주관식 높이 조정
            if (questionItem.getSurveyType().equals("subjective_short")) {
                Log.e("subjectiveShort", "" + questionItem.getSurveyType());
                // Short answers get a 40dp minimum height, converted to pixels for the current
                // screen density.
                subjectiveHolder.answerEditText.setMinHeight((int) EtcUtil.convertDpToPixel(40, context));

                // The watcher from the previous bind is removed and the text cleared above, so a
                // recycled EditText reports edits only for the question it is bound to now.
                subjectiveHolder.answerEditText.addTextChangedListener(subjectiveHolder.textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Sends the entire current text with order 0 after every edit, so the last
                        // call for a question holds its full answer.
                        surveyItemSelectListener.selectItem(questionItem.get_id(), 0, s.toString());
                    }
                });
            } else {
                // Any subjective type other than "subjective_short", which in practice is
                // "subjective_long", gets a 160dp minimum height for paragraph answers.
                subjectiveHolder.answerEditText.setMinHeight((int) EtcUtil.convertDpToPixel(160, context));

                subjectiveHolder.answerEditText.addTextChangedListener(subjectiveHolder.textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        surveyItemSelectListener.selectItem(questionItem.get_id(), 0, s.toString());
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // One row per question, explanation rows included, in the order of the caller's list.
        return questionItemList.size();
    }

    /**
     * Shows only a title and an optional description; it has no required marker and no input, so
     * explanation rows never call either listener.
     */
    class ExplainHolder extends RecyclerView.ViewHolder {

        private TextView surveyTitleTxt;
        private TextView surveyDescTxtView;

        public ExplainHolder(View itemView) {
            super(itemView);

            this.surveyTitleTxt = itemView.findViewById(R.id.surveyTitleTxt);
            this.surveyDescTxtView = itemView.findViewById(R.id.surveyDescTxtView);
        }
    }

    /**
     * The radio rows in questionRadioLinear are rebuilt on every bind, so the holder keeps no
     * references to individual buttons.
     */
    class ObjectiveHolder extends RecyclerView.ViewHolder {

        TextView questionTitleTxt;
        TextView necessaryQuestionTxt;
        LinearLayout questionRadioLinear;

        public ObjectiveHolder(View itemView) {
            super(itemView);

            this.questionTitleTxt = itemView.findViewById(R.id.questionTitleTxtView);
            this.necessaryQuestionTxt = itemView.findViewById(R.id.necessaryQuestionTxtView);
            this.questionRadioLinear = itemView.findViewById(R.id.questionRadioLinear);
        }
    }


    /**
     * Checkbox rows in checkBoxLinear are rebuilt on every bind, the same way as in
     * ObjectiveHolder.
     */
    class MultipleHolder extends RecyclerView.ViewHolder {

        TextView questionTitleTxt;
        TextView necessaryQuestionTxt;
        LinearLayout checkBoxLinear;

        public MultipleHolder(View itemView) {
            super(itemView);

            this.questionTitleTxt = itemView.findViewById(R.id.questionTitleTxtView);
            this.necessaryQuestionTxt = itemView.findViewById(R.id.necessaryQuestionTxtView);
            this.checkBoxLinear = itemView.findViewById(R.id.checkBoxLinear);
        }
    }

    /**
     * Used for both short and long free-text questions; the bound question's type only changes the
     * EditText's minimum height.
     */
    class SubjectiveHolder extends RecyclerView.ViewHolder {

        TextView questionTitleTxt;
        TextView necessaryQuestionTxt;
        EditText answerEditText;
        /**
         * The watcher attached by the most recent bind, kept so the next bind can detach it; it is
         * null until the first bind.
         */
        TextWatcher textWatcher;

        public SubjectiveHolder(View itemView) {
            super(itemView);

            this.questionTitleTxt = itemView.findViewById(R.id.questionTitleTxtView);
            this.necessaryQuestionTxt = itemView.findViewById(R.id.necessaryQuestionTxtView);
            this.answerEditText = itemView.findViewById(R.id.answerEditText);
        }
    }

    /**
     * Called on every checkbox toggle with the question id and a model listing every currently
     * checked choice with its text and index.
     */
    public interface SurveyItemMultipleSelectListener {
        void selectMultipleItem(String surveyId, SurveyAnswerChoiceModel surveyAnswerChoiceModels);
    }
}

/*
 * Holds one quiz item's result, all filled by Gson through the @SerializedName keys: the ids _id,
 * eventId and sessionId; quizType, order and createDt; the question text; the flags isCompleted,
 * isCorrectAnswer and isAlive; two doubles, score and myScore; and the choices under the JSON key
 * "choice". It is Parcelable: writeToParcel flattens the scalar and string fields in a fixed
 * order, and the Parcel constructor reads them back in that order. CREATOR connects that
 * constructor to Android's unparcelling. VOVQuizItemResultResponseModel holds an instance of this
 * class as its result.
 */
package com.cytavio.container.app.RestAPI.Model.VOV;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

public class VOVQuizItemResultResultModel implements Parcelable {

    @Expose
    @SerializedName("_id")
    private String _id;

    @Expose
    @SerializedName("eventId")
    private String eventId;

    @Expose
    @SerializedName("sessionId")
    private String sessionId;

    @Expose
    @SerializedName("quizType")
    private String quizType;

    @Expose
    @SerializedName("order")
    private int order;

    @Expose
    @SerializedName("createDt")
    private String createDt;

    @Expose
    @SerializedName("question")
    private String question;

    @Expose
    @SerializedName("isCompleted")
    private boolean isCompleted;

    @Expose
    @SerializedName("choice")
    private RealmList<VOVQuizItemChoiceModel> choiceList;

    /**
     * score and myScore are doubles, so values such as 12.5 keep their fraction; each is parcelled
     * with writeDouble and read with readDouble.
     */
    @Expose
    @SerializedName("score")
    private double score;

    @Expose
    @SerializedName("isCorrectAnswer")
    private boolean isCorrectAnswer;

    @Expose
    @SerializedName("isAlive")
    private boolean isAlive;

    @Expose
    @SerializedName("myScore")
    private double myScore;

    /**
     * Reads four Strings, an int, two Strings, a flag byte, a double, two flag bytes and a double,
     * mirroring writeToParcel. For example, moving the score read before isCompleted would read a
     * double where a flag was written and misalign everything after it.
     */
    protected VOVQuizItemResultResultModel(Parcel in) {
        _id = in.readString();
        eventId = in.readString();
        sessionId = in.readString();
        quizType = in.readString();
        order = in.readInt();
        createDt = in.readString();
        question = in.readString();
        // A byte of 1 becomes true and 0 becomes false; the test is != 0, so any other nonzero
        // value also reads as true.
        isCompleted = in.readByte() != 0;
        score = in.readDouble();
        isCorrectAnswer = in.readByte() != 0;
        isAlive = in.readByte() != 0;
        myScore = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(eventId);
        dest.writeString(sessionId);
        dest.writeString(quizType);
        dest.writeInt(order);
        dest.writeString(createDt);
        dest.writeString(question);
        // Booleans go out as one byte each, 1 or 0, to pair with the != 0 checks in the
        // constructor.
        dest.writeByte((byte) (isCompleted ? 1 : 0));
        dest.writeDouble(score);
        dest.writeByte((byte) (isCorrectAnswer ? 1 : 0));
        dest.writeByte((byte) (isAlive ? 1 : 0));
        dest.writeDouble(myScore);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VOVQuizItemResultResultModel> CREATOR = new Creator<VOVQuizItemResultResultModel>() {
        @Override
        public VOVQuizItemResultResultModel createFromParcel(Parcel in) {
            return new VOVQuizItemResultResultModel(in);
        }

        @Override
        public VOVQuizItemResultResultModel[] newArray(int size) {
            return new VOVQuizItemResultResultModel[size];
        }
    };


    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getQuizType() {
        return quizType;
    }

    public void setQuizType(String quizType) {
        this.quizType = quizType;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getCreateDt() {
        return createDt;
    }

    public void setCreateDt(String createDt) {
        this.createDt = createDt;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    /**
     * Returns the list object itself, not a copy, so a caller's changes to it change this model's
     * list.
     */
    public RealmList<VOVQuizItemChoiceModel> getChoiceList() {
        return choiceList;
    }

    public void setChoiceList(RealmList<VOVQuizItemChoiceModel> choiceList) {
        this.choiceList = choiceList;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public boolean isCorrectAnswer() {
        return isCorrectAnswer;
    }

    public void setCorrectAnswer(boolean correctAnswer) {
        isCorrectAnswer = correctAnswer;
    }

    public boolean isAlive() {
        return isAlive;
    }

    public void setAlive(boolean alive) {
        isAlive = alive;
    }

    public double getMyScore() {
        return myScore;
    }

    public void setMyScore(double myScore) {
        this.myScore = myScore;
    }
}

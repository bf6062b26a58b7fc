/*
 * Holds one quiz item parsed from JSON: its ids, type, order, creation text, question, completion
 * marker, choices, scores and an alive flag. It is the type of the result field in the quiz reply.
 * Like that reply, it is Parcelable: the Parcel constructor and writeToParcel carry every scalar
 * field in one fixed sequence. The choice list is not among them, so after unparcelling,
 * choiceModels is null. The choice element type comes from another package and is used here only
 * as the list's element type.
 */
package com.cytavio.container.app.RestAPI.Model.VOV;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.VOV.VOVQuizChoiceModel;

import io.realm.RealmList;

public class VOVQuizResultModel implements Parcelable {

    @SerializedName("_id")
    @Expose
    private String _id;

    @SerializedName("eventId")
    @Expose
    private String eventId;

    @SerializedName("sessionId")
    @Expose
    private String sessionId;

    @SerializedName("quizType")
    @Expose
    private String quizType;

    @SerializedName("order")
    @Expose
    private int order;

    @SerializedName("createDt")
    @Expose
    private String createDt;

    @SerializedName("question")
    @Expose
    private String question;

    /**
     * The completion marker is kept as a String, not a boolean, so code that reads it must compare
     * text rather than test a flag.
     */
    @SerializedName("isCompleted")
    @Expose
    private String isCompleted;

    /**
     * The JSON key is "choice" while the field is named choiceModels, so renaming the field does
     * not change parsing. The list is left out of the parcel form.
     */
    @SerializedName("choice")
    @Expose
    private RealmList<VOVQuizChoiceModel> choiceModels;

    /**
     * score and myScore are doubles, written and read with writeDouble and readDouble, so
     * fractional values survive parcelling.
     */
    @SerializedName("score")
    @Expose
    private double score;

    @SerializedName("myScore")
    @Expose
    private double myScore;

    @SerializedName("isAlive")
    @Expose
    private boolean isAlive;


    /**
     * The read sequence is four strings, an int, three strings, two doubles and a byte. It must
     * stay identical to writeToParcel, because a Parcel has no field names to realign on.
     */
    protected VOVQuizResultModel(Parcel in) {
        _id = in.readString();
        eventId = in.readString();
        sessionId = in.readString();
        quizType = in.readString();
        order = in.readInt();
        createDt = in.readString();
        question = in.readString();
        isCompleted = in.readString();
        score = in.readDouble();
        myScore = in.readDouble();
        // A boolean is stored as a byte: writeToParcel writes 1 for true and 0 for false, and any
        // non-zero byte reads back as true.
        isAlive = in.readByte() != 0;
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
        dest.writeString(isCompleted);
        dest.writeDouble(score);
        dest.writeDouble(myScore);
        // Encodes the flag as 1 or 0 to match the != 0 test in the Parcel constructor.
        // choiceModels is not written.
        dest.writeByte((byte) (isAlive ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VOVQuizResultModel> CREATOR = new Creator<VOVQuizResultModel>() {
        @Override
        public VOVQuizResultModel createFromParcel(Parcel in) {
            return new VOVQuizResultModel(in);
        }

        @Override
        public VOVQuizResultModel[] newArray(int size) {
            return new VOVQuizResultModel[size];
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

    public String getIsCompleted() {
        return isCompleted;
    }

    public void setIsCompleted(String isCompleted) {
        this.isCompleted = isCompleted;
    }

    /**
     * Returns the list held by the field itself, not a copy, so changes made through it are seen
     * by this object.
     */
    public RealmList<VOVQuizChoiceModel> getChoiceModels() {
        return choiceModels;
    }

    public void setChoiceModels(RealmList<VOVQuizChoiceModel> choiceModels) {
        this.choiceModels = choiceModels;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public double getMyScore() {
        return myScore;
    }

    public void setMyScore(double myScore) {
        this.myScore = myScore;
    }

    /**
     * The getter for isAlive is named isAlive and its setter setAlive. Both read and write the
     * same field.
     */
    public boolean isAlive() {
        return isAlive;
    }

    public void setAlive(boolean alive) {
        isAlive = alive;
    }

}

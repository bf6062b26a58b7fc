/*
 * Gson fills _id and value from the quiz reply. selected is local screen state, changed only
 * through its setter.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.VOV;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One choice of a live quiz question, with whether the user has picked it on this screen.
 */
public class VOVQuizChoiceModel {

    @Expose
    @SerializedName("_id")
    private String _id;

    @Expose
    @SerializedName("value")
    private String value;

    /**
     * Has no Gson annotation, and when the JSON lacks it, it stays false, so every choice starts
     * unpicked. Whether one or several choices may be picked is up to the caller.
     */
    private boolean selected;

    public String get_id() {
        return _id;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

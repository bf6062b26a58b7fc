/*
 * Holds a card section's ID, title, a single color and a list of colors, filled by Gson. Only
 * color has @SerializedName; cardSectionID, title and colorList bind to JSON keys spelled exactly
 * like the field names.
 */
package com.cytavio.container.app.RestAPI.Model.VOV;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VOVCardSectionInfo {
    private String cardSectionID;
    private String title;
    /**
     * Only a getter exists for color, so in the shown code only Gson sets it.
     */
    @SerializedName("color")
    private String color;
    private ArrayList<String> colorList;

    public String getColor() {
        return color;
    }

    public String getCardSectionID() {
        return cardSectionID;
    }

    public String getTitle() {
        return title;
    }

    public void setCardSectionID(String cardSectionID) {
        this.cardSectionID = cardSectionID;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setColorList(ArrayList<String> colorList) {
        this.colorList = colorList;
    }

    public ArrayList<String> getColorList() {
        return colorList;
    }
}

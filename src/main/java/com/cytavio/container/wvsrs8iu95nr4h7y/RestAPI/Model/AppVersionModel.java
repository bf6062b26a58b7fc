/*
 * Holds eight string values that Gson parses from JSON keys such as name, androidVersion,
 * directEventId and the four container colour keys. Unlike the other response models, it is
 * neither a Realm object nor a Parcelable, and its getters and setters read and write the fields
 * directly.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import com.google.gson.annotations.SerializedName;

public class AppVersionModel {
    @SerializedName("name")
    private String name;

    /**
     * Kept as text, so any version comparison is up to the caller.
     */
    @SerializedName("androidVersion")
    private String androidVersion;

    /**
     * Like every field here, this is null when its key is absent from the JSON.
     */
    @SerializedName("directEventId")
    private String directEventId;

    @SerializedName("containerLogo")
    private String containerLogo;

    /**
     * The colour values are stored as raw strings, and nothing in this class parses or validates
     * them.
     */
    @SerializedName("containerBgColor")
    private String containerBgColor;

    @SerializedName("containerKeyColor")
    private String containerKeyColor;

    @SerializedName("containerBgTextColor")
    private String containerBgTextColor;

    @SerializedName("containerKeyTextColor")
    private String containerKeyTextColor;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAndroidVersion() {
        return androidVersion;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public String getDirectEventId() {
        return directEventId;
    }

    public void setDirectEventId(String directEventId) {
        this.directEventId = directEventId;
    }

    public String getContainerLogo() {
        return containerLogo;
    }

    public void setContainerLogo(String containerLogo) {
        this.containerLogo = containerLogo;
    }

    public String getContainerBgColor() {
        return containerBgColor;
    }

    public void setContainerBgColor(String containerBgColor) {
        this.containerBgColor = containerBgColor;
    }

    public String getContainerKeyColor() {
        return containerKeyColor;
    }

    public void setContainerKeyColor(String containerKeyColor) {
        this.containerKeyColor = containerKeyColor;
    }

    public String getContainerBgTextColor() {
        return containerBgTextColor;
    }

    public void setContainerBgTextColor(String containerBgTextColor) {
        this.containerBgTextColor = containerBgTextColor;
    }

    public String getContainerKeyTextColor() {
        return containerKeyTextColor;
    }

    public void setContainerKeyTextColor(String containerKeyTextColor) {
        this.containerKeyTextColor = containerKeyTextColor;
    }
}

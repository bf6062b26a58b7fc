/*
 * Gson fills four string fields and the profiles map, and all are read through getters only.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/**
 * The signed-in account's profile. "profiles" holds the event's profile fields by key (profileImg among
 * them), the same map that PUT account/profile sends back.
 */
public class ProfileResultModel {

    @SerializedName("_id")
    private String _id;
    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    @SerializedName("phone")
    private String phone;
    /**
     * The keys come from the reply, not from this class, so callers look them up by string, such
     * as "profileImg", and get null for a missing key. HashMap keeps no order, so listing the
     * fields needs an order of its own.
     */
    @SerializedName("profiles")
    private HashMap<String, String> profilesMap;

    public String get_id() {
        return _id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Returns the stored map itself; changes made through it change this object.
     */
    public HashMap<String, String> getProfilesMap() {
        return profilesMap;
    }
}

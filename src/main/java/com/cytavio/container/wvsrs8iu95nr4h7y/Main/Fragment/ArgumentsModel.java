/*
 * Plain holder that is filled through its setters and read through its getters. The lists are kept
 * and returned as the same references, with no copy, so a change made by either side is seen by
 * the other. sessionId, title and bodyText have setters here but no getters. Every field starts as
 * null until its setter is called.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Fragment;

import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.MenuModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ProfileKeysModel;

import java.util.ArrayList;

/**
 * What ActivityMain hands to FragmentMenu: the event's name and dates, the menus that did not fit
 * in the tab bar, and the event's profile keys.
 */
public class ArgumentsModel {

    private String eventName;
    private String eventDuration;
    private ArrayList<MenuModel> subMenuList;
    private ArrayList<MenuModel> subItemList;
    private ArrayList<ProfileKeysModel> profileKeysList;
    private String sessionId;
    private String title;
    private String bodyText;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventDuration() {
        return eventDuration;
    }

    public void setEventDuration(String eventDuration) {
        this.eventDuration = eventDuration;
    }

    public ArrayList<MenuModel> getSubMenuList() {
        return subMenuList;
    }

    public void setSubMenuList(ArrayList<MenuModel> subMenuList) {
        this.subMenuList = subMenuList;
    }

    public ArrayList<MenuModel> getSubItemList() {
        return subItemList;
    }

    public void setSubItemList(ArrayList<MenuModel> subItemList) {
        this.subItemList = subItemList;
    }

    public ArrayList<ProfileKeysModel> getProfileKeysList() {
        return profileKeysList;
    }

    public void setProfileKeysList(ArrayList<ProfileKeysModel> profileKeysList) {
        this.profileKeysList = profileKeysList;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBodyText(String bodyText) {
        this.bodyText = bodyText;
    }
}

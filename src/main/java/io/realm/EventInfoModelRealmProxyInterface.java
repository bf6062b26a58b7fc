/*
 * Declares Realm accessor pairs for an event's full settings, the record that the response models
 * embed as eventInfo. It links to nested Realm objects for colour resources, feature switches,
 * options and menus. It also holds lists of lucky-draw winners and language codes, alongside
 * scalar fields for schedule, access, server and display.
 */
package io.realm;

import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ControlFeaturesModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventResourceModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.MenuModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.OptionModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.WinLuckyDrawModel;

public interface EventInfoModelRealmProxyInterface {
    public EventResourceModel realmGet$eventResourceModel();
    public void realmSet$eventResourceModel(EventResourceModel value);
    public RealmList<WinLuckyDrawModel> realmGet$winLuckyDraw();
    public void realmSet$winLuckyDraw(RealmList<WinLuckyDrawModel> value);
    public boolean realmGet$isPublish();
    public void realmSet$isPublish(boolean value);
    public String realmGet$accessType();
    public void realmSet$accessType(String value);
    /**
     * v, scanDataVersion, eventUpdateVersion, order and max use boxed Integer rather than int, so
     * unlike the int fields of the other models they can be null. Callers that unbox them without
     * a null check get a NullPointerException.
     */
    public Integer realmGet$v();
    public void realmSet$v(Integer value);
    public Integer realmGet$scanDataVersion();
    public void realmSet$scanDataVersion(Integer value);
    public Integer realmGet$eventUpdateVersion();
    public void realmSet$eventUpdateVersion(Integer value);
    public OptionModel realmGet$option();
    public void realmSet$option(OptionModel value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$controlServer();
    public void realmSet$controlServer(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$directUrl();
    public void realmSet$directUrl(String value);
    public String realmGet$timezone();
    public void realmSet$timezone(String value);
    public String realmGet$createDt();
    public void realmSet$createDt(String value);
    public RealmList<MenuModel> realmGet$menuList();
    public void realmSet$menuList(RealmList<MenuModel> value);
    public String realmGet$privateCode();
    public void realmSet$privateCode(String value);
    /**
     * lang is a RealmList of plain strings, not of model objects, the same form as subjectList on
     * the board result.
     */
    public RealmList<String> realmGet$lang();
    public void realmSet$lang(RealmList<String> value);
    /**
     * startDt, endDt and createDt are Strings, so comparing or parsing them as times happens
     * outside these accessors, and timezone is kept as a separate String field.
     */
    public String realmGet$startDt();
    public void realmSet$startDt(String value);
    public String realmGet$endDt();
    public void realmSet$endDt(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public ControlFeaturesModel realmGet$controlFeatures();
    public void realmSet$controlFeatures(ControlFeaturesModel value);
    public String realmGet$thumbnailUrl();
    public void realmSet$thumbnailUrl(String value);
    public Integer realmGet$order();
    public void realmSet$order(Integer value);
    public String realmGet$containerId();
    public void realmSet$containerId(String value);
    public String realmGet$sendBirdId();
    public void realmSet$sendBirdId(String value);
    public Integer realmGet$max();
    public void realmSet$max(Integer value);
}

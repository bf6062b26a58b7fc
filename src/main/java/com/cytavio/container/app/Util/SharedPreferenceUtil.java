/*
 * Wraps one private SharedPreferences file, named by the preference_name string resource, behind
 * typed getters and setters. They cover the app version, theme colours and images, tokens, account
 * and event data, ads, lucky draw, jelly, chat push, FCM topics and seats. Most calls look the
 * file up again and keep it in the preferences field, which is only scratch space between the
 * lookup and the read or edit. Setters write with commit(), so each write reaches disk on the
 * calling thread before returning. The seat methods build their keys from the event id saved by
 * setEventId, so that id must be saved first for seat data to land under the right event.
 */
package com.cytavio.container.app.Util;

import android.content.Context;
import android.content.SharedPreferences;

import com.cytavio.container.wvsrs8iu95nr4h7y.R;

import java.util.HashSet;

public class SharedPreferenceUtil {


    /**
     * Overwritten by most methods before use and never read across calls. The seat-level,
     * seat-skip and unique-ID methods bypass it completely.
     */
    SharedPreferences preferences;
    Context context;


    /**
     * This Context supplies the file name for every method and, except in the unique-ID methods,
     * the file itself.
     */
    public SharedPreferenceUtil(Context context)
    {
        this.context = context;
    }

    //version info

    public String getLatestAppVersion() {
        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        // Every string getter in this class returns the empty string when its key was never
        // written. Null is never returned for strings.
        return preferences.getString("latestAppVersion", "");
    }

    public void setLatestAppVersion(String latestAppVersion) {
        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("latestAppVersion", latestAppVersion);
        // commit() blocks until the write is on disk, and its boolean result is ignored here and
        // in every other setter.
        editor.commit();
    }

    public String getDirectEventId() {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        // "directEventId" is a separate key from "eventId" used by getEventId, so writing one
        // leaves the other unchanged.
        return preferences.getString("directEventId", "");

    }

    public void setDirectEventId(String eventId) {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("directEventId", eventId);
        editor.commit();

    }

    public void setVOVUniqueID(Context context,String mId) {

        // The file is opened through the Context passed in, but its name always comes from the
        // constructor's Context.
        SharedPreferences.Editor editor = context.getSharedPreferences(this.context.getString(R.string.preference_name), Context.MODE_PRIVATE).edit();
        editor.putString("vovUniqueID", mId);
        editor.commit();
    }

    public String getVOVUniqueID(Context context) {
        // Reads the same key setVOVUniqueID writes and returns an empty string when it is unset.
        return context.getSharedPreferences(this.context.getString(R.string.preference_name), Context.MODE_PRIVATE).getString("vovUniqueID","");
    }
    // Color

    public String getBgColor() {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        return preferences.getString("bgColor", "");

    }

    public void setBgColor(String bgColor) {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("bgColor", bgColor);
        editor.commit();

    }

    public String getKeyColor() {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        return preferences.getString("keyColor", "");

    }

    public void setKeyColor(String keyColor) {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("keyColor", keyColor);
        editor.commit();

    }


    public String getBgTextColor() {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        return preferences.getString("bgTextColor", "");

    }

    public void setBgTextColor(String bgTextColor) {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("bgTextColor", bgTextColor);
        editor.commit();

    }


    public String getstatusTextColorHd() {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        // Stored under "statusTextColorHd", which matches this method's lowercase-s name.
        return preferences.getString("statusTextColorHd", "");

    }
    public void setstatusTextColorHd(String statusTextColorHd) {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("statusTextColorHd", statusTextColorHd);
        editor.commit();

    }

    public String getKeyTextColor() {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        return preferences.getString("keyTextColor", "");

    }

    public void setKeyTextColor(String keyTextColor) {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("keyTextColor", keyTextColor);
        editor.commit();

    }

    public String getStatusTextColorBg() {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        // The key is "statusColorBg", not "statusTextColorBg", so code that reads the raw file
        // must use this spelling.
        return preferences.getString("statusColorBg", "");

    }

    public void setStatusTextColorBg(String statusColorBg) {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("statusColorBg", statusColorBg);
        editor.commit();

    }

    public String getHeaderTextColor() {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        return preferences.getString("headerTextColor", "");

    }

    public void setHeaderTextColor(String headerTextColor) {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("headerTextColor", headerTextColor);
        editor.commit();

    }

    public String getHeaderImg() {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        return preferences.getString("headerImg", "");

    }

    public void setHeaderImg(String headerImg) {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("headerImg", headerImg);
        editor.commit();

    }

    public String getLogoImg() {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        return preferences.getString("logoImg", "");

    }

    public void setLogoImg(String logoImg) {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("logoImg", logoImg);
        editor.commit();
    }

    public String getThumbnailImg() {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        return preferences.getString("thumbnailImg", "");

    }

    public void setThumbnailImg(String thumbnailImg) {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("thumbnailImg", thumbnailImg);
        editor.commit();

    }


    public boolean getForceProfile(String eventId) {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        // The key is per event: eventId "42" gives "42_forceProfile". A null id becomes
        // "null_forceProfile", and an unset key reads as false.
        return preferences.getBoolean(eventId + "_forceProfile", false);
    }

    public void setForceProfile(String eventId, boolean forceProfile) {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(eventId + "_forceProfile", forceProfile);
        editor.commit();

    }

    public String getTimeZone() {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        return preferences.getString("timeZone", "");

    }

    public void setTimeZone(String timeZone) {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("timeZone", timeZone);
        editor.commit();

    }

    // user

    public String getGuestToken() {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        // Each token is a separate string key, so saving one token never clears another.
        return preferences.getString("guestToken", "");

    }


    public void setGuestToken(String guestToken) {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("guestToken", guestToken);
        editor.commit();
    }

    public String getEventToken() {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        return preferences.getString("eventToken", "");

    }


    public void setEventToken(String eventToken) {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("eventToken", eventToken);
        editor.commit();
    }

    public String getUserToken() {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        return preferences.getString("userToken", "");

    }


    public void setUserToken(String userToken) {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("userToken", userToken);
        editor.commit();
    }

    public String getUserEventToken() {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        return preferences.getString("userEventToken", "");

    }


    public void setUserEventToken(String userEventToken) {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("userEventToken", userEventToken);
        editor.commit();
    }


    public String getAccountId() {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        return preferences.getString("accountId", "");

    }


    public void setAccountId(String accountId) {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("accountId", accountId);
        editor.commit();
    }
    public String getUserName() {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        return preferences.getString("userName", "");

    }


    public void setUserName(String userName) {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("userName", userName);
        editor.commit();
    }



    // ad

    public boolean getAdEnabled() {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        // Defaults to false, so ads stay off until setAdEnabled(true) has been committed.
        return preferences.getBoolean("adEnabled", false);

    }

    public void setAdEnabled(boolean adEnabled) {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("adEnabled", adEnabled);
        editor.commit();
    }

    // lucky draw

    public String getLuckyDrawJoinCode(String eventId) {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        // Per-event key: eventId "42" reads "42_luckyDrawJoinCode", so codes for different events
        // do not overwrite each other.
        return preferences.getString(eventId + "_luckyDrawJoinCode", "");

    }

    public void setLuckyDrawJoinCode(String eventId, String luckyDrawJoinCode) {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(eventId + "_luckyDrawJoinCode", luckyDrawJoinCode);
        editor.commit();
    }

    //eventInfo

    public String getEventId() {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        // This value is also the prefix of every seat key. Before it is set, the seat keys become
        // "_seatLevel", "_seatSkip" and "_mySeat".
        return preferences.getString("eventId", "");

    }
    public void setEventId(String eventId) {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Changing the event id switches which seat values the seat methods see. Values saved
        // under the previous id stay in the file under their old prefix.
        editor.putString("eventId", eventId);
        editor.commit();

    }



    public void setSendBirdId(String sendBirdId) {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("sendBirdId", sendBirdId);
        editor.commit();


    }

    public String getSendBirdId() {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        return preferences.getString("sendBirdId", "");

    }

    public String getEventName() {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        return preferences.getString("eventName", "");

    }

    public void setEventName(String eventName) {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Overwrites the single "eventName" key. Names are not kept per event.
        editor.putString("eventName", eventName);
        editor.commit();
    }

    // jelly

    public String getJellyId() {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        return preferences.getString("jellyId", "");

    }

    public void setJellyId(String jellyId) {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // A single global key, unlike the session entries below, which are keyed by their own ids.
        editor.putString("jellyId", jellyId);
        editor.commit();
    }

    public String getJellySessionId(String jellySessionId) {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        // The session id itself is the key, and the value is the event id stored with it. After
        // setJellySessionId("s1", "42"), getJellySessionId("s1") returns "42", and an unknown
        // session returns "".
        return preferences.getString(jellySessionId, "");

    }

    public void setJellySessionId(String jellySessionId, String eventId) {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Writes the pair with the session id as key and the event id as value, which is the
        // reverse of how the per-event keys are built.
        editor.putString(jellySessionId, eventId);
        editor.commit();
    }

    public boolean isJellyResultShow(String jellySessionId) {
        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        // The key is the session id plus "_show", so "s1" uses "s1_show". That key sits alongside
        // the "s1" entry without overwriting it.
        return preferences.getBoolean(jellySessionId + "_show", false);

    }

    public void setJellyResultShow(String jellySessionId, boolean show) {
        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(jellySessionId + "_show", show);
        editor.commit();
    }

    public boolean isChatPushActivated(String channel) {


        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        // Defaults to true, so a channel that was never toggled counts as activated. Channel
        // "general" is stored as "chatPush_general".
        return preferences.getBoolean("chatPush_"+channel, true);
    }

    public void setChatPushActivated(String channel, boolean isActivate) {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        // Uses the same key scheme as isChatPushActivated and commits at once, like the other
        // setters.
        preferences.edit().putBoolean("chatPush_"+channel, isActivate).commit();

    }

    public void setFCMTopicList(HashSet<String> topicSet) {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        // Replaces the whole stored "fcmTopic" set, not merging with earlier topics.
        preferences.edit().putStringSet("fcmTopic", topicSet).commit();
    }


    public HashSet<String> getFCMTopicList() {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        // Returns null, not an empty set, when no topic set was ever stored, so callers must check
        // for null.
        return (HashSet<String>) preferences.getStringSet("fcmTopic", null);
    }

    public int getSeatLevel() {
        // The key is built from the current event id, so with eventId "42" it reads
        // "42_seatLevel". Returns -1 when no level was saved for that event.
        return context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE).getInt(this.getEventId()+"_seatLevel",-1);
    }

    public void setSeatLevel(int seatLevel) {

        SharedPreferences.Editor editor = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE).edit();
        // getEventId() is read at write time, so the level lands under whichever event id is saved
        // at that moment.
        editor.putInt(getEventId()+"_seatLevel", seatLevel);
        editor.commit();

    }

    public boolean isSeatInfoSkip() {
        // Per-event flag keyed "<eventId>_seatSkip". It reads false until setSeatInfoSkip writes
        // it for the current event.
        return context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE).getBoolean(getEventId()+"_seatSkip",false);
    }

    public void setSeatInfoSkip(boolean isSkip) {

        SharedPreferences.Editor editor = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE).edit();
        editor.putBoolean(getEventId()+"_seatSkip", isSkip);
        editor.commit();

    }

    public String getSeatInfo() {
        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        // Per-event seat string keyed "<eventId>_mySeat", empty when unset.
        return preferences.getString(getEventId() + "_mySeat", "");
    }

    public void setSeatInfo(String seatInfo) {

        preferences = context.getSharedPreferences(context.getString(R.string.preference_name), Context.MODE_PRIVATE);
        // Follows the event id at write time, the same way as the other seat setters.
        preferences.edit().putString(getEventId() + "_mySeat", seatInfo).commit();

    }

}

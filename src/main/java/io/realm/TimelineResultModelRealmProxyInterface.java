/*
 * Declares accessor pairs for the twenty persisted fields of one timeline entry: author account
 * data, photo and link data, paging values, like and comment counts and flags, and a linked list
 * of comments. Realm's proxy classes implement these pairs for managed objects.
 */
package io.realm;

import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineCommentModel;

public interface TimelineResultModelRealmProxyInterface {
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$accountId();
    public void realmSet$accountId(String value);
    public String realmGet$accountName();
    public void realmSet$accountName(String value);
    public String realmGet$accountEmail();
    public void realmSet$accountEmail(String value);
    public String realmGet$photoType();
    public void realmSet$photoType(String value);
    public String realmGet$thumbUrl();
    public void realmSet$thumbUrl(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$createDt();
    public void realmSet$createDt(String value);
    public String realmGet$accountProfileImg();
    public void realmSet$accountProfileImg(String value);
    /**
     * Comments are held as a RealmList of TimelineCommentModel links rather than embedded values.
     */
    public RealmList<TimelineCommentModel> realmGet$comment();
    public void realmSet$comment(RealmList<TimelineCommentModel> value);
    public String realmGet$link();
    public void realmSet$link(String value);
    /**
     * page and perPage are stored on each entry, not on the response that lists the entries.
     */
    public int realmGet$page();
    public void realmSet$page(int value);
    public int realmGet$perPage();
    public void realmSet$perPage(int value);
    public int realmGet$likeCount();
    public void realmSet$likeCount(int value);
    /**
     * commentCount is its own int field, so nothing here ties it to the size of the comment list.
     */
    public int realmGet$commentCount();
    public void realmSet$commentCount(int value);
    public boolean realmGet$isLike();
    public void realmSet$isLike(boolean value);
    public boolean realmGet$isDeletable();
    public void realmSet$isDeletable(boolean value);
    /**
     * order is a plain int kept with the entry; nothing in this interface enforces its uniqueness.
     */
    public int realmGet$order();
    public void realmSet$order(int value);
}

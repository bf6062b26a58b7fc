package io.realm;

import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardItemCommentModel;

/**
 * Declares Realm accessor pairs for a full board post, extending the listed bulletin fields with a
 * body, an image URL, the reader's like flag, a comment count and the comments themselves.
 */
public interface BoardItemResultModelRealmProxyInterface {
    public boolean realmGet$isDeletable();
    public void realmSet$isDeletable(boolean value);
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public int realmGet$order();
    public void realmSet$order(int value);
    public String realmGet$subject();
    public void realmSet$subject(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$body();
    public void realmSet$body(String value);
    public String realmGet$createDt();
    public void realmSet$createDt(String value);
    /**
     * isLike and likeCount are stored independently, so calling the setter for one leaves the
     * other unchanged.
     */
    public boolean realmGet$isLike();
    public void realmSet$isLike(boolean value);
    public int realmGet$likeCount();
    public void realmSet$likeCount(int value);
    public int realmGet$commentCount();
    public void realmSet$commentCount(int value);
    public String realmGet$accountId();
    public void realmSet$accountId(String value);
    public String realmGet$accountName();
    public void realmSet$accountName(String value);
    public String realmGet$accountEmail();
    public void realmSet$accountEmail(String value);
    public String realmGet$accountProfileImg();
    public void realmSet$accountProfileImg(String value);
    /**
     * Comments are a RealmList of comment models, while commentCount is a separate stored int, so
     * nothing in these accessors keeps the two equal.
     */
    public RealmList<BoardItemCommentModel> realmGet$comment();
    public void realmSet$comment(RealmList<BoardItemCommentModel> value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
}

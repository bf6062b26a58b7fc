/*
 * Describes one board post as received from the server and kept in Realm: its id, title, subject,
 * author account id, name, email and profile image, a creation date string, order, like count,
 * paging values and a deletable flag. Gson fills the fields from the JSON keys in the annotations.
 * Unlike the attachment and comment models it does not implement Parcelable, so it cannot be put
 * into an Intent or Bundle as a Parcelable. Every public getter and setter calls the matching
 * realmGet$/realmSet$ method, which on a plain instance reads or writes the field.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.BoardBulletinsModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class BoardBulletinsModel extends RealmObject implements BoardBulletinsModelRealmProxyInterface {

    @SerializedName("_id")
    @Expose
    private String _id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("accountId")
    @Expose
    private String accountId;

    /**
     * Kept as the raw string from the JSON; nothing in this class parses it, so any sort on it is
     * textual, not by time.
     */
    @SerializedName("createDt")
    @Expose
    private String createDt;

    @SerializedName("order")
    @Expose
    private int order;

    @SerializedName("subject")
    @Expose
    private String subject;

    /**
     * Counters keep 0 when the JSON omits them, because Gson only sets the keys that are present.
     */
    @SerializedName("likeCount")
    @Expose
    private int likeCount;

    /**
     * Paging values arrive on each post rather than on a list wrapper, and they are stored per
     * object like any other field.
     */
    @SerializedName("page")
    @Expose
    private int page;

    @SerializedName("perPage")
    @Expose
    private int perPage;

    /**
     * The JSON key keeps the is prefix while the accessors are isDeletable and setDeletable; Gson
     * binds through the field, so renaming the methods does not change parsing.
     */
    @SerializedName("isDeletable")
    @Expose
    private boolean isDeletable;

    @SerializedName("accountName")
    @Expose
    private String accountName;

    @SerializedName("accountEmail")
    @Expose
    private String accountEmail;

    @SerializedName("accountProfileImg")
    @Expose
    private String accountProfileImg;

    /**
     * Only an instance that is a RealmObjectProxy gets its object context injected; on a plain
     * instance, as Gson builds it, the body does nothing.
     */
    public BoardBulletinsModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String get_id() {
        return realmGet$_id();
    }

    public void set_id(String _id) {
        realmSet$_id(_id);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getAccountId() {
        return realmGet$accountId();
    }

    public void setAccountId(String accountId) {
        realmSet$accountId(accountId);
    }

    public String getCreateDt() {
        return realmGet$createDt();
    }

    public void setCreateDt(String createDt) {
        realmSet$createDt(createDt);
    }

    public int getOrder() {
        return realmGet$order();
    }

    public void setOrder(int order) {
        realmSet$order(order);
    }

    public String getSubject() {
        return realmGet$subject();
    }

    public void setSubject(String subject) {
        realmSet$subject(subject);
    }

    public int getLikeCount() {
        return realmGet$likeCount();
    }

    public void setLikeCount(int likeCount) {
        realmSet$likeCount(likeCount);
    }

    public int getPage() {
        return realmGet$page();
    }

    public void setPage(int page) {
        realmSet$page(page);
    }

    public int getPerPage() {
        return realmGet$perPage();
    }

    public void setPerPage(int perPage) {
        realmSet$perPage(perPage);
    }

    public boolean isDeletable() {
        return realmGet$isDeletable();
    }

    public void setDeletable(boolean deletable) {
        realmSet$isDeletable(deletable);
    }

    public String getAccountName() {
        return realmGet$accountName();
    }

    public void setAccountName(String accountName) {
        realmSet$accountName(accountName);
    }

    public String getAccountEmail() {
        return realmGet$accountEmail();
    }

    public void setAccountEmail(String accountEmail) {
        realmSet$accountEmail(accountEmail);
    }

    public String getAccountProfileImg() {
        return realmGet$accountProfileImg();
    }

    public void setAccountProfileImg(String accountProfileImg) {
        realmSet$accountProfileImg(accountProfileImg);
    }

    /**
     * On a plain instance these overrides are the backing store: getters return the field and
     * setters assign it with no checks, so null strings and negative counts are kept as given.
     */
    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public String realmGet$accountEmail() {
        return accountEmail;
    }

    @Override
    public String realmGet$accountId() {
        return accountId;
    }

    @Override
    public String realmGet$accountName() {
        return accountName;
    }

    @Override
    public String realmGet$accountProfileImg() {
        return accountProfileImg;
    }

    @Override
    public String realmGet$createDt() {
        return createDt;
    }

    @Override
    public boolean realmGet$isDeletable() {
        return isDeletable;
    }

    @Override
    public int realmGet$likeCount() {
        return likeCount;
    }

    @Override
    public int realmGet$order() {
        return order;
    }

    @Override
    public int realmGet$page() {
        return page;
    }

    @Override
    public int realmGet$perPage() {
        return perPage;
    }

    @Override
    public String realmGet$subject() {
        return subject;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    @Override
    public void realmSet$accountEmail(String accountEmail) {
        this.accountEmail = accountEmail;
    }

    @Override
    public void realmSet$accountId(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public void realmSet$accountName(String accountName) {
        this.accountName = accountName;
    }

    @Override
    public void realmSet$accountProfileImg(String accountProfileImg) {
        this.accountProfileImg = accountProfileImg;
    }

    @Override
    public void realmSet$createDt(String createDt) {
        this.createDt = createDt;
    }

    @Override
    public void realmSet$isDeletable(boolean isDeletable) {
        this.isDeletable = isDeletable;
    }

    @Override
    public void realmSet$likeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    @Override
    public void realmSet$order(int order) {
        this.order = order;
    }

    @Override
    public void realmSet$page(int page) {
        this.page = page;
    }

    @Override
    public void realmSet$perPage(int perPage) {
        this.perPage = perPage;
    }

    @Override
    public void realmSet$subject(String subject) {
        this.subject = subject;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}

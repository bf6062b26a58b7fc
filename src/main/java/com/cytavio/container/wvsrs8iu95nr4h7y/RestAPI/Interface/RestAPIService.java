/*
 * Declares the app's HTTP endpoints as a Retrofit interface: a Retrofit instance built elsewhere
 * turns each method into a Call that sends the request when executed or enqueued and converts the
 * reply. Nearly every endpoint takes an access token and a locale as URL query parameters, but a
 * few send them as headers or form fields, so callers must follow each method's own placement.
 * Methods with a model return type rely on the configured converter to parse the body, while
 * ResponseBody methods return raw bytes that the caller must read and close. getGuestToken is the
 * only call that sends no token, taking a package name instead.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Interface;

import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ADResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.AppInfoModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.AttachmentItemResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.AttachmentResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BaseResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BlockUserResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardItemResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.BoardResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.CouponResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventDetailModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.GalleryResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.InfolistItemResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.InfolistResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ItemMenuResponseModel;
import com.cytavio.container.app.RestAPI.Model.Jelly.JellyResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.LikeUsersResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.MapResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.NoticeItemResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.NoticeResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.NotificationResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.PointShopResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ProfileResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.QRResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.RankingResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.SMSAuthResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ScheduleResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.SeatListModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.StampResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.SurveyResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TermsResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineItemResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.TimelineResponseModel;
import com.cytavio.container.app.RestAPI.Model.VOV.VOVCardSectionItemResponseModel;
import com.cytavio.container.app.RestAPI.Model.VOV.VOVCardSectionResponseModel;
import com.cytavio.container.app.RestAPI.Model.VOV.VOVQuizItemResultResponseModel;
import com.cytavio.container.app.RestAPI.Model.VOV.VOVQuizResponseModel;
import com.cytavio.container.app.RestAPI.Model.VOV.VOVQuizSResultResponseModel;
import com.cytavio.container.app.RestAPI.Model.VOV.VOVVoteResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.VideoResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.VoucherResponseModel;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Every method returns a new Call that can be executed or enqueued once; clone it to send the same
 * request again. Paths have no leading slash, so they resolve relative to the path of the base URL
 * given to the Retrofit builder. Arguments are positional, so callers must pass them in the
 * declared order even where two endpoints list the same keys in different orders.
 */
public interface RestAPIService {
    /**
     * Sends every value, including the password, in the URL query string of a POST with no body.
     * Retrofit leaves out any query parameter whose value is null, so a null pushToken drops that
     * key rather than sending an empty value.
     */
    @POST("account/signUp")
    Call<ResponseBody> signupEmail(@Query("token") String token, @Query("locale") String locale,
                                   @Query("id") String id, @Query("password") String password, @Query("name") String name,
                                   @Query("permissionName") String permissionName, @Query("pushToken") String pushToken,
                                   @Query("mobileType") String mobileType);

    @FormUrlEncoded
    @POST("account/signUp/phone")
    Call<ResponseBody> signupPhone(@Header("token") String token, @Header("locale") String locale,
                                   @Field("phone") String id, @Field("password") String password, @Field("name") String name,
                                   @Field("pushToken") String pushToken, @Field("mobileType") String mobileType,
                                   @Field("permissionName") String permissionName);

    /**
     * The id argument is sent under the key accountId, separate from email.
     */
    @POST("account/snsSignUp")
    Call<ResponseBody> signupSns(@Query("token") String token, @Query("locale") String locale,
                                 @Query("accountId") String id, @Query("email") String email,
                                 @Query("name") String name, @Query("permissionName") String permissionName,
                                 @Query("pushToken") String pushToken, @Query("mobileType") String mobileType);

    /**
     * The converter parses a successful body into ResponseModel; on a non-2xx status Retrofit
     * leaves body() null and exposes the reply through errorBody() instead.
     */
    @POST("account/login")
    Call<ResponseModel> loginEmail(@Query("token") String token, @Query("locale") String locale,
                                   @Query("id") String id, @Query("password") String password,
                                   @Query("pushToken") String pushToken, @Query("mobileType") String mobileType);

    /**
     * Has the same shape as loginEmail but a different path; the phone number goes under the key
     * id.
     */
    @POST("account/login/phone")
    Call<ResponseModel> loginPhone(@Query("token") String token, @Query("locale") String locale,
                                   @Query("id") String id, @Query("password") String password,
                                   @Query("pushToken") String pushToken, @Query("mobileType") String mobileType);

    /**
     * Mixes placements: token and locale are headers, while id, push data and the authCode/authId
     * pair are form fields in the body.
     */
    @FormUrlEncoded
    @POST("account/login/phoneSms")
    Call<ResponseModel> loginPhoneDirect(@Header("token") String token, @Header("locale") String locale,
                                         @Field("id") String id, @Field("pushToken") String pushToken, @Field("mobileType") String mobileType,
                                         @Field("authCode") String authCode, @Field("authId") String authId);

    /**
     * The id argument is sent under the key snsId, next to a separate type value.
     */
    @POST("account/snsLogin")
    Call<ResponseBody> loginSns(@Query("token") String token, @Query("locale") String locale,
                                @Query("snsId") String id, @Query("type") String type,
                                @Query("pushToken") String pushToken, @Query("mobileType") String mobileType);

    /**
     * A DELETE that carries only token and locale in the query and has no request body.
     */
    @DELETE("account/leave")
    Call<ResponseBody> withDrawAccount(@Query("token") String token, @Query("locale") String locale);

    /**
     * Unlike most endpoints, token and locale are form fields in the body here, next to the phone
     * value sent as phone.
     */
    @FormUrlEncoded
    @POST("account/authNum4")
    Call<SMSAuthResponseModel> phoneAuth(@Field("token") String token, @Field("locale") String locale,
                                         @Field("phone") String id, @Field("mobileType") String mobileType);

    /**
     * With Call<Void>, Retrofit discards the reply body, so callers can observe only the status
     * code and headers.
     */
    @POST("account/forgotPw")
    Call<Void> putForgotPW(@Query("token") String token, @Query("locale") String locale,
                           @Query("phone") String id);

    /**
     * The new password is a query parameter of a PUT with no body.
     */
    @PUT("account/changePw")
    Call<ResponseBody> changePassword(@Query("token") String token, @Query("locale") String locale,
                                      @Query("password") String password);

    @GET("account/profile")
    Call<ProfileResponseModel> getProfile(@Query("token") String token, @Query("locale") String locale);

    /**
     * Shares its path with editPushStatus; the HTTP method decides whether the setting is read or
     * written.
     */
    @GET("account/pushOn")
    Call<ResponseBody> getPushStatus(@Query("token") String token, @Query("locale") String locale);

    /**
     * Retrofit turns the boolean into the text true or false in the query string.
     */
    @PUT("account/pushOn")
    Call<ResponseBody> editPushStatus(@Query("token") String token, @Query("locale") String locale,
                                      @Query("isPushOn") boolean isPushOn);

    /**
     * Retrofit's default string conversion calls toString on the JSONObject, so the whole object
     * is sent as JSON text and percent-encoded into the query; an empty object is sent as {}.
     */
    @PUT("account/profile")
    Call<ResponseBody> editProfile(@Query("token") String token, @Query("locale") String locale,
                                   @Query("profiles") JSONObject profile);

    @Multipart
    @PUT("account/profile")
    Call<ResponseBody> editProfileImage(@Query("token") String token, @Query("locale") String locale,
                                        @Part MultipartBody.Part file);

    @GET("account/block")
    Call<BlockUserResponseModel> blockedUserList(@Query("token") String token, @Query("locale") String locale);

    /**
     * Shares its path with releaseUser and getBlockedUserList, and the HTTP method selects the
     * action. Here locale comes after accountId, unlike most methods, so arguments must follow
     * this order.
     */
    @PUT("account/block")
    Call<ResponseBody> blockUser(@Query("token") String token, @Query("accountId") String accountId,
                                 @Query("locale") String locale);

    /**
     * The DELETE counterpart of blockUser with the same argument order: token, accountId, locale.
     */
    @DELETE("account/block")
    Call<ResponseBody> releaseUser(@Query("token") String token, @Query("accountId") String accountId,
                                   @Query("locale") String locale);

    /**
     * token and locale are headers here, while packageName stays in the query string.
     */
    @GET("terms/list")
    Call<TermsResponseModel> getTermsList(@Header("token") String token, @Header("locale") String locale, @Query("packageName") String packageName);

    /**
     * sessionId scopes the list; a null sessionId drops the key from the URL entirely.
     */
    @GET("infoList")
    Call<InfolistResponseModel> getInfoList(@Query("token") String token, @Query("locale") String locale, @Query("sessionId") String sessionId);

    /**
     * The id argument is sent as infoItemId, the same key used by the bookmark and rating calls.
     */
    @GET("infoList/item")
    Call<InfolistItemResponseModel> getInfoItem(@Query("token") String token, @Query("locale") String locale, @Query("infoItemId") String id);

    /**
     * A POST whose only payload is the item id in the query string.
     */
    @POST("infoList/bookmark")
    Call<ResponseBody> postBookmarkInfoItem(@Query("token") String token, @Query("locale") String locale, @Query("infoItemId") String id);

    /**
     * The int rating is sent as its decimal text, for example 4 becomes rating=4; no range is
     * enforced here.
     */
    @POST("infolist/rating")
    Call<ResponseBody> doRate(@Query("token") String token, @Query("locale") String locale,
                              @Query("infoItemId") String id, @Query("rating") int rating);

    /*
        STAMP
    */

    @GET("stamp")
    Call<StampResponseModel> getStampList(@Query("token") String accessToken, @Query("locale") String locale,
                                          @Query("sessionId") String sessionId);

    /**
     * The stamp code goes in the query string together with sessionId, and the reply is parsed
     * into BaseResponseModel.
     */
    @POST("stamp/stamping")
    Call<BaseResponseModel> doStamping(@Query("token") String accessToken, @Query("locale") String locale,
                                       @Query("sessionId") String sessionId, @Query("stampCode") String stampCode);

    /**
     * Sends only the session id; the reply comes back as a raw body.
     */
    @POST("stamp/product")
    Call<ResponseBody> postStampProduct(@Query("token") String token, @Query("locale") String locale,
                                        @Query("sessionId") String sessionId);

    /*
        MAP
    */

    @GET("gMap")
    Call<MapResponseModel> getGmapInfo(@Query("token") String token, @Query("locale") String locale, @Query("sessionId") String sessionId);

    /*
        Attachment
    */
    @GET("attachmentFile")
    Call<AttachmentResponseModel> getAttachmentFlieList(@Query("token") String token, @Query("locale") String locale,
                                                        @Query("sessionId") String sessionId);

    /**
     * The id argument is sent as attachmentFileId, the same key getAttachmentFileItem uses.
     */
    @POST("attachmentFile/bookmark")
    Call<ResponseBody> bookmarkAttachment(@Query("token") String token, @Query("locale") String locale,
                                          @Query("attachmentFileId") String id);

    /**
     * Returns one attachment parsed into AttachmentItemResponseModel, keyed by attachmentFileId.
     */
    @GET("attachmentFile/item")
    Call<AttachmentItemResponseModel> getAttachmentFileItem(@Query("token") String token, @Query("locale") String locale,
                                                            @Query("attachmentFileId") String id);

    /*
        Advertising
    */
    @GET("advertising")
    Call<ADResponseModel> getAdList(@Query("token") String token, @Query("locale") String locale);

    /**
     * The id argument is sent as bannerId; the reply is returned unparsed.
     */
    @POST("advertising/click")
    Call<ResponseBody> clickADBanner(@Query("token") String token, @Query("locale") String locale, @Query("bannerId") String id);

    /*
        Event
    */
    @GET("event")
    Call<AppInfoModel> getGuestToken(@Query("packageName") String packageName, @Query("locale") String locale);

    /**
     * The int ver is sent as decimal text, so ver=0 is still sent and not left out the way a null
     * String would be.
     */
    @GET("event/eventList")
    Call<ResponseModel> getEventList(@Query("token") String accessToken, @Query("locale") String locale, @Query("ver") int ver);

    /**
     * encoded = true makes Retrofit insert pushToken as given, without percent-encoding, so the
     * caller must pre-encode it: a raw & or = inside the token would break the query. Unlike
     * joinPrivate, the event is chosen by eventId.
     */
    @GET("event/joinEvent")
    Call<EventDetailModel> joinEvent(@Query("token") String token, @Query("locale") String locale,
                                     @Query("eventId") String eventId, @Query(encoded = true, value = "pushToken") String pushToken,
                                     @Query("mobileType") String mobileType);

    /**
     * pushToken is percent-encoded by Retrofit here, unlike joinEvent, so passing an
     * already-encoded value would encode it twice.
     */
    @GET("event/private")
    Call<EventDetailModel> joinPrivate(@Query("token") String token, @Query("locale") String locale,
                                       @Query("privateCode") String code, @Query("pushToken") String pushToken,
                                       @Query("mobileType") String mobileType);

    /**
     * Uses the same path as joinEvent with DELETE and sends no event id, only token and locale.
     */
    @DELETE("event/joinEvent")
    Call<ResponseBody> leaveEvent(@Query("token") String token, @Query("locale") String locale);

    /*
        VIDEO
    */

    @GET("video")
    Call<VideoResponseModel> getVideoList(@Query("token") String token, @Query("locale") String locale,
                                          @Query("sessionId") String sessionId);

    /*
        UserParticipation
    */

    @GET("userParticipation/type")
    Call<ResponseBody> getUserParticipationType(@Query("token") String token, @Query("locale") String locale,
                                                @Query("sessionId") String sessionId);

    /**
     * The text-only variant of postUserParticipation: same path, no request body, with the message
     * in the query string.
     */
    @POST("userParticipation")
    Call<ResponseBody> postUserParticipationMessage(@Query("token") String token, @Query("locale") String locale,
                                                    @Query("sessionId") String sessionId, @Query("message") String message);

    /**
     * The multipart variant: the message still travels in the query string, and only the file goes
     * in the multipart body.
     */
    @Multipart
    @POST("userParticipation")
    Call<ResponseBody> postUserParticipation(@Query("token") String token, @Query("locale") String locale,
                                             @Query("sessionId") String sessionId, @Query("message") String message,
                                             @Part MultipartBody.Part file);

    /**
     * Returns the session's schedule parsed into ScheduleResponseModel.
     */
    @GET("schedule")
    Call<ScheduleResponseModel> getScheduleList(@Query("token") String token, @Query("locale") String locale,
                                                @Query("sessionId") String sessionId);

    /**
     * Unlike the list call, a single schedule item comes back as a raw body that the caller must
     * parse.
     */
    @GET("schedule/item")
    Call<ResponseBody> getScheduleItem(@Query("token") String token, @Query("locale") String locale,
                                       @Query("scheduleId") String id);

    /**
     * The id argument is sent as scheduleId, matching getScheduleItem.
     */
    @POST("schedule/bookmark")
    Call<ResponseBody> postScheduleBookmark(@Query("token") String token, @Query("locale") String locale,
                                            @Query("scheduleId") String id);

    /*
        SURVEY
    */

    @GET("survey")
    Call<SurveyResponseModel> getSurveyList(@Query("token") String token, @Query("locale") String locale,
                                            @Query("sessionId") String sessionId);

    /**
     * The JSONArray is converted with toString and sent as JSON array text in the query string,
     * for example [] when there are no answers.
     */
    @POST("survey/answer")
    Call<ResponseBody> postSurveyAnswer(@Query("token") String token, @Query("locale") String locale,
                                        @Query("sessionId") String sessionId, @Query("answerList") JSONArray array);

    /*
        Jelly
    */

    @GET("jelly/item")
    Call<JellyResponseModel> loadJellyData(@Query("token") String token, @Query("locale") String locale,
                                           @Query("jellyId") String id);

    /**
     * Same path as loadJellyData; POST sends the int value as decimal text in the query.
     */
    @POST("jelly/item")
    Call<ResponseBody> postJellyData(@Query("token") String token, @Query("locale") String locale,
                                     @Query("jellyId") String id, @Query("value") int value);

    /*
        VOV
    */


    @GET("content")
    Call<ItemMenuResponseModel> getMenuInfo(@Query("token") String token, @Query("locale") String locale,
                                            @Query("menuId") String id);

    /**
     * The id argument is sent as quizId; the reply is parsed into VOVQuizResponseModel.
     */
    @GET("quiz")
    Call<VOVQuizResponseModel> getVOVQuiz(@Query("token") String token, @Query("locale") String locale,
                                          @Query("quizId") String id);

    /**
     * Shares the quiz path with getVOVQuiz; POST sends the picked choiceId alongside quizId.
     */
    @POST("quiz")
    Call<ResponseBody> sendQuizChoice(@Query("token") String token, @Query("locale") String locale,
                                      @Query("quizId") String quizId, @Query("choiceId") String choiceId);

    /**
     * Returns the result for one quiz, keyed by quizId, while getQuizSessionResult covers a whole
     * session.
     */
    @GET("quiz/result")
    Call<VOVQuizItemResultResponseModel> getQuizResult(@Query("token") String token, @Query("locale") String locale,
                                                      @Query("quizId") String id);

    /**
     * The id argument is sent as sessionId, not quizId.
     */
    @GET("quiz/sessionResult")
    Call<VOVQuizSResultResponseModel> getQuizSessionResult(@Query("token") String token, @Query("locale") String locale,
                                                          @Query("sessionId") String id);

    /**
     * The id argument is sent as voteId.
     */
    @GET("vote")
    Call<VOVVoteResponseModel> getVOVVote(@Query("token") String token, @Query("locale") String locale,
                                          @Query("voteId") String id);

    /**
     * Same path as getVOVVote; POST sends voteId and the picked choiceId.
     */
    @POST("vote")
    Call<ResponseBody> postVoteChoice(@Query("token") String token, @Query("locale") String locale,
                                      @Query("voteId") String id, @Query("choiceId") String choiceId);

    /**
     * Takes no id and returns every card section for the token.
     */
    @GET("cardSection")
    Call<VOVCardSectionResponseModel> getCardSectionList(@Query("token") String token, @Query("locale") String locale);

    /**
     * The id argument is sent as cardSectionId.
     */
    @GET("cardSection/item")
    Call<VOVCardSectionItemResponseModel> getCardSectionItem(@Query("token") String token, @Query("locale") String locale,
                                                            @Query("cardSectionId") String id);

    /*
        Point Shop
    */

    @GET("pointShop")
    Call<PointShopResponseModel> getShopItemList(@Query("token") String token, @Query("locale") String locale);

    /**
     * The point balance comes back as a raw body that the caller parses.
     */
    @GET("pointShop/myPoint")
    Call<ResponseBody> getMyPoint(@Query("token") String token, @Query("locale") String locale);

    /**
     * The id argument is sent as productId; the reply is returned raw.
     */
    @POST("pointShop/buy")
    Call<ResponseBody> buyProduct(@Query("token") String token, @Query("locale") String locale,
                                  @Query("productId") String id);

    /*
        Gallery
    */

    @GET("gallery")
    Call<GalleryResponseModel> getGalleryList(@Query("token") String token, @Query("locale") String locale,
                                              @Query("sessionId") String sessionId, @Query("perPage") int perPage,
                                              @Query("page") int page);

    /**
     * A single post comes back as a raw body, unlike the typed getGalleryList.
     */
    @GET("gallery/post")
    Call<ResponseBody> getGalleryItem(@Query("token") String token, @Query("locale") String locale,
                                      @Query("postId") String id);

    /**
     * Shares the like path with likeGalleryItem; GET lists the accounts and POST records a like.
     */
    @GET("gallery/like")
    Call<LikeUsersResponseModel> getGalleryItemLikeAccounts(@Query("token") String token, @Query("locale") String locale,
                                                            @Query("postId") String id);

    /**
     * The POST counterpart of getGalleryItemLikeAccounts, keyed by postId.
     */
    @POST("gallery/like")
    Call<ResponseBody> likeGalleryItem(@Query("token") String token, @Query("locale") String locale,
                                       @Query("postId") String id);

    /**
     * The comment text is sent in the query string and percent-encoded by Retrofit.
     */
    @POST("gallery/comment")
    Call<ResponseBody> postCommentGalleryItem(@Query("token") String token, @Query("locale") String locale,
                                              @Query("postId") String id, @Query("comment") String comment);

    /**
     * Needs both the post id and the comment id to pick the comment.
     */
    @DELETE("gallery/comment")
    Call<ResponseBody> deleteGalleryComment(@Query("token") String token, @Query("locale") String locale,
                                            @Query("postId") String id, @Query("commentId") String commentId);

    /**
     * The reason is an int code sent as decimal text; its meaning is not defined here.
     */
    @POST("gallery/comment/report")
    Call<ResponseBody> reportCommentGallery(@Query("token") String token, @Query("locale") String locale,
                                            @Query("postId") String postId, @Query("commentId") String commentId,
                                            @Query("reason") int reason);

    /*
        Notice
    */

    @GET("notice")
    Call<NoticeResponseModel> getNoticeList(@Query("token") String token, @Query("locale") String locale,
                                            @Query("sessionId") String sessionId);

    /**
     * The id argument is sent as noticeId.
     */
    @GET("notice/item")
    Call<NoticeItemResponseModel> getNoticeItem(@Query("token") String token, @Query("locale") String locale,
                                                @Query("noticeId") String id);

    /*
        BOARD
    */

    @GET("board")
    Call<BoardResponseModel> getBoardListPerPage(@Query("token") String token, @Query("locale") String locale,
                                                 @Query("sessionId") String sessionId, @Query("perPage") int perPage,
                                                 @Query("page") int page, @Query("order") String order,
                                                 @Query("filter") String filter, @Query("keyword") String keyword);

    /**
     * Shares its path with uploadBulletin and deleteBulletin; GET reads one bulletin by
     * bulletinId.
     */
    @GET("board/bulletin")
    Call<BoardItemResponseModel> getBulletin(@Query("token") String token, @Query("locale") String locale,
                                             @Query("bulletinId") String id);

    /**
     * subject, title and body all go in the query string of a POST with no request body, so a long
     * body makes the URL long.
     */
    @POST("board/bulletin")
    Call<ResponseBody> uploadBulletin(@Query("token") String token, @Query("locale") String locale,
                                      @Query("subject") String subject, @Query("title") String title,
                                      @Query("body") String body, @Query("sessionId") String sessionId);

    /**
     * The multipart variant of uploadBulletin: the text fields stay in the query string and only
     * the file goes in the multipart body.
     */
    @Multipart
    @POST("board/bulletin")
    Call<ResponseBody> uploadBulletinWithImage(@Query("token") String token,
                                               @Query("locale") String locale,
                                               @Query("subject") String subject, @Query("title") String title,
                                               @Query("body") String body, @Query("sessionId") String sessionId,
                                               @Part MultipartBody.Part file);

    /**
     * The id argument is sent as bulletinId and the comment text as a query parameter.
     */
    @POST("board/comment")
    Call<ResponseBody> postCommentBulletin(@Query("token") String token, @Query("locale") String locale,
                                           @Query("bulletinId") String id, @Query("comment") String comment);

    /**
     * The argument order differs from the other comment calls: token, bulletinId, the comment id,
     * then locale last.
     */
    @DELETE("board/comment")
    Call<ResponseBody> deleteBulletinComment(@Query("token") String token, @Query("bulletinId") String bulletinId,
                                             @Query("commentId") String id, @Query("locale") String locale);

    /**
     * Mirrors reportCommentGallery for bulletins, keyed by bulletinId and commentId with an int
     * reason.
     */
    @POST("board/comment/report")
    Call<ResponseBody> reportCommentBulletin(@Query("token") String token, @Query("locale") String locale,
                                            @Query("bulletinId") String bulletinId, @Query("commentId") String commentId,
                                            @Query("reason") int reason);

    /**
     * A DELETE on the bulletin path that sends only the bulletin id.
     */
    @DELETE("board/bulletin")
    Call<ResponseBody> deleteBulletin(@Query("token") String token, @Query("locale") String locale,
                                      @Query("bulletinId") String id);

    /**
     * POST records a like; getboardLikeAccounts uses GET on the same path to list likers.
     */
    @POST("board/like")
    Call<ResponseBody> postBoardItemLike(@Query("token") String token, @Query("locale") String locale,
                                         @Query("bulletinId") String id);

    /**
     * Reports a whole bulletin, unlike reportCommentBulletin, which reports one comment.
     */
    @POST("board/bulletin/report")
    Call<ResponseBody> reportBoardItem(@Query("token") String token, @Query("locale") String locale,
                                         @Query("bulletinId") String bulletinId, @Query("reason") int reason);

    /**
     * Returns the liking accounts in the same LikeUsersResponseModel used by the gallery and the
     * timeline.
     */
    @GET("board/like")
    Call<LikeUsersResponseModel> getboardLikeAccounts(@Query("token") String token, @Query("locale") String locale,
                                                      @Query("bulletinId") String id);

    /*
        TIMELINE
    */
    @GET("timeline/post")
    Call<TimelineItemResponseModel> getTimelineItem(@Query("token") String token, @Query("locale") String locale,
                                                    @Query("postId") String id);

    /**
     * Shares the like path with postTimelineItemLike; GET lists the accounts.
     */
    @GET("timeline/like")
    Call<LikeUsersResponseModel> getTimelineLikeAccounts(@Query("token") String token, @Query("locale") String locale,
                                                       @Query("postId") String id);

    /**
     * Pages with perPage and page, passed as given with no bounds check here, and with no
     * sessionId, unlike getGalleryList.
     */
    @GET("timeline")
    Call<TimelineResponseModel> getTimelinePerPage(@Query("token") String token, @Query("locale") String locale,
                                                   @Query("perPage") int perPage, @Query("page") int page);

    /**
     * The description goes in the query string, and only the file is in the multipart body.
     */
    @Multipart
    @POST("timeline/post")
    Call<ResponseBody> uploadTimelinePost(@Query("token") String token,
                                           @Query("locale") String locale,
                                           @Query("desc") String desc, @Part MultipartBody.Part file);

    /**
     * A DELETE on the same path used to fetch and upload posts, keyed by postId.
     */
    @DELETE("timeline/post")
    Call<ResponseBody> deleteTimelinePost(@Query("token") String token,
                                           @Query("locale") String locale,
                                           @Query("postId") String postId);

    /**
     * The POST counterpart of getTimelineLikeAccounts.
     */
    @POST("timeline/like")
    Call<ResponseBody> postTimelineItemLike(@Query("token") String token,
                                                      @Query("locale") String locale,
                                                      @Query("postId") String id);

    /**
     * The comment text goes in the query string, keyed to the post by postId.
     */
    @POST("timeline/comment")
    Call<ResponseBody> postTimelineComment(@Query("token") String token,
                                           @Query("locale") String locale,
                                           @Query("postId") String postId,
                                           @Query("comment") String comment);

    /**
     * Needs both postId and commentId, in that order, after token and locale.
     */
    @DELETE("timeline/comment")
    Call<ResponseBody> deleteTimelineComment(@Query("token") String token,
                                           @Query("locale") String locale,
                                           @Query("postId") String postId,
                                           @Query("commentId") String commentId);

    /**
     * Reports a whole post, while reportTimelineComment also needs a commentId.
     */
    @POST("timeline/report")
    Call<ResponseBody> reportTimelineItem(@Query("token") String token,
                                             @Query("locale") String locale,
                                             @Query("postId") String postId,
                                             @Query("reason") int reason);

    /**
     * The reason is an int code sent as decimal text alongside the post and comment ids.
     */
    @POST("timeline/comment/report")
    Call<ResponseBody> reportTimelineComment(@Query("token") String token,
                                          @Query("locale") String locale,
                                          @Query("postId") String postId,
                                          @Query("commentId") String commentId,
                                          @Query("reason") int reason);

    /**
     * Takes only token and locale and returns the ranking parsed into RankingResponseModel.
     */
    @GET("rank")
    Call<RankingResponseModel> getRank(@Query("token") String token, @Query("locale") String locale);

    /**
     * The scanned code is sent as the query parameter code and percent-encoded by Retrofit.
     */
    @GET("qrCode")
    Call<QRResponseModel> getQRResponse(@Query("token") String token, @Query("locale") String locale, @Query("code") String code);

    /**
     * Returns the lucky-draw entries for the token as a raw body.
     */
    @GET("luckyDraw/myLuckyDraw")
    Call<ResponseBody> getMyLuckDraw(@Query("token") String token, @Query("locale") String locale);

    /**
     * The code argument is sent as luckyDrawJoinCode.
     */
    @POST("luckyDraw/joinLuckyDraw")
    Call<ResponseBody> postJoinLuckyDraw(@Query("token") String token, @Query("locale") String locale,
                                         @Query("luckyDrawJoinCode") String code);

    /**
     * Returns the seat list for the token, parsed into SeatListModel.
     */
    @GET("account/seat")
    Call<SeatListModel> getSeatInfo(@Query("token") String token, @Query("locale") String locale);

    /**
     * Returns the coupons in the coupon box, parsed into CouponResponseModel.
     */
    @GET("couponBox")
    Call<CouponResponseModel> getCouponList(@Query("token") String token, @Query("locale") String locale);

    /**
     * The id argument is sent as couponId.
     */
    @POST("couponBox/use")
    Call<ResponseBody> useCoupon(@Query("token") String token, @Query("locale") String locale,
                                 @Query("couponId") String id);

    /**
     * The reply is returned raw, so the caller decides how to read it.
     */
    @GET("account/myQRCode")
    Call<ResponseBody> getMyQRCode(@Query("token") String token, @Query("locale") String locale);

    /**
     * The Java parameter version is sent under the key ver, as decimal text.
     */
    @GET("voucher")
    Call<VoucherResponseModel> getVoucherList(@Query("token") String token, @Query("locale") String locale,
                                              @Query("ver") int version);

    /**
     * The id argument is sent as voucherId.
     */
    @POST("voucher/use")
    Call<ResponseBody> useVoucher(@Query("token") String token, @Query("locale") String locale,
                                  @Query("voucherId") String id);

    /**
     * Returns the notifications for the token, parsed into NotificationResponseModel.
     */
    @GET("notification")
    Call<NotificationResponseModel> getNotificationList(@Query("token") String token, @Query("locale") String locale);

    /**
     * Sends no notification id, only token and locale.
     */
    @POST("notification/allRead")
    Call<ResponseBody> setAllNotificationRead(@Query("token") String token, @Query("locale") String locale);

    /**
     * The id argument is sent as notificationId, marking one notification instead of all of them.
     */
    @POST("notification/read")
    Call<ResponseBody> setNotificationItemRead(@Query("token") String token, @Query("locale") String locale,
                                               @Query("notificationId") String id);
}

/*
 * Declares the Retrofit endpoints that the app calls on one backend: chat questions, feedback
 * conversations and uploads, compositions, account and ad-revenue reports, app start-up info, and
 * paged content lists. Every method is a suspend function returning a raw Retrofit Response, so
 * the caller checks the HTTP status and unwraps the XbkjWebResponse envelope. Most methods fill
 * uid, app_code, app_version, app_channel and platform from BaseSetings and SystemUtil through
 * Kotlin default arguments, and these are evaluated again on each call. The t, p and s query
 * values have no defaults except where a feedback method fixes p, so every caller must produce a
 * timestamp, a p value and a matching sign before calling.
 */
package com.lorvinix.languagehelper.httpservice

import com.lorvinix.languagehelper.bean.AlbumDetail
import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.bean.BoutiquesClass
import com.lorvinix.languagehelper.bean.CantoneseCategory
import com.lorvinix.languagehelper.bean.CantoneseEvaluationDetail
import com.lorvinix.languagehelper.bean.ChatCompletionResponse
import com.lorvinix.languagehelper.bean.DailySentence
import com.lorvinix.languagehelper.bean.Joke
import com.lorvinix.languagehelper.bean.Privacies
import com.lorvinix.languagehelper.bean.Prompts
import com.lorvinix.languagehelper.bean.RadioList
import com.lorvinix.languagehelper.bean.ReadingYue
import com.lorvinix.languagehelper.bean.SearchHot
import com.lorvinix.languagehelper.bean.SubjectList
import com.lorvinix.languagehelper.bean.XComposition
import com.lorvinix.languagehelper.bean.XUserAccount
import com.lorvinix.languagehelper.bean.XbkjWebInitInfo
import com.lorvinix.languagehelper.bean.XbkjWebResponse
import com.lorvinix.languagehelper.bean.XinhuaDicList
import com.lorvinix.languagehelper.bean.XinhuaDicSList
import com.lorvinix.languagehelper.beansxbkj.BoutiqueDetail
import com.lorvinix.languagehelper.beansxbkj.FeedbackBean
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackAttachment
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackConversationListData
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackConversationMessage
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackCreateData
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackCreateRequest
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackMessageRequest
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackMessagesData
import com.lorvinix.languagehelper.feature.yyshome.pronunciation.data.PronunciationApiData
import com.lorvinix.languagehelper.util.SystemUtil
import com.galnero.baselibrary.util.BaseSetings
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime from the annotations alone. The paths have no
 * leading slash, so they resolve against the base URL's path rather than its host root.
 */
interface XbkjWebService {

    @FormUrlEncoded
    @POST("api/v1/palm")
    suspend fun palm(
        @Query("uid") uid: String? = BaseSetings.uid,
        @Query("app") app: String? = "zyhy",
        @Query("context") context: String,
        @Query("category") category: String? = "chat",
        @Query("app_code") app_code: String? = BaseSetings.appPacket,
        @Query("app_version") app_version: Int = BaseSetings.appVersion,
        @Query("app_channel") app_channel: String? = BaseSetings.appChannel,
        @Query("platform") platform: String? = SystemUtil.platform,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String,
        @Field("question") question: String,
    ): Response<XbkjWebResponse<String>>

    /**
     * Same form-body layout as palm, but every identifying parameter is non-null, so each one
     * always reaches the query string. The parsed data is a ChatCompletionResponse rather than a
     * plain String. app defaults to "zyhy_gpt", while palm defaults to "zyhy".
     */
    @FormUrlEncoded
    @POST("api/v1/azure")
    suspend fun azure(
        @Query("uid") uid: String = BaseSetings.uid,
        @Query("app") app: String = "zyhy_gpt",
        @Query("category") category: String = "chat",
        @Query("app_code") app_code: String = BaseSetings.appPacket,
        @Query("app_version") app_version: Int = BaseSetings.appVersion,
        @Query("app_channel") app_channel: String = BaseSetings.appChannel,
        @Query("platform") platform: String = SystemUtil.platform,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String,
        @Field("question") question: String,
    ): Response<XbkjWebResponse<ChatCompletionResponse>>


    /**
     * Unlike azure and sgpt, this is a GET, so question travels URL-encoded in the query string
     * instead of a form body. Long questions therefore lengthen the URL itself.
     */
    @GET("api/v1/oct")
    suspend fun oct(
        @Query("uid") uid: String = BaseSetings.uid,
        @Query("question") question: String,
        @Query("app") app: String = "zyhy_gpt",
        @Query("category") category: String = "chat",
        @Query("app_code") app_code: String = BaseSetings.appPacket,
        @Query("app_version") app_version: Int = BaseSetings.appVersion,
        @Query("app_channel") app_channel: String = BaseSetings.appChannel,
        @Query("platform") platform: String = SystemUtil.platform,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String,
    ): Response<XbkjWebResponse<ChatCompletionResponse>>

    /**
     * Declared the same way as azure, with the same defaults and the same ChatCompletionResponse
     * result; only the path differs. Keep the two in step if the shared query set changes.
     */
    @FormUrlEncoded
    @POST("api/v1/sgpt")
    suspend fun sgpt(
        @Query("uid") uid: String = BaseSetings.uid,
        @Query("app") app: String = "zyhy_gpt",
        @Query("category") category: String = "chat",
        @Query("app_code") app_code: String = BaseSetings.appPacket,
        @Query("app_version") app_version: Int = BaseSetings.appVersion,
        @Query("app_channel") app_channel: String = BaseSetings.appChannel,
        @Query("platform") platform: String = SystemUtil.platform,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String,
        @Field("question") question: String,
    ): Response<XbkjWebResponse<ChatCompletionResponse>>

    /**
     * keyword is the only value the caller must supply besides t, p and s. The result is a bare
     * String inside the envelope, so any structure in it is up to the caller to read.
     */
    @GET("api/v1/checksearch")
    suspend fun checkSearchKeyWord(
        @Query("uid") uid: String = BaseSetings.uid,
        @Query("keyword") keyword: String,
        @Query("app_code") app_code: String = BaseSetings.appPacket,
        @Query("app_version") app_version: Int = BaseSetings.appVersion,
        @Query("app_channel") appChannel: String = BaseSetings.appChannel,
        @Query("platform") platform: String = SystemUtil.platform,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<String>>

    /**
     * skip has no default, so the caller always picks the offset, while limit defaults to 30. code
     * and category default to empty strings, and Retrofit still sends those as empty values (for
     * example code=); only null would omit a key.
     */
    @GET("api/v1/getPrompts")
    suspend fun getPrompts(
        @Query("lan") lan: String = "zh",
        @Query("skip") skip: Int,
        @Query("limit") limit: Int = 30,
        @Query("code") code: String = "",
        @Query("category") category: String = "",
        @Query("app") app: String = "zyhy_gpt",
        @Query("app_code") app_code: String = BaseSetings.appPacket,
        @Query("app_version") app_version: Int = BaseSetings.appVersion,
        @Query("app_channel") app_channel: String = BaseSetings.appChannel,
        @Query("platform") platform: String = SystemUtil.platform,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<Prompts>>>

    /**
     * Pages the current uid's feedback in blocks of 50 by default. For example, with skip 50 and
     * the default limit, the query carries skip=50&limit=50.
     */
    @GET("api/v1/feedback/list")
    suspend fun getFeedbacks(
        @Query("uid") uid: String = BaseSetings.uid,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int = 50,
        @Query("app_code") app_code: String = BaseSetings.appPacket,
        @Query("app_version") app_version: Int = BaseSetings.appVersion,
        @Query("app_channel") app_channel: String = BaseSetings.appChannel,
        @Query("platform") platform: String = SystemUtil.platform,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<FeedbackBean>>>

    /**
     * p is fixed to "feedback_create" by default, so the caller supplies only t, s and the request
     * body. The body is serialized by whichever converter the Retrofit instance was built with. No
     * uid, app_version, app_channel or platform is sent in the query here.
     */
    @POST("api/v1/feedback/conversations")
    suspend fun createFeedbackConversation(
        @Query("app_code") app_code: String = BaseSetings.appPacket,
        @Query("t") time: String,
        @Query("p") v: String = "feedback_create",
        @Query("s") sign: String,
        @Body body: FeedbackCreateRequest
    ): Response<XbkjWebResponse<FeedbackCreateData>>

    /**
     * Unlike most methods, uid has no default and must be passed explicitly. entryType and status
     * default to null, and Retrofit leaves null query values out, so by default neither filter
     * appears in the URL. Paging defaults to skip=0&limit=20, and p defaults to "feedback_list".
     */
    @GET("api/v1/feedback/conversations")
    suspend fun getFeedbackConversations(
        @Query("uid") uid: String,
        @Query("entry_type") entryType: String? = null,
        @Query("status") status: String? = null,
        @Query("skip") skip: Int = 0,
        @Query("limit") limit: Int = 20,
        @Query("app_code") app_code: String = BaseSetings.appPacket,
        @Query("t") time: String,
        @Query("p") v: String = "feedback_list",
        @Query("s") sign: String
    ): Response<XbkjWebResponse<FeedbackConversationListData>>

    /**
     * id fills the {conversation_id} segment. Retrofit URL-encodes the Int's decimal
     * form into that path segment.
     */
    @GET("api/v1/feedback/conversations/{conversation_id}/messages")
    suspend fun getFeedbackMessages(
        @Path("conversation_id") id: Int,
        @Query("uid") uid: String,
        @Query("app_code") app_code: String = BaseSetings.appPacket,
        @Query("t") time: String,
        @Query("p") v: String = "feedback_messages",
        @Query("s") sign: String
    ): Response<XbkjWebResponse<FeedbackMessagesData>>

    /**
     * Shares its path template with getFeedbackMessages; the only differences are the POST verb,
     * the body, and p defaulting to "feedback_reply". id fills {conversation_id}, and uid must be
     * passed explicitly.
     */
    @POST("api/v1/feedback/conversations/{conversation_id}/messages")
    suspend fun sendFeedbackMessage(
        @Path("conversation_id") id: Int,
        @Query("uid") uid: String,
        @Query("app_code") app_code: String = BaseSetings.appPacket,
        @Query("t") time: String,
        @Query("p") v: String = "feedback_reply",
        @Query("s") sign: String,
        @Body body: FeedbackMessageRequest
    ): Response<XbkjWebResponse<FeedbackConversationMessage>>

    @Multipart
    @POST("api/v1/feedback/upload")
    suspend fun uploadFeedbackScreenshot(
        @Query("app_code") app_code: String = BaseSetings.appPacket,
        @Query("t") timestamp: String,
        @Query("p") method: String = "feedback_upload",
        @Query("s") sign: String,
        @Part file: MultipartBody.Part
    ): Response<XbkjWebResponse<FeedbackAttachment>>

    /**
     * The FeedbackBean goes in the request body through the configured converter. No uid query is
     * sent, so any user identity must travel inside the bean. The reply data is only a String.
     */
    @POST("api/v1/feedback/one")
    suspend fun submitFeedback(
        @Query("app_code") app_code: String = BaseSetings.appPacket,
        @Query("app_version") app_version: Int = BaseSetings.appVersion,
        @Query("app_channel") app_channel: String = BaseSetings.appChannel,
        @Query("platform") platform: String = SystemUtil.platform,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String,
        @Body feedback: FeedbackBean
    ): Response<XbkjWebResponse<String>>

    /**
     * Pages compositions for the current uid with filters that default to status "1", category
     * "english" and secondary "composition". skip is mandatory and limit defaults to 20.
     */
    @GET("api/v1/getCompositions")
    suspend fun getCompositions(
        @Query("uid") uid: String = BaseSetings.uid,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int = 20,
        @Query("status") status: String = "1",
        @Query("category") category: String = "english",
        @Query("secondary") secondary: String = "composition",
        @Query("app") app: String = "zyhy",
        @Query("app_code") app_code: String = BaseSetings.appPacket,
        @Query("app_version") app_version: Int = BaseSetings.appVersion,
        @Query("app_channel") app_channel: String = BaseSetings.appChannel,
        @Query("platform") platform: String = SystemUtil.platform,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<XComposition>>>

    /**
     * Despite creating a composition, this is a GET, so question is URL-encoded into the query
     * string. level defaults to "0", and category and secondary default the same way as in
     * getCompositions. The created item comes back as a single XComposition.
     */
    @GET("api/v1/CreateComposition")
    suspend fun createComposition(
        @Query("uid") uid: String = BaseSetings.uid,
        @Query("question") question: String,
        @Query("category") category: String = "english",
        @Query("secondary") secondary: String = "composition",
        @Query("level") level: String = "0",
        @Query("app") app: String = "zyhy",
        @Query("app_code") app_code: String = BaseSetings.appPacket,
        @Query("app_version") app_version: Int = BaseSetings.appVersion,
        @Query("app_channel") app_channel: String = BaseSetings.appChannel,
        @Query("platform") platform: String = SystemUtil.platform,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<XComposition>>

    /**
     * app and platform are both bound to the "platform" key, and Retrofit appends each in
     * declaration order. The query string therefore carries platform twice: first "zyhy", then
     * SystemUtil.platform. status defaults to "temp".
     */
    @GET("api/v1/getAccount")
    suspend fun getAccount(
        @Query("uid") uid: String = BaseSetings.uid,
        @Query("status") status: String = "temp",
        @Query("platform") app: String = "zyhy",
        @Query("app_code") app_code: String = BaseSetings.appPacket,
        @Query("app_version") app_version: Int = BaseSetings.appVersion,
        @Query("app_channel") app_channel: String = BaseSetings.appChannel,
        @Query("platform") platform: String = SystemUtil.platform,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<XUserAccount>>

    /**
     * ecpm is an Int, so any fractional value must be converted by the caller before this call.
     * trans_id has no default and is sent as given. The updated XUserAccount is returned.
     */
    @GET("api/v1/uploadEcpm")
    suspend fun uploadEcpm(
        @Query("uid") uid: String = BaseSetings.uid,
        @Query("trans_id") trans_id: String,
        @Query("ecpm") ecpm: Int,
        @Query("app_code") app_code: String = BaseSetings.appPacket,
        @Query("app_version") app_version: Int = BaseSetings.appVersion,
        @Query("app_channel") app_channel: String = BaseSetings.appChannel,
        @Query("platform") platform: String = SystemUtil.platform,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<XUserAccount>>

    /**
     * As in getAccount, two parameters map to "platform": SystemUtil.platform comes first, then
     * app ("zyhy"), so the key appears twice in that order. The value passed as p is named uuid
     * here, but it fills the same p slot as the other methods.
     */
    @GET("api/v1/getinitApp")
    suspend fun getinitApp(
        @Query("app_code") app_code: String = BaseSetings.appPacket,
        @Query("app_version") app_version: Int = BaseSetings.appVersion,
        @Query("app_channel") app_channel: String = BaseSetings.appChannel,
        @Query("platform") platform: String = SystemUtil.platform,
        @Query("platform") app: String = "zyhy",
        @Query("uid") uid: String = BaseSetings.uid,
        @Query("t") timestamp: String,
        @Query("p") uuid: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<XbkjWebInitInfo>>


    /**
     * Everything except t, p and s has a default, so a bare call fetches the first 30 Cantonese
     * categories, sending skip=0&limit=30.
     */
    @GET("api/v1/data/yyscourse/list")
    suspend fun getCantoneseCategoryList(
        @Query("skip") skip: Int = 0,
        @Query("limit") limit: Int = 30,
        @Query("uid") uid: String = BaseSetings.uid,
        @Query("app_code") app_code: String = BaseSetings.appPacket,
        @Query("app_version") app_version: Int = BaseSetings.appVersion,
        @Query("app_channel") app_channel: String = BaseSetings.appChannel,
        @Query("platform") platform: String = SystemUtil.platform,
        @Query("t") timestamp: String,
        @Query("p") nonceStr: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<CantoneseCategory>>>

    /**
     * code is required and selects the category whose evaluation details are listed. Paging
     * defaults to skip 0 and limit 50.
     */
    @GET("api/v1/data/yyscourse/dlist")
    suspend fun getCantoneseDetailList(
        @Query("code") code: String,
        @Query("skip") skip: Int = 0,
        @Query("limit") limit: Int = 50,
        @Query("uid") uid: String = BaseSetings.uid,
        @Query("app_code") app_code: String = BaseSetings.appPacket,
        @Query("app_version") app_version: Int = BaseSetings.appVersion,
        @Query("app_channel") app_channel: String = BaseSetings.appChannel,
        @Query("platform") platform: String = SystemUtil.platform,
        @Query("t") timestamp: String,
        @Query("p") nonceStr: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<CantoneseEvaluationDetail>>>

    /**
     * code and type default to empty strings, which are still sent as empty values. The default
     * page size of 80 is the largest among the list methods with a skip parameter here.
     */
    @GET("api/v1/data/xhdiclist/list")
    suspend fun getXhdicList(
        @Query("code") code: String = "",
        @Query("type") type: String = "",
        @Query("skip") skip: Int = 0,
        @Query("limit") limit: Int = 80,
        @Query("uid") uid: String = BaseSetings.uid,
        @Query("app_code") appPacket: String = BaseSetings.appPacket,
        @Query("app_version") app_version: Int = BaseSetings.appVersion,
        @Query("app_channel") app_channel: String = BaseSetings.appChannel,
        @Query("platform") platform: String = SystemUtil.platform,
        @Query("t") timestamp: String,
        @Query("p") nonce: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<XinhuaDicList>>>

    /**
     * Adds a bs filter on top of code and type; all three default to empty strings and are always
     * sent. Paging defaults to skip 0 and limit 50.
     */
    @GET("api/v1/data/xhdiclist/dlist")
    suspend fun getXhdicDList(
        @Query("code") code: String = "",
        @Query("type") type: String = "",
        @Query("bs") bs: String = "",
        @Query("skip") skip: Int = 0,
        @Query("limit") limit: Int = 50,
        @Query("uid") uid: String = BaseSetings.uid,
        @Query("app_code") appPacket: String = BaseSetings.appPacket,
        @Query("app_version") app_version: Int = BaseSetings.appVersion,
        @Query("app_channel") app_channel: String = BaseSetings.appChannel,
        @Query("platform") platform: String = SystemUtil.platform,
        @Query("t") timestamp: String,
        @Query("p") nonce: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<XinhuaDicSList>>>


    /**
     * Defaults to limit 100, so a bare call requests up to 100 hot-search entries in one page.
     */
    @GET("api/v1/data/searchhotyys/list")
    suspend fun getSearchHotList(
        @Query("skip") skip: Int = 0,
        @Query("limit") limit: Int = 100,
        @Query("uid") uid: String = BaseSetings.uid,
        @Query("app_code") appCode: String = BaseSetings.appPacket,
        @Query("app_version") app_version: Int = BaseSetings.appVersion,
        @Query("app_channel") appChannel: String = BaseSetings.appChannel,
        @Query("platform") platform: String = SystemUtil.platform,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<SearchHot>>>


    /**
     * All four filters (category, keyword, type and publish_time) default to empty strings and are
     * sent even when blank. The value for p is named identify here but fills the usual p slot.
     */
    @GET("api/v1/data/yysreading/list")
    suspend fun getReadingYYSList(
        @Query("category") category: String = "",
        @Query("keyword") keyword: String = "",
        @Query("type") type: String = "",
        @Query("publish_time") publish_time: String = "",
        @Query("skip") skip: Int = 0,
        @Query("limit") limit: Int = 30,
        @Query("uid") uid: String = BaseSetings.uid,
        @Query("app_code") packet: String = BaseSetings.appPacket,
        @Query("app_version") app_version: Int = BaseSetings.appVersion,
        @Query("app_channel") app_channel: String = BaseSetings.appChannel,
        @Query("platform") platform: String = SystemUtil.platform,
        @Query("t") t: String,
        @Query("p") identify: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<ReadingYue>>>

    /**
     * Both app and name default to empty strings, so callers normally pass at least name to pick
     * one privacy document. The result is a single Privacies object, not a list.
     */
    @GET("api/v1/data/privacy/detail")
    suspend fun getPrivacy(
        @Query("app") app: String = "",
        @Query("name") name: String = "",
        @Query("uid") uid: String = BaseSetings.uid,
        @Query("app_code") packet: String = BaseSetings.appPacket,
        @Query("app_version") app_version: Int = BaseSetings.appVersion,
        @Query("app_channel") app_channel: String = BaseSetings.appChannel,
        @Query("platform") platform: String = SystemUtil.platform,
        @Query("t") timestamp: String,
        @Query("p") nonce: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<Privacies>>

    /**
     * A bare call, given only t, p and s, asks for skip=0&limit=30.
     */
    @GET("api/v1/data/joke/list")
    suspend fun getJokeList(
        @Query("skip") skip: Int = 0,
        @Query("limit") limit: Int = 30,
        @Query("uid") uid: String = BaseSetings.uid,
        @Query("app_code") appPacket: String = BaseSetings.appPacket,
        @Query("app_version") app_version: Int = BaseSetings.appVersion,
        @Query("app_channel") app_channel: String = BaseSetings.appChannel,
        @Query("platform") platform: String = SystemUtil.platform,
        @Query("t") timestamp: String,
        @Query("p") nonce: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<Joke>>>


    /**
     * The Kotlin parameter is named offset but is sent under the skip key. Callers using named
     * arguments must therefore write offset =, not skip =.
     */
    @GET("api/v1/data/dailysentence/list")
    suspend fun getDailysentenceList(
        @Query("skip") offset: Int = 0,
        @Query("limit") limit: Int = 30,
        @Query("uid") uid: String = BaseSetings.uid,
        @Query("app_code") packet: String = BaseSetings.appPacket,
        @Query("app_version") app_version: Int = BaseSetings.appVersion,
        @Query("app_channel") app_channel: String = BaseSetings.appChannel,
        @Query("platform") platform: String = SystemUtil.platform,
        @Query("t") timestamp: String,
        @Query("p") nonce: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<DailySentence>>>

    /**
     * app and category default to empty strings and are sent as empty values; paging defaults to 0
     * and 30.
     */
    @GET("api/v1/data/radio/list")
    suspend fun getRadioList(
        @Query("app") app: String = "",
        @Query("category") category: String = "",
        @Query("skip") skip: Int = 0,
        @Query("limit") limit: Int = 30,
        @Query("uid") uid: String = BaseSetings.uid,
        @Query("app_code") app_code: String = BaseSetings.appPacket,
        @Query("app_version") app_version: Int = BaseSetings.appVersion,
        @Query("app_channel") app_channel: String = BaseSetings.appChannel,
        @Query("platform") platform: String = SystemUtil.platform,
        @Query("t") timestamp: String,
        @Query("p") nonce: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<RadioList>>>

    /**
     * keyword is sent under the search key. uid, appChannel and platform are nullable, so a null
     * value drops that key from the URL instead of sending an empty value.
     */
    @GET("api/v1/data/albumsyys/list")
    suspend fun getYYSAlbumList(
        @Query("uid") uid: String? = BaseSetings.uid,
        @Query("search") keyword: String = "",
        @Query("skip") skip: Int = 0,
        @Query("limit") limit: Int = 30,
        @Query("app_code") appCode: String = BaseSetings.appPacket,
        @Query("app_version") app_version: Int = BaseSetings.appVersion,
        @Query("app_channel") appChannel: String? = BaseSetings.appChannel,
        @Query("platform") platform: String? = SystemUtil.platform,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<SubjectList>>>

    /**
     * code and orderBy have no defaults, so every call must name both. orderId defaults to 0
     * alongside skip.
     */
    @GET("api/v1/data/albumsyys/dlist")
    suspend fun getAlbumDetailList(
        @Query("uid") uid: String? = BaseSetings.uid,
        @Query("album_id") code: String,
        @Query("skip") skip: Int = 0,
        @Query("order_id") orderId: Int = 0,
        @Query("order_type") orderBy: String,
        @Query("limit") limit: Int = 30,
        @Query("app_code") app: String = BaseSetings.appPacket,
        @Query("app_version") app_version: Int = BaseSetings.appVersion,
        @Query("app_channel") app_channel: String? = BaseSetings.appChannel,
        @Query("platform") platform: String? = SystemUtil.platform,
        @Query("t") timestamp: String,
        @Query("p") nonce: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<AlbumDetail>>>

    /**
     * q is the only required content parameter; Retrofit URL-encodes it, so Cantonese characters
     * arrive percent-encoded. The result is a single PronunciationApiData.
     */
    @GET("api/v1/yueyu/pronunciations")
    suspend fun getPronunciations(
        @Query("q") q: String,
        @Query("uid") uid: String = BaseSetings.uid,
        @Query("app_code") app_code: String = BaseSetings.appPacket,
        @Query("app_version") app_version: Int = BaseSetings.appVersion,
        @Query("app_channel") app_channel: String = BaseSetings.appChannel,
        @Query("platform") platform: String = SystemUtil.platform,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<PronunciationApiData>>


    /**
     * bcode is required and picks one boutique item; order defaults to 1. Only the detail object
     * comes back.
     */
    @GET("api/v1/data/boutiques/detail")
    suspend fun getBoutiques(
        @Query("uid") uid: String = BaseSetings.uid,
        @Query("bcode") bcode: String,
        @Query("order") order: Int = 1,
        @Query("app_code") app_code: String = BaseSetings.appPacket,
        @Query("app_version") app_version: Int = BaseSetings.appVersion,
        @Query("app_channel") app_channel: String = BaseSetings.appChannel,
        @Query("platform") platform: String = SystemUtil.platform,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<BoutiqueDetail>>

    /**
     * Both bcode and type are required; order defaults to 1, skip to 0 and limit to 30. As in
     * getYYSAlbumList, the nullable uid, app_channel and platform drop out of the query when they
     * are null.
     */
    @GET("api/v1/data/boutiques/dlist")
    suspend fun getBoutiqueDetailList(
        @Query("uid") uid: String? = BaseSetings.uid,
        @Query("bcode") bcode: String,
        @Query("type") type: String,
        @Query("skip") skip: Int = 0,
        @Query("order") order: Int = 1,
        @Query("limit") limit: Int = 30,
        @Query("app_code") app_code: String = BaseSetings.appPacket,
        @Query("app_version") app_version: Int = BaseSetings.appVersion,
        @Query("app_channel") app_channel: String? = BaseSetings.appChannel,
        @Query("platform") platform: String? = SystemUtil.platform,
        @Query("t") timestamp: String,
        @Query("p") params: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<BoutiqueDetail>>>

    /**
     * category, type and skip all have no defaults, so every call names them along with t, p and
     * s. limit defaults to 30.
     */
    @GET("api/v1/data/boutiques/list")
    suspend fun getBoutiquesList(
        @Query("uid") uid: String = BaseSetings.uid,
        @Query("category") category: String,
        @Query("type") type: String,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int = 30,
        @Query("app_code") app_code: String = BaseSetings.appPacket,
        @Query("app_version") app_version: Int = BaseSetings.appVersion,
        @Query("app_channel") app_channel: String = BaseSetings.appChannel,
        @Query("platform") platform: String = SystemUtil.platform,
        @Query("t") time: String,
        @Query("p") noncestr: String,
        @Query("s") sign: String
    ): Response<XbkjWebResponse<List<BoutiquesBean>>>

    /**
     * Takes no content parameters, only the shared identifiers. The p and s values are named
     * request and key here, but they still map to p and s and must be supplied by the caller.
     */
    @GET("api/v1/data/boutiquestype/list")
    suspend fun getBoutiquesTypeList(
        @Query("uid") uid: String = BaseSetings.uid,
        @Query("app_code") app_code: String = BaseSetings.appPacket,
        @Query("app_version") app_version: Int = BaseSetings.appVersion,
        @Query("app_channel") app_channel: String = BaseSetings.appChannel,
        @Query("platform") platform: String = SystemUtil.platform,
        @Query("t") timestamp: String,
        @Query("p") request: String,
        @Query("s") key: String
    ): Response<XbkjWebResponse<List<BoutiquesClass>>>

}

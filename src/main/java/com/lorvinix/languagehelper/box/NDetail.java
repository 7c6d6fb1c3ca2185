/*
 * Holds one content item as a single object with three uses: an ObjectBox entity whose
 * non-transient fields are stored, an Android Parcelable that carries the same fields between
 * components, and a list row that may also carry a loaded native ad view. writeToParcel and the
 * Parcel constructor are a pair that must stay in step. Each parcelled field is written and read
 * at the same position with the matching Parcel call, so a new field has to be added at the same
 * place in both. The transient ad fields take part in neither storage nor parcelling and exist
 * only on the instance that set them.
 */
package com.lorvinix.languagehelper.box;

import android.os.Parcel;
import android.os.Parcelable;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.nativ.NativeExpressADView;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * One episode, article or video of an album, a reading list or a search result, as stored by
 * {@link BoxHelper} (collected, read-later and history state), passed between screens and kept as
 * JSON in CollectedData and HistoryData. The stored fields follow NDetail_ and NDetailCursor; the
 * transient ad fields are kept in memory only, for list rows that show a native ad.
 */
@Entity
public class NDetail implements Parcelable {

    /**
     * Boxed Long so that an object not yet stored can carry null; that null also has to survive
     * parcelling, which is why writeToParcel uses writeValue rather than writeLong for it.
     */
    @Id
    private Long id;
    private String object_id;
    private String title;
    private String source_url;
    private String content;
    private String item_id;
    private String media_url;
    private String source_name;
    private String publish_time;
    private String type_name;
    private String img_type;
    private String img_url;
    private String type;
    private String category;
    private String category_2;
    private String type_id;
    private String level;
    private String content_type;
    private String img_urls;
    private String status;
    private String vid;
    /**
     * Collected and read-later state are Strings rather than booleans, so null, an empty value and
     * any marker value are all distinct, and callers must compare against the exact text they set.
     */
    private String isCollected;
    private String boutique_code;
    private String albumId;
    private String isReadLater;
    private String json;
    private String bili_aid;
    private String bili_bvid;
    private String bili_cid;
    /**
     * The three timestamps are primitives, so an item that was never collected, saved or viewed
     * reads as 0 rather than null, both from the store and after parcelling.
     */
    private long collected_time;
    private long read_later_time;
    private long view_time;
    /**
     * These counters and positions are primitive ints and default to 0; a stored or parcelled
     * object never yields null for them.
     */
    private int like;
    private int unlike;
    private int comments;
    private int readed;
    private int duration;
    private int last_play_pos;
    private int order;
    private String lrc_url;
    private String backup1;
    private String backup2;
    private String backup3;
    private String backup4;
    private String backup5;
    private int img_color;
    /**
     * Public and not transient, so unlike the fields below it is both stored and parcelled.
     */
    public boolean is_broadcast;

    /**
     * Transient fields are skipped by ObjectBox and are not written by writeToParcel, so an item
     * read from the store or recreated from a Parcel always starts with isAD and isAdShow false
     * and no ad views.
     */
    public transient boolean isAD;
    public transient boolean isAdShow;
    public transient NativeExpressADView mTXADView;
    /**
     * Unlike mTXADView, this ad field is private and reachable only through its accessors; it is
     * lost the same way on storage or parcelling.
     */
    private transient TTNativeExpressAd csjTTFeedAd;

    /**
     * The store creates objects through this no-argument constructor and then fills in the fields,
     * so it must stay even though it does nothing.
     */
    public NDetail() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getObject_id() {
        return object_id;
    }

    public void setObject_id(String object_id) {
        this.object_id = object_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSource_url() {
        return source_url;
    }

    public void setSource_url(String source_url) {
        this.source_url = source_url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getMedia_url() {
        return media_url;
    }

    public void setMedia_url(String media_url) {
        this.media_url = media_url;
    }

    public String getSource_name() {
        return source_name;
    }

    public void setSource_name(String source_name) {
        this.source_name = source_name;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getImg_type() {
        return img_type;
    }

    public void setImg_type(String img_type) {
        this.img_type = img_type;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategory_2() {
        return category_2;
    }

    public void setCategory_2(String category_2) {
        this.category_2 = category_2;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getContent_type() {
        return content_type;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public String getImg_urls() {
        return img_urls;
    }

    public void setImg_urls(String img_urls) {
        this.img_urls = img_urls;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getIsCollected() {
        return isCollected;
    }

    public void setIsCollected(String isCollected) {
        this.isCollected = isCollected;
    }

    public String getBoutique_code() {
        return boutique_code;
    }

    public void setBoutique_code(String boutique_code) {
        this.boutique_code = boutique_code;
    }

    public String getAlbumId() {
        return albumId;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public String getIsReadLater() {
        return isReadLater;
    }

    public void setIsReadLater(String isReadLater) {
        this.isReadLater = isReadLater;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public String getBili_aid() {
        return bili_aid;
    }

    public void setBili_aid(String bili_aid) {
        this.bili_aid = bili_aid;
    }

    public String getBili_bvid() {
        return bili_bvid;
    }

    public void setBili_bvid(String bili_bvid) {
        this.bili_bvid = bili_bvid;
    }

    public String getBili_cid() {
        return bili_cid;
    }

    public void setBili_cid(String bili_cid) {
        this.bili_cid = bili_cid;
    }

    public long getCollected_time() {
        return collected_time;
    }

    public void setCollected_time(long collected_time) {
        this.collected_time = collected_time;
    }

    public long getRead_later_time() {
        return read_later_time;
    }

    public void setRead_later_time(long read_later_time) {
        this.read_later_time = read_later_time;
    }

    public long getView_time() {
        return view_time;
    }

    public void setView_time(long view_time) {
        this.view_time = view_time;
    }

    public int getLike() {
        return like;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public int getUnlike() {
        return unlike;
    }

    public void setUnlike(int unlike) {
        this.unlike = unlike;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public int getReaded() {
        return readed;
    }

    public void setReaded(int readed) {
        this.readed = readed;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getLast_play_pos() {
        return last_play_pos;
    }

    public void setLast_play_pos(int last_play_pos) {
        this.last_play_pos = last_play_pos;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getLrc_url() {
        return lrc_url;
    }

    public void setLrc_url(String lrc_url) {
        this.lrc_url = lrc_url;
    }

    public String getBackup1() {
        return backup1;
    }

    public void setBackup1(String backup1) {
        this.backup1 = backup1;
    }

    public String getBackup2() {
        return backup2;
    }

    public void setBackup2(String backup2) {
        this.backup2 = backup2;
    }

    public String getBackup3() {
        return backup3;
    }

    public void setBackup3(String backup3) {
        this.backup3 = backup3;
    }

    public String getBackup4() {
        return backup4;
    }

    public void setBackup4(String backup4) {
        this.backup4 = backup4;
    }

    public String getBackup5() {
        return backup5;
    }

    public void setBackup5(String backup5) {
        this.backup5 = backup5;
    }

    public int getImg_color() {
        return img_color;
    }

    public void setImg_color(int img_color) {
        this.img_color = img_color;
    }

    /**
     * Accessor pair for a field that is also public; both routes reach the same reference.
     */
    public NativeExpressADView getMTXADView() {
        return mTXADView;
    }

    public void setMTXADView(NativeExpressADView mTXADView) {
        this.mTXADView = mTXADView;
    }

    public TTNativeExpressAd getCsjTTFeedAd() {
        return csjTTFeedAd;
    }

    public void setCsjTTFeedAd(TTNativeExpressAd csjTTFeedAd) {
        this.csjTTFeedAd = csjTTFeedAd;
    }

    /**
     * Returns 0 because no value written to the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before the value, so a null id is written as a null marker
        // and read back as null by the Parcel constructor; writeLong could not represent that.
        dest.writeValue(id);
        // From here the order is part of the parcel format: 28 strings, then the three longs, the
        // seven ints, the remaining six strings, img_color and the byte. The constructor reads in
        // exactly this order, and any mismatch shifts every later read onto the wrong field
        // without raising an error.
        dest.writeString(object_id);
        dest.writeString(title);
        dest.writeString(source_url);
        dest.writeString(content);
        dest.writeString(item_id);
        dest.writeString(media_url);
        dest.writeString(source_name);
        dest.writeString(publish_time);
        dest.writeString(type_name);
        dest.writeString(img_type);
        dest.writeString(img_url);
        dest.writeString(type);
        dest.writeString(category);
        dest.writeString(category_2);
        dest.writeString(type_id);
        dest.writeString(level);
        dest.writeString(content_type);
        dest.writeString(img_urls);
        dest.writeString(status);
        dest.writeString(vid);
        dest.writeString(isCollected);
        dest.writeString(boutique_code);
        dest.writeString(albumId);
        dest.writeString(isReadLater);
        dest.writeString(json);
        dest.writeString(bili_aid);
        dest.writeString(bili_bvid);
        dest.writeString(bili_cid);
        // writeLong and writeInt take primitives, which these fields always are, so unlike id they
        // need no null handling.
        dest.writeLong(collected_time);
        dest.writeLong(read_later_time);
        dest.writeLong(view_time);
        dest.writeInt(like);
        dest.writeInt(unlike);
        dest.writeInt(comments);
        dest.writeInt(readed);
        dest.writeInt(duration);
        dest.writeInt(last_play_pos);
        dest.writeInt(order);
        dest.writeString(lrc_url);
        dest.writeString(backup1);
        dest.writeString(backup2);
        dest.writeString(backup3);
        dest.writeString(backup4);
        dest.writeString(backup5);
        dest.writeInt(img_color);
        // The boolean travels as a single byte, 1 for true and 0 for false.
        dest.writeByte((byte) (is_broadcast ? 1 : 0));
    }

    /**
     * Called only through CREATOR when a Parcel is unpacked; it mirrors writeToParcel field by
     * field and leaves the transient ad fields at their defaults.
     */
    protected NDetail(Parcel in) {
        // readValue returns Object, so the cast is needed; with the class loader of Long it
        // resolves the tagged value, and a null written by writeValue comes back as null.
        id = (Long) in.readValue(Long.class.getClassLoader());
        object_id = in.readString();
        title = in.readString();
        source_url = in.readString();
        content = in.readString();
        item_id = in.readString();
        media_url = in.readString();
        source_name = in.readString();
        publish_time = in.readString();
        type_name = in.readString();
        img_type = in.readString();
        img_url = in.readString();
        type = in.readString();
        category = in.readString();
        category_2 = in.readString();
        type_id = in.readString();
        level = in.readString();
        content_type = in.readString();
        img_urls = in.readString();
        status = in.readString();
        vid = in.readString();
        isCollected = in.readString();
        boutique_code = in.readString();
        albumId = in.readString();
        isReadLater = in.readString();
        json = in.readString();
        bili_aid = in.readString();
        bili_bvid = in.readString();
        bili_cid = in.readString();
        // Must follow bili_cid and come before the ints, matching the write order, or every later
        // field receives the wrong value.
        collected_time = in.readLong();
        read_later_time = in.readLong();
        view_time = in.readLong();
        like = in.readInt();
        unlike = in.readInt();
        comments = in.readInt();
        readed = in.readInt();
        duration = in.readInt();
        last_play_pos = in.readInt();
        order = in.readInt();
        lrc_url = in.readString();
        backup1 = in.readString();
        backup2 = in.readString();
        backup3 = in.readString();
        backup4 = in.readString();
        backup5 = in.readString();
        img_color = in.readInt();
        // Any non-zero byte counts as true, matching the 1 or 0 written by writeToParcel.
        is_broadcast = in.readByte() != 0;
    }

    /**
     * Android looks up this public static field named CREATOR by reflection when it recreates an
     * NDetail from a Parcel, so its name and modifiers must not change.
     */
    public static final Creator<NDetail> CREATOR = new Creator<NDetail>() {
        @Override
        public NDetail createFromParcel(Parcel in) {
            return new NDetail(in);
        }

        @Override
        public NDetail[] newArray(int size) {
            // Returns an array of the given size whose elements are all null.
            return new NDetail[size];
        }
    };
}

/*
 * Writes NDetail entities into an ObjectBox store through the library's native collect calls.
 * NDetail_.__CURSOR_FACTORY hands out the nested Factory, which builds one cursor per transaction
 * and cursor handle, and the base Cursor class then calls put and getId. The static __ID_
 * constants copy each property id from NDetail_ once, when this class is initialized, and put
 * pairs each entity value with its constant. put must send its values as a fixed chain of calls:
 * the first call opens the record, and only the last one completes it and yields the object ID,
 * which is written back into the entity.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class NDetailCursor extends Cursor<NDetail> {
    /**
     * Created once in NDetail_ and used by the library to open a cursor bound to a transaction and
     * a native cursor handle; it holds no state of its own.
     */
    static final class Factory implements CursorFactory<NDetail> {
        public Cursor<NDetail> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new NDetailCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * Passes NDetail_.__INSTANCE so the base class has the entity's property list, id getter and
     * names.
     */
    public NDetailCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, NDetail_.__INSTANCE, boxStore);
    }


    /**
     * Shared with NDetail_; it turns a null Long ID into 0, so getId never returns null.
     */
    private static final NDetail_.NDetailIdGetter ID_GETTER = NDetail_.__ID_GETTER;

    /**
     * Each constant is the property id, the third Property constructor argument in NDetail_ (for
     * example 2 for object_id and 47 for is_broadcast), not the ordinal; put passes these ids so
     * the store knows which field each value belongs to.
     */
    private final static int __ID_object_id = NDetail_.object_id.id;
    private final static int __ID_title = NDetail_.title.id;
    private final static int __ID_source_url = NDetail_.source_url.id;
    private final static int __ID_content = NDetail_.content.id;
    private final static int __ID_item_id = NDetail_.item_id.id;
    private final static int __ID_media_url = NDetail_.media_url.id;
    private final static int __ID_source_name = NDetail_.source_name.id;
    private final static int __ID_publish_time = NDetail_.publish_time.id;
    private final static int __ID_type_name = NDetail_.type_name.id;
    private final static int __ID_img_type = NDetail_.img_type.id;
    private final static int __ID_img_url = NDetail_.img_url.id;
    private final static int __ID_type = NDetail_.type.id;
    private final static int __ID_category = NDetail_.category.id;
    private final static int __ID_category_2 = NDetail_.category_2.id;
    private final static int __ID_type_id = NDetail_.type_id.id;
    private final static int __ID_level = NDetail_.level.id;
    private final static int __ID_content_type = NDetail_.content_type.id;
    private final static int __ID_img_urls = NDetail_.img_urls.id;
    private final static int __ID_status = NDetail_.status.id;
    private final static int __ID_vid = NDetail_.vid.id;
    private final static int __ID_isCollected = NDetail_.isCollected.id;
    private final static int __ID_boutique_code = NDetail_.boutique_code.id;
    private final static int __ID_albumId = NDetail_.albumId.id;
    private final static int __ID_isReadLater = NDetail_.isReadLater.id;
    private final static int __ID_json = NDetail_.json.id;
    private final static int __ID_bili_aid = NDetail_.bili_aid.id;
    private final static int __ID_bili_bvid = NDetail_.bili_bvid.id;
    private final static int __ID_bili_cid = NDetail_.bili_cid.id;
    private final static int __ID_collected_time = NDetail_.collected_time.id;
    private final static int __ID_read_later_time = NDetail_.read_later_time.id;
    private final static int __ID_view_time = NDetail_.view_time.id;
    private final static int __ID_like = NDetail_.like.id;
    private final static int __ID_unlike = NDetail_.unlike.id;
    private final static int __ID_comments = NDetail_.comments.id;
    private final static int __ID_readed = NDetail_.readed.id;
    private final static int __ID_duration = NDetail_.duration.id;
    private final static int __ID_last_play_pos = NDetail_.last_play_pos.id;
    private final static int __ID_order = NDetail_.order.id;
    private final static int __ID_lrc_url = NDetail_.lrc_url.id;
    private final static int __ID_backup1 = NDetail_.backup1.id;
    private final static int __ID_backup2 = NDetail_.backup2.id;
    private final static int __ID_backup3 = NDetail_.backup3.id;
    private final static int __ID_backup4 = NDetail_.backup4.id;
    private final static int __ID_backup5 = NDetail_.backup5.id;
    private final static int __ID_img_color = NDetail_.img_color.id;
    private final static int __ID_is_broadcast = NDetail_.is_broadcast.id;

    /**
     * Reports 0 for an entity whose ID is still null, which the store treats as an object not yet
     * stored.
     */
    @Override
    public long getId(NDetail entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(NDetail entity) {
        // Each nullable String is paired with its property id, or with 0 when it is null; a 0 id
        // makes the native call skip that slot, so a null field is not written.
        String object_id = entity.getObject_id();
        int __id1 = object_id != null ? __ID_object_id : 0;
        String title = entity.getTitle();
        int __id2 = title != null ? __ID_title : 0;
        String source_url = entity.getSource_url();
        int __id3 = source_url != null ? __ID_source_url : 0;
        String content = entity.getContent();
        int __id4 = content != null ? __ID_content : 0;
        // Flag 1 marks this as the first call of the chain for one object, and the key is 0
        // because the ID is only supplied on the final call. The method name spells out its slots:
        // four String pairs and nothing else, so the strings go out four at a time.
        collect400000(cursor, 0, 1, __id1, object_id, __id2, title, __id3, source_url, __id4, content);

        String item_id = entity.getItem_id();
        int __id5 = item_id != null ? __ID_item_id : 0;
        String media_url = entity.getMedia_url();
        int __id6 = media_url != null ? __ID_media_url : 0;
        String source_name = entity.getSource_name();
        int __id7 = source_name != null ? __ID_source_name : 0;
        String publish_time = entity.getPublish_time();
        int __id8 = publish_time != null ? __ID_publish_time : 0;
        // Middle calls pass flag 0: they only add fields to the record opened above, and their
        // return values are ignored.
        collect400000(cursor, 0, 0, __id5, item_id, __id6, media_url, __id7, source_name, __id8, publish_time);

        String type_name = entity.getType_name();
        int __id9 = type_name != null ? __ID_type_name : 0;
        String img_type = entity.getImg_type();
        int __id10 = img_type != null ? __ID_img_type : 0;
        String img_url = entity.getImg_url();
        int __id11 = img_url != null ? __ID_img_url : 0;
        String type = entity.getType();
        int __id12 = type != null ? __ID_type : 0;
        collect400000(cursor, 0, 0, __id9, type_name, __id10, img_type, __id11, img_url, __id12, type);

        String category = entity.getCategory();
        int __id13 = category != null ? __ID_category : 0;
        String category_2 = entity.getCategory_2();
        int __id14 = category_2 != null ? __ID_category_2 : 0;
        String type_id = entity.getType_id();
        int __id15 = type_id != null ? __ID_type_id : 0;
        String level = entity.getLevel();
        int __id16 = level != null ? __ID_level : 0;
        collect400000(cursor, 0, 0, __id13, category, __id14, category_2, __id15, type_id, __id16, level);

        String content_type = entity.getContent_type();
        int __id17 = content_type != null ? __ID_content_type : 0;
        String img_urls = entity.getImg_urls();
        int __id18 = img_urls != null ? __ID_img_urls : 0;
        String status = entity.getStatus();
        int __id19 = status != null ? __ID_status : 0;
        String vid = entity.getVid();
        int __id20 = vid != null ? __ID_vid : 0;
        collect400000(cursor, 0, 0, __id17, content_type, __id18, img_urls, __id19, status, __id20, vid);

        String isCollected = entity.getIsCollected();
        int __id21 = isCollected != null ? __ID_isCollected : 0;
        String boutique_code = entity.getBoutique_code();
        int __id22 = boutique_code != null ? __ID_boutique_code : 0;
        String albumId = entity.getAlbumId();
        int __id23 = albumId != null ? __ID_albumId : 0;
        String isReadLater = entity.getIsReadLater();
        int __id24 = isReadLater != null ? __ID_isReadLater : 0;
        collect400000(cursor, 0, 0, __id21, isCollected, __id22, boutique_code, __id23, albumId, __id24, isReadLater);

        String json = entity.getJson();
        int __id25 = json != null ? __ID_json : 0;
        String bili_aid = entity.getBili_aid();
        int __id26 = bili_aid != null ? __ID_bili_aid : 0;
        String bili_bvid = entity.getBili_bvid();
        int __id27 = bili_bvid != null ? __ID_bili_bvid : 0;
        String bili_cid = entity.getBili_cid();
        int __id28 = bili_cid != null ? __ID_bili_cid : 0;
        collect400000(cursor, 0, 0, __id25, json, __id26, bili_aid, __id27, bili_bvid, __id28, bili_cid);

        String lrc_url = entity.getLrc_url();
        int __id29 = lrc_url != null ? __ID_lrc_url : 0;
        String backup1 = entity.getBackup1();
        int __id30 = backup1 != null ? __ID_backup1 : 0;
        String backup2 = entity.getBackup2();
        int __id31 = backup2 != null ? __ID_backup2 : 0;
        String backup3 = entity.getBackup3();
        int __id32 = backup3 != null ? __ID_backup3 : 0;
        collect400000(cursor, 0, 0, __id29, lrc_url, __id30, backup1, __id31, backup2, __id32, backup3);

        String backup4 = entity.getBackup4();
        int __id33 = backup4 != null ? __ID_backup4 : 0;
        String backup5 = entity.getBackup5();
        int __id34 = backup5 != null ? __ID_backup5 : 0;
        // collect313311 takes three String, one byte array, three long, three int, one float and
        // one double slot, in that order. Here backup4 and backup5 fill the first two String
        // slots, the third String slot and the byte array slot stay empty with id 0, the three
        // timestamps take the long slots, and like, unlike and comments take the int slots.
        collect313311(cursor, 0, 0, __id33, backup4, __id34, backup5, 0, null, 0, null,
                __ID_collected_time, entity.getCollected_time(), __ID_read_later_time, entity.getRead_later_time(), __ID_view_time, entity.getView_time(),
                __ID_like, entity.getLike(), __ID_unlike, entity.getUnlike(), __ID_comments, entity.getComments(),
                0, 0, 0, 0);

        // A null ID becomes key 0, which asks the store to assign a new ID; a non-null value puts
        // the object under that ID.
        Long __assignedId = entity.getId();
        // Flag 2 completes the put, so this call must come last and is the only one whose return
        // value is the object's ID. Because there are only three int slots, readed, duration and
        // last_play_pos are widened into the long slots, while order, img_color and is_broadcast
        // take the int slots; the boolean is sent as 1 or 0.
        long id1 = collect313311(cursor, __assignedId != null ? __assignedId : 0, 2, 0, null, 0, null, 0, null, 0, null,
                __ID_readed, entity.getReaded(), __ID_duration, entity.getDuration(), __ID_last_play_pos, entity.getLast_play_pos(),
                __ID_order, entity.getOrder(), __ID_img_color, entity.getImg_color(), __ID_is_broadcast, entity.is_broadcast ? 1 : 0,
                0, 0, 0, 0);
        // Writing the ID back lets a later put of the same object update it instead of inserting a
        // copy.
        entity.setId(id1);

        return id1;
    }
}

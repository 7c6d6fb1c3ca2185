/*
 * Writes CNWBean objects into an ObjectBox store. put sends the twenty-two string properties four
 * at a time, then the last two strings with the three long counters, and finally the two long
 * timestamps together with the key. These seven collect calls must run in this order: flag 1 opens
 * the put, flag 0 continues it, and flag 2 on the last call stores the object and returns its id.
 * Property ids are cached from CNWBean_ when this class initializes. The id and all number
 * properties are declared long in CNWBean_, so put passes them without any null check.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "CNWBean".
 */
public final class CNWBeanCursor extends Cursor<CNWBean> {
    /**
     * Shared with CNWBean_; it returns the id held on the object.
     */
    private final static CNWBean_.CNWBeanIdGetter ID_GETTER = CNWBean_.__ID_GETTER;

    private final static int __ID_itemId = CNWBean_.itemId.id;
    private final static int __ID_table = CNWBean_.table.id;
    private final static int __ID_category = CNWBean_.category.id;
    private final static int __ID_type = CNWBean_.type.id;
    private final static int __ID_title = CNWBean_.title.id;
    private final static int __ID_author = CNWBean_.author.id;
    private final static int __ID_tag = CNWBean_.tag.id;
    private final static int __ID_des = CNWBean_.des.id;
    private final static int __ID_is_free = CNWBean_.is_free.id;
    private final static int __ID_sub_title = CNWBean_.sub_title.id;
    private final static int __ID_update_des = CNWBean_.update_des.id;
    private final static int __ID_img_url = CNWBean_.img_url.id;
    private final static int __ID_imgs_url = CNWBean_.imgs_url.id;
    private final static int __ID_read_url = CNWBean_.read_url.id;
    private final static int __ID_last_read_url = CNWBean_.last_read_url.id;
    private final static int __ID_source_url = CNWBean_.source_url.id;
    private final static int __ID_source_name = CNWBean_.source_name.id;
    private final static int __ID_json_str = CNWBean_.json_str.id;
    private final static int __ID_key = CNWBean_.key.id;
    private final static int __ID_collected = CNWBean_.collected.id;
    private final static int __ID_history = CNWBean_.history.id;
    private final static int __ID_view = CNWBean_.view.id;
    private final static int __ID_ceateTime = CNWBean_.ceateTime.id;
    private final static int __ID_updateTime = CNWBean_.updateTime.id;
    private final static int __ID_backup1 = CNWBean_.backup1.id;
    private final static int __ID_backup2 = CNWBean_.backup2.id;
    private final static int __ID_backup3 = CNWBean_.backup3.id;

    /**
     * The transaction and native cursor handle are supplied by the store through Factory, and
     * CNWBean_.__INSTANCE supplies the entity metadata.
     */
    public CNWBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CNWBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(CNWBean entity) {
        // Unlike the AiEntity cursor, the id here is a plain long, so there is no null case to
        // map.
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(CNWBean entity) {
        String itemId = entity.getItemId();
        // Null strings get id 0 and are left out of the put; any non-null string, even an empty
        // one, is written under its property id.
        int __id1 = itemId != null ? __ID_itemId : 0;
        String table = entity.getTable();
        int __id2 = table != null ? __ID_table : 0;
        String category = entity.getCategory();
        int __id3 = category != null ? __ID_category : 0;
        String type = entity.getType();
        int __id4 = type != null ? __ID_type : 0;

        // flag 1: first call of a multi-part put
        collect400000(cursor, 0, 1,
                __id1, itemId,
                __id2, table,
                __id3, category,
                __id4, type);

        String title = entity.getTitle();
        int __id5 = title != null ? __ID_title : 0;
        String author = entity.getAuthor();
        int __id6 = author != null ? __ID_author : 0;
        String tag = entity.getTag();
        int __id7 = tag != null ? __ID_tag : 0;
        String des = entity.getDes();
        int __id8 = des != null ? __ID_des : 0;

        // Middle part of the put (flag 0) with key 0; only the final call carries the object's id.
        collect400000(cursor, 0, 0,
                __id5, title,
                __id6, author,
                __id7, tag,
                __id8, des);

        String is_free = entity.getIs_free();
        int __id9 = is_free != null ? __ID_is_free : 0;
        String sub_title = entity.getSub_title();
        int __id10 = sub_title != null ? __ID_sub_title : 0;
        String update_des = entity.getUpdate_des();
        int __id11 = update_des != null ? __ID_update_des : 0;
        String img_url = entity.getImg_url();
        int __id12 = img_url != null ? __ID_img_url : 0;

        collect400000(cursor, 0, 0,
                __id9, is_free,
                __id10, sub_title,
                __id11, update_des,
                __id12, img_url);

        String imgs_url = entity.getImgs_url();
        int __id13 = imgs_url != null ? __ID_imgs_url : 0;
        String read_url = entity.getRead_url();
        int __id14 = read_url != null ? __ID_read_url : 0;
        String last_read_url = entity.getLast_read_url();
        int __id15 = last_read_url != null ? __ID_last_read_url : 0;
        String source_url = entity.getSource_url();
        int __id16 = source_url != null ? __ID_source_url : 0;

        collect400000(cursor, 0, 0,
                __id13, imgs_url,
                __id14, read_url,
                __id15, last_read_url,
                __id16, source_url);

        String source_name = entity.getSource_name();
        int __id17 = source_name != null ? __ID_source_name : 0;
        String json_str = entity.getJson_str();
        int __id18 = json_str != null ? __ID_json_str : 0;
        String key = entity.getKey();
        int __id19 = key != null ? __ID_key : 0;
        String backup1 = entity.getBackup1();
        int __id20 = backup1 != null ? __ID_backup1 : 0;

        // The fifth group of strings completes twenty of the twenty-two; backup2 and backup3
        // travel in the next call alongside the counters.
        collect400000(cursor, 0, 0,
                __id17, source_name,
                __id18, json_str,
                __id19, key,
                __id20, backup1);

        String backup2 = entity.getBackup2();
        int __id21 = backup2 != null ? __ID_backup2 : 0;
        String backup3 = entity.getBackup3();
        int __id22 = backup3 != null ? __ID_backup3 : 0;

        // Middle call (flag 0) with mixed slots: backup2 and backup3 fill the first two string
        // slots, and the byte-array slot is unused. collected, history and view fill the three
        // long slots under their fixed ids, so a counter of 0 is still stored as 0, while the
        // trailing id-0 pairs pad the remaining number slots.
        collect313311(cursor, 0, 0,
                __id21, backup2,
                __id22, backup3,
                0, null,
                0, null,
                __ID_collected, entity.getCollected(),
                __ID_history, entity.getHistory(),
                __ID_view, entity.getView(),
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0);

        // flag 2: last call, completes the put
        long __assignedId = collect004000(cursor, entity.getId(), 2,
                __ID_ceateTime, entity.getCeateTime(),
                __ID_updateTime, entity.getUpdateTime(),
                0, 0,
                0, 0);
        // The id comes from the final collect004000 call, which sends ceateTime and updateTime in
        // two long slots with the entity's current id as key. An id of 0 gets a new id from the
        // store, so writing it back here lets a second put update the same object.
        entity.setId(__assignedId);

        return __assignedId;
    }

    /**
     * Stateless; its single instance is held in CNWBean_.__CURSOR_FACTORY and handed to the store
     * through getCursorFactory.
     */
    static final class Factory implements CursorFactory<CNWBean> {
        @Override
        public Cursor<CNWBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CNWBeanCursor(tx, cursor, boxStore);
        }
    }
}

/*
 * Describes the NDetail entity to ObjectBox: its names, model entity id, Java class, ID property,
 * the full ordered property list, the cursor factory and the id getter. The library reads these
 * through the EntityInfo getters, which only return the static fields, while NDetailCursor reads
 * the property ids and the shared id getter directly. Static fields are initialized in textual
 * order, so __INSTANCE exists before the Property fields that take it, and __ALL_PROPERTIES is
 * built only after every property exists.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class NDetail_ implements EntityInfo<NDetail> {

    /**
     * Name used for the entity inside the database; getDbName returns it, and here it equals the
     * entity name.
     */
    public static final String __DB_NAME = "NDetail";

    /**
     * Identifies this entity in the store's model and is returned by getEntityId.
     */
    public static final int __ENTITY_ID = 24;

    public static final String __ENTITY_NAME = "NDetail";

    public static final Class<NDetail> __ENTITY_CLASS = NDetail.class;

    /**
     * Only a nested factory object; creating it builds no cursor, because the library calls it
     * once per transaction.
     */
    public static final CursorFactory<NDetail> __CURSOR_FACTORY = new NDetailCursor.Factory();

    /**
     * The same instance that NDetailCursor keeps in ID_GETTER, so both read IDs the same way.
     */
    @Internal
    static final NDetailIdGetter __ID_GETTER = new NDetailIdGetter();

    /**
     * Must stay above the Property fields: each Property constructor receives __INSTANCE, and a
     * field declared below them would still be null at that point.
     */
    public final static NDetail_ __INSTANCE = new NDetail_();


    /**
     * The constructor arguments are the owning entity, the ordinal (position in __ALL_PROPERTIES),
     * the property id used by the cursor, the Java type, the name, whether it is the ID, and the
     * database name. The ID is a boxed Long, so a fresh NDetail can carry null here.
     */
    public final static Property<NDetail> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");

    /**
     * Throughout this class the property id is one above the ordinal, for example ordinal 1 and id
     * 2 here; NDetailCursor.put writes by id, so changing an id here changes which field that
     * value is stored in.
     */
    public final static Property<NDetail> object_id = new Property<>(__INSTANCE, 1, 2, String.class, "object_id");

    public final static Property<NDetail> title = new Property<>(__INSTANCE, 2, 3, String.class, "title");

    public final static Property<NDetail> source_url = new Property<>(__INSTANCE, 3, 4, String.class, "source_url");

    public final static Property<NDetail> content = new Property<>(__INSTANCE, 4, 5, String.class, "content");

    public final static Property<NDetail> item_id = new Property<>(__INSTANCE, 5, 6, String.class, "item_id");

    public final static Property<NDetail> media_url = new Property<>(__INSTANCE, 6, 7, String.class, "media_url");

    public final static Property<NDetail> source_name = new Property<>(__INSTANCE, 7, 8, String.class, "source_name");

    public final static Property<NDetail> publish_time = new Property<>(__INSTANCE, 8, 9, String.class, "publish_time");

    public final static Property<NDetail> type_name = new Property<>(__INSTANCE, 9, 10, String.class, "type_name");

    public final static Property<NDetail> img_type = new Property<>(__INSTANCE, 10, 11, String.class, "img_type");

    public final static Property<NDetail> img_url = new Property<>(__INSTANCE, 11, 12, String.class, "img_url");

    public final static Property<NDetail> type = new Property<>(__INSTANCE, 12, 13, String.class, "type");

    public final static Property<NDetail> category = new Property<>(__INSTANCE, 13, 14, String.class, "category");

    public final static Property<NDetail> category_2 = new Property<>(__INSTANCE, 14, 15, String.class, "category_2");

    public final static Property<NDetail> type_id = new Property<>(__INSTANCE, 15, 16, String.class, "type_id");

    public final static Property<NDetail> level = new Property<>(__INSTANCE, 16, 17, String.class, "level");

    public final static Property<NDetail> content_type = new Property<>(__INSTANCE, 17, 18, String.class, "content_type");

    public final static Property<NDetail> img_urls = new Property<>(__INSTANCE, 18, 19, String.class, "img_urls");

    public final static Property<NDetail> status = new Property<>(__INSTANCE, 19, 20, String.class, "status");

    public final static Property<NDetail> vid = new Property<>(__INSTANCE, 20, 21, String.class, "vid");

    public final static Property<NDetail> isCollected = new Property<>(__INSTANCE, 21, 22, String.class, "isCollected");

    public final static Property<NDetail> boutique_code = new Property<>(__INSTANCE, 22, 23, String.class, "boutique_code");

    public final static Property<NDetail> albumId = new Property<>(__INSTANCE, 23, 24, String.class, "albumId");

    public final static Property<NDetail> isReadLater = new Property<>(__INSTANCE, 24, 25, String.class, "isReadLater");

    public final static Property<NDetail> json = new Property<>(__INSTANCE, 25, 26, String.class, "json");

    public final static Property<NDetail> bili_aid = new Property<>(__INSTANCE, 26, 27, String.class, "bili_aid");

    public final static Property<NDetail> bili_bvid = new Property<>(__INSTANCE, 27, 28, String.class, "bili_bvid");

    public final static Property<NDetail> bili_cid = new Property<>(__INSTANCE, 28, 29, String.class, "bili_cid");

    /**
     * The three time fields are primitive longs and go into the cursor's long slots; the int
     * fields below go into long or int slots depending on which put call carries them.
     */
    public final static Property<NDetail> collected_time = new Property<>(__INSTANCE, 29, 30, long.class, "collected_time");

    public final static Property<NDetail> read_later_time = new Property<>(__INSTANCE, 30, 31, long.class, "read_later_time");

    public final static Property<NDetail> view_time = new Property<>(__INSTANCE, 31, 32, long.class, "view_time");

    public final static Property<NDetail> like = new Property<>(__INSTANCE, 32, 33, int.class, "like");

    public final static Property<NDetail> unlike = new Property<>(__INSTANCE, 33, 34, int.class, "unlike");

    public final static Property<NDetail> comments = new Property<>(__INSTANCE, 34, 35, int.class, "comments");

    public final static Property<NDetail> readed = new Property<>(__INSTANCE, 35, 36, int.class, "readed");

    public final static Property<NDetail> duration = new Property<>(__INSTANCE, 36, 37, int.class, "duration");

    public final static Property<NDetail> last_play_pos = new Property<>(__INSTANCE, 37, 38, int.class, "last_play_pos");

    public final static Property<NDetail> order = new Property<>(__INSTANCE, 38, 39, int.class, "order");

    public final static Property<NDetail> lrc_url = new Property<>(__INSTANCE, 39, 40, String.class, "lrc_url");

    public final static Property<NDetail> backup1 = new Property<>(__INSTANCE, 40, 41, String.class, "backup1");

    public final static Property<NDetail> backup2 = new Property<>(__INSTANCE, 41, 42, String.class, "backup2");

    public final static Property<NDetail> backup3 = new Property<>(__INSTANCE, 42, 43, String.class, "backup3");

    public final static Property<NDetail> backup4 = new Property<>(__INSTANCE, 43, 44, String.class, "backup4");

    public final static Property<NDetail> backup5 = new Property<>(__INSTANCE, 44, 45, String.class, "backup5");

    public final static Property<NDetail> img_color = new Property<>(__INSTANCE, 45, 46, int.class, "img_color");

    /**
     * Stored as an int, 1 or 0, by NDetailCursor.put.
     */
    public final static Property<NDetail> is_broadcast = new Property<>(__INSTANCE, 46, 47, boolean.class, "is_broadcast");

    /**
     * The order must follow the ordinals given to each Property, so element i is the property with
     * ordinal i; there are 47 entries, from id (ordinal 0) to is_broadcast (ordinal 46).
     */
    @SuppressWarnings("unchecked")
    public final static Property<NDetail>[] __ALL_PROPERTIES = new Property[]{
            id,
            object_id,
            title,
            source_url,
            content,
            item_id,
            media_url,
            source_name,
            publish_time,
            type_name,
            img_type,
            img_url,
            type,
            category,
            category_2,
            type_id,
            level,
            content_type,
            img_urls,
            status,
            vid,
            isCollected,
            boutique_code,
            albumId,
            isReadLater,
            json,
            bili_aid,
            bili_bvid,
            bili_cid,
            collected_time,
            read_later_time,
            view_time,
            like,
            unlike,
            comments,
            readed,
            duration,
            last_play_pos,
            order,
            lrc_url,
            backup1,
            backup2,
            backup3,
            backup4,
            backup5,
            img_color,
            is_broadcast
    };

    /**
     * getIdProperty returns this; it is the only property built with the ID flag set to true.
     */
    public final static Property<NDetail> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<NDetail> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Returns the shared array itself, so a caller that changes an element changes it for every
     * user.
     */
    @Override
    public Property<NDetail>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<NDetail> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<NDetail> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<NDetail> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Turns a null ID into 0, the value the store reads as not yet stored, so reading the ID of a
     * new object never unboxes null.
     */
    @Internal
    static final class NDetailIdGetter implements IdGetter<NDetail> {
        @Override
        public long getId(NDetail object) {
            Long id = object.getId();
            return id != null ? id : 0;
        }
    }
}

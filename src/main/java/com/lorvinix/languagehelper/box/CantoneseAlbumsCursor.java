/*
 * Writes CantoneseAlbums objects into the object store by spreading each object's properties over
 * a fixed sequence of native collect calls on one cursor handle. Property ids are read once from
 * the CantoneseAlbums_ metadata into static fields. put pairs each id with its value in three
 * batches of four strings, then a mixed batch, then a final batch that completes the write and
 * yields the id. The nested Factory is how the store builds this cursor for a transaction.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor to write to the "CantoneseAlbums" entity.
 */
@SuppressWarnings("all")
public final class CantoneseAlbumsCursor extends Cursor<CantoneseAlbums> {
    /**
     * getId delegates to this shared getter from CantoneseAlbums_, which reads the entity's own id
     * field.
     */
    private final static CantoneseAlbums_.CantoneseAlbumsIdGetter ID_GETTER = CantoneseAlbums_.__ID_GETTER;
    


    /**
     * Each __ID_ constant caches the property id declared in CantoneseAlbums_ (for example
     * objectId is 2 and isCollected is 22), and put sends these ids so the store knows which
     * property each value belongs to.
     */
    private final static int __ID_objectId = CantoneseAlbums_.objectId.id;

    private final static int __ID_name = CantoneseAlbums_.name.id;

    private final static int __ID_img = CantoneseAlbums_.img.id;

    private final static int __ID_bid = CantoneseAlbums_.bid.id;

    private final static int __ID_category = CantoneseAlbums_.category.id;

    private final static int __ID_media_type = CantoneseAlbums_.media_type.id;

    private final static int __ID_tag = CantoneseAlbums_.tag.id;

    private final static int __ID_source_name = CantoneseAlbums_.source_name.id;

    private final static int __ID_source_url = CantoneseAlbums_.source_url.id;

    private final static int __ID_imgId = CantoneseAlbums_.imgId.id;

    private final static int __ID_level = CantoneseAlbums_.level.id;

    private final static int __ID_code = CantoneseAlbums_.code.id;

    private final static int __ID_type = CantoneseAlbums_.type.id;

    private final static int __ID_description = CantoneseAlbums_.description.id;

    private final static int __ID_number = CantoneseAlbums_.number.id;

    private final static int __ID_total = CantoneseAlbums_.total.id;

    private final static int __ID_order = CantoneseAlbums_.order.id;

    private final static int __ID_views = CantoneseAlbums_.views.id;

    private final static int __ID_creat_time = CantoneseAlbums_.creat_time.id;

    private final static int __ID_lastPlayOid = CantoneseAlbums_.lastPlayOid.id;

    private final static int __ID_isCollected = CantoneseAlbums_.isCollected.id;

    @Override
    public long getId(CantoneseAlbums entity) {
        return ID_GETTER.getId(entity);
    }

    public CantoneseAlbumsCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CantoneseAlbums_.__INSTANCE, boxStore);
    }

    @Override
    public long put(CantoneseAlbums entity) {
        // A null string gets property id 0, which makes the collect call skip that slot, so a null
        // field is left unwritten instead of being stored.
        String objectId = entity.getObjectId();
        int __id = objectId != null ? __ID_objectId : 0;
        String name = entity.getName();
        int __id2 = name != null ? __ID_name : 0;
        String img = entity.getImg();
        int __id3 = img != null ? __ID_img : 0;
        String bid = entity.getBid();
        int __id4 = bid != null ? __ID_bid : 0;

        // Flag 1 marks this as the first chunk of a multi-call put, and the key is 0 because only
        // the final call carries the entity id.
        collect400000(cursor, 0, 1,
                __id, objectId,
                __id2, name,
                __id3, img,
                __id4, bid);

        String category = entity.getCategory();
        int __id5 = category != null ? __ID_category : 0;
        String media_type = entity.getMedia_type();
        int __id6 = media_type != null ? __ID_media_type : 0;
        String tag = entity.getTag();
        int __id7 = tag != null ? __ID_tag : 0;
        String source_name = entity.getSource_name();
        int __id8 = source_name != null ? __ID_source_name : 0;

        // Middle chunks pass flag 0 because they are neither the first nor the final part of the
        // put.
        collect400000(cursor, 0, 0,
                __id5, category,
                __id6, media_type,
                __id7, tag,
                __id8, source_name);

        String source_url = entity.getSource_url();
        int __id9 = source_url != null ? __ID_source_url : 0;
        String level = entity.getLevel();
        int __id10 = level != null ? __ID_level : 0;
        String code = entity.getCode();
        int __id11 = code != null ? __ID_code : 0;
        String type = entity.getType();
        int __id12 = type != null ? __ID_type : 0;

        collect400000(cursor, 0, 0,
                __id9, source_url,
                __id10, level,
                __id11, code,
                __id12, type);

        String description = entity.getDescription();
        int __id13 = description != null ? __ID_description : 0;
        String order = entity.getOrder();
        int __id14 = order != null ? __ID_order : 0;

        // Mixed batch of two strings followed by the numeric properties; slots passed with id 0
        // and null or 0 values are ignored. Primitive fields are sent without a null check because
        // they cannot be null.
        collect313311(cursor, 0, 0,
                __id13, description,
                __id14, order,
                0, null,
                0, null,
                __ID_creat_time, entity.getCreat_time(),
                __ID_imgId, entity.getImgId(),
                __ID_number, entity.getNumber(),
                __ID_total, entity.getTotal(),
                __ID_views, entity.getViews(),
                __ID_lastPlayOid, entity.getLastPlayOid(),
                0, 0,
                0, 0);

        // Final chunk: flag 2 completes the put and passes the entity's current id, so a zero id
        // lets the store assign a new one. The boolean is sent as 1 or 0, and the three 0,0 pairs
        // fill unused slots.
        long __insertedId = collect004000(cursor, entity.getId(), 2,
                __ID_isCollected, entity.isCollected() ? 1 : 0,
                0, 0,
                0, 0,
                0, 0);

        // The returned id is written back, so a later put of the same object updates this record
        // instead of inserting another one.
        entity.setId(__insertedId);
        return __insertedId;
    }
    /**
     * Lets the store build this cursor around a native cursor handle for a given transaction;
     * CantoneseAlbums_ holds the single instance that it hands out.
     */
    static final class Factory implements CursorFactory<CantoneseAlbums> {
        @Override
        public Cursor<CantoneseAlbums> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CantoneseAlbumsCursor(tx, cursor, boxStore);
        }
    }

}

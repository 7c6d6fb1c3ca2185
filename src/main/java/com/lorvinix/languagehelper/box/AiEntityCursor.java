/*
 * Writes AiEntity objects into an ObjectBox store. put reads each getter and pairs every value
 * with the numeric property id taken from AiEntity_. It streams those pairs to the native cursor
 * in five collect calls that must stay in order: the first carries flag 1, the middle three flag
 * 0, and the last carries flag 2 with the object's key and returns the stored id. The property ids
 * are cached in static fields when the class initializes, which loads AiEntity_ first. The nested
 * Factory lets the store build this cursor for a transaction.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "AiEntity".
 */
public final class AiEntityCursor extends Cursor<AiEntity> {
    /**
     * Shared with AiEntity_; it turns a null id into 0, so an object that has never been put
     * reports id 0.
     */
    private final static AiEntity_.AiEntityIdGetter ID_GETTER = AiEntity_.__ID_GETTER;

    private final static int __ID_entity_type = AiEntity_.entity_type.id;
    private final static int __ID_content_type = AiEntity_.content_type.id;
    private final static int __ID_role = AiEntity_.role.id;
    private final static int __ID_content = AiEntity_.content.id;
    private final static int __ID_content_video_id = AiEntity_.content_video_id.id;
    private final static int __ID_content_video_path = AiEntity_.content_video_path.id;
    private final static int __ID_img_url = AiEntity_.img_url.id;
    private final static int __ID_link = AiEntity_.link.id;
    private final static int __ID_translate = AiEntity_.translate.id;
    private final static int __ID_ai_type = AiEntity_.ai_type.id;
    private final static int __ID_created = AiEntity_.created.id;
    private final static int __ID_backup1 = AiEntity_.backup1.id;
    private final static int __ID_backup2 = AiEntity_.backup2.id;
    private final static int __ID_backup3 = AiEntity_.backup3.id;
    private final static int __ID_backup4 = AiEntity_.backup4.id;
    private final static int __ID_backup5 = AiEntity_.backup5.id;
    private final static int __ID_backup6 = AiEntity_.backup6.id;
    private final static int __ID_backup7 = AiEntity_.backup7.id;

    /**
     * The transaction and native cursor handle are supplied by the store through Factory, and
     * AiEntity_.__INSTANCE supplies the entity metadata the base class needs.
     */
    public AiEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AiEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(AiEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(AiEntity entity) {
        String entity_type = entity.getEntity_type();
        // A null string is paired with id 0, the same id used to pad unused slots in the last
        // call, so that property is left out of this put instead of being written; any non-null
        // string, even an empty one, gets its real property id.
        int __id1 = entity_type != null ? __ID_entity_type : 0;
        String content_type = entity.getContent_type();
        int __id2 = content_type != null ? __ID_content_type : 0;
        String role = entity.getRole();
        int __id3 = role != null ? __ID_role : 0;
        String content = entity.getContent();
        int __id4 = content != null ? __ID_content : 0;

        // flag 1: first call of a multi-part put
        collect400000(cursor, 0, 1,
                __id1, entity_type,
                __id2, content_type,
                __id3, role,
                __id4, content);

        String content_video_id = entity.getContent_video_id();
        int __id5 = content_video_id != null ? __ID_content_video_id : 0;
        String content_video_path = entity.getContent_video_path();
        int __id6 = content_video_path != null ? __ID_content_video_path : 0;
        String img_url = entity.getImg_url();
        int __id7 = img_url != null ? __ID_img_url : 0;
        String link = entity.getLink();
        int __id8 = link != null ? __ID_link : 0;

        // Flag 0 marks a middle part of the put; the key stays 0 because only the final call
        // carries the object's key.
        collect400000(cursor, 0, 0,
                __id5, content_video_id,
                __id6, content_video_path,
                __id7, img_url,
                __id8, link);

        String translate = entity.getTranslate();
        int __id9 = translate != null ? __ID_translate : 0;
        String ai_type = entity.getAi_type();
        int __id10 = ai_type != null ? __ID_ai_type : 0;
        String backup1 = entity.getBackup1();
        int __id11 = backup1 != null ? __ID_backup1 : 0;
        String backup2 = entity.getBackup2();
        int __id12 = backup2 != null ? __ID_backup2 : 0;

        collect400000(cursor, 0, 0,
                __id9, translate,
                __id10, ai_type,
                __id11, backup1,
                __id12, backup2);

        String backup3 = entity.getBackup3();
        int __id13 = backup3 != null ? __ID_backup3 : 0;
        String backup4 = entity.getBackup4();
        int __id14 = backup4 != null ? __ID_backup4 : 0;
        String backup5 = entity.getBackup5();
        int __id15 = backup5 != null ? __ID_backup5 : 0;
        String backup6 = entity.getBackup6();
        int __id16 = backup6 != null ? __ID_backup6 : 0;

        collect400000(cursor, 0, 0,
                __id13, backup3,
                __id14, backup4,
                __id15, backup5,
                __id16, backup6);

        // created is unboxed only when present: if it is null, __id17 is 0 and the value passed is
        // 0, so no NullPointerException occurs and the property is skipped; if created is 42, the
        // pair becomes (created's property id, 42).
        Long created = entity.getCreated();
        int __id17 = created != null ? __ID_created : 0;
        // Kept as Long: a null id becomes key 0 in the final call, which asks the store to assign
        // a new id, while a non-null id makes the put overwrite the object stored under that id.
        Long id = entity.getId();
        String backup7 = entity.getBackup7();
        // In the final call below, backup7 fills the first string slot and created fills the first
        // long slot; the other string slots, the byte-array slot and every remaining number slot
        // are padded with id 0.
        int __id18 = backup7 != null ? __ID_backup7 : 0;

        // flag 2: last call, completes the put
        long __assignedId = collect313311(cursor, id != null ? id : 0, 2,
                __id18, backup7,
                0, null,
                0, null,
                0, null,
                __id17, __id17 != 0 ? created : 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0);
        // Writing the returned id back means a later put of the same object updates it instead of
        // inserting a second copy.
        entity.setId(__assignedId);

        return __assignedId;
    }

    /**
     * Stateless; its single instance is held in AiEntity_.__CURSOR_FACTORY and handed to the store
     * through getCursorFactory.
     */
    static final class Factory implements CursorFactory<AiEntity> {
        @Override
        public Cursor<AiEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new AiEntityCursor(tx, cursor, boxStore);
        }
    }
}

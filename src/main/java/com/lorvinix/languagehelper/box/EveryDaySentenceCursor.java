/*
 * Writes an EveryDaySentence object into the ObjectBox store through a native cursor handle, in
 * the same five-call pattern as DictionaryCursor. Four collect400000 batches of four strings each
 * come first, then one collect313311 call carries the rest and completes the write. Its 18 string
 * properties and the Long cid are each paired with their property id from EveryDaySentence_, or
 * with 0 when null, so the store skips absent values. The final call sends the object's id, or 0
 * for a new object, and put stores the returned id back on the entity.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class EveryDaySentenceCursor extends Cursor<EveryDaySentence> {
    /**
     * The same getter EveryDaySentence_ exposes, so getId and the entity metadata agree on how an
     * object's id is read.
     */
    private final static EveryDaySentence_.EveryDaySentenceIdGetter ID_GETTER = EveryDaySentence_.__ID_GETTER;

    /**
     * cid is the only non-string property. It is cached first here but sent last, in a numeric
     * slot of the final call.
     */
    private final static int __ID_cid = EveryDaySentence_.cid.id;
    private final static int __ID_sid = EveryDaySentence_.sid.id;
    private final static int __ID_tts = EveryDaySentence_.tts.id;
    private final static int __ID_tts_local_position = EveryDaySentence_.tts_local_position.id;
    private final static int __ID_content = EveryDaySentence_.content.id;
    private final static int __ID_note = EveryDaySentence_.note.id;

    private final static int __ID_love = EveryDaySentence_.love.id;
    private final static int __ID_translation = EveryDaySentence_.translation.id;
    private final static int __ID_picture = EveryDaySentence_.picture.id;
    private final static int __ID_picture2 = EveryDaySentence_.picture2.id;
    private final static int __ID_caption = EveryDaySentence_.caption.id;
    private final static int __ID_dateline = EveryDaySentence_.dateline.id;
    private final static int __ID_s_pv = EveryDaySentence_.s_pv.id;
    private final static int __ID_sp_pv = EveryDaySentence_.sp_pv.id;
    private final static int __ID_fenxiang_img = EveryDaySentence_.fenxiang_img.id;
    private final static int __ID_fenxiang_img_local_position = EveryDaySentence_.fenxiang_img_local_position.id;

    private final static int __ID_backup1 = EveryDaySentence_.backup1.id;
    private final static int __ID_backup2 = EveryDaySentence_.backup2.id;
    private final static int __ID_backup3 = EveryDaySentence_.backup3.id;

    /**
     * Ties the cursor to EveryDaySentence_'s metadata, which the base class uses for this entity's
     * properties.
     */
    public EveryDaySentenceCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, EveryDaySentence_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(EveryDaySentence entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The entity ID (same as the return value from {@link #put})
     */
    @Override    
    public long put(EveryDaySentence entity) {
        String sid = entity.getSid();
        // A null string gets tag 0, so the store leaves that property out. Only non-null values
        // carry the property id read from EveryDaySentence_.
        int __id1 = sid != null ? __ID_sid : 0;
        String tts = entity.getTts();
        int __id2 = tts != null ? __ID_tts : 0;
        String tts_local_position = entity.getTts_local_position();
        int __id3 = tts_local_position != null ? __ID_tts_local_position : 0;
        String content = entity.getContent();
        int __id4 = content != null ? __ID_content : 0;

        // PUT_FLAG_FIRST starts one object's write, the next three batches pass 0, and only the
        // final call passes PUT_FLAG_COMPLETE, so this call has to come first. Strings go in
        // batches of four, and backup2 and backup3 spill over into the final call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, sid, __id2, tts, __id3, tts_local_position, __id4, content);

        String note = entity.getNote();
        int __id5 = note != null ? __ID_note : 0;
        String love = entity.getLove();
        int __id6 = love != null ? __ID_love : 0;
        String translation = entity.getTranslation();
        int __id7 = translation != null ? __ID_translation : 0;
        String picture = entity.getPicture();
        int __id8 = picture != null ? __ID_picture : 0;

        collect400000(cursor, 0, 0,
            __id5, note, __id6, love, __id7, translation, __id8, picture);

        String picture2 = entity.getPicture2();
        int __id9 = picture2 != null ? __ID_picture2 : 0;
        String caption = entity.getCaption();
        int __id10 = caption != null ? __ID_caption : 0;
        String dateline = entity.getDateline();
        int __id11 = dateline != null ? __ID_dateline : 0;
        String s_pv = entity.getS_pv();
        int __id12 = s_pv != null ? __ID_s_pv : 0;

        collect400000(cursor, 0, 0,
            __id9, picture2, __id10, caption, __id11, dateline, __id12, s_pv);

        String sp_pv = entity.getSp_pv();
        int __id13 = sp_pv != null ? __ID_sp_pv : 0;
        String fenxiang_img = entity.getFenxiang_img();
        int __id14 = fenxiang_img != null ? __ID_fenxiang_img : 0;
        String fenxiang_img_local_position = entity.getFenxiang_img_local_position();
        int __id15 = fenxiang_img_local_position != null ? __ID_fenxiang_img_local_position : 0;
        String backup1 = entity.getBackup1();
        int __id16 = backup1 != null ? __ID_backup1 : 0;

        collect400000(cursor, 0, 0,
            __id13, sp_pv, __id14, fenxiang_img, __id15, fenxiang_img_local_position, __id16, backup1);

        // A null id goes out as key 0, which ObjectBox treats as a new object that needs a fresh
        // id.
        Long id = entity.getId();
        String backup2 = entity.getBackup2();
        int __id17 = backup2 != null ? __ID_backup2 : 0;
        String backup3 = entity.getBackup3();
        int __id18 = backup3 != null ? __ID_backup3 : 0;
        // A null cid sends tag 0 with value 0, so that 0 is skipped rather than stored.
        Long cid = entity.getCid();
        int __id19 = cid != null ? __ID_cid : 0;

        // This call sends backup2 and backup3, then cid in the first numeric slot. Every other
        // slot has tag 0 and is ignored. The return value is the id the store used, which is a
        // newly assigned id on a first put.
        long __assignedId = collect313311(cursor, id != null ? id : 0, PUT_FLAG_COMPLETE,
                __id17, backup2, __id18, backup3, 0, null, 0, null,
                __id19, cid != null ? cid : 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0);

        // Storing the id back makes a later put of this instance update the same object instead of
        // inserting another.
        entity.setId(__assignedId);

        return __assignedId;
    }

    /**
     * Lets the library build this cursor around a native handle for a given transaction.
     */
    static final class Factory implements CursorFactory<EveryDaySentence> {
        @Override
        public Cursor<EveryDaySentence> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new EveryDaySentenceCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}

/*
 * Turns a TranResultZhYue into ObjectBox's native put calls. Its six String properties are split
 * over two collect calls: the first opens the put, and the second completes it with the entity's
 * id. The id the store returns is then written back into the entity. The property ids are read
 * once from TranResultZhYue_ when the class loads.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Writes TranResultZhYue objects to the store, with the property ids of TranResultZhYue_.
 */
public final class TranResultZhYueCursor extends Cursor<TranResultZhYue> {
    private static final TranResultZhYue_.TranResultZhYueIdGetter ID_GETTER = TranResultZhYue_.__ID_GETTER;
    private static final int __ID_english = TranResultZhYue_.english.id;
    private static final int __ID_chinese = TranResultZhYue_.chinese.id;
    private static final int __ID_iscollected = TranResultZhYue_.iscollected.id;
    private static final int __ID_backup1 = TranResultZhYue_.backup1.id;
    private static final int __ID_backup2 = TranResultZhYue_.backup2.id;
    private static final int __ID_backup3 = TranResultZhYue_.backup3.id;

    public TranResultZhYueCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TranResultZhYue_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(TranResultZhYue entity) {
        return ID_GETTER.getId(entity);
    }

    /** Strings go four per call; a null string is sent with id 0 and left unset. */
    @Override
    public long put(TranResultZhYue entity) {
        String english = entity.getEnglish();
        String chinese = entity.getChinese();
        String iscollected = entity.getIscollected();
        String backup1 = entity.getBackup1();
        String backup2 = entity.getBackup2();
        String backup3 = entity.getBackup3();
        // This call passes id 0 and PUT_FLAG_FIRST, so it only starts the put; the entity's id
        // goes with the completing call below.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                english != null ? __ID_english : 0, english,
                chinese != null ? __ID_chinese : 0, chinese,
                iscollected != null ? __ID_iscollected : 0, iscollected,
                backup1 != null ? __ID_backup1 : 0, backup1);
        // entity.getId() is 0 for a new object, its default in TranResultZhYue, and the store then
        // assigns an id. The unused string, byte-array and numeric slots all get property id 0, so
        // nothing is written for them.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                backup2 != null ? __ID_backup2 : 0, backup2,
                backup3 != null ? __ID_backup3 : 0, backup3,
                0, null,
                0, null,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);
        // Writing the id back means a later put of the same object updates that row instead of
        // adding another.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<TranResultZhYue> {
        @Override
        public Cursor<TranResultZhYue> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new TranResultZhYueCursor(tx, cursor, boxStore);
        }
    }
}

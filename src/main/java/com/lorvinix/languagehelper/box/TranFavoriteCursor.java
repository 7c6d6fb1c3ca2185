/*
 * Writes TranFavorite objects into an ObjectBox store in two native calls. The first carries
 * chinese, english, result and type with the FIRST flag. The second carries the three backup
 * strings and the id with the COMPLETE flag, and the returned id is then written back onto the
 * object. Property ids cached from TranFavorite_ tag each value, and the nested Factory lets the
 * store build this cursor inside a transaction.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class TranFavoriteCursor extends Cursor<TranFavorite> {
    private static final TranFavorite_.TranFavoriteIdGetter ID_GETTER =
            TranFavorite_.__ID_GETTER;
    /**
     * Cached property ids from TranFavorite_; for example chinese is 2 and backup3 is 8.
     */
    private static final int __ID_chinese = TranFavorite_.chinese.id;
    private static final int __ID_english = TranFavorite_.english.id;
    private static final int __ID_result = TranFavorite_.result.id;
    private static final int __ID_type = TranFavorite_.type.id;
    private static final int __ID_backup1 = TranFavorite_.backup1.id;
    private static final int __ID_backup2 = TranFavorite_.backup2.id;
    private static final int __ID_backup3 = TranFavorite_.backup3.id;

    public TranFavoriteCursor(final Transaction tx, final long cursorHandle,
                              final BoxStore boxStoreForEntities) {
        super(tx, cursorHandle, TranFavorite_.__INSTANCE, boxStoreForEntities);
    }

    @Override
    public final long getId(final TranFavorite entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(final TranFavorite entity) {
        final String chinese;
        final int __id1;
        final String english;
        final int __id2;
        final String result;
        final int __id3;
        final String type;
        final int __id4;
        chinese = entity.getChinese();
        // A null value keeps id 0, so its slot is skipped rather than stored.
        __id1 = chinese != null ? __ID_chinese : 0;
        english = entity.getEnglish();
        __id2 = english != null ? __ID_english : 0;
        result = entity.getResult();
        __id3 = result != null ? __ID_result : 0;
        type = entity.getType();
        __id4 = type != null ? __ID_type : 0;
        // The key is 0 here because the object is not finished yet. FIRST starts a new object that
        // the COMPLETE call below closes.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1,
                chinese,
                __id2,
                english,
                __id3,
                result,
                __id4,
                type);
        final String backup1;
        final int __id5;
        final String backup2;
        final int __id6;
        final String backup3;
        final int __id7;
        final long __assignedId;
        backup1 = entity.getBackup1();
        __id5 = backup1 != null ? __ID_backup1 : 0;
        backup2 = entity.getBackup2();
        __id6 = backup2 != null ? __ID_backup2 : 0;
        backup3 = entity.getBackup3();
        __id7 = backup3 != null ? __ID_backup3 : 0;
        // This id is passed as the key; 0 asks the store to assign a new one.
        __assignedId = entity.getId();
        // Only three string slots are filled, and the 0 and null or 0 and 0 pairs after them mark
        // unused slots. This call must follow the FIRST call above, since COMPLETE finishes the
        // object that call started.
        long __insertedId = collect313311(cursor, __assignedId, PUT_FLAG_COMPLETE,
                __id5,
                backup1,
                __id6,
                backup2,
                __id7,
                backup3,
                0,
                null,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0);
        // Writes the assigned id back, so a later put of the same object updates it instead of
        // adding another.
        entity.setId(__insertedId);
        return __insertedId;
    }

    static final class Factory implements CursorFactory<TranFavorite> {
        @Override
        public Cursor<TranFavorite> createCursor(final Transaction tx,
                                                 final long cursorHandle,
                                                 final BoxStore boxStoreForEntities) {
            return new TranFavoriteCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}

/*
 * Writes OfflineDictBean entities to the ObjectBox store with one native collect call, using
 * property ids and the shared id getter taken from OfflineDictBean_. The nested Factory is what
 * OfflineDictBean_ hands to the library for opening cursors.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class OfflineDictBeanCursor extends Cursor<OfflineDictBean> {
    static final class Factory implements CursorFactory<OfflineDictBean> {
        public Cursor<OfflineDictBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new OfflineDictBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    public OfflineDictBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OfflineDictBean_.__INSTANCE, boxStore);
    }


    private static final OfflineDictBean_.OfflineDictBeanIdGetter ID_GETTER = OfflineDictBean_.__ID_GETTER;

    private final static int __ID_word = OfflineDictBean_.word.id;
    private final static int __ID_order = OfflineDictBean_.order.id;
    private final static int __ID_result = OfflineDictBean_.result.id;

    @Override
    public long getId(OfflineDictBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(OfflineDictBean entity) {
        // A null word, result or order gets property id 0, so its slot is skipped rather than
        // written.
        String word = entity.getWord();
        int __id1 = word != null ? __ID_word : 0;
        String result = entity.getResult();
        int __id2 = result != null ? __ID_result : 0;

        Long order = entity.getOrder();
        int __id3 = order != null ? __ID_order : 0;
        // Flag 3 sets first and complete together, so this single call both opens and finishes the
        // record and returns the ID. word and result fill the first two String slots and order the
        // first long slot. The ternary unboxes order only when it is non-null, which avoids a
        // NullPointerException. The primitive ID goes in as the key, with 0 meaning a new object.
        long id = collect313311(cursor, entity.getId(), 3, __id1, word, __id2, result, 0, null, 0, null,
                __id3, __id3 != 0 ? order : 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0);
        entity.setId(id);
        return id;
    }
}

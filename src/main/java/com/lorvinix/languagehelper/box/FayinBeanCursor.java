/*
 * Writes FayinBean objects into an ObjectBox store. Property ids are read once from FayinBean_
 * into static fields. put sends the four strings in a first collect call and the boolean in a
 * completing call, then writes the returned id onto the entity. The nested Factory, which
 * FayinBean_ exposes, builds a cursor for a transaction.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class FayinBeanCursor extends Cursor<FayinBean> {
    private static final FayinBean_.FayinBeanIdGetter ID_GETTER = FayinBean_.__ID_GETTER;

    private final static int __ID_name = FayinBean_.name.id;
    private final static int __ID_fayin = FayinBean_.fayin.id;
    private final static int __ID_media_url = FayinBean_.media_url.id;
    private final static int __ID_category = FayinBean_.category.id;
    private final static int __ID_isCollected = FayinBean_.isCollected.id;

    public FayinBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, FayinBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(FayinBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(FayinBean entity) {
        String name = entity.getName();
        // A null string is paired with id 0, the same id that pads the unused slots, so that
        // property is not written.
        int __id_name = name != null ? __ID_name : 0;
        String fayin = entity.getFayin();
        int __id_fayin = fayin != null ? __ID_fayin : 0;
        String media_url = entity.getMedia_url();
        int __id_media_url = media_url != null ? __ID_media_url : 0;
        String category = entity.getCategory();
        int __id_category = category != null ? __ID_category : 0;

        // This first call carries no entity id (the 0). The id goes only with the completing call
        // below.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id_name, name, __id_fayin, fayin, __id_media_url, media_url, __id_category, category);

        // true is stored as 1 and false as 0.
        long __value_isCollected = entity.isCollected() ? 1L : 0L;

        // flush after the last collect()
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __ID_isCollected, __value_isCollected,
                0, 0L, 0, 0L, 0, 0L);

        // The id is written back so that a later put of the same object updates its record instead
        // of inserting a new one.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<FayinBean> {
        @Override
        public Cursor<FayinBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new FayinBeanCursor(tx, cursor, boxStore);
        }
    }
}

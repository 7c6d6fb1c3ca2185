/*
 * Writes CollectedData objects to the object store in a single native collect call. Besides the
 * id, all four of their fields are strings. The resulting id is then stored back on the object,
 * and the nested Factory lets the store create this cursor for a transaction.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor to write to the "CollectedData" entity.
 */
@SuppressWarnings("all")
public final class CollectedDataCursor extends Cursor<CollectedData> {
    private final static CollectedData_.CollectedDataIdGetter ID_GETTER = CollectedData_.__ID_GETTER;
    


    private final static int __ID_objectId = CollectedData_.objectId.id;

    private final static int __ID_name = CollectedData_.name.id;

    private final static int __ID_json = CollectedData_.json.id;

    private final static int __ID_type = CollectedData_.type.id;

    @Override
    public long getId(CollectedData entity) {
        return ID_GETTER.getId(entity);
    }

    public CollectedDataCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CollectedData_.__INSTANCE, boxStore);
    }

    @Override
    public long put(CollectedData entity) {
        // Property id 0 stands for a null string, so the collect call skips that slot and leaves
        // the field unwritten.
        String objectId = entity.getObjectId();
        int __id = objectId != null ? __ID_objectId : 0;
        String name = entity.getName();
        int __id2 = name != null ? __ID_name : 0;
        String json = entity.getJson();
        int __id3 = json != null ? __ID_json : 0;
        String type = entity.getType();
        int __id4 = type != null ? __ID_type : 0;

        // All four strings fit in one call, so flag 3 marks it as both the first and the final
        // chunk. Passing the current id lets a zero id receive a newly assigned one.
        long __insertedId = collect400000(cursor, entity.getId(), 3,
                __id, objectId,
                __id2, name,
                __id3, json,
                __id4, type);

        entity.setId(__insertedId);
        return __insertedId;
    }
    static final class Factory implements CursorFactory<CollectedData> {
        @Override
        public Cursor<CollectedData> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CollectedDataCursor(tx, cursor, boxStore);
        }
    }

}

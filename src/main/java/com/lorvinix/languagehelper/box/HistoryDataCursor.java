/*
 * Writes HistoryData objects into an ObjectBox store. Property ids are read once from HistoryData_
 * into static fields. put first sends four strings with PUT_FLAG_FIRST. A completing call then
 * sends the last two strings and three numbers and returns the id, which is written onto the
 * entity. The nested Factory builds a cursor for a transaction.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class HistoryDataCursor extends Cursor<HistoryData> {
    private static final HistoryData_.HistoryDataIdGetter ID_GETTER = HistoryData_.__ID_GETTER;

    private final static int __ID_objectId = HistoryData_.objectId.id;
    private final static int __ID_name = HistoryData_.name.id;
    private final static int __ID_json = HistoryData_.json.id;
    private final static int __ID_type = HistoryData_.type.id;
    private final static int __ID_lastPlayIndex = HistoryData_.lastPlayIndex.id;
    private final static int __ID_lastPlayStr = HistoryData_.lastPlayStr.id;
    private final static int __ID_order = HistoryData_.order.id;
    private final static int __ID_updateTime = HistoryData_.updateTime.id;
    private final static int __ID_status = HistoryData_.status.id;

    public HistoryDataCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, HistoryData_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(HistoryData entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(HistoryData entity) {
        String objectId = entity.getObjectId();
        // Each null string gets id 0, the same id that every padding slot uses, so that property
        // is left out of the write.
        int __id_objectId = objectId != null ? __ID_objectId : 0;
        String name = entity.getName();
        int __id_name = name != null ? __ID_name : 0;
        String json = entity.getJson();
        int __id_json = json != null ? __ID_json : 0;
        String type = entity.getType();
        int __id_type = type != null ? __ID_type : 0;

        // This call takes four strings, so lastPlayStr and order go into the completing call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id_objectId, objectId, __id_name, name, __id_json, json, __id_type, type);

        String lastPlayStr = entity.getLastPlayStr();
        int __id_lastPlayStr = lastPlayStr != null ? __ID_lastPlayStr : 0;
        String order = entity.getOrder();
        int __id_order = order != null ? __ID_order : 0;

        // flush after the last collect()
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id_lastPlayStr, lastPlayStr, __id_order, order, 0, null, 0, null,
                __ID_updateTime, entity.getUpdateTime(),
                __ID_lastPlayIndex, entity.getLastPlayIndex(),
                __ID_status, entity.getStatus(),
                0, 0, 0, 0, 0, 0,
                0, 0.0F, 0, 0.0);

        // The completing call passes updateTime, lastPlayIndex and status through long slots. The
        // int fields widen without change, so status 2 is sent as 2L. Its trailing zero pairs are
        // unused slots. The id it returns is stored here so a later put updates the same record.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<HistoryData> {
        @Override
        public Cursor<HistoryData> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new HistoryDataCursor(tx, cursor, boxStore);
        }
    }
}

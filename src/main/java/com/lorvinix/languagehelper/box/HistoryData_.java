/*
 * Describes HistoryData to ObjectBox. It holds a Property for each of the ten stored fields, with
 * id marked as the id property. It also holds the entity and database names, the numeric entity
 * id, the id getter and the cursor factory, and each getter returns one of these static constants.
 * HistoryDataCursor takes its property ids from these fields, so a change here changes what that
 * cursor writes.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class HistoryData_ implements EntityInfo<HistoryData> {

    /**
     * Declared ahead of the Property fields because each one receives this instance as its owner
     * during static initialization. Placed later, they would get null.
     */
    public final static HistoryData_ __INSTANCE = new HistoryData_();

    /**
     * The arguments are owner, ordinal, property id, type and name, plus, for id, the id flag and
     * the database name. Each id is one above its ordinal, so updateTime, with ordinal 8, has id
     * 9.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<HistoryData> id =

            new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static io.objectbox.Property<HistoryData> objectId =

            new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "objectId");
    public final static io.objectbox.Property<HistoryData> name =

            new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "name");
    public final static io.objectbox.Property<HistoryData> json =

            new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "json");
    public final static io.objectbox.Property<HistoryData> type =

            new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "type");
    /**
     * Declared as int, but HistoryDataCursor sends this value in a long slot.
     */
    public final static io.objectbox.Property<HistoryData> lastPlayIndex =

            new io.objectbox.Property<>(__INSTANCE, 5, 6, int.class, "lastPlayIndex");
    public final static io.objectbox.Property<HistoryData> lastPlayStr =

            new io.objectbox.Property<>(__INSTANCE, 6, 7, String.class, "lastPlayStr");
    public final static io.objectbox.Property<HistoryData> order =

            new io.objectbox.Property<>(__INSTANCE, 7, 8, String.class, "order");
    public final static io.objectbox.Property<HistoryData> updateTime =

            new io.objectbox.Property<>(__INSTANCE, 8, 9, long.class, "updateTime");
    public final static io.objectbox.Property<HistoryData> status =

            new io.objectbox.Property<>(__INSTANCE, 9, 10, int.class, "status");

    /**
     * The array follows ordinals 0 to 9, from id through status.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<HistoryData>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id,
            objectId,
            name,
            json,
            type,
            lastPlayIndex,
            lastPlayStr,
            order,
            updateTime,
            status
    };

    @SuppressWarnings("unchecked")
    public final static Property<HistoryData> __ID_PROPERTY = id;

    /**
     * getEntityId returns this number. The entity name and the database name below are the same
     * string.
     */
    public static final int __ENTITY_ID = 41;
    public static final String __ENTITY_NAME = "HistoryData";
    public static final String __DB_NAME = "HistoryData";
    public static final Class<HistoryData> __ENTITY_CLASS = HistoryData.class;
    /**
     * The library uses this factory to get a HistoryDataCursor for a transaction.
     */
    public static final CursorFactory<HistoryData> __CURSOR_FACTORY = new HistoryDataCursor.Factory();
    static final HistoryDataIdGetter __ID_GETTER = new HistoryDataIdGetter();

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<HistoryData> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<HistoryData>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<HistoryData> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<HistoryData> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<HistoryData> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    static final class HistoryDataIdGetter implements IdGetter<HistoryData> {
        @Override
        public long getId(HistoryData object) {
            return object.getId();
        }
    }


}

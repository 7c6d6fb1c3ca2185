/*
 * Holds the metadata the object store needs for CollectedData: its names, entity id 38, its five
 * properties, and the objects that read ids and build CollectedDataCursor. The interface methods
 * return these static fields, and CollectedDataCursor reads its property ids from here.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "CollectedData". Can be used for QueryBuilder and for referencing DB names.
 */
public final class CollectedData_ implements EntityInfo<CollectedData> {

    public static final String __DB_NAME = "CollectedData";

    /**
     * Must match the literal 38 that getEntityId returns.
     */
    public static final int __ENTITY_ID = 38;

    public static final Class<CollectedData> __ENTITY_CLASS = CollectedData.class;

    public static final String __ENTITY_NAME = "CollectedData";

    public static final CursorFactory<CollectedData> __CURSOR_FACTORY = new CollectedDataCursor.Factory();

    static final CollectedDataIdGetter __ID_GETTER = new CollectedDataIdGetter();

    /**
     * Must be initialized before the Property fields, which take it as their entity, because
     * static initialization runs in source order.
     */
    public final static CollectedData_ __INSTANCE = new CollectedData_();

    /**
     * Each Property takes the entity, its ordinal (0 to 4), its property id (1 to 5), its type and
     * its name; id is also flagged as the primary key.
     */
    public final static Property<CollectedData> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<CollectedData> objectId = new Property<>(__INSTANCE, 1, 2, String.class, "objectId");

    public final static Property<CollectedData> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");

    public final static Property<CollectedData> json = new Property<>(__INSTANCE, 3, 4, String.class, "json");

    public final static Property<CollectedData> type = new Property<>(__INSTANCE, 4, 5, String.class, "type");

    /**
     * Kept in ordinal order, so each property's array index equals its ordinal.
     */
    public final static Property<CollectedData>[] __ALL_PROPERTIES = new Property[] {
        id,
        objectId,
        name,
        json,
        type
    };

    public final static Property<CollectedData> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<CollectedData> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<CollectedData>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CollectedData> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CollectedData> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CollectedData> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // Hard-coded copy of __ENTITY_ID, so the two must be kept equal.
        return 38;
    }

    static final class CollectedDataIdGetter implements IdGetter<CollectedData> {
        @Override
        public long getId(CollectedData object) {
            return object.getId();
        }
    }

}

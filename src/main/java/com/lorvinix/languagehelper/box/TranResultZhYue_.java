/*
 * Describes the TranResultZhYue entity to ObjectBox: its name, entity id, class, seven Property
 * objects, and the helpers that read ids and make cursors. The static fields are built in
 * declaration order when the class loads, and the EntityInfo getters only hand them back. Queries
 * and the store use the Property constants, and a TranResultZhYueCursor made by __CURSOR_FACTORY
 * writes objects with the same property ids.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties of the TranResultZhYue entity (the translation history).
 */
public final class TranResultZhYue_ implements EntityInfo<TranResultZhYue> {

    public static final String __ENTITY_NAME = "TranResultZhYue";

    /**
     * Returned by getEntityId as this entity's number in the store's model.
     */
    public static final int __ENTITY_ID = 48;

    public static final Class<TranResultZhYue> __ENTITY_CLASS = TranResultZhYue.class;

    public static final String __DB_NAME = "TranResultZhYue";

    public static final CursorFactory<TranResultZhYue> __CURSOR_FACTORY = new TranResultZhYueCursor.Factory();

    static final TranResultZhYueIdGetter __ID_GETTER = new TranResultZhYueIdGetter();

    /** Declared before the properties, which capture it. */
    public static final TranResultZhYue_ __INSTANCE = new TranResultZhYue_();

    /**
     * The arguments are the ordinal in __ALL_PROPERTIES (0), the property id (1), the Java type,
     * the name, the id flag set to true and the database name; only this property carries the id
     * flag.
     */
    public static final Property<TranResultZhYue> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<TranResultZhYue> english = new Property<>(__INSTANCE, 1, 2, String.class, "english");

    public static final Property<TranResultZhYue> chinese = new Property<>(__INSTANCE, 2, 3, String.class, "chinese");

    /**
     * The collected state is kept as a String, not a boolean, so queries on it compare text.
     */
    public static final Property<TranResultZhYue> iscollected = new Property<>(__INSTANCE, 3, 4, String.class, "iscollected");

    public static final Property<TranResultZhYue> backup1 = new Property<>(__INSTANCE, 4, 5, String.class, "backup1");

    public static final Property<TranResultZhYue> backup2 = new Property<>(__INSTANCE, 5, 6, String.class, "backup2");

    public static final Property<TranResultZhYue> backup3 = new Property<>(__INSTANCE, 6, 7, String.class, "backup3");

    /**
     * Listed in ordinal order, so property n sits at index n, matching the first constructor
     * argument of each Property.
     */
    @SuppressWarnings("unchecked")
    public static final Property<TranResultZhYue>[] __ALL_PROPERTIES = new Property[]{
            id,
            english,
            chinese,
            iscollected,
            backup1,
            backup2,
            backup3
    };

    public static final Property<TranResultZhYue> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<TranResultZhYue> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<TranResultZhYue>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<TranResultZhYue> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<TranResultZhYue> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<TranResultZhYue> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * The store asks this getter for an object's id, and it reads the id from the entity's own
     * getter.
     */
    static final class TranResultZhYueIdGetter implements IdGetter<TranResultZhYue> {
        @Override
        public long getId(TranResultZhYue object) {
            return object.getId();
        }
    }
}

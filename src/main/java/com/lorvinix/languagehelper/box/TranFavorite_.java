/*
 * Describes the TranFavorite entity to ObjectBox: its names, entity id, eight properties, id
 * getter and cursor factory. Each interface method hands back one of the static fields.
 * TranFavoriteCursor reads the property ids and the shared id getter from here when it writes
 * objects.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class TranFavorite_ implements EntityInfo<TranFavorite> {

    public static final Class<TranFavorite> __ENTITY_CLASS = TranFavorite.class;

    public static final String __DB_NAME = "TranFavorite";

    public static final int __ENTITY_ID = 46;

    public static final String __ENTITY_NAME = "TranFavorite";

    public static final CursorFactory<TranFavorite> __CURSOR_FACTORY = new TranFavoriteCursor.Factory();

    /**
     * Package-private so TranFavoriteCursor reuses this one instance.
     */
    static final TranFavoriteIdGetter __ID_GETTER = new TranFavoriteIdGetter();

    /**
     * Must be initialized before the Property fields, which pass __INSTANCE to their constructors.
     * Placed after them, it would still be null while they are built.
     */
    public static final TranFavorite_ __INSTANCE = new TranFavorite_();

    /**
     * The arguments are entity info, ordinal, property id, Java type and name, with true marking
     * the id property and "id" its stored name. Across the eight properties the property id is
     * always the ordinal plus one; for example, backup1 has ordinal 5 and id 6.
     */
    public static final Property<TranFavorite> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<TranFavorite> chinese = new Property<>(__INSTANCE, 1, 2, String.class, "chinese");

    public static final Property<TranFavorite> english = new Property<>(__INSTANCE, 2, 3, String.class, "english");

    public static final Property<TranFavorite> result = new Property<>(__INSTANCE, 3, 4, String.class, "result");

    public static final Property<TranFavorite> type = new Property<>(__INSTANCE, 4, 5, String.class, "type");

    public static final Property<TranFavorite> backup1 = new Property<>(__INSTANCE, 5, 6, String.class, "backup1");

    public static final Property<TranFavorite> backup2 = new Property<>(__INSTANCE, 6, 7, String.class, "backup2");

    public static final Property<TranFavorite> backup3 = new Property<>(__INSTANCE, 7, 8, String.class, "backup3");

    /**
     * Listed in ordinal order and declared after the Property fields, so no entry is null.
     */
    @SuppressWarnings("unchecked")
    public static final Property<TranFavorite>[] __ALL_PROPERTIES = new Property[]{
            id,
            chinese,
            english,
            result,
            type,
            backup1,
            backup2,
            backup3
    };

    public static final Property<TranFavorite> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<TranFavorite> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<TranFavorite>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<TranFavorite> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<TranFavorite> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<TranFavorite> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads the id from the object's getter; TranFavoriteCursor.getId calls it through
     * __ID_GETTER.
     */
    static final class TranFavoriteIdGetter implements IdGetter<TranFavorite> {
        @Override
        public long getId(TranFavorite object) {
            return object.getId();
        }
    }
}

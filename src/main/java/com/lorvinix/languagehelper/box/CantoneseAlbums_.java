/*
 * Describes the CantoneseAlbums entity to the object store: its names, its numeric entity id,
 * every property with its type and ids, and how to read ids and create cursors. A single
 * __INSTANCE is passed to every Property, and CantoneseAlbumsCursor passes it to its base class.
 * The interface methods simply return these static fields. The property ids defined here are the
 * ones that the cursor's put writes, so the two files must stay in agreement.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "CantoneseAlbums". Can be used for QueryBuilder and for referencing DB names.
 */
public final class CantoneseAlbums_ implements EntityInfo<CantoneseAlbums> {

    public static final String __DB_NAME = "CantoneseAlbums";

    /**
     * Must stay equal to the literal value that getEntityId returns.
     */
    public static final int __ENTITY_ID = 37;

    public static final Class<CantoneseAlbums> __ENTITY_CLASS = CantoneseAlbums.class;

    public static final String __ENTITY_NAME = "CantoneseAlbums";

    /**
     * Returned by getCursorFactory so the store can create CantoneseAlbumsCursor instances.
     */
    public static final CursorFactory<CantoneseAlbums> __CURSOR_FACTORY = new CantoneseAlbumsCursor.Factory();

    static final CantoneseAlbumsIdGetter __ID_GETTER = new CantoneseAlbumsIdGetter();

    /**
     * Declared before the Property fields because static fields initialize in source order; moving
     * it below them would pass null to each property as its entity.
     */
    public final static CantoneseAlbums_ __INSTANCE = new CantoneseAlbums_();

    /**
     * The arguments are the owning entity, the ordinal (0 to 21), the property id (1 to 22), the
     * Java type and the name. For id, the arguments also include the flag that marks it as the
     * primary key, plus its database name.
     */
    public final static Property<CantoneseAlbums> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<CantoneseAlbums> objectId = new Property<>(__INSTANCE, 1, 2, String.class, "objectId");

    public final static Property<CantoneseAlbums> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");

    public final static Property<CantoneseAlbums> img = new Property<>(__INSTANCE, 3, 4, String.class, "img");

    public final static Property<CantoneseAlbums> bid = new Property<>(__INSTANCE, 4, 5, String.class, "bid");

    public final static Property<CantoneseAlbums> category = new Property<>(__INSTANCE, 5, 6, String.class, "category");

    public final static Property<CantoneseAlbums> media_type = new Property<>(__INSTANCE, 6, 7, String.class, "media_type");

    public final static Property<CantoneseAlbums> tag = new Property<>(__INSTANCE, 7, 8, String.class, "tag");

    public final static Property<CantoneseAlbums> source_name = new Property<>(__INSTANCE, 8, 9, String.class, "source_name");

    public final static Property<CantoneseAlbums> source_url = new Property<>(__INSTANCE, 9, 10, String.class, "source_url");

    /**
     * imgId, number, total, views and lastPlayOid are ints, creat_time is a long and isCollected
     * is a boolean. Every other property besides id is a String, which the cursor skips when it is
     * null.
     */
    public final static Property<CantoneseAlbums> imgId = new Property<>(__INSTANCE, 10, 11, int.class, "imgId");

    public final static Property<CantoneseAlbums> level = new Property<>(__INSTANCE, 11, 12, String.class, "level");

    public final static Property<CantoneseAlbums> code = new Property<>(__INSTANCE, 12, 13, String.class, "code");

    public final static Property<CantoneseAlbums> type = new Property<>(__INSTANCE, 13, 14, String.class, "type");

    public final static Property<CantoneseAlbums> description = new Property<>(__INSTANCE, 14, 15, String.class, "description");

    public final static Property<CantoneseAlbums> number = new Property<>(__INSTANCE, 15, 16, int.class, "number");

    public final static Property<CantoneseAlbums> total = new Property<>(__INSTANCE, 16, 17, int.class, "total");

    public final static Property<CantoneseAlbums> order = new Property<>(__INSTANCE, 17, 18, String.class, "order");

    public final static Property<CantoneseAlbums> views = new Property<>(__INSTANCE, 18, 19, int.class, "views");

    public final static Property<CantoneseAlbums> creat_time = new Property<>(__INSTANCE, 19, 20, long.class, "creat_time");

    public final static Property<CantoneseAlbums> lastPlayOid = new Property<>(__INSTANCE, 20, 21, int.class, "lastPlayOid");

    public final static Property<CantoneseAlbums> isCollected = new Property<>(__INSTANCE, 21, 22, boolean.class, "isCollected");

    /**
     * Listed in ordinal order, so each property's index in this array equals its ordinal.
     */
    public final static Property<CantoneseAlbums>[] __ALL_PROPERTIES = new Property[] {
        id,
        objectId,
        name,
        img,
        bid,
        category,
        media_type,
        tag,
        source_name,
        source_url,
        imgId,
        level,
        code,
        type,
        description,
        number,
        total,
        order,
        views,
        creat_time,
        lastPlayOid,
        isCollected
    };

    public final static Property<CantoneseAlbums> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<CantoneseAlbums> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<CantoneseAlbums>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CantoneseAlbums> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CantoneseAlbums> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CantoneseAlbums> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // Returns the literal 37 rather than __ENTITY_ID, so the two must be changed together.
        return 37;
    }

    /**
     * Reads the primary key straight from the entity; the cursor's getId reaches it through its
     * ID_GETTER field.
     */
    static final class CantoneseAlbumsIdGetter implements IdGetter<CantoneseAlbums> {
        @Override
        public long getId(CantoneseAlbums object) {
            return object.getId();
        }
    }

}

/*
 * Describes the AiEntity type to ObjectBox: its names, entity id, id property, full property list,
 * id getter and cursor factory. The store reads these through the EntityInfo getters, and
 * AiEntityCursor reads the numeric property ids from the static Property fields when it writes.
 * All members are static and are filled in textual order during class initialization, so any field
 * referenced by a later one must be declared before it.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "AiEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class AiEntity_ implements EntityInfo<AiEntity> {

    public static final String __DB_NAME = "AiEntity";

    public static final int __ENTITY_ID = 11;

    public static final String __ENTITY_NAME = "AiEntity";

    public static final Class<AiEntity> __ENTITY_CLASS = AiEntity.class;

    /**
     * The store calls createCursor on this factory to get an AiEntityCursor for a transaction.
     */
    public static final CursorFactory<AiEntity> __CURSOR_FACTORY = new AiEntityCursor.Factory();

    /**
     * The same getter object is used both by the store through getIdGetter and by
     * AiEntityCursor.getId.
     */
    static final AiEntityIdGetter __ID_GETTER = new AiEntityIdGetter();

    /**
     * Must be declared before the Property fields: each of them receives __INSTANCE during class
     * initialization, and a later declaration would hand them null.
     */
    public final static AiEntity_ __INSTANCE = new AiEntity_();

    /**
     * The second argument is the property's position in __ALL_PROPERTIES and the third is the
     * property id that AiEntityCursor reads through .id; true marks the id property. Its type is
     * Long, so the id can be null before the first put.
     */
    public final static io.objectbox.Property<AiEntity> id =
            new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");

    public final static io.objectbox.Property<AiEntity> entity_type =
            new Property<>(__INSTANCE, 1, 2, String.class, "entity_type");

    public final static io.objectbox.Property<AiEntity> content_type =
            new Property<>(__INSTANCE, 2, 3, String.class, "content_type");

    public final static io.objectbox.Property<AiEntity> role =
            new Property<>(__INSTANCE, 3, 4, String.class, "role");

    public final static io.objectbox.Property<AiEntity> content =
            new Property<>(__INSTANCE, 4, 5, String.class, "content");

    public final static io.objectbox.Property<AiEntity> content_video_id =
            new Property<>(__INSTANCE, 5, 6, String.class, "content_video_id");

    public final static io.objectbox.Property<AiEntity> content_video_path =
            new Property<>(__INSTANCE, 6, 7, String.class, "content_video_path");

    public final static io.objectbox.Property<AiEntity> img_url =
            new Property<>(__INSTANCE, 7, 8, String.class, "img_url");

    public final static io.objectbox.Property<AiEntity> link =
            new Property<>(__INSTANCE, 8, 9, String.class, "link");

    public final static io.objectbox.Property<AiEntity> translate =
            new Property<>(__INSTANCE, 9, 10, String.class, "translate");

    public final static io.objectbox.Property<AiEntity> ai_type =
            new Property<>(__INSTANCE, 10, 11, String.class, "ai_type");

    /**
     * created is the only number property besides id and is a Long, so it may be null;
     * AiEntityCursor skips it in that case rather than writing 0.
     */
    public final static io.objectbox.Property<AiEntity> created =
            new Property<>(__INSTANCE, 11, 12, Long.class, "created");

    public final static io.objectbox.Property<AiEntity> backup1 =
            new Property<>(__INSTANCE, 12, 13, String.class, "backup1");

    public final static io.objectbox.Property<AiEntity> backup2 =
            new Property<>(__INSTANCE, 13, 14, String.class, "backup2");

    public final static io.objectbox.Property<AiEntity> backup3 =
            new Property<>(__INSTANCE, 14, 15, String.class, "backup3");

    public final static io.objectbox.Property<AiEntity> backup4 =
            new Property<>(__INSTANCE, 15, 16, String.class, "backup4");

    public final static io.objectbox.Property<AiEntity> backup5 =
            new Property<>(__INSTANCE, 16, 17, String.class, "backup5");

    public final static io.objectbox.Property<AiEntity> backup6 =
            new Property<>(__INSTANCE, 17, 18, String.class, "backup6");

    public final static io.objectbox.Property<AiEntity> backup7 =
            new Property<>(__INSTANCE, 18, 19, String.class, "backup7");

    /**
     * Entries must stay in the order of each property's second constructor argument, 0 through 18;
     * the array is built after every Property field so none of its entries is null.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<AiEntity>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id,
            entity_type,
            content_type,
            role,
            content,
            content_video_id,
            content_video_path,
            img_url,
            link,
            translate,
            ai_type,
            created,
            backup1,
            backup2,
            backup3,
            backup4,
            backup5,
            backup6,
            backup7
    };
    
    /**
     * Returned by getIdProperty; it refers to the same object as id.
     */
    public final static io.objectbox.Property<AiEntity> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<AiEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public io.objectbox.Property<AiEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<AiEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<AiEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<AiEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Maps a missing id to 0, the key the cursor passes for an object not yet stored, so null
     * never reaches the native layer.
     */
    static final class AiEntityIdGetter implements IdGetter<AiEntity> {
        @Override
        public long getId(AiEntity object) {
            Long id = object.getId();
            return id != null ? id : 0;
        }
    }

}

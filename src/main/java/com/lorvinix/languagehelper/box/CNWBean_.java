/*
 * Describes the CNWBean type to ObjectBox: its names, entity id, id property, full property list,
 * id getter and cursor factory. The store queries these through the EntityInfo getters, and
 * CNWBeanCursor reads each property's numeric id from the static Property fields when it writes.
 * All members are static and initialized in textual order, so the factory, getter and __INSTANCE
 * are set up before the Property fields, and the array and __ID_PROPERTY after them.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "CNWBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class CNWBean_ implements EntityInfo<CNWBean> {

    public static final String __DB_NAME = "CNWBean";

    public static final int __ENTITY_ID = 2;

    public static final String __ENTITY_NAME = "CNWBean";

    public static final Class<CNWBean> __ENTITY_CLASS = CNWBean.class;

    /**
     * The store calls createCursor on this factory to get a CNWBeanCursor for a transaction.
     */
    public static final CursorFactory<CNWBean> __CURSOR_FACTORY = new CNWBeanCursor.Factory();

    /**
     * The same getter object is used both by the store through getIdGetter and by
     * CNWBeanCursor.getId.
     */
    static final CNWBeanIdGetter __ID_GETTER = new CNWBeanIdGetter();

    /**
     * Must stay above the Property fields, which receive __INSTANCE during class initialization;
     * placed below them it would still be null when they are built.
     */
    public final static CNWBean_ __INSTANCE = new CNWBean_();

    /**
     * The second argument is the position in __ALL_PROPERTIES and the third is the property id
     * CNWBeanCursor reads through .id; true marks the id property. Its type is long, so unlike
     * AiEntity's id it cannot be null.
     */
    public final static io.objectbox.Property<CNWBean> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static io.objectbox.Property<CNWBean> itemId =
            new Property<>(__INSTANCE, 1, 2, String.class, "itemId");

    public final static io.objectbox.Property<CNWBean> table =
            new Property<>(__INSTANCE, 2, 3, String.class, "table");

    public final static io.objectbox.Property<CNWBean> category =
            new Property<>(__INSTANCE, 3, 4, String.class, "category");

    public final static io.objectbox.Property<CNWBean> type =
            new Property<>(__INSTANCE, 4, 5, String.class, "type");

    public final static io.objectbox.Property<CNWBean> title =
            new Property<>(__INSTANCE, 5, 6, String.class, "title");

    public final static io.objectbox.Property<CNWBean> author =
            new Property<>(__INSTANCE, 6, 7, String.class, "author");

    public final static io.objectbox.Property<CNWBean> tag =
            new Property<>(__INSTANCE, 7, 8, String.class, "tag");

    public final static io.objectbox.Property<CNWBean> des =
            new Property<>(__INSTANCE, 8, 9, String.class, "des");

    public final static io.objectbox.Property<CNWBean> is_free =
            new Property<>(__INSTANCE, 9, 10, String.class, "is_free");

    public final static io.objectbox.Property<CNWBean> sub_title =
            new Property<>(__INSTANCE, 10, 11, String.class, "sub_title");

    public final static io.objectbox.Property<CNWBean> update_des =
            new Property<>(__INSTANCE, 11, 12, String.class, "update_des");

    public final static io.objectbox.Property<CNWBean> img_url =
            new Property<>(__INSTANCE, 12, 13, String.class, "img_url");

    public final static io.objectbox.Property<CNWBean> imgs_url =
            new Property<>(__INSTANCE, 13, 14, String.class, "imgs_url");

    public final static io.objectbox.Property<CNWBean> read_url =
            new Property<>(__INSTANCE, 14, 15, String.class, "read_url");

    public final static io.objectbox.Property<CNWBean> last_read_url =
            new Property<>(__INSTANCE, 15, 16, String.class, "last_read_url");

    public final static io.objectbox.Property<CNWBean> source_url =
            new Property<>(__INSTANCE, 16, 17, String.class, "source_url");

    public final static io.objectbox.Property<CNWBean> source_name =
            new Property<>(__INSTANCE, 17, 18, String.class, "source_name");

    public final static io.objectbox.Property<CNWBean> json_str =
            new Property<>(__INSTANCE, 18, 19, String.class, "json_str");

    public final static io.objectbox.Property<CNWBean> key =
            new Property<>(__INSTANCE, 19, 20, String.class, "key");

    /**
     * collected, history, view, ceateTime and updateTime are the only long properties besides id;
     * the cursor writes them under their fixed ids on every put.
     */
    public final static io.objectbox.Property<CNWBean> collected =
            new Property<>(__INSTANCE, 20, 21, long.class, "collected");

    public final static io.objectbox.Property<CNWBean> history =
            new Property<>(__INSTANCE, 21, 22, long.class, "history");

    public final static io.objectbox.Property<CNWBean> view =
            new Property<>(__INSTANCE, 22, 23, long.class, "view");

    public final static io.objectbox.Property<CNWBean> ceateTime =
            new Property<>(__INSTANCE, 23, 24, long.class, "ceateTime");

    public final static io.objectbox.Property<CNWBean> updateTime =
            new Property<>(__INSTANCE, 24, 25, long.class, "updateTime");

    public final static io.objectbox.Property<CNWBean> backup1 =
            new Property<>(__INSTANCE, 25, 26, String.class, "backup1");

    public final static io.objectbox.Property<CNWBean> backup2 =
            new Property<>(__INSTANCE, 26, 27, String.class, "backup2");

    public final static io.objectbox.Property<CNWBean> backup3 =
            new Property<>(__INSTANCE, 27, 28, String.class, "backup3");

    /**
     * Entries must stay in the order of each property's second constructor argument, 0 through 27,
     * and the array must come after every Property field or it would hold nulls.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<CNWBean>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id,
            itemId,
            table,
            category,
            type,
            title,
            author,
            tag,
            des,
            is_free,
            sub_title,
            update_des,
            img_url,
            imgs_url,
            read_url,
            last_read_url,
            source_url,
            source_name,
            json_str,
            key,
            collected,
            history,
            view,
            ceateTime,
            updateTime,
            backup1,
            backup2,
            backup3
    };
    
    /**
     * Returned by getIdProperty; it refers to the same object as id.
     */
    public final static io.objectbox.Property<CNWBean> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<CNWBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public io.objectbox.Property<CNWBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<CNWBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CNWBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CNWBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Returns the id as held on the object, with no conversion; CNWBeanCursor.getId delegates
     * here.
     */
    static final class CNWBeanIdGetter implements IdGetter<CNWBean> {
        @Override
        public long getId(CNWBean object) {
            return object.getId();
        }
    }

}

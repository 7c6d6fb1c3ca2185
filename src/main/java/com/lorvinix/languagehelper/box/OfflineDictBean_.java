/*
 * Describes the OfflineDictBean entity to ObjectBox with four properties: a primitive long ID,
 * word, a nullable Long order and result. The EntityInfo getters return the static fields, and
 * OfflineDictBeanCursor reads the property ids and the id getter from here. __INSTANCE is declared
 * before the properties because static fields are initialized in textual order and each Property
 * takes it.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class OfflineDictBean_ implements EntityInfo<OfflineDictBean> {

    public static final String __DB_NAME = "OfflineDictBean";

    public static final int __ENTITY_ID = 44;

    public static final String __ENTITY_NAME = "OfflineDictBean";

    public static final Class<OfflineDictBean> __ENTITY_CLASS = OfflineDictBean.class;

    public static final CursorFactory<OfflineDictBean> __CURSOR_FACTORY = new OfflineDictBeanCursor.Factory();

    @Internal
    static final OfflineDictBeanIdGetter __ID_GETTER = new OfflineDictBeanIdGetter();

    public final static OfflineDictBean_ __INSTANCE = new OfflineDictBean_();


    /**
     * Unlike NDetail, the ID is a primitive long, so it can never be null and an unsaved object
     * simply holds 0.
     */
    public final static Property<OfflineDictBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<OfflineDictBean> word = new Property<>(__INSTANCE, 1, 2, String.class, "word");

    /**
     * A boxed Long, so order can be absent; the cursor then skips its slot.
     */
    public final static Property<OfflineDictBean> order = new Property<>(__INSTANCE, 2, 3, Long.class, "order");

    public final static Property<OfflineDictBean> result = new Property<>(__INSTANCE, 3, 4, String.class, "result");

    /**
     * Elements follow the ordinals 0 to 3, while the property ids are one higher, 1 to 4.
     */
    @SuppressWarnings("unchecked")
    public final static Property<OfflineDictBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            word,
            order,
            result
    };

    public final static Property<OfflineDictBean> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<OfflineDictBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<OfflineDictBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<OfflineDictBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<OfflineDictBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<OfflineDictBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Internal
    static final class OfflineDictBeanIdGetter implements IdGetter<OfflineDictBean> {
        @Override
        public long getId(OfflineDictBean object) {
            // Returns the primitive ID as it is; no null check is needed because the field cannot
            // be null.
            return object.getId();
        }
    }
}

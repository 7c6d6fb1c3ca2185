/*
 * Describes the FayinBean entity to ObjectBox. It holds one Property per stored field and marks id
 * as the id property. It also holds the entity and database names, the numeric entity id, the id
 * getter and the cursor factory. Each getter returns one of these static constants.
 * FayinBeanCursor reads its property ids from the Property fields here, so the two classes must
 * agree.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class FayinBean_ implements EntityInfo<FayinBean> {

    /**
     * Declared before the Property fields because each of them takes this instance as its owner
     * during static initialization. Placed after them, they would receive null.
     */
    public final static FayinBean_ __INSTANCE = new FayinBean_();

    /**
     * The arguments are owner, ordinal, property id, type and name, plus, for id, the id flag and
     * the database name. Each id is one above its ordinal, so name has ordinal 1 and id 2. That 2
     * is the value FayinBeanCursor keeps as __ID_name.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<FayinBean> id =

            new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static io.objectbox.Property<FayinBean> name =

            new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "name");
    public final static io.objectbox.Property<FayinBean> fayin =

            new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "fayin");
    public final static io.objectbox.Property<FayinBean> media_url =

            new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "media_url");
    public final static io.objectbox.Property<FayinBean> category =

            new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "category");
    public final static io.objectbox.Property<FayinBean> isCollected =

            new io.objectbox.Property<>(__INSTANCE, 5, 6, boolean.class, "isCollected");

    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<FayinBean>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id,
            name,
            fayin,
            media_url,
            category,
            isCollected
    };

    @SuppressWarnings("unchecked")
    public final static Property<FayinBean> __ID_PROPERTY = id;

    public static final int __ENTITY_ID = 40;
    public static final String __ENTITY_NAME = "FayinBean";
    public static final String __DB_NAME = "FayinBean";
    public static final Class<FayinBean> __ENTITY_CLASS = FayinBean.class;
    /**
     * The library uses this factory to build a FayinBeanCursor for a transaction.
     */
    public static final CursorFactory<FayinBean> __CURSOR_FACTORY = new FayinBeanCursor.Factory();
    static final FayinBeanIdGetter __ID_GETTER = new FayinBeanIdGetter();

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<FayinBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<FayinBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<FayinBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<FayinBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<FayinBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    static final class FayinBeanIdGetter implements IdGetter<FayinBean> {
        @Override
        public long getId(FayinBean object) {
            return object.getId();
        }
    }


}

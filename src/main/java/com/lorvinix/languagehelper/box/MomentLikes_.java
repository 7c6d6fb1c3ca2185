/*
 * Describes MomentLikes to ObjectBox: an id property and the string moments_id, the entity and
 * database names, the numeric entity id, the id getter and the cursor factory. Getters hand these
 * out as static constants. MomentLikesCursor reads the moments_id property id from here.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class MomentLikes_ implements EntityInfo<MomentLikes> {

    /**
     * Must stay above the Property fields, which take this instance as their owner while the class
     * initializes.
     */
    public final static MomentLikes_ __INSTANCE = new MomentLikes_();

    /**
     * The arguments are owner, ordinal, property id, type and name, plus, for id, the id flag and
     * the database name. moments_id has ordinal 1 and id 2.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<MomentLikes> id =

            new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static io.objectbox.Property<MomentLikes> moments_id =

            new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "moments_id");

    /**
     * The properties are listed in ordinal order.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<MomentLikes>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id,
            moments_id
    };

    @SuppressWarnings("unchecked")
    public final static Property<MomentLikes> __ID_PROPERTY = id;

    public static final int __ENTITY_ID = 4;
    public static final String __ENTITY_NAME = "MomentLikes";
    public static final String __DB_NAME = "MomentLikes";
    public static final Class<MomentLikes> __ENTITY_CLASS = MomentLikes.class;
    /**
     * The library calls this factory to get a MomentLikesCursor for a transaction.
     */
    public static final CursorFactory<MomentLikes> __CURSOR_FACTORY = new MomentLikesCursor.Factory();
    static final MomentLikesIdGetter __ID_GETTER = new MomentLikesIdGetter();

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<MomentLikes> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<MomentLikes>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<MomentLikes> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<MomentLikes> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<MomentLikes> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * MomentLikesCursor.getId reads the id through this getter, which calls the entity's own
     * getId.
     */
    static final class MomentLikesIdGetter implements IdGetter<MomentLikes> {
        @Override
        public long getId(MomentLikes object) {
            return object.getId();
        }
    }


}

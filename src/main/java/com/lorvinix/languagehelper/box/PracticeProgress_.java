/*
 * Describes the PracticeProgress entity to ObjectBox: its names, entity id, properties, id getter
 * and cursor factory. Each interface method returns one of the static fields.
 * PracticeProgressCursor reads the property ids and the shared id getter from here when it writes
 * objects.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class PracticeProgress_ implements EntityInfo<PracticeProgress> {

    public static final Class<PracticeProgress> __ENTITY_CLASS = PracticeProgress.class;

    public static final String __DB_NAME = "PracticeProgress";

    public static final int __ENTITY_ID = 47;

    public static final String __ENTITY_NAME = "PracticeProgress";

    public static final CursorFactory<PracticeProgress> __CURSOR_FACTORY = new PracticeProgressCursor.Factory();

    /**
     * Package-private so PracticeProgressCursor can share this single getter.
     */
    static final PracticeProgressIdGetter __ID_GETTER = new PracticeProgressIdGetter();

    /**
     * Declared before the Property fields because each of them passes __INSTANCE to its
     * constructor. Moved below them, it would still be null when they are built during static
     * initialization.
     */
    public static final PracticeProgress_ __INSTANCE = new PracticeProgress_();

    /**
     * The arguments are the owning entity info, the ordinal, the property id, the Java type and
     * the name. The extra true marks this as the id property, stored as "id". Across the four
     * properties, ordinals run 0 to 3 and property ids 1 to 4.
     */
    public static final Property<PracticeProgress> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<PracticeProgress> courseCode = new Property<>(__INSTANCE, 1, 2, String.class, "courseCode");

    public static final Property<PracticeProgress> lastIndex = new Property<>(__INSTANCE, 2, 3, int.class, "lastIndex");

    public static final Property<PracticeProgress> updateTime = new Property<>(__INSTANCE, 3, 4, long.class, "updateTime");

    /**
     * Entries follow ordinal order. The array must come after the Property fields, or it would
     * hold nulls.
     */
    @SuppressWarnings("unchecked")
    public static final Property<PracticeProgress>[] __ALL_PROPERTIES = new Property[]{
            id,
            courseCode,
            lastIndex,
            updateTime
    };

    public static final Property<PracticeProgress> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<PracticeProgress> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<PracticeProgress>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<PracticeProgress> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<PracticeProgress> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<PracticeProgress> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads the id straight from the object; PracticeProgressCursor.getId reaches it through
     * __ID_GETTER.
     */
    static final class PracticeProgressIdGetter implements IdGetter<PracticeProgress> {
        @Override
        public long getId(PracticeProgress object) {
            return object.getId();
        }
    }
}

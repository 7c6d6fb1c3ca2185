/*
 * Describes CourseList to ObjectBox: static Property descriptors carry each field's ordinal,
 * property id and Java type, and the EntityInfo overrides hand the box the entity's name, entity
 * id, cursor factory and id getter. The entity id 5 and the property ids 1 to 26 must equal those
 * that MyObjectBox gives CourseList in buildEntityCourseList, since the store maps fields by these
 * ids. BoxHelper builds its course queries from the type, pid and order properties.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties of the CourseList entity, in the order of its constructor. CourseListCursor reads
 * the property ids from here.
 */
public final class CourseList_ implements EntityInfo<CourseList> {

    public static final String __ENTITY_NAME = "CourseList";

    /**
     * The id that buildEntityCourseList gives this entity; the two must stay equal.
     */
    public static final int __ENTITY_ID = 5;

    public static final Class<CourseList> __ENTITY_CLASS = CourseList.class;

    /**
     * Same as the entity name, which is the name the model registers the entity under.
     */
    public static final String __DB_NAME = "CourseList";

    /**
     * Creates the CourseListCursor that reads and writes the rows of this entity.
     */
    public static final CursorFactory<CourseList> __CURSOR_FACTORY = new CourseListCursor.Factory();

    /**
     * Lets the box read an object's id for put and remove.
     */
    static final CourseListIdGetter __ID_GETTER = new CourseListIdGetter();

    /** Declared before the properties, which capture it. */
    public static final CourseList_ __INSTANCE = new CourseList_();

    /**
     * The arguments are the ordinal, the property id, the Java type and the name; the trailing
     * true and "id" mark the id property and give its database name.
     */
    public static final Property<CourseList> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Throughout this class, a property id is its ordinal plus one: objectId has ordinal 1 and id
     * 2.
     */
    public static final Property<CourseList> objectId = new Property<>(__INSTANCE, 1, 2, String.class, "objectId");

    public static final Property<CourseList> course_id = new Property<>(__INSTANCE, 2, 3, String.class, "course_id");

    public static final Property<CourseList> name = new Property<>(__INSTANCE, 3, 4, String.class, "name");

    public static final Property<CourseList> course_num = new Property<>(__INSTANCE, 4, 5, int.class, "course_num");

    public static final Property<CourseList> current = new Property<>(__INSTANCE, 5, 6, int.class, "current");

    /**
     * BoxHelper sorts course lists on this int property; its id 7 is the id of the "order"
     * property in the model.
     */
    public static final Property<CourseList> order = new Property<>(__INSTANCE, 6, 7, int.class, "order");

    public static final Property<CourseList> img = new Property<>(__INSTANCE, 7, 8, String.class, "img");

    public static final Property<CourseList> type = new Property<>(__INSTANCE, 8, 9, String.class, "type");

    public static final Property<CourseList> lock = new Property<>(__INSTANCE, 9, 10, String.class, "lock");

    /**
     * getCourseListByPid filters on pid, a nullable String in the model.
     */
    public static final Property<CourseList> pid = new Property<>(__INSTANCE, 10, 11, String.class, "pid");

    public static final Property<CourseList> level = new Property<>(__INSTANCE, 11, 12, String.class, "level");

    public static final Property<CourseList> series = new Property<>(__INSTANCE, 12, 13, String.class, "series");

    public static final Property<CourseList> backkup = new Property<>(__INSTANCE, 13, 14, String.class, "backkup");

    public static final Property<CourseList> backkup1 = new Property<>(__INSTANCE, 14, 15, String.class, "backkup1");

    public static final Property<CourseList> backkup2 = new Property<>(__INSTANCE, 15, 16, String.class, "backkup2");

    public static final Property<CourseList> backkup3 = new Property<>(__INSTANCE, 16, 17, String.class, "backkup3");

    public static final Property<CourseList> backkup4 = new Property<>(__INSTANCE, 17, 18, String.class, "backkup4");

    public static final Property<CourseList> backkup5 = new Property<>(__INSTANCE, 18, 19, String.class, "backkup5");

    /**
     * A primitive boolean, stored as Bool and never null.
     */
    public static final Property<CourseList> finish = new Property<>(__INSTANCE, 19, 20, boolean.class, "finish");

    public static final Property<CourseList> review_time = new Property<>(__INSTANCE, 20, 21, int.class, "review_time");

    public static final Property<CourseList> user_level_num = new Property<>(__INSTANCE, 21, 22, int.class, "user_level_num");

    public static final Property<CourseList> user_unit_num = new Property<>(__INSTANCE, 22, 23, int.class, "user_unit_num");

    public static final Property<CourseList> level_num = new Property<>(__INSTANCE, 23, 24, int.class, "level_num");

    public static final Property<CourseList> unit_num = new Property<>(__INSTANCE, 24, 25, int.class, "unit_num");

    public static final Property<CourseList> views = new Property<>(__INSTANCE, 25, 26, int.class, "views");

    /**
     * Lists the properties in ordinal order, since a Property's ordinal is its index here: finish,
     * with ordinal 19, is the twentieth entry.
     */
    @SuppressWarnings("unchecked")
    public static final Property<CourseList>[] __ALL_PROPERTIES = new Property[]{
            id,
            objectId,
            course_id,
            name,
            course_num,
            current,
            order,
            img,
            type,
            lock,
            pid,
            level,
            series,
            backkup,
            backkup1,
            backkup2,
            backkup3,
            backkup4,
            backkup5,
            finish,
            review_time,
            user_level_num,
            user_unit_num,
            level_num,
            unit_num,
            views
    };

    /**
     * The model flags this property ID without NON_PRIMITIVE_TYPE, matching the primitive long of
     * CourseList.id.
     */
    public static final Property<CourseList> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<CourseList> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<CourseList>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CourseList> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CourseList> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CourseList> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    static final class CourseListIdGetter implements IdGetter<CourseList> {
        @Override
        public long getId(CourseList object) {
            // A CourseList that was never put returns its default id 0.
            return object.getId();
        }
    }
}

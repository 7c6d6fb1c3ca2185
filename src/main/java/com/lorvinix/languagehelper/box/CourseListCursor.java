/*
 * Writes CourseList objects to the object store by passing their twenty-five properties besides
 * id, in a fixed order, through five native collect calls on one cursor handle. Property ids are
 * copied once from the CourseList_ metadata into static fields. Strings go first in batches of
 * four, then the last strings go together with numeric fields, and a final batch of numbers
 * completes the put and returns the id. The nested Factory is how the store creates this cursor
 * for a transaction.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor to write to the "CourseList" entity.
 */
@SuppressWarnings("all")
public final class CourseListCursor extends Cursor<CourseList> {
    private final static CourseList_.CourseListIdGetter ID_GETTER = CourseList_.__ID_GETTER;
    


    /**
     * Each constant holds the property id of the same-named property in CourseList_, and put pairs
     * these ids with their values.
     */
    private final static int __ID_objectId = CourseList_.objectId.id;

    private final static int __ID_course_id = CourseList_.course_id.id;

    private final static int __ID_name = CourseList_.name.id;

    private final static int __ID_course_num = CourseList_.course_num.id;

    private final static int __ID_current = CourseList_.current.id;

    private final static int __ID_order = CourseList_.order.id;

    private final static int __ID_img = CourseList_.img.id;

    private final static int __ID_type = CourseList_.type.id;

    private final static int __ID_lock = CourseList_.lock.id;

    private final static int __ID_pid = CourseList_.pid.id;

    private final static int __ID_level = CourseList_.level.id;

    private final static int __ID_series = CourseList_.series.id;

    private final static int __ID_backkup = CourseList_.backkup.id;

    private final static int __ID_backkup1 = CourseList_.backkup1.id;

    private final static int __ID_backkup2 = CourseList_.backkup2.id;

    private final static int __ID_backkup3 = CourseList_.backkup3.id;

    private final static int __ID_backkup4 = CourseList_.backkup4.id;

    private final static int __ID_backkup5 = CourseList_.backkup5.id;

    private final static int __ID_finish = CourseList_.finish.id;

    private final static int __ID_review_time = CourseList_.review_time.id;

    private final static int __ID_user_level_num = CourseList_.user_level_num.id;

    private final static int __ID_user_unit_num = CourseList_.user_unit_num.id;

    private final static int __ID_level_num = CourseList_.level_num.id;

    private final static int __ID_unit_num = CourseList_.unit_num.id;

    private final static int __ID_views = CourseList_.views.id;

    @Override
    public long getId(CourseList entity) {
        return ID_GETTER.getId(entity);
    }

    public CourseListCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CourseList_.__INSTANCE, boxStore);
    }

    @Override
    public long put(CourseList entity) {
        // A null string gets id 0, so the collect call leaves it out; the same check guards all
        // fifteen string fields below.
        String objectId = entity.getObjectId();
        int __id = objectId != null ? __ID_objectId : 0;
        String course_id = entity.getCourse_id();
        int __id2 = course_id != null ? __ID_course_id : 0;
        String name = entity.getName();
        int __id3 = name != null ? __ID_name : 0;
        String img = entity.getImg();
        int __id4 = img != null ? __ID_img : 0;

        // First chunk (flag 1) with key 0, since only the final call is given the entity id.
        collect400000(cursor, 0, 1,
                __id, objectId,
                __id2, course_id,
                __id3, name,
                __id4, img);

        String type = entity.getType();
        int __id5 = type != null ? __ID_type : 0;
        String lock = entity.getLock();
        int __id6 = lock != null ? __ID_lock : 0;
        String pid = entity.getPid();
        int __id7 = pid != null ? __ID_pid : 0;
        String level = entity.getLevel();
        int __id8 = level != null ? __ID_level : 0;

        // The second and third string batches pass flag 0 because they are neither the start nor
        // the end of the put.
        collect400000(cursor, 0, 0,
                __id5, type,
                __id6, lock,
                __id7, pid,
                __id8, level);

        String series = entity.getSeries();
        int __id9 = series != null ? __ID_series : 0;
        String backkup = entity.getBackkup();
        int __id10 = backkup != null ? __ID_backkup : 0;
        String backkup1 = entity.getBackkup1();
        int __id11 = backkup1 != null ? __ID_backkup1 : 0;
        String backkup2 = entity.getBackkup2();
        int __id12 = backkup2 != null ? __ID_backkup2 : 0;

        collect400000(cursor, 0, 0,
                __id9, series,
                __id10, backkup,
                __id11, backkup1,
                __id12, backkup2);

        String backkup3 = entity.getBackkup3();
        int __id13 = backkup3 != null ? __ID_backkup3 : 0;
        String backkup4 = entity.getBackkup4();
        int __id14 = backkup4 != null ? __ID_backkup4 : 0;
        String backkup5 = entity.getBackkup5();
        int __id15 = backkup5 != null ? __ID_backkup5 : 0;

        // Carries the last three strings and six numeric fields. The remaining slots are passed
        // with id 0 and are ignored.
        collect313311(cursor, 0, 0,
                __id13, backkup3,
                __id14, backkup4,
                __id15, backkup5,
                0, null,
                __ID_course_num, entity.getCourse_num(),
                __ID_current, entity.getCurrent(),
                __ID_order, entity.getOrder(),
                __ID_review_time, entity.getReview_time(),
                __ID_user_level_num, entity.getUser_level_num(),
                __ID_user_unit_num, entity.getUser_unit_num(),
                0, 0,
                0, 0);

        // Final chunk: flag 2 completes the put with the entity's current id, and a zero id makes
        // the store assign a new one. finish is a boolean and is sent as 1 or 0.
        long __insertedId = collect004000(cursor, entity.getId(), 2,
                __ID_level_num, entity.getLevel_num(),
                __ID_unit_num, entity.getUnit_num(),
                __ID_views, entity.getViews(),
                __ID_finish, entity.getFinish() ? 1 : 0);

        // Writing the returned id back makes a later put of the same object update this record
        // rather than add another one.
        entity.setId(__insertedId);
        return __insertedId;
    }
    /**
     * Creates this cursor for a transaction and a native cursor handle whenever the store asks for
     * one.
     */
    static final class Factory implements CursorFactory<CourseList> {
        @Override
        public Cursor<CourseList> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CourseListCursor(tx, cursor, boxStore);
        }
    }

}

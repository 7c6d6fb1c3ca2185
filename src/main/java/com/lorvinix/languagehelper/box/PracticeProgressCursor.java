/*
 * Writes PracticeProgress objects into an ObjectBox store through a native cursor. The property
 * ids cached in static fields come from the PracticeProgress_ metadata and tag each value that put
 * hands to the native collect call. The nested Factory lets the store build this cursor for a
 * transaction, and put writes the resulting id back onto the object.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class PracticeProgressCursor extends Cursor<PracticeProgress> {
    private static final PracticeProgress_.PracticeProgressIdGetter ID_GETTER =
            PracticeProgress_.__ID_GETTER;
    /**
     * Each cached value is the property id, not the ordinal; for courseCode that is 2.
     */
    private static final int __ID_courseCode = PracticeProgress_.courseCode.id;
    private static final int __ID_lastIndex = PracticeProgress_.lastIndex.id;
    private static final int __ID_updateTime = PracticeProgress_.updateTime.id;

    public PracticeProgressCursor(final Transaction tx, final long cursorHandle,
                                  final BoxStore boxStoreForEntities) {
        super(tx, cursorHandle, PracticeProgress_.__INSTANCE, boxStoreForEntities);
    }

    /**
     * Delegates to the getter shared with PracticeProgress_, which reads getId() from the entity.
     */
    @Override
    public final long getId(final PracticeProgress entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(final PracticeProgress entity) {
        final String courseCode;
        final int __id1;
        final long __assignedId;
        courseCode = entity.getCourseCode();
        // A null courseCode is sent with id 0, which leaves the slot unused so nothing is stored
        // for it.
        __id1 = courseCode != null ? __ID_courseCode : 0;
        __assignedId = entity.getId();
        // The whole object fits in one call, so FIRST and COMPLETE are combined. The assigned id
        // is the key, and 0 asks the store to allocate one. Pairs of 0 and null or 0 and 0 fill
        // unused slots, and updateTime and lastIndex each follow their own property id.
        long __insertedId = collect313311(
                cursor, __assignedId,
                PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1,
                courseCode,
                0,
                null,
                0,
                null,
                0,
                null,
                __ID_updateTime,
                entity.getUpdateTime(),
                __ID_lastIndex,
                entity.getLastIndex(),
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0);
        // Storing the returned id back makes a later put of the same object update it instead of
        // inserting a copy.
        entity.setId(__insertedId);
        return __insertedId;
    }

    static final class Factory implements CursorFactory<PracticeProgress> {
        @Override
        public Cursor<PracticeProgress> createCursor(final Transaction tx,
                                                     final long cursorHandle,
                                                     final BoxStore boxStoreForEntities) {
            return new PracticeProgressCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}

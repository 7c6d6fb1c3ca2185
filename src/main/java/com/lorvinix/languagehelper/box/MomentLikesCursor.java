/*
 * Writes MomentLikes objects into an ObjectBox store; besides the id, their only stored field is
 * the string moments_id. With one field, put makes a single collect call that both starts and
 * completes the write. It then copies the returned id onto the entity.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class MomentLikesCursor extends Cursor<MomentLikes> {
    private static final MomentLikes_.MomentLikesIdGetter ID_GETTER = MomentLikes_.__ID_GETTER;

    private final static int __ID_moments_id = MomentLikes_.moments_id.id;

    public MomentLikesCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MomentLikes_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(MomentLikes entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(MomentLikes entity) {
        String moments_id = entity.getMoments_id();
        // A null moments_id gets id 0, like the padding slots, so nothing is written for it.
        int __id_moments_id = moments_id != null ? __ID_moments_id : 0;

        // single collect call: first and last at once
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id_moments_id, moments_id, 0, null, 0, null, 0, null,
                0, 0L, 0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0,
                0, 0.0F, 0, 0.0);

        // The two flags are combined because the one call is both first and last. All remaining
        // slots in it are zero pairs.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<MomentLikes> {
        @Override
        public Cursor<MomentLikes> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MomentLikesCursor(tx, cursor, boxStore);
        }
    }
}

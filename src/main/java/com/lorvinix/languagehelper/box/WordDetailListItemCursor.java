/*
 * Turns a WordDetailListItem into ObjectBox's native put calls. The property ids are read once
 * from WordDetailListItem_, and put sends the five strings in two collect calls; the second call
 * finishes the object and yields its id. The Factory is how WordDetailListItem_ makes these
 * cursors for a transaction.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Writes WordDetailListItem objects to the store, with the property ids of WordDetailListItem_.
 */
public final class WordDetailListItemCursor extends Cursor<WordDetailListItem> {
    /**
     * Building the nested Factory does not load this class, so these fields are read only when the
     * first cursor is made.
     */
    private static final WordDetailListItem_.WordDetailListItemIdGetter ID_GETTER = WordDetailListItem_.__ID_GETTER;
    private static final int __ID_name = WordDetailListItem_.name.id;
    private static final int __ID_desc = WordDetailListItem_.desc.id;
    private static final int __ID_symbol = WordDetailListItem_.symbol.id;
    private static final int __ID_type = WordDetailListItem_.type.id;
    private static final int __ID_new_words = WordDetailListItem_.new_words.id;

    public WordDetailListItemCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, WordDetailListItem_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(WordDetailListItem entity) {
        return ID_GETTER.getId(entity);
    }

    /** Strings go four per call; a null string is sent with id 0 and left unset. */
    @Override
    public long put(WordDetailListItem entity) {
        String name = entity.getName();
        String desc = entity.getDesc();
        String symbol = entity.getSymbol();
        String type = entity.getType();
        String new_words = entity.getNew_words();
        // desc is non-null in the entity, so it is always written, even as an empty string.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                name != null ? __ID_name : 0, name,
                desc != null ? __ID_desc : 0, desc,
                symbol != null ? __ID_symbol : 0, symbol,
                type != null ? __ID_type : 0, type);
        // The entity's own id goes with the completing call: 0 asks the store for a new id, and a
        // stored id overwrites that object.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                new_words != null ? __ID_new_words : 0, new_words,
                0, null,
                0, null,
                0, null,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);
        // Writing the id back makes a later put of the same object update it rather than add
        // another.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<WordDetailListItem> {
        @Override
        public Cursor<WordDetailListItem> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new WordDetailListItemCursor(tx, cursor, boxStore);
        }
    }
}

/*
 * Describes the WordDetailListItem entity to ObjectBox: its name, entity id, class, six Property
 * objects, the id getter and the cursor factory. The static fields are set up in declaration order
 * on class load, and the EntityInfo getters just return them. WordDetailListItemCursor reads its
 * property ids from the Property constants here, so a property's id is set in one place only.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties of the WordDetailListItem entity (words added to the collected dictionary).
 */
public final class WordDetailListItem_ implements EntityInfo<WordDetailListItem> {

    public static final String __ENTITY_NAME = "WordDetailListItem";

    public static final int __ENTITY_ID = 49;

    public static final Class<WordDetailListItem> __ENTITY_CLASS = WordDetailListItem.class;

    public static final String __DB_NAME = "WordDetailListItem";

    /**
     * Building the nested Factory does not load WordDetailListItemCursor, whose static fields read
     * the properties declared further down.
     */
    public static final CursorFactory<WordDetailListItem> __CURSOR_FACTORY = new WordDetailListItemCursor.Factory();

    static final WordDetailListItemIdGetter __ID_GETTER = new WordDetailListItemIdGetter();

    /** Declared before the properties, which capture it. */
    public static final WordDetailListItem_ __INSTANCE = new WordDetailListItem_();

    /**
     * Ordinal 0 and property id 1, flagged as the id; each following property raises both by one,
     * up to new_words at ordinal 5 and id 6.
     */
    public static final Property<WordDetailListItem> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<WordDetailListItem> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");

    /**
     * desc is a non-null String in the entity that defaults to empty, so WordDetailListItemCursor
     * always writes it.
     */
    public static final Property<WordDetailListItem> desc = new Property<>(__INSTANCE, 2, 3, String.class, "desc");

    public static final Property<WordDetailListItem> symbol = new Property<>(__INSTANCE, 3, 4, String.class, "symbol");

    public static final Property<WordDetailListItem> type = new Property<>(__INSTANCE, 4, 5, String.class, "type");

    public static final Property<WordDetailListItem> new_words = new Property<>(__INSTANCE, 5, 6, String.class, "new_words");

    /**
     * Kept in ordinal order, so index n holds the property with ordinal n.
     */
    @SuppressWarnings("unchecked")
    public static final Property<WordDetailListItem>[] __ALL_PROPERTIES = new Property[]{
            id,
            name,
            desc,
            symbol,
            type,
            new_words
    };

    public static final Property<WordDetailListItem> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<WordDetailListItem> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<WordDetailListItem>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<WordDetailListItem> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<WordDetailListItem> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<WordDetailListItem> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads the id from the entity's getter; WordDetailListItemCursor.getId delegates here.
     */
    static final class WordDetailListItemIdGetter implements IdGetter<WordDetailListItem> {
        @Override
        public long getId(WordDetailListItem object) {
            return object.getId();
        }
    }
}

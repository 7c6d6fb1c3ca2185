/*
 * Describes the MyWordsFinish entity to the store: its class, names, entity id, twenty property
 * descriptors, the id property, an id getter and a cursor factory. The getters return static
 * fields, so every caller sees the same objects. Fields initialize top to bottom: __INSTANCE is
 * created before the properties that reference it, and the getter and factory are created last.
 * MyWordsFinishCursor reads its property ids and id getter from here, so the two classes must
 * agree on the layout.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class MyWordsFinish_ implements EntityInfo<MyWordsFinish> {

    /**
     * Class, entity name and database name are used together when the store matches this entity.
     * Both names are the same string here.
     */
    public static final Class<MyWordsFinish> __ENTITY_CLASS = MyWordsFinish.class;
    public static final String __ENTITY_NAME = "MyWordsFinish";
    public static final String __DB_NAME = "MyWordsFinish";

    /**
     * Entity id 43 sets this entity apart from MyWords, which uses 42.
     */
    public static final int __ENTITY_ID = 43;

    /**
     * Must be declared before the properties, because each Property captures __INSTANCE during
     * static setup. If it came later, those properties would see null.
     */
    public final static MyWordsFinish_ __INSTANCE = new MyWordsFinish_();

    /**
     * Ordinal 0 and property id 1. The extra true and "id" mark it as the id property that
     * __ID_PROPERTY and getIdProperty return.
     */
    public final static Property<MyWordsFinish> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<MyWordsFinish> word = new Property<>(__INSTANCE, 1, 2, String.class, "word");
    public final static Property<MyWordsFinish> des = new Property<>(__INSTANCE, 2, 3, String.class, "des");
    public final static Property<MyWordsFinish> explain = new Property<>(__INSTANCE, 3, 4, String.class, "explain");
    public final static Property<MyWordsFinish> sound = new Property<>(__INSTANCE, 4, 5, String.class, "sound");
    public final static Property<MyWordsFinish> symbol = new Property<>(__INSTANCE, 5, 6, String.class, "symbol");
    public final static Property<MyWordsFinish> study_time = new Property<>(__INSTANCE, 6, 7, long.class, "study_time");
    public final static Property<MyWordsFinish> examples = new Property<>(__INSTANCE, 7, 8, String.class, "examples");
    public final static Property<MyWordsFinish> bookName = new Property<>(__INSTANCE, 8, 9, String.class, "bookName");
    public final static Property<MyWordsFinish> en_paraphrase = new Property<>(__INSTANCE, 9, 10, String.class, "en_paraphrase");
    public final static Property<MyWordsFinish> mp3_path = new Property<>(__INSTANCE, 10, 11, String.class, "mp3_path");
    public final static Property<MyWordsFinish> img_url = new Property<>(__INSTANCE, 11, 12, String.class, "img_url");
    /**
     * error_times has ordinal 12 and id 13 here. MyWordsFinishCursor reads this id and sends the
     * int in a long slot.
     */
    public final static Property<MyWordsFinish> error_times = new Property<>(__INSTANCE, 12, 13, int.class, "error_times");
    public final static Property<MyWordsFinish> error_sum = new Property<>(__INSTANCE, 13, 14, int.class, "error_sum");
    public final static Property<MyWordsFinish> finish_times = new Property<>(__INSTANCE, 14, 15, long.class, "finish_times");
    public final static Property<MyWordsFinish> order = new Property<>(__INSTANCE, 15, 16, int.class, "order");
    public final static Property<MyWordsFinish> type = new Property<>(__INSTANCE, 16, 17, String.class, "type");
    public final static Property<MyWordsFinish> backup1 = new Property<>(__INSTANCE, 17, 18, String.class, "backup1");
    public final static Property<MyWordsFinish> backup2 = new Property<>(__INSTANCE, 18, 19, String.class, "backup2");
    public final static Property<MyWordsFinish> backup3 = new Property<>(__INSTANCE, 19, 20, String.class, "backup3");

    /**
     * Entries follow ordinal order 0 to 19, so each array index equals the property's ordinal.
     */
    public final static Property<MyWordsFinish>[] __ALL_PROPERTIES = new Property[]{
            id,
            word,
            des,
            explain,
            sound,
            symbol,
            study_time,
            examples,
            bookName,
            en_paraphrase,
            mp3_path,
            img_url,
            error_times,
            error_sum,
            finish_times,
            order,
            type,
            backup1,
            backup2,
            backup3
    };

    public final static Property<MyWordsFinish> __ID_PROPERTY = id;

    /**
     * Returns the shared static array itself, not a copy. Writing into it would change what every
     * caller sees.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Property<MyWordsFinish>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<MyWordsFinish> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<MyWordsFinish> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public IdGetter<MyWordsFinish> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public final CursorFactory<MyWordsFinish> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Created after the properties but before first use. Both getIdGetter and
     * MyWordsFinishCursor.ID_GETTER return this one instance.
     */
    static final MyWordsFinishIdGetter __ID_GETTER = new MyWordsFinishIdGetter();

    static final class MyWordsFinishIdGetter implements IdGetter<MyWordsFinish> {

        @Override
        public long getId(MyWordsFinish object) {
            return object.getId();
        }

    }

    /**
     * Links the metadata to MyWordsFinishCursor, so the store builds the matching cursor type for
     * this entity.
     */
    public static final CursorFactory<MyWordsFinish> __CURSOR_FACTORY = new MyWordsFinishCursor.Factory();
}

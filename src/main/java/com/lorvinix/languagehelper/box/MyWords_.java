/*
 * Supplies everything the store needs to handle MyWords. Each getter returns a static field, and
 * MyWordsCursor copies its property ids and id getter from here at class load. Static fields
 * initialize in declaration order. __INSTANCE comes before the properties that capture it, and the
 * getter and factory instances come last. The property list and its array order must match the
 * value slots that MyWordsCursor.put fills.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Store metadata for MyWords: names, entity id 42, twenty-one properties, id getter and cursor
 * factory.
 */
public final class MyWords_ implements EntityInfo<MyWords> {

    /**
     * Entity class and the names reported by getEntityName and getDbName. Both names are the same
     * string.
     */
    public static final Class<MyWords> __ENTITY_CLASS = MyWords.class;
    public static final String __ENTITY_NAME = "MyWords";
    public static final String __DB_NAME = "MyWords";

    /**
     * Returned by getEntityId. It differs from the 43 used by MyWordsFinish_.
     */
    public static final int __ENTITY_ID = 42;

    /**
     * Declared before every Property field, because each one captures this instance during static
     * setup.
     */
    public final static MyWords_ __INSTANCE = new MyWords_();

    /**
     * Arguments: entity info, ordinal, property id, Java type, name. Property id is ordinal plus
     * one throughout, giving id 1 to 21. The trailing true marks id as the id property.
     */
    public final static Property<MyWords> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<MyWords> word = new Property<>(__INSTANCE, 1, 2, String.class, "word");
    public final static Property<MyWords> des = new Property<>(__INSTANCE, 2, 3, String.class, "des");
    public final static Property<MyWords> explain = new Property<>(__INSTANCE, 3, 4, String.class, "explain");
    public final static Property<MyWords> sound = new Property<>(__INSTANCE, 4, 5, String.class, "sound");
    public final static Property<MyWords> symbol = new Property<>(__INSTANCE, 5, 6, String.class, "symbol");
    /**
     * status sits at ordinal 6 here; MyWordsFinish has no status and puts error_times at ordinal
     * 12 instead. The two layouts differ in ordinals from 6 through 12, and MyWords adds
     * error_times last, at ordinal 20.
     */
    public final static Property<MyWords> status = new Property<>(__INSTANCE, 6, 7, int.class, "status");
    /**
     * study_time is a long, unlike the int status just above. MyWordsCursor sends both through
     * long slots.
     */
    public final static Property<MyWords> study_time = new Property<>(__INSTANCE, 7, 8, long.class, "study_time");
    public final static Property<MyWords> examples = new Property<>(__INSTANCE, 8, 9, String.class, "examples");
    public final static Property<MyWords> bookName = new Property<>(__INSTANCE, 9, 10, String.class, "bookName");
    public final static Property<MyWords> en_paraphrase = new Property<>(__INSTANCE, 10, 11, String.class, "en_paraphrase");
    public final static Property<MyWords> mp3_path = new Property<>(__INSTANCE, 11, 12, String.class, "mp3_path");
    public final static Property<MyWords> img_url = new Property<>(__INSTANCE, 12, 13, String.class, "img_url");
    /**
     * error_sum and order are ints that MyWordsCursor sends in its int slots together with
     * error_times.
     */
    public final static Property<MyWords> error_sum = new Property<>(__INSTANCE, 13, 14, int.class, "error_sum");
    public final static Property<MyWords> finish_times = new Property<>(__INSTANCE, 14, 15, long.class, "finish_times");
    public final static Property<MyWords> order = new Property<>(__INSTANCE, 15, 16, int.class, "order");
    public final static Property<MyWords> type = new Property<>(__INSTANCE, 16, 17, String.class, "type");
    public final static Property<MyWords> backup1 = new Property<>(__INSTANCE, 17, 18, String.class, "backup1");
    public final static Property<MyWords> backup2 = new Property<>(__INSTANCE, 18, 19, String.class, "backup2");
    public final static Property<MyWords> backup3 = new Property<>(__INSTANCE, 19, 20, String.class, "backup3");
    public final static Property<MyWords> error_times = new Property<>(__INSTANCE, 20, 21, int.class, "error_times");

    /**
     * Twenty-one entries in ordinal order 0 to 20, so each index equals the property's ordinal.
     */
    public final static Property<MyWords>[] __ALL_PROPERTIES = new Property[]{
            id,
            word,
            des,
            explain,
            sound,
            symbol,
            status,
            study_time,
            examples,
            bookName,
            en_paraphrase,
            mp3_path,
            img_url,
            error_sum,
            finish_times,
            order,
            type,
            backup1,
            backup2,
            backup3,
            error_times
    };

    /**
     * The same object as id, which is the only property flagged as the id property.
     */
    public final static Property<MyWords> __ID_PROPERTY = id;

    @SuppressWarnings("unchecked")
    @Override
    public Property<MyWords>[] getAllProperties() {
        // Returns the shared static array itself, not a copy, so changes to it would be seen by
        // every caller.
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<MyWords> getIdProperty() {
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
    public Class<MyWords> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public IdGetter<MyWords> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public final CursorFactory<MyWords> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * One shared instance. getIdGetter and MyWordsCursor.ID_GETTER both return it, and it reads
     * the key through MyWords.getId.
     */
    static final MyWordsIdGetter __ID_GETTER = new MyWordsIdGetter();

    static final class MyWordsIdGetter implements IdGetter<MyWords> {

        @Override
        public long getId(MyWords object) {
            return object.getId();
        }

    }

    /**
     * Declared last. It links this metadata to MyWordsCursor so the store creates cursors of that
     * type for MyWords.
     */
    public static final CursorFactory<MyWords> __CURSOR_FACTORY = new MyWordsCursor.Factory();
}

/*
 * Describes the Record entity to ObjectBox: its name, entity id, every stored property with its
 * index and property id, the cursor factory that writes it, and the getter that reads its id. The
 * Property objects are static and capture __INSTANCE. Queries and RecordCursor refer to them, so
 * the ids given here must match those already used by a store on disk.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties of the Record entity. RecordCursor reads the property ids from here; a null id maps
 * to 0, which put treats as a new object.
 */
public final class Record_ implements EntityInfo<Record> {

    public static final String __ENTITY_NAME = "Record";

    /**
     * Returned by getEntityId; it identifies this entity in the store model, so a changed value
     * would no longer match data already written.
     */
    public static final int __ENTITY_ID = 1;

    public static final Class<Record> __ENTITY_CLASS = Record.class;

    public static final String __DB_NAME = "Record";

    /**
     * One factory is shared, and it builds a new RecordCursor for each native cursor the store
     * opens.
     */
    public static final CursorFactory<Record> __CURSOR_FACTORY = new RecordCursor.Factory();

    /**
     * The getter holds no state, so this single instance serves every lookup.
     */
    static final RecordIdGetter __ID_GETTER = new RecordIdGetter();

    /** Declared before the properties, which capture it. */
    public static final Record_ __INSTANCE = new Record_();

    /**
     * The arguments are the entity info, the index in __ALL_PROPERTIES, the property id, the Java
     * type, the name, the id flag and the database name; only this property sets the id flag.
     */
    public static final Property<Record> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");

    /**
     * english has index 1 and id 2 although Record lists chinese first; the Kotlin constructor
     * order plays no part, only the index and id given here.
     */
    public static final Property<Record> english = new Property<>(__INSTANCE, 1, 2, String.class, "english");

    public static final Property<Record> chinese = new Property<>(__INSTANCE, 2, 3, String.class, "chinese");

    public static final Property<Record> resultAudioPath = new Property<>(__INSTANCE, 3, 4, String.class, "resultAudioPath");

    public static final Property<Record> questionAudioPath = new Property<>(__INSTANCE, 4, 5, String.class, "questionAudioPath");

    public static final Property<Record> questionVoiceId = new Property<>(__INSTANCE, 5, 6, String.class, "questionVoiceId");

    public static final Property<Record> resultVoiceId = new Property<>(__INSTANCE, 6, 7, String.class, "resultVoiceId");

    public static final Property<Record> iscollected = new Property<>(__INSTANCE, 7, 8, String.class, "iscollected");

    public static final Property<Record> ph_am_mp3 = new Property<>(__INSTANCE, 8, 9, String.class, "ph_am_mp3");

    public static final Property<Record> ph_en_mp3 = new Property<>(__INSTANCE, 9, 10, String.class, "ph_en_mp3");

    public static final Property<Record> ph_tts_mp3 = new Property<>(__INSTANCE, 10, 11, String.class, "ph_tts_mp3");

    public static final Property<Record> des = new Property<>(__INSTANCE, 11, 12, String.class, "des");

    public static final Property<Record> examples = new Property<>(__INSTANCE, 12, 13, String.class, "examples");

    public static final Property<Record> paraphrase = new Property<>(__INSTANCE, 13, 14, String.class, "paraphrase");

    public static final Property<Record> en_paraphrase = new Property<>(__INSTANCE, 14, 15, String.class, "en_paraphrase");

    public static final Property<Record> au_paraphrase = new Property<>(__INSTANCE, 15, 16, String.class, "au_paraphrase");

    public static final Property<Record> dicts = new Property<>(__INSTANCE, 16, 17, String.class, "dicts");

    public static final Property<Record> examinations = new Property<>(__INSTANCE, 17, 18, String.class, "examinations");

    public static final Property<Record> root = new Property<>(__INSTANCE, 18, 19, String.class, "root");

    public static final Property<Record> tense = new Property<>(__INSTANCE, 19, 20, String.class, "tense");

    public static final Property<Record> type = new Property<>(__INSTANCE, 20, 21, String.class, "type");

    public static final Property<Record> backup1 = new Property<>(__INSTANCE, 21, 22, String.class, "backup1");

    public static final Property<Record> backup2 = new Property<>(__INSTANCE, 22, 23, String.class, "backup2");

    public static final Property<Record> backup3 = new Property<>(__INSTANCE, 23, 24, String.class, "backup3");

    /**
     * Boxed Integer because visit_times and speak_speed are nullable Int in Record, unlike the
     * String properties above.
     */
    public static final Property<Record> visit_times = new Property<>(__INSTANCE, 24, 25, Integer.class, "visit_times");

    public static final Property<Record> speak_speed = new Property<>(__INSTANCE, 25, 26, Integer.class, "speak_speed");

    /**
     * Ordered by index from 0 to 25, so each property's index is its position here; the raw array
     * is needed because Java cannot create a generic array, hence the suppressed warning.
     */
    @SuppressWarnings("unchecked")
    public static final Property<Record>[] __ALL_PROPERTIES = new Property[]{
            id,
            english,
            chinese,
            resultAudioPath,
            questionAudioPath,
            questionVoiceId,
            resultVoiceId,
            iscollected,
            ph_am_mp3,
            ph_en_mp3,
            ph_tts_mp3,
            des,
            examples,
            paraphrase,
            en_paraphrase,
            au_paraphrase,
            dicts,
            examinations,
            root,
            tense,
            type,
            backup1,
            backup2,
            backup3,
            visit_times,
            speak_speed
    };

    /**
     * The same object as id, exposed under the name that getIdProperty returns.
     */
    public static final Property<Record> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<Record> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<Record>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Record> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Record> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Record> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    static final class RecordIdGetter implements IdGetter<Record> {
        @Override
        public long getId(Record object) {
            Long id = object.getId();
            // For example, a freshly built Record("a", "b") has id null, so this returns 0; a
            // Record whose id is 7 returns 7.
            return id != null ? id : 0;
        }
    }
}

/*
 * Tells ObjectBox how EveryDaySentence maps onto the store: twenty Property descriptors with
 * ordinal, property id and Java type, plus the name, entity id, cursor factory and id getter that
 * the box asks for through the EntityInfo overrides. The ids must match
 * buildEntityEveryDaySentence in MyObjectBox. Unlike CourseList_, the id and cid properties are
 * typed Long.class, matching the nullable Long fields of the entity.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties of the EveryDaySentence entity. EveryDaySentenceCursor reads the property ids from
 * here; a null id maps to 0, which put treats as a new object.
 */
public final class EveryDaySentence_ implements EntityInfo<EveryDaySentence> {

    public static final String __ENTITY_NAME = "EveryDaySentence";

    /**
     * Equal to the id that buildEntityEveryDaySentence gives this entity.
     */
    public static final int __ENTITY_ID = 6;

    public static final Class<EveryDaySentence> __ENTITY_CLASS = EveryDaySentence.class;

    public static final String __DB_NAME = "EveryDaySentence";

    /**
     * Builds the EveryDaySentenceCursor used for every read and write of this entity.
     */
    public static final CursorFactory<EveryDaySentence> __CURSOR_FACTORY = new EveryDaySentenceCursor.Factory();

    /**
     * Used by the box to read an object's id; its null handling is below.
     */
    static final EveryDaySentenceIdGetter __ID_GETTER = new EveryDaySentenceIdGetter();

    /** Declared before the properties, which capture it. */
    public static final EveryDaySentence_ __INSTANCE = new EveryDaySentence_();

    /**
     * Long.class rather than long.class, because the field is nullable; the model matches this
     * with the NON_PRIMITIVE_TYPE flag.
     */
    public static final Property<EveryDaySentence> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");

    /**
     * cid is a nullable Long as well, and the model also flags it NON_PRIMITIVE_TYPE.
     */
    public static final Property<EveryDaySentence> cid = new Property<>(__INSTANCE, 1, 2, Long.class, "cid");

    public static final Property<EveryDaySentence> sid = new Property<>(__INSTANCE, 2, 3, String.class, "sid");

    public static final Property<EveryDaySentence> tts = new Property<>(__INSTANCE, 3, 4, String.class, "tts");

    /**
     * Ordinal 4 with property id 5: every property id here is its ordinal plus one.
     */
    public static final Property<EveryDaySentence> tts_local_position = new Property<>(__INSTANCE, 4, 5, String.class, "tts_local_position");

    public static final Property<EveryDaySentence> content = new Property<>(__INSTANCE, 5, 6, String.class, "content");

    public static final Property<EveryDaySentence> note = new Property<>(__INSTANCE, 6, 7, String.class, "note");

    public static final Property<EveryDaySentence> love = new Property<>(__INSTANCE, 7, 8, String.class, "love");

    public static final Property<EveryDaySentence> translation = new Property<>(__INSTANCE, 8, 9, String.class, "translation");

    public static final Property<EveryDaySentence> picture = new Property<>(__INSTANCE, 9, 10, String.class, "picture");

    public static final Property<EveryDaySentence> picture2 = new Property<>(__INSTANCE, 10, 11, String.class, "picture2");

    public static final Property<EveryDaySentence> caption = new Property<>(__INSTANCE, 11, 12, String.class, "caption");

    public static final Property<EveryDaySentence> dateline = new Property<>(__INSTANCE, 12, 13, String.class, "dateline");

    public static final Property<EveryDaySentence> s_pv = new Property<>(__INSTANCE, 13, 14, String.class, "s_pv");

    public static final Property<EveryDaySentence> sp_pv = new Property<>(__INSTANCE, 14, 15, String.class, "sp_pv");

    public static final Property<EveryDaySentence> fenxiang_img = new Property<>(__INSTANCE, 15, 16, String.class, "fenxiang_img");

    public static final Property<EveryDaySentence> fenxiang_img_local_position = new Property<>(__INSTANCE, 16, 17, String.class, "fenxiang_img_local_position");

    public static final Property<EveryDaySentence> backup1 = new Property<>(__INSTANCE, 17, 18, String.class, "backup1");

    public static final Property<EveryDaySentence> backup2 = new Property<>(__INSTANCE, 18, 19, String.class, "backup2");

    /**
     * Property id 20 is the highest, and buildEntityEveryDaySentence records it as lastPropertyId.
     */
    public static final Property<EveryDaySentence> backup3 = new Property<>(__INSTANCE, 19, 20, String.class, "backup3");

    /**
     * Each entry sits at its ordinal; the playing flag has no property, since it is transient.
     */
    @SuppressWarnings("unchecked")
    public static final Property<EveryDaySentence>[] __ALL_PROPERTIES = new Property[]{
            id,
            cid,
            sid,
            tts,
            tts_local_position,
            content,
            note,
            love,
            translation,
            picture,
            picture2,
            caption,
            dateline,
            s_pv,
            sp_pv,
            fenxiang_img,
            fenxiang_img_local_position,
            backup1,
            backup2,
            backup3
    };

    /**
     * The first entry of the array doubles as the id property.
     */
    public static final Property<EveryDaySentence> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<EveryDaySentence> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<EveryDaySentence>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<EveryDaySentence> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<EveryDaySentence> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<EveryDaySentence> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    static final class EveryDaySentenceIdGetter implements IdGetter<EveryDaySentence> {
        @Override
        public long getId(EveryDaySentence object) {
            Long id = object.getId();
            // Mapping null to 0 makes put treat a sentence that was never stored as a new object,
            // because the store reserves id 0 for that case.
            return id != null ? id : 0;
        }
    }
}

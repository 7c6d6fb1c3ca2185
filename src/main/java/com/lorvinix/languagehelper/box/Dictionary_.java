/*
 * Describes the Dictionary entity to ObjectBox: its name, entity id 9, its 21 properties with
 * their ordinals and property ids, which property is the id, how to read an object's id, and which
 * factory builds its cursor. The static fields hold this data, and each EntityInfo method just
 * returns one of them. DictionaryCursor reads the property ids from here to tag the values it
 * writes in put.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Dictionary_ implements EntityInfo<Dictionary> {

    public static final String __ENTITY_NAME = "Dictionary";

    public static final String __DB_NAME = "Dictionary";

    /**
     * Returned by getEntityId as the numeric id of Dictionary in the store's model.
     */
    public static final int __ENTITY_ID = 9;

    public static final Class<Dictionary> __ENTITY_CLASS = Dictionary.class;

    public static final CursorFactory<Dictionary> __CURSOR_FACTORY = new DictionaryCursor.Factory();
    
    /**
     * Package-visible so that DictionaryCursor reuses this same instance.
     */
    static final DictionaryIdGetter __ID_GETTER = new DictionaryIdGetter();
    
    /**
     * Static fields initialise in source order, and every Property below takes __INSTANCE. If this
     * line moved below them, they would receive null.
     */
    public final static Dictionary_ __INSTANCE = new Dictionary_();

    /**
     * The arguments are entity, ordinal, property id, Java type and name. For id, true marks it as
     * the id property, and "id" is its database name. Ordinals run from 0 to 20 and property ids
     * from 1 to 21, each one higher than its ordinal.
     */
    public final static Property<Dictionary> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");

    /**
     * Property id 2 is the tag DictionaryCursor sends for word_name.
     */
    public final static Property<Dictionary> word_name = new Property<>(__INSTANCE, 1, 2, String.class, "word_name");

    public final static Property<Dictionary> result = new Property<>(__INSTANCE, 2, 3, String.class, "result");

    public final static Property<Dictionary> to_lan = new Property<>(__INSTANCE, 3, 4, String.class, "to_lan");

    public final static Property<Dictionary> from_lan = new Property<>(__INSTANCE, 4, 5, String.class, "from_lan");

    public final static Property<Dictionary> ph_am = new Property<>(__INSTANCE, 5, 6, String.class, "ph_am");

    public final static Property<Dictionary> ph_en = new Property<>(__INSTANCE, 6, 7, String.class, "ph_en");

    public final static Property<Dictionary> ph_zh = new Property<>(__INSTANCE, 7, 8, String.class, "ph_zh");

    public final static Property<Dictionary> type = new Property<>(__INSTANCE, 8, 9, String.class, "type");

    public final static Property<Dictionary> questionVoiceId = new Property<>(__INSTANCE, 9, 10, String.class, "questionVoiceId");

    public final static Property<Dictionary> questionAudioPath = new Property<>(__INSTANCE, 10, 11, String.class, "questionAudioPath");

    public final static Property<Dictionary> resultVoiceId = new Property<>(__INSTANCE, 11, 12, String.class, "resultVoiceId");

    public final static Property<Dictionary> resultAudioPath = new Property<>(__INSTANCE, 12, 13, String.class, "resultAudioPath");

    public final static Property<Dictionary> iscollected = new Property<>(__INSTANCE, 13, 14, String.class, "iscollected");

    /**
     * visit_times and speak_speed are the only Integer properties. DictionaryCursor writes them
     * through numeric slots, and a null one is left out rather than stored as 0.
     */
    public final static Property<Dictionary> visit_times = new Property<>(__INSTANCE, 14, 15, Integer.class, "visit_times");

    public final static Property<Dictionary> speak_speed = new Property<>(__INSTANCE, 15, 16, Integer.class, "speak_speed");

    public final static Property<Dictionary> backup1 = new Property<>(__INSTANCE, 16, 17, String.class, "backup1");

    public final static Property<Dictionary> backup2 = new Property<>(__INSTANCE, 17, 18, String.class, "backup2");

    public final static Property<Dictionary> backup3 = new Property<>(__INSTANCE, 18, 19, String.class, "backup3");

    public final static Property<Dictionary> backup4 = new Property<>(__INSTANCE, 19, 20, String.class, "backup4");

    public final static Property<Dictionary> backup5 = new Property<>(__INSTANCE, 20, 21, String.class, "backup5");

    /**
     * Each property's array index equals its ordinal, from id at 0 to backup5 at 20. A new
     * property's ordinal and its place here must be kept in step.
     */
    @SuppressWarnings("unchecked")
    public final static Property<Dictionary>[] __ALL_PROPERTIES = new Property[]{
        id,
        word_name,
        result,
        to_lan,
        from_lan,
        ph_am,
        ph_en,
        ph_zh,
        type,
        questionVoiceId,
        questionAudioPath,
        resultVoiceId,
        resultAudioPath,
        iscollected,
        visit_times,
        speak_speed,
        backup1,
        backup2,
        backup3,
        backup4,
        backup5
    };

    /**
     * The same object as id, which is the only property built with the id flag set.
     */
    public final static Property<Dictionary> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<Dictionary> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<Dictionary>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Dictionary> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Dictionary> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Dictionary> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Maps a null id to 0, the key that marks an object as not yet stored. This is also how put
     * sends the key.
     */
    static final class DictionaryIdGetter implements IdGetter<Dictionary> {
        @Override
        public long getId(Dictionary object) {
            Long id = object.getId();
            return id != null ? id : 0;
        }
    }
}

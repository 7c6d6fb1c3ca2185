/*
 * Writes a Dictionary object into the ObjectBox store by passing its properties through a native
 * cursor handle in five calls. The static fields cache each property's numeric id from Dictionary_
 * once. put pairs each value with that id, or with 0 when the value is null, so the store skips
 * absent values. The first call opens the write with PUT_FLAG_FIRST, the middle three pass no
 * flag, and the last carries PUT_FLAG_COMPLETE with the key and returns the id the store assigned.
 * Factory is what Dictionary_ exposes so the library can build this cursor for a transaction.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class DictionaryCursor extends Cursor<Dictionary> {
    /**
     * The same getter instance Dictionary_ exposes, so getId here and the entity metadata agree
     * that a null id reads as 0.
     */
    private final static Dictionary_.DictionaryIdGetter ID_GETTER = Dictionary_.__ID_GETTER;

    /**
     * These are read once at class load and used by put as tags naming the property each value
     * belongs to. Every property id in Dictionary_ is 1 or more, which is what lets 0 act as the
     * "absent" tag below.
     */
    private final static int __ID_word_name = Dictionary_.word_name.id;
    private final static int __ID_result = Dictionary_.result.id;
    private final static int __ID_to_lan = Dictionary_.to_lan.id;
    private final static int __ID_from_lan = Dictionary_.from_lan.id;
    private final static int __ID_ph_am = Dictionary_.ph_am.id;
    private final static int __ID_ph_en = Dictionary_.ph_en.id;
    private final static int __ID_ph_zh = Dictionary_.ph_zh.id;
    private final static int __ID_type = Dictionary_.type.id;

    private final static int __ID_questionVoiceId = Dictionary_.questionVoiceId.id;
    private final static int __ID_questionAudioPath = Dictionary_.questionAudioPath.id;
    private final static int __ID_resultVoiceId = Dictionary_.resultVoiceId.id;
    private final static int __ID_resultAudioPath = Dictionary_.resultAudioPath.id;
    private final static int __ID_iscollected = Dictionary_.iscollected.id;
    private final static int __ID_visit_times = Dictionary_.visit_times.id;
    private final static int __ID_speak_speed = Dictionary_.speak_speed.id;
    private final static int __ID_backup1 = Dictionary_.backup1.id;
    private final static int __ID_backup2 = Dictionary_.backup2.id;
    private final static int __ID_backup3 = Dictionary_.backup3.id;
    private final static int __ID_backup4 = Dictionary_.backup4.id;
    private final static int __ID_backup5 = Dictionary_.backup5.id;

    /**
     * Binds the cursor to Dictionary_'s metadata, which the base class uses for this entity's
     * properties and id.
     */
    public DictionaryCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Dictionary_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Dictionary entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The entity ID (same as the return value from {@link #put})
     */
    @Override    
    public long put(Dictionary entity) {
        String word_name = entity.getWord_name();
        // A null string gets tag 0 instead of its property id, so the store leaves that property
        // out rather than storing anything. For example, a Dictionary with only word_name set
        // sends tag 2 here and 0 for result, to_lan and from_lan.
        int __id1 = word_name != null ? __ID_word_name : 0;
        String result = entity.getResult();
        int __id2 = result != null ? __ID_result : 0;
        String to_lan = entity.getTo_lan();
        int __id3 = to_lan != null ? __ID_to_lan : 0;
        String from_lan = entity.getFrom_lan();
        int __id4 = from_lan != null ? __ID_from_lan : 0;

        // Each collect400000 takes four tag/string pairs. PUT_FLAG_FIRST marks the start of one
        // object's write, the next three batches pass 0, and only the final call passes
        // PUT_FLAG_COMPLETE, so this call has to stay first.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, word_name, __id2, result, __id3, to_lan, __id4, from_lan);

        String ph_am = entity.getPh_am();
        int __id5 = ph_am != null ? __ID_ph_am : 0;
        String ph_en = entity.getPh_en();
        int __id6 = ph_en != null ? __ID_ph_en : 0;
        String ph_zh = entity.getPh_zh();
        int __id7 = ph_zh != null ? __ID_ph_zh : 0;
        String type = entity.getType();
        int __id8 = type != null ? __ID_type : 0;

        collect400000(cursor, 0, 0,
        		__id5, ph_am, __id6, ph_en, __id7, ph_zh, __id8, type);

        String questionVoiceId = entity.getQuestionVoiceId();
        int __id9 = questionVoiceId != null ? __ID_questionVoiceId : 0;
        String questionAudioPath = entity.getQuestionAudioPath();
        int __id10 = questionAudioPath != null ? __ID_questionAudioPath : 0;
        String resultVoiceId = entity.getResultVoiceId();
        int __id11 = resultVoiceId != null ? __ID_resultVoiceId : 0;
        String resultAudioPath = entity.getResultAudioPath();
        int __id12 = resultAudioPath != null ? __ID_resultAudioPath : 0;

        collect400000(cursor, 0, 0,
            __id9, questionVoiceId, __id10, questionAudioPath, __id11, resultVoiceId, __id12, resultAudioPath);

        String iscollected = entity.getIscollected();
        int __id13 = iscollected != null ? __ID_iscollected : 0;
        String backup1 = entity.getBackup1();
        int __id14 = backup1 != null ? __ID_backup1 : 0;
        String backup2 = entity.getBackup2();
        int __id15 = backup2 != null ? __ID_backup2 : 0;
        String backup3 = entity.getBackup3();
        int __id16 = backup3 != null ? __ID_backup3 : 0;

        collect400000(cursor, 0, 0,
            __id13, iscollected, __id14, backup1, __id15, backup2, __id16, backup3);

        // A null id is sent as key 0, which ObjectBox treats as a new object that needs a fresh
        // id. A non-null id writes over the stored object with that id.
        Long id = entity.getId();
        String backup4 = entity.getBackup4();
        int __id17 = backup4 != null ? __ID_backup4 : 0;
        String backup5 = entity.getBackup5();
        int __id18 = backup5 != null ? __ID_backup5 : 0;
        Integer visit_times = entity.getVisit_times();
        int __id19 = visit_times != null ? __ID_visit_times : 0;
        Integer speak_speed = entity.getSpeak_speed();
        int __id20 = speak_speed != null ? __ID_speak_speed : 0;

        // The last call carries backup4 and backup5, then visit_times and speak_speed in numeric
        // slots. All remaining slots get tag 0 and are ignored. A null Integer sends tag 0 with
        // value 0, so that 0 is never stored. The return value is the id the store used.
        long __assignedId = collect313311(cursor, id != null ? id : 0, PUT_FLAG_COMPLETE,
                __id17, backup4, __id18, backup5, 0, null, 0, null,
                __id19, visit_times != null ? visit_times : 0, __id20, speak_speed != null ? speak_speed : 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0);

        // Writing the id back makes a second put of the same instance update the object instead of
        // inserting another. For example, a new word goes in with key 0, comes back as 7, and
        // later puts send 7.
        entity.setId(__assignedId);

        return __assignedId;
    }

    /**
     * Returned by Dictionary_.getCursorFactory, so the library can wrap a native cursor handle for
     * a given transaction.
     */
    static final class Factory implements CursorFactory<Dictionary> {
        @Override
        public Cursor<Dictionary> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new DictionaryCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}

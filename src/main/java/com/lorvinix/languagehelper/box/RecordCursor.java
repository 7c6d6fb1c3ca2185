/*
 * Writes Record objects, which carry twenty-five nullable properties beside the id, into an
 * ObjectBox store. Each collect400000 call takes four strings, so put streams the object in
 * batches: five calls of four strings, then a final call with three more strings, two integers and
 * the key. The property ids cached in static fields come from Record_ and tag each value. The
 * nested Factory lets the store build this cursor for a transaction.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class RecordCursor extends Cursor<Record> {
    private static final Record_.RecordIdGetter ID_GETTER =
            Record_.__ID_GETTER;
    /**
     * Each cached value is the property id from Record_, used to tag its value in the collect
     * calls in put.
     */
    private static final int __ID_english = Record_.english.id;
    private static final int __ID_chinese = Record_.chinese.id;
    private static final int __ID_resultAudioPath = Record_.resultAudioPath.id;
    private static final int __ID_questionAudioPath = Record_.questionAudioPath.id;
    private static final int __ID_questionVoiceId = Record_.questionVoiceId.id;
    private static final int __ID_resultVoiceId = Record_.resultVoiceId.id;
    private static final int __ID_iscollected = Record_.iscollected.id;
    private static final int __ID_ph_am_mp3 = Record_.ph_am_mp3.id;
    private static final int __ID_ph_en_mp3 = Record_.ph_en_mp3.id;
    private static final int __ID_ph_tts_mp3 = Record_.ph_tts_mp3.id;
    private static final int __ID_des = Record_.des.id;
    private static final int __ID_examples = Record_.examples.id;
    private static final int __ID_paraphrase = Record_.paraphrase.id;
    private static final int __ID_en_paraphrase = Record_.en_paraphrase.id;
    private static final int __ID_au_paraphrase = Record_.au_paraphrase.id;
    private static final int __ID_dicts = Record_.dicts.id;
    private static final int __ID_examinations = Record_.examinations.id;
    private static final int __ID_root = Record_.root.id;
    private static final int __ID_tense = Record_.tense.id;
    private static final int __ID_type = Record_.type.id;
    private static final int __ID_backup1 = Record_.backup1.id;
    private static final int __ID_backup2 = Record_.backup2.id;
    private static final int __ID_backup3 = Record_.backup3.id;
    private static final int __ID_visit_times = Record_.visit_times.id;
    private static final int __ID_speak_speed = Record_.speak_speed.id;

    public RecordCursor(final Transaction tx, final long cursorHandle, final BoxStore boxStoreForEntities) {
        super(tx, cursorHandle, Record_.__INSTANCE, boxStoreForEntities);
    }

    @Override
    public final long getId(final Record entity) {
        // Delegates to the id getter shared with Record_.
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(final Record entity) {
        // Every slot id starts at 0 and becomes the property id only when the matching value is
        // non-null; an id of 0 tells the native side to skip that slot.
        int __id1 = 0;
        int __id2 = 0;
        int __id3 = 0;
        int __id4 = 0;
        int __id5 = 0;
        int __id6 = 0;
        int __id7 = 0;
        int __id8 = 0;
        int __id9 = 0;
        int __id10 = 0;
        int __id11 = 0;
        int __id12 = 0;
        int __id13 = 0;
        int __id14 = 0;
        int __id15 = 0;
        int __id16 = 0;
        int __id17 = 0;
        int __id18 = 0;
        int __id19 = 0;
        int __id20 = 0;
        int __id21 = 0;
        int __id22 = 0;
        int __id23 = 0;
        int __id24 = 0;
        int __id25 = 0;
        final String english = entity.getEnglish();
        __id1 = english != null ? __ID_english : 0;
        final String chinese = entity.getChinese();
        __id2 = chinese != null ? __ID_chinese : 0;
        final String resultAudioPath = entity.getResultAudioPath();
        __id3 = resultAudioPath != null ? __ID_resultAudioPath : 0;
        final String questionAudioPath = entity.getQuestionAudioPath();
        __id4 = questionAudioPath != null ? __ID_questionAudioPath : 0;
        // The first batch carries the FIRST flag and key 0, because the real key is only sent with
        // the final call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, english, __id2, chinese, __id3, resultAudioPath, __id4,
                questionAudioPath);
        final String questionVoiceId = entity.getQuestionVoiceId();
        __id5 = questionVoiceId != null ? __ID_questionVoiceId : 0;
        final String resultVoiceId = entity.getResultVoiceId();
        __id6 = resultVoiceId != null ? __ID_resultVoiceId : 0;
        final String iscollected = entity.getIscollected();
        __id7 = iscollected != null ? __ID_iscollected : 0;
        final String ph_am_mp3 = entity.getPh_am_mp3();
        __id8 = ph_am_mp3 != null ? __ID_ph_am_mp3 : 0;
        // Middle batches pass flags 0, so the native side keeps adding to the object started by
        // the FIRST call. They must run after that call and before the COMPLETE call.
        collect400000(cursor, 0, 0,
                __id5, questionVoiceId, __id6, resultVoiceId, __id7, iscollected, __id8, ph_am_mp3);
        final String ph_en_mp3 = entity.getPh_en_mp3();
        __id9 = ph_en_mp3 != null ? __ID_ph_en_mp3 : 0;
        final String ph_tts_mp3 = entity.getPh_tts_mp3();
        __id10 = ph_tts_mp3 != null ? __ID_ph_tts_mp3 : 0;
        final String des = entity.getDes();
        __id11 = des != null ? __ID_des : 0;
        final String examples = entity.getExamples();
        __id12 = examples != null ? __ID_examples : 0;
        collect400000(cursor, 0, 0,
                __id9, ph_en_mp3, __id10, ph_tts_mp3, __id11, des, __id12, examples);
        final String paraphrase = entity.getParaphrase();
        __id13 = paraphrase != null ? __ID_paraphrase : 0;
        final String en_paraphrase = entity.getEn_paraphrase();
        __id14 = en_paraphrase != null ? __ID_en_paraphrase : 0;
        final String au_paraphrase = entity.getAu_paraphrase();
        __id15 = au_paraphrase != null ? __ID_au_paraphrase : 0;
        final String dicts = entity.getDicts();
        __id16 = dicts != null ? __ID_dicts : 0;
        collect400000(cursor, 0, 0,
                __id13, paraphrase, __id14, en_paraphrase, __id15, au_paraphrase, __id16, dicts);
        final String examinations = entity.getExaminations();
        __id17 = examinations != null ? __ID_examinations : 0;
        final String root = entity.getRoot();
        __id18 = root != null ? __ID_root : 0;
        final String tense = entity.getTense();
        __id19 = tense != null ? __ID_tense : 0;
        final String type = entity.getType();
        __id20 = type != null ? __ID_type : 0;
        collect400000(cursor, 0, 0,
                __id17, examinations, __id18, root, __id19, tense, __id20, type);
        // The id is a boxed Long, so a null id is sent as key 0 below, which makes the store
        // assign a new id.
        final Long __key = entity.getId();
        final String backup1 = entity.getBackup1();
        __id21 = backup1 != null ? __ID_backup1 : 0;
        final String backup2 = entity.getBackup2();
        __id22 = backup2 != null ? __ID_backup2 : 0;
        final String backup3 = entity.getBackup3();
        __id23 = backup3 != null ? __ID_backup3 : 0;
        // visit_times and speak_speed are boxed. For example, a null visit_times leaves __id24 at
        // 0, so the call sends 0 without unboxing it and no NullPointerException is thrown.
        final Integer visit_times = entity.getVisit_times();
        __id24 = visit_times != null ? __ID_visit_times : 0;
        final Integer speak_speed = entity.getSpeak_speed();
        __id25 = speak_speed != null ? __ID_speak_speed : 0;
        // COMPLETE ends the object begun with FIRST and stores it under the key. The 0 and null
        // pair after backup3 and the trailing zero pairs mark slots this entity does not use.
        long __insertedId = collect313311(cursor, __key == null ? 0 : __key.longValue(), PUT_FLAG_COMPLETE,
                __id21, backup1, __id22, backup2, __id23, backup3, 0, null,
                __id24, __id24 != 0 ? visit_times : 0, __id25, __id25 != 0 ? speak_speed : 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0);
        // Writing the new id back lets a later put of the same object update it rather than insert
        // a duplicate.
        entity.setId(__insertedId);
        return __insertedId;
    }

    static final class Factory implements CursorFactory<Record> {
        @Override
        public Cursor<Record> createCursor(final Transaction tx, final long cursorHandle, final BoxStore boxStoreForEntities) {
            // Builds the cursor for the given transaction and native cursor handle.
            return new RecordCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}

/*
 * Writes MyWordsFinish objects to the native store through the same chained put as MyWordsCursor,
 * but for a layout with twenty properties and no status. Property ids come from MyWordsFinish_
 * into static fields. put sends nineteen values in four collect calls that must run in order, from
 * the one flagged first to the one flagged complete. The completing call returns the record id,
 * which is set back on the object. getId and the nested factory tie the cursor to the getter and
 * factory that MyWordsFinish_ exposes.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class MyWordsFinishCursor extends Cursor<MyWordsFinish> {
    private static final MyWordsFinish_.MyWordsFinishIdGetter ID_GETTER = MyWordsFinish_.__ID_GETTER;

    /**
     * Ids are read from MyWordsFinish_, so error_times here is 13, not the 21 it has in MyWords.
     */
    private final static int __ID_word = MyWordsFinish_.word.id;
    private final static int __ID_des = MyWordsFinish_.des.id;
    private final static int __ID_explain = MyWordsFinish_.explain.id;
    private final static int __ID_sound = MyWordsFinish_.sound.id;
    private final static int __ID_symbol = MyWordsFinish_.symbol.id;
    private final static int __ID_study_time = MyWordsFinish_.study_time.id;
    private final static int __ID_examples = MyWordsFinish_.examples.id;
    private final static int __ID_bookName = MyWordsFinish_.bookName.id;
    private final static int __ID_en_paraphrase = MyWordsFinish_.en_paraphrase.id;
    private final static int __ID_mp3_path = MyWordsFinish_.mp3_path.id;
    private final static int __ID_img_url = MyWordsFinish_.img_url.id;
    private final static int __ID_error_times = MyWordsFinish_.error_times.id;
    private final static int __ID_error_sum = MyWordsFinish_.error_sum.id;
    private final static int __ID_finish_times = MyWordsFinish_.finish_times.id;
    private final static int __ID_order = MyWordsFinish_.order.id;
    private final static int __ID_type = MyWordsFinish_.type.id;
    private final static int __ID_backup1 = MyWordsFinish_.backup1.id;
    private final static int __ID_backup2 = MyWordsFinish_.backup2.id;
    private final static int __ID_backup3 = MyWordsFinish_.backup3.id;

    public MyWordsFinishCursor(Transaction tx, long cursor, BoxStore boxStore) {
        // MyWordsFinish_.__INSTANCE names the entity layout this cursor serves.
        super(tx, cursor, MyWordsFinish_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(MyWordsFinish entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(MyWordsFinish entity) {
        // A null string maps to id 0, which the native side treats as an absent value. For
        // example, symbol null with examples "a" gives __id5 = 0 and __id7 = 8.
        String word = entity.getWord();
        int __id1 = word != null ? __ID_word : 0;
        String des = entity.getDes();
        int __id2 = des != null ? __ID_des : 0;
        String explain = entity.getExplain();
        int __id3 = explain != null ? __ID_explain : 0;
        String sound = entity.getSound();
        int __id4 = sound != null ? __ID_sound : 0;
        // Opens the put with PUT_FLAG_FIRST and key 0, since the key goes only with the final
        // call.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, word, __id2, des, __id3, explain, __id4, sound);
        String symbol = entity.getSymbol();
        int __id5 = symbol != null ? __ID_symbol : 0;
        String examples = entity.getExamples();
        int __id7 = examples != null ? __ID_examples : 0;
        String bookName = entity.getBookName();
        int __id77 = bookName != null ? __ID_bookName : 0;
        String en_paraphrase = entity.getEn_paraphrase();
        int __id73 = en_paraphrase != null ? __ID_en_paraphrase : 0;
        // Flag 0 continues the open put with the second batch of four strings.
        collect400000(cursor, 0, 0, __id5, symbol, __id7, examples, __id77, bookName, __id73, en_paraphrase);
        String mp3_path = entity.getMp3_path();
        int __id9 = mp3_path != null ? __ID_mp3_path : 0;
        String img_url = entity.getImg_url();
        int __id10 = img_url != null ? __ID_img_url : 0;
        String type = entity.getType();
        int __id17 = type != null ? __ID_type : 0;
        String backup1 = entity.getBackup1();
        int __id18 = backup1 != null ? __ID_backup1 : 0;
        collect400000(cursor, 0, 0, __id9, mp3_path, __id10, img_url, __id17, type, __id18, backup1);
        String backup2 = entity.getBackup2();
        int __id19 = backup2 != null ? __ID_backup2 : 0;
        String backup3 = entity.getBackup3();
        int __id20 = backup3 != null ? __ID_backup3 : 0;
        // Ends the put with the object's current id. Slots: backup2, backup3 and an unused third
        // string, then an unused byte array. Next come longs study_time, finish_times and
        // error_times (widened from int), then ints error_sum and order. The trailing zero pairs
        // fill unused slots. Primitives are never skipped, so zeros are stored.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, __id19, backup2, __id20, backup3,
                0, null, 0, null, __ID_study_time, entity.getStudy_time(), __ID_finish_times, entity.getFinish_times(),
                __ID_error_times, entity.getError_times(), __ID_error_sum, entity.getError_sum(), __ID_order, entity.getOrder(), 0, 0, 0, 0, 0, 0);
        // Keeps the object tied to its record, so a later put updates it and does not insert a
        // copy.
        entity.setId(id);
        return id;
    }

    /**
     * Reached through MyWordsFinish_.__CURSOR_FACTORY; it wraps each native handle in a
     * MyWordsFinishCursor.
     */
    static final class Factory implements CursorFactory<MyWordsFinish> {
        @Override
        public Cursor<MyWordsFinish> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MyWordsFinishCursor(tx, cursor, boxStore);
        }
    }
}

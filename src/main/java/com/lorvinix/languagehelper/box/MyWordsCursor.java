/*
 * Maps MyWords objects onto native store calls. Static fields copy property ids from MyWords_, and
 * put streams the object's values through four chained collect calls. The last call returns the
 * stored id, which put writes back into the object. getId reads the key through the id getter that
 * MyWords_ also hands out, and the nested factory builds one cursor per transaction and native
 * handle. Loading this class first reads MyWords_, so that metadata is fully set up before any
 * field here holds a value.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Writes MyWords objects to the store. put sends all twenty-one fields through a fixed sequence
 * of native calls, and the sequence must not be reordered.
 */
public final class MyWordsCursor extends Cursor<MyWords> {
    /**
     * Same getter instance that MyWords_.getIdGetter returns, so the cursor and the metadata read
     * ids the same way.
     */
    private static final MyWords_.MyWordsIdGetter ID_GETTER = MyWords_.__ID_GETTER;

    /**
     * Each constant copies a property id from MyWords_, for example 2 for word and 21 for
     * error_times. put tags values with them, so they stay in step with the metadata
     * automatically.
     */
    private final static int __ID_word = MyWords_.word.id;
    private final static int __ID_des = MyWords_.des.id;
    private final static int __ID_explain = MyWords_.explain.id;
    private final static int __ID_sound = MyWords_.sound.id;
    private final static int __ID_symbol = MyWords_.symbol.id;
    private final static int __ID_status = MyWords_.status.id;
    private final static int __ID_study_time = MyWords_.study_time.id;
    private final static int __ID_examples = MyWords_.examples.id;
    private final static int __ID_bookName = MyWords_.bookName.id;
    private final static int __ID_en_paraphrase = MyWords_.en_paraphrase.id;
    private final static int __ID_mp3_path = MyWords_.mp3_path.id;
    private final static int __ID_img_url = MyWords_.img_url.id;
    private final static int __ID_error_sum = MyWords_.error_sum.id;
    private final static int __ID_finish_times = MyWords_.finish_times.id;
    private final static int __ID_order = MyWords_.order.id;
    private final static int __ID_type = MyWords_.type.id;
    private final static int __ID_backup1 = MyWords_.backup1.id;
    private final static int __ID_backup2 = MyWords_.backup2.id;
    private final static int __ID_backup3 = MyWords_.backup3.id;
    private final static int __ID_error_times = MyWords_.error_times.id;

    /**
     * MyWords_.__INSTANCE tells the base cursor which entity layout this native handle serves.
     */
    public MyWordsCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MyWords_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(MyWords entity) {
        // Delegates to MyWords_.MyWordsIdGetter, which simply returns entity.getId().
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(MyWords entity) {
        // A null string gets id 0 instead of its property id, and id 0 makes the native side skip
        // that slot. For word "x" with des null, __id1 is 2 and __id2 is 0, so des is left unset.
        String word = entity.getWord();
        int __id1 = word != null ? __ID_word : 0;
        String des = entity.getDes();
        int __id2 = des != null ? __ID_des : 0;
        String explain = entity.getExplain();
        int __id3 = explain != null ? __ID_explain : 0;
        String sound = entity.getSound();
        int __id4 = sound != null ? __ID_sound : 0;
        // PUT_FLAG_FIRST opens the chained put. The key argument stays 0 here because the real key
        // is passed only on the completing call.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, word, __id2, des, __id3, explain, __id4, sound);
        String symbol = entity.getSymbol();
        int __id5 = symbol != null ? __ID_symbol : 0;
        String examples = entity.getExamples();
        int __id7 = examples != null ? __ID_examples : 0;
        String bookName = entity.getBookName();
        int __id77 = bookName != null ? __ID_bookName : 0;
        String en_paraphrase = entity.getEn_paraphrase();
        int __id73 = en_paraphrase != null ? __ID_en_paraphrase : 0;
        // Flag 0 adds this batch of four strings to the put already open.
        collect400000(cursor, 0, 0, __id5, symbol, __id7, examples, __id77, bookName, __id73, en_paraphrase);
        String mp3_path = entity.getMp3_path();
        int __id9 = mp3_path != null ? __ID_mp3_path : 0;
        String img_url = entity.getImg_url();
        int __id10 = img_url != null ? __ID_img_url : 0;
        String type = entity.getType();
        int __id17 = type != null ? __ID_type : 0;
        String backup1 = entity.getBackup1();
        int __id18 = backup1 != null ? __ID_backup1 : 0;
        // Third batch of four strings, covering mp3_path, img_url, type and backup1.
        collect400000(cursor, 0, 0, __id9, mp3_path, __id10, img_url, __id17, type, __id18, backup1);
        String backup2 = entity.getBackup2();
        int __id19 = backup2 != null ? __ID_backup2 : 0;
        String backup3 = entity.getBackup3();
        int __id20 = backup3 != null ? __ID_backup3 : 0;
        // PUT_FLAG_COMPLETE ends the put, and only this call gets the real object id. Slots: three
        // strings (third unused), an unused byte array, three longs (study_time, finish_times, and
        // status widened from int), then ints error_sum, order and error_times. Primitives always
        // carry their real ids, so zeros are stored rather than skipped.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, __id19, backup2, __id20, backup3,
                0, null, 0, null, __ID_study_time, entity.getStudy_time(), __ID_finish_times, entity.getFinish_times(),
                __ID_status, entity.getStatus(), __ID_error_sum, entity.getError_sum(), __ID_order, entity.getOrder(), __ID_error_times, entity.getError_times(), 0, 0, 0, 0);
        // Writing the returned id back means a second put of the same object updates its record
        // and does not insert a copy.
        entity.setId(id);
        return id;
    }

    /**
     * Registered through MyWords_.__CURSOR_FACTORY, so the store can build a typed cursor for each
     * native cursor handle it opens.
     */
    static final class Factory implements CursorFactory<MyWords> {
        @Override
        public Cursor<MyWords> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MyWordsCursor(tx, cursor, boxStore);
        }
    }
}

/*
 * Builds the ObjectBox model, a serialized description of 19 entities, and returns a store builder
 * that pairs that model with each entity's generated info object. builder() is the only public
 * entry: it calls getModel(), which starts a ModelBuilder, records the highest entity, index and
 * relation ids, then runs one buildEntity method per entity before serializing. Each buildEntity
 * method follows the same order: start the entity, set its id/uid and last property id/uid, set
 * its flags, declare each property with its type and id/uid, then finish the entity. No state is
 * shared between calls apart from the ModelBuilder passed down, so each builder() call produces a
 * fresh model.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.ModelBuilder.EntityBuilder;
import io.objectbox.model.EntityFlags;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

/**
 * The store model of every entity in this package, in the form the ObjectBox processor writes:
 * entity and property ids as in the *_ classes, with fixed uids. {@link BoxHelper#init} opens the
 * store through {@link #builder()}.
 */
public class MyObjectBox {

    /**
     * Returns a builder that is not yet opened, so callers can add store options before building
     * the store. The model bytes and the registered entity infos describe the same 19 entities,
     * and both lists below use the same order. An entity added to one list and not the other would
     * leave the model and the registered classes out of step.
     */
    public static BoxStoreBuilder builder() {
        // The serialized model is handed over first. The entity() calls that follow then attach
        // the runtime info objects, which read and write the Java fields for each entity named in
        // that model.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // Each __INSTANCE is the static info object of a generated class. One call per entity is
        // needed, in the same sequence as the buildEntity calls inside getModel(): Record first
        // and WordDetailListItem last.
        builder.entity(Record_.__INSTANCE);
        builder.entity(CNWBean_.__INSTANCE);
        builder.entity(MomentLikes_.__INSTANCE);
        builder.entity(CourseList_.__INSTANCE);
        builder.entity(EveryDaySentence_.__INSTANCE);
        builder.entity(Dictionary_.__INSTANCE);
        builder.entity(AiEntity_.__INSTANCE);
        builder.entity(NDetail_.__INSTANCE);
        builder.entity(CantoneseAlbums_.__INSTANCE);
        builder.entity(CollectedData_.__INSTANCE);
        builder.entity(FayinBean_.__INSTANCE);
        builder.entity(HistoryData_.__INSTANCE);
        builder.entity(MyWords_.__INSTANCE);
        builder.entity(MyWordsFinish_.__INSTANCE);
        builder.entity(OfflineDictBean_.__INSTANCE);
        builder.entity(TranFavorite_.__INSTANCE);
        builder.entity(PracticeProgress_.__INSTANCE);
        builder.entity(TranResultZhYue_.__INSTANCE);
        builder.entity(WordDetailListItem_.__INSTANCE);
        // The same builder instance that was configured above is returned. Nothing here opens
        // files or touches storage; that happens only when the caller builds the store.
        return builder;
    }

    /**
     * Collects the whole schema into a fresh ModelBuilder and serializes it into the byte array
     * expected by the BoxStoreBuilder constructor. Each call rebuilds the bytes from scratch,
     * because no cached copy is kept.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Records the highest entity id/uid pair in the model. It repeats exactly the pair that
        // buildEntityWordDetailListItem assigns, (49, 2592990303541930686L). Entity ids below are
        // not contiguous (1, 2, 4, 5, 6, 9, 11, 24, 37, 38, 40 to 44, 46 to 49), so this value is
        // the maximum id, not a count of entities. A new entity needs this pair raised to match
        // it.
        modelBuilder.lastEntityId(49, 2592990303541930686L);
        // No property below carries an index flag. The last index id/uid is therefore recorded as
        // zero.
        modelBuilder.lastIndexId(0, 0L);
        // No entity below declares a relation to another entity; links are only plain String or
        // Long properties. The last relation id/uid is therefore zero as well.
        modelBuilder.lastRelationId(0, 0L);
        // Each helper opens one entity, fills it, and closes it with entityDone() before
        // returning. Because of this, the calls run strictly one after another, and their order
        // matches the registration order in builder().
        buildEntityRecord(modelBuilder);
        buildEntityCNWBean(modelBuilder);
        buildEntityMomentLikes(modelBuilder);
        buildEntityCourseList(modelBuilder);
        buildEntityEveryDaySentence(modelBuilder);
        buildEntityDictionary(modelBuilder);
        buildEntityAiEntity(modelBuilder);
        buildEntityNDetail(modelBuilder);
        buildEntityCantoneseAlbums(modelBuilder);
        buildEntityCollectedData(modelBuilder);
        buildEntityFayinBean(modelBuilder);
        buildEntityHistoryData(modelBuilder);
        buildEntityMyWords(modelBuilder);
        buildEntityMyWordsFinish(modelBuilder);
        buildEntityOfflineDictBean(modelBuilder);
        buildEntityTranFavorite(modelBuilder);
        buildEntityPracticeProgress(modelBuilder);
        buildEntityTranResultZhYue(modelBuilder);
        buildEntityWordDetailListItem(modelBuilder);
        // Serializes everything declared so far. Calling this before every entity is finished
        // would give a model that is missing entities.
        return modelBuilder.build();
    }

    /**
     * Declares the Record entity with 26 properties, ids 1 to 26 in sequence. The same shape
     * repeats in every buildEntity method: entity(name), id and lastPropertyId, flags, the
     * properties, then entityDone().
     */
    private static void buildEntityRecord(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("Record");
        // Entity id 1 carries its own uid. lastPropertyId repeats the pair of the final property,
        // speak_speed (26, 2951259321728345880L). A new property would take id 27 with a new uid,
        // and this pair would then be updated to match it.
        entityBuilder.id(1, 7331222420728539785L).lastPropertyId(26, 2951259321728345880L);
        // This flag tells the store to create objects with the class's no-argument constructor and
        // then assign fields one by one. Each entity class therefore needs such a constructor.
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        // The ID flag makes this Long property the object key. NON_PRIMITIVE_TYPE marks the Java
        // field as the boxed Long rather than a primitive long, so it can hold null before the
        // object is first stored.
        entityBuilder.property("id", PropertyType.Long).id(1, 7015118973384926778L)
                .flags(PropertyFlags.ID | PropertyFlags.NON_PRIMITIVE_TYPE);
        // String properties are declared without flags, so their values may be absent. The same
        // applies to every String property in this file.
        entityBuilder.property("english", PropertyType.String).id(2, 7545094866939163746L);
        entityBuilder.property("chinese", PropertyType.String).id(3, 1014104760386756521L);
        entityBuilder.property("resultAudioPath", PropertyType.String).id(4, 6873248597304919477L);
        entityBuilder.property("questionAudioPath", PropertyType.String).id(5, 3726519248261176264L);
        entityBuilder.property("questionVoiceId", PropertyType.String).id(6, 9034700912021174421L);
        entityBuilder.property("resultVoiceId", PropertyType.String).id(7, 4538957905043396433L);
        // Despite its name, iscollected is stored as a String, not a Bool. Whatever values it
        // holds are text, and comparisons must treat them that way.
        entityBuilder.property("iscollected", PropertyType.String).id(8, 2726257728787501473L);
        entityBuilder.property("ph_am_mp3", PropertyType.String).id(9, 6992316942602712665L);
        entityBuilder.property("ph_en_mp3", PropertyType.String).id(10, 416387590849259253L);
        entityBuilder.property("ph_tts_mp3", PropertyType.String).id(11, 7652891038823082215L);
        entityBuilder.property("des", PropertyType.String).id(12, 2847497204894416327L);
        entityBuilder.property("examples", PropertyType.String).id(13, 2881753737179007584L);
        entityBuilder.property("paraphrase", PropertyType.String).id(14, 8562767495186110466L);
        entityBuilder.property("en_paraphrase", PropertyType.String).id(15, 3633450020027289212L);
        entityBuilder.property("au_paraphrase", PropertyType.String).id(16, 2560887505668079109L);
        entityBuilder.property("dicts", PropertyType.String).id(17, 5991400923147307286L);
        entityBuilder.property("examinations", PropertyType.String).id(18, 6236276455946739416L);
        entityBuilder.property("root", PropertyType.String).id(19, 3989093353330630949L);
        entityBuilder.property("tense", PropertyType.String).id(20, 2628820324762092076L);
        entityBuilder.property("type", PropertyType.String).id(21, 4834271587329588389L);
        entityBuilder.property("backup1", PropertyType.String).id(22, 5850862104658981485L);
        entityBuilder.property("backup2", PropertyType.String).id(23, 8855577689794613291L);
        entityBuilder.property("backup3", PropertyType.String).id(24, 3671008004965847868L);
        // Both Int counters here are flagged NON_PRIMITIVE_TYPE, so they map to boxed Integer
        // fields and may be null. Reading them into an int without a null check could fail for
        // objects where they were never set.
        entityBuilder.property("visit_times", PropertyType.Int).id(25, 1238206369662516494L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("speak_speed", PropertyType.Int).id(26, 2951259321728345880L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        // Closes Record so that the next modelBuilder.entity call starts a new entity rather than
        // adding properties to this one.
        entityBuilder.entityDone();
    }

    /**
     * Declares CNWBean with 28 properties. Unlike Record, its id is flagged only ID, without
     * NON_PRIMITIVE_TYPE, so the key maps to a primitive long field.
     */
    private static void buildEntityCNWBean(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("CNWBean");
        // The pair (28, 4906512256925966022L) is the same one given to backup3, the last property
        // declared below.
        entityBuilder.id(2, 4946072122132125446L).lastPropertyId(28, 4906512256925966022L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        // With no NON_PRIMITIVE_TYPE flag, an unsaved object's key is a primitive long value
        // rather than null.
        entityBuilder.property("id", PropertyType.Long).id(1, 7067217952303205329L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("itemId", PropertyType.String).id(2, 2646878170867697738L);
        entityBuilder.property("table", PropertyType.String).id(3, 6456704966412634223L);
        entityBuilder.property("category", PropertyType.String).id(4, 624244301302815270L);
        entityBuilder.property("type", PropertyType.String).id(5, 2057183160509290506L);
        entityBuilder.property("title", PropertyType.String).id(6, 4738021206209946881L);
        entityBuilder.property("author", PropertyType.String).id(7, 6551952871256590593L);
        entityBuilder.property("tag", PropertyType.String).id(8, 8163129126731560714L);
        entityBuilder.property("des", PropertyType.String).id(9, 419087377392613921L);
        entityBuilder.property("is_free", PropertyType.String).id(10, 8889751349544000602L);
        entityBuilder.property("sub_title", PropertyType.String).id(11, 1529872704719306881L);
        entityBuilder.property("update_des", PropertyType.String).id(12, 2554668270748091918L);
        entityBuilder.property("img_url", PropertyType.String).id(13, 1435619180169364582L);
        entityBuilder.property("imgs_url", PropertyType.String).id(14, 202515843412067318L);
        entityBuilder.property("read_url", PropertyType.String).id(15, 7341974412862388145L);
        entityBuilder.property("last_read_url", PropertyType.String).id(16, 2661864583051765777L);
        entityBuilder.property("source_url", PropertyType.String).id(17, 4773862674437989175L);
        entityBuilder.property("source_name", PropertyType.String).id(18, 3536528018682690536L);
        entityBuilder.property("json_str", PropertyType.String).id(19, 7887355819815925463L);
        entityBuilder.property("key", PropertyType.String).id(20, 5369611524626671181L);
        // The five Long properties from here through updateTime carry NOT_NULL, which matches
        // primitive long fields. Their stored value is always a number, never absent.
        entityBuilder.property("collected", PropertyType.Long).id(21, 5068025580420677076L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("history", PropertyType.Long).id(22, 6695298631560750110L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("view", PropertyType.Long).id(23, 1834096370526883765L)
                .flags(PropertyFlags.NOT_NULL);
        // The property names here are used exactly as written, including ceateTime. Both the name
        // and the id/uid pair tie this declaration to the matching generated property.
        entityBuilder.property("ceateTime", PropertyType.Long).id(24, 1091384714152473299L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("updateTime", PropertyType.Long).id(25, 2264223768322529364L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("backup1", PropertyType.String).id(26, 6457827651586693262L);
        entityBuilder.property("backup2", PropertyType.String).id(27, 4725683715183474079L);
        entityBuilder.property("backup3", PropertyType.String).id(28, 4906512256925966022L);
        entityBuilder.entityDone();
    }

    /**
     * MomentLikes takes entity id 4, so no entity in this model uses id 3. It holds only a key and
     * one String.
     */
    private static void buildEntityMomentLikes(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("MomentLikes");
        // Only two properties exist, so the last property pair is that of moments_id, (2,
        // 370980301154971727L).
        entityBuilder.id(4, 4819981007020236307L).lastPropertyId(2, 370980301154971727L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", PropertyType.Long).id(1, 8179635643311708425L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("moments_id", PropertyType.String).id(2, 370980301154971727L);
        entityBuilder.entityDone();
    }

    /**
     * Declares CourseList with 26 properties. It has a primitive long key and eleven NOT_NULL Int
     * or Bool fields.
     */
    private static void buildEntityCourseList(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("CourseList");
        entityBuilder.id(5, 5584780344455766956L).lastPropertyId(26, 1723640283709543817L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", PropertyType.Long).id(1, 2126271028440474970L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("objectId", PropertyType.String).id(2, 1260514923521072758L);
        entityBuilder.property("course_id", PropertyType.String).id(3, 8068402967926744539L);
        entityBuilder.property("name", PropertyType.String).id(4, 5980921524502830403L);
        // course_num, current and order are primitive ints flagged NOT_NULL. Objects that never
        // set them store 0 rather than nothing.
        entityBuilder.property("course_num", PropertyType.Int).id(5, 1511545063472463509L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("current", PropertyType.Int).id(6, 6917418948559095603L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("order", PropertyType.Int).id(7, 7820009496097795305L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("img", PropertyType.String).id(8, 492986903693032492L);
        entityBuilder.property("type", PropertyType.String).id(9, 5540023579395952512L);
        entityBuilder.property("lock", PropertyType.String).id(10, 2526876830242703568L);
        entityBuilder.property("pid", PropertyType.String).id(11, 8481973686386292764L);
        entityBuilder.property("level", PropertyType.String).id(12, 2986461888429629061L);
        entityBuilder.property("series", PropertyType.String).id(13, 8914145891299631344L);
        // The backkup names are used as they stand. They are six separate String properties, ids
        // 14 to 19, each with its own uid.
        entityBuilder.property("backkup", PropertyType.String).id(14, 1379040005817041207L);
        entityBuilder.property("backkup1", PropertyType.String).id(15, 8607453531715426452L);
        entityBuilder.property("backkup2", PropertyType.String).id(16, 6568177352565661995L);
        entityBuilder.property("backkup3", PropertyType.String).id(17, 4964286530243169933L);
        entityBuilder.property("backkup4", PropertyType.String).id(18, 7950363652136215138L);
        entityBuilder.property("backkup5", PropertyType.String).id(19, 4337086543674661687L);
        // A Bool with NOT_NULL maps to a primitive boolean. Unset objects store false.
        entityBuilder.property("finish", PropertyType.Bool).id(20, 3545440981012246132L)
                .flags(PropertyFlags.NOT_NULL);
        // The six Int properties from review_time to views take ids 21 to 26. views closes the
        // list, and its pair is the one repeated in lastPropertyId above.
        entityBuilder.property("review_time", PropertyType.Int).id(21, 4687527373524055318L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("user_level_num", PropertyType.Int).id(22, 3375540929876771298L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("user_unit_num", PropertyType.Int).id(23, 2165432967101978053L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("level_num", PropertyType.Int).id(24, 8262414240773458472L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("unit_num", PropertyType.Int).id(25, 2889775087362802228L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("views", PropertyType.Int).id(26, 1723640283709543817L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.entityDone();
    }

    /**
     * Declares EveryDaySentence with 20 properties. Both its key and cid are boxed Long values;
     * every other property is a String.
     */
    private static void buildEntityEveryDaySentence(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("EveryDaySentence");
        entityBuilder.id(6, 8420997974490269407L).lastPropertyId(20, 1977239381724129961L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", PropertyType.Long).id(1, 5127882287605403482L)
                .flags(PropertyFlags.ID | PropertyFlags.NON_PRIMITIVE_TYPE);
        // cid is a Long flagged NON_PRIMITIVE_TYPE, unlike the NOT_NULL Long fields of CNWBean. It
        // can therefore be null, and readers must allow for that.
        entityBuilder.property("cid", PropertyType.Long).id(2, 4060343021956027217L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("sid", PropertyType.String).id(3, 4691917701342156451L);
        entityBuilder.property("tts", PropertyType.String).id(4, 1165261942632812632L);
        entityBuilder.property("tts_local_position", PropertyType.String).id(5, 7815204713830892183L);
        entityBuilder.property("content", PropertyType.String).id(6, 4247629422252028787L);
        entityBuilder.property("note", PropertyType.String).id(7, 6691715964526957743L);
        entityBuilder.property("love", PropertyType.String).id(8, 3232676861291282878L);
        entityBuilder.property("translation", PropertyType.String).id(9, 465016701910784606L);
        entityBuilder.property("picture", PropertyType.String).id(10, 7019914573831070047L);
        entityBuilder.property("picture2", PropertyType.String).id(11, 1863234674480873877L);
        entityBuilder.property("caption", PropertyType.String).id(12, 2804939523752026853L);
        entityBuilder.property("dateline", PropertyType.String).id(13, 949119802553377665L);
        entityBuilder.property("s_pv", PropertyType.String).id(14, 4834705097325848515L);
        entityBuilder.property("sp_pv", PropertyType.String).id(15, 8552098021526579428L);
        entityBuilder.property("fenxiang_img", PropertyType.String).id(16, 576952072807714606L);
        // The local-position properties sit beside their remote counterparts, tts and
        // fenxiang_img. All of them are plain Strings with no constraint linking one to another.
        entityBuilder.property("fenxiang_img_local_position", PropertyType.String).id(17, 3385700988357006441L);
        entityBuilder.property("backup1", PropertyType.String).id(18, 7831814316822948714L);
        entityBuilder.property("backup2", PropertyType.String).id(19, 7221309958726517575L);
        entityBuilder.property("backup3", PropertyType.String).id(20, 1977239381724129961L);
        entityBuilder.entityDone();
    }

    /**
     * Declares Dictionary, entity id 9, with 21 properties. Its key is a boxed Long, and its two
     * Int counters are boxed too.
     */
    private static void buildEntityDictionary(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("Dictionary");
        entityBuilder.id(9, 4366770499984486066L).lastPropertyId(21, 659095100878404550L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", PropertyType.Long).id(1, 4233739935309522277L)
                .flags(PropertyFlags.ID | PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("word_name", PropertyType.String).id(2, 3226287803674051805L);
        entityBuilder.property("result", PropertyType.String).id(3, 7926554428850548336L);
        entityBuilder.property("to_lan", PropertyType.String).id(4, 2463244015446073143L);
        entityBuilder.property("from_lan", PropertyType.String).id(5, 2434935513026340779L);
        entityBuilder.property("ph_am", PropertyType.String).id(6, 7768041138490712815L);
        entityBuilder.property("ph_en", PropertyType.String).id(7, 1311129448885935388L);
        entityBuilder.property("ph_zh", PropertyType.String).id(8, 8012752415016912614L);
        entityBuilder.property("type", PropertyType.String).id(9, 1833220507755350248L);
        entityBuilder.property("questionVoiceId", PropertyType.String).id(10, 2622485170479242770L);
        entityBuilder.property("questionAudioPath", PropertyType.String).id(11, 6449837744858198777L);
        entityBuilder.property("resultVoiceId", PropertyType.String).id(12, 703887822975192190L);
        entityBuilder.property("resultAudioPath", PropertyType.String).id(13, 6450341577480722890L);
        entityBuilder.property("iscollected", PropertyType.String).id(14, 8764330878404387010L);
        // visit_times and speak_speed have the same names, types and flags as in Record. Their ids
        // (15, 16) and uids differ, because property ids are numbered separately within each
        // entity.
        entityBuilder.property("visit_times", PropertyType.Int).id(15, 1271032333798739618L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("speak_speed", PropertyType.Int).id(16, 2941408463428880431L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("backup1", PropertyType.String).id(17, 2559177387071567114L);
        entityBuilder.property("backup2", PropertyType.String).id(18, 3948383183133423946L);
        entityBuilder.property("backup3", PropertyType.String).id(19, 334472961595758476L);
        entityBuilder.property("backup4", PropertyType.String).id(20, 4250203844248571100L);
        entityBuilder.property("backup5", PropertyType.String).id(21, 659095100878404550L);
        entityBuilder.entityDone();
    }

    /**
     * Declares AiEntity, entity id 11, with 19 properties. Most are Strings; the exceptions are
     * the boxed key and the created timestamp.
     */
    private static void buildEntityAiEntity(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("AiEntity");
        entityBuilder.id(11, 8874037656125448924L).lastPropertyId(19, 7386126384649261696L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", PropertyType.Long).id(1, 9143049562986338880L)
                .flags(PropertyFlags.ID | PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("entity_type", PropertyType.String).id(2, 3041483588762316661L);
        entityBuilder.property("content_type", PropertyType.String).id(3, 1447682898628912905L);
        entityBuilder.property("role", PropertyType.String).id(4, 3839891435861390122L);
        entityBuilder.property("content", PropertyType.String).id(5, 3230496853848665826L);
        entityBuilder.property("content_video_id", PropertyType.String).id(6, 6640752512311151440L);
        entityBuilder.property("content_video_path", PropertyType.String).id(7, 6063120916542967159L);
        entityBuilder.property("img_url", PropertyType.String).id(8, 4627263371124636572L);
        entityBuilder.property("link", PropertyType.String).id(9, 8498368188573827082L);
        entityBuilder.property("translate", PropertyType.String).id(10, 5689499425723524347L);
        entityBuilder.property("ai_type", PropertyType.String).id(11, 7407903295481114752L);
        // created is a boxed Long, so an AiEntity can be stored without a creation time. This
        // differs from CNWBean's ceateTime, which is NOT_NULL and always holds a number.
        entityBuilder.property("created", PropertyType.Long).id(12, 5261748564981359994L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("backup1", PropertyType.String).id(13, 2405856963946550691L);
        entityBuilder.property("backup2", PropertyType.String).id(14, 7411371640686126331L);
        entityBuilder.property("backup3", PropertyType.String).id(15, 7002604442858816070L);
        entityBuilder.property("backup4", PropertyType.String).id(16, 6408720393993742120L);
        entityBuilder.property("backup5", PropertyType.String).id(17, 774420672091416665L);
        entityBuilder.property("backup6", PropertyType.String).id(18, 6909977285080032742L);
        entityBuilder.property("backup7", PropertyType.String).id(19, 7386126384649261696L);
        entityBuilder.entityDone();
    }

    /**
     * Declares NDetail, the largest entity here with 47 properties, ids 1 to 47 without gaps. Its
     * key is a boxed Long.
     */
    private static void buildEntityNDetail(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("NDetail");
        // The last property pair (47, 5959816861636466007L) belongs to is_broadcast, declared at
        // the end of this method.
        entityBuilder.id(24, 5096429488098250322L).lastPropertyId(47, 5959816861636466007L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", PropertyType.Long).id(1, 8553332520569735986L)
                .flags(PropertyFlags.ID | PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("object_id", PropertyType.String).id(2, 5851750230332714418L);
        entityBuilder.property("title", PropertyType.String).id(3, 6630598681658556684L);
        entityBuilder.property("source_url", PropertyType.String).id(4, 6615697578870461253L);
        entityBuilder.property("content", PropertyType.String).id(5, 5050277072987349917L);
        entityBuilder.property("item_id", PropertyType.String).id(6, 5825821937692594115L);
        entityBuilder.property("media_url", PropertyType.String).id(7, 3248623663287462012L);
        entityBuilder.property("source_name", PropertyType.String).id(8, 501813139542237204L);
        entityBuilder.property("publish_time", PropertyType.String).id(9, 5431482263510766137L);
        entityBuilder.property("type_name", PropertyType.String).id(10, 4443763070603105726L);
        entityBuilder.property("img_type", PropertyType.String).id(11, 5399512475627085563L);
        entityBuilder.property("img_url", PropertyType.String).id(12, 227804813208297890L);
        entityBuilder.property("type", PropertyType.String).id(13, 5910308432787574073L);
        entityBuilder.property("category", PropertyType.String).id(14, 2365840100789600900L);
        entityBuilder.property("category_2", PropertyType.String).id(15, 3487246854364686807L);
        entityBuilder.property("type_id", PropertyType.String).id(16, 8279860146089269691L);
        entityBuilder.property("level", PropertyType.String).id(17, 5011069846746890959L);
        entityBuilder.property("content_type", PropertyType.String).id(18, 8824974045803952153L);
        entityBuilder.property("img_urls", PropertyType.String).id(19, 1265910188392954492L);
        entityBuilder.property("status", PropertyType.String).id(20, 9064715804590760046L);
        entityBuilder.property("vid", PropertyType.String).id(21, 9012436238399568100L);
        entityBuilder.property("isCollected", PropertyType.String).id(22, 4820945499274735739L);
        entityBuilder.property("boutique_code", PropertyType.String).id(23, 8351483918992586073L);
        entityBuilder.property("albumId", PropertyType.String).id(24, 7220158315353688539L);
        entityBuilder.property("isReadLater", PropertyType.String).id(25, 2848899842268354312L);
        entityBuilder.property("json", PropertyType.String).id(26, 5296027704686847128L);
        entityBuilder.property("bili_aid", PropertyType.String).id(27, 1409256298657553649L);
        entityBuilder.property("bili_bvid", PropertyType.String).id(28, 5259347663484055511L);
        entityBuilder.property("bili_cid", PropertyType.String).id(29, 7026703825704048161L);
        // The three timestamps are NOT_NULL primitive longs. The Int counters that follow, from
        // like to order, are NOT_NULL primitive ints, so each defaults to 0 when unset.
        entityBuilder.property("collected_time", PropertyType.Long).id(30, 8649079719261819765L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("read_later_time", PropertyType.Long).id(31, 4443299999601627581L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("view_time", PropertyType.Long).id(32, 7082910028765685353L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("like", PropertyType.Int).id(33, 4342330864474059024L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("unlike", PropertyType.Int).id(34, 3029230890310761092L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("comments", PropertyType.Int).id(35, 5104214857452515630L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("readed", PropertyType.Int).id(36, 5913465736789540006L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("duration", PropertyType.Int).id(37, 728877927466700206L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("last_play_pos", PropertyType.Int).id(38, 7265719390619517794L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("order", PropertyType.Int).id(39, 7262420443437991786L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("lrc_url", PropertyType.String).id(40, 3780427903772045872L);
        entityBuilder.property("backup1", PropertyType.String).id(41, 7088095932804260093L);
        entityBuilder.property("backup2", PropertyType.String).id(42, 6228069185093783352L);
        entityBuilder.property("backup3", PropertyType.String).id(43, 8491130289280141307L);
        entityBuilder.property("backup4", PropertyType.String).id(44, 7430775247398230945L);
        entityBuilder.property("backup5", PropertyType.String).id(45, 1593177311864900080L);
        // img_color and is_broadcast come after the backup Strings because properties are declared
        // in id order. A new property goes at the end with id 48, not beside related fields.
        entityBuilder.property("img_color", PropertyType.Int).id(46, 3346380957280842734L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("is_broadcast", PropertyType.Bool).id(47, 5959816861636466007L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.entityDone();
    }

    /**
     * Declares CantoneseAlbums, entity id 37, with 22 properties and a primitive long key.
     */
    private static void buildEntityCantoneseAlbums(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("CantoneseAlbums");
        entityBuilder.id(37, 4833288392799303477L).lastPropertyId(22, 3165563770151190777L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", PropertyType.Long).id(1, 1268928292692271366L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("objectId", PropertyType.String).id(2, 2200037357777445204L);
        entityBuilder.property("name", PropertyType.String).id(3, 9019583440113466150L);
        entityBuilder.property("img", PropertyType.String).id(4, 4623543251370793184L);
        entityBuilder.property("bid", PropertyType.String).id(5, 3943341056800042925L);
        entityBuilder.property("category", PropertyType.String).id(6, 2535524742540986121L);
        entityBuilder.property("media_type", PropertyType.String).id(7, 280702783617055895L);
        entityBuilder.property("tag", PropertyType.String).id(8, 959224637745947952L);
        entityBuilder.property("source_name", PropertyType.String).id(9, 2138377992705754580L);
        entityBuilder.property("source_url", PropertyType.String).id(10, 6641306062737377327L);
        entityBuilder.property("imgId", PropertyType.Int).id(11, 4245638489518392685L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("level", PropertyType.String).id(12, 2206648634291722848L);
        entityBuilder.property("code", PropertyType.String).id(13, 6187651227778938800L);
        entityBuilder.property("type", PropertyType.String).id(14, 2829633391834311033L);
        entityBuilder.property("description", PropertyType.String).id(15, 9152683565459350213L);
        entityBuilder.property("number", PropertyType.Int).id(16, 6277046383999608344L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("total", PropertyType.Int).id(17, 8637268453606236312L)
                .flags(PropertyFlags.NOT_NULL);
        // Here order is a String, while CourseList and NDetail declare an Int of the same name.
        // Each entity's properties are independent, so a shared name implies nothing about type.
        entityBuilder.property("order", PropertyType.String).id(18, 1809883065279141489L);
        entityBuilder.property("views", PropertyType.Int).id(19, 5431173888307404321L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("creat_time", PropertyType.Long).id(20, 7779434622065512755L)
                .flags(PropertyFlags.NOT_NULL);
        // lastPlayOid is a NOT_NULL Int, separate from the String properties holding identifiers
        // above it.
        entityBuilder.property("lastPlayOid", PropertyType.Int).id(21, 7649759554152947594L)
                .flags(PropertyFlags.NOT_NULL);
        // isCollected is a primitive Bool here, while NDetail keeps isCollected as a String. The
        // two must be read differently.
        entityBuilder.property("isCollected", PropertyType.Bool).id(22, 3165563770151190777L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.entityDone();
    }

    /**
     * Declares CollectedData, entity id 38: a key plus four Strings. Any structured content goes
     * into the json String and is not broken out into properties.
     */
    private static void buildEntityCollectedData(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("CollectedData");
        entityBuilder.id(38, 8439556257775556927L).lastPropertyId(5, 7444615185083909305L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", PropertyType.Long).id(1, 4573732715276107113L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("objectId", PropertyType.String).id(2, 5503765868581669981L);
        entityBuilder.property("name", PropertyType.String).id(3, 7267970443803704228L);
        entityBuilder.property("json", PropertyType.String).id(4, 4378972594609818616L);
        entityBuilder.property("type", PropertyType.String).id(5, 7444615185083909305L);
        entityBuilder.entityDone();
    }

    /**
     * Declares FayinBean, entity id 40, with six properties. Its only non-String field besides the
     * key is a primitive Bool.
     */
    private static void buildEntityFayinBean(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("FayinBean");
        entityBuilder.id(40, 5936143277007149204L).lastPropertyId(6, 6838403868858105659L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", PropertyType.Long).id(1, 2034934891520462479L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("name", PropertyType.String).id(2, 861528622758162541L);
        entityBuilder.property("fayin", PropertyType.String).id(3, 810958934771371365L);
        entityBuilder.property("media_url", PropertyType.String).id(4, 950899115492439618L);
        entityBuilder.property("category", PropertyType.String).id(5, 6651458067950332690L);
        entityBuilder.property("isCollected", PropertyType.Bool).id(6, 6838403868858105659L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.entityDone();
    }

    /**
     * Declares HistoryData, entity id 41, with ten properties. Its first five properties match
     * CollectedData's names and types, but their uids differ, so the two entities are stored
     * separately.
     */
    private static void buildEntityHistoryData(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("HistoryData");
        entityBuilder.id(41, 7276809520402171195L).lastPropertyId(10, 185040302253858806L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", PropertyType.Long).id(1, 5965613262926643552L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("objectId", PropertyType.String).id(2, 2624809015777065553L);
        entityBuilder.property("name", PropertyType.String).id(3, 6216457653755978553L);
        entityBuilder.property("json", PropertyType.String).id(4, 5638034831804562336L);
        entityBuilder.property("type", PropertyType.String).id(5, 5304922643140805621L);
        entityBuilder.property("lastPlayIndex", PropertyType.Int).id(6, 3125390392421088501L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("lastPlayStr", PropertyType.String).id(7, 6185033722927178957L);
        // order is again a String here, while lastPlayIndex, updateTime and status around it are
        // NOT_NULL primitives.
        entityBuilder.property("order", PropertyType.String).id(8, 423346949896864418L);
        entityBuilder.property("updateTime", PropertyType.Long).id(9, 6396130226808839891L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("status", PropertyType.Int).id(10, 185040302253858806L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.entityDone();
    }

    /**
     * Declares MyWords, entity id 42, with 21 properties and a primitive long key.
     */
    private static void buildEntityMyWords(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("MyWords");
        entityBuilder.id(42, 4988518703442529504L).lastPropertyId(21, 1926705654921167058L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", PropertyType.Long).id(1, 4965311547200139370L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("word", PropertyType.String).id(2, 501294021958363973L);
        entityBuilder.property("des", PropertyType.String).id(3, 9001530547744657163L);
        entityBuilder.property("explain", PropertyType.String).id(4, 2746954711079612264L);
        entityBuilder.property("sound", PropertyType.String).id(5, 6222412075146850520L);
        entityBuilder.property("symbol", PropertyType.String).id(6, 1029484295420401927L);
        // status, study_time, error_sum, finish_times, order and error_times all carry NOT_NULL.
        // They map to primitives and are never absent in storage.
        entityBuilder.property("status", PropertyType.Int).id(7, 594123988670915096L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("study_time", PropertyType.Long).id(8, 1367243978301020068L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("examples", PropertyType.String).id(9, 7344713100921529876L);
        entityBuilder.property("bookName", PropertyType.String).id(10, 6633889969574449053L);
        entityBuilder.property("en_paraphrase", PropertyType.String).id(11, 8435266196043778267L);
        entityBuilder.property("mp3_path", PropertyType.String).id(12, 8881555684377941588L);
        entityBuilder.property("img_url", PropertyType.String).id(13, 3743319760169886409L);
        entityBuilder.property("error_sum", PropertyType.Int).id(14, 6464684390069369744L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("finish_times", PropertyType.Long).id(15, 1865439548973680980L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("order", PropertyType.Int).id(16, 4589034363809019174L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("type", PropertyType.String).id(17, 5236617792538237339L);
        entityBuilder.property("backup1", PropertyType.String).id(18, 7490256274392738073L);
        entityBuilder.property("backup2", PropertyType.String).id(19, 306812921034807301L);
        entityBuilder.property("backup3", PropertyType.String).id(20, 3304422731023241507L);
        // error_times has id 21, the last one, so the lastPropertyId pair above repeats its pair.
        // In MyWordsFinish the same name sits at id 13, which shows that ids follow each entity's
        // own sequence.
        entityBuilder.property("error_times", PropertyType.Int).id(21, 1926705654921167058L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.entityDone();
    }

    /**
     * Declares MyWordsFinish, entity id 43, with 20 properties. It shares most names and types
     * with MyWords but has no status property, and its ids and uids are its own.
     */
    private static void buildEntityMyWordsFinish(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("MyWordsFinish");
        entityBuilder.id(43, 1660792888127782641L).lastPropertyId(20, 4475482683134887116L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", PropertyType.Long).id(1, 7493627597891689791L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("word", PropertyType.String).id(2, 7410655188780043120L);
        entityBuilder.property("des", PropertyType.String).id(3, 1337635847560432630L);
        entityBuilder.property("explain", PropertyType.String).id(4, 9189850257061857335L);
        entityBuilder.property("sound", PropertyType.String).id(5, 7796305772999743369L);
        entityBuilder.property("symbol", PropertyType.String).id(6, 3786688682656459143L);
        entityBuilder.property("study_time", PropertyType.Long).id(7, 5319422565481636218L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("examples", PropertyType.String).id(8, 6997586169049943777L);
        entityBuilder.property("bookName", PropertyType.String).id(9, 3808703847012370982L);
        entityBuilder.property("en_paraphrase", PropertyType.String).id(10, 6574684227495977662L);
        entityBuilder.property("mp3_path", PropertyType.String).id(11, 2380097039217191899L);
        entityBuilder.property("img_url", PropertyType.String).id(12, 1156963194737401769L);
        // error_times and error_sum here take ids 13 and 14 with their own uids. Copying an object
        // from MyWords means mapping fields by name, not by id.
        entityBuilder.property("error_times", PropertyType.Int).id(13, 3571840716419577715L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("error_sum", PropertyType.Int).id(14, 6112247125067096345L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("finish_times", PropertyType.Long).id(15, 2344910040278760635L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("order", PropertyType.Int).id(16, 2021467865696669465L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("type", PropertyType.String).id(17, 6392129606367351391L);
        entityBuilder.property("backup1", PropertyType.String).id(18, 2200454520239963616L);
        entityBuilder.property("backup2", PropertyType.String).id(19, 7017158571223384288L);
        entityBuilder.property("backup3", PropertyType.String).id(20, 4475482683134887116L);
        entityBuilder.entityDone();
    }

    /**
     * Declares OfflineDictBean, entity id 44, with four properties: key, word, order and result.
     */
    private static void buildEntityOfflineDictBean(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("OfflineDictBean");
        entityBuilder.id(44, 5984193454911480586L).lastPropertyId(4, 5623628549619849439L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", PropertyType.Long).id(1, 4619465101692351980L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("word", PropertyType.String).id(2, 4076118805972524226L);
        // Here order is a boxed Long flagged NON_PRIMITIVE_TYPE. It may be null, unlike the
        // NOT_NULL Int order in MyWords.
        entityBuilder.property("order", PropertyType.Long).id(3, 4462200974912336616L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("result", PropertyType.String).id(4, 5623628549619849439L);
        entityBuilder.entityDone();
    }

    /**
     * Declares TranFavorite, entity id 46, so no entity in this model uses id 45. It has eight
     * properties, all Strings apart from the primitive long key.
     */
    private static void buildEntityTranFavorite(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("TranFavorite");
        entityBuilder.id(46, 6871801546966505164L).lastPropertyId(8, 7576496411453439984L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", PropertyType.Long).id(1, 2909719209190161513L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("chinese", PropertyType.String).id(2, 573165901562903793L);
        entityBuilder.property("english", PropertyType.String).id(3, 2691140133263657502L);
        entityBuilder.property("result", PropertyType.String).id(4, 4625996721257343833L);
        entityBuilder.property("type", PropertyType.String).id(5, 2357275903315120482L);
        entityBuilder.property("backup1", PropertyType.String).id(6, 4722006007652169232L);
        entityBuilder.property("backup2", PropertyType.String).id(7, 8600529647939390438L);
        entityBuilder.property("backup3", PropertyType.String).id(8, 7576496411453439984L);
        entityBuilder.entityDone();
    }

    /**
     * Declares PracticeProgress, entity id 47. It pairs a courseCode String with a NOT_NULL
     * lastIndex and updateTime, so a saved row always has numbers in both.
     */
    private static void buildEntityPracticeProgress(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("PracticeProgress");
        entityBuilder.id(47, 8604441597739101883L).lastPropertyId(4, 5159022008737539506L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", PropertyType.Long).id(1, 6342432460223793135L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("courseCode", PropertyType.String).id(2, 8252936828867001205L);
        entityBuilder.property("lastIndex", PropertyType.Int).id(3, 6267938499673554671L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("updateTime", PropertyType.Long).id(4, 5159022008737539506L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.entityDone();
    }

    /**
     * Declares TranResultZhYue, entity id 48, with seven properties. iscollected is a String here,
     * as in Record.
     */
    private static void buildEntityTranResultZhYue(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("TranResultZhYue");
        entityBuilder.id(48, 6196882865412445321L).lastPropertyId(7, 7403987435428773207L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", PropertyType.Long).id(1, 193494292359584161L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("english", PropertyType.String).id(2, 5219034512322509780L);
        entityBuilder.property("chinese", PropertyType.String).id(3, 4532651457077593832L);
        entityBuilder.property("iscollected", PropertyType.String).id(4, 149434544930871186L);
        entityBuilder.property("backup1", PropertyType.String).id(5, 7080737904051239000L);
        entityBuilder.property("backup2", PropertyType.String).id(6, 3160179750712744129L);
        entityBuilder.property("backup3", PropertyType.String).id(7, 7403987435428773207L);
        entityBuilder.entityDone();
    }

    /**
     * Declares WordDetailListItem, entity id 49, the highest id in the model, with six properties
     * and a primitive long key.
     */
    private static void buildEntityWordDetailListItem(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("WordDetailListItem");
        // The pair (49, 2592990303541930686L) is the same one passed to lastEntityId in
        // getModel(). Both must change together if an entity with a higher id is added.
        entityBuilder.id(49, 2592990303541930686L).lastPropertyId(6, 5574389057997845530L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", PropertyType.Long).id(1, 6846691074416784787L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("name", PropertyType.String).id(2, 7992394989804012733L);
        entityBuilder.property("desc", PropertyType.String).id(3, 8113218843303366055L);
        entityBuilder.property("symbol", PropertyType.String).id(4, 8915111028975689026L);
        entityBuilder.property("type", PropertyType.String).id(5, 3220109123046043637L);
        entityBuilder.property("new_words", PropertyType.String).id(6, 5574389057997845530L);
        // Closes the final entity. After this returns, getModel() serializes the model with all 19
        // entities finished.
        entityBuilder.entityDone();
    }
}

/*
 * Holds the intent found for one sentence: an ApplicationType index, the sentence text, topic and
 * structure, two label strings, and a core data object. Text, topic and structure have setters
 * only, so nothing in this class reads them back.
 */
package jalvitro.datastructure;

import utilities.EssentialEnums;

/**
 * The intent found for one sentence. The core data is the holder filled by the matching branch,
 * and its type depends on the index.
 */
public class Intention {
    /**
     * Null until set; the tests expect getIndex to return NONE for a sentence that matched
     * nothing.
     */
    private EssentialEnums.ApplicationType index;
    private String text;
    private EssentialEnums.TopicType topic;
    private EssentialEnums.StructureType structure;
    /**
     * The tests expect values such as "WH-什麼" or "YES_NO-嗎": question type and question word
     * joined by a hyphen.
     */
    private String application;
    private String intention;
    /**
     * Typed as Object, so a reader must cast it by the index.
     */
    private Object coreData;

    public EssentialEnums.ApplicationType getIndex() {
        return index;
    }

    public void setIndex(EssentialEnums.ApplicationType index) {
        this.index = index;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTopic(EssentialEnums.TopicType topic) {
        this.topic = topic;
    }

    public void setStructure(EssentialEnums.StructureType structure) {
        this.structure = structure;
    }

    public String getApplication() {
        return application;
    }

    public void setApplication(String application) {
        this.application = application;
    }

    public String getIntention() {
        return intention;
    }

    public void setIntention(String intention) {
        this.intention = intention;
    }

    public Object getCoreData() {
        return coreData;
    }

    public void setCoreData(Object coreData) {
        this.coreData = coreData;
    }
}

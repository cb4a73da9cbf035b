package utilities;

/**
 * The enums that an Intention and its core data are built from.
 */
public class EssentialEnums {

    /** The intent index that patternMatching sets and showResult switches on. */
    public enum ApplicationType {
        NONE, CR, MA001, MA011, MB001, MD001, MD002, CS, CC, ME001, Travel, IDIOM_GET, Alice,
        WordSolitaire, MF001, MG001, F01, F02, F03, F04, MH001, X001
    }

    public enum TopicType {
        COMPUTER, MOVIE, TRAVEL, EDUCATION, WordSolitaire, Food
    }

    public enum StructureType {
        STATEMENT
    }

    public enum QuestionType {
        WH, TWO_INTERROGATIVE, YES_NO
    }

    /** How a computer condition's range is read; FUZZY uses its fuzzy term instead. */
    public enum NUMBERICAL {
        EQUAL, LESS_THAN, GREAT_THAN, RANGE, FUZZY
    }
}

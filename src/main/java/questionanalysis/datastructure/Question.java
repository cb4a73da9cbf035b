package questionanalysis.datastructure;

import utilities.EssentialEnums;

/**
 * The kind of question a sentence asks and the question word that decided it.
 */
public class Question {
    private EssentialEnums.QuestionType questionType;
    private String questionWord;

    public EssentialEnums.QuestionType getQuestionType() {
        return questionType;
    }

    public void setQuestionType(EssentialEnums.QuestionType questionType) {
        this.questionType = questionType;
    }

    public String getQuestionWord() {
        return questionWord;
    }

    public void setQuestionWord(String questionWord) {
        this.questionWord = questionWord;
    }
}

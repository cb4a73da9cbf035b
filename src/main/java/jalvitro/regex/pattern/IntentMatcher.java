/*
 * Sorts one Chinese sentence into an application intent. It tests the sentence against a fixed
 * chain of regular expressions and pulls keywords out of the first test that fits. The constructor
 * stores the sentence and creates empty holder objects. patternMatching walks its if-else tests in
 * order and calls helpers to fill the matching holder: the Computer methods for a device request,
 * MovieContent for title questions and QuestionMatcher for the question word. It returns the
 * Intention carrying that holder, which showResult casts back by index and prints. All methods
 * share the sentence, the scratch pattern and matcher fields and holders that keep what earlier
 * calls wrote, so one instance serves one sentence, and main drives it from a console menu.
 */
package jalvitro.regex.pattern;

import jalvitro.datastructure.Data;
import jalvitro.datastructure.Intention;
import jalvitro.datastructure.computer.ComputerConcept;
import jalvitro.datastructure.computer.ComputerRecommendation;
import jalvitro.datastructure.computer.ComputerService;
import jalvitro.datastructure.computer.HardDisk;
import jalvitro.datastructure.computer.Price;
import jalvitro.datastructure.computer.Ram;
import jalvitro.datastructure.computer.Size;
import jalvitro.datastructure.computer.Weight;
import jalvitro.datastructure.movie.Content;
import jalvitro.datastructure.movie.Creator;
import jalvitro.datastructure.movie.MovieRecommendation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import questionanalysis.datastructure.Question;
import utilities.Coverter;
import utilities.EssentialEnums;
import utilities.EssentialEnums.NUMBERICAL;

/**
 * One instance handles one sentence. The constructor fixes the sentence and every holder, and the
 * matching methods write into those same objects, so calling patternMatching twice on one instance
 * writes into holders that already carry the first run's values.
 */
public class IntentMatcher {
    /**
     * The input text. Every pattern in the class is run against it, and it is not reassigned after
     * construction.
     */
    String sentence;
    /**
     * Scratch pattern shared by all methods. Each step compiles a new one and overwrites this
     * field, so after any call it holds only the last pattern tried.
     */
    Pattern pattern;
    /**
     * Scratch matcher, overwritten together with pattern by every step.
     */
    Matcher matcher;
    /**
     * Core data for both creator branches, filled with title, role, name and action matches.
     */
    Creator creator;
    /**
     * Filled by MovieContent with an info code and the titles found.
     */
    Content content;
    /**
     * Shared by the comparison branch (titles), the recommendation-request branch (genre, theater,
     * actor) and the genre-preference branch (genre).
     */
    MovieRecommendation mrecommendation;
    /**
     * Filled field by field by the Computer helper methods, and attached as core data by the
     * device-recommendation branch.
     */
    ComputerRecommendation crecommendation;
    /**
     * Holds the first device or part word of a fault report.
     */
    ComputerService cservice;
    /**
     * Holds the first part word of a concept question.
     */
    ComputerConcept cconcept;
    /**
     * The object patternMatching returns. Its index stays NONE until a branch sets it.
     */
    Intention intent;
    /**
     * Filled by QuestionMatcher and read when a branch builds its application text.
     */
    Question question;

    /**
     * Every holder is created up front, whichever branch will use it, so the setters in
     * patternMatching never meet a null field. The NONE index is what the caller gets back when no
     * branch matches, and showResult prints nothing for it.
     */
    public IntentMatcher(String sentence) {
        this.sentence = sentence;
        this.creator = new Creator();
        this.content = new Content();
        this.mrecommendation = new MovieRecommendation();
        this.crecommendation = new ComputerRecommendation();
        this.cservice = new ComputerService();
        this.cconcept = new ComputerConcept();
        this.intent = new Intention();
        this.intent.setIndex(EssentialEnums.ApplicationType.NONE);
        this.question = new Question();
    }

    /**
     * Tries each test from the top in an if-else chain and stops at the first whose find()
     * succeeds, so the order of branches decides a sentence's intent. The chosen branch pulls
     * keywords into its holder, and may call QuestionMatcher. It then sets index, text, topic,
     * structure (STATEMENT in every branch), application and intention, and attaches the holder as
     * core data. The same intent object is returned whether or not a branch matched.
     */
    public Intention patternMatching() {
        // Needs a want or recommend word somewhere before a device word, e.g. "我想要一台筆電". The 想
        // of 我想知道 does not count, so "我想知道什麼是筆電" reaches the concept branch. Because
        // this test comes first, it takes any such sentence ahead of the movie, service and
        // concept branches.
        if (Pattern.compile("(要|想(?!知道)|推薦|介紹)+.*(電腦|筆電|桌機|平板電腦|Notebook|NB|DeskTop|Pad|平板)+").matcher(this.sentence).find()) {
            //對筆電進行推薦
            ComputerType();
            // Each helper reads only the sentence and writes its own field of crecommendation, so
            // their order does not change the result. Most of them leave their field untouched
            // when nothing matches. ComputerInterest always sets a list, which may be empty.
            ComputerPrice();
            ComputerSize();
            ComputerWeight();
            ComputerHD();
            ComputerRAM();
            ComputerOS();
            ComputerCPU();
            ComputerGC();
            ComputerCD();
            ComputerBattery();
            ComputerInterest();

            // QuestionMatcher is not called in this branch, so application and intention are fixed
            // text.
            intent.setIndex(EssentialEnums.ApplicationType.CR);
            intent.setText(this.sentence);
            intent.setTopic(EssentialEnums.TopicType.COMPUTER);
            intent.setStructure(EssentialEnums.StructureType.STATEMENT);
            intent.setApplication("電腦推薦");
            intent.setIntention("電腦推薦");
            intent.setCoreData(this.crecommendation);
        }
        else if (Pattern.compile("((地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+的(導演|編劇|配樂|演員|主角)+(是誰|有哪些)*)|((誰是)*(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+的(導演|編劇|配樂|演員|主角)+)").matcher(this.sentence).find()) {
            // Scans the whole sentence for role words. Adjacent roles form one match because of
            // the +, and each match is passed to setType in sentence order.
            pattern = Pattern.compile("(導演|編劇|配樂|演員|主角)+");
            matcher = pattern.matcher(this.sentence);
            while (matcher.find()) {
                this.creator.setType(matcher.group());
            }
            // Same scan for titles. With two titles in the sentence, setTitle is called twice and
            // gets the later title last.
            pattern = Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+");
            matcher = pattern.matcher(this.sentence);
            while (matcher.find()) {
                this.creator.setTitle(matcher.group());
            }

            // Called after the holder is filled. For a title followed by 的演員有哪些, the 哪一個|哪些|哪
            // check finds 哪些, and no later check matches, so the result is type WH with word 哪些.
            QuestionMatcher();
            intent.setIndex(EssentialEnums.ApplicationType.MA001);
            intent.setText(this.sentence);
            intent.setTopic(EssentialEnums.TopicType.MOVIE);
            intent.setStructure(EssentialEnums.StructureType.STATEMENT);
            // Question type and question word joined by a hyphen. When QuestionMatcher found
            // nothing, this uses whatever the Question held from construction.
            intent.setApplication(this.question.getQuestionType()+"-"+this.question.getQuestionWord());
            intent.setIntention("電影創作者資訊");
            intent.setCoreData(this.creator);
        }
        else if (Pattern.compile("((地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+是(張震|李安|周潤發|巴茲魯曼|李奧納多|史蒂芬史匹柏|趙薇|周星馳|歐文威爾森|薛恩李維|基努李維|華卓斯基|伊旺|麥奎格|喬治盧卡斯|傑夫高布倫|岩井俊二|布萊德彼特|陳可辛|中山美惠|馬克佛斯特|張曼玉|宮崎駿|湯姆克魯斯|丹\u00b7斯坎隆|小津安二郎|黑澤明|彼得\u00b7傑克森)+(拍|導|拍攝|執導|演|演出|上演|寫|寫出|撰寫)+的.*[嗎])|((張震|李安|周潤發|巴茲魯曼|李奧納多|史蒂芬史匹柏|趙薇|周星馳|歐文威爾森|薛恩李維|基努李維|華卓斯基|伊旺|麥奎格|喬治盧卡斯|傑夫高布倫|岩井俊二|布萊德彼特|陳可辛|中山美惠|馬克佛斯特|張曼玉|宮崎駿|湯姆克魯斯|丹\u00b7斯坎隆|小津安二郎|黑澤明|彼得\u00b7傑克森)+[是不是]+有(拍|導|拍攝|執導|演|演出|上演|寫|寫出|撰寫)+(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+)").matcher(this.sentence).find()) {

            pattern = Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+");
            matcher = pattern.matcher(this.sentence);
            while (matcher.find()) {
                this.creator.setTitle(matcher.group());
            }

            pattern = Pattern.compile("(張震|李安|周潤發|巴茲魯曼|李奧納多|史蒂芬史匹柏|趙薇|周星馳|歐文威爾森|薛恩李維|基努李維|華卓斯基|伊旺|麥奎格|喬治盧卡斯|傑夫高布倫|岩井俊二|布萊德彼特|陳可辛|中山美惠|馬克佛斯特|張曼玉|宮崎駿|湯姆克魯斯|丹\u00b7斯坎隆|小津安二郎|黑澤明|彼得\u00b7傑克森)+");
            matcher = pattern.matcher(this.sentence);
            while (matcher.find()) {
                this.creator.setName(matcher.group());
            }

            // The action scan covers the whole sentence, not only the matched clause. Every run of
            // action verbs is passed to setAction in order.
            pattern = Pattern.compile("(拍|導|拍攝|執導|演|演出|上演|寫|寫出|撰寫)+");
            matcher = pattern.matcher(this.sentence);
            while (matcher.find()) {
                this.creator.setAction(matcher.group());
            }

            // For the 是不是 form the result is YES_NO with word 是不是, and for the 嗎 form it is YES_NO
            // with word 嗎.
            QuestionMatcher();
            intent.setIndex(EssentialEnums.ApplicationType.MA011);
            intent.setText(this.sentence);
            intent.setTopic(EssentialEnums.TopicType.MOVIE);
            intent.setStructure(EssentialEnums.StructureType.STATEMENT);
            intent.setApplication(this.question.getQuestionType()+"-"+this.question.getQuestionWord());
            intent.setIntention("電影創作者資訊");
            intent.setCoreData(this.creator);
        }
        else if (Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+是[什麼]+(類型|分類)*的電影").matcher(this.sentence).find()
                |Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+是(哪一年|什麼時候)*(上映|上演)*(拍|導|拍攝|執導|演|演出|上演|上映|寫|寫出|撰寫)+的").matcher(this.sentence).find()
                |Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+是[哪個]+(國家|地區)*的電影").matcher(this.sentence).find()
                |Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+是[在哪裡]+(拍|演)*的").matcher(this.sentence).find()
                |Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+的(片長|演)*[多久]+").matcher(this.sentence).find()
                |Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+的[首映日]+是(哪一天|什麼時候)*").matcher(this.sentence).find()
                |Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+的[分級]+是(什麼|哪一種)*").matcher(this.sentence).find()
                |Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+的(評分|分數)*是(多少|幾分)*").matcher(this.sentence).find()
                |Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+的(劇情|內容)*是[什麼]+").matcher(this.sentence).find()

        ) {
            // The return value is ignored. MovieContent fills and returns the content field, which
            // is read directly below.
            MovieContent();
            // For a listed title followed by 是哪一年拍的, MovieContent sets MI02. In the first question
            // check 哪一個 and 哪些 fail at 哪一年, so 哪 matches, giving type WH with word 哪.
            QuestionMatcher();
            intent.setIndex(EssentialEnums.ApplicationType.MB001);
            intent.setText(this.sentence);
            intent.setTopic(EssentialEnums.TopicType.MOVIE);
            intent.setStructure(EssentialEnums.StructureType.STATEMENT);
            intent.setApplication(this.question.getQuestionType()+"-"+this.question.getQuestionWord());
            intent.setIntention("問電影的資訊內容");
            intent.setCoreData(this.content);
        }
        else if (Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+[\\p{Punct}](地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+[哪一部]+(比較好看|最好看)*").matcher(this.sentence).find()) {
            // Receives every listed title in sentence order. Two titles split by a comma give a
            // two-element list.
            List<String> movieWorks = new ArrayList<>();
            pattern = Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+[\\p{Punct}](地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+[哪一部]+(比較好看|最好看)*");
            matcher = pattern.matcher(this.sentence);
            if(matcher.find()){
                pattern = Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+");
                matcher = pattern.matcher(this.sentence);
                while (matcher.find()) {
                    movieWorks.add(matcher.group());
                }
                this.mrecommendation.setTitles(movieWorks);
            }

            // 哪 in 哪一部 gives type WH with word 哪.
            QuestionMatcher();
            intent.setIndex(EssentialEnums.ApplicationType.MD001);
            intent.setText(this.sentence);
            intent.setTopic(EssentialEnums.TopicType.MOVIE);
            intent.setStructure(EssentialEnums.StructureType.STATEMENT);
            intent.setApplication(this.question.getQuestionType()+"-"+this.question.getQuestionWord());
            intent.setIntention("電影作品推薦比較");
            intent.setCoreData(this.mrecommendation);
        }
        else if (Pattern.compile("請推薦(早上|中午|傍晚|晚上|午夜)+[0-9一二三四五六七八九十]*+[點半]*+(前|後)*(信義威秀|信義威秀影城|喜滿客|喜滿客京華影城|國賓戲院|國賓微風|國賓微風影城|日新威秀|日新威秀影城|京站威秀|京站威秀影城|新光影城|台北新光影城|秀泰影城|今日秀泰影城|美麗華|美麗華大直影城|光點|光點電影院)+.*(張震|李安|周潤發|巴茲魯曼|李奧納多|史蒂芬史匹柏|趙薇|周星馳|歐文威爾森|薛恩李維|基努李維|華卓斯基|伊旺|麥奎格|喬治盧卡斯|傑夫高布倫|岩井俊二|布萊德彼特|陳可辛|中山美惠|馬克佛斯特|張曼玉|宮崎駿|湯姆克魯斯|丹\u00b7斯坎隆|小津安二郎|黑澤明|彼得\u00b7傑克森)+.*(劇情|喜劇|科幻|驚悚|恐怖|愛情|動畫|紀錄|動作|冒險)+片").matcher(this.sentence).find()) {
            pattern = Pattern.compile("請推薦(早上|中午|傍晚|晚上|午夜)+[0-9一二三四五六七八九十]*+[點半]*+(前|後)*(信義威秀|信義威秀影城|喜滿客|喜滿客京華影城|國賓戲院|國賓微風|國賓微風影城|日新威秀|日新威秀影城|京站威秀|京站威秀影城|新光影城|台北新光影城|秀泰影城|今日秀泰影城|美麗華|美麗華大直影城|光點|光點電影院)+.*(張震|李安|周潤發|巴茲魯曼|李奧納多|史蒂芬史匹柏|趙薇|周星馳|歐文威爾森|薛恩李維|基努李維|華卓斯基|伊旺|麥奎格|喬治盧卡斯|傑夫高布倫|岩井俊二|布萊德彼特|陳可辛|中山美惠|馬克佛斯特|張曼玉|宮崎駿|湯姆克魯斯|丹\u00b7斯坎隆|小津安二郎|黑澤明|彼得\u00b7傑克森)+.*(劇情|喜劇|科幻|驚悚|恐怖|愛情|動畫|紀錄|動作|冒險)+片");
            matcher = pattern.matcher(this.sentence);
            if(matcher.find()){
                // A run of genres counts as one match: "動作冒險片" is passed to setGenre as a whole.
                pattern = Pattern.compile("(劇情|喜劇|科幻|驚悚|恐怖|愛情|動畫|紀錄|動作|冒險)+片");
                matcher = pattern.matcher(this.sentence);
                while (matcher.find()) {
                    this.mrecommendation.setGenre(matcher.group());
                }
                // Names are tried left to right at each position. A listed name that is a prefix
                // of a longer name listed after it wins, so the longer name yields only the
                // prefix, because its remainder is not itself a listed name.
                pattern = Pattern.compile("(信義威秀|信義威秀影城|喜滿客|喜滿客京華影城|國賓戲院|國賓微風|國賓微風影城|日新威秀|日新威秀影城|京站威秀|京站威秀影城|新光影城|台北新光影城|秀泰影城|今日秀泰影城|美麗華|美麗華大直影城|光點|光點電影院)+");
                matcher = pattern.matcher(this.sentence);
                while(matcher.find()){
                    this.mrecommendation.setTheaterName(matcher.group());
                }
                pattern = Pattern.compile("(張震|李安|周潤發|巴茲魯曼|李奧納多|史蒂芬史匹柏|趙薇|周星馳|歐文威爾森|薛恩李維|基努李維|華卓斯基|伊旺|麥奎格|喬治盧卡斯|傑夫高布倫|岩井俊二|布萊德彼特|陳可辛|中山美惠|馬克佛斯特|張曼玉|宮崎駿|湯姆克魯斯|丹\u00b7斯坎隆|小津安二郎|黑澤明|彼得\u00b7傑克森)+");
                matcher = pattern.matcher(this.sentence);
                while(matcher.find()){
                    this.mrecommendation.setActor(matcher.group());
                }
            }

            // QuestionMatcher is not called here, so the application text is fixed.
            intent.setIndex(EssentialEnums.ApplicationType.MD002);
            intent.setText(this.sentence);
            intent.setTopic(EssentialEnums.TopicType.MOVIE);
            intent.setStructure(EssentialEnums.StructureType.STATEMENT);
            intent.setApplication("電影推薦");
            intent.setIntention("推薦電影名單");
            intent.setCoreData(this.mrecommendation);
        }
        else if (Pattern.compile("有問題|壞了|不亮|無法顯示|不正常|不能顯示|螢幕全黑|沒有畫面").matcher(this.sentence).find()) {
            //關於筆電的零件問題

            pattern = Pattern.compile("筆電|NB|Notebook|桌機|Desktop|平板|Pad|銀幕|Monitor|電源");
            // Only the first part word is kept. 電腦 is not in the list, so 我的電腦有問題 reaches this
            // branch but sets no part.
            matcher = pattern.matcher(this.sentence);
            if (matcher.find()) {
                this.cservice.setPart(matcher.group());
            }

            intent.setIndex(EssentialEnums.ApplicationType.CS);
            intent.setText(this.sentence);
            intent.setTopic(EssentialEnums.TopicType.COMPUTER);
            intent.setStructure(EssentialEnums.StructureType.STATEMENT);
            intent.setApplication("電腦零組件故障問題");
            intent.setIntention("電腦客服");
            intent.setCoreData(this.cservice);
        }
        else if (Pattern.compile("(我想知道|甚麼是|什麼是)+.*(筆電|NB|Notebook|桌機|Desktop|平板|Pad|銀幕|Monitor|電源|RAM|快取記憶體|CPU|中央處理器)+").matcher(this.sentence).find() | Pattern.compile("(筆電|NB|Notebook|桌機|Desktop|平板|Pad|銀幕|Monitor|電源|RAM|快取記憶體|CPU|中央處理器)+.*(是甚麼|是什麼)+").matcher(this.sentence).find()) {
            //關於電腦的概念問題

            pattern = Pattern.compile("筆電|NB|Notebook|桌機|Desktop|平板|Pad|銀幕|Monitor|電源|RAM|快取記憶體|CPU|中央處理器");
            // The earliest part word in the sentence is kept, so 我想知道快取記憶體是甚麼 yields 快取記憶體.
            // Matching is case-sensitive, so RAM and CPU must be upper case, and this list spells
            // Desktop while the first branch spells DeskTop.
            matcher = pattern.matcher(this.sentence);
            if (matcher.find()) {
                this.cconcept.setPart(matcher.group());
            }

            // Either spelling, 甚麼 or 什麼, gives type WH with the word recorded as 什麼.
            QuestionMatcher();
            intent.setIndex(EssentialEnums.ApplicationType.CC);
            intent.setText(this.sentence);
            intent.setTopic(EssentialEnums.TopicType.COMPUTER);
            intent.setStructure(EssentialEnums.StructureType.STATEMENT);
            intent.setApplication(this.question.getQuestionType()+"-"+this.question.getQuestionWord());
            intent.setIntention("電腦概念問題");
            intent.setCoreData(this.cconcept);
        }
        else if (Pattern.compile("我[很|最]*[不]*[想看|喜歡|討厭]*(劇情|喜劇|科幻|驚悚|恐怖|愛情|動畫|紀錄|動作|冒險)+片").matcher(this.sentence).find()) {//我不想看劇情片,我喜歡劇情片.我討厭劇情片
            pattern = Pattern.compile("(劇情|喜劇|科幻|驚悚|恐怖|愛情|動畫|紀錄|動作|冒險)+片");
            // Only the genre run is stored. 不 and 討厭 are matched by the test above but not
            // recorded.
            matcher = pattern.matcher(this.sentence);
            while (matcher.find()) {
                System.out.println(matcher.group());
                this.mrecommendation.setGenre(matcher.group());

                // The intent is set inside the loop, so with several genre runs every field is set
                // again for each match, and the genre setter sees each run in order.
                intent.setIndex(EssentialEnums.ApplicationType.ME001);
                intent.setText(this.sentence);
                intent.setTopic(EssentialEnums.TopicType.MOVIE);
                intent.setStructure(EssentialEnums.StructureType.STATEMENT);
                intent.setApplication("電影推薦");
                intent.setIntention("推薦電影名單");
                intent.setCoreData(this.mrecommendation);
            }
        }
        else if (Pattern.compile("(UnitedStates|India|China|Russia|Brazil|Canada|Australia|Ukraine|Indonesia|Nigeria|Argentina|Mexico|Turkey|France|Kazakhstan|Iran|Pakistan|Spain|Thailand|SouthAfrica|Niger|Sudan|Poland|Ethiopia|Germany|Burma|Philippines|Italy|Bangladesh|Romania|Morocco|Vietnam|Algeria|Kyrgyzstan|Azerbaijan|Malaysia|DemocraticRepublicoftheCongo|Cameroon|Ghana|Uganda|Iraq|Belarus|UnitedKingdom|Syria|Zambia|Kenya|BurkinaFaso|Uzbekistan|Tanzania|Hungary|Japan|Tunisia|Mozambique|Greece|Mali|Cuba|SaudiArabia|Cambodia|Angola|Chad|Bulgaria|Madagascar|Colombia|Egypt|Peru|NewZealand|Venezuela|CzechRepublic|Bolivia|Paraguay|Lithuania|Ecuador|NorthKorea|Benin|Togo|Senegal|Sweden|Nepal|Portugal|Chile|Denmark|Libya|Moldova|Malawi|Guatemala|CentralAfricanRepublic|Turkmenistan|Nicaragua|Finland|SriLanka|SouthKorea|Latvia|Guinea|Yemen|DominicanRepublic|Croatia|Slovakia|Austria|Honduras|Rwanda|Uruguay|Afghanistan|Burundi|Mongolia|Ireland|BosniaandHerzegovina|Haiti|Georgia|Tajikistan|Somalia|Laos|ElSalvador|PapuaNewGuinea|Belgium|Norway|Namibia|Taiwan|Netherlands|Panama|Albania|SierraLeone|Macedonia|Eritrea|RepublicoftheCongo|Estonia|Armenia|Liberia|CostaRica|Gabon|Guyana|Switzerland|Jordan|Israel|Botswana|Lesotho|Lebanon|Fiji|Gambia|Jamaica|UnitedArabEmirates|EquatorialGuinea|Mauritania|WestBank|Slovenia|Swaziland|Cyprus|Samoa|Comoros|Bhutan|TrinidadandTobago|Mauritius|Vanuatu|Belize|PuertoRico|SolomonIslands|Luxembourg|Suriname|SaoTomeandPrincipe|Oman|CapeVerde|Kiribati|FederatedStatesofMicronesia|Tonga|FrenchPolynesia|Qatar|Dominica|Kuwait|GazaStrip|SaintLucia|Barbados|Brunei|SaintVincentandtheGrenadines|Maldives|Grenada|WallisandFutuna|Guam|Malta|AntiguaandBarbuda|NewCaledonia|MarshallIslands|NetherlandsAntilles|Bahamas|NorthernMarianaIslands|Niue|Iceland|Seychelles|HongKong|Palau|CookIslands|SaintKittsandNevis|Bahrain|WesternSahara|IsleofMan|AmericanSamoa|BritishVirginIslands|Liechtenstein|U\\.S\\.VirginIslands|SaintPierreandMiquelon|FaroeIslands|Singapore|Montserrat|Aruba|Tuvalu|Bermuda|TurksandCaicosIslands|SanMarino|CaymanIslands|Andorra|Djibouti|WakeIsland|Tokelau|Svalbard|SouthGeorgiaandtheSouthSandwichIslands|NorfolkIsland|NavassaIsland|Nauru|Monaco|Macau|Jersey|NorwayJanMayen|VaticanCity|AustraliaHeardIslandandMcDonaldIslands|Greenland|Gibraltar|FalklandIslands|Cocos\\(Keeling\\)Islands|FranceClippertonIsland|ChristmasIsland|BritishIndianOceanTerritory|NorwayBouvetIsland|AustraliaAshmoreandCartierIslands|Antarctica|Anguilla)+").matcher(this.sentence).find()) {
            //旅遊APP
            pattern = Pattern.compile("(UnitedStates|India|China|Russia|Brazil|Canada|Australia|Ukraine|Indonesia|Nigeria|Argentina|Mexico|Turkey|France|Kazakhstan|Iran|Pakistan|Spain|Thailand|SouthAfrica|Niger|Sudan|Poland|Ethiopia|Germany|Burma|Philippines|Italy|Bangladesh|Romania|Morocco|Vietnam|Algeria|Kyrgyzstan|Azerbaijan|Malaysia|DemocraticRepublicoftheCongo|Cameroon|Ghana|Uganda|Iraq|Belarus|UnitedKingdom|Syria|Zambia|Kenya|BurkinaFaso|Uzbekistan|Tanzania|Hungary|Japan|Tunisia|Mozambique|Greece|Mali|Cuba|SaudiArabia|Cambodia|Angola|Chad|Bulgaria|Madagascar|Colombia|Egypt|Peru|NewZealand|Venezuela|CzechRepublic|Bolivia|Paraguay|Lithuania|Ecuador|NorthKorea|Benin|Togo|Senegal|Sweden|Nepal|Portugal|Chile|Denmark|Libya|Moldova|Malawi|Guatemala|CentralAfricanRepublic|Turkmenistan|Nicaragua|Finland|SriLanka|SouthKorea|Latvia|Guinea|Yemen|DominicanRepublic|Croatia|Slovakia|Austria|Honduras|Rwanda|Uruguay|Afghanistan|Burundi|Mongolia|Ireland|BosniaandHerzegovina|Haiti|Georgia|Tajikistan|Somalia|Laos|ElSalvador|PapuaNewGuinea|Belgium|Norway|Namibia|Taiwan|Netherlands|Panama|Albania|SierraLeone|Macedonia|Eritrea|RepublicoftheCongo|Estonia|Armenia|Liberia|CostaRica|Gabon|Guyana|Switzerland|Jordan|Israel|Botswana|Lesotho|Lebanon|Fiji|Gambia|Jamaica|UnitedArabEmirates|EquatorialGuinea|Mauritania|WestBank|Slovenia|Swaziland|Cyprus|Samoa|Comoros|Bhutan|TrinidadandTobago|Mauritius|Vanuatu|Belize|PuertoRico|SolomonIslands|Luxembourg|Suriname|SaoTomeandPrincipe|Oman|CapeVerde|Kiribati|FederatedStatesofMicronesia|Tonga|FrenchPolynesia|Qatar|Dominica|Kuwait|GazaStrip|SaintLucia|Barbados|Brunei|SaintVincentandtheGrenadines|Maldives|Grenada|WallisandFutuna|Guam|Malta|AntiguaandBarbuda|NewCaledonia|MarshallIslands|NetherlandsAntilles|Bahamas|NorthernMarianaIslands|Niue|Iceland|Seychelles|HongKong|Palau|CookIslands|SaintKittsandNevis|Bahrain|WesternSahara|IsleofMan|AmericanSamoa|BritishVirginIslands|Liechtenstein|U\\.S\\.VirginIslands|SaintPierreandMiquelon|FaroeIslands|Singapore|Montserrat|Aruba|Tuvalu|Bermuda|TurksandCaicosIslands|SanMarino|CaymanIslands|Andorra|Djibouti|WakeIsland|Tokelau|Svalbard|SouthGeorgiaandtheSouthSandwichIslands|NorfolkIsland|NavassaIsland|Nauru|Monaco|Macau|Jersey|NorwayJanMayen|VaticanCity|AustraliaHeardIslandandMcDonaldIslands|Greenland|Gibraltar|FalklandIslands|Cocos\\(Keeling\\)Islands|FranceClippertonIsland|ChristmasIsland|BritishIndianOceanTerritory|NorwayBouvetIsland|AustraliaAshmoreandCartierIslands|Antarctica|Anguilla)+");
            // Names with no separator between them join into one match through the +. Where a
            // listed name is a prefix of a longer one listed later, the shorter one wins:
            // NorwayJanMayen yields Norway, because Norway is listed first and JanMayen alone is
            // not a name.
            matcher = pattern.matcher(this.sentence);
            while (matcher.find()) {
                // Each match builds a new Data and sets it as core data, so the intent ends up
                // holding the last match's Data.
                Data data = new Data();
                data.setKey(matcher.group());
                intent.setIndex(EssentialEnums.ApplicationType.Travel);
                intent.setText(this.sentence);
                intent.setTopic(EssentialEnums.TopicType.TRAVEL);
                intent.setStructure(EssentialEnums.StructureType.STATEMENT);
                intent.setApplication("旅遊");
                intent.setIntention("旅遊資訊");
                intent.setCoreData(data);
            }
        }
        else if (Pattern.compile("(揚眉吐氣)+").matcher(this.sentence).find()) {
            //Idiom
            pattern = Pattern.compile("(揚眉吐氣)+");
            // Only one idiom is listed. The + makes a repeated idiom one key.
            matcher = pattern.matcher(this.sentence);
            while (matcher.find()) {
                Data data = new Data();
                data.setKey(matcher.group());
                intent.setIndex(EssentialEnums.ApplicationType.IDIOM_GET);
                intent.setText(this.sentence);
                intent.setTopic(EssentialEnums.TopicType.EDUCATION);
                intent.setStructure(EssentialEnums.StructureType.STATEMENT);
                intent.setApplication("成語");
                intent.setIntention("Idiom");
                intent.setCoreData(data);
            }
        }
        else if (Pattern.compile("(快點|點)+.*(鋪克牌|油漆)+").matcher(this.sentence).find()) {
            //Action
            Data data = new Data();
            // Every run of 點 or 快點 is passed to setAction in order, including a 點 elsewhere in the
            // sentence.
            pattern = Pattern.compile("(快點|點)+");
            matcher = pattern.matcher(this.sentence);
            while(matcher.find()){
                data.setAction(matcher.group());
            }

            // The target word, taken from the last match, shares one Data object with the action.
            pattern = Pattern.compile("(鋪克牌|油漆)+");
            matcher = pattern.matcher(this.sentence);
            while(matcher.find()){
                data.setKey(matcher.group());
            }

            intent.setIndex(EssentialEnums.ApplicationType.Alice);
            intent.setText(this.sentence);
            intent.setTopic(EssentialEnums.TopicType.EDUCATION);
            intent.setStructure(EssentialEnums.StructureType.STATEMENT);
            intent.setApplication("Alice Agent");
            intent.setIntention("Action");
            intent.setCoreData(data);
        }
        else if (Pattern.compile("(快點|點)+.*(鋪克牌|油漆)+").matcher(this.sentence).find()) {
            //Action
            Data data = new Data();
            pattern = Pattern.compile("(快點|點)+");
            matcher = pattern.matcher(this.sentence);
            while(matcher.find()){
                data.setAction(matcher.group());
            }

            pattern = Pattern.compile("(鋪克牌|油漆)+");
            matcher = pattern.matcher(this.sentence);
            while(matcher.find()){
                data.setKey(matcher.group());
            }

            intent.setIndex(EssentialEnums.ApplicationType.Alice);
            intent.setText(this.sentence);
            intent.setTopic(EssentialEnums.TopicType.EDUCATION);
            intent.setStructure(EssentialEnums.StructureType.STATEMENT);
            intent.setApplication("Alice Agent");
            intent.setIntention("Action");
            intent.setCoreData(data);
        }
        else if (Pattern.compile("(大象|企鵝|無尾熊|老虎|獅子|黑猩猩|猴子|眼鏡蛇|烏龜|老鷹)+").matcher(this.sentence).find()) {
            //Animal Word
            pattern = Pattern.compile("(大象|企鵝|無尾熊|老虎|獅子|黑猩猩|猴子|眼鏡蛇|烏龜|老鷹)+");
            // Any listed animal word anywhere in the sentence fits. As in the travel branch, the
            // last match's Data becomes the core data.
            matcher = pattern.matcher(this.sentence);
            while(matcher.find()){
                Data data = new Data();
                data.setKey(matcher.group());

                intent.setIndex(EssentialEnums.ApplicationType.WordSolitaire);
                intent.setText(this.sentence);
                intent.setTopic(EssentialEnums.TopicType.WordSolitaire);
                intent.setStructure(EssentialEnums.StructureType.STATEMENT);
                intent.setApplication("WordSolitaire");
                intent.setIntention("GameWord");
                intent.setCoreData(data);
            }
        }
        else if (Pattern.compile(".*[也想看]+(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+").matcher(this.sentence).find()) {
            //回應陪伴型
            pattern = Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+");
            matcher = pattern.matcher(this.sentence);
            while(matcher.find()){
                Data data = new Data();
                data.setKey(matcher.group());

                intent.setIndex(EssentialEnums.ApplicationType.MF001);
                intent.setText(this.sentence);
                intent.setTopic(EssentialEnums.TopicType.MOVIE);
                intent.setStructure(EssentialEnums.StructureType.STATEMENT);
                intent.setApplication("電影");
                intent.setIntention("Companion");
                intent.setCoreData(data);
            }
        }
        else if (Pattern.compile("片長").matcher(this.sentence).find()) {
            //電影片長
            pattern = Pattern.compile("片長");
            matcher = pattern.matcher(this.sentence);
            while(matcher.find()){
                Data data = new Data();
                data.setKey(matcher.group());

                intent.setIndex(EssentialEnums.ApplicationType.MG001);
                intent.setText(this.sentence);
                intent.setTopic(EssentialEnums.TopicType.MOVIE);
                intent.setStructure(EssentialEnums.StructureType.STATEMENT);
                intent.setApplication("電影");
                intent.setIntention("電影片長");
                intent.setCoreData(data);
            }
        }
        else if (Pattern.compile(".*吃.*(蘋果派)+").matcher(this.sentence).find()) {
            //吃東西
            pattern = Pattern.compile("(蘋果派)+");
            matcher = pattern.matcher(this.sentence);
            while(matcher.find()){
                Data data = new Data();
                data.setKey(matcher.group());

                intent.setIndex(EssentialEnums.ApplicationType.F01);
                intent.setText(this.sentence);
                intent.setTopic(EssentialEnums.TopicType.Food);
                intent.setStructure(EssentialEnums.StructureType.STATEMENT);
                intent.setApplication("食物");
                intent.setIntention("Eaten");
                intent.setCoreData(data);
            }
        }
        else if (Pattern.compile(".*介紹.*(蘋果派)+").matcher(this.sentence).find()) {
            //吃東西
            pattern = Pattern.compile("(蘋果派)+");
            matcher = pattern.matcher(this.sentence);
            while(matcher.find()){
                Data data = new Data();
                data.setKey(matcher.group());

                intent.setIndex(EssentialEnums.ApplicationType.F02);
                intent.setText(this.sentence);
                intent.setTopic(EssentialEnums.TopicType.Food);
                intent.setStructure(EssentialEnums.StructureType.STATEMENT);
                intent.setApplication("食物");
                intent.setIntention("Introduction");
                intent.setCoreData(data);
            }
        }
        else if (Pattern.compile(".*告訴.*(蘋果派)+.*(熱量|含量)+.*").matcher(this.sentence).find()) {
            //吃東西
            Data data = new Data();
            pattern = Pattern.compile("(蘋果派)+");
            matcher = pattern.matcher(this.sentence);
            while(matcher.find()){
                data.setKey(matcher.group());
            }

            pattern = Pattern.compile("(熱量|含量)+");
            matcher = pattern.matcher(this.sentence);
            while(matcher.find()){
                data.setNutrition(matcher.group());
            }

            intent.setIndex(EssentialEnums.ApplicationType.F03);
            intent.setText(this.sentence);
            intent.setTopic(EssentialEnums.TopicType.Food);
            intent.setStructure(EssentialEnums.StructureType.STATEMENT);
            intent.setApplication("食物");
            intent.setIntention("Food_Info");
            intent.setCoreData(data);
        }
        else if (Pattern.compile("(蘋果派)+是什麼做的").matcher(this.sentence).find()) {
            //吃東西
            pattern = Pattern.compile("(蘋果派)+");
            matcher = pattern.matcher(this.sentence);
            // The key is the last 蘋果派 before or after 是什麼做的, kept from the final loop pass.
            while(matcher.find()){
                Data data = new Data();
                data.setKey(matcher.group());

                intent.setIndex(EssentialEnums.ApplicationType.F04);
                intent.setText(this.sentence);
                intent.setTopic(EssentialEnums.TopicType.Food);
                intent.setStructure(EssentialEnums.StructureType.STATEMENT);
                intent.setApplication("食物");
                intent.setIntention("Made_By");
                intent.setCoreData(data);
            }
        }
        else if (Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+.*上映.*").matcher(this.sentence).find()) {
            //電影上映
            pattern = Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+");
            matcher = pattern.matcher(this.sentence);
            while(matcher.find()){
                Data data = new Data();
                data.setKey(matcher.group());

                intent.setIndex(EssentialEnums.ApplicationType.MH001);
                intent.setText(this.sentence);
                intent.setTopic(EssentialEnums.TopicType.MOVIE);
                intent.setStructure(EssentialEnums.StructureType.STATEMENT);
                intent.setApplication("電影");
                intent.setIntention("Movie_Play");
                intent.setCoreData(data);
            }
        }
        else if (Pattern.compile("怎麼用.*造句.*").matcher(this.sentence).find()) {
            //造句
            pattern = Pattern.compile("怎麼用.*造句.*");
            matcher = pattern.matcher(this.sentence);
            while(matcher.find()){
                Data data = new Data();
                data.setKey(matcher.group());

                intent.setIndex(EssentialEnums.ApplicationType.X001);
                intent.setText(this.sentence);
                intent.setTopic(EssentialEnums.TopicType.EDUCATION);
                intent.setStructure(EssentialEnums.StructureType.STATEMENT);
                intent.setApplication("Sentence Making");
                intent.setIntention("Sentence_How");
                intent.setCoreData(data);
            }
        }
        // Returns the intent field, filled by the matched branch or still at NONE.
        return intent;
    }

// Matches a sentence against regular expressions to detect question words, computer types,
// price ranges and size ranges, and records the results on the question and the computer
// recommendation.
	public void QuestionMatcher(){
		//Check Question Type

				pattern = Pattern.compile("哪一個|哪些|哪");
				// The ten checks run in this order with no early exit, and each one that finds a
				// match overwrites both type and word, so the last matching check wins. 什麼時候 is
				// first recorded as WH with 什麼, then replaced by the time check with WH and 什麼時候.
				// A trailing 呢 would end the sequence on YES_NO with 呢.
				matcher = pattern.matcher(sentence);
				if (matcher.find()) {
					this.question.setQuestionType(EssentialEnums.QuestionType.WH);
					this.question.setQuestionWord(matcher.group());
				}
				
				// 怎 is listed before 怎麼說, so 怎麼說 is found as 怎. The later 如何/怎麼 check then
				// replaces the word with 怎麼.
				pattern = Pattern.compile("何以|為什麼|怎|幹什麼|為啥|為何|為甚麼|幹嘛|幹嗎|幹麼|何必|怎麼說|憑什麼");
				matcher = pattern.matcher(sentence);
				if (matcher.find()) {
					this.question.setQuestionType(EssentialEnums.QuestionType.WH);
					this.question.setQuestionWord(matcher.group());
				}
				
				pattern = Pattern.compile("何在|何處|哪兒|哪裡");
				// 哪裡 also matched 哪 in the first check. This later check replaces the word with
				// 哪裡.
				matcher = pattern.matcher(sentence);
				if (matcher.find()) {
					this.question.setQuestionType(EssentialEnums.QuestionType.WH);
					this.question.setQuestionWord(matcher.group());
				}
				
				pattern = Pattern.compile("誰");
				matcher = pattern.matcher(sentence);
				if (matcher.find()) {
					this.question.setQuestionType(EssentialEnums.QuestionType.WH);
					this.question.setQuestionWord(matcher.group());
				}
				
				pattern = Pattern.compile("什麼|甚麼");
				matcher = pattern.matcher(sentence);
				if (matcher.find()) {
					this.question.setQuestionType(EssentialEnums.QuestionType.WH);
					// This is the only check that stores a fixed word: both spellings are recorded
					// as 什麼.
					this.question.setQuestionWord("什麼");
				}
				
				pattern = Pattern.compile("如何|怎麼樣|怎麼|怎樣");
				matcher = pattern.matcher(sentence);
				if (matcher.find()) {
					this.question.setQuestionType(EssentialEnums.QuestionType.WH);
					this.question.setQuestionWord(matcher.group());
				}
				
				pattern = Pattern.compile("何時|哪時|幾時|什麼時候");
				matcher = pattern.matcher(sentence);
				if (matcher.find()) {
					this.question.setQuestionType(EssentialEnums.QuestionType.WH);
					this.question.setQuestionWord(matcher.group());
				}
				
				pattern = Pattern.compile("多少|多久|多高|多重");
				// Sets TWO_INTERROGATIVE. For example, 片長多久 ends with the word 多久 unless a later
				// yes/no word also appears.
				matcher = pattern.matcher(sentence);
				if (matcher.find()) {
					this.question.setQuestionType(EssentialEnums.QuestionType.TWO_INTERROGATIVE);
					this.question.setQuestionWord(matcher.group());
				}
				
				pattern = Pattern.compile("有沒有|是不是");
				matcher = pattern.matcher(sentence);
				if (matcher.find()) {
					this.question.setQuestionType(EssentialEnums.QuestionType.YES_NO);
					this.question.setQuestionWord(matcher.group());
				}
				
				pattern = Pattern.compile("是否|有否|嗎|呢");
				// Runs last, so a 嗎 or 呢 anywhere in the sentence overrides any earlier WH or
				// TWO_INTERROGATIVE result.
				matcher = pattern.matcher(sentence);
				if (matcher.find()) {
					this.question.setQuestionType(EssentialEnums.QuestionType.YES_NO);
					this.question.setQuestionWord(matcher.group());
				}
		}
	
	public void ComputerType(){
			// Keeps only the first device word and passes it through Coverter.termNormalization.
			// 平板電腦 is listed before 平板, so the longer form is kept. 電腦 alone is not listed, so a
			// request for 電腦 leaves the type unset.
			pattern = Pattern.compile("筆電|桌機|平板電腦|Notebook|NB|DeskTop|Pad|平板");
			matcher = pattern.matcher(sentence);
			if (matcher.find()) {
				this.crecommendation.setType(Coverter.termNormalization(matcher.group()));
			}		
		
	}
		
	public void ComputerPrice(){
		// One Price object is reused by every step below. Each matching step rewrites its index
		// and range and sets it again, so the last matching step decides the result. When no step
		// matches, crecommendation's price is not touched.
		Price p=new Price();
		// An amount followed by a unit or approximation word, such as 20000元 or 35000左右. find()
		// returns the earliest such amount.
		pattern = Pattern.compile("[0-9兩一二三四五六七八九十百千萬Kk]+(塊|元|左右|上下)+");
		matcher = pattern.matcher(sentence);
		// In 價格不超過二萬元 the first amount is 二萬元. 不超過二萬元 is in the sentence, so the exact step is
		// skipped, and the 不超過 step below sets LESS_THAN.
		if (matcher.find()) {
			String s=matcher.group();
			System.out.println("PxC0A02001:"+s);
			// Only an exact price when no comparison or range word surrounds the amount
			if (!sentence.contains("低於" + s) && !sentence.contains("不超過" + s) && !sentence.contains("高於" + s)
					&& !sentence.contains(s + "以下") && !sentence.contains(s + "以上") && !sentence.contains(s + "到")
					&& !sentence.contains(s + "至")) {
				p.setIndex(NUMBERICAL.EQUAL);
				int[] s1=new int[2];
				// The whole match, unit included, goes to Coverter.numberNormalization.
				// Integer.valueOf then needs a plain decimal string and throws
				// NumberFormatException otherwise. A single value uses only the first slot of the
				// two-slot range.
				s1[0]=Integer.valueOf(Coverter.numberNormalization(matcher.group()));
				p.setRange(s1);
				crecommendation.setPrice(p);
			}
		}
		
		// The reluctant .*? stops at the first amount after 預算. All non-numeral
		// characters are then stripped, e.g. "預算大約3萬" gives "3萬".
		pattern = Pattern.compile("預算.*?[0-9兩一二三四五六七八九十百千萬Kk]+");
		matcher = pattern.matcher(sentence);
		// With 預算 it stops at the first amount. In 預算20000至30000元 this gives 20000, which the
		// range step below then replaces.
		while (matcher.find()) {
			System.out.println("PxC0A02002:"+matcher.group());
			p.setIndex(NUMBERICAL.EQUAL);
			int[] s1=new int[2];
			s1[0] = Integer.valueOf(Coverter.numberNormalization(
					matcher.group().replaceAll("[^0-9一兩二三四五六七八九十百千萬Kk]", "")));
			p.setRange(s1);
			crecommendation.setPrice(p);
		}
		
		// The comparison word is part of the match, so it is also part of the text that is
		// normalized.
		pattern = Pattern.compile("(低於|不超過)+[0-9兩一二三四五六七八九十百千萬Kk]+(塊|元)+");
		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A02003:"+matcher.group());
			p.setIndex(NUMBERICAL.LESS_THAN);
			int[] s1=new int[2];
			s1[0]=Integer.valueOf(Coverter.numberNormalization(matcher.group()));
			p.setRange(s1);
			crecommendation.setPrice(p);
		}
		
		// An amount and unit followed by 以內 or 以下. For example, 30000塊以下 sets LESS_THAN.
		pattern = Pattern.compile("[0-9兩一二三四五六七八九十百千萬Kk]+(塊|元)+(以內|以下)+");
		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A02004:"+matcher.group());
			p.setIndex(NUMBERICAL.LESS_THAN);
			int[] s1=new int[2];
			s1[0]=Integer.valueOf(Coverter.numberNormalization(matcher.group()));
			p.setRange(s1);
			crecommendation.setPrice(p);
		}
		
		pattern = Pattern.compile("高於[0-9兩一二三四五六七八九十百千萬Kk]+(塊|元)+");
		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A02005:"+matcher.group());
			p.setIndex(NUMBERICAL.GREAT_THAN);
			int[] s1=new int[2];
			s1[0]=Integer.valueOf(Coverter.numberNormalization(matcher.group()));
			p.setRange(s1);
			crecommendation.setPrice(p);
		}
		
		// Like the 高於 step above, this sets GREAT_THAN, here for an amount followed by 以上.
		pattern = Pattern.compile("[0-9兩一二三四五六七八九十百千萬Kk]+(塊|元)+以上");
		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A02006:"+matcher.group());
			p.setIndex(NUMBERICAL.GREAT_THAN);
			int[] s1=new int[2];
			s1[0]=Integer.valueOf(Coverter.numberNormalization(matcher.group()));
			p.setRange(s1);
			crecommendation.setPrice(p);
		}
		
		// Runs after the exact steps so it replaces them. In 預算20000至30000元 the first step sets
		// EQUAL 30000, because 20000 has no unit next to it. The 預算 step then sets EQUAL 20000,
		// and this step ends with RANGE 20000 to 30000. Only the first range is read.
		pattern = Pattern.compile("[0-9兩一二三四五六七八九十百千萬Kk]+(塊|元)*(到|至)+[0-9兩一二三四五六七八九十百千萬Kk]+(塊|元)+");
		matcher = pattern.matcher(sentence);
		if (matcher.find()) {
			System.out.println("PxC0A02007:"+matcher.group());
			// Units are removed before splitting. A run such as 到至 leaves an empty middle piece,
			// three pieces in all, and the range is skipped.
			String[] a = matcher.group().replaceAll("塊|元", "").split("到|至");
			if (a.length == 2) {
				p.setIndex(NUMBERICAL.RANGE);
				int[] s1=new int[2];
				s1[0]=Integer.valueOf(Coverter.numberNormalization(a[0]));
				s1[1]=Integer.valueOf(Coverter.numberNormalization(a[1]));
				p.setRange(s1);
				crecommendation.setPrice(p);
			}							
		}
		
		// Runs last, so a fuzzy word replaces any numeric index. 便宜一點 matches through 便宜, and the
		// normalized term is stored as the fuzzy value.
		pattern = Pattern.compile("(便宜|價格低一點|不要太貴)");
		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A02008:"+matcher.group());
			p.setIndex(NUMBERICAL.FUZZY);
			p.setFuzzy(Coverter.termNormalization(matcher.group()));
			crecommendation.setPrice(p);
		}
	}

	public void ComputerSize(){
		// Same scheme as the price: one Size object, steps in order, and the last matching step
		// wins.
		Size s=new Size();
		pattern = Pattern.compile("[0-9兩一二三四五六七八九十百千萬Kk]+(吋|寸)+");
		matcher = pattern.matcher(sentence);
		// In 大概12到14吋, 12 has no unit next to it, so the first match is 14吋. Nothing around it
		// blocks the exact step, so EQUAL 14 is set, and the range step below replaces it with
		// RANGE 12 to 14.
		if (matcher.find()) {
			String a=matcher.group();
			System.out.println("PxC0A03001:"+a);
			// Only an exact size when no comparison or range word surrounds the value
			if (!sentence.contains("小於" + a) && !sentence.contains("大於" + a) && !sentence.contains(a + "以下")
					&& !sentence.contains(a + "以上") && !sentence.contains(a + "以內") && !sentence.contains(a + "到")
					&& !sentence.contains(a + "至")) {
				s.setIndex(NUMBERICAL.EQUAL);
				int[] s1=new int[2];
				s1[0]=Integer.valueOf(Coverter.numberNormalization(matcher.group()));
				s.setRange(s1);
				crecommendation.setSize(s);
			}
		}
		
		pattern = Pattern.compile("小於[0-9兩一二三四五六七八九十百千萬Kk]+(吋|寸)+");
		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A03002:"+matcher.group());
			s.setIndex(NUMBERICAL.LESS_THAN);
			int[] s1=new int[2];
			s1[0]=Integer.valueOf(Coverter.numberNormalization(matcher.group()));
			s.setRange(s1);
			crecommendation.setSize(s);
		}
		
		pattern = Pattern.compile("[0-9兩一二三四五六七八九十百千萬Kk]+(吋|寸)+(以下|以內)+");
		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A03003:"+matcher.group());
			s.setIndex(NUMBERICAL.LESS_THAN);
			int[] s1=new int[2];
			s1[0]=Integer.valueOf(Coverter.numberNormalization(matcher.group()));
			s.setRange(s1);
			crecommendation.setSize(s);
		}
		
		// In 大小大於14寸 the exact step was skipped because 大於14寸 is present, so this step sets
		// GREAT_THAN.
		pattern = Pattern.compile("大於[0-9兩一二三四五六七八九十百千萬Kk]+(吋|寸)+");
		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A03004:"+matcher.group());
			s.setIndex(NUMBERICAL.GREAT_THAN);
			int[] s1=new int[2];
			s1[0]=Integer.valueOf(Coverter.numberNormalization(matcher.group()));
			s.setRange(s1);
			crecommendation.setSize(s);
		}
		
		pattern = Pattern.compile("[0-9兩一二三四五六七八九十百千萬Kk]+(吋|寸)+以上");
		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A03005:"+matcher.group());
			s.setIndex(NUMBERICAL.GREAT_THAN);
			int[] s1=new int[2];
			s1[0]=Integer.valueOf(Coverter.numberNormalization(matcher.group()));
			s.setRange(s1);
			crecommendation.setSize(s);
		}
		
		pattern = Pattern.compile("[0-9兩一二三四五六七八九十百千萬Kk]+(吋|寸)*(到|至)+[0-9兩一二三四五六七八九十百千萬Kk]+(吋|寸)+");
		matcher = pattern.matcher(sentence);
		// Unlike the price range, every range match is read here, so with two ranges the last one
		// stays.
		while (matcher.find()) {
			System.out.println("PxC0A03006:"+matcher.group());
			String[] a = matcher.group().replaceAll("吋|寸", "").split("到|至");
			if (a.length == 2) {
				s.setIndex(NUMBERICAL.RANGE);
				int[] s1=new int[2];
				s1[0]=Integer.valueOf(Coverter.numberNormalization(a[0]));
				s1[1]=Integer.valueOf(Coverter.numberNormalization(a[1]));
				s.setRange(s1);
				crecommendation.setSize(s);
			}							
		}
		
		pattern = Pattern.compile("(小一點|大一點|不要太大)+");
		matcher = pattern.matcher(sentence);
		// For example, 大小不要太大 sets FUZZY, with the normalized term as the fuzzy value.
		while (matcher.find()) {
			System.out.println("PxC0A03007:"+matcher.group());
			s.setIndex(NUMBERICAL.FUZZY);
			s.setFuzzy(Coverter.termNormalization(matcher.group()));
			crecommendation.setSize(s);
		}
	}

// Methods that match the sentence against patterns for computer specifications:
// weight, hard disk, RAM, operating system, CPU, graphics card, CD-ROM drive and
// battery cells. Results are stored in crecommendation.
	public void ComputerWeight() {
		Weight w = new Weight();
		pattern = Pattern.compile("[0-9兩一二三四五六七八九十百千萬Kk]+(Kg|公斤|KG)+");
		// Unlike price and size, the exact step is blocked by any comparison or range word
		// anywhere in the sentence, even one about price. 價格不超過二萬元 does not block it, because 不超過
		// is not in this list, but 二萬到三萬元 does, through 到.
		if (!sentence.contains("低於") && !sentence.contains("小於") && !sentence.contains("高於")
				&& !sentence.contains("大於") && !sentence.contains("以上") && !sentence.contains("以內")
				&& !sentence.contains("以下") && !sentence.contains("到") && !sentence.contains("至")) {
			matcher = pattern.matcher(sentence);
			if (matcher.find()) {
				System.out.println("PxC0A04001:" + matcher.group());
				w.setIndex(EssentialEnums.NUMBERICAL.EQUAL);
				w.setRange(new int[] { Integer.valueOf(Coverter.numberNormalization(matcher.group())), 0 });
				crecommendation.setWeight(w);
			}
		}

		pattern = Pattern.compile("(低於|小於)+[0-9兩一二三四五六七八九十百千萬Kk]+(Kg|公斤|KG)+");

		matcher = pattern.matcher(sentence);

		// 重量小於2公斤 sets LESS_THAN, with the normalized text of 小於2公斤 in the first slot.
		while (matcher.find()) {
			System.out.println("PxC0A04002:" + matcher.group());
			w.setIndex(EssentialEnums.NUMBERICAL.LESS_THAN);
			w.setRange(new int[] { Integer.valueOf(Coverter.numberNormalization(matcher.group())), 0 });
			crecommendation.setWeight(w);
		}

		pattern = Pattern.compile("[0-9兩一二三四五六七八九十百千萬Kk]+(Kg|公斤|KG)+(以內|以下)+");

		matcher = pattern.matcher(sentence);

		while (matcher.find()) {
			System.out.println("PxC0A04003:" + matcher.group());
			w.setIndex(EssentialEnums.NUMBERICAL.LESS_THAN);
			// Here Kg, KG or kg is removed before normalization, while 公斤 stays in the text.
			w.setRange(new int[] { Integer.valueOf(Coverter.numberNormalization(matcher.group().replaceAll("kg|KG|Kg", ""))), 0 });
			crecommendation.setWeight(w);
		}

		pattern = Pattern.compile("(高於|大於)+[0-9兩一二三四五六七八九十百千萬Kk]+(Kg|公斤|KG)+");

		matcher = pattern.matcher(sentence);

		while (matcher.find()) {
			System.out.println("PxC0A04004:" + matcher.group());
			w.setIndex(EssentialEnums.NUMBERICAL.GREAT_THAN);
			w.setRange(new int[] { Integer.valueOf(Coverter.numberNormalization(matcher.group())), 0 });
			crecommendation.setWeight(w);
		}

		pattern = Pattern.compile("[0-9兩一二三四五六七八九十百千萬Kk]+(Kg|公斤|KG)+以上");

		matcher = pattern.matcher(sentence);

		while (matcher.find()) {
			System.out.println("PxC0A04005:" + matcher.group());
			w.setIndex(EssentialEnums.NUMBERICAL.GREAT_THAN);
			w.setRange(new int[] { Integer.valueOf(Coverter.numberNormalization(matcher.group())), 0 });
			crecommendation.setWeight(w);
		}

		pattern = Pattern.compile("[0-9兩一二三四五六七八九十百千萬Kk]+(Kg|公斤|KG)*(到|至)+[0-9兩一二三四五六七八九十百千萬Kk]+(Kg|公斤|KG)+");
		matcher = pattern.matcher(sentence);
		// For 2到3公斤, removing Kg and 公斤 leaves 2到3, which splits into 2 and 3 and sets RANGE.
		while (matcher.find()) {
			System.out.println("PxC0A04006:" + matcher.group());
			String[] range = matcher.group().replaceAll("Kg|公斤", "").split("到|至");
			System.out.println("range[0]:" + Integer.valueOf(Coverter.numberNormalization(range[0])));
			System.out.println("range[1]:" + Integer.valueOf(Coverter.numberNormalization(range[1])));
			if (range.length == 2) {
				w.setIndex(EssentialEnums.NUMBERICAL.RANGE);
				w.setRange(new int[] { Integer.valueOf(Coverter.numberNormalization(range[0])), Integer.valueOf(Coverter.numberNormalization(range[1])) });
				crecommendation.setWeight(w);
			}
		}

		pattern = Pattern.compile("(重量輕|輕一點|重一點|不要太輕)+");
		matcher = pattern.matcher(sentence);
		// For example, 重量輕 sets FUZZY. It runs last, so it replaces any numeric weight result.
		while (matcher.find()) {
			System.out.println("PxC0A04007:" + matcher.group());
			w.setIndex(EssentialEnums.NUMBERICAL.FUZZY);
			w.setFuzzy(Coverter.termNormalization(matcher.group()));
			crecommendation.setWeight(w);
		}

	}

	public void ComputerHD() {
		// One HardDisk object is reused, and the last matching step wins. Every pattern except the
		// fuzzy one needs 硬碟 or 容量 somewhere in the sentence.
		HardDisk hd = new HardDisk();

		pattern = Pattern.compile("(硬碟|容量)+.*[0-9兩一二三四五六七八九十百千萬Kk]+(G|g|T)+");

		matcher = pattern.matcher(sentence);
		// The match starts at the keyword, so the checks below look for words around the
		// keyword-and-amount span. 容量500G以上 skips the exact step because 容量500G以上 is in the
		// sentence, and the 以上 step below sets GREAT_THAN.
		if (matcher.find()) {
			String matchText = matcher.group();
			System.out.println("PxC0A05001:" + matchText);
			if (!(sentence.contains("大於" + matchText) || sentence.contains("小於" + matchText)
					|| sentence.contains("介於" + matchText) || sentence.contains(matchText + "以內")
					|| sentence.contains(matchText + "以上") || sentence.contains(matchText + "以下")
					|| sentence.contains(matchText + "到") || sentence.contains(matchText + "至"))) {
				hd.setIndex(EssentialEnums.NUMBERICAL.EQUAL);
				hd.setRange(new int[] { Integer.valueOf(Coverter.numberNormalization(matcher.group())), 0 });
				crecommendation.setHd(hd);
			}
		}

		// In this keyword-after-size form the comparison patterns below, which need the keyword
		// first, never match, so a bound word right after the size sets the index here.
		pattern = Pattern.compile("[0-9兩一二三四五六七八九十百千萬Kk]+(G|g|T)+(以上|以下|以內)*.*(硬碟|容量)+");
		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A05002:" + matcher.group());
			// Group 2 is the optional bound word, and a group under * that matched nothing returns
			// null. For 750G的硬碟容量 it is null, giving EQUAL. 以上 gives GREAT_THAN, and 以下 or 以內 give
			// LESS_THAN.
			hd.setIndex(matcher.group(2) == null ? EssentialEnums.NUMBERICAL.EQUAL
					: matcher.group(2).equals("以上") ? EssentialEnums.NUMBERICAL.GREAT_THAN : EssentialEnums.NUMBERICAL.LESS_THAN);
			hd.setRange(new int[] { Integer.valueOf(Coverter.numberNormalization(matcher.group())), 0 });
			crecommendation.setHd(hd);
		}

		pattern = Pattern.compile("(硬碟|容量)+.*大於[0-9兩一二三四五六七八九十百千萬Kk]+(G|g|T)+");

		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A05003:" + matcher.group());
			hd.setIndex(EssentialEnums.NUMBERICAL.GREAT_THAN);
			hd.setRange(new int[] { Integer.valueOf(Coverter.numberNormalization(matcher.group())), 0 });
			crecommendation.setHd(hd);
		}

		pattern = Pattern.compile("(硬碟|容量)+.*[0-9兩一二三四五六七八九十百千萬Kk]+(G|g|T)+以上");
		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A05004:" + matcher.group());
			hd.setIndex(EssentialEnums.NUMBERICAL.GREAT_THAN);
			hd.setRange(new int[] { Integer.valueOf(Coverter.numberNormalization(matcher.group())), 0 });
			crecommendation.setHd(hd);
		}

		pattern = Pattern.compile("(硬碟|容量)+.*小於[0-9兩一二三四五六七八九十百千萬Kk]+(G|g|T)+");

		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A05005:" + matcher.group());
			hd.setIndex(EssentialEnums.NUMBERICAL.LESS_THAN);
			hd.setRange(new int[] { Integer.valueOf(Coverter.numberNormalization(matcher.group())), 0 });
			crecommendation.setHd(hd);
		}

		pattern = Pattern.compile("(硬碟|容量)+.*[0-9兩一二三四五六七八九十百千萬Kk]+(G|g|T)+(以下|以內)+");

		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A05006:" + matcher.group());
			hd.setIndex(EssentialEnums.NUMBERICAL.LESS_THAN);
			hd.setRange(new int[] { Integer.valueOf(Coverter.numberNormalization(matcher.group())), 0 });
			crecommendation.setHd(hd);
		}

		pattern = Pattern.compile("(硬碟|容量)+.*介於[0-9兩一二三四五六七八九十百千萬Kk]+(G|g|T)+(到|至)+[0-9兩一二三四五六七八九十百千萬Kk]+(G|g|T)+");

		// Only the 介於 form is read as a range. The letters G, g and T are all removed before
		// splitting on 到 or 至.
		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A05007:" + matcher.group());
			String[] range = matcher.group().replaceAll("G|g|T", "").split("到|至");
			if (range.length == 2) {
				hd.setIndex(EssentialEnums.NUMBERICAL.RANGE);
				hd.setRange(new int[] { Integer.valueOf(Coverter.numberNormalization(range[0])), Integer.valueOf(Coverter.numberNormalization(range[1])) });
				crecommendation.setHd(hd);
			}
		}

		pattern = Pattern.compile("(硬碟大一點|容量大一點)+");
		matcher = pattern.matcher(sentence);
		// For example, 硬碟大一點 sets FUZZY and replaces any numeric result.
		while (matcher.find()) {
			System.out.println("PxC0A05008:" + matcher.group());
			hd.setIndex(EssentialEnums.NUMBERICAL.FUZZY);
			hd.setFuzzy(Coverter.termNormalization(matcher.group()));
			crecommendation.setHd(hd);
		}

	}

	public void ComputerRAM() {
		Ram r = new Ram();
		// The keyword is Ram or 記憶體, and matching is case-sensitive, so RAM does not fit these
		// patterns. 快取記憶體 contains 記憶體 and does fit. As with weight, any comparison word anywhere
		// in the sentence blocks this exact step.
		pattern = Pattern.compile("(Ram|記憶體)+.*[0-9兩一二三四五六七八九十百千萬Kk]+(G|g)+");
		if (!sentence.contains("大於") && !sentence.contains("小於") && !sentence.contains("以上")
				&& !sentence.contains("以下") && !sentence.contains("以內") && !sentence.contains("到")
				&& !sentence.contains("至")) {
			matcher = pattern.matcher(sentence);
			if (matcher.find()) {
				System.out.println("PxC0A06001:" + matcher.group());
				r.setIndex(EssentialEnums.NUMBERICAL.EQUAL);
				r.setRange(new int[] { Integer.valueOf(Coverter.numberNormalization(matcher.group())), 0 });
				crecommendation.setRam(r);
			}
		}

		// An amount before Ram is also taken as exact. This step runs even when the sentence-wide
		// guard blocked the first one.
		pattern = Pattern.compile("[0-9兩一二三四五六七八九十百千萬Kk]+G.*Ram");
		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A06002:" + matcher.group());
			r.setIndex(EssentialEnums.NUMBERICAL.EQUAL);
			r.setRange(new int[] { Integer.valueOf(Coverter.numberNormalization(matcher.group())), 0 });
			crecommendation.setRam(r);
		}

		pattern = Pattern.compile("(Ram|記憶體)+.*大於[0-9兩一二三四五六七八九十百千萬Kk]+(G|g)+");

		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A06003:" + matcher.group());
			r.setIndex(EssentialEnums.NUMBERICAL.GREAT_THAN);
			r.setRange(new int[] { Integer.valueOf(Coverter.numberNormalization(matcher.group())), 0 });
			crecommendation.setRam(r);
		}

		pattern = Pattern.compile("(Ram|記憶體)+.*[0-9兩一二三四五六七八九十百千萬Kk]+(G|g)+(以上|以下)+");
		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A06004:" + matcher.group());
			// endsWith picks the bound: 以下 gives LESS_THAN, otherwise 以上 gives GREAT_THAN. For
			// 記憶體8G以上 the exact step is blocked by 以上, and this step sets GREAT_THAN.
			r.setIndex(matcher.group().endsWith("以下") ? EssentialEnums.NUMBERICAL.LESS_THAN : EssentialEnums.NUMBERICAL.GREAT_THAN);
			r.setRange(new int[] { Integer.valueOf(Coverter.numberNormalization(matcher.group())), 0 });
			crecommendation.setRam(r);
		}

		// 以內 is optional, so 小於8G and 小於8G以內 both give LESS_THAN.
		pattern = Pattern.compile("(Ram|記憶體)+.*小於[0-9兩一二三四五六七八九十百千萬Kk]+(G|g)+(以內)*");
		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A06005:" + matcher.group());
			r.setIndex(EssentialEnums.NUMBERICAL.LESS_THAN);
			r.setRange(new int[] { Integer.valueOf(Coverter.numberNormalization(matcher.group())), 0 });
			crecommendation.setRam(r);
		}

		pattern = Pattern.compile("(Ram|記憶體)+.*[0-9兩一二三四五六七八九十百千萬Kk]+(G|g)+(到|至)+[0-9兩一二三四五六七八九十百千萬Kk]+(G|g)+");

		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A06006:" + matcher.group());
			// Removes G and g and splits on 到 or 至. A match with exactly two pieces sets RANGE.
			String[] range = matcher.group().replaceAll("G|g", "").split("到|至");
			if (range.length == 2) {
				r.setIndex(EssentialEnums.NUMBERICAL.RANGE);
				r.setRange(new int[] { Integer.valueOf(Coverter.numberNormalization(range[0])), Integer.valueOf(Coverter.numberNormalization(range[1])) });
				crecommendation.setRam(r);
			}
		}

		// Only the upper-case RAM spelling fits this fuzzy form.
		pattern = Pattern.compile("RAM大一點");
		matcher = pattern.matcher(sentence);
		while (matcher.find()) {
			System.out.println("PxC0A06007:" + matcher.group());
			r.setIndex(EssentialEnums.NUMBERICAL.FUZZY);
			r.setFuzzy(Coverter.termNormalization(matcher.group()));
			crecommendation.setRam(r);
		}
	}
	public void ComputerOS(){
		// Alternatives are tried left to right at each position, so reordering changes results: in
		// "XP-PRO" the earlier "XP" alternative wins.
		pattern = Pattern.compile("Windows7|Windows8|WindowsXP|Win7|Win8|XP|Android|安卓|HomeBasic|XP-Table|Premium|Business|XP-PRO|XP-MCE|Vista-Business");

		// Only the first operating system word is kept, after term normalization.
		matcher = pattern.matcher(sentence);
		if (matcher.find()) {
			System.out.println("PxC0A07001:" + matcher.group());
			crecommendation.setOs(Coverter.termNormalization(matcher.group()));
		}
	}
	public void ComputerCPU(){
		// The first listed CPU word is stored as matched, with no normalization. For example,
		// 最好是四核心 gives 四核心.
		pattern = Pattern.compile("單核心|雙核心|四核心|八核心|i3|i5|i7");
		matcher = pattern.matcher(sentence);
		if (matcher.find()) {
			System.out.println("PxC0A08001:" + matcher.group());
			crecommendation.setCpu(matcher.group());
		}
	}
	public void ComputerGC(){
		// The negation or 有 counts only when it sits directly before the card word. 不須獨立顯卡 gives
		// 無, while 有獨立顯卡 and a bare 獨立顯卡 both give 有.
		pattern = Pattern.compile("(不用|不要|不須|有)*(獨顯|獨立顯示|獨立顯卡)+");
		matcher = pattern.matcher(sentence);
		if (matcher.find()) {
			System.out.println("PxC0A09001:" + matcher.group());
			// A match without "不" sets "有", whether or not it contains "有". Only a negated match,
			// such as "不要有獨顯", falls through to "無".
			if ((matcher.group().contains("有") && !matcher.group().contains("不"))
					| (Pattern.compile("獨顯|獨立顯示|獨立顯卡").matcher(sentence).find() && !matcher.group().contains("不"))) {
				crecommendation.setGraphicscard("有");
			} else if (matcher.group().contains("不用") | matcher.group().contains("不須")
					| matcher.group().contains("不要")) {
				crecommendation.setGraphicscard("無");
			} else if (matcher.group().isEmpty()) {
				crecommendation.setGraphicscard("NONE");
			}
		}
	}
	public void ComputerCD(){
		// Same prefix rule as the card. CDROM is listed before CD, so the longer spelling is
		// matched first. 不須光碟機 gives 無, and a drive word with no negation directly before it gives
		// 有.
		pattern = Pattern.compile("(不用|不要|不須|有)*(光碟機|CDROM|CD)+");
		matcher = pattern.matcher(sentence);
		if (matcher.find()) {
			System.out.println("PxC0A10001:" + matcher.group());
			if (matcher.group().contains("不用") | matcher.group().contains("不須")
					| matcher.group().contains("不要")) {
				crecommendation.setCdrom("無");
			} else if (matcher.group().isEmpty()) {
				crecommendation.setCdrom("NONE");
			} else {
				crecommendation.setCdrom("有");
			}
		}
	}
	public void ComputerBattery(){
		// An amount directly followed by cell or Cell, such as 6cell. The unit is removed, and the
		// normalized string is stored as text, not parsed into a number.
		pattern = Pattern.compile("[0-9兩一二三四五六七八九十百千萬Kk]+(cell|Cell)");
		matcher = pattern.matcher(sentence);
		if (matcher.find()) {
			System.out.println("PxC0A11001:" + matcher.group());
			crecommendation.setBattery(Coverter.numberNormalization(matcher.group().replaceAll("cell|Cell", "").trim()));
		}
	}

    public void ComputerInterest(){
        // Every interest word is collected in sentence order, repeats included, and the list is
        // set even when empty. For example, 玩遊戲跟上網及寫程式 gives 玩遊戲, 上網, 寫程式.
        List<String> interests = new ArrayList<String>();
        pattern = Pattern.compile("上網|文書處理|玩遊戲|寫程式");
        matcher = pattern.matcher(sentence);
        while(matcher.find()){
            System.out.println("PxC0A12001:" + matcher.group());
            interests.add(matcher.group());
        }

        crecommendation.setInterests(interests);
    }

    public Content MovieContent () {
		// Runs the same nine checks as the title-info branch, each in its own if with no early
		// exit. Each match sets its code, MI01 to MI09 in check order, and then passes every
		// listed title to setTitle in sentence order. When two checks fit, the later check's code
		// is the last one set.
		pattern = Pattern.compile( "(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜"+
                                    "|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+" + "是[什麼]+(類型|分類)*的電影");
		matcher = pattern.matcher(sentence);
		if (matcher.find()) {
            content.setInfoIndex("MI01");
            pattern = Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜"+
                                    "|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+");
            matcher = pattern.matcher(sentence);
            while (matcher.find()) {
                content.setTitle(matcher.group());
            }
        }

        // Both the optional (上映|上演) group and the action group accept 上映. So a title followed by
        // 是什麼時候上映的 fits by letting 上映 fill the action slot, and gets MI02.
        pattern = Pattern.compile( "(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜"+
                                    "|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+"+ "是(哪一年|什麼時候)*(上映|上演)*(拍|導|拍攝|執導|演|演出|上演|上映|寫|寫出|撰寫)+的");
		matcher = pattern.matcher(sentence);
		if (matcher.find()) {
            content.setInfoIndex("MI02");
            pattern = Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜"+
                                    "|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+");
            matcher = pattern.matcher(sentence);
            while (matcher.find()) {
                content.setTitle(matcher.group());
            }
        }
        
        pattern = Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜"+
                                    "|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+" + "是[哪個]+(國家|地區)*的電影");
		matcher = pattern.matcher(sentence);
		if (matcher.find()) {
            content.setInfoIndex("MI03");
            pattern = Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜"+
                                    "|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+");
            matcher = pattern.matcher(sentence);
            while (matcher.find()) {
                content.setTitle(matcher.group());
            }
        }

        pattern = Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜"+
                                    "|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+" + "是[在哪裡]+(拍|演)*的");
		matcher = pattern.matcher(sentence);
		if (matcher.find()) {
            content.setInfoIndex("MI04");
            pattern = Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜"+
                                    "|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+");
            matcher = pattern.matcher(sentence);
            while (matcher.find()) {
                content.setTitle(matcher.group());
            }
        }

        // [多久] is a character class, so one 多 or 久 is enough, as in 的片長多久.
        pattern = Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜"+
                                    "|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+" + "的(片長|演)*[多久]+");
		matcher = pattern.matcher(sentence);
		if (matcher.find()) {
            content.setInfoIndex("MI05");
            pattern = Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜"+
                                    "|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+");
            matcher = pattern.matcher(sentence);
            while (matcher.find()) {
                content.setTitle(matcher.group());
            }
        }

        pattern = Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜"+
                                    "|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+" + "的[首映日]+是(哪一天|什麼時候)*");
		matcher = pattern.matcher(sentence);
		if (matcher.find()) {
            content.setInfoIndex("MI06");
            pattern = Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜"+
                                    "|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+");
            matcher = pattern.matcher(sentence);
            while (matcher.find()) {
                content.setTitle(matcher.group());
            }
        }

        pattern = Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜"+
                                    "|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+" + "的[分級]+是(什麼|哪一種)*");
		matcher = pattern.matcher(sentence);
		if (matcher.find()) {
            content.setInfoIndex("MI07");
            pattern = Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜"+
                                    "|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+");
            matcher = pattern.matcher(sentence);
            while (matcher.find()) {
                content.setTitle(matcher.group());
            }
        }

        // Both groups are optional, so any listed title followed by 的是 fits here too.
        pattern = Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜"+
                                    "|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+" + "的(評分|分數)*是(多少|幾分)*");
		matcher = pattern.matcher(sentence);
		if (matcher.find()) {
            content.setInfoIndex("MI08");
            pattern = Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜"+
                                    "|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+");
            matcher = pattern.matcher(sentence);
            while (matcher.find()) {
                content.setTitle(matcher.group());
            }
        }

        pattern = Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜"+
                                    "|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+" + "的(劇情|內容)*是[什麼]+");
		matcher = pattern.matcher(sentence);
		if (matcher.find()) {
            content.setInfoIndex("MI09");
            pattern = Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜"+
                                    "|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+");
            matcher = pattern.matcher(sentence);
            while (matcher.find()) {
                content.setTitle(matcher.group());
            }
        }

        // Returns the content field itself, which the caller has already attached as core data.
        return content;
    }
	
	/**
	 * Chooses the print format by intent index and casts the core data to the holder class that
	 * patternMatching attaches for that index. Pairing an index with a different holder class
	 * would throw ClassCastException. NONE and any index without a case print nothing.
	 */
	public void showResult(Intention intent) { //結果的呈現
		switch(intent.getIndex()) {
		case MA001:	
			System.out.println("Intention:"+intent.getIntention()+", QuestionType:"+intent.getApplication()+
							", 電影名稱:["+((Creator) intent.getCoreData()).getTitle()+"], 創作者類型:["+((Creator) intent.getCoreData() ).getType()+"]");
			break;
		case MA011:			
			System.out.println("Intention:"+intent.getIntention()+", QuestionType:"+intent.getApplication()+
							", 電影名稱:["+((Creator) intent.getCoreData()).getTitle()+"], 行為:["+((Creator) intent.getCoreData()).getAction()+"],"+" 創作者名字:["+((Creator) intent.getCoreData()).getName()+"]");
			break;
		case MB001:
			System.out.println("Intention:"+intent.getIntention()+", QuestionType:"+intent.getApplication()+
					", InfoIndex:["+((Content) intent.getCoreData()).getInfoIndex()+"], 電影名稱:["+((Content) intent.getCoreData()).getTitle()+"]");
			break;
		case MD001:
			System.out.println("Intention:"+intent.getIntention()+", QuestionType:"+intent.getApplication()+
					", 比較電影名稱:"+((MovieRecommendation) intent.getCoreData()).getTitles());
			break;
		case MD002:
			System.out.println("Intention:"+intent.getIntention()+", QuestionType:"+intent.getApplication()+
					", 電影種類:["+((MovieRecommendation) intent.getCoreData()).getGenre()+"], 演員姓名:["+((MovieRecommendation) intent.getCoreData()).getActor()+"], 戲院名稱:["+((MovieRecommendation) intent.getCoreData()).getTheaterName()+"]");
			break;
		case ME001:
			System.out.println("Intention:"+intent.getIntention()+", QuestionType:"+intent.getApplication()+
					", 電影種類:["+((MovieRecommendation) intent.getCoreData()).getGenre()+"]");
			break;
			
		case MF001:
			System.out.println("Intention:"+intent.getIntention()+", QuestionType:"+intent.getApplication()+
							", 電影片名:["+((Data) intent.getCoreData() ).getKey()+"]");
			break;
		case MG001:
			System.out.println("Intention:"+intent.getIntention()+", QuestionType:"+intent.getApplication()+
							", 電影片長:["+((Data) intent.getCoreData() ).getKey()+"]");
			break;
		case MH001:
			System.out.println("Intention:"+intent.getIntention()+", QuestionType:"+intent.getApplication()+
							", 電影片名:["+((Data) intent.getCoreData() ).getKey()+"]");
			break;
		case X001:
			// Only the intention is printed, and the stored key is not shown.
			System.out.println("Intention:"+intent.getIntention());
			break;
		case Travel:
			System.out.println("Intention:"+intent.getIntention()+", ApplicationType:"+intent.getApplication()+
							", Travel Location:"+((Data) intent.getCoreData() ).getKey());
			break;
		case WordSolitaire:
			System.out.println("Intention:"+intent.getIntention()+", ApplicationType:"+intent.getApplication()+
							", GameWord :"+((Data) intent.getCoreData() ).getKey());
			break;
		case F01:
			System.out.println("Intention:"+intent.getIntention()+", ApplicationType:"+intent.getApplication()+
							", Food Name :"+((Data) intent.getCoreData() ).getKey());
			break;
		case F02:
			System.out.println("Intention:"+intent.getIntention()+", ApplicationType:"+intent.getApplication()+
							", Food Name :"+((Data) intent.getCoreData() ).getKey());
			break;
		case F03:
			System.out.println("Intention:"+intent.getIntention()+", ApplicationType:"+intent.getApplication()+
							", Food Name :"+((Data) intent.getCoreData() ).getKey()+
							", Nutrition Fact :"+((Data) intent.getCoreData() ).getNutrition());
			break;
		case F04:	
			System.out.println("Intention:"+intent.getIntention()+", ApplicationType:"+intent.getApplication()+
							", Food Name :"+((Data) intent.getCoreData() ).getKey());
			break;
		case IDIOM_GET:
			System.out.println("Intention:"+intent.getIntention()+", ApplicationType:"+intent.getApplication()+
							", Idiom:"+((Data) intent.getCoreData() ).getKey());
			break;
		case Alice:
			// Prints both fields that the action branch filled into its single Data object.
			System.out.println("Intention:"+intent.getIntention()+", ApplicationType:"+intent.getApplication()+
							", User Action:"+((Data) intent.getCoreData() ).getAction()+", Target:"+((Data) intent.getCoreData() ).getKey());
			break;
		case CR:
			// The recommendation prints itself through toPrint, after the fixed application text.
			System.out.println("Intention:"+intent.getIntention()+", QuestionType:"+intent.getApplication()+
							", "+((ComputerRecommendation) intent.getCoreData() ).toPrint());
			break;
		case CS:
			System.out.println("Intention:"+intent.getIntention()+", QuestionType:"+intent.getApplication()+
							", "+((ComputerService) intent.getCoreData() ).toPrint());
			break;
		case CC:
			System.out.println("Intention:"+intent.getIntention()+", QuestionType:"+intent.getApplication()+
							", "+((ComputerConcept) intent.getCoreData() ).toPrint());
			break;
		default:
			break;
		}
		
	}
	
	/**
	 * Keys are the strings 1 to 16 with no gaps, which main relies on to print them in order. The
	 * map is rebuilt on every call, and entries 1 and 9 hold the same sentence.
	 */
	public static Map<String , String> loadMovieExamples() {
		Map<String , String> result = new HashMap<>();
		result.put("1", "請推薦早上十點國賓戲院周潤發演的冒險類型的電影");
		result.put("2", "龍貓,怪獸大學哪一部比較好看");
		result.put("3", "神隱少女是什麼類型的電影");
		result.put("4", "甜蜜蜜是哪一年拍的");
		result.put("5", "實習大叔是哪個國家的電影");
		result.put("6", "臥虎藏龍是在哪裡拍的");
		result.put("7", "怪獸大學的片長多久");
		result.put("8", "賈伯斯傳的首映日是什麼時候");
		result.put("9", "請推薦早上十點國賓戲院周潤發演的冒險類型的電影");
		result.put("10", "愛在希臘午夜時的分級是哪一種");
		result.put("11", "侏儸紀公園的評分是多少?");
		result.put("12", "少年Pi的奇幻旅程的劇情是什麼");
		result.put("13", "請問張震是不是有演臥虎藏龍");
		result.put("14", "心之谷是宮崎駿拍的作品嗎");
		result.put("15", "誰是鐵達尼號的導演");
		result.put("16", "駭客任務的演員有哪些");
		return result;
	}
	
	/**
	 * Keys 1 to 26 with no gaps, used the same way as the movie examples.
	 */
	public static Map<String , String> loadComputerExamples() {
		Map<String , String> result = new HashMap<>();
		result.put("1", "我想要一台20000元雙核心的電腦");
		result.put("2", "請推薦一台便宜的筆電可以玩遊戲跟上網");
		result.put("3", "我想要一台二萬到三萬元間的筆電大小不要太大");
		result.put("4", "我想買台電腦價格不超過二萬元重量小於2公斤並且要能玩遊戲跟上網");
		result.put("5", "我想找一台平板重量輕大小不要太大適合帶出門上網");
		result.put("6", "我想找一台便宜點並可以寫程式的桌機主要會放在宿舍使用");
		result.put("7", "我想要一台有獨立顯卡大約20000塊的Win8筆電重量介於2到3公斤大小大於14寸可以玩遊戲跟上網及寫程式");
		result.put("8", "有沒有推薦的Win7電腦配有i5的CPU獨立顯卡不須光碟機");
		result.put("9", "我想要找一台適合我的筆電大概35000左右14吋重量小於3公斤 配備i5的CPU且750G的硬碟容量6cell的電池 作業系統希望是Win7的不須獨立顯卡跟光碟機 主要用來寫程式");
		result.put("10", "請介紹一台可以玩遊戲的筆電便宜一點就好了 最好是四核心有獨顯的然後不用光碟機");
		result.put("11", "媽媽想買一台平板大概15000左右 螢幕大一點 重量小於2公斤 主要是用來上網用的");
		result.put("12", "爸爸想要一台筆電30000塊以下都可以 然後重量3KG以下 大小大概12吋 ");
		result.put("13", "有沒有推薦的桌機預算大概20000主要是用來玩遊戲");
		result.put("14", "請幫忙推薦一台可以玩遊戲的筆電大概12到14吋 預算20000元左右重量不要太重");
		result.put("15", "我想要一台2到3公斤的電腦大概20000元以內 希望不要太大然後有獨立顯卡");
		result.put("16", "想買一台100元的Pad有推薦的嗎");
		result.put("17", "我想買一台硬碟大一點的筆電最好是四核心的預算兩萬元");
		result.put("18", "我朋友請我幫忙推薦他一台筆電他的大概30000元然後希望有獨立顯卡玩遊戲能順一點 因為她是資工系所以需要寫程式");
		result.put("19", "我是一個喜歡玩遊戲的學生我的預算20000至30000元請推薦適合我的電腦類型不拘");
		result.put("20", "我要一台便宜一點小一點重量輕一點可以上網的平板電腦");
		result.put("21", "我的筆電沒有畫面");
		result.put("22", "我的桌機好像壞了");
		result.put("23", "我的電腦有問題");
		result.put("24", "我的銀幕沒有畫面了");
		result.put("25", "我想知道快取記憶體是甚麼");
		result.put("26", "什麼是中央處理器");
		return result;
	}
	
	/**
	 * Console menu on standard input. Only choice 4 returns, and nextLine throws
	 * NoSuchElementException when input ends. Each sentence gets a fresh IntentMatcher, because
	 * holders keep values from earlier runs.
	 */
	public static void main(String [] args) {
		Scanner scanner = new Scanner(System.in);
		while(true) {
			System.out.println("請選擇應用程式：");
			System.out.println("1. Movie Application");
			System.out.println("2. Computer Recommedation Application");
			System.out.println("3. User Input");
			System.out.println("4. Exit");
			String query = scanner.nextLine();
			
			if(query.equals("4")) {
				return;
			}
			else if(query.equals("1")) {
				// A HashMap has no order, so entries are fetched by their numeric key to print
				// them in order. The map is rebuilt for each loop test and each lookup.
				for(int i = 0; i < loadMovieExamples().size(); i++)
					System.out.println((i + 1 ) + ". " + loadMovieExamples().get(String.valueOf(i + 1)));
				System.out.println("請選擇電影測試例句:");
				String ans = scanner.nextLine(); //輸入字串
				// Any answer that is not one of the listed keys gives null here, and the menu then
				// prints the error line and asks again.
				String sentence = loadMovieExamples().get(ans);
				if (sentence == null) {
					System.out.println("請確認您的輸入是否正確?!");
					continue;
				}
				System.err.println("您選擇的例句為: " + sentence);
				IntentMatcher i = new IntentMatcher(sentence);
				Intention intentResult = i.patternMatching();
				i.showResult(intentResult);
			}
			else if(query.equals("2")) {
				for(int i = 0; i < loadComputerExamples().size(); i++) {
					System.out.println((i + 1 ) + ". " + loadComputerExamples().get(String.valueOf(i + 1)));
				}
				System.out.println("請選擇電腦推薦測試例句:");
				String ans = scanner.nextLine(); //輸入字串
				// The same null check as the movie option: any key outside 1 to 26 prints the
				// error line and shows the menu again.
				String sentence = loadComputerExamples().get(ans);
				if (sentence == null) {
					System.out.println("請確認您的輸入是否正確?!");
					continue;
				}
				System.err.println("您選擇的例句為: " + sentence);
				IntentMatcher i2 = new IntentMatcher(sentence);
				Intention intentResult = i2.patternMatching();
				i2.showResult(intentResult);
			}
			else if(query.equals("3")) { 
				// The sentence is read from its own line after the menu choice. An empty line fits
				// no branch, so it gives NONE and showResult prints nothing.
				String sentence = scanner.nextLine(); //輸入字串
				System.out.println("您選擇的例句為: " + sentence);
				IntentMatcher i = new IntentMatcher(sentence);
				Intention intentResult = i.patternMatching();
				i.showResult(intentResult);
			}
			else {
				// Any other menu input prints the error line, and the loop shows the menu again.
				System.out.println("請確認您的輸入是否正確?!");
			}
		}
	}
}

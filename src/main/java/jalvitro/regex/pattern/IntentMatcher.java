package jalvitro.regex.pattern;

import jalvitro.datastructure.Data;
import jalvitro.datastructure.Intention;
import jalvitro.datastructure.computer.ComputerConcept;
import jalvitro.datastructure.computer.ComputerRecommendation;
import jalvitro.datastructure.computer.ComputerService;
import jalvitro.datastructure.movie.Content;
import jalvitro.datastructure.movie.Creator;
import jalvitro.datastructure.movie.MovieRecommendation;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import questionanalysis.datastructure.Question;
import utilities.EssentialEnums;

/**
 * Maps one sentence to a single Intention by testing an ordered chain of regular expressions. The
 * first branch whose test finds a match fills the intent, and later branches are never tried, so
 * moving a branch changes which intent a sentence gets.
 */
public class IntentMatcher {
    String sentence;
    Pattern pattern;
    Matcher matcher;
    Creator creator;
    Content content;
    MovieRecommendation mrecommendation;
    ComputerRecommendation crecommendation;
    ComputerService cservice;
    ComputerConcept cconcept;
    Intention intent;
    Question question;

    /**
     * Every core-data holder is created here, once per instance, and only the one for the matching
     * branch is attached. A second call to patternMatching writes into the same objects and the
     * same Intention.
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
        // NONE stays the index when no branch matches, and this method then sets no text, topic or
        // core data.
        this.intent.setIndex(EssentialEnums.ApplicationType.NONE);
        this.question = new Question();
    }

    public Intention patternMatching() {
        // Needs a want or recommend word somewhere before a device word, e.g. "我想要一台筆電". Because
        // this test comes first, it takes any such sentence ahead of the movie, service and
        // concept branches.
        if (Pattern.compile("(要|想|推薦|介紹)+.*(電腦|筆電|桌機|平板電腦|Notebook|NB|DeskTop|Pad|平板)+").matcher(this.sentence).find()) {
            //對筆電進行推薦
            ComputerType();
            ComputerPrice();
            ComputerSize();
            ComputerWeight();
            ComputerHD();
            ComputerRAM();
            ComputerOS();
            ComputerCPU();
            ComputerGC();
            ComputerCD();
            ComputerBatteery();
            ComputerInterest();

            // The Computer* calls above run before crecommendation is attached. This branch makes
            // no QuestionMatcher call, so its application string is fixed.
            intent.setIndex(EssentialEnums.ApplicationType.CR);
            intent.setText(this.sentence);
            intent.setTopic(EssentialEnums.TopicType.COMPUTER);
            intent.setStructure(EssentialEnums.StructureType.STATEMENT);
            intent.setApplication("電腦推薦");
            intent.setIntention("電腦推薦");
            intent.setCoreData(this.crecommendation);
        }
        else if (Pattern.compile("((地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+的(導演|編劇|配樂|演員|主角)+(是誰|有哪些)*)|((誰是)*(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+的(導演|編劇|配樂|演員|主角)+)").matcher(this.sentence).find()) {
            // Each match is passed to setType in sentence order, so the last role named is the
            // final call. "龍貓的導演是誰" gives type 導演 and title 龍貓.
            pattern = Pattern.compile("(導演|編劇|配樂|演員|主角)+");
            matcher = pattern.matcher(this.sentence);
            while (matcher.find()) {
                this.creator.setType(matcher.group());
            }
            pattern = Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+");
            matcher = pattern.matcher(this.sentence);
            while (matcher.find()) {
                // Because the title group repeats, back-to-back titles come out as one group:
                // "龍貓心之谷" is a single match.
                this.creator.setTitle(matcher.group());
            }

            QuestionMatcher();
            intent.setIndex(EssentialEnums.ApplicationType.MA001);
            intent.setText(this.sentence);
            intent.setTopic(EssentialEnums.TopicType.MOVIE);
            intent.setStructure(EssentialEnums.StructureType.STATEMENT);
            // Built from this.question after QuestionMatcher() has run, so keep that call ahead of
            // this line.
            intent.setApplication(this.question.getQuestionType()+"-"+this.question.getQuestionWord());
            intent.setIntention("電影創作者資訊");
            intent.setCoreData(this.creator);
        }
        else if (Pattern.compile("((地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+是(張震|李安|周潤發|巴茲魯曼|李奧納多|史蒂芬史匹柏|趙薇|周星馳|歐文威爾森|薛恩李維|基努李維|華卓斯基|伊旺|麥奎格|喬治盧卡斯|傑夫高布倫|岩井俊二|布萊德彼特|陳可辛|中山美惠|馬克佛斯特|張曼玉|宮崎駿|湯姆克魯斯丹\u00b7斯坎隆|小津安二郎|黑澤明|彼得\u00b7傑克森)+(拍|導|拍攝|執導|演|演出|上演|寫|寫出|撰寫)+的.*[嗎])|((張震|李安|周潤發|巴茲魯曼|李奧納多|史蒂芬史匹柏|趙薇|周星馳|歐文威爾森|薛恩李維|基努李維|華卓斯基|伊旺|麥奎格|喬治盧卡斯|傑夫高布倫|岩井俊二|布萊德彼特|陳可辛|中山美惠|馬克佛斯特|張曼玉|宮崎駿|湯姆克魯斯丹\u00b7斯坎隆|小津安二郎|黑澤明|彼得\u00b7傑克森)+[是不是]+有(拍|導|拍攝|執導|演|演出|上演|寫|寫出|撰寫)+(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+)").matcher(this.sentence).find()) {

            pattern = Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+");
            matcher = pattern.matcher(this.sentence);
            while (matcher.find()) {
                this.creator.setTitle(matcher.group());
            }

            pattern = Pattern.compile("(張震|李安|周潤發|巴茲魯曼|李奧納多|史蒂芬史匹柏|趙薇|周星馳|歐文威爾森|薛恩李維|基努李維|華卓斯基|伊旺|麥奎格|喬治盧卡斯|傑夫高布倫|岩井俊二|布萊德彼特|陳可辛|中山美惠|馬克佛斯特|張曼玉|宮崎駿|湯姆克魯斯丹\u00b7斯坎隆|小津安二郎|黑澤明|彼得\u00b7傑克森)+");
            matcher = pattern.matcher(this.sentence);
            while (matcher.find()) {
                this.creator.setName(matcher.group());
            }

            // The same left-to-right rule applies here: "拍攝" yields "拍" and "演出" yields "演", while
            // "執導" yields "執導" because no shorter alternative starts with 執. The scan covers the
            // whole sentence, and the last verb found is the final setAction call.
            pattern = Pattern.compile("(拍|導|拍攝|執導|演|演出|上演|寫|寫出|撰寫)+");
            matcher = pattern.matcher(this.sentence);
            while (matcher.find()) {
                this.creator.setAction(matcher.group());
            }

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
                |Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+是(哪一年|什麼時候)*(上映|上演)*(拍|導|拍攝|執導|演|演出|上演|寫|寫出|撰寫)+的").matcher(this.sentence).find()
                |Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+是[哪個]+(國家|地區)*的電影").matcher(this.sentence).find()
                |Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+是[在哪裡]+(拍|演)*的").matcher(this.sentence).find()
                |Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+的(片長|演)*[多久]+").matcher(this.sentence).find()
                |Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+的[首映日]+是(哪一天|什麼時候)*").matcher(this.sentence).find()
                |Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+的[分級]+是(什麼|哪一種)*").matcher(this.sentence).find()
                |Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+的(評分|分數)*是(多少|幾分)*").matcher(this.sentence).find()
                |Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+的(劇情|內容)*是[什麼]+").matcher(this.sentence).find()

        ) {
            // Any one of the nine patterns above selects this branch, and the non-short-circuit |
            // still evaluates all nine. A sentence like "地心引力的片長多久" is caught here, ahead of the
            // plain 片長 branch further down.
            MovieContent();
            QuestionMatcher();
            intent.setIndex(EssentialEnums.ApplicationType.MB001);
            intent.setText(this.sentence);
            intent.setTopic(EssentialEnums.TopicType.MOVIE);
            intent.setStructure(EssentialEnums.StructureType.STATEMENT);
            intent.setApplication(this.question.getQuestionType()+"-"+this.question.getQuestionWord());
            intent.setIntention("問電影的資訊內容");
            intent.setCoreData(this.content);
        }
        else if (Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+[\\p{Punct}](地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+[哪一部]+(比較好看|最好看])*").matcher(this.sentence).find()) {
            List<String> movieWorks = new ArrayList<>();
            // \p{Punct} is ASCII punctuation only, so the titles must be separated by a character
            // such as ',' or '/'. A full-width comma between them does not match.
            pattern = Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+[\\p{Punct}](地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+[哪一部]+(比較好看|最好看])*");
            matcher = pattern.matcher(this.sentence);
            // This is the same pattern as the branch condition, so this find succeeds and
            // movieWorks is filled whenever the branch runs.
            if(matcher.find()){
                pattern = Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+");
                matcher = pattern.matcher(this.sentence);
                // Every title is kept in sentence order: "龍貓,神隱少女哪一部比較好看" gives [龍貓, 神隱少女].
                while (matcher.find()) {
                    movieWorks.add(matcher.group());
                }
                this.mrecommendation.setTitles(movieWorks);
            }

            QuestionMatcher();
            intent.setIndex(EssentialEnums.ApplicationType.MD001);
            intent.setText(this.sentence);
            intent.setTopic(EssentialEnums.TopicType.MOVIE);
            intent.setStructure(EssentialEnums.StructureType.STATEMENT);
            intent.setApplication(this.question.getQuestionType()+"-"+this.question.getQuestionWord());
            intent.setIntention("電影作品推薦比較");
            intent.setCoreData(this.mrecommendation);
        }
        else if (Pattern.compile("請推薦(早上|中午|傍晚|晚上|午夜)+[0-9一二三四五六七八九十]*+[點半]*+(前|後)*(信義威秀|信義威秀影城|喜滿客|喜滿客京華影城|國賓戲院|國賓微風|國賓微風影城|日新威秀|日新威秀影城|京站威秀|京站威秀影城|新光影城|台北新光影城|秀泰影城|今日秀泰影城|美麗華|美麗華大直影城|光點|光點電影院)+.*(張震|李安|周潤發|巴茲魯曼|李奧納多|史蒂芬史匹柏|趙薇|周星馳|歐文威爾森|薛恩李維|基努李維|華卓斯基|伊旺|麥奎格|喬治盧卡斯|傑夫高布倫|岩井俊二|布萊德彼特|陳可辛|中山美惠|馬克佛斯特|張曼玉|宮崎駿|湯姆克魯斯丹\u00b7斯坎隆|小津安二郎|黑澤明|彼得\u00b7傑克森)+.*(劇情|喜劇|科幻|驚悚|恐怖|愛情|動畫|紀錄|動作|冒險)+片").matcher(this.sentence).find()) {
            // Same pattern as the branch condition. The hour part takes digits or Chinese
            // numerals, e.g. "請推薦晚上七點後信義威秀的李安劇情片".
            pattern = Pattern.compile("請推薦(早上|中午|傍晚|晚上|午夜)+[0-9一二三四五六七八九十]*+[點半]*+(前|後)*(信義威秀|信義威秀影城|喜滿客|喜滿客京華影城|國賓戲院|國賓微風|國賓微風影城|日新威秀|日新威秀影城|京站威秀|京站威秀影城|新光影城|台北新光影城|秀泰影城|今日秀泰影城|美麗華|美麗華大直影城|光點|光點電影院)+.*(張震|李安|周潤發|巴茲魯曼|李奧納多|史蒂芬史匹柏|趙薇|周星馳|歐文威爾森|薛恩李維|基努李維|華卓斯基|伊旺|麥奎格|喬治盧卡斯|傑夫高布倫|岩井俊二|布萊德彼特|陳可辛|中山美惠|馬克佛斯特|張曼玉|宮崎駿|湯姆克魯斯丹\u00b7斯坎隆|小津安二郎|黑澤明|彼得\u00b7傑克森)+.*(劇情|喜劇|科幻|驚悚|恐怖|愛情|動畫|紀錄|動作|冒險)+片");
            matcher = pattern.matcher(this.sentence);
            if(matcher.find()){
                // A run of genres counts as one match: "動作冒險片" is passed to setGrene as a whole.
                pattern = Pattern.compile("(劇情|喜劇|科幻|驚悚|恐怖|愛情|動畫|紀錄|動作|冒險)+片");
                matcher = pattern.matcher(this.sentence);
                while (matcher.find()) {
                    this.mrecommendation.setGrene(matcher.group());
                }
                // Alternation tries the names left to right and stops at the first that fits, so a
                // shorter name listed before its longer form wins. In "美麗華大直影城" the group is
                // "美麗華", and "信義威秀影城" yields "信義威秀".
                pattern = Pattern.compile("(信義威秀|信義威秀影城|喜滿客|喜滿客京華影城|國賓戲院|國賓微風|國賓微風影城|日新威秀|日新威秀影城|京站威秀|京站威秀影城|新光影城|台北新光影城|秀泰影城|今日秀泰影城|美麗華|美麗華大直影城|光點|光點電影院)+");
                matcher = pattern.matcher(this.sentence);
                while(matcher.find()){
                    this.mrecommendation.setTheatherName(matcher.group());
                }
                pattern = Pattern.compile("(張震|李安|周潤發|巴茲魯曼|李奧納多|史蒂芬史匹柏|趙薇|周星馳|歐文威爾森|薛恩李維|基努李維|華卓斯基|伊旺|麥奎格|喬治盧卡斯|傑夫高布倫|岩井俊二|布萊德彼特|陳可辛|中山美惠|馬克佛斯特|張曼玉|宮崎駿|湯姆克魯斯丹\u00b7斯坎隆|小津安二郎|黑澤明|彼得\u00b7傑克森)+");
                matcher = pattern.matcher(this.sentence);
                while(matcher.find()){
                    this.mrecommendation.setActor(matcher.group());
                }
            }

            // Unlike the other movie branches, this one makes no QuestionMatcher call, and
            // application and intention are fixed strings.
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
            // Only the first part mentioned is stored, e.g. "筆電不亮" stores 筆電. With no part word
            // present, cservice is still attached with no part set.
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
            // The first concept word wins: "什麼是RAM" stores RAM. Both tests in the condition run
            // because of the single |.
            matcher = pattern.matcher(this.sentence);
            if (matcher.find()) {
                this.cconcept.setPart(matcher.group());
            }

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
            // The liking or disliking word is not captured, so "我喜歡劇情片" and "我討厭劇情片" both yield
            // only the genre 劇情片.
            pattern = Pattern.compile("(劇情|喜劇|科幻|驚悚|恐怖|愛情|動畫|紀錄|動作|冒險)+片");
            matcher = pattern.matcher(this.sentence);
            while (matcher.find()) {
                // Each genre found is also printed to standard output.
                System.out.println(matcher.group());
                this.mrecommendation.setGrene(matcher.group());

                // The intent is filled inside the loop, so it depends on the genre pattern finding
                // a match. The condition ends in the same genre+片 form, so at least one match
                // exists.
                intent.setIndex(EssentialEnums.ApplicationType.ME001);
                intent.setText(this.sentence);
                intent.setTopic(EssentialEnums.TopicType.MOVIE);
                intent.setStructure(EssentialEnums.StructureType.STATEMENT);
                intent.setApplication("電影推薦");
                intent.setIntention("推薦電影名單");
                intent.setCoreData(this.mrecommendation);
            }
        }
        else if (Pattern.compile("[UnitedStates|India|China|Russia|Brazil|Canada|Australia|Ukraine|Indonesia|Nigeria|Argentina|Mexico|Turkey|France|Kazakhstan|Iran|Pakistan|Spain|Thailand|SouthAfrica|Niger|Sudan|Poland|Ethiopia|Germany|Burma|Philippines|Italy|Bangladesh|Romania|Morocco|Vietnam|Algeria|Kyrgyzstan|Azerbaijan|Malaysia|DemocraticRepublicoftheCongo|Cameroon|Ghana|Uganda|Iraq|Belarus|UnitedKingdom|Syria|Zambia|Kenya|BurkinaFaso|Uzbekistan|Tanzania|Hungary|Japan|Tunisia|Mozambique|Greece|Mali|Cuba|SaudiArabia|Cambodia|Angola|Chad|Bulgaria|Madagascar|Colombia|Egypt|Peru|NewZealand|Venezuela|CzechRepublic|Bolivia|Paraguay|Lithuania|Ecuador|NorthKorea|Benin|Togo|Senegal|Sweden|Nepal|Portugal|Chile|Denmark|Libya|Moldova|Malawi|Guatemala|CentralAfricanRepublic|Turkmenistan|Nicaragua|Finland|SriLanka|SouthKorea|Latvia|Guinea|Yemen|DominicanRepublic|Croatia|Slovakia|Austria|Honduras|Rwanda|Uruguay|Afghanistan|Burundi|Mongolia|Ireland|BosniaandHerzegovina|Haiti|Georgia|Tajikistan|Somalia|Laos|ElSalvador|PapuaNewGuinea|Belgium|Norway|Namibia|Taiwan|Netherlands|Panama|Albania|SierraLeone|Macedonia|Eritrea|RepublicoftheCongo|Estonia|Armenia|Liberia|CostaRica|Gabon|Guyana|Switzerland|Jordan|Israel|Botswana|Lesotho|Lebanon|Fiji|Gambia|Jamaica|UnitedArabEmirates|EquatorialGuinea|Mauritania|WestBank|Slovenia|Swaziland|Cyprus|Samoa|Comoros|Bhutan|TrinidadandTobago|Mauritius|Vanuatu|Belize|PuertoRico|SolomonIslands|Luxembourg|Suriname|SaoTomeandPrincipe|Oman|CapeVerde|Kiribati|FederatedStatesofMicronesia|Tonga|FrenchPolynesia|Qatar|Dominica|Kuwait|GazaStrip|SaintLucia|Barbados|Brunei|SaintVincentandtheGrenadines|Maldives|Grenada|WallisandFutuna|Guam|Malta|AntiguaandBarbuda|NewCaledonia|MarshallIslands|NetherlandsAntilles|Bahamas|NorthernMarianaIslands|Niue|Iceland|Seychelles|HongKong|Palau|CookIslands|SaintKittsandNevis|Bahrain|WesternSahara|IsleofMan|AmericanSamoa|BritishVirginIslands|Liechtenstein|U.S.VirginIslands|SaintPierreandMiquelon|FaroeIslands|Singapore|Montserrat|Aruba|Tuvalu|Bermuda|TurksandCaicosIslands|SanMarino|CaymanIslands|Andorra|Djibouti|WakeIsland|Tokelau|Svalbard|SouthGeorgiaandtheSouthSandwichIslands|NorfolkIsland|NavassaIsland|Nauru|Monaco|Macau|Jersey|NorwayJanMayen|VaticanCity|AustraliaHeardIslandandMcDonaldIslands|Greenland|Gibraltar|FalklandIslands|Cocos(Keeling)Islands|FranceClippertonIsland|ChristmasIsland|BritishIndianOceanTerritory|NorwayBouvetIsland|AustraliaAshmoreandCartierIslands|Antarctica|Anguilla]+").matcher(this.sentence).find()) {
            //旅遊APP
            pattern = Pattern.compile("[UnitedStates|India|China|Russia|Brazil|Canada|Australia|Ukraine|Indonesia|Nigeria|Argentina|Mexico|Turkey|France|Kazakhstan|Iran|Pakistan|Spain|Thailand|SouthAfrica|Niger|Sudan|Poland|Ethiopia|Germany|Burma|Philippines|Italy|Bangladesh|Romania|Morocco|Vietnam|Algeria|Kyrgyzstan|Azerbaijan|Malaysia|DemocraticRepublicoftheCongo|Cameroon|Ghana|Uganda|Iraq|Belarus|UnitedKingdom|Syria|Zambia|Kenya|BurkinaFaso|Uzbekistan|Tanzania|Hungary|Japan|Tunisia|Mozambique|Greece|Mali|Cuba|SaudiArabia|Cambodia|Angola|Chad|Bulgaria|Madagascar|Colombia|Egypt|Peru|NewZealand|Venezuela|CzechRepublic|Bolivia|Paraguay|Lithuania|Ecuador|NorthKorea|Benin|Togo|Senegal|Sweden|Nepal|Portugal|Chile|Denmark|Libya|Moldova|Malawi|Guatemala|CentralAfricanRepublic|Turkmenistan|Nicaragua|Finland|SriLanka|SouthKorea|Latvia|Guinea|Yemen|DominicanRepublic|Croatia|Slovakia|Austria|Honduras|Rwanda|Uruguay|Afghanistan|Burundi|Mongolia|Ireland|BosniaandHerzegovina|Haiti|Georgia|Tajikistan|Somalia|Laos|ElSalvador|PapuaNewGuinea|Belgium|Norway|Namibia|Taiwan|Netherlands|Panama|Albania|SierraLeone|Macedonia|Eritrea|RepublicoftheCongo|Estonia|Armenia|Liberia|CostaRica|Gabon|Guyana|Switzerland|Jordan|Israel|Botswana|Lesotho|Lebanon|Fiji|Gambia|Jamaica|UnitedArabEmirates|EquatorialGuinea|Mauritania|WestBank|Slovenia|Swaziland|Cyprus|Samoa|Comoros|Bhutan|TrinidadandTobago|Mauritius|Vanuatu|Belize|PuertoRico|SolomonIslands|Luxembourg|Suriname|SaoTomeandPrincipe|Oman|CapeVerde|Kiribati|FederatedStatesofMicronesia|Tonga|FrenchPolynesia|Qatar|Dominica|Kuwait|GazaStrip|SaintLucia|Barbados|Brunei|SaintVincentandtheGrenadines|Maldives|Grenada|WallisandFutuna|Guam|Malta|AntiguaandBarbuda|NewCaledonia|MarshallIslands|NetherlandsAntilles|Bahamas|NorthernMarianaIslands|Niue|Iceland|Seychelles|HongKong|Palau|CookIslands|SaintKittsandNevis|Bahrain|WesternSahara|IsleofMan|AmericanSamoa|BritishVirginIslands|Liechtenstein|U.S.VirginIslands|SaintPierreandMiquelon|FaroeIslands|Singapore|Montserrat|Aruba|Tuvalu|Bermuda|TurksandCaicosIslands|SanMarino|CaymanIslands|Andorra|Djibouti|WakeIsland|Tokelau|Svalbard|SouthGeorgiaandtheSouthSandwichIslands|NorfolkIsland|NavassaIsland|Nauru|Monaco|Macau|Jersey|NorwayJanMayen|VaticanCity|AustraliaHeardIslandandMcDonaldIslands|Greenland|Gibraltar|FalklandIslands|Cocos(Keeling)Islands|FranceClippertonIsland|ChristmasIsland|BritishIndianOceanTerritory|NorwayBouvetIsland|AustraliaAshmoreandCartierIslands|Antarctica|Anguilla]+");
            matcher = pattern.matcher(this.sentence);
            // Each match builds a new Data and resets the intent, so the Data from the last match
            // is the one left attached.
            while (matcher.find()) {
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
        else if (Pattern.compile("[揚眉吐氣]+").matcher(this.sentence).find()) {
            //Idiom
            pattern = Pattern.compile("[揚眉吐氣]+");
            matcher = pattern.matcher(this.sentence);
            while (matcher.find()) {
                Data data = new Data();
                data.setKey(matcher.group());
                intent.setIndex(EssentialEnums.ApplicationType.Travel);
                intent.setText(this.sentence);
                intent.setTopic(EssentialEnums.TopicType.TRAVEL);
                intent.setStructure(EssentialEnums.StructureType.STATEMENT);
                intent.setApplication("成語");
                intent.setIntention("Idiom");
                intent.setCoreData(data);
            }
        }
        else if (Pattern.compile("[快點|點]+.*[鋪克牌|油漆]+").matcher(this.sentence).find()) {
            //Action
            Data data = new Data();
            // Action and key are each set once per match in sentence order, so Data ends with the
            // last match of each.
            pattern = Pattern.compile("[快點|點]+");
            matcher = pattern.matcher(this.sentence);
            while(matcher.find()){
                data.setAction(matcher.group());
            }

            pattern = Pattern.compile("[鋪克牌|油漆]+");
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
        else if (Pattern.compile("[快點|點]+.*[鋪克牌|油漆]+").matcher(this.sentence).find()) {
            //Action
            Data data = new Data();
            pattern = Pattern.compile("[快點|點]+");
            matcher = pattern.matcher(this.sentence);
            while(matcher.find()){
                data.setAction(matcher.group());
            }

            pattern = Pattern.compile("[鋪克牌|油漆]+");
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
        else if (Pattern.compile("[大象|企鵝|無尾熊|老虎|獅子|黑猩猩|猴子|眼鏡蛇|烏龜|老鷹]+").matcher(this.sentence).find()) {
            //Animal Word
            pattern = Pattern.compile("[大象|企鵝|無尾熊|老虎|獅子|黑猩猩|猴子|眼鏡蛇|烏龜|老鷹]+");
            matcher = pattern.matcher(this.sentence);
            // As in the travel branch, a new Data is made per match and only the last one stays
            // attached.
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
            // The key is the last title found in the sentence.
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
            // Reached only when no earlier branch took the sentence. The key is always the literal
            // 片長.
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
        else if (Pattern.compile(".*吃.*[蘋果派]+").matcher(this.sentence).find()) {
            //吃東西
            pattern = Pattern.compile("[蘋果派]+");
            // "我想吃蘋果派" gives key 蘋果派.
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
        else if (Pattern.compile(".*介紹.*[蘋果派]+").matcher(this.sentence).find()) {
            //吃東西
            pattern = Pattern.compile("[蘋果派]+");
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
        else if (Pattern.compile(".*告訴.*[蘋果派]+.*[熱量含量]+.*").matcher(this.sentence).find()) {
            //吃東西
            Data data = new Data();
            // One Data holds both values: "告訴我蘋果派的熱量" gives key 蘋果派 and nutrition 熱量.
            pattern = Pattern.compile("[蘋果派]+");
            matcher = pattern.matcher(this.sentence);
            while(matcher.find()){
                data.setKey(matcher.group());
            }

            pattern = Pattern.compile("[熱量含量]+");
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
        else if (Pattern.compile("[蘋果派]+是什麼做的").matcher(this.sentence).find()) {
            //吃東西
            pattern = Pattern.compile("[蘋果派]+");
            matcher = pattern.matcher(this.sentence);
            // The key is the last run of matching characters before or after 是什麼做的, kept from the
            // final loop pass.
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
            // The key is the last title matched, and the intent is rebuilt on each pass.
            while(matcher.find()){
                Data data = new Data();
                data.setKey(matcher.group());

                intent.setIndex(EssentialEnums.ApplicationType.MH001);
                intent.setText(this.sentence);
                intent.setTopic(EssentialEnums.TopicType.Food);
                intent.setStructure(EssentialEnums.StructureType.STATEMENT);
                intent.setApplication("電影");
                intent.setIntention("Movie_Play");
                intent.setCoreData(data);
            }
        }
        else if (Pattern.compile("怎麼用.*造句.*").matcher(this.sentence).find()) {
            //造句
            pattern = Pattern.compile("怎麼用.*造句.*");
            // The match runs from 怎麼用 to the end of the line, so "請問怎麼用蘋果造句" gives the key
            // "怎麼用蘋果造句" without 請問.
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
        // The same Intention instance is returned on every call on this object.
        return intent;
    }
}

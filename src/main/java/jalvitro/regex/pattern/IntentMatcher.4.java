package jalvitro.regex.pattern;
import jalvitro.datastructure.computer.ComputerRecommendation;
import jalvitro.datastructure.movie.Content;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds the sentence being parsed and the objects that receive the results. The sentence, content
 * and crecommendation fields are dereferenced without checks, so they must be set before either
 * method is called.
 */
public class IntentMatcher {
    String sentence;
    Pattern pattern;
    Matcher matcher;
    Content content;
    ComputerRecommendation crecommendation;

    /**
     * Passes every keyword hit to crecommendation, in sentence order with repeats kept. A sentence
     * with no hits passes an empty list.
     */
    public void ComputerInterest(){
        List<String> interests = new ArrayList<String>();
        pattern = Pattern.compile("上網|文書處理|玩遊戲|寫程式");
        matcher = pattern.matcher(sentence);
        // Each hit is also printed to standard output before it is stored.
        while(matcher.find()){
            System.out.println("PxC0A12001:" + matcher.group());
            interests.add(matcher.group());
        }

        crecommendation.setInterests(interests);
    }

    /**
     * The nine checks are independent ifs, not else-ifs, so a later match overwrites the info
     * index of an earlier one. The last matching code in MI01..MI09 order wins, so reordering the
     * blocks changes the result. If nothing matches, content is returned untouched.
     */
    public Content MovieContent () {
		// Square brackets are character classes, not words. For example, [什麼]+ matches any run of
		// 什 and 麼, and [多久]+ accepts 多 alone. Groups marked * are optional, so the question words
		// may be dropped.
		pattern = Pattern.compile( "(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜"+
                                    "|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+" + "是[什麼]+(類型|分類)*的電影");
		matcher = pattern.matcher(sentence);
		if (matcher.find()) {
            content.setInfoIndex("MI01");
            // The trailing + lets titles written back to back form one match, which becomes a
            // single title string.
            pattern = Pattern.compile("(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜"+
                                    "|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+");
            matcher = pattern.matcher(sentence);
            // setTitle runs once per match, so the last title found in the sentence is the one
            // kept.
            while (matcher.find()) {
                content.setTitle(matcher.group());
            }
        }

        pattern = Pattern.compile( "(地心引力|龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜"+
                                    "|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+"+ "是(哪一年|什麼時候)*(上映|上演)*(拍|導|拍攝|執導|演|演出|上演|寫|寫出|撰寫)+的");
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

        // A sentence like "…的是什麼" also fits the MI08 pattern, because both its groups are
        // optional. This later block then replaces MI08 with MI09.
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

        // This is the same Content instance held in the field, not a copy.
        return content;
    }
}

/*
 * Tests IntentMatcher end to end by capturing what it prints. Each sentence goes through
 * patternMatching and showResult, and the last printed line is compared with the expected intent
 * line. The helpers swap System.out, and the menu test swaps System.in, restoring both in finally
 * blocks so later tests print normally. Other tests read the returned Intention directly to check
 * the index, the question label and which branch wins when several could match.
 */
package jalvitro.regex.pattern;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jalvitro.datastructure.Intention;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import utilities.EssentialEnums.ApplicationType;

class IntentMatcherTest {

    /** Everything the action prints while it runs. */
    private static String captured(Runnable action) {
        // Kept so the finally block can restore it even when the action throws; otherwise every
        // later test would write into a dropped buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush, with UTF-8 on both the writing and decoding side, keeps the Chinese output
        // intact.
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return buffer.toString(StandardCharsets.UTF_8);
    }

    /** The line showResult prints for the sentence, or "" when it prints nothing. */
    private static String result(String sentence) {
        String[] lines = captured(() -> {
            IntentMatcher matcher = new IntentMatcher(sentence);
            matcher.showResult(matcher.patternMatching());
        }).split("\n");
        // Any earlier lines are ignored. split drops trailing empty strings, so a final newline
        // does not make the last element empty. With no output at all the array is one empty
        // string, giving "".
        return lines[lines.length - 1];
    }

    private static Intention intent(String sentence) {
        // A one-slot array lets the lambda hand the result out, since a lambda may only capture
        // effectively final locals; capturing also silences whatever matching prints.
        Intention[] intent = new Intention[1];
        captured(() -> intent[0] = new IntentMatcher(sentence).patternMatching());
        return intent[0];
    }

    @Test
    void menuRunsTheExamplesAndTypedSentencesUntilExit() {
        InputStream in = System.in;
        // Menu choices and typed sentences fed as console lines. The assertions check output from
        // the 鐵達尼號 example, from a computer example with EQUAL 20000, from the typed sentence 老虎,
        // and the input error message.
        System.setIn(new ByteArrayInputStream("1\n15\n2\n1\n3\n老虎\n9\n1\n0\n2\n99\n4\n".getBytes(StandardCharsets.UTF_8)));
        String out;
        try {
            out = captured(() -> IntentMatcher.main(new String[0]));
        } finally {
            // Restored even on failure, so later tests do not read the scripted input.
            System.setIn(in);
        }
        assertTrue(out.contains("電影名稱:[鐵達尼號], 創作者類型:[導演]"), out);
        assertTrue(out.contains("價格:[EQUAL 20000]") && out.contains("CPU:[雙核心]"), out);
        assertTrue(out.contains("GameWord :老虎"), out);
        assertTrue(out.contains("請確認您的輸入是否正確?!"), out);
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', textBlock = """
            請推薦一台便宜的筆電可以玩遊戲跟上網 | Intention:電腦推薦, QuestionType:電腦推薦, 電腦類型:[筆電], 價格:[FUZZY 便宜], 尺寸:[null], 重量:[null], 硬碟:[null], 記憶體:[null], 作業系統:[null], CPU:[null], 獨立顯卡:[null], 光碟機:[null], 電池:[null], 用途:[玩遊戲, 上網]
            我的銀幕沒有畫面了 | Intention:電腦客服, QuestionType:電腦零組件故障問題, 故障零件:[銀幕]
            什麼是RAM | Intention:電腦概念問題, QuestionType:WH-什麼, 概念:[RAM]
            龍貓的導演是誰 | Intention:電影創作者資訊, QuestionType:WH-誰, 電影名稱:[龍貓], 創作者類型:[導演]
            心之谷是宮崎駿拍的作品嗎 | Intention:電影創作者資訊, QuestionType:YES_NO-嗎, 電影名稱:[心之谷], 行為:[拍], 創作者名字:[宮崎駿]
            神隱少女是什麼類型的電影 | Intention:問電影的資訊內容, QuestionType:WH-什麼, InfoIndex:[MI01], 電影名稱:[神隱少女]
            甜蜜蜜是哪一年拍的 | Intention:問電影的資訊內容, QuestionType:WH-哪, InfoIndex:[MI02], 電影名稱:[甜蜜蜜]
            實習大叔是哪個國家的電影 | Intention:問電影的資訊內容, QuestionType:WH-哪, InfoIndex:[MI03], 電影名稱:[實習大叔]
            臥虎藏龍是在哪裡拍的 | Intention:問電影的資訊內容, QuestionType:WH-哪裡, InfoIndex:[MI04], 電影名稱:[臥虎藏龍]
            怪獸大學的片長多久 | Intention:問電影的資訊內容, QuestionType:TWO_INTERROGATIVE-多久, InfoIndex:[MI05], 電影名稱:[怪獸大學]
            賈伯斯傳的首映日是什麼時候 | Intention:問電影的資訊內容, QuestionType:WH-什麼時候, InfoIndex:[MI06], 電影名稱:[賈伯斯傳]
            愛在希臘午夜時的分級是哪一種 | Intention:問電影的資訊內容, QuestionType:WH-哪, InfoIndex:[MI07], 電影名稱:[愛在希臘午夜時]
            侏儸紀公園的評分是多少? | Intention:問電影的資訊內容, QuestionType:TWO_INTERROGATIVE-多少, InfoIndex:[MI08], 電影名稱:[侏儸紀公園]
            少年Pi的奇幻旅程的劇情是什麼 | Intention:問電影的資訊內容, QuestionType:WH-什麼, InfoIndex:[MI09], 電影名稱:[少年Pi的奇幻旅程]
            龍貓,神隱少女哪一部比較好看 | Intention:電影作品推薦比較, QuestionType:WH-哪, 比較電影名稱:[龍貓, 神隱少女]
            請推薦晚上七點後信義威秀的李安劇情片 | Intention:推薦電影名單, QuestionType:電影推薦, 電影種類:[劇情片], 演員姓名:[李安], 戲院名稱:[信義威秀]
            我喜歡科幻片 | Intention:推薦電影名單, QuestionType:電影推薦, 電影種類:[科幻片]
            我也想看龍貓 | Intention:Companion, QuestionType:電影, 電影片名:[龍貓]
            這部電影的片長 | Intention:電影片長, QuestionType:電影, 電影片長:[片長]
            龍貓什麼時候上映 | Intention:Movie_Play, QuestionType:電影, 電影片名:[龍貓]
            我想去Japan | Intention:旅遊資訊, ApplicationType:旅遊, Travel Location:Japan
            揚眉吐氣 | Intention:Idiom, ApplicationType:成語, Idiom:揚眉吐氣
            快點鋪克牌 | Intention:Action, ApplicationType:Alice Agent, User Action:快點, Target:鋪克牌
            老虎 | Intention:GameWord, ApplicationType:WordSolitaire, GameWord :老虎
            我想吃蘋果派 | Intention:Eaten, ApplicationType:食物, Food Name :蘋果派
            請介紹蘋果派 | Intention:Introduction, ApplicationType:食物, Food Name :蘋果派
            告訴我蘋果派的熱量 | Intention:Food_Info, ApplicationType:食物, Food Name :蘋果派, Nutrition Fact :熱量
            蘋果派是什麼做的 | Intention:Made_By, ApplicationType:食物, Food Name :蘋果派
            請問怎麼用蘋果造句 | Intention:Sentence_How
            """)
    void eachIntentPrintsItsLine(String sentence, String line) {
        // Rows must match character for character: labels differ by intent, e.g. the food rows
        // print "Food Name :" with a space before the colon, and the Sentence_How row ends after
        // its intent label.
        assertEquals(line, result(sentence));
    }

    @Test
    void aSentenceThatMatchesNothingStaysNoneAndPrintsNothing() {
        assertEquals(ApplicationType.NONE, intent("你好").getIndex());
        // Nothing is printed for an unmatched sentence, so the captured last line is the empty
        // string.
        assertEquals("", result("你好"));
    }

    @ParameterizedTest
    @CsvSource({"我喜歡用Line聊天", "我的老師很好", "今天天氣很好", "幫我點一杯巧克力", "我想吃果凍"})
    void oneCharacterOfAKeywordIsNoMatch(String sentence) {
        // Each sentence contains only part of some keyword and must not trigger a match.
        assertEquals(ApplicationType.NONE, intent(sentence).getIndex());
    }

    @Test
    void earlierBranchesTakeTheSentence() {
        // The sentence names both a movie director and a notebook, yet CR is expected, so
        // reordering the matcher's branches would break this.
        assertEquals(ApplicationType.CR, intent("我想看龍貓的導演用的筆電").getIndex());
        assertEquals(ApplicationType.MB001, intent("地心引力的片長多久").getIndex());
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', textBlock = """
            甜蜜蜜是哪一年上映的 | InfoIndex:[MI02], 電影名稱:[甜蜜蜜]
            我想知道什麼是筆電 | QuestionType:WH-什麼, 概念:[筆電]
            請問湯姆克魯斯是不是有演末日之戰 | 行為:[演], 創作者名字:[湯姆克魯斯]
            """)
    void questionsReachTheirIntent(String sentence, String part) {
        // result runs the matcher twice; the second call only builds the failure message.
        assertTrue(result(sentence).endsWith(part), result(sentence));
    }

    @Test
    void theLastQuestionWordFoundDecides() {
        // Both 誰 and 嗎 appear; 嗎 comes last, so YES_NO wins. 甚麼 is labelled with the form 什麼.
        assertEquals("YES_NO-嗎", intent("龍貓的導演是誰嗎").getApplication());
        assertEquals("WH-什麼", intent("甚麼是CPU").getApplication());
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', textBlock = """
            我想要一台一萬五千元的筆電 | 價格:[EQUAL 15000]
            我想要一台十四吋的筆電 | 尺寸:[EQUAL 14]
            我想要一台5k元的筆電 | 價格:[EQUAL 5000]
            我想要一台2Kg的筆電 | 重量:[EQUAL 2]
            我想要一台2萬到3萬元的筆電 | 價格:[RANGE 20000~30000]
            我想要一台2萬元到3萬元的筆電 | 價格:[RANGE 20000~30000]
            我想要一台13吋到15吋的筆電 | 尺寸:[RANGE 13~15]
            我想要一台2公斤到3公斤的筆電 | 重量:[RANGE 2~3]
            我想要一台低於3萬元的筆電 | 價格:[LESS_THAN 30000]
            我想要一台5000元以內的筆電 | 價格:[LESS_THAN 5000]
            我想要一台30000元以上的筆電 | 價格:[GREAT_THAN 30000]
            我想要一台500G以上硬碟的筆電 | 硬碟:[GREAT_THAN 500]
            我想要一台500G以下的硬碟的筆電 | 硬碟:[LESS_THAN 500]
            我想要一台20000元便宜的筆電 | 價格:[FUZZY 便宜]
            """)
    void computerNumbersAreRead(String sentence, String condition) {
        // Traced through numberNormalization: 一萬五千 gives 1×10000, then 5×1000, total 15000; 5k
        // treats k as a thousand, 5000; in 2Kg the K is followed by g, so it is no unit and the
        // value stays 2. A range reads with or without a unit on its first end, and 便宜 makes the
        // price FUZZY even with 20000 present.
        assertTrue(result(sentence).contains(condition), result(sentence));
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', textBlock = """
            我想要一台不要獨顯有光碟機的筆電 | 獨立顯卡:[無], 光碟機:[有]
            我想要一台有獨顯不須光碟機的筆電 | 獨立顯卡:[有], 光碟機:[無]
            我想要一台不要有獨顯的筆電 | 獨立顯卡:[無]
            """)
    void negationPrefixesTurnGraphicsCardAndCdRomOff(String sentence, String parts) {
        // 不要 or 不須 before a part gives 無, and 有 gives 有; 不要有 must still read as 無.
        assertTrue(result(sentence).contains(parts), result(sentence));
    }

    @Test
    void anOperatingSystemNeedsNoSpaceBeforeIt() {
        assertTrue(result("我想要一台Windows8的筆電").contains("作業系統:[Windows8]"), result("我想要一台Windows8的筆電"));
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', textBlock = """
            我想要一台記憶體8G以下的筆電 | 記憶體:[LESS_THAN 8]
            我想要一台記憶體8G以上的筆電 | 記憶體:[GREAT_THAN 8]
            我想要一台記憶體小於8G的筆電 | 記憶體:[LESS_THAN 8]
            我的預算25000到35000元想買筆電 | 價格:[RANGE 25000~35000]
            預算20000想要14吋的筆電 | 價格:[EQUAL 20000]
            """)
    void ramBoundAndBudgetTakeTheRightValue(String sentence, String condition) {
        // 預算 before a number marks it as the price even without 元, and the price takes 20000
        // rather than the 14 of 14吋.
        assertTrue(result(sentence).contains(condition), result(sentence));
    }
}
